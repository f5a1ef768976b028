/*
 * Checks that plan tables are built from the carrier JSON asset, which is chosen by the stored app
 * language, and rendered through Chunk templates. Each row builder turns a JSON array into an HTML
 * row string; page sets that string on a named template slot and renders it, as the app's pages do
 * for each plan kind.
 */
package app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import app.prefs.PreferenceNames;
import com.x5.template.Chunk;
import com.x5.template.Theme;
import com.x5.template.providers.AndroidTemplates;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PlanPagesTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Parses the whole asset on every call and takes one carrier's object by key; with org.json a
     * missing key throws JSONException.
     */
    private JSONObject carrier(String mno) throws Exception {
        return new JSONObject(AppUtils.readMnoJsonAsset(context)).getJSONObject(mno);
    }

    /**
     * The template is loaded by name through AndroidTemplates, and the rows string is set
     * unescaped under key, so the builder's markup shows up in the output as it was built.
     */
    private String page(String template, String key, String rows) {
        Chunk chunk = new Theme(new AndroidTemplates(context)).makeChunk(template);
        chunk.set(key, rows);
        return chunk.toString();
    }

    @Test
    public void planTablesAreRenderedFromTheAssetForEachKind() throws Exception {
        String internet = AppUtils.renderInternetPlans(context, "mtn");
        // The page itself is the assertion message, so a failure prints the HTML that was
        // produced.
        assertTrue(internet, internet.contains("<th rowspan=\"3\">Monthly</th></tr><tr><td style='unicode-bidi: plaintext;'>20 GB</td><td>2400 AFN</td>"));
        assertTrue(internet.contains("Send <b>D1GB</b> to <b>779</b>"));
        assertTrue(internet.contains("<li>Valid for all prepaid subscribers</li>"));
        // The internet page carries the carrier's colour as an inline CSS colour.
        assertTrue(internet.contains("color: #f2b705"));

        JSONObject etisalat = carrier("etisalat");
        // Size cells carry unicode-bidi: plaintext so values such as 3 GB keep their reading order
        // inside right-to-left text.
        String mixed = page("mixed", "records", AppUtils.buildSimPlanRows(context, etisalat.getJSONArray("mixed")));
        assertTrue(mixed, mixed.contains("<td>Unlimited</td><td style='unicode-bidi: plaintext;'>3 GB</td>"));
        assertTrue(mixed.contains("Send <b>M1</b> to <b>888</b></br>Or</br>*888*1#"));

        JSONObject salaam = carrier("salaam");
        String sms = page("sms", "onNetDaily", AppUtils.buildSimRowsBasic(context, salaam.getJSONObject("sms").getJSONObject("onNet").getJSONArray("daily")));
        assertTrue(sms, sms.contains("<tr><td>20 AFN</td><td>Unlimited</td><td>1 day</td><td>4G,3G</td>"));

        JSONObject awcc = carrier("awcc");
        String voice = page("voice", "onNetWeekly", AppUtils.buildSimRowsWithMinutes(context, awcc.getJSONObject("voice").getJSONObject("onNet").getJSONArray("weekly")));
        assertTrue(voice, voice.contains("<tr><td>180 AFN</td><td>120</td><td>00:00</td><td>23:59</td><td>7 days</td>"));
    }

    @Test
    public void carrierColourIsSixDigitHex() {
        assertEquals("#007a3d", AppUtils.getCarrierColor(context, "etisalat"));
        // A carrier with no colour in the data falls back to #1565c0.
        assertEquals("#1565c0", AppUtils.getCarrierColor(context, "unknown"));
    }

    @Test
    public void storedLanguagePicksThePlanAsset() {
        // With no language stored, the default asset has durations in English.
        assertTrue(AppUtils.readMnoJsonAsset(context).contains("\"1 day\""));
        // commit writes synchronously, so the very next asset read already sees the new language.
        context.getSharedPreferences(PreferenceNames.getName(context), 0).edit().putString("app_language", "fa").commit();
        assertTrue(AppUtils.readMnoJsonAsset(context).contains("\"1 روز\""));
        context.getSharedPreferences(PreferenceNames.getName(context), 0).edit().putString("app_language", "ps").commit();
        assertTrue(AppUtils.readMnoJsonAsset(context).contains("\"1 ورځ\""));
    }
}
