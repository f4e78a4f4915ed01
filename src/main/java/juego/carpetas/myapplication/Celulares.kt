/*
 * Runs a phone-name guessing game on one Android screen: the player types the name of the pictured
 * phone, and a correct entry swaps in the next picture and answer, until eleven answers have been
 * matched and the game opens Facil2 and closes this screen. All game state lives in local
 * variables of onCreate that the click-listener lambdas capture. Progress is kept by replacing the
 * submit button's listener with a nested handler for the next level and by moving texto to the
 * next respuesta entry. A wrong answer shows a reveal button, which displays the level's answer
 * only when an interstitial ad is ready to show first. One shared MediaPlayer plays a clip on most
 * successes and is released in onDestroy.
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
import com.google.android.gms.ads.initialization.InitializationStatus
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener

import java.text.Collator

/**
 * The game logic is built inside onCreate. The class members hold only what must outlive that
 * call: the sound player, the interstitial ad, the praise-toast helper and the cleanup in
 * onDestroy.
 */
class Celulares : AppCompatActivity() {
    /**
     * Shared success sound, created once in onCreate and replayed by most correct-answer branches.
     * onDestroy releases it, so nothing may call start on it after the Activity is destroyed.
     */
    private lateinit var mp: MediaPlayer

    /**
     * A single interstitial instance, reused for every reveal request. Its listener loads a new ad
     * each time one is closed, so the same object can be shown again later.
     */
    private lateinit var mInterstitialAd: InterstitialAd

