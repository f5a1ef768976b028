package d0;

import android.content.Context;
import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.PreferenceDataStoreFactory;
import java.io.File;
import java.util.Collections;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * Stand-in for datastore-preferences' PreferenceDataStoreSingletonDelegate (an AAR, not served):
 * one Preferences DataStore per delegate, in files/datastore/NAME.preferences_pb, built on the
 * served PreferenceDataStoreFactory. a is getValue.
 */
public final class c_2 {
    private final String name;
    private DataStore instance;

    public c_2(String name) {
        this.name = name;
    }

    public synchronized Object a(Context thisRef, Object property) {
        if (instance == null) {
            Context context = thisRef.getApplicationContext();
            instance = PreferenceDataStoreFactory.INSTANCE.create(null, Collections.emptyList(),
                    CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(SupervisorKt.SupervisorJob(null))),
                    () -> new File(context.getFilesDir(), "datastore/" + name + ".preferences_pb"));
        }
        return instance;
    }
}
