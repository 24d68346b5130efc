/*
 * Gives each screen a fixed route string: Settings carries "settings" and Tracking carries
 * "tracking", each as a single INSTANCE. Subclasses call the public constructor with a null
 * marker. That marker is ignored, and the call delegates to the private constructor that stores
 * the route.
 */
package nz.co.jalravia.windsurfer.presentation;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class Screen {
    public static final int $stable = 0;

    private final String route;

    public Screen(String str, DefaultConstructorMarker defaultConstructorMarker) {
        this(str);
    }

    public final String getRoute() {
        return this.route;
    }

    private Screen(String str) {
        this.route = str;
    }

    public static final class Settings extends Screen {
        public static final int $stable = 0;
        public static final Settings INSTANCE = new Settings();

        private Settings() {
            super("settings", null);
        }
    }

    public static final class Tracking extends Screen {
        public static final int $stable = 0;
        public static final Tracking INSTANCE = new Tracking();

        private Tracking() {
            super("tracking", null);
        }
    }
}
