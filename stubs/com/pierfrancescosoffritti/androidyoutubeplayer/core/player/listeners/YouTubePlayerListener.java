package com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners;

/** Stand-in for android-youtube-player's YouTubePlayerListener: told when the player is ready. */
public interface YouTubePlayerListener {
    void onReady(com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer player);
}
