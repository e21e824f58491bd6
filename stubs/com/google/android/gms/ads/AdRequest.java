// Stand-in for the ad service's request, not the real library: the builder takes the settings
// the app gives and nothing is sent anywhere.
package com.google.android.gms.ads;

import android.os.Bundle;

public class AdRequest {

    public static class Builder {

        /**
         * Ignores the id, unlike the library's builder, which records it as a test device on the
         * request.
         */
        public Builder addTestDevice(String deviceId) {
            return this;
        }

        public Builder addNetworkExtrasBundle(Class<?> adapterClass, Bundle extras) {
            return this;
        }

        /**
         * The flag is dropped; the library keeps it to mark the request as child-directed.
         */
        public Builder tagForChildDirectedTreatment(boolean childDirected) {
            return this;
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
