/*
 * Sets up the banner ad the first time the main activity's layout completes. It measures the
 * window width in dp and picks an adaptive banner height bounded by the screen height. It then
 * sizes the ad container, replaces its contents with a new AdView and starts loading through a
 * BannerLoader stored on the activity. The activity's bannerSetUp flag turns every later layout
 * pass into a no-op.
 */
package dalmelix.ui.mainstate;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.ViewTreeObserver;
import android.view.WindowMetrics;

import app.binding.ActivityMainBinding;
import mainstate.ActivityHolder;

import com.ixtavex.dalmelix.R;
import com.ixtavex.dalmelix.ui.main.MainActivity;
import com.google.android.gms.ads.AdView;

public final class AdBannerLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
  public final MainActivity activity;

  public AdBannerLayoutListener(MainActivity mainActivity) {
    this.activity = mainActivity;
  }

  @Override
  public final void onGlobalLayout() {
    MainActivity mainActivity = this.activity;
    // Global layout fires repeatedly, and getAndSet lets only the first call through. The flag is
    // set before any work, so an exception further down is never retried.
    if (!mainActivity.bannerSetUp.getAndSet(true)) {
      DisplayMetrics displayMetrics = mainActivity.getResources().getDisplayMetrics();
      int width = displayMetrics.widthPixels;
      // From API 30 the current window bounds are used in place of the display width.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        WindowMetrics currentWindowMetrics = mainActivity.getWindowManager().getCurrentWindowMetrics();
        Intrinsics.checkNotNullExpressionValue(currentWindowMetrics, "getCurrentWindowMetrics(...)");
        width = currentWindowMetrics.getBounds().width();
      }
      // Converts pixels to dp and truncates. For example, 1080 px at density 2.75 gives 392 dp.
      int adWidth = (int) (width / displayMetrics.density);
      Context applicationContext = mainActivity.getApplicationContext();
      if (applicationContext == null) {
        applicationContext = mainActivity;
      }
      Resources resources = applicationContext.getResources();
      DisplayMetrics screenMetrics;
      int screenHeight;
      if (resources != null && (screenMetrics = resources.getDisplayMetrics()) != null
          && resources.getConfiguration() != null) {
        screenHeight = Math.round(screenMetrics.heightPixels / screenMetrics.density);
      } else {
        // -1 marks screen metrics as unavailable, which selects the fallback size V1.e_2.q below.
        screenHeight = -1;
      }
      // Adaptive banner height, capped at 15% of the screen height and at least 50dp
      V1.e_2 adSize = screenHeight == -1 ? V1.e_2.q : new V1.e_2(adWidth, Math.max(Math.min(adWidth > 655 ? Math.round((adWidth / 728.0f) * 90.0f) : adWidth > 632 ? 81 : adWidth > 526 ? Math.round((adWidth / 468.0f) * 60.0f) : adWidth > 432 ? 68 : Math.round((adWidth / 320.0f) * 50.0f), Math.min(90, Math.round(screenHeight * 0.15f))), 50));
      adSize.d = true;
      ActivityMainBinding binding = mainActivity.binding;
      // binding is a late-initialized property, and reading it before the activity assigns it
      // throws.
      if (binding == null) {
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
      }
      // The container height is set before the AdView is added, so the space is reserved up front.
      binding.content.adContainer.getLayoutParams().height = adSize.a(mainActivity);
      AdView adView = new AdView(mainActivity);
      adView.setAdUnitId(mainActivity.getString(R.string.banner_ad_unit_id));
      adView.setAdSize(adSize);
      ActivityMainBinding binding2 = mainActivity.binding;
      if (binding2 == null) {
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
      }
      // Clearing the container first keeps exactly one AdView in it.
      binding2.content.adContainer.removeAllViews();
      ActivityMainBinding binding3 = mainActivity.binding;
      if (binding3 == null) {
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
      }
      binding3.content.adContainer.addView(adView);
      BannerLoader bannerLoader = new BannerLoader(adView);
      bannerLoader.screen = new ActivityHolder(mainActivity, 0);
      bannerLoader.load();
      // The loader is kept on the activity after load() has already been started.
      mainActivity.bannerLoader = bannerLoader;
    }
  }
}
