/*
 * Runs a logo-guessing level: the player types the name of the logo shown in an ImageView and
 * presses a button to have it checked. Answers are compared with a Collator set to primary
 * strength, so letter case, and in most locales accents, do not matter. A correct answer shows
 * trivia toasts, clears the input, swaps the image and replaces the button's click listener with
 * one that checks the next answer. Nine answers are checked in a fixed order, and the last one
 * opens Secret4 and closes this screen. A separate button jumps straight to Secret4, a sound clip
 * plays on start, and the banner ad from the layout is loaded.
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
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.initialization.InitializationStatus
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener
import java.text.Collator

/**
 * Holds no fields: all quiz progress lives in locals and closures created in onCreate, so a
 * recreated activity starts again at the first logo.
 */
class Secret3 : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_secret3)
        // One Collator for the default locale serves every listener in the chain. Its strength is
        // set on the first check and stays set for all later ones.
        val cmp = Collator.getInstance()

        // These views are looked up once and captured by every nested listener. btn_sig is also
        // the button each listener re-registers on, so only the most recently installed listener
        // ever runs.
        val btn_sig=findViewById<Button>(R.id.btnsiguiente)
        val btn_volver=findViewById<Button>(R.id.button3)
        val txt=findViewById<EditText>(R.id.editText3)
        val imagen=findViewById<ImageView>(R.id.logos)
        // Plays the clip once when the screen opens. The completion listener releases the player,
        // so this instance is finished with after the clip ends.
        MediaPlayer.create(this , R.raw.mok3).apply { setOnCompletionListener { it.release() } }.start()
        var btnNivel: Button =findViewById(R.id.btnsecret55)
        // Opens Secret4 at once, whatever point the logo chain has reached.
        btnNivel.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                val intent = Intent(this@Secret3, Secret4::class.java)
                startActivity(intent)
                // finish() takes Secret3 off the back stack, so pressing Back from Secret4 does
                // not return to this quiz.
                finish()
            }
        }
        )
        // Each correct answer shows the logo's trivia, loads the next logo and swaps in the listener for it
        btn_sig.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Only this first listener sets the strength. Every later listener is installed
                // only after this line has run, so all of them also compare at primary strength.
                // For example, "Résumé" and "RESUME" compare equal in most locales, because only
                // base letters count.
                cmp.setStrength(Collator.PRIMARY)
                // Declared inside onClick, so it is reset on each click of this first listener.
                // The nested listeners capture this same variable, and each reassignment below
                // changes what the next listener compares against.
                var compara = "NIKE"
                // Collator.equals compares the typed text with the expected answer under the
                // collation rules, not character by character. On this first logo there is no else
                // branch, so a non-matching input produces no toast.
                if (cmp.equals(txt.text.toString(),compara)){
                    Toast.makeText(this@Secret3, "La palomilla, sencilla y memorable, queda bien en cualquier color. Fue tan icónica que en 1995 la empresa optó por eliminar las letras del diseño original. La diseñadora Carolyn Davidson se inspiró en Nike, la diosa griega de la victoria, para crear la palomilla que implica movimiento y velocidad." , Toast.LENGTH_LONG).show()
                    Toast.makeText(this@Secret3, "La palomilla, sencilla y memorable, queda bien en cualquier color. Fue tan icónica que en 1995 la empresa optó por eliminar las letras del diseño original. La diseñadora Carolyn Davidson se inspiró en Nike, la diosa griega de la victoria, para crear la palomilla que implica movimiento y velocidad." , Toast.LENGTH_LONG).show()
                    // Set before the next listener is built. That listener reads the variable when
                    // it is clicked, so it checks against this second answer.
                    compara= "PLAYSTATION"
                    // Clearing the field means the next logo starts with an empty input instead of
                    // the answer just accepted.
                    txt.text=null
                    // The image is swapped in the same step as the expected answer, keeping the
                    // shown logo and the checked answer in step.
                    imagen.setImageResource(R.drawable.playstation)
                    // Replaces the current listener on the same button, so the old one is never
                    // called again. This is how the quiz advances one logo per correct answer
                    // without a counter.
                    btn_sig.setOnClickListener(object : View.OnClickListener {
                        override fun onClick(v: View?) {
                            // From this level on, a non-matching answer reaches the else branch
                            // and shows "MAL". The logo, the input and the listener are left
                            // unchanged, so the player can retry the same logo.
                            if (cmp.equals(txt.text.toString(),compara)){
                                Toast.makeText(this@Secret3, "Cuando se conceptualizó la marca PlayStation en 1994, se presentaron más de treinta conceptos de logos para la ronda final. Finalmente se usó el diseño del diseñador japonés Manabu Sakamoto, quien también diseñó el famoso logo de VIAO." , Toast.LENGTH_LONG).show()
                                Toast.makeText(this@Secret3, "Cuando se conceptualizó la marca PlayStation en 1994, se presentaron más de treinta conceptos de logos para la ronda final. Finalmente se usó el diseño del diseñador japonés Manabu Sakamoto, quien también diseñó el famoso logo de VIAO." , Toast.LENGTH_LONG).show()
                                txt.text=null
                                // Every level repeats the same steps in this order: clear the
                                // input, set the next expected answer, show its logo, then install
                                // the next listener.
                                compara= "NASA"
                                imagen.setImageResource(R.drawable.nasa)
                                // Third check in the chain. Like every level, it reads the shared
                                // compara and btn_sig captured from the enclosing scopes.
                                btn_sig.setOnClickListener(object : View.OnClickListener {
                                    override fun onClick(v: View?) {
                                        if (cmp.equals(txt.text.toString(),compara)){
                                            Toast.makeText(this@Secret3, "El primer logo de la NASA data de 1959, cuando el Comité Nacional Asesor sobre Aeronáutica se convirtió en la NASA. El sello fue aprobado por el presidente Eisenhower y luego modificado por el presidente Kennedy." , Toast.LENGTH_LONG).show()
                                            Toast.makeText(this@Secret3, "El primer logo de la NASA data de 1959, cuando el Comité Nacional Asesor sobre Aeronáutica se convirtió en la NASA. El sello fue aprobado por el presidente Eisenhower y luego modificado por el presidente Kennedy." , Toast.LENGTH_LONG).show()
                                            txt.text=null
                                            compara= "BARCODE"
                                            imagen.setImageResource(R.drawable.barcode)
                                            // Fourth check. Its structure matches the levels
                                            // above; only the expected text, the trivia and the
                                            // next image differ.
                                            btn_sig.setOnClickListener(object : View.OnClickListener {
                                                override fun onClick(v: View?) {
                                                    if (cmp.equals(txt.text.toString(),compara)){
                                                        Toast.makeText(this@Secret3, "Un código de barras en forma de tarro de cerveza es el logotipo de esta empresa americana. Creado por Sean Heisler, el logotipo es tan creativo que bien podría usarse como playera." , Toast.LENGTH_LONG).show()
                                                        Toast.makeText(this@Secret3, "Un código de barras en forma de tarro de cerveza es el logotipo de esta empresa americana. Creado por Sean Heisler, el logotipo es tan creativo que bien podría usarse como playera." , Toast.LENGTH_LONG).show()
                                                        txt.text=null
                                                        compara= "AMAZON"
                                                        imagen.setImageResource(R.drawable.amazonprueba)
                                                        // Fifth check. The answer it reads was assigned just
                                                        // before this listener was created.
                                                        btn_sig.setOnClickListener(object : View.OnClickListener {
                                                            override fun onClick(v: View?) {
                                                                if (cmp.equals(txt.text.toString(),compara)){
                                                                    Toast.makeText(this@Secret3, "La flecha en amazon, aparte de simbolizar una sonrisa, comienza en la letra “a” y termina en la letra “z”, lo que implica que venden todo de la a la z." , Toast.LENGTH_LONG).show()
                                                                    Toast.makeText(this@Secret3, "La flecha en amazon, aparte de simbolizar una sonrisa, comienza en la letra “a” y termina en la letra “z”, lo que implica que venden todo de la a la z." , Toast.LENGTH_LONG).show()
                                                                    txt.text=null
                                                                    // This expected answer is two words, and the whole
                                                                    // input, including the space between the words, is
                                                                    // compared in one Collator call.
                                                                    compara= "CYCLING ASSOCIATION"
                                                                    imagen.setImageResource(R.drawable.cicling)
                                                                    // Sixth check. It is reached only after five correct
                                                                    // answers in a row, since each earlier listener
                                                                    // installs the next one only on a match.
                                                                    btn_sig.setOnClickListener(object : View.OnClickListener {
                                                                        override fun onClick(v: View?) {
                                                                            if (cmp.equals(txt.text.toString(),compara)){
                                                                                Toast.makeText(this@Secret3, "Ilustración simple que representa una asociación de ciclistas. Juega con el mismo elemento, llanta y manubrio, puesto en diferentes ángulos. Al centro, un triángulo que los une y a la par simboliza el cuadro de una bicicleta." , Toast.LENGTH_LONG).show()
                                                                                Toast.makeText(this@Secret3, "Ilustración simple que representa una asociación de ciclistas. Juega con el mismo elemento, llanta y manubrio, puesto en diferentes ángulos. Al centro, un triángulo que los une y a la par simboliza el cuadro de una bicicleta." , Toast.LENGTH_LONG).show()
                                                                                txt.text=null
                                                                                compara= "DADAROOM"
                                                                                imagen.setImageResource(R.drawable.dadaroom)
                                                                                // Seventh check, installed by the sixth listener's
                                                                                // success branch.
                                                                                btn_sig.setOnClickListener(object : View.OnClickListener {
                                                                                    override fun onClick(v: View?) {
                                                                                        if (cmp.equals(txt.text.toString(),compara)){
                                                                                            Toast.makeText(this@Secret3, "La comunidad #1 para encontrar miles de cuartos en renta, roomies y departamentos compartidos en América Latina lleva como logotipo una caja que hace referencia al momento de mudarte a un nuevo hogar." , Toast.LENGTH_LONG).show()
                                                                                            Toast.makeText(this@Secret3, "La comunidad #1 para encontrar miles de cuartos en renta, roomies y departamentos compartidos en América Latina lleva como logotipo una caja que hace referencia al momento de mudarte a un nuevo hogar." , Toast.LENGTH_LONG).show()
                                                                                            txt.text=null
                                                                                            compara= "TIERRA GARAT"
                                                                                            imagen.setImageResource(R.drawable.tierrag)
                                                                                            // Eighth check. Its success branch sets up the final
                                                                                            // logo and its listener.
                                                                                            btn_sig.setOnClickListener(object : View.OnClickListener {
                                                                                                override fun onClick(v: View?) {
                                                                                                    if (cmp.equals(txt.text.toString(),compara)){
                                                                                                        Toast.makeText(this@Secret3, "Tierra Garat evoca a la magia y el origen del campo, que nos trasladan a un México natural, simple y sofisticado. El concepto tiene como objetivo que los clientes se sientan de vuelta a las raíces de la tierra y difundir la historia no contada del café mexicano." , Toast.LENGTH_LONG).show()
                                                                                                        Toast.makeText(this@Secret3, "Tierra Garat evoca a la magia y el origen del campo, que nos trasladan a un México natural, simple y sofisticado. El concepto tiene como objetivo que los clientes se sientan de vuelta a las raíces de la tierra y difundir la historia no contada del café mexicano." , Toast.LENGTH_LONG).show()
                                                                                                        txt.text=null
                                                                                                        compara= "TOBLERONE"
                                                                                                        imagen.setImageResource(R.drawable.tobleronepruebajpg)
                                                                                                        // Final listener in the chain. Unlike the earlier
                                                                                                        // ones it installs no further listener, so after
                                                                                                        // this logo every press runs this same handler.
                                                                                                        btn_sig.setOnClickListener(object : View.OnClickListener {
                                                                                                            override fun onClick(v: View?) {
                                                                                                                // These trivia toasts come before the answer check,
                                                                                                                // so they appear on every press at the last logo,
                                                                                                                // whether the answer matches or not.
                                                                                                                Toast.makeText(this@Secret3, "Toblerone se inició en Berna, Suiza, una ciudad famosa asociada con osos. ¡Ahora échale un vistazo más de cerca a la montaña!", Toast.LENGTH_LONG).show()
                                                                                                                Toast.makeText(this@Secret3, "Toblerone se inició en Berna, Suiza, una ciudad famosa asociada con osos. ¡Ahora échale un vistazo más de cerca a la montaña!", Toast.LENGTH_LONG).show()
                                                                                                                // Only the right answer is celebrated and moves on to Secret4.
                                                                                                                if (cmp.equals(txt.text.toString(),compara)){
                                                                                                                    // The celebration toasts, the Intent and finish()
                                                                                                                    // all sit inside this if block.
                                                                                                                    Toast.makeText(this@Secret3, "BIEN LO LOGRASTE", Toast.LENGTH_LONG).show()
                                                                                                                Toast.makeText(this@Secret3, "\uD83D\uDC76\uD83C\uDFFC\uD83D\uDC76\uD83C\uDFFCBIEN LO LOGRASTE!!\uD83D\uDC76\uD83C\uDFFC\uD83D\uDC76\uD83C\uDFFC", Toast.LENGTH_LONG).show()
                                                                                                                // A correct final answer leaves the quiz the same
                                                                                                                // way the shortcut button does: Secret4 is started
                                                                                                                // and this activity is finished.
                                                                                                                val intent = Intent(this@Secret3, Secret4::class.java)
                                                                                                                startActivity(intent)
                                                                                                                finish()
                                                                                                                }

                                                                                                            }
                                                                                                        })
                                                                                                    } else {
                                                                                                        // Non-matching answer at the eighth logo. Nothing is
                                                                                                        // reset, so this listener keeps checking the same
                                                                                                        // answer on each press.
                                                                                                        Toast.makeText(this@Secret3, "MAL", Toast.LENGTH_LONG).show()
                                                                                                    }
                                                                                                }
                                                                                            })
                                                                                        } else {
                                                                                            // Non-matching answer at the seventh logo. The
                                                                                            // player stays on it until the input matches.
                                                                                            Toast.makeText(this@Secret3, "MAL", Toast.LENGTH_LONG).show()
                                                                                        }
                                                                                    }
                                                                                })
                                                                            } else {
                                                                                // Non-matching answer at the sixth logo. The input
                                                                                // is kept as typed, so the player can edit it and
                                                                                // retry.
                                                                                Toast.makeText(this@Secret3, "MAL", Toast.LENGTH_LONG).show()
                                                                            }
                                                                        }
                                                                    })
                                                                } else {
                                                                    // Non-matching answer at the fifth logo. The shared
                                                                    // compara still holds this level's answer, because
                                                                    // it is only reassigned on a match.
                                                                    Toast.makeText(this@Secret3, "MAL", Toast.LENGTH_LONG).show()
                                                                }

                                                            }
                                                        })
                                                    } else {
                                                        // Non-matching answer at the fourth logo. The same
                                                        // toast text is used at every level, so it does not
                                                        // say which logo was missed.
                                                        Toast.makeText(this@Secret3, "MAL", Toast.LENGTH_LONG).show()
                                                    }


                                                }
                                            })
                                        } else {
                                            // Non-matching answer at the third logo. btn_sig keeps
                                            // this listener, since replacement only happens in the
                                            // success branch.
                                            Toast.makeText(this@Secret3, "MAL", Toast.LENGTH_LONG).show()
                                        }

                                    }
                                })
                            } else {
                                // Non-matching answer at the second logo, the first level whose
                                // check has an else branch.
                                Toast.makeText(this@Secret3, "MAL", Toast.LENGTH_LONG).show()
                            }
                        }
                    })
                }
            }
        })

        // Starts the Mobile Ads SDK. The completion callback is empty, so nothing here waits for
        // initialization to finish before the ad request below.
        MobileAds.initialize(this, object : OnInitializationCompleteListener {
            override fun onInitializationComplete(initializationStatus: InitializationStatus?) {
            }
        })
        val adView = AdView(this)
        // The banner shown on screen is the AdView declared in the layout, found by its id.
        val mAdView: AdView = findViewById(R.id.adView)
        val adRequest = AdRequest.Builder().build()
        // Loads an ad into the layout banner using a request built with the builder's defaults and
        // no extra options.
        mAdView.loadAd(adRequest)
        adView.adSize = AdSize.BANNER
        adView.adUnitId = "ca-app-pub-0000000000000000/0000000000"

    }

}
