/*
 * Registers a player view as an observer of the lifecycle of the screen that hosts it.
 */
package com.ixtavex.dalmelix.ui.instruction;

import androidx.lifecycle.LifecycleOwner;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

/** Ties the player view to its screen's lifecycle. */
final class PlayerInitializer {
    private PlayerInitializer() {
    }

    /**
     * The view's context must itself be a LifecycleOwner; otherwise the cast throws
     * ClassCastException.
     */
    static void apply(YouTubePlayerView view) {
        ((LifecycleOwner) view.getContext()).getLifecycle().addObserver(view);
    }
}
