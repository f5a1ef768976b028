package com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners;

import android.view.View;

import kotlin.jvm.functions.Function0;

/** Stand-in for android-youtube-player's FullscreenListener. */
public interface FullscreenListener {
    void onEnterFullscreen(View fullscreenView, Function0 exitFullscreen);

    void onExitFullscreen();
}
