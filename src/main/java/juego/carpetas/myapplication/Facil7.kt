/*
 * Checks one typed answer. When the button is pressed, the field text must equal the expected
 * string exactly; then a sound plays, Facil8 opens and this screen closes. Otherwise a toast
 * reports the miss and the screen stays. A banner ad from the layout is loaded once onCreate has
 * set up the button.
 */
package juego.carpetas.myapplication

import android.content.Intent
import android.media.MediaPlayer
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.MobileAds

class Facil7 : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_facil7)
        val btnaceptar = findViewById<Button>(R.id.btnaceptar)
        val editrespuesta= findViewById<EditText>(R.id.editrespuesta)
        var respuesta = "9"
        btnaceptar.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Exact string equality, so spaces or a leading zero, for example 09, count as
                // wrong.
                if (editrespuesta.text.toString() == respuesta) {
                    Toast.makeText(this@Facil7, "Muy Bien", Toast.LENGTH_SHORT).show()
                    editrespuesta.setText(null)
                    MediaPlayer.create(this@Facil7, R.raw.mariotuberia).apply { setOnCompletionListener { it.release() } }.start()
                    val ventana8= Intent(this@Facil7,Facil8::class.java)
                    this@Facil7.startActivity(ventana8)
                    // Finishing removes this screen from the back stack, so pressing Back in
                    // Facil8 does not return here.
                    this@Facil7.finish()
                } else {
                    Toast.makeText(this@Facil7, "Muy MAL", Toast.LENGTH_SHORT).show()
                }
            }
        })
        MobileAds.initialize(this) {
        }
        val mAdView = AdView(this)
        val adView = findViewById<AdView>(R.id.adView)
        val adRequest = AdRequest.Builder().build()
        adView.loadAd(adRequest)
        mAdView.adSize = AdSize.BANNER
        mAdView.adUnitId = "ca-app-pub-0000000000000000/1111111111"
    }
    }
