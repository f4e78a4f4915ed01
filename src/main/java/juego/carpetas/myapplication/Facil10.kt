/*
 * Runs an eleven-step logo quiz: the player types a name, taps the accept button, and after the
 * last correct answer the activity opens Facil3 and finishes. The steps form a chain of nested
 * click listeners that all capture one mutable expected answer and one shared Collator. On a
 * correct answer, a step swaps the picture, plays a sound, moves the expected answer to the next
 * name and installs the next step's listener on the same button. A wrong answer keeps the step,
 * shows the reveal button and arms it to print the current name, but only when an interstitial ad
 * has loaded and is shown. The MediaPlayer and the interstitial are fields created in onCreate,
 * and the player is released in onDestroy.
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

/**
 * Holds the two pieces of state that outlive onCreate: the success sound and the interstitial.
 * Every other value lives in onCreate locals captured by the listeners.
 */
class Facil10 : AppCompatActivity() {
    /**
     * Created in onCreate and released in onDestroy. Every correct answer except the final one
     * restarts this same instance, so nothing may call it after onDestroy.
     */
    private lateinit var player: MediaPlayer
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The lookups below assign to non-null types, so the layout must contain every id used
        // here or onCreate throws.
        setContentView(R.layout.activity_facil10)
        // Assigned before any listener is attached, so every reveal listener that reads this
        // lateinit field finds it initialized.
        mInterstitialAd = InterstitialAd(this)

        mInterstitialAd.adUnitId = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX"
        // An interstitial is shown once per load, so closing one requests the next and gives the
        // reveal button an ad to show again.
        mInterstitialAd.adListener = object: AdListener() {
            override fun onAdClosed() {
                // Load the next interstitial.
                onAdLoaded ()
                mInterstitialAd.loadAd(AdRequest.Builder().build())
            }

        }
        // Loading is asynchronous. Until it completes, isLoaded is false and reveal taps get the
        // loading toast instead of the answer.
        mInterstitialAd.loadAd(AdRequest.Builder().build())
        if (mInterstitialAd.isLoaded()){

        }
        //variables de uso
        val collator : Collator = Collator.getInstance()
        // Its click listener is replaced at every correct answer, so at any moment only the
        // current step's check is attached.
        val btnaceptar : Button = findViewById(R.id.btnaceptar)
        // Expected answer for the current step, starting at the first name. The listeners capture
        // this var by reference, so when one step assigns the next name, the next step's listener
        // reads the new value.
        var texto : String = "gerber"

        // Holds the typed guess. It is trimmed in place on each tap and cleared after a correct
        // one.
        val edit : EditText = findViewById(R.id.editrespuesta)
        // Reveal button: hidden after a correct answer, shown after a wrong one, and re-armed with
        // the current step's name each time.
        val btnrespuesta : Button = findViewById(R.id.btnrespuesta)
        // MediaPlayer.create returns a prepared player, so start() can be called directly on each
        // correct answer.
        player = MediaPlayer.create(this, R.raw.mariovida)
        // Shows the logo being asked about. Each correct answer loads the picture for the next
        // expected name.
        val imagen : ImageView = findViewById(R.id.imageView3)
        // Shows the revealed answer. It is cleared whenever the player advances, so an old reveal
        // does not carry over to the next logo.
        val textorespuesta : TextView = findViewById(R.id.textorespuesta)
        //funcion aceptar

