/*
 * Runs a screen of yes/no questions in which every tap rewrites the two buttons' click handlers,
 * so the screen's progress lives only in which listener each button currently holds. onCreate sets
 * the layout, then wires botonsi before botonno. botonsi starts the background track kept in mp,
 * which onDestroy releases. Tapping btnsi at the start unlocks btnsecreto, which opens Secret3 and
 * closes this screen, while repeated btnno taps walk a chain of replies that ends in sound and GIF
 * effects; botonno also starts the ads SDK and loads a banner.
 */
package juego.carpetas.myapplication

import android.content.Intent
import android.media.MediaPlayer
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity

import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.MobileAds

import pl.droidsonroids.gif.GifImageView

class Secret2 : AppCompatActivity() {
    /**
     * Holds the background track started in botonsi; the mp values declared inside botonno's
     * handlers are separate locals and never touch this field.
     */
    private lateinit var mp: MediaPlayer
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)


        setContentView(R.layout.activity_secret2)

        // botonsi must run first: it assigns mp, which onDestroy releases, and gives btnsi its
        // first listener, which botonno leaves in place until btnno is tapped.
        botonsi()
        botonno()

    }


    private fun botonsi(){
        val btnsi = findViewById<Button>(R.id.btnsi)
        val texto = findViewById<TextView>(R.id.textView2)
        val btnno = findViewById<Button>(R.id.btnno)
        val btnsecreto = findViewById<Button>(R.id.btnsecreto)
        // Plays as soon as the screen opens. Only the first btnsi tap, or leaving the screen, stops it.
        mp = MediaPlayer.create(this, R.raw.mk2)
        mp.start()

        btnsi.setOnClickListener {
            mp.stop()
            texto.setText("\uD83E\uDD17 ME ALEGRO \uD83E\uDD17")
            btnsecreto.setText("✋✋NO SIGAS!!!!✋✋")
            // An empty listener replaces whatever botonno installed, so after this tap btnno does
            // nothing.
            btnno.setOnClickListener {

            }
        // btnsecreto gets a listener only once btnsi has been tapped; finish() removes this screen
        // from the back stack, so Back from Secret3 skips it.
        btnsecreto.setOnClickListener {
            val siguiente = Intent(this, Secret3::class.java)
            startActivity(siguiente)
            finish()
        }

        }
    }

    private fun botonno(){
        val btnno = findViewById<Button>(R.id.btnno)
        val texto = findViewById<TextView>(R.id.textView2)
        val btnsi = findViewById<Button>(R.id.btnsi)


        // Each tap installs the handlers for the next step. A view keeps just one click listener,
        // so the btnsi listener assigned last in this block is the one active after the first
        // btnno tap. Successive btnno taps show: 1 the question, 2 "SIGUE IGUAL", 3 "EMMO", 4
        // "TRISTEZA", 5 the warning, 6 the final question with sound.
        btnno.setOnClickListener {
            texto.setText(" QUIERES SER FELIZ?")
            btnsi.setOnClickListener {
                texto.setText("JAJAJAJA D1, TE DESEO MUCHA FELICIDAD =)")
                btnno.setOnClickListener {
                    texto.setText("NO TE DESEO NADA ENTONCES♥")

                }
            }


            btnno.setOnClickListener {
                texto.setText("SIGUE IGUAL, VAS BIEN")
                btnno.setOnClickListener {

                    texto.setText("EMMO")
                    btnno.setOnClickListener {
                        texto.setText("TE DESEO MUCHA TRISTEZA♥")
                            btnno.setOnClickListener {
                                texto.setText("NO JUGUES EL MODO DIFICIL NO VAS A PODER GANARLO, MENOS VOS...")
                                    btnno.setOnClickListener {
                                        // Released on completion because this player is local and
                                        // nothing else keeps a reference to it.
                                        val mp = MediaPlayer.create(this, R.raw.simpsonnelson)
                                        mp.setOnCompletionListener { it.release() }
                                        mp.start()
                                        texto.setText("¿ERES GAY?")
                                        // Both buttons read "si" from here on; which effect runs
                                        // still depends on the listener each one holds.
                                        btnsi.setText("si")
                                        btnno.setText("si")
                                        val gif = findViewById<GifImageView>(R.id.gifImageView)
                                        btnsi.setOnClickListener {
                                            val mp = MediaPlayer.create(this, R.raw.gay)
                                            mp.start()
                                            gif.visibility= View.VISIBLE
                                            // These two listeners replace the previous ones, so a
                                            // second btnsi tap stops the track started above,
                                            // while tapping btnno instead starts a new player and
                                            // shows the GIF again.
                                            btnsi.setOnClickListener {
                                                mp.stop()
                                            }
                                            btnno.setOnClickListener {
                                                val mp = MediaPlayer.create(this, R.raw.gay)
                                                mp.start()
                                                gif.visibility= View.VISIBLE
                                                btnsi.setOnClickListener {
                                                    mp.stop()

                                                }
                                            }

                                        }
                                    }
                                    btnsi.setOnClickListener {
                                        Toast.makeText(this, "\uD83D\uDE08\uD83D\uDE08\uD83D\uDE08\uD83D\uDE08TA LOQUITO VO?\uD83D\uDE08\uD83D\uDE08\uD83D\uDE08\uD83D\uDE08", Toast.LENGTH_LONG).show()
                                    }


                            }

                        // Created once when this step runs and reused by every later btnsi tap; it
                        // has no completion listener, so it is not released here.
                        val mp = MediaPlayer.create(this, R.raw.simpsonnelson)
                        btnsi.setOnClickListener {

                            mp.start()
                            Toast.makeText(this, "POR ACA NO VAS A PASAR AL SIGUENTE NIVEL", Toast.LENGTH_LONG).show()
                        }
                    }
                    btnsi.setOnClickListener {
                        val mp = MediaPlayer.create(this, R.raw.simpsonnelson)
                        mp.setOnCompletionListener { it.release() }
                        mp.start()
                        Toast.makeText(this, "POR ACA NO VAS A PASAR AL SIGUENTE NIVEL", Toast.LENGTH_LONG).show()
                    }

                }
            btnsi.setOnClickListener {
                val mp = MediaPlayer.create(this, R.raw.simpsonnelson)
                mp.setOnCompletionListener { it.release() }
                mp.start()
                Toast.makeText(this, "POR ACA NO VAS A PASAR AL SIGUENTE NIVEL", Toast.LENGTH_LONG).show()
            }


            }

        }



        // Starts the ads SDK, then requests an ad for the banner declared in the layout.
        MobileAds.initialize(this){}
            val adView1 = AdView(this)
        val adView = findViewById<com.google.android.gms.ads.AdView>(R.id.adView)
        val adRequest = AdRequest.Builder().build()
        adView.loadAd(adRequest)
            adView1.setAdSize(AdSize.BANNER)
            adView1.adUnitId = "ca-app-pub-0000000000000000/0000000000"
    }

    override fun onDestroy() {
        super.onDestroy()
        // Frees the player assigned in botonsi, whether or not it was already stopped.
        mp.release()
    }
}
