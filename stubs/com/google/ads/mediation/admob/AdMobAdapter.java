// Stand-in for the ad network's adapter class, not the real library: the app only names it as the
// key of its request extras.
package com.google.ads.mediation.admob;

/**
 * No members here, unlike the library's adapter class.
 */
public class AdMobAdapter {
}
