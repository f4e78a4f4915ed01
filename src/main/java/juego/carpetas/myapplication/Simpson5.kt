/*
 * Runs a nine-question multiple-choice quiz on one screen with five answer buttons and an image,
 * all wired up inside onCreate. Each correct tap shows a "MUY BIEN" toast, rewrites all five
 * labels (and sometimes the image) for the next question, and rebinds two listeners: the tapped
 * button gets a wrong-answer handler, and the next question's correct button gets a handler
 * holding the rest of the chain. Wrong taps show the interstitial ad, a "MAL" toast and usually an
 * "ouch" sound, and they change no state. After the ninth correct answer the activity opens Jsus
 * and finishes itself, and the interstitial is reloaded whenever one is closed.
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
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener

/**
 * The quiz keeps no progress field: which question is showing is known only from which listener
 * each button currently holds and from the labels those listeners last wrote.
 */
class Simpson5 : AppCompatActivity() {
    /**
     * Shared by every wrong-answer handler; it is created at the very start of onCreate, before
     * any button exists or can be tapped, so the lateinit is always set by the time show() runs.
     */
    private lateinit var mInterstitialAd: InterstitialAd
    override fun onCreate(savedInstanceState: Bundle?) {
        mInterstitialAd = InterstitialAd(this)
        mInterstitialAd.adUnitId = "ca-app-pub-XXXXXXXXXXXXXXXX/YYYYYYYYYY"
        mInterstitialAd.adListener= object : AdListener() {
            override fun onAdClosed() {
                onAdLoaded()
                mInterstitialAd.loadAd(AdRequest.Builder().build())
            }
        }
        super.onCreate(savedInstanceState)
        // Must come before the findViewById calls below, which search this layout.
        setContentView(R.layout.activity_simpson5)
        // Captured by the click handlers below, which swap its drawable on some questions; the
        // five buttons are captured the same way and relabelled in place rather than replaced.
        val img =  findViewById<ImageView>(R.id.imageView50)
        var btn1 = findViewById<Button>(R.id.btn1)
        var btn2 =  findViewById<Button>(R.id.btn2)
        var btn3 =  findViewById<Button>(R.id.btn3)
        var btn4 =  findViewById<Button>(R.id.btn4)
        var btn5 =  findViewById<Button>(R.id.btn5)
        // The empty listener ignores the initialization result; the ad loads below are issued
        // right after without waiting for it.
        MobileAds.initialize(this,
                OnInitializationCompleteListener {})
        var mAdView: AdView = AdView(this)
        // Loads the banner declared in the layout.
        findViewById<AdView>(R.id.adView).loadAd(AdRequest.Builder().build())

        mAdView.setAdSize(AdSize.BANNER)
        mAdView.adUnitId = "ca-app-pub-XXXXXXXXXXXXXXXX/ZZZZZZZZZZ"

        // Question 1, correct answer btn4. Every correct handler follows the same pattern: toast,
        // new labels, optional new image, then the tapped button gets a wrong handler and the next
        // correct button gets the next nested handler. Tracing the chain, the correct buttons are
        // btn4, btn1, btn3, btn4, btn1, btn5, btn3, btn2, btn4, and at each stage exactly one
        // button holds a correct handler.
        btn4.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                Toast.makeText(this@Simpson5,"MUY BIEN",Toast.LENGTH_SHORT).show()
                btn1.setText("681 capitulos")
                btn2.setText("694 capitulos")
                btn3.setText("487 capitulos")
                btn4.setText("853 capitulos")
                btn5.setText("1876 capitulos")
                // btn4 now counts as wrong for question 2; a listener replaced from inside its own
                // onClick only takes effect on the next tap.
                btn4.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        mInterstitialAd.show()
                        Toast.makeText(this@Simpson5,"MAL",Toast.LENGTH_SHORT).show()
                        MediaPlayer.create(this@Simpson5, R.raw.ouch).apply { setOnCompletionListener { it.release() } }.start()
                    }
                })
                // Question 2 (episode counts), correct answer btn1; tapping it shows question 3
                // with a new image and makes btn3 correct.
                btn1.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        Toast.makeText(this@Simpson5,"MUY BIEN",Toast.LENGTH_SHORT).show()
                        img.setImageResource(R.drawable.simpsonmattgregor)
                        btn1.setText("Productor ejecutivo, Sam Simon")
                        btn2.setText("Director General, Richard Thern")
                        btn3.setText("El Creador de la serie, Matt Groening")
                        btn4.setText("Productor ejecutivo, Addam Plasmt")
                        btn5.setText("El Creador de la serie, Wiliam Strusch")
                        // btn1 goes back to a wrong handler so tapping it again cannot skip ahead.
                        btn1.setOnClickListener(object : View.OnClickListener {
                            override fun onClick(v: View?) {
                                mInterstitialAd.show()
                                Toast.makeText(this@Simpson5,"MAL",Toast.LENGTH_SHORT).show()
                                MediaPlayer.create(this@Simpson5, R.raw.ouch).apply { setOnCompletionListener { it.release() } }.start()
                            }
                        })
                        // Question 3, correct answer btn3. At this point btn2 and btn5 still hold
                        // the wrong handlers from the end of onCreate, and btn4 and btn1 hold the
                        // wrong handlers set by the two previous correct taps.
                        btn3.setOnClickListener(object : View.OnClickListener {
                            override fun onClick(v: View?) {
                                Toast.makeText(this@Simpson5,"MUY BIEN",Toast.LENGTH_SHORT).show()
                                btn1.setText("Kearney Zzyzwicz")
                                btn2.setText("Hans Moleman")
                                btn3.setText("Nedward Thomas")
                                btn4.setText("Armin Tanzarian")
                                btn5.setText("Charlie Tinewarth")
                                btn3.setOnClickListener(object : View.OnClickListener {
                                    override fun onClick(v: View?) {
                                        mInterstitialAd.show()
                                        Toast.makeText(this@Simpson5,"MAL",Toast.LENGTH_SHORT).show()
                                        MediaPlayer.create(this@Simpson5, R.raw.ouch).apply { setOnCompletionListener { it.release() } }.start()
                                    }
                                })
                                // Question 4, correct answer btn4; it leads to question 5 with a
                                // new image and moves the correct answer back to btn1.
                                btn4.setOnClickListener(object : View.OnClickListener {
                                    override fun onClick(v: View?) {
                                        Toast.makeText(this@Simpson5,"MUY BIEN",Toast.LENGTH_SHORT).show()
                                        img.setImageResource(R.drawable.simpsonmilhause)
                                        btn1.setText("Mussolini")
                                        btn2.setText("Stalin")
                                        btn3.setText("Szyslak")
                                        btn4.setText("Gumble")
                                        btn5.setText("gillick")
                                        btn4.setOnClickListener(object : View.OnClickListener {
                                            override fun onClick(v: View?) {
                                                mInterstitialAd.show()
                                                Toast.makeText(this@Simpson5,"MAL",Toast.LENGTH_SHORT).show()
                                                MediaPlayer.create(this@Simpson5, R.raw.ouch).apply { setOnCompletionListener { it.release() } }.start()
                                            }
                                        })
                                        // Question 5, correct answer btn1. Each step rebinds two
                                        // different buttons, so the order of the two assignments
                                        // does not matter; if a correct answer ever repeated on
                                        // the same button, the next-stage handler would have to be
                                        // assigned after the wrong one to survive.
                                        btn1.setOnClickListener(object : View.OnClickListener {
                                            override fun onClick(v: View?) {
                                                Toast.makeText(this@Simpson5,"MUY BIEN",Toast.LENGTH_SHORT).show()
                                                img.setImageResource(R.drawable.simpsoncrosty)
                                                btn1.setText("200 dolares")
                                                btn2.setText("95 dolares")
                                                btn3.setText("84 dolares")
                                                btn4.setText("25 dolares")
                                                btn5.setText("48 dolares")
                                                btn1.setOnClickListener(object : View.OnClickListener {
                                                    override fun onClick(v: View?) {
                                                        mInterstitialAd.show()
                                                        Toast.makeText(this@Simpson5,"MAL",Toast.LENGTH_SHORT).show()
                                                        MediaPlayer.create(this@Simpson5, R.raw.ouch).apply { setOnCompletionListener { it.release() } }.start()
                                                    }
                                                })
                                                // Question 6 (dollar amounts), correct answer btn5;
                                                // it shows question 7 with a new image.
                                                btn5.setOnClickListener(object : View.OnClickListener {
                                                    override fun onClick(v: View?) {
                                                        Toast.makeText(this@Simpson5,"MUY BIEN",Toast.LENGTH_SHORT).show()
                                                        img.setImageResource(R.drawable.simpsonperoo)
                                                        btn1.setText("no tiene nombre")
                                                        btn2.setText("chocolate")
                                                        btn3.setText("ayudante de santa")
                                                        btn4.setText("bola de nieve")
                                                        btn5.setText("huesos")
                                                        btn5.setOnClickListener(object : View.OnClickListener {
                                                            override fun onClick(v: View?) {
                                                                mInterstitialAd.show()
                                                                Toast.makeText(this@Simpson5,"MAL",Toast.LENGTH_SHORT).show()
                                                                MediaPlayer.create(this@Simpson5, R.raw.ouch).apply { setOnCompletionListener { it.release() } }.start()
                                                            }
                                                        })
                                                        // Question 7, correct answer btn3; question 8 keeps
                                                        // the current image and only changes the labels.
                                                        btn3.setOnClickListener(object : View.OnClickListener {
                                                            override fun onClick(v: View?) {
                                                                Toast.makeText(this@Simpson5,"MUY BIEN",Toast.LENGTH_SHORT).show()
                                                                btn1.setText("chilezon")
                                                                btn2.setText("quetzaltenango")
                                                                btn3.setText("qetzaltechile")
                                                                btn4.setText("chilewtazte")
                                                                btn5.setText("chilepicante")
                                                                btn3.setOnClickListener(object : View.OnClickListener {
                                                                    override fun onClick(v: View?) {
                                                                        mInterstitialAd.show()
                                                                        Toast.makeText(this@Simpson5,"MAL",Toast.LENGTH_SHORT).show()
                                                                        MediaPlayer.create(this@Simpson5, R.raw.ouch).apply { setOnCompletionListener { it.release() } }.start()
                                                                    }
                                                                })
                                                                // Question 8, correct answer btn2; it shows the last
                                                                // question with a new image.
                                                                btn2.setOnClickListener(object : View.OnClickListener {
                                                                    override fun onClick(v: View?) {
                                                                        Toast.makeText(this@Simpson5,"MUY BIEN",Toast.LENGTH_SHORT).show()
                                                                        img.setImageResource(R.drawable.simpsonvideojuegos)
                                                                        btn1.setText("Kingdom")
                                                                        btn2.setText("Valkyria")
                                                                        btn3.setText("SPACE INVADERS")
                                                                        btn4.setText("Apocalipsis")
                                                                        btn5.setText("Shadow ")
                                                                        // Unlike the other wrong handlers, this one plays no
                                                                        // sound and only shows the ad and the toast.
                                                                        btn2.setOnClickListener(object : View.OnClickListener {
                                                                            override fun onClick(v: View?) {
                                                                                mInterstitialAd.show()
                                                                                Toast.makeText(this@Simpson5,"MAL",Toast.LENGTH_SHORT).show()
                                                                            }
                                                                        })
                                                                        // Question 9, correct answer btn4, which ends the
                                                                        // quiz; btn1, btn3 and btn5 keep the wrong handlers
                                                                        // left from earlier stages.
                                                                        btn4.setOnClickListener(object : View.OnClickListener {
                                                                            override fun onClick(v: View?) {
                                                                                Toast.makeText(this@Simpson5,"MUY BIEN",Toast.LENGTH_SHORT).show()

                                                                                var intent = Intent(this@Simpson5,Jsus::class.java)
                                                                                startActivity(intent)
                                                                                // finish() removes this screen, so Back from Jsus
                                                                                // does not return to a quiz whose listeners still
                                                                                // point at the last question.
                                                                                finish()

                                                                            }
                                                                        })
                                                                    }
                                                                })
                                                            }
                                                        })
                                                    }
                                                })
                                            }
                                        })
                                    }
                                })
                            }
                        })
                    }
                })
            }
        })
        // Initial wrong handlers for the four buttons other than btn4. They are assigned after
        // btn4's chain is registered, but that chain only runs on later taps, so each of these
        // stays in place until its button becomes a correct answer.
        btn1.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                mInterstitialAd.show()
                Toast.makeText(this@Simpson5,"MAL",Toast.LENGTH_SHORT).show()
                // A new MediaPlayer is created on each tap, and the completion listener releases
                // it when the clip ends, so several quick taps can play overlapping clips.
                MediaPlayer.create(this@Simpson5, R.raw.ouch).apply { setOnCompletionListener { it.release() } }.start()
            }
        })
        btn2.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                mInterstitialAd.show()
                Toast.makeText(this@Simpson5,"MAL",Toast.LENGTH_SHORT).show()
                MediaPlayer.create(this@Simpson5, R.raw.ouch).apply { setOnCompletionListener { it.release() } }.start()
            }
        })
        btn3.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                mInterstitialAd.show()
                Toast.makeText(this@Simpson5,"MAL",Toast.LENGTH_SHORT).show()
                MediaPlayer.create(this@Simpson5, R.raw.ouch).apply { setOnCompletionListener { it.release() } }.start()
            }
        })
        btn5.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {

                mInterstitialAd.show()
                Toast.makeText(this@Simpson5,"MAL",Toast.LENGTH_SHORT).show()
                MediaPlayer.create(this@Simpson5, R.raw.ouch).apply { setOnCompletionListener { it.release() } }.start()
            }
        })
        // This assignment replaces the listener set at the start of onCreate, so when an
        // interstitial is closed a fresh one is requested for the next wrong tap.
        mInterstitialAd.adListener = object: AdListener() {
            override fun onAdClosed() {
                // Code to be executed when the interstitial ad is closed.
                mInterstitialAd.loadAd(AdRequest.Builder().build())
            }
        }
        // First load of the interstitial; after this, loads are requested only from onAdClosed.
        mInterstitialAd.loadAd(AdRequest.Builder().build())
        if (mInterstitialAd.isLoaded()) {
         }

    }
}
