package app.random;

import platform.PlatformRandomProvider;
import sdk.ApiLevel;

public abstract class RandomSourceHolder {
    static {
        // Create a new instance of the random factory class
        factory = new RandomFactory();

        RandomProvider provider;
        Integer apiLevel = ApiLevel.value;
        // Check if the device is known to run below API 34
        if (apiLevel != null && apiLevel.intValue() < 34) {
            // Use a thread local random provider
            provider = new ThreadLocalRandomProvider();
        } else {
            // Use the platform random provider
            provider = new PlatformRandomProvider();
        }
        // The provider is chosen once at class load and never changes afterwards.
        instance = provider;
    }

    // Shared random factory
    public static final RandomFactory factory;
    public static final RandomProvider instance;
}
