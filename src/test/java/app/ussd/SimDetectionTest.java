/*
 * Checks that the SIM controller from the app component lists active subscriptions only once
 * phone-state permission is held, and that SimOperatorMatcher maps a SIM to a Carrier by its MCC
 * and MNC or, failing that, by name.
 */
package app.ussd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.telephony.SubscriptionManager;
import com.ixtavex.dalmelix.MvpApp;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSubscriptionManager.SubscriptionInfoBuilder;

@RunWith(RobolectricTestRunner.class)
public class SimDetectionTest {
    private final MvpApp app = (MvpApp) RuntimeEnvironment.getApplication();

    @Test
    public void twoSimsAreFoundAndTheirCarriersIdentified() {
        // Taken from the app-wide component, so it reads the same subscription service that the
        // shadow below fills.
        SimController sims = app.appComponent.getValue().simController();
        shadowOf(app.getSystemService(SubscriptionManager.class)).setActiveSubscriptionInfos(
                SubscriptionInfoBuilder.newBuilder().setId(11).setSimSlotIndex(0).setCarrierName("Operator")
                        .setDisplayName("SIM 1").setMcc("412").setMnc("20").buildSubscriptionInfo(),
                SubscriptionInfoBuilder.newBuilder().setId(12).setSimSlotIndex(1).setCarrierName("Salaam")
                        .setDisplayName("My SIM").setMcc("999").setMnc("99").buildSubscriptionInfo());
        // Two subscriptions are already set, yet isDualSim is false until READ_PHONE_STATE is
        // granted and then turns true with no new data.
        assertFalse(sims.isDualSim());
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        assertTrue(sims.isDualSim());

        SimInfo first = sims.getSimInfo(0);
        assertEquals(11, first.subscriptionId);
        // The code is the MCC and MNC strings joined and parsed as an Integer: 412 and 20 give
        // 41220.
        assertEquals(Integer.valueOf(41220), first.simOperatorMccMnc);
        assertEquals(Carrier.ROSHAN, SimOperatorMatcher.resolveOperator(first));
        // The second SIM's result matches its carrier name, not its display name.
        assertEquals(Carrier.SALAAM, SimOperatorMatcher.resolveOperator(sims.getSimInfo(1)));
    }

    @Test
    public void carrierNamesAreMatchedByKeyword() {
        assertEquals(Carrier.MTN, SimOperatorMatcher.findOperatorByName("MTN Afghanistan"));
        // A name holding no known keyword gives null rather than a default carrier.
        assertNull(SimOperatorMatcher.findOperatorByName("Unknown network"));
        // With a null code the result follows the fourth argument rather than the third, so the
        // two name fields are not weighed equally.
        assertEquals(Carrier.AWCC, SimOperatorMatcher.resolveOperator(new SimInfo(1, 0, "MTN", "AWCC", null)));
    }
}
