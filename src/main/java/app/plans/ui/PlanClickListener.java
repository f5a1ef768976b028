/*
 * Handles taps on one row of an operator list: each listener is built with the adapter and a row
 * position, and onClick branches on the tapped view's id. Four plan buttons build an HTML page for
 * the row's operator and pass it with a title to WebViewActivity as the htmlContent extra. The
 * page comes either from AppUtils or from a Chunk template filled from the operator's JSON plan
 * asset. Four page buttons instead pass a pageUrl from the adapter's per-row URL list. The
 * description and three telephone ids open a tel: URI from the adapter's description list or
 * phone-number map. Everything read on a click comes from the adapter's context, operatorKeys,
 * pageUrls, childDescriptions and phoneNumbers, looked up by the stored position.
 */
package app.plans.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.ixtavex.dalmelix.R;
import com.ixtavex.dalmelix.ui.webview.WebViewActivity;
import com.google.android.gms.internal.ads.to;
import com.x5.template.Chunk;
import com.x5.template.Theme;
import com.x5.template.providers.AndroidTemplates;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.util.AppUtils;

/**
 * Holds only the adapter and row position given at construction, and tells the tapped view apart
 * only by its id, so one instance can serve every clickable view of a row.
 */
public final class PlanClickListener implements View.OnClickListener {
    /**
     * Supplies the context used to build and start intents, and every per-row collection read in
     * onClick.
     */
    public final OperatorListAdapter adapter;
    /**
     * Row index that selects the operator key, the page URL list and the description; the
     * phone-number map is looked up by its decimal text instead, so position 4 reads key "4".
     */
    public final int position;

