// Stand-in for Google Mobile Ads (an ad service, not rebuilt here): only the banner size.
package com.google.android.gms.ads;

public final class AdSize {
    public static final AdSize BANNER = new AdSize();
}
