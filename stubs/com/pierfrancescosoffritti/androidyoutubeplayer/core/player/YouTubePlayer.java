package com.pierfrancescosoffritti.androidyoutubeplayer.core.player;

/** Stand-in for android-youtube-player's YouTubePlayer: the video it was asked to show. */
public interface YouTubePlayer {
    void cueVideo(String videoId, float startSeconds);
}
