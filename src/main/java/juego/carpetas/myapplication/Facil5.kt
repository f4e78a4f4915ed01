/*
 * Runs one level of a brand-guessing quiz: the player types the name for the picture shown, and
 * eleven expected answers are checked in order before the app moves on to Facil6. All quiz state
 * lives in onCreate locals that the click handlers capture: the current answer texto, one shared
 * Collator, and the views. A correct answer plays a sound, changes the picture, clears the fields
 * and replaces the accept and help handlers with ones for the next index, so progress is held by
 * which listener is installed. A wrong answer reveals a button that, when an interstitial ad has
 * loaded, shows the ad and writes out the expected answer.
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
 * Progress is never written to savedInstanceState, and onCreate always starts at respuesta[0]. So
 * a recreated activity, for example after a configuration change, begins again at the first
 * answer.
 */
class Facil5 : AppCompatActivity() {
    /**
     * Sound for correct answers on levels 0 through 9. It is created once in onCreate and released
     * in onDestroy, so no handler may touch it after the activity is destroyed.
     */
    private lateinit var mp1: MediaPlayer
    /**
     * Interstitial that the reveal button shows. The lateinit field is assigned near the end of
     * onCreate, after all handlers are registered. Handlers that read it run only on later clicks,
     * by which time it has been set.
     */
    private lateinit var mInterstitialAd : InterstitialAd
    /**
     * Builds the whole quiz in one pass. It looks up the views, installs the level-0 help and
     * accept handlers, then creates and requests the ads. Nothing here checks an answer; every
     * later step happens inside click callbacks.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before the findViewById calls below, which look up views in this layout.
        setContentView(R.layout.activity_facil5)

        // One Collator shared by every level. The first non-empty submission sets its strength to
        // PRIMARY, and every later handler captures this same instance. From then on, comparisons
        // ignore letter case and accents, so 'levís' or 'LEVIS' matches 'Levis'.
        val comparador = Collator.getInstance()
        // Accept button. Its listener is replaced after each correct answer, so the same button
        // checks a different index at each level.
        val btn = findViewById<Button>(R.id.btnaceptar)
        // Answer field. Every handler trims it in place before comparing and clears it after a
        // correct answer.
        val edit = findViewById<EditText>(R.id.editrespuesta)
        // Created once and reused. Calling start() on a MediaPlayer that has finished plays it
        // again from the beginning, so each correct answer replays the sound without a new player.
        mp1 = MediaPlayer.create(this,R.raw.mariovida)
        // Picture the player must name. After each correct answer it switches to the drawable
        // named after the next expected answer: kfc after Pringles, levis after Kfc, and so on up
        // to geox.
        val img2 = findViewById<ImageView>(R.id.imageView3)
        // Help button. Like the accept button, it gets a new listener at each level so that it
        // shows the hint whose index matches the current answer.
        val btnayuda = findViewById<Button>(R.id.btnayuda)
        // Reveal button. It is made visible by any wrong answer and invisible again by any correct
        // one. While invisible it receives no clicks, although its last listener stays attached
        // until a later wrong answer replaces it.
        val btnrespuesta = findViewById<Button>(R.id.btnrespuesta)
        // Shows the revealed answer. It is cleared after each correct answer so that a reveal from
        // one level does not carry into the next.
        val textorespuesta2 = findViewById<TextView>(R.id.textorespuesta)

        // Expected answers in order; each correct answer shows the next logo and advances the level
        val respuesta = listOf("Pringles","Kfc","Levis","Nutella","Puma","Rexona","Duracell","Gerber","Hallmark","Footlocker","Geox")
        // Hints indexed like respuesta; the help handler for level k reads listaayuda[k]. Both
        // lists must stay the same length, eleven, or a help click on a later level throws
        // IndexOutOfBoundsException.
        val listaayuda = listOf("","","","","","","","","","","")

        // Help handler for level 0. A View holds only one click listener, so each correct answer
        // below replaces this one with a handler for the next hint index.
        btnayuda.setOnClickListener(object: View.OnClickListener{
            override fun onClick(v: View?) {
                // The hint is looked up at click time, so changing the list contents changes what
                // this toast shows without touching the handler.
                Toast.makeText(this@Facil5, listaayuda[0],Toast.LENGTH_LONG).show()
            }
        })

        // Expected answer for the current level. It is a var captured by every accept handler and
        // reassigned on each correct answer. Handlers read it when clicked, so they always see the
        // value set by the latest correct answer, not the value in place when they were
        // registered.
        var texto = respuesta[0]
        // Level-0 accept handler. Handler k checks respuesta[k] and, on success, installs handler
        // k+1 inside its own body, giving eleven nested levels. To edit a level, find the right
        // depth and keep four things in step: the image, the texto index, the help index and the
        // reveal index.
        btn.setOnClickListener (object : View.OnClickListener{
            override fun onClick(v: View?) {
                // Compares the untrimmed text with an empty string at the Collator's current
                // strength. Only a field with no characters at all shows the prompt; a field of
                // spaces passes, is trimmed next, and is then compared as an answer. Later levels
                // have no such check, so an empty entry there goes straight to comparison.
                if (comparador.equals(edit.text.toString(),"")){
                    // The prompt leaves every handler in place, so the player stays on level 0 and
                    // can simply try again.
                    Toast.makeText(this@Facil5,"Ingrese una Respuesta...",Toast.LENGTH_LONG).show()
                }else{
                    // Set here, on the first non-empty submission, rather than when the Collator
                    // is created. Any earlier empty check therefore used the default strength,
                    // while every comparison from now on uses primary strength.
                    comparador.strength = Collator.PRIMARY
                    // Writes the trimmed text back into the field, so the player sees the cleaned
                    // value and the comparison uses it. For example, '  pringles ' becomes
                    // 'pringles', which matches 'Pringles' at primary strength.
                    edit.setText(edit.text.toString().trim())
                    // texto holds respuesta[0], 'Pringles', at this point. A match moves to level
                    // 1; anything else falls to the wrong-answer branch at the bottom of this
                    // handler.
                    if (comparador.equals(edit.text.toString(),texto)) {
                        // Restarts the shared sound. If the previous playback is still running,
                        // start() lets it continue instead of starting over.
                        mp1.start()
                        // The picture advances before texto does, so the image shown always
                        // belongs to the answer that the next handler expects.
                        img2.setImageResource(R.drawable.kfc)
                        // Praise toast only; it changes no quiz state.
                        show()

                        // These three steps reset the screen for the next level: an empty field,
                        // no revealed answer, and a hidden reveal button. Every correct branch
                        // repeats them.
                        edit.setText(null)
                        textorespuesta2.setText(null)
                        btnrespuesta.setVisibility(View.INVISIBLE)
                        // Advances to level 1. The accept handler installed below reads this value
                        // when the player next submits.
                        texto = respuesta[1]
                        // Replaces the level-0 help handler so that help now shows hint 1.
                        btnayuda.setOnClickListener(object : View.OnClickListener {
                            override fun onClick(v: View?) {
                                Toast.makeText(this@Facil5, listaayuda[1], Toast.LENGTH_LONG)
                                    .show()
                            }
                        })
                        // Replaces the level-0 accept handler. The same shape repeats at every
                        // depth below, with each index one higher.
                        btn.setOnClickListener (object : View.OnClickListener{
                            override fun onClick(v: View?) {
                                // Unlike level 0, there is no empty check here. An empty field is
                                // compared like any other entry and, since it does not match
                                // 'Kfc', counts as a wrong answer.
                                edit.setText(edit.text.toString().trim())
                                // texto is respuesta[1], 'Kfc'. Success shows the levis picture
                                // and moves on to respuesta[2].
                                if (comparador.equals(edit.text.toString(),texto)) {
                                    mp1.start()
                                    img2.setImageResource(R.drawable.levis)
                                    show()

                                    edit.setText(null)
                                    textorespuesta2.setText(null)
                                    btnrespuesta.setVisibility(View.INVISIBLE)
                                    // Level 2 now expects 'Levis'. Primary strength also accepts
                                    // 'levis' or 'LEVIS'.
                                    texto = respuesta[2]
                                    btnayuda.setOnClickListener(object : View.OnClickListener {
                                        override fun onClick(v: View?) {
                                            Toast.makeText(this@Facil5, listaayuda[2], Toast.LENGTH_LONG)
                                                .show()
                                        }
                                    })
                                    btn.setOnClickListener (object : View.OnClickListener{
                                        override fun onClick(v: View?) {
                                            edit.setText(edit.text.toString().trim())
                                            // Level 2 check. A match shows nutella, which is the
                                            // picture for respuesta[3].
                                            if (comparador.equals(edit.text.toString(),texto)) {
                                                img2.setImageResource(R.drawable.nutella)
                                                mp1.start()
                                                show()

                                                edit.setText(null)
                                                textorespuesta2.setText(null)
                                                btnrespuesta.setVisibility(View.INVISIBLE)
                                                // texto becomes 'Nutella' for the handler installed
                                                // just below.
                                                texto = respuesta[3]
                                                btnayuda.setOnClickListener(object : View.OnClickListener {
                                                    override fun onClick(v: View?) {
                                                        Toast.makeText(this@Facil5, listaayuda[3], Toast.LENGTH_LONG)
                                                            .show()
                                                    }
                                                })
                                                btn.setOnClickListener (object : View.OnClickListener{
                                                    override fun onClick(v: View?) {
                                                        edit.setText(edit.text.toString().trim())
                                                        // Level 3 check against 'Nutella'. On success the
                                                        // picture changes to puma, and texto becomes
                                                        // respuesta[4].
                                                        if (comparador.equals(edit.text.toString(),texto)) {
                                                            img2.setImageResource(R.drawable.puma)
                                                            mp1.start()
                                                            // This level confirms with its own short toast
                                                            // instead of calling show(). Everything after it
                                                            // follows the same reset-and-advance steps as the
                                                            // other levels.
                                                            Toast.makeText(this@Facil5, "bien", Toast.LENGTH_SHORT).show()

                                                            edit.setText(null)
                                                            textorespuesta2.setText(null)
                                                            btnrespuesta.setVisibility(View.INVISIBLE)
                                                            texto = respuesta[4]
                                                            btnayuda.setOnClickListener(object : View.OnClickListener {
                                                                override fun onClick(v: View?) {
                                                                    Toast.makeText(this@Facil5, listaayuda[4], Toast.LENGTH_LONG)
                                                                        .show()
                                                                }
                                                            })
                                                            btn.setOnClickListener (object : View.OnClickListener{
                                                                override fun onClick(v: View?) {
                                                                    edit.setText(edit.text.toString().trim())
                                                                    // Level 4 check against 'Puma'. On success the
                                                                    // picture changes to rexona.
                                                                    if (comparador.equals(edit.text.toString(),texto)) {
                                                                        img2.setImageResource(R.drawable.rexona)
                                                                        mp1.start()
                                                                        show()

                                                                        edit.setText(null)
                                                                        textorespuesta2.setText(null)
                                                                        btnrespuesta.setVisibility(View.INVISIBLE)
                                                                        // texto becomes 'Rexona' for level 5.
                                                                        texto = respuesta[5]
                                                                        btnayuda.setOnClickListener(object : View.OnClickListener {
                                                                            override fun onClick(v: View?) {
                                                                                Toast.makeText(this@Facil5, listaayuda[5], Toast.LENGTH_LONG)
                                                                                    .show()
                                                                            }
                                                                        })

                                                                        btn.setOnClickListener (object : View.OnClickListener{
                                                                            override fun onClick(v: View?) {
                                                                                edit.setText(edit.text.toString().trim())
                                                                                // Level 5 check against 'Rexona'. On success the
                                                                                // picture changes to duracell.
                                                                                if (comparador.equals(edit.text.toString(),texto)) {
                                                                                    img2.setImageResource(R.drawable.duracell)
                                                                                    mp1.start()
                                                                                    show()

                                                                                    edit.setText(null)
                                                                                    textorespuesta2.setText(null)
                                                                                    btnrespuesta.setVisibility(View.INVISIBLE)
                                                                                    // texto becomes 'Duracell' for level 6.
                                                                                    texto = respuesta[6]
                                                                                    btnayuda.setOnClickListener(object : View.OnClickListener {
                                                                                        override fun onClick(v: View?) {
                                                                                            Toast.makeText(this@Facil5, listaayuda[6], Toast.LENGTH_LONG)
                                                                                                .show()
                                                                                        }
                                                                                    })
                                                                                    btn.setOnClickListener (object : View.OnClickListener{
                                                                                        override fun onClick(v: View?) {
                                                                                            edit.setText(edit.text.toString().trim())
                                                                                            // Level 6 check against 'Duracell'. On success the
                                                                                            // picture changes to gerber, and texto becomes
                                                                                            // respuesta[7].
                                                                                            if (comparador.equals(edit.text.toString(),texto)) {
                                                                                                img2.setImageResource(R.drawable.gerber)
                                                                                                mp1.start()

                                                                                                edit.setText(null)
                                                                                                textorespuesta2.setText(null)
                                                                                                btnrespuesta.setVisibility(View.INVISIBLE)
                                                                                                texto = respuesta[7]
                                                                                                btnayuda.setOnClickListener(object : View.OnClickListener {
                                                                                                    override fun onClick(v: View?) {
                                                                                                        Toast.makeText(this@Facil5, listaayuda[7], Toast.LENGTH_LONG)
                                                                                                            .show()
                                                                                                    }
                                                                                                })
                                                                                                btn.setOnClickListener (object : View.OnClickListener{
                                                                                                    override fun onClick(v: View?) {
                                                                                                        edit.setText(edit.text.toString().trim())
                                                                                                        // Level 7 check against 'Gerber'. On success the
                                                                                                        // picture changes to hallmark.
                                                                                                        if (comparador.equals(edit.text.toString(),texto)) {
                                                                                                            img2.setImageResource(R.drawable.hallmark)
                                                                                                            mp1.start()
                                                                                                            show()

                                                                                                            edit.setText(null)
                                                                                                            textorespuesta2.setText(null)
                                                                                                            btnrespuesta.setVisibility(View.INVISIBLE)
                                                                                                            // texto becomes 'Hallmark' for level 8.
                                                                                                            texto = respuesta[8]
                                                                                                            btnayuda.setOnClickListener(object : View.OnClickListener {
                                                                                                                override fun onClick(v: View?) {
                                                                                                                    Toast.makeText(this@Facil5, listaayuda[8], Toast.LENGTH_LONG)
                                                                                                                        .show()
                                                                                                                }
                                                                                                            })
                                                                                                            btn.setOnClickListener (object : View.OnClickListener{
                                                                                                                override fun onClick(v: View?) {
                                                                                                                    edit.setText(edit.text.toString().trim())
                                                                                                                    // Level 8 check against 'Hallmark'. On success the
                                                                                                                    // picture changes to footlocker.
                                                                                                                    if (comparador.equals(edit.text.toString(),texto)) {
                                                                                                                        img2.setImageResource(R.drawable.footlocker)
                                                                                                                        mp1.start()
                                                                                                                        show()

                                                                                                                        edit.setText(null)
                                                                                                                        textorespuesta2.setText(null)
                                                                                                                        btnrespuesta.setVisibility(View.INVISIBLE)
                                                                                                                        // texto becomes 'Footlocker' for level 9.
                                                                                                                        texto = respuesta[9]
                                                                                                                        btnayuda.setOnClickListener(object : View.OnClickListener {
                                                                                                                            override fun onClick(v: View?) {
                                                                                                                                Toast.makeText(this@Facil5, listaayuda[9], Toast.LENGTH_LONG)
                                                                                                                                    .show()
                                                                                                                            }
                                                                                                                        })
                                                                                                                        btn.setOnClickListener (object : View.OnClickListener{
                                                                                                                            override fun onClick(v: View?) {
                                                                                                                                edit.setText(edit.text.toString().trim())
                                                                                                                                // Level 9 check against 'Footlocker'. On success the
                                                                                                                                // picture changes to geox, the last picture of this
                                                                                                                                // activity.
                                                                                                                                if (comparador.equals(edit.text.toString(),texto)) {
                                                                                                                                    img2.setImageResource(R.drawable.geox)
                                                                                                                                    mp1.start()
                                                                                                                                    show()

                                                                                                                                    edit.setText(null)
                                                                                                                                    textorespuesta2.setText(null)
                                                                                                                                    btnrespuesta.setVisibility(View.INVISIBLE)
                                                                                                                                    // Last reassignment: texto now holds respuesta[10],
                                                                                                                                    // 'Geox', the final index. The handler below is the
                                                                                                                                    // only accept handler that leaves the activity
                                                                                                                                    // instead of installing another.
                                                                                                                                    texto = respuesta[10]
                                                                                                                                    btnayuda.setOnClickListener(object : View.OnClickListener {
                                                                                                                                        override fun onClick(v: View?) {
                                                                                                                                            Toast.makeText(this@Facil5, listaayuda[10], Toast.LENGTH_LONG)
                                                                                                                                                .show()
                                                                                                                                        }
                                                                                                                                    })
                                                                                                                                    btn.setOnClickListener (object : View.OnClickListener{
                                                                                                                                        override fun onClick(v: View?) {
                                                                                                                                            edit.setText(edit.text.toString().trim())
                                                                                                                                            // Final check. A match ends this activity rather
                                                                                                                                            // than changing the picture or resetting the fields.
                                                                                                                                            if (comparador.equals(edit.text.toString(),texto)) {
                                                                                                                                                Toast.makeText(this@Facil5,"\uD83E\uDDD0BIEN!! PASASTE DE NIVEL\uD83E\uDDD0",Toast.LENGTH_SHORT).show()
                                                                                                                                                // A separate player is used here because finish()
                                                                                                                                                // leads to onDestroy, which releases mp1. This
                                                                                                                                                // player releases itself when playback completes, so
                                                                                                                                                // it needs no reference afterwards.
                                                                                                                                                val mp3 = MediaPlayer.create(this@Facil5,R.raw.mariovida)
                                                                                                                                                mp3.setOnCompletionListener { it.release() }
                                                                                                                                                mp3.start()
                                                                                                                                                // Starts Facil6 and then finishes this activity,
                                                                                                                                                // which removes it from the back stack, so Back from
                                                                                                                                                // the next level does not return here.
                                                                                                                                                val intent = Intent(this@Facil5,Facil6::class.java)
                                                                                                                                                startActivity(intent)
                                                                                                                                                finish()
                                                                                                                                            }else{
                                                                                                                                                // Each wrong branch follows the same pattern: show
                                                                                                                                                // the reveal button, warn the player, and bind the
                                                                                                                                                // reveal button to this level's answer index, here
                                                                                                                                                // 10. The new binding replaces any earlier one, so
                                                                                                                                                // the button always reveals the answer for the level
                                                                                                                                                // being failed.
                                                                                                                                                btnrespuesta.setVisibility(View.VISIBLE)
                                                                                                                                                Toast.makeText(this@Facil5,"Muy Mal",Toast.LENGTH_LONG).show()

                                                                                                                                                btnrespuesta.setOnClickListener(object : View.OnClickListener{
                                                                                                                                                    override fun onClick(v: View?) {
                                                                                                                                                        // An ad must be loaded before anything is revealed.
                                                                                                                                                        // If none is loaded yet, the player is asked to try
                                                                                                                                                        // again while the request from onCreate or
                                                                                                                                                        // onAdClosed is still pending.
                                                                                                                                                        if (mInterstitialAd.isLoaded) {
                                                                                                                                                            mInterstitialAd.show()
                                                                                                                                                            // The answer is written right after show() is
                                                                                                                                                            // called, so it is already in place when the player
                                                                                                                                                            // closes the ad.
                                                                                                                                                            textorespuesta2.setText(respuesta[10])
                                                                                                                                                        } else {

                                                                                                                                                            Toast.makeText(this@Facil5,"Cargando Anuncio...Volver a Intentar",Toast.LENGTH_SHORT).show()
                                                                                                                                                        }
                                                                                                                                                    }

                                                                                                                                                })
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    })

                                                                                                                                }else{
                                                                                                                                    // Wrong answer on level 9; the reveal button is
                                                                                                                                    // bound to respuesta[9], 'Footlocker'.
                                                                                                                                    btnrespuesta.setVisibility(View.VISIBLE)
                                                                                                                                    Toast.makeText(this@Facil5,"Muy Mal",Toast.LENGTH_LONG).show()
                                                                                                                                    btnrespuesta.setOnClickListener(object : View.OnClickListener{
                                                                                                                                        override fun onClick(v: View?) {
                                                                                                                                            if (mInterstitialAd.isLoaded) {
                                                                                                                                                mInterstitialAd.show()
                                                                                                                                                textorespuesta2.setText(respuesta[9])
                                                                                                                                            } else {

                                                                                                                                                Toast.makeText(this@Facil5,"Cargando Anuncio...Volver a Intentar",Toast.LENGTH_SHORT).show()
                                                                                                                                            }
                                                                                                                                        }

                                                                                                                                    })
                                                                                                                                }
                                                                                                                            }
                                                                                                                        })

                                                                                                                    }else{
                                                                                                                        // Wrong answer on level 8; the reveal button is
                                                                                                                        // bound to respuesta[8], 'Hallmark'.
                                                                                                                        btnrespuesta.setVisibility(View.VISIBLE)
                                                                                                                        Toast.makeText(this@Facil5,"Muy Mal",Toast.LENGTH_LONG).show()
                                                                                                                        btnrespuesta.setOnClickListener(object : View.OnClickListener{
                                                                                                                            override fun onClick(v: View?) {
                                                                                                                                if (mInterstitialAd.isLoaded) {
                                                                                                                                    mInterstitialAd.show()
                                                                                                                                    textorespuesta2.setText(respuesta[8])
                                                                                                                                } else {
                                                                                                                                    Toast.makeText(this@Facil5,"Cargando Anuncio...Volver a Intentar",Toast.LENGTH_SHORT).show()
                                                                                                                                }
                                                                                                                            }

                                                                                                                        })
                                                                                                                    }
                                                                                                                }

                                                                                                            })
                                                                                                        }else{
                                                                                                            // Wrong answer on level 7; the reveal button is
                                                                                                            // bound to respuesta[7], 'Gerber'.
                                                                                                            btnrespuesta.setVisibility(View.VISIBLE)
                                                                                                            Toast.makeText(this@Facil5,"Muy Mal",Toast.LENGTH_LONG).show()
                                                                                                            btnrespuesta.setOnClickListener(object : View.OnClickListener{
                                                                                                                override fun onClick(v: View?) {
                                                                                                                    if (mInterstitialAd.isLoaded) {
                                                                                                                        mInterstitialAd.show()
                                                                                                                        textorespuesta2.setText(respuesta[7])
                                                                                                                    } else {
                                                                                                                        Toast.makeText(this@Facil5,"Cargando Anuncio...Volver a Intentar",Toast.LENGTH_SHORT).show()
                                                                                                                    }
                                                                                                                }

                                                                                                            })
                                                                                                        }
                                                                                                    }
                                                                                                })
                                                                                            }else{
                                                                                                // Wrong answer on level 6; the reveal button is
                                                                                                // bound to respuesta[6], 'Duracell'.
                                                                                                btnrespuesta.setVisibility(View.VISIBLE)
                                                                                                Toast.makeText(this@Facil5,"Muy Mal",Toast.LENGTH_LONG).show()

                                                                                                Toast.makeText(this@Facil5,"Muy Mal",Toast.LENGTH_LONG).show()
                                                                                                btnrespuesta.setOnClickListener(object : View.OnClickListener{
                                                                                                    override fun onClick(v: View?) {
                                                                                                        if (mInterstitialAd.isLoaded) {
                                                                                                            mInterstitialAd.show()
                                                                                                            textorespuesta2.setText(respuesta[6])
                                                                                                        } else {

                                                                                                            Toast.makeText(this@Facil5,"Cargando Anuncio...Volver a Intentar",Toast.LENGTH_SHORT).show()
                                                                                                        }
                                                                                                    }

                                                                                                })
                                                                                            }
                                                                                        }
                                                                                    })
                                                                                }else{
                                                                                    // Wrong answer on level 5; the reveal button is
                                                                                    // bound to respuesta[5], 'Rexona'.
                                                                                    btnrespuesta.setVisibility(View.VISIBLE)
                                                                                    Toast.makeText(this@Facil5,"Muy Mal",Toast.LENGTH_LONG).show()

                                                                                    Toast.makeText(this@Facil5,"Muy Mal",Toast.LENGTH_LONG).show()
                                                                                    btnrespuesta.setOnClickListener(object : View.OnClickListener{
                                                                                        override fun onClick(v: View?) {
                                                                                            if (mInterstitialAd.isLoaded) {
                                                                                                mInterstitialAd.show()
                                                                                                textorespuesta2.setText(respuesta[5])
                                                                                            } else {

                                                                                                Toast.makeText(this@Facil5,"Cargando Anuncio...Volver a Intentar",Toast.LENGTH_SHORT).show()
                                                                                            }
                                                                                        }

                                                                                    })
                                                                                }
                                                                            }
                                                                        })

                                                                    }else{
                                                                        // Wrong answer on level 4. This reveal handler also
                                                                        // shows hint 4 as a toast before it checks the ad,
                                                                        // then writes respuesta[4], 'Puma'.
                                                                        btnrespuesta.setVisibility(View.VISIBLE)
                                                                        Toast.makeText(this@Facil5,"Muy Mal",Toast.LENGTH_LONG).show()
                                                                        btnrespuesta.setOnClickListener(object : View.OnClickListener{
                                                                            override fun onClick(v: View?) {
                                                                                Toast.makeText(this@Facil5, listaayuda[4], Toast.LENGTH_LONG).show()
                                                                                if (mInterstitialAd.isLoaded) {
                                                                                    mInterstitialAd.show()
                                                                                    textorespuesta2.setText(respuesta[4])
                                                                                } else {

                                                                                    Toast.makeText(this@Facil5,"Cargando Anuncio...Volver a Intentar",Toast.LENGTH_SHORT).show()
                                                                                }
                                                                            }

                                                                        })
                                                                    }
                                                                }

                                                            })

                                                        }else{
                                                            // Wrong answer on level 3; the reveal button is
                                                            // bound to respuesta[3], 'Nutella'.
                                                            btnrespuesta.setVisibility(View.VISIBLE)
                                                            Toast.makeText(this@Facil5,"Muy Mal",Toast.LENGTH_LONG).show()
                                                            btnrespuesta.setOnClickListener(object : View.OnClickListener{
                                                                override fun onClick(v: View?) {
                                                                    if (mInterstitialAd.isLoaded) {
                                                                        mInterstitialAd.show()
                                                                        textorespuesta2.setText(respuesta[3])
                                                                    } else {

                                                                        Toast.makeText(this@Facil5,"Cargando Anuncio...Volver a Intentar",Toast.LENGTH_SHORT).show()
                                                                    }
                                                                }

                                                            })
                                                        }
                                                    }

                                                })

                                            }else{
                                                // Wrong answer on level 2; the reveal button is
                                                // bound to respuesta[2], 'Levis'.
                                                btnrespuesta.setVisibility(View.VISIBLE)
                                                Toast.makeText(this@Facil5,"Muy Mal",Toast.LENGTH_LONG).show()
                                                btnrespuesta.setOnClickListener(object : View.OnClickListener{
                                                    override fun onClick(v: View?) {
                                                        if (mInterstitialAd.isLoaded) {
                                                            mInterstitialAd.show()
                                                            textorespuesta2.setText(respuesta[2])
                                                        } else {

                                                            Toast.makeText(this@Facil5,"Cargando Anuncio...Volver a Intentar",Toast.LENGTH_SHORT).show()
                                                        }
                                                    }

                                                })
                                            }
                                        }

                                    })

                                }else{
                                    // Wrong answer on level 1; the reveal button is bound to
                                    // respuesta[1], 'Kfc'.
                                    btnrespuesta.setVisibility(View.VISIBLE)
                                    Toast.makeText(this@Facil5,"Muy Mal",Toast.LENGTH_LONG).show()
                                    btnrespuesta.setOnClickListener(object : View.OnClickListener{
                                        override fun onClick(v: View?) {
                                            if (mInterstitialAd.isLoaded) {
                                                mInterstitialAd.show()
                                                textorespuesta2.setText(respuesta[1])
                                            } else {

                                                Toast.makeText(this@Facil5,"Cargando Anuncio...Volver a Intentar",Toast.LENGTH_SHORT).show()
                                            }
                                        }

                                    })
                                }
                            }

                        })
                    }else{
                        // Wrong answer on level 0; the reveal button is bound to respuesta[0].
                        // After a later correct answer this binding remains, but the button is
                        // hidden until the next wrong answer rebinds it for the new level.
                        btnrespuesta.setVisibility(View.VISIBLE)
                        Toast.makeText(this@Facil5,"Muy Mal",Toast.LENGTH_LONG).show()
                        btnrespuesta.setOnClickListener(object : View.OnClickListener{
                            override fun onClick(v: View?) {
                                if (mInterstitialAd.isLoaded) {
                                    mInterstitialAd.show()
                                    textorespuesta2.setText(respuesta[0])
                                } else {

                                    Toast.makeText(this@Facil5,"Cargando Anuncio...Volver a Intentar",Toast.LENGTH_SHORT).show()
                                }
                            }

                        })
                    }
                }
            }

        })

        // Assigned only here, after all handlers are registered. Any handler that reads it runs on
        // a later click, when this field is already set.
        mInterstitialAd = InterstitialAd(this)
        mInterstitialAd.adUnitId = "ca-app-pub-0000000000000000/0000000000"
        // Once an interstitial has been shown it cannot be shown again. Requesting a fresh ad when
        // it closes lets a later reveal show another one; without this, only the first reveal in
        // the activity could succeed.
        mInterstitialAd.adListener = object:AdListener(){
            override fun onAdClosed() {
                super.onAdLoaded()
                val adRequest = AdRequest.Builder().build()
                mInterstitialAd.loadAd(adRequest)
            }
        }

        // First request. Until it completes, isLoaded is false and reveal clicks only show the
        // retry toast.
        val adRequest2 = AdRequest.Builder().build()
        mInterstitialAd.loadAd(adRequest2)
        mInterstitialAd.isLoaded

        // Initializes the Mobile Ads SDK; the empty lambda means the app does nothing when
        // initialization completes.
        MobileAds.initialize(this) {}

        val mAdView = AdView(this)
        // The banner declared in the layout gets its own request and loads separately from the
        // interstitial; nothing in the quiz depends on it.
        var adView = findViewById<AdView>(R.id.adView)
        var adRequest3 = AdRequest.Builder().build()
        adView.loadAd(adRequest3)
        mAdView.adSize = AdSize.BANNER
        mAdView.adUnitId = "ca-app-pub-0000000000000000/1111111111"

    }

    /**
     * Praise toast that several correct-answer branches call. It reads and changes no quiz state,
     * so it can be called from any level.
     */
    fun show(){
        Toast.makeText(this,"Muy Bien\uD83D\uDC4D",Toast.LENGTH_SHORT).show()
    }

    /**
     * Frees mp1. This also runs after finish() at the last level, which is why that level plays
     * its sound on a separate player.
     */
    override fun onDestroy() {
        super.onDestroy()
        mp1.release()
    }
}
