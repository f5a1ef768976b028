package app.profile;

import android.content.Context;
import androidx.datastore.core.DataStore;

public abstract class SettingsDataStoreKt{
    public static final m5.c_2[] dataStoreProperties;
    public static final d0.c_2 settingsDataStore$delegate;

/**
 * Every caller goes through one static delegate for the store named "settings".
 */
public static final DataStore getDataStore(Context context){
    h5.g_2.e(context,"<this>");
    // Index 0 is the only entry in dataStoreProperties.
    return (DataStore)settingsDataStore$delegate.a(context,dataStoreProperties[0]);
    }

static{
    h5.j_2 dataStoreProperty=new h5.j_2(h5.a_2.i,SettingsDataStoreKt.class,"dataStore","getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;",1);
    dataStoreProperties=new m5.c_2[]{dataStoreProperty};
    settingsDataStore$delegate=T3.v0_2.L("settings",null,14);
    }
}
