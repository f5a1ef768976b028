/*
 * Routes a tap on one of the about screen's controls by the kind number fixed at construction, so
 * one class can serve several buttons. The contact branch gets a device report from
 * FeedbackReporter and mails it. The share and rate branches both use the app's store page
 * address, built from the activity's package name.
 */
package aboutui;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.feedback.FeedbackReporter;
import com.ixtavex.dalmelix.R;
import com.ixtavex.dalmelix.ui.about.AboutActivity;
import coroutines.Builders;

/** The about screen's clicks: 0 contact by e-mail (with the device report), 1 share the app, 2 rate it, 3 back. */
public final class AboutClickListener implements View.OnClickListener {
    public final AboutActivity activity;
    public final int kind;

    public AboutClickListener(AboutActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // Built on every tap, even for kinds that never use it; the package name is appended after
        // id=.
        String storePage = "https://play.google.com/store/apps/details?id=" + activity.getPackageName();
        switch (kind) {
            case 0:
                // Builders.run hands the report back as a plain value, so it is cast to String and
                // is ready before sendFeedbackEmail is called.
                String report = (String) Builders.run((scope, continuation) ->
                        FeedbackReporter.INSTANCE.buildDeviceReport(activity.preferences, (kotlin.coroutines.Continuation) continuation));
                FeedbackReporter.INSTANCE.sendFeedbackEmail(activity, report);
                break;
            case 1:
                Intent share = new Intent(Intent.ACTION_SEND).setType("text/plain")
                        .putExtra(Intent.EXTRA_TEXT, activity.getString(R.string.app_name) + " " + storePage);
                activity.startActivity(Intent.createChooser(share, activity.getString(R.string.about_share)));
                break;
            case 2:
                activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(storePage)));
                break;
            // Any kind other than 0, 1 or 2 lands here, not only 3.
            default:
                activity.m().d();
        }
    }
}
