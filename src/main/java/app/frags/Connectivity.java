package app.frags;

import com.mivovik.mtllithuanian.BaseApplication;

/** The subscriber check behind every premium gate (unlimited games, lists 2 and 3, no ads). */
public final class Connectivity {
    private Connectivity() {
    }

    public static boolean isPremium() {
        return "ACTIVE".equals(BaseApplication.appStorage.getSubscriptionStatus());
    }

    /** The test screens' banner gate under the name they call it by: subscribers see no banner. */
    public static boolean isOffline() {
        return isPremium();
    }
}
