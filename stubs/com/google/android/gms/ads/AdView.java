// Stand-in for the ad service's banner view, not the real library: no ad service is rebuilt here.
// It takes requests and never loads an ad, so it stays an empty view.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Empty, so no banner ever loads; the library's AdView fetches an ad here and reports to its
     * listener.
     */
    public void loadAd(AdRequest adRequest) {
    }
}
