// Stand-in for the ad service's full-screen ad, not the real library: requests are taken and no ad
// ever loads, as when no ad is available, so isLoaded() stays false and show() shows nothing.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener adListener) {
    }

    /**
     * Ignored here; the library fetches an ad and reports to the listener.
     */
    public void loadAd(AdRequest adRequest) {
    }

    /**
     * Fixed at false; the library's returns true once an ad has loaded.
     */
    public boolean isLoaded() {
        return false;
    }

    public void show() {
    }
}
