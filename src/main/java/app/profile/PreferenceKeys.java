/*
 * Holds the DataStore keys for the app's stored settings; several are read by the writer actions
 * in this package, such as the temporary carrier, temporary subscription id, page index, current
 * page carrier and SIM-2 hide flag. Each key's name is the string that identifies its entry in the
 * store. Fields with initializers are set in textual order, and then the static block assigns the
 * rest when the class is first loaded.
 */
package app.profile;

import androidx.datastore.preferences.core.PreferencesKeys;
import androidx.datastore.preferences.core.Preferences;

public abstract class PreferenceKeys{
    public static final Preferences.Key temporarySubscriptionIdKey=PreferencesKeys.intKey("temporary_subscription_id");
    public static final Preferences.Key temporaryCarrierKey=PreferencesKeys.stringKey("temporary_carrier");
    /**
     * This key is built directly, not through PreferencesKeys.intKey or stringKey.
     */
    public static final Preferences.Key firstTimeAccessibilityDialogKey=new Preferences.Key("is_first_time_accessibility_dialog_shown");
    public static final Preferences.Key viewPagerPageIndexKey=PreferencesKeys.intKey("view_pager_page_index");
    /**
     * Declared without an initializer and assigned once in the static block below.
     */
    public static final Preferences.Key currentPageCarrierNameKey;
    public static final Preferences.Key simModeKey;
    public static final Preferences.Key shouldHideSim1Key;
    public static final Preferences.Key shouldHideSim2Key;
    public static final Preferences.Key lastUssdMessageKey;
    public static final Preferences.Key lastSmsMessageKey;
    public static final Preferences.Key lastSmsIntentDataKey;

static{
    // The app language key is created but not kept in a field.
    PreferencesKeys.stringKey("app_language");
    currentPageCarrierNameKey=PreferencesKeys.stringKey("current_page_carrier_name");
    simModeKey=PreferencesKeys.intKey("sim_mode");
    // Both SIM-hide keys are constructed directly; SetShouldHideSim2Action writes a boolean under
    // the second one.
    shouldHideSim1Key=new Preferences.Key("should_hide_sim_1_number");
    shouldHideSim2Key=new Preferences.Key("should_hide_sim_2_number");
    lastUssdMessageKey=PreferencesKeys.stringKey("last_ussd_message");
    lastSmsMessageKey=PreferencesKeys.stringKey("last_sms_message");
    lastSmsIntentDataKey=PreferencesKeys.stringKey("last_sms_intent_data");
    }
}
