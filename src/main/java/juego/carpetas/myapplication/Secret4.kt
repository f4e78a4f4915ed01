/*
 * Runs the fourth secret level. It plays a sound, asks for a fixed key phrase, then leads the
 * player through a chain of riddles before opening Secret5. In onCreate the accept button does one
 * exact-match check, and a correct key calls adivinansas. adivinansas takes over the same button
 * and swaps in a new click listener after every right answer, so each tap is judged only against
 * the current riddle, and all riddle answers share one string that each level overwrites. A
 * separate level button opens Secret5 at any time, and a banner ad is requested at the end of
 * adivinansas.
 */
package juego.carpetas.myapplication

import android.content.Intent
import android.media.MediaPlayer
import android.os.Bundle
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity

import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.MobileAds

import java.text.Collator

class Secret4 : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_secret4)

        val btnAceptar = findViewById<Button>(R.id.btnaceptar)
        val btnNivel = findViewById<Button>(R.id.button4)
        val edit = findViewById<EditText>(R.id.editText4)
        val texto = "Letra A"
        // cont is captured by the accept listener, which only starts the riddles while it is 6 or
        // less.
        var cont = 0
        // The sound starts as soon as the screen is created, and the completion listener releases
        // the player once playback ends.
        var mk4 = MediaPlayer.create(this, R.raw.mk4)
        mk4.setOnCompletionListener { it.release() }
        mk4.start()

        // Opens Secret5 without checking any answer and leaves this activity on the back stack.
        btnNivel.setOnClickListener {
            val intent = Intent(this, Secret5::class.java)
            startActivity(intent)
        }
        btnAceptar.setOnClickListener {
            // Exact, case-sensitive match: "Letra A" passes, while "letra a" or "Letra A " shows
            // the MAL toast.
            if (edit.getText().toString() == texto) {
                if (cont <= 6) {
                    // This call replaces the button's listener, so this check never runs again
                    // while the activity lives.
                    adivinansas()
                }
            } else {
                Toast.makeText(this, "MAL", Toast.LENGTH_LONG).show()
            }
        }
    }

    /**
     * Shows the first riddle and chains the rest through nested click listeners. Each correct
     * answer puts the next riddle in textView5, clears the field, sets texto to the new answer and
     * installs a new listener on btnaceptar that replaces the previous one. A wrong answer does
     * nothing, so the same listener stays and the player can retry. After the seventh answer,
     * peine, it opens Secret5.
     */
    fun adivinansas() {
        val comparador: Collator = Collator.getInstance()
        comparador.setStrength(Collator.PRIMARY)
        val edit = findViewById<EditText>(R.id.editText4)
        val textoPantalla = findViewById<TextView>(R.id.textView5)
        val btnAceptar = findViewById<Button>(R.id.btnaceptar)
        // Every nested listener captures texto and reads it at tap time, so each level's
        // reassignment decides what the next tap is compared with.
        var texto = "mojado"
        // Clears the answer field, editText4, for the first riddle.
        edit.setText(null)
        textoPantalla.setText("Un caballo blanco entró en el Mar Negro. ¿Cómo salió?----->LA RESPUESTA TIENE UNA SOLA PALABRA")
        /////////////////////////////--------ACERTIJOS--------//////////////////////
        //AQUI DEBES AÑADIR ADIVINANZAS (CADA VEZ QUE SE ACIERTA PASA A LA SIGUIENTE)
        btnAceptar.setOnClickListener {
            // Collator.equals is true when compare returns 0 under the strength set above.
            if (comparador.equals(edit.getText().toString(), texto)) {
                textoPantalla.setText("¿Sabes de alguna letrita, que si la vuelta le das, enseguida se convierte de consonante en vocal?LA RESPUESTA TIENE UNA SOLA Letra")
                edit.setText(null)
                texto = "n"

                //se repite como lo anterior
                //AQUI SIGUE LOS NIVELES¡¡¡¡¡¡¡
                btnAceptar.setOnClickListener {
                    // Each level repeats the same pattern one level deeper. The listener being
                    // replaced is the one currently running, which is fine because the new
                    // listener only handles later taps.
                    if (comparador.equals(edit.getText().toString(), texto)) {
                        textoPantalla.setText("Chiquito arrugadito y queda atrás..LA RESPUESTA TIENE UNA SOLA PALABRA Y 4 LETRAS")
                        edit.setText(null)

                        //AQUI SIGUE LOS NIVELES¡¡¡¡¡¡¡
                        texto = "Codo"
                        btnAceptar.setOnClickListener {
                            if (comparador.equals(edit.getText().toString(), texto)) {
                                textoPantalla.setText("Algunos meses tienen 31 días, otros solo 30.¿Cuantos tienen 28 días?LA RESPUESTA TIENE UNA SOLA PALABRA")
                                edit.setText(null)
                                texto = "TODOS"
                                btnAceptar.setOnClickListener {
                                    if (comparador.equals(edit.getText().toString(), texto)) {
                                        textoPantalla.setText("Somos muchos hermanitos, en una sola casa vivimos, si nos rascan la cabeza al instante morimos--LA RESPUESTA TIENE UNA SOLA PALABRA y 7 letras")
                                        edit.setText(null)
                                        texto = "fosforos"
                                        btnAceptar.setOnClickListener {
                                            if (comparador.equals(edit.getText().toString(), texto)) {
                                                textoPantalla.setText("¿De qué color es el caballo blanco de Santiago?LA RESPUESTA TIENE UNA SOLA PALABRA")
                                                edit.setText(null)
                                                texto = "blanco"
                                                btnAceptar.setOnClickListener {
                                                    if (comparador.equals(edit.getText().toString(), texto)) {
                                                        textoPantalla.setText("Tiene dientes pero no muerde.LA RESPUESTA TIENE UNA SOLA PALABRA")
                                                        edit.setText(null)



                                                        texto = "peine"
                                                        btnAceptar.setOnClickListener {
                                                            if (comparador.equals(edit.getText().toString(), texto)) {
                                                                // Reaching this branch means all seven answers were
                                                                // matched in order.
                                                                Toast.makeText(this, "🧒🧒BIIEEN LLEGASTE AL NIVEL 5🧒🧒", Toast.LENGTH_LONG).show()
                                                                val intent = Intent(this, Secret5::class.java)
                                                                startActivity(intent)
                                                                // finish removes this activity from the back stack,
                                                                // so Back from Secret5 does not return to the
                                                                // riddles.
                                                                finish()
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        ////////////////////////////////////AD
        MobileAds.initialize(this) { }
        val mAdView = AdView(this)
        // The request is loaded into the AdView from the layout. The size and unit id set below go
        // to mAdView, the instance built on the line above.
        val adView = findViewById<AdView>(R.id.adView)
        val adRequest = AdRequest.Builder().build()
        adView.loadAd(adRequest)
        mAdView.adSize = AdSize.BANNER
        mAdView.adUnitId = "ca-app-pub-0000000000000000/0000000000"
    }
}
