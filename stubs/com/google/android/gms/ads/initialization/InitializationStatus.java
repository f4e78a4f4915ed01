// Stand-in for Google Mobile Ads (an ad service, not rebuilt here): what initialization reports.
package com.google.android.gms.ads.initialization;

public final class InitializationStatus {
}
