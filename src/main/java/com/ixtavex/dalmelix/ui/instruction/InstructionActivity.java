/*
 * Builds a screen holding a banner ad, a fullscreen frame, a toolbar and a YouTube player view,
 * and initializes the player by hand. onCreate checks those four views, binds them and registers
 * backPressedCallback with the back dispatcher. It then loads the banner, launches
 * InstructionLoader in the lifecycle scope and creates the visibility tracker. Last, it turns off
 * the player view's automatic initialization, adds a PlayerListener and initializes the player
 * with IFramePlayerOptions and a PlayerCallback. That order is required, because manual
 * initialization throws while automatic initialization is still on.
 */
package com.ixtavex.dalmelix.ui.instruction;

import ads.AdLoader;
import backpress.BackCallback;
import androidx.activity.OnBackPressedDispatcher;
import coroutines.Builders;
import di.AppComponent;
import instructions.InstructionLoader;
import kotlin.Lazy;
import kotlin.LazyKt;
import dalmelix.ui.mainstate.BannerLoader;
import app.sim.SettingsClickListener;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.options.IFramePlayerOptions;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import app.util.AppUtils;
import androidx.viewbinding.ViewBindings;
import webview.LazyInitializer;
import webview.DataLoader;
import youtube.PlayerCallback;
import youtube.PlayerListener;
import com.ixtavex.dalmelix.R;
import com.ixtavex.dalmelix.ui.base.BaseActivity;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.lifecycle.LifecycleOwnerKt;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.internal.ads.Xj;
import com.google.android.gms.internal.ads.dd;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.datepicker.h_2;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

import java.util.Arrays;

import org.json.JSONObject;

public final class InstructionActivity extends BaseActivity {
    public DataLoader dataLoader;

    /**
     * View binding, set in onCreate.
     */
    public dd binding;
    
    public boolean playerInitialized;
    
    public YouTubePlayer player;
    
    public Xj visibilityTracker;
    
    public final Lazy instructionLazy = AppUtils.wrapCallback(new LazyInitializer(this, 5));

    /**
     * Created during field initialization with this activity, but it has no effect on back presses
     * until onCreate adds it to the dispatcher.
     */
    public final BackCallback backPressedCallback = new BackCallback(this);
    
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        View root = this.getLayoutInflater().inflate(R.layout.activity_instruction, null, false);
        // id tracks the view being looked up so a missing one can be reported by name
        int id = R.id.instruction_ad;
        AdView adView = (AdView) ViewBindings.findChildViewById(root, R.id.instruction_ad);
        // The checks run in the order ad, fullscreen frame, toolbar, player view, and the first
        // null result decides which id the error reports.
        if (adView != null) {
            id = R.id.instruction_fullscreen;
            FrameLayout frame = (FrameLayout) ViewBindings.findChildViewById(root, R.id.instruction_fullscreen);
            if (frame != null) {
                id = R.id.toolbar;
                MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(root, R.id.toolbar);
                if (toolbar != null) {
                    id = R.id.youtube_player_view;
                    YouTubePlayerView playerView = (YouTubePlayerView) ViewBindings.findChildViewById(root, R.id.youtube_player_view);
                    if (playerView != null) {
                        CoordinatorLayout layout = (CoordinatorLayout) root;
                        this.binding = new dd(layout, adView, frame, toolbar, playerView);
                        this.setContentView(layout);
                        
                        AppComponent component = this.component;
                        // Without a component, factory and dataLoader are left unset while the
                        // rest of setup proceeds.
                        if (component != null) {
                            this.factory = component.getFactory();
                            h_2 config = new h_2(new AdLoader(6), 11);
                            this.dataLoader = new DataLoader(config, 1);
                        }
                        
                        OnBackPressedDispatcher dispatcher = this.getBackDispatcher();
                        // OnBackPressedDispatcher gives the most recently added enabled callback
                        // priority, so callbacks added after this one would handle back first.
                        dispatcher.addCallback(this.backPressedCallback);
                        
                        ((MaterialToolbar) this.binding.v).setNavigationOnClickListener(new SettingsClickListener(this, 7));
                        
                        AdView bannerView = (AdView) this.binding.t;
                        new BannerLoader(bannerView).load();
                        
                        Builders.launch(LifecycleOwnerKt.getLifecycleScope(this), null, 0,
                                new InstructionLoader(this, null), 3);
                        
                        // The tracker receives this activity and a copy of an empty View array, so
                        // it starts with zero views in a new array of length 0.
                        View[] trackedViews = new View[0];
                        Xj tracker = new Xj();
                        tracker.i = this;
                        tracker.t = Arrays.copyOf(trackedViews, trackedViews.length);
                        this.visibilityTracker = tracker;
                        
                        // The player view is initialized manually below
                        PlayerListener listener = new PlayerListener(this, 1);
                        YouTubePlayerView youTubeView = (YouTubePlayerView) this.binding.w;
                        // Must run before the manual initialization below, which throws
                        // IllegalStateException while automatic initialization is enabled.
                        youTubeView.setEnableAutomaticInitialization(false);
                        // The listener is added to the view's i collection before the player is
                        // initialized, so it is already registered when initialization runs.
                        youTubeView.i.add(listener);
                        PlayerInitializer.apply(youTubeView);

                        // Each put stores a player parameter as 0 or 1 in the builder's JSON,
                        // following the YouTube IFrame player parameters: autoplay and controls
                        // on, the fullscreen button (fs) enabled and mute off.
                        IFramePlayerOptions.Builder options = new IFramePlayerOptions.Builder(10);
                        options.put(1, "autoplay");
                        options.put(1, "fs");
                        options.put(0, "mute");
                        options.put(1, "controls");
                        // The options are built from the builder's json object only after every
                        // put, so all four values are included.
                        IFramePlayerOptions params = new IFramePlayerOptions((JSONObject) options.json);
                        PlayerCallback playerInit = new PlayerCallback(this, 2);
                        
                        // ytPlayer is the same binding.w view that was configured above through
                        // youTubeView.
                        YouTubePlayerView ytPlayer = (YouTubePlayerView) this.binding.w;

                        if (ytPlayer.u) {
                            throw new IllegalStateException("YouTubePlayerView: If you want to initialize this view manually, you need to set 'enableAutomaticInitialization' to false.");
                        }

                        // This is the only initialization call, and it is made after the listener
                        // is registered and the options are complete; playerInit, true and params
                        // are passed to the view's t object.
                        ytPlayer.t.b(playerInit, true, params);
                        return;
                    }
                }
            }
        }
        
        // Reached only if one of the four views is missing; for a layout without
        // youtube_player_view, the message names that id.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }
}
