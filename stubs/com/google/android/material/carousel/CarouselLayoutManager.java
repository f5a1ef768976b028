package com.google.android.material.carousel;

/** Stand-in for Material's CarouselLayoutManager; g0 refreshes its keylines. */
public class CarouselLayoutManager {
    public void g0() {
    }
}
