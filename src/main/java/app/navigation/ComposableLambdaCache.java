package app.navigation;

import composable.CachedLambda;

/** Holds the composable wrapper around {@link ComposeActionLambda#instance}. */
public abstract class ComposableLambdaCache {

    /**
     * Built once when the class loads, so every destination shares this wrapper.
     */
    public static final CachedLambda cachedLambda = new CachedLambda(-65956306, ComposeActionLambda.instance, false);
}
