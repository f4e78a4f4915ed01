/*
 * Runs a two-step answer check on one screen. The button's listener compares the typed text with
 * an expected answer. On the first match it changes the picture, the expected answer and the
 * listener itself, so the same button then drives the second step. A second match plays a sound,
 * opens Facil7 and closes this screen. A miss in the second step also shows the full-screen ad,
 * which requests a new ad after each close. A banner ad from the layout is loaded at the end of
 * onCreate.
 */
package juego.carpetas.myapplication

import android.content.Intent
import android.media.MediaPlayer
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.InterstitialAd
import com.google.android.gms.ads.MobileAds

class Facil6 : AppCompatActivity() {
    /**
     * Full-screen ad used by the second-step click handler; it is assigned at the start of
     * onCreate, before any click can reach it.
     */
    private lateinit var mInterstitialAd: InterstitialAd
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_facil6)
        mInterstitialAd = InterstitialAd(this)

        // set the ad unit ID
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000")
        mInterstitialAd.adListener = object: AdListener() {
            override fun onAdClosed() {
                // Load the next interstitial.
                onAdLoaded()
                //se carga el intert.
                mInterstitialAd.loadAd(AdRequest.Builder().build()) } }
        // First load; later ones come from onAdClosed.
        mInterstitialAd.loadAd(AdRequest.Builder().build())
        val btnaceptar = findViewById<Button>(R.id.btnaceptar)
        val editrespuesta= findViewById<EditText>(R.id.editrespuesta)
        // Captured by both click listeners; the first step overwrites it, so the second listener
        // compares against the new value. For example, typing 15 passes step one, and after that
        // only 28 passes step two.
        var respuesta= "15"
        val imageView9 = findViewById<ImageView>(R.id.imageView9)
        btnaceptar.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                if (editrespuesta.text.toString() == respuesta) {
                    Toast.makeText(this@Facil6, "Muy Bien", Toast.LENGTH_SHORT).show()
                    // Clears the field so the step-one answer is not left in it for step two.
                    editrespuesta.setText(null)
                    respuesta="28"
                    imageView9.setImageResource(R.drawable.niveel6uo)
                    // Replacing the listener is what moves the screen to step two; nothing sets
                    // the first listener back, so step one cannot be repeated.
                    btnaceptar.setOnClickListener( object :View.OnClickListener{
                        override fun onClick(v: View?) {
                            if (editrespuesta.text.toString() == respuesta){
                                Toast.makeText(this@Facil6,"MUY BIEN",Toast.LENGTH_SHORT).show()
                                editrespuesta.setText(null)
                                // The player releases itself when the sound ends, so it does not
                                // depend on this activity, which finishes right after.
                                MediaPlayer.create(this@Facil6, R.raw.mariotuberia).apply { setOnCompletionListener { it.release() } }.start()
                                val ventana7= Intent(this@Facil6,Facil7::class.java)
                                this@Facil6.startActivity(ventana7)
                                this@Facil6.finish()
                            }else{
                                mInterstitialAd.show()
                                Toast.makeText(this@Facil6,"Muy MAL",Toast.LENGTH_SHORT).show()
                            }
                        }
                    })
                } else {
                    Toast.makeText(this@Facil6, "Muy MAL", Toast.LENGTH_SHORT).show()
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
