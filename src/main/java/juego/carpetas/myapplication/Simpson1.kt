/*
 * Runs one quiz question in which btnbien is the only button that moves the player on. Taps on the
 * five wrong buttons each show the interstitial, a "MAL" toast and an ouch sound. The first tap on
 * btnbien relabels every button and swaps in new listeners for btnbien and btnmangui, so btnmangui
 * can open Simpson3 only after the right answer has been given. The layout's banner is loaded
 * once, and the interstitial field is loaded in onCreate and reloaded whenever it is closed.
 */
package juego.carpetas.myapplication

import android.content.Intent
import android.media.MediaPlayer
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity

import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.InterstitialAd
import com.google.android.gms.ads.MobileAds

/**
 * Quiz screen. btnbien (R.id.btn3) is the right answer and every other button is wrong.
 */
class Simpson1 : AppCompatActivity() {
    /**
     * Shared by every wrong-answer handler, which calls show() on it, and by its own listener,
     * which queues the next load.
     */
    private lateinit var mInterstitialAd: InterstitialAd

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_simpson1)

        mInterstitialAd = InterstitialAd(this)
        mInterstitialAd.adUnitId = "ca-app-pub-0000000000000000/0000000000"
        // Requesting a new ad on close means the next show() call has a fresh ad to display once
        // that load finishes.
        mInterstitialAd.adListener = object : AdListener() {
            override fun onAdClosed() {
                // Code to be executed when the interstitial ad is closed.
                onAdLoaded()
                mInterstitialAd.loadAd(AdRequest.Builder().build())
            }
        }

        //declarar botones*/
        val btnbien = findViewById<Button>(R.id.btn3)
        val btnbart = findViewById<Button>(R.id.btn1)
        val btnmangui = findViewById<Button>(R.id.btn2)
        val btnabril = findViewById<Button>(R.id.btnabril)
        val btnmal3 = findViewById<Button>(R.id.btn4)
        val btnhomero = findViewById<Button>(R.id.btn5)
        val btnhomerossimpson = findViewById<ImageView>(R.id.imageView50)

        //inicializarmobileads */
        MobileAds.initialize(this) {}

        //acviar anuncio
        val mAdView = AdView(this)
        // This is the banner placed in the layout, and it is the one that receives the load
        // request.
        val adView = findViewById<AdView>(R.id.adView)
        val adRequest = AdRequest.Builder().build()
        adView.loadAd(adRequest)

        //tamañoBANNER de anuncios*/
        mAdView.setAdSize(AdSize.BANNER)
        mAdView.adUnitId = "ca-app-pub-0000000000000000/1111111111"










        // Runs only on the first tap, because it replaces its own listener below.
        btnbien.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                Toast.makeText(this@Simpson1,"MUY BIEN", Toast.LENGTH_SHORT).show()
                // The new labels are only text, and the listeners of the relabelled buttons stay
                // as they were, except btnmangui's.
                btnbien.text = "De pelos"
                btnmangui.text = "ay, caramba"
                btnbart.text = "Cowabunga"
                btnabril.text = "Yo no fui"
                btnmal3.text = "Besa mi trasero amarillo"
                btnhomero.text= "Upss."
                // A second tap on btnbien only shows the greeting toast and does not relabel the
                // buttons again.
                btnbien.setOnClickListener (object : View.OnClickListener {

                    override fun onClick(v: View?) {
                        Toast.makeText(this@Simpson1,"BIENVENIDO AL PROGRAMA DE JUAN PEREZ", Toast.LENGTH_SHORT).show()
                    }

                })

                // This replaces the "MAL" listener that onCreate set on btnmangui further down,
                // because onCreate finishes before any tap can happen. From here on btnmangui
                // advances the quiz instead of counting as wrong.
                btnmangui.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View?){

                        // A new MediaPlayer is created on every tap, and released when it has played.
                        val sonido= MediaPlayer.create(this@Simpson1,R.raw.aycarambabeebe)
                        sonido.setOnCompletionListener { it.release() }
                        sonido.start()

                        // finish() removes this question from the back stack, so pressing back in
                        // Simpson3 does not return here.
                        val intent1= Intent(this@Simpson1,Simpson3::class.java)
                        startActivity(intent1)
                        finish() // call this to finish the current activity
                    }

                })}
        })















        // Loading is asynchronous, so the show() calls below can only display an ad once this
        // request has completed.
        mInterstitialAd.loadAd(AdRequest.Builder().build())
        mInterstitialAd.isLoaded()

        // Each of the five wrong-answer handlers from here on runs the same three steps:
        // interstitial, "MAL" toast, and an ouch sound that is released when it finishes.
        btnbart.setOnClickListener (object : View.OnClickListener {

            override fun onClick(v: View?) {
                mInterstitialAd.show()
                Toast.makeText(this@Simpson1,"MAL", Toast.LENGTH_SHORT).show()
                val sonido= MediaPlayer.create(this@Simpson1,R.raw.ouch)
                sonido.setOnCompletionListener { it.release() }
                sonido.start()
            }

        })

        // This is the wrong-answer listener for btnmangui until btnbien is tapped, which replaces
        // it with the one that advances to Simpson3.
        btnmangui.setOnClickListener (object : View.OnClickListener {

            override fun onClick(v: View?) {
                mInterstitialAd.show()
                Toast.makeText(this@Simpson1,"MAL", Toast.LENGTH_SHORT).show()
                val sonido= MediaPlayer.create(this@Simpson1,R.raw.ouch)
                sonido.setOnCompletionListener { it.release() }
                sonido.start()
            }

        })

        btnabril.setOnClickListener (object : View.OnClickListener {

            override fun onClick(v: View?) {
                mInterstitialAd.show()
                Toast.makeText(this@Simpson1,"MAL", Toast.LENGTH_SHORT).show()
                val sonido= MediaPlayer.create(this@Simpson1,R.raw.ouch)
                sonido.setOnCompletionListener { it.release() }
                sonido.start()
            }

        })

        btnmal3.setOnClickListener (object : View.OnClickListener {

            override fun onClick(v: View?) {
                mInterstitialAd.show()
                Toast.makeText(this@Simpson1,"MAL", Toast.LENGTH_SHORT).show()
                val sonido= MediaPlayer.create(this@Simpson1,R.raw.ouch)
                sonido.setOnCompletionListener { it.release() }
                sonido.start()
            }

        })

        btnhomero.setOnClickListener (object : View.OnClickListener {

            override fun onClick(v: View?) {
                mInterstitialAd.show()
                Toast.makeText(this@Simpson1,"MAL", Toast.LENGTH_SHORT).show()
                val sonido= MediaPlayer.create(this@Simpson1,R.raw.ouch)
                sonido.setOnCompletionListener { it.release() }
                sonido.start()
            }

        })












    }
}
