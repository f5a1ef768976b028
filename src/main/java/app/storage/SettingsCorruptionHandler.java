/*
 * A stateless one-argument function shared through INSTANCE. Its work is in invoke, which chooses
 * by API level how to read the process name before logging.
 */
package app.storage;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import android.app.Application;
import android.os.Build;
import android.util.Log;

/**
 * Corruption handler for the settings DataStore. It logs the exception with the process name and
 * returns a new MutablePreferences as the replacement.
 */
public final class SettingsCorruptionHandler extends Lambda<Object> implements Function1<Object, Object> {
   public static final SettingsCorruptionHandler INSTANCE = new SettingsCorruptionHandler(1);

   public SettingsCorruptionHandler(int arity) {
      super(arity);
   }

   @Override
   public final Object invoke(Object value) {
      // An argument that is not a CorruptionException throws ClassCastException, and null fails
      // the not-null check.
      androidx.datastore.core.CorruptionException ex = (androidx.datastore.core.CorruptionException) value;
      Intrinsics.checkNotNullParameter(ex, "ex");
      StringBuilder builder = new StringBuilder("CorruptionException in settings DataStore in ");
      String processName;
      // API 33 and up uses Process.myProcessName(), and API 28 to 32 uses
      // Application.getProcessName(). Below 28, or when that call returns null, D2.b_2.f() is
      // tried, and an empty name is used if it also returns null.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
         processName = android.os.Process.myProcessName();
         Intrinsics.checkNotNullExpressionValue(processName, "myProcessName()");
      } else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P || (processName = Application.getProcessName()) == null) {
         processName = D2.b_2.f();
         if (processName == null) {
            processName = "";
         }
      }
      Log.w("SessionsSettings", builder.append(processName).append('.').toString(), ex);
      return androidx.datastore.preferences.core.PreferencesFactory.createEmpty();
   }
}
