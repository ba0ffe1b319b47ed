// Stand-in for the Google Mobile Ads Pangle mediation adapter: its log tag and GDPR consent value.
package com.google.ads.mediation.pangle;

public final class PangleMediationAdapter {
    public static final String TAG = "PangleMediationAdapter";

    /** GDPR consent passed to the Pangle SDK: -1 unknown, 0 denied, 1 granted. */
    private static int gdprConsent = -1;

    private PangleMediationAdapter() {
    }

    public static int getGDPRConsent() {
        return gdprConsent;
    }
}