    public PlanClickListener(OperatorListAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    /**
     * One WebViewActivity intent is built up front. The four template cases break to the single
     * startActivity at the end, the URL and telephone cases start their own activity and return,
     * and unknown ids return without starting anything.
     */
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        String title;
        Context context = this.adapter.context;
        // Used only by the web-view cases; the telephone cases build separate intents and never
        // use this one.
        Intent intent = new Intent(context, WebViewActivity.class);
        int position = this.position;
        String[] operatorKeys = this.adapter.operatorKeys;
        switch (view.getId()) {
            case R.id.mpc_bt_call: {
                // Internet plans skip the template step here: AppUtils.renderInternetPlans returns
                // the finished HTML for the operator key.
                intent.putExtra("htmlContent", AppUtils.renderInternetPlans(context, operatorKeys[position]));
                title = context.getString(R.string.internet);
                intent.putExtra("title", title);
                break;
            }
            case R.id.mpc_bt_facebook: {
                // Operator key for this row; it picks the plan object inside the JSON asset and
                // the carrier color for the page.
                String mno = operatorKeys[position];
                AndroidTemplates templates = new AndroidTemplates(context);
                // A fresh Theme and Chunk are made on every click, so tag values set for one click
                // never carry over to the next.
                Chunk chunk = new Theme(templates).makeChunk("mixed");
                // fill the template's labels
                chunk.set("price", to.j(context, R.string.mixed, chunk, "title", R.string.price));
                chunk.set("sms", to.j(context, R.string.minutes, chunk, "minutes", R.string.sms));
                chunk.set("offNetMinutes", to.j(context, R.string.data, chunk, "data", R.string.offNetMinutes));
                chunk.set("toTime", to.j(context, R.string.fromTime, chunk, "fromTime", R.string.toTime));
                chunk.set("sims", to.j(context, R.string.validity, chunk, "validity", R.string.sims));
                chunk.set("deactivation", to.j(context, R.string.activation, chunk, "activation", R.string.deactivation));
                chunk.set("conditions", to.j(context, R.string.balanceCheck, chunk, "balanceCheck", R.string.conditions));
                // The carrier color fills the template's color tag, so each operator's page is
                // styled with its own color.
                chunk.set("color", AppUtils.getCarrierColor(context, mno));
                // stays null when the plan data can't be read
                String html = null;
                try {
                    // The whole asset text is parsed again on each click and then read along
                    // operator key and then the "mixed" array; malformed text or a missing key
                    // throws JSONException before records or html are set.
                    JSONArray records = new JSONObject(AppUtils.readMnoJsonAsset(context)).getJSONObject(mno).getJSONArray("mixed");
                    chunk.set("records", AppUtils.buildSimPlanRows(context, records));
                    // Rendering happens only inside the try, after records is set, so a null
                    // htmlContent extra means the plan data could not be read.
                    html = chunk.toString();
                } catch (JSONException e) {
                    // The failure is only logged; the activity still opens, with a null page and
                    // the mixed title.
                    e.printStackTrace();
                }
                intent.putExtra("htmlContent", html);
                title = context.getString(R.string.mixed);
                intent.putExtra("title", title);
                break;
            }
            case R.id.mpc_bt_message: {
                String mno = operatorKeys[position];
                AndroidTemplates templates = new AndroidTemplates(context);
                // Same setup as the mixed case, but with the sms template and a different set of
                // label tags.
                Chunk chunk = new Theme(templates).makeChunk("sms");
                // fill the template's labels
                chunk.set("price", to.j(context, R.string.sms_packages, chunk, "title", R.string.price));
                chunk.set("validity", to.j(context, R.string.sms, chunk, "sms", R.string.validity));
                chunk.set("activation", to.j(context, R.string.sims, chunk, "sims", R.string.activation));
                chunk.set("balanceCheck", to.j(context, R.string.deactivation, chunk, "deactivation", R.string.balanceCheck));
                chunk.set("color", AppUtils.getCarrierColor(context, mno));
                try {
                    // Expected shape under the operator key: sms.onNet and sms.offNet, each with
                    // daily, weekly and monthly arrays; all six must exist or getJSONArray throws.
                    JSONObject plans = new JSONObject(AppUtils.readMnoJsonAsset(context)).getJSONObject(mno).getJSONObject("sms");
                    JSONObject onNet = plans.getJSONObject("onNet");
                    JSONObject offNet = plans.getJSONObject("offNet");
                    JSONArray onNetDaily = onNet.getJSONArray("daily");
                    JSONArray onNetWeekly = onNet.getJSONArray("weekly");
                    JSONArray onNetMonthly = onNet.getJSONArray("monthly");
                    JSONArray offNetDaily = offNet.getJSONArray("daily");
                    JSONArray offNetWeekly = offNet.getJSONArray("weekly");
                    JSONArray offNetMonthly = offNet.getJSONArray("monthly");
                    // Every call in this try that can throw JSONException runs before the first
                    // table tag is set. On failure, therefore, none of the onNet, offNet or period
                    // tags are set, and the page renders with only the tags set above the try.
                    String onNetDailyRows = AppUtils.buildSimRowsBasic(context, onNetDaily);
                    String onNetWeeklyRows = AppUtils.buildSimRowsBasic(context, onNetWeekly);
                    String onNetMonthlyRows = AppUtils.buildSimRowsBasic(context, onNetMonthly);
                    String offNetDailyRows = AppUtils.buildSimRowsBasic(context, offNetDaily);
                    String offNetWeeklyRows = AppUtils.buildSimRowsBasic(context, offNetWeekly);
                    String offNetMonthlyRows = AppUtils.buildSimRowsBasic(context, offNetMonthly);
                    // each non-empty period takes its records plus a header row
                    int onNetRowSpan = (onNetDaily.length() == 0 ? 0 : onNetDaily.length() + 1) + 1
                            + (onNetWeekly.length() == 0 ? 0 : onNetWeekly.length() + 1)
                            + (onNetMonthly.length() == 0 ? 0 : onNetMonthly.length() + 1);
                    // Worked example: daily with 2 records, weekly empty and monthly with 3 gives
                    // (2+1) + 1 + 0 + (3+1) = 8. That is the rowspan of the onNet heading cell,
                    // which sits in its own row ahead of the period rows.
                    chunk.set("onNet", "<tr><th rowspan=\"" + onNetRowSpan + "\">" + context.getString(R.string.onNet) + "</th></tr>");
                    int offNetRowSpan = (offNetDaily.length() == 0 ? 0 : offNetDaily.length() + 1) + 1
                            + (offNetWeekly.length() == 0 ? 0 : offNetWeekly.length() + 1)
                            + (offNetMonthly.length() == 0 ? 0 : offNetMonthly.length() + 1);
                    chunk.set("offNet", "<tr><th rowspan=\"" + offNetRowSpan + "\">" + context.getString(R.string.offNet) + "</th></tr>");
                    // A period heading and its rows are added only when the row builder returned
                    // non-empty text. Its rowspan is the record count plus one for the heading's
                    // own row, so 3 records give rowspan 4.
                    if (onNetDailyRows != null && onNetDailyRows.length() != 0) {
                        chunk.set("onNetDaily", "<tr><th rowspan=\"" + (onNetDaily.length() + 1) + "\">" + context.getString(R.string.daily) + "</th></tr>" + onNetDailyRows);
                    }
                    if (onNetWeeklyRows != null && onNetWeeklyRows.length() != 0) {
                        chunk.set("onNetWeekly", "<tr><th rowspan=\"" + (onNetWeekly.length() + 1) + "\">" + context.getString(R.string.weekly) + "</th></tr>" + onNetWeeklyRows);
                    }
                    if (onNetMonthlyRows != null && onNetMonthlyRows.length() != 0) {
                        chunk.set("onNetMonthly", "<tr><th rowspan=\"" + (onNetMonthly.length() + 1) + "\">" + context.getString(R.string.monthly) + "</th></tr>" + onNetMonthlyRows);
                    }
                    if (offNetDailyRows != null && offNetDailyRows.length() != 0) {
                        chunk.set("offNetDaily", "<tr><th rowspan=\"" + (offNetDaily.length() + 1) + "\">" + context.getString(R.string.daily) + "</th></tr>" + offNetDailyRows);
                    }
                    if (offNetWeeklyRows != null && offNetWeeklyRows.length() != 0) {
                        chunk.set("offNetWeekly", "<tr><th rowspan=\"" + (offNetWeekly.length() + 1) + "\">" + context.getString(R.string.weekly) + "</th></tr>" + offNetWeeklyRows);
                    }
                    if (offNetMonthlyRows != null && offNetMonthlyRows.length() != 0) {
                        chunk.set("offNetMonthly", "<tr><th rowspan=\"" + (offNetMonthly.length() + 1) + "\">" + context.getString(R.string.monthly) + "</th></tr>" + offNetMonthlyRows);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // Rendered outside the try, so the page is built and the activity opened whether
                // or not the plan data loaded.
                String html = chunk.toString();
                intent.putExtra("htmlContent", html);
                title = context.getString(R.string.sms_packages);
                intent.putExtra("title", title);
                break;
            }
            case R.id.mpc_bt_web: {
                String mno = operatorKeys[position];
                AndroidTemplates templates = new AndroidTemplates(context);
                // Same setup as the sms case, with the voice template and its own label tags.
                Chunk chunk = new Theme(templates).makeChunk("voice");
                // fill the template's labels
                chunk.set("price", to.j(context, R.string.voice, chunk, "title", R.string.price));
                chunk.set("fromTime", to.j(context, R.string.minutes, chunk, "minutes", R.string.fromTime));
                chunk.set("validity", to.j(context, R.string.toTime, chunk, "toTime", R.string.validity));
                chunk.set("activation", to.j(context, R.string.sims, chunk, "sims", R.string.activation));
                chunk.set("balanceCheck", to.j(context, R.string.deactivation, chunk, "deactivation", R.string.balanceCheck));
                chunk.set("color", AppUtils.getCarrierColor(context, mno));
                try {
                    // Same layout as the sms case, but rows come from buildSimRowsWithMinutes
                    // rather than buildSimRowsBasic.
                    JSONObject plans = new JSONObject(AppUtils.readMnoJsonAsset(context)).getJSONObject(mno).getJSONObject("voice");
                    JSONObject onNet = plans.getJSONObject("onNet");
                    JSONObject offNet = plans.getJSONObject("offNet");
                    JSONArray onNetDaily = onNet.getJSONArray("daily");
                    JSONArray onNetWeekly = onNet.getJSONArray("weekly");
                    JSONArray onNetMonthly = onNet.getJSONArray("monthly");
                    JSONArray offNetDaily = offNet.getJSONArray("daily");
                    JSONArray offNetWeekly = offNet.getJSONArray("weekly");
                    JSONArray offNetMonthly = offNet.getJSONArray("monthly");
                    String onNetDailyRows = AppUtils.buildSimRowsWithMinutes(context, onNetDaily);
                    String onNetWeeklyRows = AppUtils.buildSimRowsWithMinutes(context, onNetWeekly);
                    String onNetMonthlyRows = AppUtils.buildSimRowsWithMinutes(context, onNetMonthly);
                    String offNetDailyRows = AppUtils.buildSimRowsWithMinutes(context, offNetDaily);
                    String offNetWeeklyRows = AppUtils.buildSimRowsWithMinutes(context, offNetWeekly);
                    String offNetMonthlyRows = AppUtils.buildSimRowsWithMinutes(context, offNetMonthly);
                    // each non-empty period takes its records plus a header row
                    int onNetRowSpan = (onNetDaily.length() == 0 ? 0 : onNetDaily.length() + 1) + 1
                            + (onNetWeekly.length() == 0 ? 0 : onNetWeekly.length() + 1)
                            + (onNetMonthly.length() == 0 ? 0 : onNetMonthly.length() + 1);
                    // The rowspan arithmetic and the period headings repeat the sms case exactly,
                    // so any change to the table layout must be made in both cases for the two
                    // pages to stay alike.
                    chunk.set("onNet", "<tr><th rowspan=\"" + onNetRowSpan + "\">" + context.getString(R.string.onNet) + "</th></tr>");
                    int offNetRowSpan = (offNetDaily.length() == 0 ? 0 : offNetDaily.length() + 1) + 1
                            + (offNetWeekly.length() == 0 ? 0 : offNetWeekly.length() + 1)
                            + (offNetMonthly.length() == 0 ? 0 : offNetMonthly.length() + 1);
                    chunk.set("offNet", "<tr><th rowspan=\"" + offNetRowSpan + "\">" + context.getString(R.string.offNet) + "</th></tr>");
                    if (onNetDailyRows != null && onNetDailyRows.length() != 0) {
                        chunk.set("onNetDaily", "<tr><th rowspan=\"" + (onNetDaily.length() + 1) + "\">" + context.getString(R.string.daily) + "</th></tr>" + onNetDailyRows);
                    }
                    if (onNetWeeklyRows != null && onNetWeeklyRows.length() != 0) {
                        chunk.set("onNetWeekly", "<tr><th rowspan=\"" + (onNetWeekly.length() + 1) + "\">" + context.getString(R.string.weekly) + "</th></tr>" + onNetWeeklyRows);
                    }
                    if (onNetMonthlyRows != null && onNetMonthlyRows.length() != 0) {
                        chunk.set("onNetMonthly", "<tr><th rowspan=\"" + (onNetMonthly.length() + 1) + "\">" + context.getString(R.string.monthly) + "</th></tr>" + onNetMonthlyRows);
                    }
                    if (offNetDailyRows != null && offNetDailyRows.length() != 0) {
                        chunk.set("offNetDaily", "<tr><th rowspan=\"" + (offNetDaily.length() + 1) + "\">" + context.getString(R.string.daily) + "</th></tr>" + offNetDailyRows);
                    }
                    if (offNetWeeklyRows != null && offNetWeeklyRows.length() != 0) {
                        chunk.set("offNetWeekly", "<tr><th rowspan=\"" + (offNetWeekly.length() + 1) + "\">" + context.getString(R.string.weekly) + "</th></tr>" + offNetWeeklyRows);
                    }
                    if (offNetMonthlyRows != null && offNetMonthlyRows.length() != 0) {
                        chunk.set("offNetMonthly", "<tr><th rowspan=\"" + (offNetMonthly.length() + 1) + "\">" + context.getString(R.string.monthly) + "</th></tr>" + offNetMonthlyRows);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // As with sms, the template is rendered and shown even after a JSONException.
                String html = chunk.toString();
                intent.putExtra("htmlContent", html);
                intent.putExtra("title", context.getString(R.string.voice));
                break;
            }
            case R.id.mpc_call: {
                // The page URL list is looked up by row position; when none is found, a null
                // pageUrl is passed instead of throwing.
                List<String> list = adapter.pageUrls.get(position);
                // Each page button reads a fixed index of the group's page URL list: this one 0, then
                // 3, 2 and 1 for the next three ids. The list needs at least four entries, or get
                // throws.
                intent.putExtra("pageUrl", list != null ? list.get(0) : null);
                title = context.getString(R.string.internet);
                intent.putExtra("title", title);
                // These cases send a pageUrl instead of htmlContent and start the activity
                // themselves, so they return before the shared startActivity at the end.
                context.startActivity(intent);
                return;
            }
            case R.id.mpc_facebook: {
                List<String> list = adapter.pageUrls.get(position);
                intent.putExtra("pageUrl", list != null ? list.get(3) : null);
                title = context.getString(R.string.mixed);
                intent.putExtra("title", title);
                context.startActivity(intent);
                return;
            }
            case R.id.mpc_message: {
                List<String> list = adapter.pageUrls.get(position);
                intent.putExtra("pageUrl", list != null ? list.get(2) : null);
                title = context.getString(R.string.sms_packages);
                intent.putExtra("title", title);
                context.startActivity(intent);
                return;
            }
            case R.id.mpc_website: {
                List<String> list = adapter.pageUrls.get(position);
                intent.putExtra("pageUrl", list != null ? list.get(1) : null);
                title = context.getString(R.string.voice);
                intent.putExtra("title", title);
                context.startActivity(intent);
                return;
            }
            case R.id.desc: {
                // The row's description text is used as the phone number; string concatenation
                // turns a null entry into the text null inside the URI.
                Intent dialIntent = new Intent("android.intent.action.VIEW", Uri.parse("tel:" + adapter.childDescriptions.get(position)));
                // FLAG_ACTIVITY_NEW_TASK is required when context is not an Activity, or
                // startActivity throws.
                context.startActivity(dialIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                return;
            }
            case R.id.mpc_tel1: {
                // Phone numbers are keyed by the position as a string. The three tel ids read
                // indexes 0, 1 and 2, so mpc_tel3 needs a list of at least three entries, and a
                // missing list gives tel:null.
                List<String> list = adapter.phoneNumbers.get(String.valueOf(position));
                Intent dialIntent = new Intent("android.intent.action.VIEW", Uri.parse("tel:" + (list != null ? list.get(0) : null)));
                context.startActivity(dialIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                return;
            }
            case R.id.mpc_tel2: {
                List<String> list = adapter.phoneNumbers.get(String.valueOf(position));
                Intent dialIntent = new Intent("android.intent.action.VIEW", Uri.parse("tel:" + (list != null ? list.get(1) : null)));
                context.startActivity(dialIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                return;
            }
            case R.id.mpc_tel3: {
                List<String> list = adapter.phoneNumbers.get(String.valueOf(position));
                Intent dialIntent = new Intent("android.intent.action.VIEW", Uri.parse("tel:" + (list != null ? list.get(2) : null)));
                context.startActivity(dialIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                return;
            }
            // Any other id is ignored, and no activity is started.
            default:
                return;
        }
        // Reached only from the four template cases, each of which breaks out of the switch after
        // setting htmlContent and title.
        context.startActivity(intent);
    }
}
