/*
 * Shows a screen with a banner ad and a start button that opens Pancho2. The ads SDK is
 * initialized first. Then an ad request with default settings is loaded into the banner that is
 * declared in the layout.
 */
package juego.carpetas.myapplication

import android.content.Intent
import android.os.Bundle
import android.widget.Button

import androidx.appcompat.app.AppCompatActivity

import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.MobileAds

class Pancho : AppCompatActivity() {


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_pancho)
        MobileAds.initialize(this) {}
        val adView = AdView(this)
        val band =findViewById<AdView>(R.id.adView)
        val adRequest =AdRequest.Builder().build()
        // The banner taken from the layout is the view that receives this request and displays the
        // ad.
        band.loadAd(adRequest);
        adView.adSize = AdSize.BANNER
        adView.adUnitId = "ca-app-pub-0000000000000000/0000000000"

        val btnEmpezar=findViewById<Button>(R.id.btnempezar)

        // Pancho is not finished when Pancho2 starts, so pressing Back in Pancho2 returns here.
        btnEmpezar.setOnClickListener {
            val intent=Intent(this,Pancho2::class.java)
            startActivity(intent)
        }
    }
}
