/*
 * A two-question quiz on one layout. At first btn5 is the right answer, and btn1, btn2, btnabril,
 * btnExtra and bnt4 each play an error sound, toast "MAL" and call show() on the interstitial.
 * Clicking btn5 swaps the picture and labels and rebinds listeners so btn3 becomes the right
 * answer, which opens Pancho and closes this screen. One interstitial instance is shared by every
 * wrong-answer listener: it is first requested in onCreate and requested again each time it is
 * closed. Every sound gets its own MediaPlayer, released when playback completes.
 */
package juego.carpetas.myapplication

import android.content.Intent
import android.media.MediaPlayer
import android.os.Bundle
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

class Simspson4 : AppCompatActivity() {

    /**
     * Shared by all wrong-answer listeners; lateinit is satisfied because it is assigned in
     * onCreate before any click listener is set.
     */
    private lateinit var mInterstitialAd: InterstitialAd
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_simspson4)


        mInterstitialAd = InterstitialAd(this)
        mInterstitialAd.adUnitId = "ca-app-pub-0000000000000000/0000000000"
        // Closing the ad starts a new request, so a later wrong answer has a fresh ad to show
        // rather than the one already seen.
        mInterstitialAd.adListener = object: AdListener() {
            override fun onAdClosed(){
                // Load the next interstitial.
                onAdLoaded()
                mInterstitialAd.loadAd(AdRequest.Builder().build())

            }
        }
        // btn3 has no listener until btn5 is clicked, so during the first question tapping it does
        // nothing.
        val btnbien = findViewById<Button>(R.id.btn3)
        val magui = findViewById<Button>(R.id.btn1)
        val btnbart = findViewById<Button>(R.id.btn2)
        val btnabril = findViewById<Button>(R.id.btnabril)
        val btnExtra = findViewById<Button>(R.id.btnExtra)
        val btnmal5 = findViewById<Button>(R.id.btn5)
        val imagen = findViewById<ImageView>(R.id.imageView13)

        // The empty lambda ignores the initialization status; ad requests below are made without
        // waiting for it.
        MobileAds.initialize(this) {}
        // Banner Variable
        val adView = AdView(this) // Assign Banner ad to AdView
        // Requests the banner declared in the layout; the size and unit id set just below go to
        // the AdView built in code, not to this one.
        findViewById<com.google.android.gms.ads.AdView>(R.id.adView)
            .loadAd(AdRequest.Builder().build())
        adView.adSize = AdSize.BANNER // Decide banner size
        adView.adUnitId =
            "ca-app-pub-0000000000000000/1111111111" //Variable with your Banner Ad Code


        // The right answer to the first question swaps the image and all six labels to the second
        // question, where btn5 is a wrong answer like the others.
        btnmal5.setOnClickListener {

            // A new player per click, released on completion, so repeated clicks do not pile up
            // finished players.
            val sonido2 = MediaPlayer.create(this,R.raw.mariovida)

            sonido2.setOnCompletionListener { it.release() }
            sonido2.start()
            Toast.makeText(this, "MUY BIEN", Toast.LENGTH_SHORT).show()
            imagen.setImageResource(R.drawable.lossimpsonabuelo)
            btnbien.text="en un bar"
            btnbart.text="en una plaza"
            magui.text="en la guerra"
            btnabril.text="en un arbol"
            // bnt4 has no local val, so it is looked up again by id; btnExtra is the one button
            // whose label is left unchanged.
            findViewById<Button>(R.id.bnt4).text="en la calle"
            btnmal5.text="en el hospital"
            // setOnClickListener replaces the earlier listener, so after the swap a second click
            // on btn5 counts as wrong instead of repeating the swap.
            btnmal5.setOnClickListener {
                mInterstitialAd.show()
                Toast.makeText(this, "MAL", Toast.LENGTH_SHORT).show()
                MediaPlayer.create(this, R.raw.aycarambabeebe).apply { setOnCompletionListener { it.release() } }.start()
            }

            // Right answer to the second question; finish() removes this quiz from the back stack,
            // so Back from Pancho does not return here.
            btnbien.setOnClickListener{
                val sonido2 = MediaPlayer.create(this,R.raw.mariovida)
                sonido2.setOnCompletionListener { it.release() }
                sonido2.start()
                Toast.makeText(this, "MUY BIEN", Toast.LENGTH_SHORT).show()
                val siguiente = Intent(this@Simspson4, Pancho::class.java)
                startActivity(siguiente)
                finish()

            }

        }

        // First interstitial request; later ones come only from onAdClosed.
        mInterstitialAd.loadAd(AdRequest.Builder().build());
        mInterstitialAd.isLoaded


        // These wrong-answer listeners are never replaced, so they apply to both questions.
        magui.setOnClickListener{
            mInterstitialAd.show()
            Toast.makeText(this, "MAL", Toast.LENGTH_SHORT).show()

            val sonido2 = MediaPlayer.create(this,R.raw.aycarambabeebe)

            sonido2.setOnCompletionListener { it.release() }
            sonido2.start()
        }
        btnbart.setOnClickListener{
            mInterstitialAd.show()
            Toast.makeText(this, "MAL", Toast.LENGTH_SHORT).show()

            val sonido3 = MediaPlayer.create(this,R.raw.aycarambabeebe)
            sonido3.setOnCompletionListener { it.release() }
            sonido3.start()

        }
        btnabril.setOnClickListener{
            mInterstitialAd.show()
            Toast.makeText(this, "MAL", Toast.LENGTH_SHORT).show()
            val sonido4= MediaPlayer.create(this,R.raw.aycarambabeebe)
            sonido4.setOnCompletionListener { it.release() }
            sonido4.start()

        }
        btnExtra.setOnClickListener{
            mInterstitialAd.show()
            val sonido4= MediaPlayer.create(this,R.raw.aycarambabeebe)
            sonido4.setOnCompletionListener { it.release() }
            sonido4.start()
            Toast.makeText(this, "MAL", Toast.LENGTH_SHORT).show()

        }
        findViewById<Button>(R.id.bnt4).setOnClickListener{
            mInterstitialAd.show()

            // Unlike the other wrong answers, bnt4 plays the ouch sound.
            val sonido4= MediaPlayer.create(this,R.raw.ouch)
            sonido4.setOnCompletionListener { it.release() }
            sonido4.start()
            Toast.makeText(this, "MAL", Toast.LENGTH_SHORT).show()
            
        }

    }
}