        btnaceptar.setOnClickListener {
            // Set only here, in the first step's listener, which always runs before any later step
            // exists. Later steps reuse this instance and inherit PRIMARY strength, which ignores
            // case and accents, so "GERBER" or "Citroën" match "gerber" and "citroen".
            collator.strength = Collator.PRIMARY
            // The text is trimmed and written back before the comparison reads it again: "  gerber
            // " becomes "gerber" and passes, while an empty field stays empty and falls to the
            // wrong-answer branch.
            edit.setText(edit.text.toString().trim())
            // Collator.equals is true when compare returns 0 at the current strength, not only
            // when the strings are identical.
            if (collator.equals(edit.text.toString() , texto) ){
                player.start()
                // The picture set on a correct answer is the next one to name, paired with the
                // texto assignment a few lines down. Changing one without the other makes that
                // step unanswerable.
                imagen.setImageResource(R.drawable.hallmark)
                show()
                // After the field is cleared, tapping again without typing compares an empty
                // string against the new answer and counts as wrong.
                edit.setText(null)
                textorespuesta.setText(null)
                // Hides the reveal button, so btnrespuesta's listener, still pointing at the
                // previous answer, cannot be tapped until a wrong answer sets a new one.
                btnrespuesta.setVisibility(View.INVISIBLE)
                // Assigned before the new listener can fire, so the next tap is compared against
                // "hallmark".
                texto = "hallmark"
                // Replacing the listener drops this step's lambda from the button, so the gerber
                // check never runs again. Each nested level repeats this pattern with the next
                // name.
                btnaceptar.setOnClickListener {
                    edit.setText(edit.text.toString().trim())

                    // Second step: matches "hallmark" and advances to hennessy.
                    if (collator.equals(edit.text.toString() , texto) ){
                        player.start()
                        imagen.setImageResource(R.drawable.hennessy)
                        show()
                        edit.setText(null)
                        textorespuesta.setText(null)
                        btnrespuesta.setVisibility(View.INVISIBLE)
                        texto = "hennessy"
                        btnaceptar.setOnClickListener {
                            edit.setText(edit.text.toString().trim())

                            // Matches "hennessy". On success, the next expected name becomes
                            // "instagram".
                            if (collator.equals(edit.text.toString() , texto) ){
                                imagen.setImageResource(R.drawable.instagram)
                                player.start()
                                show()
                                edit.setText(null)
                                textorespuesta.setText(null)
                                btnrespuesta.setVisibility(View.INVISIBLE)
                                texto = "instagram"
                                btnaceptar.setOnClickListener {
                                    edit.setText(edit.text.toString().trim())

                                    // Matches "instagram". This step confirms with a plain "bien"
                                    // toast rather than show().
                                    if (collator.equals(edit.text.toString() , texto) ){
                                        imagen.setImageResource(R.drawable.bentley)
                                        player.start()
                                        Toast.makeText(this@Facil10, "bien", Toast.LENGTH_SHORT).show()
                                        edit.setText(null)
                                        textorespuesta.setText(null)
                                        btnrespuesta.setVisibility(View.INVISIBLE)
                                        texto = "bentley"
                                        btnaceptar.setOnClickListener {
                                            edit.setText(edit.text.toString().trim())

                                            // Step expecting "bentley"; a correct answer moves to
                                            // bmw.
                                            if (collator.equals(edit.text.toString() , texto) ){
                                                imagen.setImageResource(R.drawable.bmw)
                                                player.start()
                                                show()
                                                edit.setText(null)
                                                textorespuesta.setText(null)
                                                btnrespuesta.setVisibility(View.INVISIBLE)
                                                texto = "bmw"
                                                btnaceptar.setOnClickListener {
                                                    edit.setText(edit.text.toString().trim())

                                                    // Step expecting "bmw"; a correct answer moves to
                                                    // citroen.
                                                    if (collator.equals(edit.text.toString() , texto) ){
                                                        imagen.setImageResource(R.drawable.citroen)
                                                        player.start()
                                                        show()
                                                        edit.setText(null)
                                                        textorespuesta.setText(null)
                                                        btnrespuesta.setVisibility(View.INVISIBLE)
                                                        texto = "citroen"
                                                        btnaceptar.setOnClickListener {
                                                            edit.setText(edit.text.toString().trim())

                                                            // Step expecting "citroen"; with PRIMARY strength,
                                                            // "Citroën" also passes.
                                                            if (collator.equals(edit.text.toString() , texto) ){
                                                                imagen.setImageResource(R.drawable.peugeot)
                                                                player.start()
                                                                edit.setText(null)
                                                                textorespuesta.setText(null)
                                                                btnrespuesta.setVisibility(View.INVISIBLE)
                                                                texto = "peugeot"
                                                                btnaceptar.setOnClickListener{
                                                                    edit.setText(edit.text.toString().trim())

                                                                    // Step expecting "peugeot"; a correct answer moves
                                                                    // to pringles.
                                                                    if (collator.equals(edit.text.toString() , texto) ){
                                                                        imagen.setImageResource(R.drawable.pringles)
                                                                        player.start()
                                                                        show()
                                                                        edit.setText(null)
                                                                        textorespuesta.setText(null)
                                                                        btnrespuesta.setVisibility(View.INVISIBLE)
                                                                        texto = "pringles"
                                                                        btnaceptar.setOnClickListener {
                                                                            edit.setText(edit.text.toString().trim())

                                                                            // Step expecting "pringles"; a correct answer moves
                                                                            // to puma.
                                                                            if (collator.equals(edit.text.toString() , texto) ){
                                                                                imagen.setImageResource(R.drawable.puma)
                                                                                player.start()
                                                                                show()
                                                                                edit.setText(null)
                                                                                textorespuesta.setText(null)
                                                                                btnrespuesta.setVisibility(View.INVISIBLE)
                                                                                texto = "puma"
                                                                                btnaceptar.setOnClickListener {
                                                                                    edit.setText(edit.text.toString().trim())

                                                                                    // Step expecting "puma"; a correct answer moves to
                                                                                    // skype, the last name.
                                                                                    if (collator.equals(edit.text.toString() , texto) ){
                                                                                        imagen.setImageResource(R.drawable.skype)
                                                                                        player.start()
                                                                                        show()
                                                                                        edit.setText(null)
                                                                                        textorespuesta.setText(null)
                                                                                        btnrespuesta.setVisibility(View.INVISIBLE)
                                                                                        texto = "skype"
                                                                                        // Last step: it installs no further listener, and a
                                                                                        // correct answer leaves the activity.
                                                                                        btnaceptar.setOnClickListener {
                                                                                            edit.setText(edit.text.toString().trim())

                                                                                            if (collator.equals(edit.text.toString() , texto) ){
                                                                                                Toast.makeText(this@Facil10, "\ud83e\uddd0BIEN!! PASASTE DE NIVEL\ud83e\uddd0", Toast.LENGTH_SHORT).show()
                                                                                                // A new player is used here because finish() leads
                                                                                                // to onDestroy, which releases the shared player.
                                                                                                // This one releases itself when playback completes.
                                                                                                MediaPlayer.create(this@Facil10, R.raw.mariovida).apply { setOnCompletionListener { it.release() } }.start();
                                                                                                // Facil3 is the next screen. finish() removes this
                                                                                                // activity, so Back from Facil3 does not return to
                                                                                                // the finished quiz.
                                                                                                val intent = Intent(this@Facil10, Facil3::class.java)
                                                                                                startActivity(intent)
                                                                                                finish()
                                                                                            }else{
                                                                                                // A wrong answer keeps the step: texto and the
                                                                                                // accept listener stay as they are, so the player
                                                                                                // can try again.
                                                                                                btnrespuesta.setVisibility(View.VISIBLE)
                                                                                                btnrespuesta.setText("respuesta")
                                                                                                showmal()
                                                                                                // Setting a new listener replaces the one armed at
                                                                                                // any earlier step, so the reveal always names the
                                                                                                // current step's answer. Repeated wrong taps re-arm
                                                                                                // it with the same text.
                                                                                                btnrespuesta.setOnClickListener {
                                                                                                    // The answer is revealed only when an ad is actually
                                                                                                    // shown. Otherwise the player is asked to retry, and
                                                                                                    // by then the load started in onCreate or onAdClosed
                                                                                                    // may have finished.
                                                                                                    if (mInterstitialAd.isLoaded ) {
                                                                                                        mInterstitialAd.show()
                                                                                                        // Capitalized display form of the expected answer.
                                                                                                        // textorespuesta is cleared again on the next
                                                                                                        // correct answer.
                                                                                                        textorespuesta.setText("Skype")
                                                                                                    } else {
                                                                                                        Toast.makeText(this@Facil10, "Cargando Anuncio...Volver a Intentar", Toast.LENGTH_SHORT).show()

                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }else{
                                                                                        // Wrong answer at the puma step; the reveal button
                                                                                        // is armed with "Puma".
                                                                                        btnrespuesta.setVisibility(View.VISIBLE)
                                                                                        btnrespuesta.setText("respuesta")
                                                                                        showmal()
                                                                                        btnrespuesta.setOnClickListener {
                                                                                            if (mInterstitialAd.isLoaded ) {
                                                                                                mInterstitialAd.show()
                                                                                                textorespuesta.setText("Puma")
                                                                                            } else {
                                                                                                Toast.makeText(this@Facil10, "Cargando Anuncio...Volver a Intentar", Toast.LENGTH_SHORT).show()

                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }else{
                                                                                // Wrong answer at the pringles step; the reveal
                                                                                // button is armed with "Pringles".
                                                                                btnrespuesta.setVisibility(View.VISIBLE)
                                                                                btnrespuesta.setText("respuesta")
                                                                                showmal()
                                                                                btnrespuesta.setOnClickListener {
                                                                                    if (mInterstitialAd.isLoaded ) {
                                                                                        mInterstitialAd.show()
                                                                                        textorespuesta.setText("Pringles")
                                                                                    } else {
                                                                                        Toast.makeText(this@Facil10, "Cargando Anuncio...Volver a Intentar", Toast.LENGTH_SHORT).show()

                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }else{
                                                                        // Wrong answer at the peugeot step; the reveal
                                                                        // button is armed with "Peugeot".
                                                                        btnrespuesta.setVisibility(View.VISIBLE)
                                                                        btnrespuesta.setText("respuesta")
                                                                        showmal()
                                                                        btnrespuesta.setOnClickListener {
                                                                            if (mInterstitialAd.isLoaded ) {
                                                                                mInterstitialAd.show()
                                                                                textorespuesta.setText("Peugeot")
                                                                            } else {
                                                                                Toast.makeText(this@Facil10, "Cargando Anuncio...Volver a Intentar", Toast.LENGTH_SHORT).show()

                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }else{
                                                                // Wrong answer at the citroen step; the reveal
                                                                // button is armed with "Citroen".
                                                                btnrespuesta.setVisibility(View.VISIBLE)
                                                                btnrespuesta.setText("respuesta")
                                                                showmal()
                                                                btnrespuesta.setOnClickListener {
                                                                    if (mInterstitialAd.isLoaded ) {
                                                                        mInterstitialAd.show()
                                                                        textorespuesta.setText("Citroen")
                                                                    } else {
                                                                        Toast.makeText(this@Facil10, "Cargando Anuncio...Volver a Intentar", Toast.LENGTH_SHORT).show()

                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }else{
                                                        // Wrong answer at the bmw step; the reveal button is
                                                        // armed with "BMW".
                                                        btnrespuesta.setVisibility(View.VISIBLE)
                                                        btnrespuesta.setText("respuesta")
                                                        showmal()
                                                        btnrespuesta.setOnClickListener {
                                                            if (mInterstitialAd.isLoaded ) {
                                                                mInterstitialAd.show()
                                                                textorespuesta.setText("BMW")
                                                            } else {
                                                                Toast.makeText(this@Facil10, "Cargando Anuncio...Volver a Intentar", Toast.LENGTH_SHORT).show()

                                                            }
                                                        }
                                                    }
                                                }
                                            }else{
                                                // Wrong answer at the bentley step; the reveal
                                                // button is armed with "Bentley".
                                                btnrespuesta.setVisibility(View.VISIBLE)
                                                btnrespuesta.setText("respuesta")
                                                showmal()
                                                btnrespuesta.setOnClickListener {
                                                    if (mInterstitialAd.isLoaded ) {
                                                        mInterstitialAd.show()
                                                        textorespuesta.setText("Bentley")
                                                    } else {
                                                        Toast.makeText(this@Facil10, "Cargando Anuncio...Volver a Intentar", Toast.LENGTH_SHORT).show()

                                                    }
                                                }
                                            }
                                        }
                                    }else{
                                        // Wrong answer at the instagram step; the reveal button is
                                        // armed with "Instagram".
                                        btnrespuesta.setVisibility(View.VISIBLE)
                                        btnrespuesta.setText("respuesta")
                                        showmal()
                                        btnrespuesta.setOnClickListener {
                                            if (mInterstitialAd.isLoaded ) {
                                                mInterstitialAd.show()
                                                textorespuesta.setText("Instagram")
                                            } else {
                                                Toast.makeText(this@Facil10, "Cargando Anuncio...Volver a Intentar", Toast.LENGTH_SHORT).show()

                                            }
                                        }
                                    }
                                }
                            }else{
                                // Wrong answer at the hennessy step; the reveal button is armed
                                // with "Hennessy".
                                btnrespuesta.setVisibility(View.VISIBLE)
                                btnrespuesta.setText("respuesta")
                                showmal()
                                btnrespuesta.setOnClickListener {
                                    if (mInterstitialAd.isLoaded ) {
                                        mInterstitialAd.show()
                                        textorespuesta.setText("Hennessy")
                                    } else {
                                        Toast.makeText(this@Facil10, "Cargando Anuncio...Volver a Intentar", Toast.LENGTH_SHORT).show()

                                    }
                                }
                            }
                        }
                    }else{
                        // Wrong answer at the hallmark step. Here showmal runs before the label is
                        // set, which shows no difference since both happen within the same click.
                        btnrespuesta.setVisibility(View.VISIBLE)
                        showmal()
                        btnrespuesta.setText("respuesta")
                        btnrespuesta.setOnClickListener {
                            if (mInterstitialAd.isLoaded ) {
                                mInterstitialAd.show()
                                textorespuesta.setText("Hallmark")
                            } else {
                                Toast.makeText(this@Facil10, "Cargando Anuncio...Volver a Intentar", Toast.LENGTH_SHORT).show()

                            }
                        }
                    }

                }

            }else{
                // Wrong-answer branch of the first step, reached on any guess other than "gerber",
                // including an empty one. The reveal is armed with "Gerber".
                btnrespuesta.setVisibility(View.VISIBLE)
                showmal()
                btnrespuesta.setText("respuesta")
                btnrespuesta.setOnClickListener {
                    if (mInterstitialAd.isLoaded ) {
                        mInterstitialAd.show()
                        textorespuesta.setText("Gerber")
                    } else {
                        Toast.makeText(this@Facil10, "Cargando Anuncio...Volver a Intentar", Toast.LENGTH_SHORT).show()

                    }
                }
            }
        }

        // Initializes the Mobile Ads SDK with an empty completion callback. The banner request
        // below does not wait for it.
        MobileAds.initialize(this) {}
        val mAdView = AdView(this)
        val adRequest = AdRequest.Builder().build()
        // The banner that receives this request is the one declared in the layout under adView.
        findViewById<AdView>(R.id.adView).loadAd(adRequest)
        mAdView.adSize = AdSize.BANNER
        mAdView.adUnitId = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX"



    }


    /**
     * Feedback toast for a correct answer, called by most steps.
     */
    fun show(){
        val toast = Toast.makeText(this,
            "Muy Bien", Toast.LENGTH_SHORT)
        toast.show()
    }
    /**
     * Feedback toast for a wrong answer. Every else branch shows it before arming the reveal
     * button.
     */
    fun showmal(){
        val toast = Toast.makeText(this,
            "Muy Mal", Toast.LENGTH_SHORT)
        toast.show()
    }
    /**
     * Declared lateinit and assigned at the start of onCreate. Every reveal listener reads it, and
     * none can run before that assignment.
     */
    lateinit var mInterstitialAd : InterstitialAd

    override fun onDestroy() {
        super.onDestroy()
        // Releases the player created in onCreate. The final step's separate player is not
        // affected and frees itself on completion.
        player.release()
    }
}
