package app.coroutines;

import kotlinx.coroutines.DefaultExecutor;
import kotlinx.coroutines.Delay;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.internal.MainDispatcherLoader;
import kotlinx.coroutines.internal.SystemPropsKt;
import kotlinx.coroutines.scheduling.DefaultScheduler;

/**
 * main is chosen once, during class initialization.
 */
public abstract class MainDispatcherHolder {
    public static final Delay main;

    static {
        // the reads below force the holders to be initialized
        int unusedConstant = SystemPropsKt.getAVAILABLE_PROCESSORS();
        String prop = null;
        try {
            // A SecurityException leaves prop null, the same as an unset property.
            prop = System.getProperty("kotlinx.coroutines.main.delay");
        } catch (SecurityException unused) {
        }
        // Only an explicit "true" enables the loaded dispatcher; an unset or any other value
        // selects DefaultExecutor.
        boolean disableDelay = prop != null ? !Boolean.parseBoolean(prop) : true;
        Delay dispatcher;
        if (disableDelay) {
            dispatcher = DefaultExecutor.INSTANCE;
        } else {
            DefaultScheduler factory = DefaultScheduler.INSTANCE;
            MainCoroutineDispatcher mainDispatcher = MainDispatcherLoader.dispatcher;

            MainCoroutineDispatcher inner = mainDispatcher.getImmediate();
            // The loaded dispatcher is used only if it is a Delay; otherwise
            // DefaultExecutor.
            dispatcher = (mainDispatcher instanceof Delay) ? (Delay) mainDispatcher : DefaultExecutor.INSTANCE;
        }
        main = dispatcher;
    }

}
