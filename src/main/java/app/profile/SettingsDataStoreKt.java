/*
 * Gives each Context access to one DataStore through a delegate that the static block creates once
 * with the name "settings". getDataStore rejects a null context, then calls the delegate's a with
 * the context and the single property reference and casts the result to DataStore.
 */
package app.profile;

import kotlin.reflect.KProperty;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.CallableReference;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import androidx.datastore.core.DataStore;

public abstract class SettingsDataStoreKt{
    public static final KProperty[] dataStoreProperties;
    public static final d0.c_2 settingsDataStore$delegate;

public static final DataStore getDataStore(Context context){
    Intrinsics.checkNotNullParameter(context,"<this>");
    return (DataStore)settingsDataStore$delegate.a(context,dataStoreProperties[0]);
    }

static{
    PropertyReference1Impl dataStoreProperty=new PropertyReference1Impl(CallableReference.NO_RECEIVER,SettingsDataStoreKt.class,"dataStore","getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;",1);
    dataStoreProperties=new KProperty[]{dataStoreProperty};
    settingsDataStore$delegate=T3.v0_2.L("settings",null,14);
    }
}
