/*
 * Runs an eleven-stage typed-answer quiz. The accept button compares the trimmed field text with
 * the current entry of respuesta. A match plays a sound, changes the picture, clears the field and
 * any revealed answer, hides the reveal button and arms the next stage. Each correct answer before
 * the last installs fresh listeners on the accept and hint buttons, all sharing the mutable texto,
 * one Collator, the MediaPlayer field and the interstitial ad. A wrong answer shows the reveal
 * button, which shows a loaded interstitial and then prints that stage's answer; matching the last
 * entry opens Facil3 and finishes this activity.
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
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener
import java.text.Collator

/**
 * All quiz progress lives in onCreate locals captured by the click listeners, not in fields or the
 * saved-state Bundle, so every new instance of this activity starts again at respuesta[0] with the
 * first hint. The sound player is a field so onDestroy can release it, and the interstitial is a
 * field reached from every reveal listener.
 */
class Facil() : AppCompatActivity() {
    /**
     * Created once in onCreate and started again on each correct answer. Once playback has
     * completed, start() plays the sound again from the beginning, so this single instance serves
     * every stage up to the last. Being lateinit, it must be assigned in onCreate before onDestroy
     * reads it.
     */
    private lateinit var mp: MediaPlayer
    /**
     * One legacy InterstitialAd shared by every reveal listener. Those listeners call show() only
     * while isLoaded is true, and the listener set in onCreate requests a new ad after each close,
     * so a later reveal can show one again.
     */
    private lateinit var mInterstitialAd: InterstitialAd

