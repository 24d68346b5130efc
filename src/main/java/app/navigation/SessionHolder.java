package app.navigation;

import wear.SwipeState;

/** Holds the swipe state passed to the navigation host. */
public final class SessionHolder {

    /**
     * Set once in the constructor and never reassigned.
     */
    public final SwipeState session;

    public SessionHolder(SwipeState session) {
        this.session = session;
    }
}
