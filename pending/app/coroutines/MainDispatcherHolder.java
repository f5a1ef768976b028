package app.coroutines;

import app.internal.MainDispatcherLoader;
import app.internal.SystemConfig;
import app.mainhandler.MainDispatcher;
import app.scheduler.Scheduler;

/**
 * main is chosen once, during class initialization.
 */
public abstract class MainDispatcherHolder {
    public static final UssdReplyCallback main;

    static {
        // the reads below force the holders to be initialized
        int unusedConstant = SystemConfig.value;
        String prop = null;
        try {
            // A SecurityException leaves prop null, the same as an unset property.
            prop = System.getProperty("kotlinx.coroutines.main.delay");
        } catch (SecurityException unused) {
        }
        // Only an explicit "true" enables the loaded dispatcher; an unset or any other value
        // selects FallbackDispatcher.
        boolean disableDelay = prop != null ? !Boolean.parseBoolean(prop) : true;
        UssdReplyCallback dispatcher;
        if (disableDelay) {
            dispatcher = FallbackDispatcher.INSTANCE;
        } else {
            Scheduler factory = DefaultDispatcherHolder.scheduler;
            MainDispatcher mainDispatcher = MainDispatcherLoader.dispatcher;

            MainDispatcher inner = mainDispatcher.inner;
            // The loaded dispatcher is used only if it is a UssdReplyCallback; otherwise
            // FallbackDispatcher.
            dispatcher = (mainDispatcher instanceof UssdReplyCallback) ? (UssdReplyCallback) mainDispatcher : FallbackDispatcher.INSTANCE;
        }
        main = dispatcher;
    }

}
