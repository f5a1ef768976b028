package app.adcore;

import app.adhelpers.LockScreenChecker;

/** Stand-in for the Mobile Ads SDK's singletons holder. */
public final class CarrierConstants {
    public static final CarrierConstants instance = new CarrierConstants();
    public final LockScreenChecker lockScreenChecker = new LockScreenChecker();
}