    /**
     * setContentView must run before any findViewById call below, or the lookups find no views.
     * Both lateinit fields are assigned here before any listener can fire, so the handlers never
     * touch them uninitialised.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_celulares)

        // Integramos Nueva publicidad
        mInterstitialAd = InterstitialAd(this)
        // The ad unit id is set before the first loadAd call, which the interstitial API requires.
        mInterstitialAd.adUnitId = "ca-app-pub-0000000000000000/0000000000"
        // When an ad is dismissed, this listener asks for a fresh one. Without the reload,
        // isLoaded would stay false after the first reveal, and every later reveal press would
        // only show the "loading" toast.
        mInterstitialAd.adListener = object : AdListener() {
            override fun onAdClosed() {
                // Load the next interstitial.
                onAdLoaded()
                // This builds a new request each time, so the next ad starts loading as soon as
                // the previous one closes.
                mInterstitialAd.loadAd(com.google.android.gms.ads.AdRequest.Builder().build())
            }
        }

        // Loading is asynchronous. isLoaded reports false until the ad arrives, which is why every
        // reveal handler checks it before calling show.
        mInterstitialAd.loadAd(AdRequest.Builder().build())

        mInterstitialAd.isLoaded

        // This collator uses the default locale and starts at its default strength. The first
        // submit handler lowers it to PRIMARY, so later comparisons ignore case and accents.
        var comparar = Collator.getInstance()
        // Each view is looked up once and captured by the lambdas below. Every nested handler
        // works on these same references, so state changes made at one level, such as visibility
        // or text, are still there at the next.
        var btn = findViewById<Button>(R.id.btnaceptar)
        var edit = findViewById<EditText>(R.id.editrespuesta)
        // The clip is loaded here, before any listener exists, so mp is always initialised when a
        // correct-answer branch calls start.
        mp = MediaPlayer.create(this, R.raw.mariovida)
        // img shows the phone to be guessed. The layout supplies the first picture, and each
        // correct branch replaces it with the picture for the next answer.
        var img = findViewById<ImageView>(R.id.imageView3)
        var btnayuda = findViewById<Button>(R.id.btnayuda)
        var btnrespuesta = findViewById<Button>(R.id.btnrespuesta)
        // This field shows the answer revealed after an ad. Each correct branch clears it so the
        // previous answer does not stay on screen.
        var txtrespuesta = findViewById<TextView>(R.id.textorespuesta)

        // Index n holds the expected answer for level n, and texto walks this list from 0 to 10.
        // For example, after two correct answers texto is respuesta[2], "Motorolac115", and the
        // reveal button at that level shows the same entry.
        var respuesta = listOf(
            "Nokia1100", "Alcatel331", "Motorolac115", "Nokia5300",
            "Motorolastartac", "Motorolav3black", "Nokia1110", "Nokia3220", "Nokia1200", "Nokia3310",
            "Sonyericssonsw810")
        // This list runs parallel to respuesta by index. At level n the help button toasts
        // ayudas[n]. Most entries are lowercase copies of the answers, so a hint is almost the
        // answer itself.
        var ayudas = listOf(
            "", "Alcatel331", "motorolac115", "nokia5300",
            "motorolastartac", "motorolav3black", "nokia1110", "nokia3220", "nokia1200", "nokia3310",
            "sonyericssonsw810")
        // This is the help handler for level 0. Each correct branch replaces it with one that
        // shows the hint for the next level.
        btnayuda.setOnClickListener {
            Toast.makeText(
                this,
                ayudas[0],
                Toast.LENGTH_LONG
            ).show()
        }
        // texto is a captured var, so every lambda shares one copy. When a nested handler assigns
        // the next answer, the handler installed after it reads the new value.
        var texto = respuesta[0]
        // This handler serves level 0 only. The first correct answer replaces it on btn, so the
        // blank-input check and the strength setting below run only while level 0 is active.
        btn.setOnClickListener {
            // The emptiness test runs on the untrimmed text with the collator still at its default
            // strength. Later handlers skip this check, so a blank entry at those levels goes to
            // the "Muy Mal" branch.
            if (comparar.equals(edit.text.toString(), "")) {
                Toast.makeText(
                    this,
                    "Ingrese una Respuesta...",
                    Toast.LENGTH_LONG
                ).show()
            } else {
                // PRIMARY strength ignores case and accent differences: "NOKIA1100" and
                // "nokia1100" both equal "Nokia1100". The setting stays on the shared comparar
                // for every later level, which is why no nested handler sets it again.
                comparar.strength = Collator.PRIMARY
                // The trimmed text is written back into the field before the comparison. For
                // example, "  nokia1100 " becomes "nokia1100", which is what the user sees and
                // what the collator compares.
                edit.setText(edit.text.toString().trim())
                when {
                    //ALCATEL 331
                    comparar.equals(edit.text.toString(), texto) -> {
                        // If the clip is still playing from an earlier success, start does not
                        // restart it. After playback has finished, start plays it again from the
                        // beginning.
                        mp.start()
                        // The new picture is the phone whose name becomes texto a few lines below,
                        // so image and expected answer advance together.
                        img.setImageResource(R.drawable.alcatel331)
                        show()
                        // Clearing the input, the revealed answer and the reveal button resets the
                        // screen for the next level. Any reveal listener set after an earlier
                        // wrong answer stays attached, but the hidden button cannot be pressed
                        // until the next wrong answer replaces that listener.
                        edit.setText(null)
                        txtrespuesta.text = null
                        btnrespuesta.visibility = View.INVISIBLE
                        // texto must advance before the next handler runs. The replacement
                        // listener below compares against whatever texto holds when it is clicked.
                        texto = respuesta[1]
                        btnayuda.setOnClickListener {
                            Toast.makeText(
                                this,
                                ayudas[1],
                                Toast.LENGTH_LONG
                            ).show()
                        }
                        // Installing a new listener replaces the current one on btn, so each
                        // correct answer moves the game one level deeper. A wrong answer installs
                        // nothing, so the player keeps retrying the same level.
                        btn.setOnClickListener {
                            // The trimming and write-back repeat at every level because each
                            // handler is separate code. They all share the PRIMARY strength set at
                            // level 0.
                            edit.setText(edit.text.toString().trim())
                            when {
                                //MOTOROLA C115
                                comparar.equals(edit.text.toString(), texto) -> {
                                    mp.start()
                                    img.setImageResource(R.drawable.moorolac115)
                                    show()
                                    edit.setText(null)
                                    txtrespuesta.text = null
                                    btnrespuesta.visibility = View.INVISIBLE
                                    // After this assignment the answer is respuesta[2], and the
                                    // help button installed next shows ayudas[2].
                                    texto = respuesta[2]
                                    btnayuda.setOnClickListener {
                                        Toast.makeText(
                                            this,
                                            ayudas[2],
                                            Toast.LENGTH_LONG
                                        ).show()
                                    }
                                    // This handler serves level 2. Each deeper handler follows the
                                    // same pattern: trim, compare with texto, then either advance
                                    // or expose the reveal button.
                                    btn.setOnClickListener {
                                        edit.setText(edit.text.toString().trim())
                                        when {
                                            //NOKIA 5300
                                            comparar.equals(edit.text.toString(), texto) -> {
                                                // At this level the picture changes before the sound
                                                // starts. The order only affects which happens first
                                                // on screen.
                                                img.setImageResource(R.drawable.nokia5300)
                                                mp.start()
                                                show()
                                                edit.setText(null)
                                                txtrespuesta.text = null
                                                btnrespuesta.visibility = View.INVISIBLE
                                                // Level 3 begins: texto becomes respuesta[3], and
                                                // the help and reveal handlers below refer to index
                                                // 3.
                                                texto = respuesta[3]
                                                btnayuda.setOnClickListener {
                                                    Toast.makeText(
                                                        this,
                                                        ayudas[3],
                                                        Toast.LENGTH_LONG
                                                    ).show()
                                                }
                                                btn.setOnClickListener {
                                                    edit.setText(edit.text.toString().trim())
                                                    when {
                                                        //MOTOROLA STARTAC
                                                        comparar.equals(edit.text.toString(), texto) -> {
                                                            // This branch shows its own short "bien" toast
                                                            // instead of calling show(), so the praise text
                                                            // differs at this step.
                                                            img.setImageResource(R.drawable.motorolastartac)
                                                            mp.start()
                                                            Toast.makeText(
                                                                this,
                                                                "bien",
                                                                Toast.LENGTH_SHORT
                                                            ).show()
                                                            edit.setText(null)
                                                            txtrespuesta.text = null
                                                            btnrespuesta.visibility = View.INVISIBLE
                                                            // Moving to respuesta[4] makes the next handler
                                                            // expect "Motorolastartac".
                                                            texto = respuesta[4]
                                                            btnayuda.setOnClickListener {
                                                                Toast.makeText(
                                                                    this,
                                                                    ayudas[4],
                                                                    Toast.LENGTH_LONG
                                                                ).show()
                                                            }
                                                            // This handler serves level 4. Its wrong-answer
                                                            // branch differs from the others: the reveal press
                                                            // also shows the level's hint.
                                                            btn.setOnClickListener {
                                                                edit.setText(edit.text.toString().trim())
                                                                when {
                                                                    //MOTOROLA V3 BLACK
                                                                    comparar.equals(edit.text.toString(), texto) -> {
                                                                        img.setImageResource(R.drawable.motorolav3black)
                                                                        mp.start()
                                                                        show()
                                                                        edit.setText(null)
                                                                        txtrespuesta.text = null
                                                                        btnrespuesta.visibility = View.INVISIBLE
                                                                        // Level 5 begins with respuesta[5] as the expected
                                                                        // answer.
                                                                        texto = respuesta[5]
                                                                        btnayuda.setOnClickListener {
                                                                            Toast.makeText(
                                                                                this,
                                                                                ayudas[5],
                                                                                Toast.LENGTH_LONG
                                                                            ).show()
                                                                        }
                                                                        btn.setOnClickListener {
                                                                            edit.setText(edit.text.toString().trim())
                                                                            when {
                                                                                //NOKIA 1110
                                                                                comparar.equals(edit.text.toString(), texto) -> {
                                                                                    img.setImageResource(R.drawable.nokia1110)
                                                                                    mp.start()
                                                                                    show()
                                                                                    edit.setText(null)
                                                                                    txtrespuesta.text = null
                                                                                    btnrespuesta.visibility = View.INVISIBLE
                                                                                    // Level 6 begins. The nested handler below expects
                                                                                    // respuesta[6].
                                                                                    texto = respuesta[6]
                                                                                    btnayuda.setOnClickListener {
                                                                                        Toast.makeText(
                                                                                            this,
                                                                                            ayudas[6],
                                                                                            Toast.LENGTH_LONG
                                                                                        ).show()
                                                                                    }
                                                                                    btn.setOnClickListener {
                                                                                        edit.setText(edit.text.toString().trim())
                                                                                        when {
                                                                                            //NOKIA 3220
                                                                                            comparar.equals(edit.text.toString(), texto) -> {
                                                                                                img.setImageResource(R.drawable.nokia3220)
                                                                                                mp.start()
                                                                                                edit.setText(null)
                                                                                                txtrespuesta.text = null
                                                                                                btnrespuesta.visibility = View.INVISIBLE
                                                                                                // texto becomes respuesta[7]. From here, help shows
                                                                                                // ayudas[7] and a wrong answer reveals respuesta[7].
                                                                                                texto = respuesta[7]
                                                                                                btnayuda.setOnClickListener {
                                                                                                    Toast.makeText(
                                                                                                        this,
                                                                                                        ayudas[7],
                                                                                                        Toast.LENGTH_LONG
                                                                                                    ).show()
                                                                                                }
                                                                                                btn.setOnClickListener {
                                                                                                    edit.setText(edit.text.toString().trim())
                                                                                                    when {
                                                                                                        //NOKIA 1200
                                                                                                        comparar.equals(edit.text.toString(), texto) -> {
                                                                                                            // Level 7 is matched here. The praise toast and
                                                                                                            // sound follow the same sequence as most other
                                                                                                            // levels.
                                                                                                            img.setImageResource(R.drawable.nokia1200)
                                                                                                            mp.start()
                                                                                                            show()
                                                                                                            edit.setText(null)
                                                                                                            txtrespuesta.text = null
                                                                                                            btnrespuesta.visibility = View.INVISIBLE
                                                                                                            // Level 8 begins with respuesta[8] as the expected
                                                                                                            // answer.
                                                                                                            texto = respuesta[8]
                                                                                                            btnayuda.setOnClickListener {
                                                                                                                Toast.makeText(
                                                                                                                    this,
                                                                                                                    ayudas[8],
                                                                                                                    Toast.LENGTH_LONG
                                                                                                                ).show()
                                                                                                            }
                                                                                                            btn.setOnClickListener {
                                                                                                                edit.setText(edit.text.toString().trim())
                                                                                                                when {
                                                                                                                    //NOKIA 3310
                                                                                                                    comparar.equals(edit.text.toString(), texto) -> {
                                                                                                                        img.setImageResource(R.drawable.nokia3310)
                                                                                                                        mp.start()
                                                                                                                        show()
                                                                                                                        edit.setText(null)
                                                                                                                        txtrespuesta.text = null
                                                                                                                        btnrespuesta.visibility = View.INVISIBLE
                                                                                                                        // Level 9 begins, with respuesta[9] expected by the
                                                                                                                        // handler below.
                                                                                                                        texto = respuesta[9]
                                                                                                                        btnayuda.setOnClickListener {
                                                                                                                            Toast.makeText(
                                                                                                                                this,
                                                                                                                                ayudas[9],
                                                                                                                                Toast.LENGTH_LONG
                                                                                                                            ).show()
                                                                                                                        }
                                                                                                                        btn.setOnClickListener {
                                                                                                                            edit.setText(edit.text.toString().trim())
                                                                                                                            when {
                                                                                                                                //SONY ERICSSON W810
                                                                                                                                comparar.equals(edit.text.toString(), texto) -> {
                                                                                                                                    img.setImageResource(R.drawable.sonyericssonsw810)
                                                                                                                                    mp.start()
                                                                                                                                    show()
                                                                                                                                    edit.setText(null)
                                                                                                                                    txtrespuesta.text = null
                                                                                                                                    btnrespuesta.visibility = View.INVISIBLE
                                                                                                                                    // This sets up the last level: texto becomes
                                                                                                                                    // respuesta[10], the final list entry. No later
                                                                                                                                    // index exists, so the handler below ends the game
                                                                                                                                    // instead of advancing.
                                                                                                                                    texto = respuesta[10]
                                                                                                                                    btnayuda.setOnClickListener {
                                                                                                                                        Toast.makeText(
                                                                                                                                            this,
                                                                                                                                            ayudas[10],
                                                                                                                                            Toast.LENGTH_LONG
                                                                                                                                        ).show()
                                                                                                                                    }
                                                                                                                                    // This is the last submit handler. A match here
                                                                                                                                    // leaves the screen, so no further listener is
                                                                                                                                    // installed.
                                                                                                                                    btn.setOnClickListener {
                                                                                                                                        edit.setText(edit.text.toString().trim())
                                                                                                                                        when {
                                                                                                                                            // Success at the last level is the eleventh correct
                                                                                                                                            // answer overall, counting level 0.
                                                                                                                                            comparar.equals(edit.text.toString(), texto) -> {
                                                                                                                                                Toast.makeText(
                                                                                                                                                    this,
                                                                                                                                                    "\uD83E\uDDD0BIEN!! PASASTE DE NIVEL\uD83E\uDDD0",
                                                                                                                                                    Toast.LENGTH_SHORT
                                                                                                                                                ).show()
                                                                                                                                                // A separate player is created here because finish
                                                                                                                                                // leads to onDestroy, which releases mp and would
                                                                                                                                                // cut off its sound. This player releases itself
                                                                                                                                                // when playback completes.
                                                                                                                                                MediaPlayer.create(
                                                                                                                                                    this,
                                                                                                                                                    R.raw.mariovida
                                                                                                                                                ).apply { setOnCompletionListener { it.release() } }.start()
                                                                                                                                                // An explicit Intent starts Facil2 in this app.
                                                                                                                                                val intent =
                                                                                                                                                    Intent(
                                                                                                                                                        this,
                                                                                                                                                        Facil2::class.java
                                                                                                                                                    )
                                                                                                                                                startActivity(
                                                                                                                                                    intent
                                                                                                                                                )
                                                                                                                                                // finish closes this screen after starting the next
                                                                                                                                                // one, so back navigation does not return to the
                                                                                                                                                // completed game.
                                                                                                                                                finish()
                                                                                                                                            }
                                                                                                                                            else -> {
                                                                                                                                                // A wrong final answer only reveals the reveal
                                                                                                                                                // button. The submit handler stays in place, so the
                                                                                                                                                // player can try again.
                                                                                                                                                btnrespuesta.visibility =
                                                                                                                                                    View.VISIBLE
                                                                                                                                                Toast.makeText(
                                                                                                                                                    this,
                                                                                                                                                    "Muy Mal",
                                                                                                                                                    Toast.LENGTH_LONG
                                                                                                                                                ).show()
                                                                                                                                                // Each wrong answer replaces the reveal listener, so
                                                                                                                                                // it always refers to the current level's index, 10
                                                                                                                                                // here.
                                                                                                                                                btnrespuesta.setOnClickListener {
                                                                                                                                                    // The answer is revealed only when an ad is loaded.
                                                                                                                                                    // Otherwise the press shows a retry message and
                                                                                                                                                    // nothing else changes.
                                                                                                                                                    if (mInterstitialAd.isLoaded) {
                                                                                                                                                        mInterstitialAd.show()
                                                                                                                                                        // The answer text is set right after show is called,
                                                                                                                                                        // so it is already in place when the ad is
                                                                                                                                                        // dismissed. Closing the ad then triggers the reload
                                                                                                                                                        // in the ad listener.
                                                                                                                                                        txtrespuesta.text =
                                                                                                                                                            respuesta[10]
                                                                                                                                                    } else {
                                                                                                                                                        // Pressing again after the ad has loaded reveals the
                                                                                                                                                        // answer. No reload is started here; only the
                                                                                                                                                        // initial load and onAdClosed request ads.
                                                                                                                                                        Toast.makeText(this, "Cargando Anuncio...Volver a Intentar", Toast.LENGTH_SHORT).show()
                                                                                                                                                    }
                                                                                                                                                }
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                                else -> {
                                                                                                                                    // Level 9 wrong answer. The entry stays in the
                                                                                                                                    // field, trimmed, for editing.
                                                                                                                                    btnrespuesta.visibility =
                                                                                                                                        View.VISIBLE
                                                                                                                                    Toast.makeText(
                                                                                                                                        this,
                                                                                                                                        "Muy Mal",
                                                                                                                                        Toast.LENGTH_LONG
                                                                                                                                    ).show()
                                                                                                                                    // The reveal handler for level 9 shows respuesta[9]
                                                                                                                                    // once an ad is displayed.
                                                                                                                                    btnrespuesta.setOnClickListener {
                                                                                                                                        if (mInterstitialAd.isLoaded) {
                                                                                                                                            mInterstitialAd.show()
                                                                                                                                            txtrespuesta.text =
                                                                                                                                                respuesta[9]
                                                                                                                                        } else {
                                                                                                                                            Toast.makeText(this, "Cargando Anuncio...Volver a Intentar", Toast.LENGTH_SHORT).show()
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                    else -> {
                                                                                                                        // Level 8 wrong answer. The reveal button becomes
                                                                                                                        // visible and its handler is set to index 8.
                                                                                                                        btnrespuesta.visibility =
                                                                                                                            View.VISIBLE
                                                                                                                        Toast.makeText(
                                                                                                                            this,
                                                                                                                            "Muy Mal",
                                                                                                                            Toast.LENGTH_LONG
                                                                                                                        ).show()
                                                                                                                        // Once the ad is shown, this reveal shows
                                                                                                                        // respuesta[8].
                                                                                                                        btnrespuesta.setOnClickListener {
                                                                                                                            if (mInterstitialAd.isLoaded) {
                                                                                                                                mInterstitialAd.show()
                                                                                                                                txtrespuesta.text =
                                                                                                                                    respuesta[8]
                                                                                                                            } else {
                                                                                                                                Toast.makeText(this, "Cargando Anuncio...Volver a Intentar", Toast.LENGTH_SHORT).show()
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                        else -> {
                                                                                                            // Level 7 wrong answer. The same reveal pattern
                                                                                                            // applies, with index 7.
                                                                                                            btnrespuesta.visibility =
                                                                                                                View.VISIBLE
                                                                                                            Toast.makeText(
                                                                                                                this,
                                                                                                                "Muy Mal",
                                                                                                                Toast.LENGTH_LONG
                                                                                                            ).show()
                                                                                                            // This reveal handler shows respuesta[7] once an ad
                                                                                                            // is shown.
                                                                                                            btnrespuesta.setOnClickListener {
                                                                                                                if (mInterstitialAd.isLoaded) {
                                                                                                                    mInterstitialAd.show()
                                                                                                                    txtrespuesta.text =
                                                                                                                        respuesta[7]
                                                                                                                } else {
                                                                                                                    Toast.makeText(this, "Cargando Anuncio...Volver a Intentar", Toast.LENGTH_SHORT).show()
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                            else -> {
                                                                                                // Level 6 wrong answer. This branch shows the "Muy
                                                                                                // Mal" toast twice in a row before setting its
                                                                                                // reveal handler.
                                                                                                btnrespuesta.visibility =
                                                                                                    View.VISIBLE
                                                                                                Toast.makeText(
                                                                                                    this,
                                                                                                    "Muy Mal",
                                                                                                    Toast.LENGTH_LONG
                                                                                                ).show()
                                                                                                Toast.makeText(
                                                                                                    this,
                                                                                                    "Muy Mal",
                                                                                                    Toast.LENGTH_LONG
                                                                                                ).show()
                                                                                                // This reveal handler for level 6 shows
                                                                                                // respuesta[6].
                                                                                                btnrespuesta.setOnClickListener {
                                                                                                    if (mInterstitialAd.isLoaded) {
                                                                                                        mInterstitialAd.show()
                                                                                                        txtrespuesta.text =
                                                                                                            respuesta[6]
                                                                                                    } else {
                                                                                                        Toast.makeText(this, "Cargando Anuncio...Volver a Intentar", Toast.LENGTH_SHORT).show()
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                                else -> {
                                                                                    // Level 5 wrong answer. As at level 6, the failure
                                                                                    // toast is shown twice.
                                                                                    btnrespuesta.visibility =
                                                                                        View.VISIBLE
                                                                                    Toast.makeText(
                                                                                        this,
                                                                                        "Muy Mal",
                                                                                        Toast.LENGTH_LONG
                                                                                    ).show()
                                                                                    Toast.makeText(
                                                                                        this,
                                                                                        "Muy Mal",
                                                                                        Toast.LENGTH_LONG
                                                                                    ).show()
                                                                                    // This reveal handler for level 5 shows
                                                                                    // respuesta[5].
                                                                                    btnrespuesta.setOnClickListener {
                                                                                        if (mInterstitialAd.isLoaded) {
                                                                                            mInterstitialAd.show()
                                                                                            txtrespuesta.text = respuesta[5]
                                                                                        } else {
                                                                                            Toast.makeText(this, "Cargando Anuncio...Volver a Intentar", Toast.LENGTH_SHORT).show()
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                    else -> {
                                                                        // Level 4 wrong answer. The reveal button appears
                                                                        // and gets a handler for index 4.
                                                                        btnrespuesta.visibility =
                                                                            View.VISIBLE
                                                                        Toast.makeText(
                                                                            this,
                                                                            "Muy Mal",
                                                                            Toast.LENGTH_LONG
                                                                        ).show()
                                                                        // At this level, a reveal press first toasts
                                                                        // ayudas[4], whether or not an ad is ready, and only
                                                                        // then checks for a loaded ad.
                                                                        btnrespuesta.setOnClickListener {
                                                                            Toast.makeText(
                                                                                this,
                                                                                ayudas[4],
                                                                                Toast.LENGTH_LONG
                                                                            ).show()
                                                                            if (mInterstitialAd.isLoaded) {
                                                                                mInterstitialAd.show()
                                                                                txtrespuesta.text = respuesta[4]
                                                                            } else {
                                                                                Toast.makeText(this, "Cargando Anuncio...Volver a Intentar", Toast.LENGTH_SHORT).show()
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                        else -> {
                                                            // Level 3 wrong answer. Reveal refers to index 3.
                                                            btnrespuesta.visibility =
                                                                View.VISIBLE
                                                            Toast.makeText(
                                                                this,
                                                                "Muy Mal",
                                                                Toast.LENGTH_LONG
                                                            ).show()
                                                            // This reveal handler shows respuesta[3] after an
                                                            // ad.
                                                            btnrespuesta.setOnClickListener {
                                                                if (mInterstitialAd.isLoaded) {
                                                                    mInterstitialAd.show()
                                                                    txtrespuesta.text = respuesta[3]
                                                                } else {
                                                                    Toast.makeText(this, "Cargando Anuncio...Volver a Intentar", Toast.LENGTH_SHORT).show()
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                            else -> {
                                                // Level 2 wrong answer. Reveal refers to index 2.
                                                btnrespuesta.visibility = View.VISIBLE
                                                Toast.makeText(this, "Muy Mal", Toast.LENGTH_LONG).show()
                                                // This reveal handler shows respuesta[2] after an
                                                // ad.
                                                btnrespuesta.setOnClickListener {
                                                    if (mInterstitialAd.isLoaded) {
                                                        mInterstitialAd.show()
                                                        txtrespuesta.text = respuesta[2]
                                                    } else {
                                                        Toast.makeText(this, "Cargando Anuncio...Volver a Intentar", Toast.LENGTH_SHORT).show()
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                                else -> {
                                    // Level 1 wrong answer. Reveal refers to index 1.
                                    btnrespuesta.visibility = View.VISIBLE
                                    Toast.makeText(this, "Muy Mal", Toast.LENGTH_LONG).show()
                                    // This reveal handler shows respuesta[1] after an ad.
                                    btnrespuesta.setOnClickListener {
                                        if (mInterstitialAd.isLoaded) {
                                            mInterstitialAd.show()
                                            txtrespuesta.text = respuesta[1]
                                        } else {
                                            Toast.makeText(this, "Cargando Anuncio...Volver a Intentar", Toast.LENGTH_SHORT).show()
                                        }
                                    }
                                }
                            }
                        }
                    }
                    else -> {
                        // Level 0 wrong answer. The reveal button becomes pressable for the first
                        // time, since it stays hidden until a wrong answer shows it.
                        btnrespuesta.visibility = View.VISIBLE
                        Toast.makeText(this, "Muy Mal", Toast.LENGTH_LONG).show()
                        // This reveal handler shows respuesta[0], "Nokia1100", once an ad is
                        // shown. If the player then submits that text, the level-0 handler matches
                        // it.
                        btnrespuesta.setOnClickListener {
                            if (mInterstitialAd.isLoaded) {
                                mInterstitialAd.show()
                                txtrespuesta.text = respuesta[0]
                            } else {
                                Toast.makeText(this, "Cargando Anuncio...Volver a Intentar", Toast.LENGTH_SHORT).show()
                            }
                        }
                    }
                }
            }
        }

        // This starts the Mobile Ads SDK. The empty callback means nothing in this screen waits
        // for initialisation to complete.
        MobileAds.initialize(this, object : OnInitializationCompleteListener {
            override fun onInitializationComplete(initializationStatus: InitializationStatus) {}
        })
        val adView = AdView(this)
        // The banner placed in the layout loads its own request here.
        findViewById<AdView>(R.id.adView).loadAd(AdRequest.Builder().build())
        adView.adSize = AdSize.BANNER
        adView.adUnitId = "ca-app-pub-0000000000000000/1111111111"
    }

    /**
     * This is the shared praise toast called by most correct-answer branches.
     */
    fun show() {
        Toast.makeText(this, "Muy Bien\uD83D\uDC4D", Toast.LENGTH_SHORT).show()
    }

    /**
     * Releasing mp frees the player's native resources. After this call mp must not be started
     * again, which is why the final level plays its sound with a separate player.
     */
    override fun onDestroy() {
        super.onDestroy()
        mp.release()
    }
}
