/*
 * Runs one level of a flag-guessing quiz: the player types a country name for the flag on screen,
 * and each correct answer plays a sound, shows a toast, clears the input and swaps in the next
 * flag, until the answer after Haiti opens Facil5. All progress lives in onCreate's local state: a
 * mutable expected answer, one shared Collator and a chain of nested click listeners, where each
 * correct branch installs the next question's handler on the same accept button. A wrong answer
 * keeps the current handler so the player can retry, and binds a reveal button that shows an
 * interstitial ad and writes the correct name into a text view. onDestroy releases the sound
 * player that onCreate creates.
 */
package juego.carpetas.myapplication

import android.content.Intent
import android.media.MediaPlayer
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.InterstitialAd
import com.google.android.gms.ads.MobileAds
import java.text.Collator

class Facil4 : AppCompatActivity() {
    /**
     * Shared by every correct-answer branch except the last. It is created once in onCreate and
     * released in onDestroy, so it must not be started after the activity is destroyed.
     */
    private lateinit var mp1: MediaPlayer
    /**
     * One interstitial shared by every reveal handler. Each handler checks isLoaded before showing
     * it, and the listener below requests a new ad after every close.
     */
    private lateinit var mInterstitialAd: InterstitialAd
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_facil4)
        // The interstitial object is built once here and reused for the whole level.
        mInterstitialAd = InterstitialAd(this)
        mInterstitialAd.adUnitId = "YOUR_INTERSTITIAL_AD_UNIT_ID"
        // Runs when the player dismisses an interstitial opened from a reveal button.
        mInterstitialAd.adListener = object : AdListener() {
            override fun onAdClosed() {
                // Load the next interstitial.
                onAdLoaded()
                // Until this request completes, isLoaded stays false, so a reveal tapped right
                // after closing an ad falls through to the "Cargando Anuncio" toast and must be
                // tapped again.
                mInterstitialAd.loadAd(AdRequest.Builder().build())
            }

        }
        // The first request is made at startup so an ad may already be loaded when the player
        // gives their first wrong answer.
        mInterstitialAd.loadAd(AdRequest.Builder().build())
        if (mInterstitialAd.isLoaded){

        }
        // getInstance uses the device's default locale, so the collation rules behind every answer
        // check come from that locale.
        val comparador: Collator = Collator.getInstance()
        val btn = findViewById<Button>(R.id.btnaceptar)
        // Holds the expected answer for the flag now on screen. Each correct branch reassigns it
        // before binding the next listener, and that listener reads it only when clicked, so it
        // always compares against the new value. Answers are stored in lowercase, and the collator
        // compares at primary strength, which ignores case and accents: "Ecuador" matches too.
        var texto = "ecuador"
        val edit = findViewById<EditText>(R.id.editrespuesta)
        // Created once and restarted on each correct answer rather than built anew per answer.
        mp1 = MediaPlayer.create(this, R.raw.mariovida)
        val img2 = findViewById<ImageView>(R.id.imageView3)
        // The reveal button starts in whatever state the layout gives it. After that, wrong
        // branches show it and correct branches hide it again.
        val btnrespuesta = findViewById<Button>(R.id.btnrespuesta)
        // Holds the revealed answer. Correct branches clear it so a name revealed on one level
        // does not stay on screen for the next flag.
        val textorespuesta2 = findViewById<TextView>(R.id.textorespuesta)
        // Each correct answer shows the next flag and rebinds the accept button to the next question.
        btn.setOnClickListener {
            // The strength is set once on the shared collator that every nested listener captures,
            // so all later levels compare with these same settings.
            comparador.setStrength(Collator.PRIMARY)
            // The trimmed text is written back into the field before it is compared. For example,
            // "  Ecuador " becomes "Ecuador", which then matches "ecuador" at primary strength.
            edit.setText(edit.text.toString().trim())
            // Collator.equals returns true when compare returns 0, so this checks collation
            // equality rather than exact String equality.
            if (comparador.equals(edit.text.toString(), texto)) {
                // For a MediaPlayer, start() after playback has completed plays again from the
                // beginning, but it has no effect while the sound is still playing, so fast
                // correct answers can overlap one long sound.
                mp1.start()
                // The next flag's image is set here, before texto changes. Order does not matter,
                // because the new handler reads texto only when it is clicked.
                img2.setImageResource(R.drawable.egipto)
                show()
                // Empties the field so the next answer starts blank.
                edit.setText(null)
                textorespuesta2.text=null
               // An invisible view receives no clicks, so the old reveal handler, which still
               // holds the previous answer, cannot fire until a wrong answer rebinds it.
               btnrespuesta.visibility=View.INVISIBLE
                // Once this runs, typing the previous answer fails. For example, "ecuador" typed
                // on the Egypt flag goes to the else branch and its reveal handler shows "Egipto".
                texto = "egipto"
                // setOnClickListener replaces the handler that is running now, so only one level's
                // handler is ever attached to the accept button.
                btn.setOnClickListener {
                    edit.setText(edit.text.toString().trim())
                    // Compared with the same collator as the first level, so its primary-strength
                    // setting still applies here.
                    if (comparador.equals(edit.text.toString(), texto)) {
                        mp1.start()
                        // Each level follows the same pattern: show the next flag, give feedback,
                        // clear the field and the revealed text, hide the reveal button, then
                        // advance texto and rebind.
                        img2.setImageResource(R.drawable.eritrea)
                        show()
                        edit.setText(null)
                        textorespuesta2.text=null
                        btnrespuesta.visibility=View.INVISIBLE
                        texto = "eritrea"
                        btn.setOnClickListener {
                            edit.setText(edit.text.toString().trim())
                            // Third check, expecting "eritrea". A match moves the quiz to the
                            // Slovenia flag.
                            if (comparador.equals(edit.text.toString(), texto)) {
                                img2.setImageResource(R.drawable.eslovenia)
                                mp1.start()
                                show()
                                edit.setText(null)
                                textorespuesta2.text=null
                                btnrespuesta.visibility=View.INVISIBLE
                                texto = "eslovenia"
                                btn.setOnClickListener {
                                    edit.setText(edit.text.toString().trim())
                                    if (comparador.equals(edit.text.toString(), texto)) {
                                        // Android resource names allow only lowercase ASCII
                                        // letters, digits and underscores, so the drawable is
                                        // named without ñ while the expected answer in texto keeps
                                        // it.
                                        img2.setImageResource(R.drawable.espania)
                                        mp1.start()
                                        // This level and the Gambia level give feedback with a
                                        // direct "bien" toast instead of calling show().
                                        Toast.makeText(this@Facil4, "bien", Toast.LENGTH_SHORT).show()
                                        edit.setText(null)
                                        textorespuesta2.text=null
                                        btnrespuesta.visibility=View.INVISIBLE
                                        texto = "españa"
                                        btn.setOnClickListener {
                                            edit.setText(edit.text.toString().trim())
                                            // Matches "españa". Whether a typed "espana" also
                                            // matches depends on how the default locale's
                                            // collation ranks ñ against n.
                                            if (comparador.equals(edit.text.toString(), texto)) {
                                                img2.setImageResource(R.drawable.estonia)
                                                mp1.start()
                                                show()
                                                edit.setText(null)
                                                textorespuesta2.text=null
                                                btnrespuesta.visibility=View.INVISIBLE
                                                texto = "estonia"
                                                btn.setOnClickListener {
                                                    edit.setText(edit.text.toString().trim())
                                                    // Expects "estonia". A match shows the France flag
                                                    // and advances texto to "francia".
                                                    if (comparador.equals(edit.text.toString(), texto)) {
                                                        img2.setImageResource(R.drawable.francia)
                                                        mp1.start()
                                                        show()
                                                        edit.setText(null)
                                                        textorespuesta2.text=null
                                                        btnrespuesta.visibility=View.INVISIBLE
                                                        texto = "francia"
                                                        btn.setOnClickListener {
                                                            edit.setText(edit.text.toString().trim())
                                                            // Expects "francia". A match leads to the Gambia
                                                            // flag.
                                                            if (comparador.equals(edit.text.toString(), texto)) {
                                                                img2.setImageResource(R.drawable.gambia)
                                                                mp1.start()
                                                                Toast.makeText(this@Facil4, "bien", Toast.LENGTH_SHORT).show()
                                                                edit.setText(null)
                                                                textorespuesta2.text=null
                                                                btnrespuesta.visibility=View.INVISIBLE
                                                                texto = "gambia"
                                                                btn.setOnClickListener {
                                                                    edit.setText(edit.text.toString().trim())
                                                                    // Expects "gambia". A match leads to the Greenland
                                                                    // flag.
                                                                    if (comparador.equals(edit.text.toString(), texto)) {
                                                                        img2.setImageResource(R.drawable.groenlandia)
                                                                        mp1.start()
                                                                        show()
                                                                        edit.setText(null)
                                                                        textorespuesta2.text=null
                                                                        btnrespuesta.visibility=View.INVISIBLE
                                                                        texto = "groenlandia"
                                                                        btn.setOnClickListener {
                                                                            edit.setText(edit.text.toString().trim())
                                                                            // Expects "groenlandia". A match leads to the
                                                                            // Guatemala flag.
                                                                            if (comparador.equals(edit.text.toString(), texto)) {
                                                                                img2.setImageResource(R.drawable.guatemala)
                                                                                mp1.start()
                                                                               show()
                                                                                edit.setText(null)
                                                                                textorespuesta2.text=null
                                                                                btnrespuesta.visibility=View.INVISIBLE
                                                                                texto = "guatemala"
                                                                                btn.setOnClickListener {
                                                                                    edit.setText(edit.text.toString().trim())
                                                                                    // Expects "guatemala". A match shows the Haiti flag
                                                                                    // and installs the final handler.
                                                                                    if (comparador.equals(edit.text.toString(), texto)) {
                                                                                        img2.setImageResource(R.drawable.haiti)
                                                                                        mp1.start()
                                                                                        show()
                                                                                        edit.setText(null)
                                                                                        textorespuesta2.text=null
                                                                                        btnrespuesta.visibility=View.INVISIBLE
                                                                                        texto = "haiti"
                                                                                        btn.setOnClickListener {
                                                                                            edit.setText(edit.text.toString().trim())
                                                                                            // Last check of the level. It has no next flag: a
                                                                                            // match leaves the activity instead of rebinding the
                                                                                            // accept button.
                                                                                            if (comparador.equals(edit.text.toString(), texto)) {
                                                                                                Toast.makeText(this@Facil4, "\ud83e\uddd0BIEN!! PASASTE DE NIVEL\ud83e\uddd0", Toast.LENGTH_SHORT).show()
                                                                                                // A separate player is used here because finish()
                                                                                                // below leads to onDestroy, which releases mp1. This
                                                                                                // player releases itself when playback completes, so
                                                                                                // the sound can keep playing after the activity
                                                                                                // closes.
                                                                                                MediaPlayer.create(this@Facil4, R.raw.mariovida).apply { setOnCompletionListener { it.release() } }.start()
                                                                                                // Facil5 is started with no extras. Nothing from
                                                                                                // this level's state is passed on.
                                                                                                val intent = Intent(this@Facil4, Facil5::class.java)
                                                                                                startActivity(intent)
                                                                                                // Removes this activity from the back stack, so Back
                                                                                                // from Facil5 does not return to the finished quiz.
                                                                                                finish()
                                                                                            } else {
                                                                                                // Wrong-answer path: the accept button keeps its
                                                                                                // current handler, so the player can simply type
                                                                                                // again and retry the same flag.
                                                                                                btnrespuesta.visibility=View.VISIBLE
                                                                                                btnrespuesta.text="respuesta"
                                                                                                showmal()
                                                                                                // Rebinds on every wrong answer, which is harmless
                                                                                                // because each rebind at this level carries the same
                                                                                                // name, "Haiti".
                                                                                                btnrespuesta.setOnClickListener {
                                                                                                    // The answer is revealed only when an ad can be
                                                                                                    // shown. Otherwise nothing is written and the player
                                                                                                    // has to tap again later.
                                                                                                    if (mInterstitialAd.isLoaded) {
                                                                                                        mInterstitialAd.show()
                                                                                                        // The name is set right after show() is called.
                                                                                                        // Because the interstitial covers the screen, the
                                                                                                        // player sees it once the ad is closed. Revealing
                                                                                                        // does not advance the level: the player still has
                                                                                                        // to type the answer.
                                                                                                        textorespuesta2.text="Haiti"
                                                                                                    } else {
                                                                                                        // Shown when no ad is loaded yet, for example while
                                                                                                        // the request made after the last close is still in
                                                                                                        // flight.
                                                                                                        Toast.makeText(this@Facil4, "Cargando Anuncio...Volver a Intentar" , Toast.LENGTH_SHORT).show()
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    } else {
                                                                                        // Wrong answer on the Guatemala flag. Its reveal
                                                                                        // handler carries "Guatemala", in the capitalised
                                                                                        // display form rather than the lowercase texto
                                                                                        // value.
                                                                                        btnrespuesta.visibility=View.VISIBLE
                                                                                        btnrespuesta.text="respuesta"
                                                                                        showmal()
                                                                                        // Any earlier reveal handler is replaced, so the
                                                                                        // button now reveals the answer for the flag
                                                                                        // currently shown.
                                                                                        btnrespuesta.setOnClickListener {
                                                                                            if (mInterstitialAd.isLoaded) {
                                                                                                mInterstitialAd.show()
                                                                                                textorespuesta2.text="Guatemala"
                                                                                            } else {
                                                                                                Toast.makeText(this@Facil4, "Cargando Anuncio...Volver a Intentar" , Toast.LENGTH_SHORT).show()
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }



                                                                            } else {

                                                                                // Wrong answer on the Greenland flag. It follows the
                                                                                // same retry-and-reveal pattern as the other levels.
                                                                                btnrespuesta.visibility=View.VISIBLE
                                                                                btnrespuesta.text="respuesta"
                                                                                showmal()
                                                                                // The handler captures this level's name as a fixed
                                                                                // string. It does not read texto.
                                                                                btnrespuesta.setOnClickListener {
                                                                                    if (mInterstitialAd.isLoaded) {
                                                                                        mInterstitialAd.show()
                                                                                        textorespuesta2.text="Groenlandia"
                                                                                    } else {
                                                                                        Toast.makeText(this@Facil4, "Cargando Anuncio...Volver a Intentar" , Toast.LENGTH_SHORT).show()
                                                                                    }
                                                                                }
                                                                            }

                                                                        }
                                                                    }
                                                                    else{
                                                                        // Wrong answer on the Gambia flag. The accept button
                                                                        // still compares against "gambia", so retries are
                                                                        // judged against the same answer.
                                                                        btnrespuesta.visibility=View.VISIBLE
                                                                        btnrespuesta.text="respuesta"
                                                                        showmal()
                                                                        btnrespuesta.setOnClickListener {
                                                                            if (mInterstitialAd.isLoaded) {
                                                                                mInterstitialAd.show()
                                                                                textorespuesta2.text="Gambia"
                                                                            } else {
                                                                                Toast.makeText(this@Facil4, "Cargando Anuncio...Volver a Intentar" , Toast.LENGTH_SHORT).show()
                                                                            }
                                                                        }
                                                                    }


                                                                }

                                                            }
                                                            else{
                                                                // Wrong answer on the France flag. The reveal button
                                                                // becomes visible and clickable here.
                                                                btnrespuesta.visibility=View.VISIBLE
                                                                btnrespuesta.text="respuesta"
                                                                showmal()
                                                                // Tapping the reveal button repeatedly while an ad
                                                                // is loaded shows the ad and writes "Francia" each
                                                                // time an ad is available.
                                                                btnrespuesta.setOnClickListener {
                                                                    if (mInterstitialAd.isLoaded) {
                                                                        mInterstitialAd.show()
                                                                        textorespuesta2.text="Francia"
                                                                    } else {
                                                                        Toast.makeText(this@Facil4, "Cargando Anuncio...Volver a Intentar" , Toast.LENGTH_SHORT).show()
                                                                    }
                                                                }
                                                            }

                                                        }


                                                    }
                                                    else{
                                                        // Wrong answer on the Estonia flag.
                                                        btnrespuesta.visibility=View.VISIBLE
                                                        btnrespuesta.text="respuesta"
                                                        showmal()
                                                        btnrespuesta.setOnClickListener {
                                                            if (mInterstitialAd.isLoaded) {
                                                                mInterstitialAd.show()
                                                                textorespuesta2.text="Estonia"
                                                            } else {
                                                                Toast.makeText(this@Facil4, "Cargando Anuncio...Volver a Intentar" , Toast.LENGTH_SHORT).show()
                                                            }
                                                        }
                                                    }

                                                }
                                            }
                                            else{
                                                // Wrong answer on the Spain flag. The revealed text
                                                // "España" keeps the ñ that the drawable name cannot
                                                // hold.
                                                btnrespuesta.visibility=View.VISIBLE
                                                btnrespuesta.text="respuesta"
                                                showmal()
                                                btnrespuesta.setOnClickListener {
                                                    if (mInterstitialAd.isLoaded) {
                                                        mInterstitialAd.show()
                                                        textorespuesta2.text="España"
                                                    } else {
                                                        Toast.makeText(this@Facil4, "Cargando Anuncio...Volver a Intentar" , Toast.LENGTH_SHORT).show()
                                                    }
                                                }
                                            }

                                        }
                                    }
                                    else{
                                        // Wrong answer on the Slovenia flag.
                                        btnrespuesta.visibility=View.VISIBLE
                                        btnrespuesta.text="respuesta"
                                        showmal()
                                        btnrespuesta.setOnClickListener {
                                            if (mInterstitialAd.isLoaded) {
                                                mInterstitialAd.show()
                                                textorespuesta2.text="Eslovenia"
                                            } else {
                                                Toast.makeText(this@Facil4, "Cargando Anuncio...Volver a Intentar" , Toast.LENGTH_SHORT).show()
                                            }
                                        }
                                    }

                                }
                            }
                            else{
                                // Wrong answer on the Eritrea flag.
                                btnrespuesta.visibility=View.VISIBLE
                                btnrespuesta.text="respuesta"
                                showmal()
                                btnrespuesta.setOnClickListener {
                                    if (mInterstitialAd.isLoaded) {
                                        mInterstitialAd.show()
                                        textorespuesta2.text="Eritrea"
                                    } else {
                                        Toast.makeText(this@Facil4, "Cargando Anuncio...Volver a Intentar" , Toast.LENGTH_SHORT).show()
                                    }
                                }
                            }

                        }


                    }
                    else{
                        // Wrong answer on the Egypt flag. Here showmal runs before the button text
                        // is set, but both happen in the same click handler.
                        btnrespuesta.visibility=View.VISIBLE
                        showmal()
                        btnrespuesta.text="respuesta"
                        btnrespuesta.setOnClickListener {
                            if (mInterstitialAd.isLoaded) {
                                mInterstitialAd.show()
                                textorespuesta2.text="Egipto"
                            } else {
                                Toast.makeText(this@Facil4, "Cargando Anuncio...Volver a Intentar" , Toast.LENGTH_SHORT).show()
                            }
                        }

                    }

                }
            }
            else{
                // Wrong answer on the first flag. For example, "peru" fails against "ecuador", the
                // reveal button appears, and when tapped with an ad loaded it writes "Ecuador".
                btnrespuesta.visibility=View.VISIBLE
                showmal()
                btnrespuesta.text="respuesta"
                // This is the first point where the reveal button gets a handler in this method.
                btnrespuesta.setOnClickListener {
                    if (mInterstitialAd.isLoaded) {
                        mInterstitialAd.show()
                        textorespuesta2.text="Ecuador"
                    } else {
                        Toast.makeText(this@Facil4, "Cargando Anuncio...Volver a Intentar" , Toast.LENGTH_SHORT).show()
                    }
                }
  }
        }

        // Starts the Mobile Ads SDK with an empty completion callback. The interstitial request
        // above was already issued before this call.
        MobileAds.initialize(this) {}

        val adView2 = AdView(this)
        var mAdView : AdView
        // Banner view declared in the activity's layout. It is the one that receives a request
        // below.
        mAdView = findViewById(R.id.adView)
        val adRequest2 = AdRequest.Builder().build()
        // Uses its own request object, separate from the interstitial requests.
        mAdView.loadAd(adRequest2)
        // adView2 is created in code, and its size and unit id are set here after the layout
        // banner has been loaded.
        adView2.adSize = AdSize.BANNER
        adView2.adUnitId = "YOUR_BANNER_AD_UNIT_ID"
    }

    /**
     * Feedback for most correct answers. Two levels show a "bien" toast instead.
     */
    fun show() {
        Toast.makeText(this, "Muy Bien", Toast.LENGTH_SHORT).show()
    }

    /**
     * Feedback for every wrong answer, shown together with the reveal button.
     */
    fun showmal() {
        Toast.makeText(this, "Muy Mal", Toast.LENGTH_SHORT).show()
    }

    /**
     * Runs after finish() on the last level as well, while the separate final player keeps
     * managing itself.
     */
    override fun onDestroy() {
        super.onDestroy()
        // Frees the shared player. Because it is lateinit, this relies on onCreate having reached
        // the line that creates it.
        mp1.release()
    }
}