    /**
     * Builds everything in a fixed order: the interstitial and its reload listener, the views, the
     * answer and hint lists, stage 0's hint and accept listeners, and finally the ad SDK and the
     * banners. The quiz itself runs later, entirely inside the click listeners registered here,
     * which replace one another as stages are passed.
     */
    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_facil)
        // Created against this activity and given its unit id before the listener is attached and
        // before the first load request goes out.
        mInterstitialAd = InterstitialAd(this)
        mInterstitialAd.adUnitId = "YOUR_INTERSTITIAL_AD_UNIT_ID"
        // Only the close event is handled; the listener is attached before the first loadAd, so it
        // is already in place for the first ad the player dismisses.
        mInterstitialAd.adListener = object : AdListener() {
            override fun onAdClosed() {
                // Code() to be executed when the intestitial ad is closed.
                super.onAdLoaded()
                // Requests a new ad once the shown one is dismissed, so that isLoaded can become
                // true again for the next reveal; while it is false, every reveal listener falls
                // back to the loading toast and prints no answer.
                mInterstitialAd.loadAd(AdRequest.Builder().build())

            }

        }
        // Starts the first load right away so an ad may be ready by the time the player first asks
        // for an answer. The load completes asynchronously, and until it does, isLoaded reports
        // false.
        mInterstitialAd.loadAd(AdRequest.Builder().build())
        mInterstitialAd.isLoaded
        // A single Collator for the default locale compares every answer. Its strength is set to
        // PRIMARY on the first non-empty attempt and, because the same instance is captured by all
        // nested listeners, it stays that way for every later stage.
        val comparador = Collator.getInstance();

        val btn = findViewById<Button>(R.id.btnaceptar)
        val edit = findViewById<EditText>(R.id.editrespuesta)
        // The success sound, played by every correct answer through this one instance. The final
        // stage builds its own separate player instead of reusing this field.
        mp = MediaPlayer.create(this, R.raw.mariovida)

        // Receives a new picture each time a stage is answered correctly; the accept listeners are
        // the only code here that changes it.
        val img2 = findViewById<ImageView>(R.id.imageView3)
        val btnayuda = findViewById<Button>(R.id.btnayuda)
        // Reveal button: a wrong answer makes it visible, a correct one hides it again, and each
        // wrong attempt replaces its click listener with one that reveals the current stage's
        // answer.
        val btnrespuesta = findViewById<Button>(R.id.btnrespuesta)

        // Shows the revealed answer. Each correct answer clears it, so a revealed answer stays on
        // screen only until the stage is passed.
        val textorespuesta2 = findViewById<TextView>(R.id.textorespuesta)

        // Expected answers by stage: entry i is what stage i accepts, and after a match the code
        // sets texto to entry i + 1. The nested listeners index this list with the literals 0
        // through 10, so its eleven entries must keep this order and count.
        val respuesta = listOf<String>(
            "Android", "Apple", "Lg", "Ericsson", "hp",
            "Playstation", "Instagram",
            "Jvc", "Bluetooth",
            "Skype", "Ubisoft"
        )

        // Hint texts aligned with respuesta by index: the hint button for stage i toasts entry i.
        // Adding, removing or reordering entries in one list without the other pairs a stage with
        // the wrong hint.
        val listaayuda = listOf(
            "Es un sistema operativo móvil desarrollado por Google, basado en Kernel de Linux y otros software de código abierto",
            "Sus productos de hardware incluyen el teléfono inteligente iPhone, la tableta iPad, el ordenador personal Mac, el reproductor de medios portátil iPod, el reloj inteligente Apple Watch y el reproductor de medios digitales Apple TV",
            "Es una empresa con sede en Corea del Sur que fabrica productos electrónicos, teléfonos móviles y productos petroquímicos",
            "Es una compañía multinacional de Suecia dedicada a ofrecer equipos y soluciones de telecomunicaciones, principalmente en los campos de la telefonía, la telefonía móvil, las comunicaciones multimedia e internet.",
            "Es la empresa líder en venta de impresoras en el mundo y la segunda a nivel mundial en venta de computadores personales y portátiles, después que en julio de 2013 fuese superada por Lenovo",
            "Se considera la videoconsola más exitosa de la quinta generación tanto en ventas como en popularidad",
            "Esta aplicación ganó rápidamente popularidad, llegando a tener más de 100 millones de usuarios activos en abril de 2012 y más de 300 millones en diciembre de 2014",
            "Es una compañía japonesa de dispositivos electrónicos para los mercados doméstico y profesional",
            "Facilita las comunicaciones entre equipos móviles",
            "Permite comunicaciones de texto, voz y vídeo sobre Internet",
            "es una compañía francesa desarrolladora y distribuidora de videojuegos----Es la responsable de creaciones como las sagas Assassin's Creed, Far Cry, Tom Clancy's Splinter Cell, Prince of Persia, Rayman, Just Dance, Ghost Recon, Red Steel, Rainbow Six, Brothers in Arms, Watch Dogs, For Honor y los juegos de CSI, Heroes of Might and Magic V, Red Steel"
        )

        // Stage 0's hint. Every correct answer replaces this listener with one that toasts the
        // next entry, and setOnClickListener keeps only the latest listener.
        btnayuda.setOnClickListener {
            Toast.makeText(this, listaayuda.get(0), Toast.LENGTH_LONG).show()
        }
        // Current expected answer, captured and reassigned by the nested listeners. Each stage
        // assigns it the next entry just before installing the next accept listener, so when that
        // listener later reads texto, it holds exactly its own stage's answer.
        var texto = respuesta.get(0)
        // Each correct answer shows the logo and re-arms the buttons for the next brand.
        btn.setOnClickListener {
            // Only stage 0 rejects an empty field with its own prompt. This comparison runs at the
            // Collator's default strength, because PRIMARY is set only in the else branch. Later
            // stages have no such check, so an empty field there fails the match and is treated as
            // a wrong answer.
            if (comparador.equals(edit.text.toString(), "")) {
                Toast.makeText(
                    this,
                    "Ingrese una Respuesta...",
                    Toast.LENGTH_LONG
                ).show()

            } else {
                // PRIMARY strength ignores case and accent differences, so for example a typed
                // "ANDROID" collates equal to respuesta[0]. Repeating this on later stage 0
                // attempts changes nothing. The deeper stages rely on it having already run, which
                // holds because they are reachable only through a stage 0 answer that passed this
                // line.
                comparador.setStrength(Collator.PRIMARY)

                // Writes the trimmed text back into the field before reading it again, so leading
                // and trailing spaces never decide the match: "  android " becomes "android",
                // which then equals respuesta[0] at PRIMARY strength.
                edit.setText(edit.text.toString().trim())
                // A match tears down stage 0 and arms stage 1. A mismatch leads to the else branch
                // near the end of onCreate, which offers the reveal button. No counter is kept:
                // progress is encoded only by which listener is currently attached to btn.
                if (comparador.equals(edit.text.toString(), texto)) {
                    mp.start()
                    // After a correct answer, the picture shown is the one for the next entry
                    // rather than the answered one: stage 0 shows the drawable named after
                    // respuesta[1], and each later stage follows the same offset.
                    img2.setImageResource(R.drawable.apple)
                    show()
                    // Clears the field and any revealed answer and hides the reveal button, so
                    // stage 1 starts with no leftover text and no visible button pointing at stage
                    // 0's answer.
                    edit.setText(null)
                    textorespuesta2.setText(null)
                    btnrespuesta.visibility = View.INVISIBLE
                    // Advances the shared expected answer before the new listeners are installed.
                    // The stage 1 listener below reads texto only when clicked, by which time it
                    // holds respuesta[1].
                    texto = respuesta.get(1)
                    // Replaces the hint so it describes the new expected answer; the same
                    // replace-on-success step repeats at every deeper stage with the matching
                    // listaayuda index.
                    btnayuda.setOnClickListener {
                        Toast.makeText(
                            this,
                            listaayuda.get(1),
                            Toast.LENGTH_LONG
                        ).show()
                    }


                    // Installing a new listener on btn from inside its own listener is what moves
                    // the quiz forward; the stage 0 code above never runs again for this activity
                    // instance.
                    btn.setOnClickListener {

                        // From here on, each stage trims the field, compares it with texto under
                        // the PRIMARY strength already set, and either advances or takes its
                        // wrong-answer branch.
                        edit.setText(edit.text.toString().trim())
                        if (comparador.equals(edit.text.toString(), texto)) {
                            mp.start()
                            img2.setImageResource(R.drawable.lg)
                            show()
                            edit.setText(null)
                            textorespuesta2.setText(null)
                            btnrespuesta.visibility = View.INVISIBLE
                            // Stage 2 will expect respuesta[2]. Each success branch repeats the
                            // same steps: sound, picture of the next entry, clear the inputs, hide
                            // the reveal button, and advance texto and the hint.
                            texto = respuesta.get(2)
                            btnayuda.setOnClickListener {
                                Toast.makeText(
                                    this,
                                    listaayuda.get(2),
                                    Toast.LENGTH_LONG
                                ).show()
                            }



                            // Stage 2 listener; by the time it is clicked, texto holds
                            // respuesta[2], assigned just above on the stage 1 success path.
                            btn.setOnClickListener {
                                edit.setText(edit.text.toString().trim())
                                if (comparador.equals(edit.text.toString(), texto)) {
                                    img2.setImageResource(R.drawable.ericsson)
                                    mp.start()
                                    show()
                                    edit.setText(null)
                                    textorespuesta2.setText(null)
                                    btnrespuesta.visibility = View.INVISIBLE
                                    // Stage 3 will expect respuesta[3], and its hint listener
                                    // below toasts listaayuda[3] to match.
                                    texto = respuesta.get(3)
                                    btnayuda.setOnClickListener {
                                        Toast.makeText(
                                            this,
                                            listaayuda.get(3),
                                            Toast.LENGTH_LONG
                                        ).show()
                                    }




                                    // Stage 3 listener, reading texto as respuesta[3] at click
                                    // time.
                                    btn.setOnClickListener {

                                        edit.setText(edit.text.toString().trim())
                                        if (comparador.equals(edit.text.toString(), texto)) {
                                            img2.setImageResource(R.drawable.hp)
                                            mp.start()
                                            // Stage 3's success toast is the literal "bien", shown
                                            // directly instead of the message from show().
                                            Toast.makeText(this, "bien", Toast.LENGTH_SHORT).show()
                                            edit.setText(null)
                                            textorespuesta2.setText(null)
                                            btnrespuesta.visibility = View.INVISIBLE
                                            // texto now expects respuesta[4]. The stage armed here
                                            // is the one whose wrong-answer reveal also repeats
                                            // its hint before showing the ad.
                                            texto = respuesta.get(4)
                                            btnayuda.setOnClickListener {
                                                Toast.makeText(
                                                    this,
                                                    listaayuda.get(4),
                                                    Toast.LENGTH_LONG
                                                ).show()
                                            }



                                            // Stage 4 listener; when it runs, texto is
                                            // respuesta[4], set on the success path just above.
                                            btn.setOnClickListener {

                                                edit.setText(edit.text.toString().trim())
                                                if (comparador.equals(
                                                        edit.text.toString(),
                                                        texto
                                                    )
                                                ) {
                                                    img2.setImageResource(
                                                        R.drawable.playstation
                                                    )
                                                    mp.start()
                                                    show()
                                                    edit.setText(null)
                                                    textorespuesta2.setText(null)
                                                    btnrespuesta.visibility = View.INVISIBLE
                                                    // Stage 5 will expect respuesta[5], with
                                                    // listaayuda[5] as its hint.
                                                    texto = respuesta.get(5)
                                                    btnayuda.setOnClickListener {
                                                        Toast.makeText(
                                                            this,
                                                            listaayuda.get(5),
                                                            Toast.LENGTH_LONG
                                                        ).show()
                                                    }




                                                    // Stage 5 listener: it trims, compares with texto,
                                                    // and either arms stage 6 or sets the reveal
                                                    // listener for respuesta[5].
                                                    btn.setOnClickListener {

                                                        edit.setText(edit.text.toString().trim())
                                                        if (comparador.equals(
                                                                edit.text.toString(),
                                                                texto
                                                            )
                                                        ) {
                                                            img2.setImageResource(
                                                                R.drawable.instagram
                                                            )
                                                            mp.start()
                                                            show()

                                                            edit.setText(null)
                                                            textorespuesta2.setText(null)
                                                            btnrespuesta.visibility = View.INVISIBLE
                                                            // Stage 6 will expect respuesta[6], and the hint
                                                            // listener installed next toasts listaayuda[6].
                                                            texto = respuesta.get(6)
                                                            btnayuda.setOnClickListener {
                                                                Toast.makeText(
                                                                    this,
                                                                    listaayuda.get(6),
                                                                    Toast.LENGTH_LONG
                                                                ).show()
                                                            }





                                                            // Stage 6 listener; the same trim-then-compare steps
                                                            // decide between arming stage 7 and the reveal
                                                            // branch for respuesta[6].
                                                            btn.setOnClickListener {

                                                                edit.setText(
                                                                    edit.text.toString().trim()
                                                                )
                                                                if (comparador.equals(
                                                                        edit.text.toString(),
                                                                        texto
                                                                    )
                                                                ) {
                                                                    img2.setImageResource(
                                                                        R.drawable.jvc
                                                                    )
                                                                    mp.start()
                                                                    edit.setText(null)
                                                                    textorespuesta2.setText(null)
                                                                    btnrespuesta.visibility =
                                                                        View.INVISIBLE
                                                                    // Stage 7 will expect respuesta[7], with
                                                                    // listaayuda[7] as its hint.
                                                                    texto = respuesta.get(7)
                                                                    btnayuda.setOnClickListener {
                                                                        Toast.makeText(
                                                                            this,
                                                                            listaayuda.get(7),
                                                                            Toast.LENGTH_LONG
                                                                        ).show()
                                                                    }



                                                                    // Stage 7 listener, reading texto as respuesta[7]
                                                                    // when clicked.
                                                                    btn.setOnClickListener {

                                                                        edit.setText(
                                                                            edit.text.toString()
                                                                                .trim()
                                                                        )
                                                                        if (comparador.equals(
                                                                                edit.text.toString(),
                                                                                texto
                                                                            )
                                                                        ) {
                                                                            img2.setImageResource(
                                                                                R.drawable.bluetooth
                                                                            )
                                                                            mp.start()
                                                                            show()
                                                                            edit.setText(null)
                                                                            textorespuesta2.setText(
                                                                                null
                                                                            )
                                                                            btnrespuesta.visibility =
                                                                                View.INVISIBLE
                                                                            // Stage 8 will expect respuesta[8], and the hint
                                                                            // listener below switches to listaayuda[8].
                                                                            texto =
                                                                                respuesta.get(8)
                                                                            btnayuda.setOnClickListener {
                                                                                Toast.makeText(
                                                                                    this,
                                                                                    listaayuda.get(8),
                                                                                    Toast.LENGTH_LONG
                                                                                ).show()
                                                                            }


                                                                            // Stage 8 listener; a match arms stage 9, and a
                                                                            // mismatch sets the reveal listener for
                                                                            // respuesta[8].
                                                                            btn.setOnClickListener {

                                                                                edit.setText(
                                                                                    edit.text.toString()
                                                                                        .trim()
                                                                                )
                                                                                if (comparador.equals(
                                                                                        edit.text.toString(),
                                                                                        texto
                                                                                    )
                                                                                ) {
                                                                                    img2.setImageResource(
                                                                                        R.drawable.skype
                                                                                    )
                                                                                    mp.start()
                                                                                    show()
                                                                                    edit.setText(
                                                                                        null
                                                                                    )
                                                                                    textorespuesta2.setText(
                                                                                        null
                                                                                    )
                                                                                    btnrespuesta.visibility =
                                                                                        View.INVISIBLE
                                                                                    // Stage 9 will expect respuesta[9], and the hint
                                                                                    // listener below switches to listaayuda[9].
                                                                                    texto =
                                                                                        respuesta.get(
                                                                                            9
                                                                                        )
                                                                                    btnayuda.setOnClickListener {
                                                                                        Toast.makeText(
                                                                                            this,
                                                                                            listaayuda.get(
                                                                                                9
                                                                                            ),
                                                                                            Toast.LENGTH_LONG
                                                                                        ).show()
                                                                                    }

                                                                                    // This is stage 9, which expects respuesta[9].
                                                                                    btn.setOnClickListener {

                                                                                        // Trims and compares as every earlier stage does;
                                                                                        // the result chooses between arming the final stage
                                                                                        // and the reveal branch for respuesta[9].
                                                                                        edit.setText(edit.text.toString().trim())
                                                                                        if (comparador.equals(
                                                                                                edit.text.toString(),
                                                                                                texto
                                                                                            )
                                                                                        ) {
                                                                                            img2.setImageResource(
                                                                                                R.drawable.ubisoft
                                                                                            )
                                                                                            mp.start()
                                                                                            show()
                                                                                            edit.setText(
                                                                                                null
                                                                                            )
                                                                                            textorespuesta2.setText(
                                                                                                null
                                                                                            )
                                                                                            btnrespuesta.visibility =
                                                                                                View.INVISIBLE
                                                                                            // respuesta[10] is the last entry, so the listener
                                                                                            // installed next is the final stage. Its success
                                                                                            // leaves the activity instead of reading another
                                                                                            // index from the list.
                                                                                            texto =
                                                                                                respuesta.get(
                                                                                                    10
                                                                                                )
                                                                                            btnayuda.setOnClickListener {
                                                                                                Toast.makeText(
                                                                                                    this,
                                                                                                    listaayuda.get(
                                                                                                        10
                                                                                                    ),
                                                                                                    Toast.LENGTH_LONG
                                                                                                ).show()
                                                                                            }

                                                                                            // Final stage listener. A match ends the level; a
                                                                                            // mismatch keeps this listener attached, so the
                                                                                            // player can retry the same answer as often as
                                                                                            // needed.
                                                                                            btn.setOnClickListener {

                                                                                                edit.setText(edit.text.toString().trim())
                                                                                                if (comparador.equals(
                                                                                                        edit.text.toString(),
                                                                                                        texto
                                                                                                    )
                                                                                                ) {
                                                                                                    // The level-passed message replaces the show() toast
                                                                                                    // used by the earlier stages.
                                                                                                    Toast.makeText(
                                                                                                        this,
                                                                                                        "🧐BIEN!! PASASTE DE NIVEL🧐",
                                                                                                        Toast.LENGTH_SHORT
                                                                                                    ).show()
                                                                                                    // A fresh local player that shadows the field mp.
                                                                                                    // onDestroy releases only the field, so this player
                                                                                                    // is released by its own completion listener once
                                                                                                    // the sound finishes.
                                                                                                    val mp =
                                                                                                        MediaPlayer.create(
                                                                                                            this,
                                                                                                            R.raw.mariovida
                                                                                                        )
                                                                                                    mp.setOnCompletionListener { it.release() }
                                                                                                    mp.start()
                                                                                                    // Opens the next level and then finishes this
                                                                                                    // activity, which removes it from the back stack, so
                                                                                                    // Back from Facil3 does not return to this quiz.
                                                                                                    // finish() also leads to onDestroy releasing the
                                                                                                    // field player.
                                                                                                    val intento =
                                                                                                        Intent(
                                                                                                            this,
                                                                                                            Facil3::class.java
                                                                                                        )
                                                                                                    startActivity(
                                                                                                        intento
                                                                                                    )
                                                                                                    finish()
                                                                                                } else {
                                                                                                    // Final-stage wrong answer: the typed text stays in
                                                                                                    // the field for editing, the reveal button appears,
                                                                                                    // and "Muy Mal" is toasted.
                                                                                                    btnrespuesta.visibility =
                                                                                                        View.VISIBLE
                                                                                                    Toast.makeText(
                                                                                                        this,
                                                                                                        "Muy Mal",
                                                                                                        Toast.LENGTH_LONG
                                                                                                    ).show()
                                                                                                    // Replaced on every wrong final-stage attempt.
                                                                                                    // Pressing it shows the interstitial only if one is
                                                                                                    // ready, and then writes respuesta[10].
                                                                                                    btnrespuesta.setOnClickListener {
                                                                                                        // Intestitial ad.

                                                                                                        if (mInterstitialAd.isLoaded) {
                                                                                                            mInterstitialAd.show()
                                                                                                            // The answer is set right after show() returns,
                                                                                                            // without waiting for the ad to be closed.
                                                                                                            textorespuesta2.setText(
                                                                                                                respuesta.get(
                                                                                                                    10
                                                                                                                )
                                                                                                            )

                                                                                                        } else {
                                                                                                            // With no ad ready, no answer is revealed: the
                                                                                                            // player sees this toast and must press again, by
                                                                                                            // which time the first load or the reload from
                                                                                                            // onAdClosed may have finished.
                                                                                                            Toast.makeText(
                                                                                                                this,
                                                                                                                "Cargando Anuncio...Volver a Intentar",
                                                                                                                Toast.LENGTH_SHORT
                                                                                                            ).show()
                                                                                                        }
                                                                                                    }

                                                                                                }
                                                                                            }
                                                                                        } else {

                                                                                            // Stage 9 wrong answer: the field keeps its text,
                                                                                            // the accept listener stays on stage 9, and the
                                                                                            // reveal button is shown.
                                                                                            btnrespuesta.visibility =
                                                                                                View.VISIBLE
                                                                                            Toast.makeText(
                                                                                                this,
                                                                                                "Muy Mal",
                                                                                                Toast.LENGTH_LONG
                                                                                            ).show()

                                                                                            // Reveal for stage 9: it writes respuesta[9] only
                                                                                            // when an interstitial is loaded at click time, and
                                                                                            // otherwise shows the loading toast.
                                                                                            btnrespuesta.setOnClickListener {

                                                                                                if (mInterstitialAd.isLoaded) {
                                                                                                    mInterstitialAd.show()
                                                                                                    textorespuesta2.setText(
                                                                                                        respuesta.get(
                                                                                                            9
                                                                                                        )
                                                                                                    )

                                                                                                } else {
                                                                                                    Toast.makeText(
                                                                                                        this,
                                                                                                        "Cargando Anuncio...Volver a Intentar",
                                                                                                        Toast.LENGTH_SHORT
                                                                                                    ).show()
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                } else {

                                                                                    // Stage 8 wrong answer; the same visible button,
                                                                                    // toast and ad-gated reveal follow, here for
                                                                                    // respuesta[8].
                                                                                    btnrespuesta.visibility =
                                                                                        View.VISIBLE
                                                                                    Toast.makeText(
                                                                                        this,
                                                                                        "Muy Mal",
                                                                                        Toast.LENGTH_LONG
                                                                                    ).show()

                                                                                    // isLoaded is checked when the button is pressed,
                                                                                    // not when this listener is set, so an ad that
                                                                                    // finishes loading after the wrong answer can still
                                                                                    // be shown.
                                                                                    btnrespuesta.setOnClickListener {

                                                                                        if (mInterstitialAd.isLoaded) {
                                                                                            mInterstitialAd.show()
                                                                                            textorespuesta2.setText(
                                                                                                respuesta.get(
                                                                                                    8
                                                                                                )
                                                                                            )

                                                                                        } else {
                                                                                            Toast.makeText(
                                                                                                this,
                                                                                                "Cargando Anuncio...Volver a Intentar",
                                                                                                Toast.LENGTH_SHORT
                                                                                            ).show()
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        } else {

                                                                            // Stage 7 wrong answer: it shows the reveal button
                                                                            // and sets it to reveal respuesta[7] behind a loaded
                                                                            // interstitial.
                                                                            btnrespuesta.visibility =
                                                                                View.VISIBLE
                                                                            Toast.makeText(
                                                                                this,
                                                                                "Muy Mal",
                                                                                Toast.LENGTH_LONG
                                                                            ).show()

                                                                            btnrespuesta.setOnClickListener {

                                                                                if (mInterstitialAd.isLoaded) {
                                                                                    mInterstitialAd.show()
                                                                                    textorespuesta2.setText(
                                                                                        respuesta.get(
                                                                                            7
                                                                                        )
                                                                                    )

                                                                                } else {
                                                                                    Toast.makeText(
                                                                                        this,
                                                                                        "Cargando Anuncio...Volver a Intentar",
                                                                                        Toast.LENGTH_SHORT
                                                                                    ).show()
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                } else {

                                                                    // Stage 6 wrong answer: the reveal button is shown
                                                                    // and "Muy Mal" is toasted twice in a row before the
                                                                    // reveal listener is set.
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
                                                                    // Reveal for stage 6, writing respuesta[6] once an
                                                                    // interstitial has been shown.
                                                                    btnrespuesta.setOnClickListener {

                                                                        if (mInterstitialAd.isLoaded) {
                                                                            mInterstitialAd.show()
                                                                            textorespuesta2.setText(
                                                                                respuesta.get(
                                                                                    6
                                                                                )
                                                                            )

                                                                        } else {
                                                                            Toast.makeText(
                                                                                this,
                                                                                "Cargando Anuncio...Volver a Intentar",
                                                                                Toast.LENGTH_SHORT
                                                                            ).show()
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        } else {

                                                            // Stage 5 wrong answer; as in stage 6, "Muy Mal" is
                                                            // toasted twice before the reveal listener for
                                                            // respuesta[5] is set.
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
                                                            btnrespuesta.setOnClickListener {

                                                                if (mInterstitialAd.isLoaded) {
                                                                    mInterstitialAd.show()
                                                                    textorespuesta2.setText(
                                                                        respuesta.get(
                                                                            5
                                                                        )
                                                                    )

                                                                } else {
                                                                    Toast.makeText(
                                                                        this,
                                                                        "Cargando Anuncio...Volver a Intentar",
                                                                        Toast.LENGTH_SHORT
                                                                    ).show()
                                                                }
                                                            }
                                                        }

                                                    }


                                                } else {

                                                    // Stage 4 wrong answer: the reveal button is shown,
                                                    // and the listener set below carries an extra hint
                                                    // step.
                                                    btnrespuesta.visibility = View.VISIBLE
                                                    Toast.makeText(
                                                        this,
                                                        "Muy Mal",
                                                        Toast.LENGTH_LONG
                                                    ).show()

                                                    // Unlike the other reveal listeners, this one first
                                                    // toasts listaayuda[4], the hint for the same stage,
                                                    // and then goes through the ad-gated reveal of
                                                    // respuesta[4]. The hint toast appears even when no
                                                    // ad is loaded.
                                                    btnrespuesta.setOnClickListener {
                                                        Toast.makeText(
                                                            this,
                                                            listaayuda.get(4),
                                                            Toast.LENGTH_LONG
                                                        ).show()


                                                        if (mInterstitialAd.isLoaded) {
                                                            mInterstitialAd.show()
                                                            textorespuesta2.setText(
                                                                respuesta.get(
                                                                    4
                                                                )
                                                            )
                                                        } else {
                                                            Toast.makeText(this, "Cargando Anuncio...Volver a Intentar", Toast.LENGTH_SHORT).show()
                                                        }

                                                    }
                                                }
                                            }
                                        } else {

                                            // Stage 3 wrong answer: the reveal button is shown and
                                            // set to reveal respuesta[3] after an interstitial.
                                            btnrespuesta.visibility = View.VISIBLE
                                            Toast.makeText(
                                                this,
                                                "Muy Mal",
                                                Toast.LENGTH_LONG
                                            ).show()

                                            btnrespuesta.setOnClickListener {

                                                if (mInterstitialAd.isLoaded) {
                                                    mInterstitialAd.show()
                                                    textorespuesta2.setText(
                                                        respuesta.get(
                                                            3
                                                        )
                                                    )

                                                } else {
                                                    Toast.makeText(this, "Cargando Anuncio...Volver a Intentar", Toast.LENGTH_SHORT).show()
                                                }
                                            }
                                        }


                                    }


                                } else {


                                    // Stage 2 wrong answer; the accept listener stays on stage 2,
                                    // and the reveal targets respuesta[2].
                                    btnrespuesta.visibility = View.VISIBLE
                                    Toast.makeText(
                                        this,
                                        "Muy Mal",
                                        Toast.LENGTH_LONG
                                    ).show()

                                    btnrespuesta.setOnClickListener {

                                        if (mInterstitialAd.isLoaded) {
                                            mInterstitialAd.show()
                                            textorespuesta2.setText(
                                                respuesta.get(
                                                    2
                                                )
                                            )

                                        } else {
                                            Toast.makeText(this, "Cargando Anuncio...Volver a Intentar", Toast.LENGTH_SHORT).show()
                                        }
                                    }
                                }

                            }

                        } else {

                            // Stage 1 wrong answer; the accept listener stays on stage 1, and the
                            // reveal targets respuesta[1].
                            btnrespuesta.visibility = View.VISIBLE
                            Toast.makeText(
                                this,
                                "Muy Mal",
                                Toast.LENGTH_LONG
                            ).show()

                            btnrespuesta.setOnClickListener {

                                if (mInterstitialAd.isLoaded) {
                                    mInterstitialAd.show()
                                    textorespuesta2.setText(
                                        respuesta.get(
                                            1
                                        )
                                    )

                                } else {
                                    Toast.makeText(this, "Cargando Anuncio...Volver a Intentar", Toast.LENGTH_SHORT).show()
                                }
                            }

                        }
                    }
                } else {

                    // Stage 0 wrong answer: the trimmed text stays in the field so it can be
                    // edited, the reveal button appears, and its listener is set to reveal
                    // respuesta[0]. btn keeps its stage 0 listener, so the next click retries the
                    // same stage, including the empty-field check.
                    btnrespuesta.visibility = View.VISIBLE
                    Toast.makeText(
                        this,
                        "Muy Mal",
                        Toast.LENGTH_LONG
                    ).show()
                    btnrespuesta.setOnClickListener {

                        // Showing the ad comes before writing the answer, so without a loaded ad
                        // the player gets only the loading toast and the answer stays hidden.
                        if (mInterstitialAd.isLoaded) {
                            mInterstitialAd.show()
                            textorespuesta2.setText(
                                respuesta.get(
                                    0
                                )
                            )

                        } else {
                            Toast.makeText(this, "Cargando Anuncio...Volver a Intentar", Toast.LENGTH_SHORT).show()
                        }
                    }
                }
            }
        }
        // Initializes the Mobile Ads SDK with a callback that does nothing; no code here waits for
        // initialization to finish.
        MobileAds.initialize(this, OnInitializationCompleteListener {})

        // A banner built in code, separate from the one in the layout; its size and unit id are
        // assigned at the end of onCreate, and loadAd is called only on the layout's adView.
        val mAdView = AdView(this)
        val adRequest = AdRequest.Builder().build()
        // The banner declared in the layout, which receives the request built just above.
        val adView = findViewById<AdView>(R.id.adView)

        // Loads asynchronously; no quiz step reads the banner's state, so the stages work the same
        // whether it fills or not.
        adView.loadAd(adRequest)




        mAdView.setAdSize(AdSize.BANNER)
        mAdView.adUnitId = "YOUR_BANNER_AD_UNIT_ID"
    }

    /**
     * Shared success toast. The correct-answer branches of most stages call it after the sound,
     * the picture change, or both.
     */
    fun show() {
        Toast.makeText(this, "Muy Bien👍", Toast.LENGTH_SHORT).show()

    }

    /**
     * Releases the field player when the activity is destroyed, including after finish() at the
     * last stage. The local player created there is not touched here and is released by its own
     * completion listener.
     */
    override fun onDestroy() {
        super.onDestroy()
        mp.release()
    }
}
