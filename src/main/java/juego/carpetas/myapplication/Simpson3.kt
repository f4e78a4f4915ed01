/*
 * Runs the second quiz question, reached from Simpson1, in which btnabril is the correct answer.
 * Every tap, right or wrong, calls show() on the interstitial. Wrong taps add a "MAL" toast and a
 * sound. Tapping btnabril relabels the buttons with character names and rebinds btnmangui so that
 * its next tap opens Simspson4 and finishes this activity. Ads are set up in the same way as in
 * Simpson1: the layout banner is loaded, and the interstitial is loaded here and reloaded after
 * each close.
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

class Simpson3 : AppCompatActivity() {
    /**
     * Used by every click handler and reloaded by its own listener after each close.
     */
    lateinit var mInterstitialAd : InterstitialAd
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_simpson3)

        mInterstitialAd = InterstitialAd(this)
        mInterstitialAd.adUnitId = "ca-app-pub-0000000000000000/0000000000"
        mInterstitialAd.adListener = object : AdListener() {
            override fun onAdClosed() {
                // Code to be executed when the interstitial ad is closed.
                onAdLoaded()
                mInterstitialAd.loadAd(AdRequest.Builder().build())
            }
        }





        // The variable names match Simpson1, but some point to different ids: btnmangui is btn1
        // here and btnbart is btn2.
        val btnmgirl = findViewById<Button>(R.id.btn3)
        val btnbart = findViewById<Button>(R.id.btn2)
        val btnmangui = findViewById<Button>(R.id.btn1)
        val btnabril = findViewById<Button>(R.id.btnabril)
        val btnmal3 = findViewById<Button>(R.id.btn4)
        val btnhomero = findViewById<Button>(R.id.btn5)


        val btnhomerossimpson = findViewById<ImageView>(R.id.imageView13)

        //inicializarmobileads */
        MobileAds.initialize(this) {}

        //acviar anuncio
        val mAdView = AdView(this)
        val adView = findViewById<AdView>(R.id.adView)
        val adRequest = AdRequest.Builder().build()
        adView.loadAd(adRequest)

        //tamañoBANNER de anuncios*/
        mAdView.setAdSize(AdSize.BANNER)
        mAdView.adUnitId = "ca-app-pub-0000000000000000/1111111111"




        // This first load is asynchronous, and later loads come from onAdClosed.
        mInterstitialAd.loadAd(AdRequest.Builder().build())
        mInterstitialAd.isLoaded()

        // btnabril keeps this listener, so every tap on it relabels the buttons again and
        // registers a fresh listener on btnmangui.
        btnabril.setOnClickListener (object : View.OnClickListener {

            override fun onClick(v: View?) {
                mInterstitialAd.show()
                Toast.makeText(this@Simpson3,"MUY BIEN", Toast.LENGTH_SHORT).show()

                btnmgirl.text = "Marge"
                btnbart.text = "gorgory"
                btnmangui.text = "MAGUI"
                btnabril.text = "selma"
                // This button is looked up on each tap by R.id.bnt4 and not through any of the
                // views fetched above; btnmal3 is bound to R.id.btn4.
                val bnt4 = findViewById< Button > (R.id.bnt4)
                bnt4.text = "apu"
                btnhomero.text = "Homero"



                // This replaces the wrong-answer listener that onCreate set on btnmangui below, so
                // btnmangui is wrong until btnabril has been tapped and advances afterwards.
                btnmangui.setOnClickListener (object : View.OnClickListener {

                    override fun onClick(v: View?) {
                        mInterstitialAd.show()
                        Toast.makeText(this@Simpson3,"MUY BIEN", Toast.LENGTH_SHORT).show()

                        // finish() removes this question from the back stack once Simspson4
                        // starts.
                        val intent= Intent(this@Simpson3,Simspson4::class.java)
                        startActivity(intent)
                        finish() // call this to finish the current activity
                    }

                })


            }

        })







        // This is the wrong-answer listener for btnmangui until the btnabril handler replaces it.
        btnmangui.setOnClickListener (object : View.OnClickListener {

            override fun onClick(v: View?) {
                mInterstitialAd.show()
                Toast.makeText(this@Simpson3,"MAL", Toast.LENGTH_SHORT).show()
                val sonido= MediaPlayer.create(this@Simpson3,R.raw.aycarambabeebe)
                sonido.setOnCompletionListener { it.release() }
                sonido.start()
            }

        })

        // The three buttons btnmangui, btnbart and btnmgirl play aycarambabeebe when wrong, and
        // btnmal3 and btnhomero play ouch.
        btnbart.setOnClickListener (object : View.OnClickListener {

            override fun onClick(v: View?) {
                mInterstitialAd.show()
                Toast.makeText(this@Simpson3,"MAL", Toast.LENGTH_SHORT).show()
                val sonido= MediaPlayer.create(this@Simpson3,R.raw.aycarambabeebe)
                sonido.setOnCompletionListener { it.release() }
                sonido.start()
            }

        })

        btnmgirl.setOnClickListener (object : View.OnClickListener {

            override fun onClick(v: View?) {
                mInterstitialAd.show()
                Toast.makeText(this@Simpson3,"MAL", Toast.LENGTH_SHORT).show()
                val sonido= MediaPlayer.create(this@Simpson3,R.raw.aycarambabeebe)
                sonido.setOnCompletionListener { it.release() }
                sonido.start()
            }

        })

        // Each player releases itself on completion, so taps that overlap create separate players
        // that each play to the end.
        btnmal3.setOnClickListener (object : View.OnClickListener {

            override fun onClick(v: View?) {
                mInterstitialAd.show()
                Toast.makeText(this@Simpson3,"MAL", Toast.LENGTH_SHORT).show()
                val sonido= MediaPlayer.create(this@Simpson3,R.raw.ouch)
                sonido.setOnCompletionListener { it.release() }
                sonido.start()
            }

        })

        btnhomero.setOnClickListener (object : View.OnClickListener {

            override fun onClick(v: View?) {
                mInterstitialAd.show()
                Toast.makeText(this@Simpson3,"MAL", Toast.LENGTH_SHORT).show()
                val sonido= MediaPlayer.create(this@Simpson3,R.raw.ouch)
                sonido.setOnCompletionListener { it.release() }
                sonido.start()
            }

        })







    }
}
