package app.adcore;

import app.adhelpers.LockScreenChecker;

/** Stand-in for the Mobile Ads SDK's singletons holder. */
public final class AdsSingletons {
    public static final AdsSingletons instance = new AdsSingletons();
    public final LockScreenChecker lockScreenChecker = new LockScreenChecker();
}
