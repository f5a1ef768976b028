package com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.lifecycle.DefaultLifecycleObserver;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.FullscreenListener;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerListener;

import java.util.ArrayList;

/**
 * Stand-in for android-youtube-player's YouTubePlayerView (no video here): it takes its options
 * and listeners; i holds the fullscreen listeners, u whether it initializes itself, and t.b
 * initializes it by hand, telling the listener that a player (which only records the video it
 * is given) is ready.
 */
public class YouTubePlayerView extends FrameLayout implements DefaultLifecycleObserver {
    public final ArrayList<FullscreenListener> i = new ArrayList<>();
    public boolean u = true;
    public final Initializer t = new Initializer();
    public com.pierfrancescosoffritti.androidyoutubeplayer.core.player.options.IFramePlayerOptions options;
    public String cuedVideoId;

    public YouTubePlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setEnableAutomaticInitialization(boolean enabled) {
        u = enabled;
    }

    /** The player's web view part: b(listener, handleNetworkEvents, options) initializes it. */
    public final class Initializer {
        /**
         * handleNetworkEvents is ignored here; the library uses it to watch connectivity.
         */
        public void b(YouTubePlayerListener listener, boolean handleNetworkEvents, com.pierfrancescosoffritti.androidyoutubeplayer.core.player.options.IFramePlayerOptions playerOptions) {
            options = playerOptions;
            // Only records the video id, ignoring startSeconds; the library cues it in its web
            // view and calls onReady once the iframe loads.
            post(() -> listener.onReady((videoId, startSeconds) -> cuedVideoId = videoId));
        }
    }

    /** Shows the player in a view of its own and tells the fullscreen listeners. */
    public void enterFullscreen() {
        View fullscreen = new FrameLayout(getContext());
        for (FullscreenListener listener : i) {
            listener.onEnterFullscreen(fullscreen, () -> {
                exitFullscreen();
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    public void exitFullscreen() {
        for (FullscreenListener listener : i) {
            listener.onExitFullscreen();
        }
    }
}
