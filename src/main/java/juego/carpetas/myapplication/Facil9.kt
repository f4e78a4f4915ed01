/*
 * Guards entry to Celulares with a fixed key. Pressing the button reads the text field; only if it
 * equals 2000 exactly does it open Celulares and close this screen. Any other text shows an
 * invalid-key toast. While the screen starts, it queues a run of loading toasts and then loads the
 * banner ad from the layout.
 */
package juego.carpetas.myapplication

import android.content.Intent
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

class Facil9 : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_facil9)

        val boton = findViewById<Button>(R.id.button9)

        boton.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // The field is looked up inside the handler on every press. The comparison is
                // exact, so 2000 with a trailing space or a leading zero is rejected.
                val editText6 = this@Facil9.findViewById<EditText>(R.id.editText6)
                if (editText6.text.toString() == "2000") {
                    val ventana2 = Intent(this@Facil9, Celulares::class.java)
                    this@Facil9.startActivity(ventana2)
                    // Finishing means Back from Celulares does not show the key screen again.
                    this@Facil9.finish()
                } else {
                    Toast.makeText(this@Facil9, "llave no valida", Toast.LENGTH_SHORT).show()
                }
            }
        })
        // Ten toasts are requested in order. The dots grow from three to seven and then the same
        // cycle runs once more.
        Toast.makeText(this,"👨🏽‍💻LOADING...👨🏽‍💻",Toast.LENGTH_SHORT).show()
        Toast.makeText(this,"👨🏽‍💻LOADING....👨🏽‍💻",Toast.LENGTH_SHORT).show()
        Toast.makeText(this,"👨🏽‍💻LOADING.....👨🏽‍💻",Toast.LENGTH_SHORT).show()
        Toast.makeText(this,"👨🏽‍💻LOADING......👨🏽‍💻",Toast.LENGTH_SHORT).show()
        Toast.makeText(this,"👨🏽‍💻LOADING.......👨🏽‍💻",Toast.LENGTH_SHORT).show()
        Toast.makeText(this,"👨🏽‍💻LOADING...👨🏽‍💻",Toast.LENGTH_SHORT).show()
        Toast.makeText(this,"👨🏽‍💻LOADING....👨🏽‍💻",Toast.LENGTH_SHORT).show()
        Toast.makeText(this,"👨🏽‍💻LOADING.....👨🏽‍💻",Toast.LENGTH_SHORT).show()
        Toast.makeText(this,"👨🏽‍💻LOADING......👨🏽‍💻",Toast.LENGTH_SHORT).show()
        Toast.makeText(this,"👨🏽‍💻LOADING.......👨🏽‍💻",Toast.LENGTH_SHORT).show()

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
