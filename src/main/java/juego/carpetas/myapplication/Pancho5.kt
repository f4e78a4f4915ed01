/*
 * Final screen, opened from Pancho4 after its last correct answer. It shows its layout,
 * initializes MobileAds and loads a banner request into the AdView declared in that layout.
 */
package juego.carpetas.myapplication

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.MobileAds

class Pancho5 : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_pancho5)

        MobileAds.initialize(this) {}

        val adView = AdView(this)
        var adRequest = AdRequest.Builder().build()
        findViewById<AdView>(R.id.adView).loadAd(adRequest)

        adView.adSize = AdSize.BANNER
        adView.adUnitId = "YOUR_BANNER_AD_UNIT_ID"


    }
}
