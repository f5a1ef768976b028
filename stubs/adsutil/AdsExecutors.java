package adsutil;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/** Plain stand-in for the ads SDK's executors: one background thread each. */
public final class AdsExecutors {
    public static Executor backgroundExecutor = Executors.newSingleThreadExecutor();
    public static Executor secondaryExecutor = Executors.newSingleThreadExecutor();

    private AdsExecutors() {
    }
}
