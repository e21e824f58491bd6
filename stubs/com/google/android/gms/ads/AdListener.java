// Stand-in for the ad service's listener, not the real library: no ad loads, so it is never called.
package com.google.android.gms.ads;

/**
 * Only onAdClosed is declared; the library class has more callbacks, such as onAdLoaded.
 */
public abstract class AdListener {

    public void onAdClosed() {
    }
}
