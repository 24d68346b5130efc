/*
 * Holds the screen's composable bodies as twelve static ComposableLambda wrappers. Each is built
 * from a numeric key, the shared INSTANCE of one body class, and false. The wrappers are created
 * once, when the class initialises, and the getters, reached through INSTANCE, return whatever the
 * public static fields hold at call time. Field numbers do not follow class suffixes: lambda_1 and
 * lambda_2 wrap $1 and $5, lambda_3 to lambda_9 wrap $6 to $12, and lambda_10 to lambda_12 wrap $2
 * to $4.
 */
package nz.co.jalravia.windsurfer.presentation;

import composition.ComposableLambda;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposableSingletons$SettingsScreenKt {
    public static final ComposableSingletons$SettingsScreenKt INSTANCE = new ComposableSingletons$SettingsScreenKt();

    /**
     * Only lambda_1 and lambda_2 are Function2 wrappers, around bodies that take just a composer
     * and flags. The other ten are Function3, whose bodies take a receiver scope first.
     */
    public static Function2 lambda_1 = new ComposableLambda(-567917088, ComposableSingletons$SettingsScreenKt$1.INSTANCE, false);

    public static Function3 lambda_8 = new ComposableLambda(-570202330, ComposableSingletons$SettingsScreenKt$11.INSTANCE, false);

    public static Function3 lambda_7 = new ComposableLambda(-1432040642, ComposableSingletons$SettingsScreenKt$10.INSTANCE, false);

    public static Function3 lambda_4 = new ComposableLambda(-1686528691, ComposableSingletons$SettingsScreenKt$7.INSTANCE, false);

    public static Function3 lambda_5 = new ComposableLambda(-140444789, ComposableSingletons$SettingsScreenKt$8.INSTANCE, false);

    public static Function2 lambda_2 = new ComposableLambda(10876515, ComposableSingletons$SettingsScreenKt$5.INSTANCE, false);

    public static Function3 lambda_9 = new ComposableLambda(114043260, ComposableSingletons$SettingsScreenKt$12.INSTANCE, false);

    public static Function3 lambda_6 = new ComposableLambda(1405639113, ComposableSingletons$SettingsScreenKt$9.INSTANCE, false);

    public static Function3 lambda_11 = new ComposableLambda(1673422463, ComposableSingletons$SettingsScreenKt$3.INSTANCE, false);

    public static Function3 lambda_12 = new ComposableLambda(211158456, ComposableSingletons$SettingsScreenKt$4.INSTANCE, false);

    public static Function3 lambda_3 = new ComposableLambda(625158948, ComposableSingletons$SettingsScreenKt$6.INSTANCE, false);

    public static Function3 lambda_10 = new ComposableLambda(900380512, ComposableSingletons$SettingsScreenKt$2.INSTANCE, false);

    /**
     * The getters are instance methods, so callers go through INSTANCE. Because the fields are not
     * final, a getter returns whatever value was last assigned to its field.
     */
    public final Function2 getLambda_1$app_release() {
        return lambda_1;
    }

    public final Function3 getLambda_10$app_release() {
        return lambda_10;
    }

    public final Function3 getLambda_11$app_release() {
        return lambda_11;
    }

    public final Function3 getLambda_12$app_release() {
        return lambda_12;
    }

    public final Function2 getLambda_2$app_release() {
        return lambda_2;
    }

    public final Function3 getLambda_3$app_release() {
        return lambda_3;
    }

    public final Function3 getLambda_4$app_release() {
        return lambda_4;
    }

    public final Function3 getLambda_5$app_release() {
        return lambda_5;
    }

    public final Function3 getLambda_6$app_release() {
        return lambda_6;
    }

    public final Function3 getLambda_7$app_release() {
        return lambda_7;
    }

    public final Function3 getLambda_8$app_release() {
        return lambda_8;
    }

    public final Function3 getLambda_9$app_release() {
        return lambda_9;
    }
}
