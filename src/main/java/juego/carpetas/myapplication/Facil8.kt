/*
 * Checks a single typed answer against a fixed string. A match plays a sound, opens Facil10
 * directly and closes this screen. A miss shows the full-screen ad and a hint toast. The ad is
 * loaded before the button is wired, and its listener requests a new one after each close, so a
 * later miss can show an ad again. A banner from the layout is loaded at the end of onCreate.
 */
package juego.carpetas.myapplication

import android.content.Intent
import android.media.MediaPlayer
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.InterstitialAd
import com.google.android.gms.ads.MobileAds

class Facil8 : AppCompatActivity() {
    /**
     * Set in onCreate and shown by the click handler on every wrong answer.
     */
    private lateinit var mInterstitialAd: InterstitialAd

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_facil8)
        val btnaceptar = findViewById<Button>(R.id.btnaceptar)
        val editrespuesta= findViewById<EditText>(R.id.editrespuesta)
        // Nothing on this screen changes this value, so only the exact text 36 passes, however
        // many times the button is pressed.
        val respuesta = "36"
        mInterstitialAd = InterstitialAd(this)

        // set the ad unit ID
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000")
        // Declared before the first load so that closing any shown ad triggers the next request.
        mInterstitialAd.adListener = object: AdListener() {
            override fun onAdClosed() {
                // Load the next interstitial.
                onAdLoaded()
                //se carga el intert.
                mInterstitialAd.loadAd(AdRequest.Builder().build()) } }
        // First load; later ones come from onAdClosed.
        mInterstitialAd.loadAd(AdRequest.Builder().build())
        btnaceptar.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                if (editrespuesta.text.toString() == respuesta) {
                    Toast.makeText(this@Facil8, "Muy Bien", Toast.LENGTH_SHORT).show()
                    MediaPlayer.create(this@Facil8, R.raw.mariotuberia).apply { setOnCompletionListener { it.release() } }.start()
                    // A correct answer here leads to Facil10 rather than Facil9.
                    val ventana10= Intent(this@Facil8,Facil10::class.java)
                    this@Facil8.startActivity(ventana10)
                    this@Facil8.finish()
                } else {
                    mInterstitialAd.show()
                    Toast.makeText(this@Facil8, "Muy MAL!-----> el area del cuadrado = l+l+l+l= 4*l", Toast.LENGTH_SHORT).show()
                }
            }
        })
        MobileAds.initialize(this) {
        }
        val mAdView = AdView(this)
        val adView = findViewById<AdView>(R.id.adView)
        val adRequest = AdRequest.Builder().build()
        adView.loadAd(adRequest)
        mAdView.adSize = AdSize.BANNER
        mAdView.adUnitId = "ca-app-pub-0000000000000000/1111111111"
    }
    }
