/*
 * Shows a banner and a text field: the accept button compares the typed text with texto1 and shows
 * one of two toasts, and btnsig opens TikTok2.
 */
package juego.carpetas.myapplication

import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.EditText
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.MobileAds
import java.text.Collator

class TikTok : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_tik_tok)
        MobileAds.initialize(this) {}
        // Banner Variable
        val adView = AdView(this) // Assign Banner ad to AdView
        // Loads the layout's banner; the AdView made on the line above gets size and unit id but
        // is a separate object.
        findViewById<com.google.android.gms.ads.AdView>(R.id.adView).loadAd(AdRequest.Builder().build())
        adView.adSize = AdSize.BANNER // Decide banner size
        adView.adUnitId =  "ca-app-pub-0000000000000000/1111111111" //Variable with your Banner Ad Code


        var btnaceptar = findViewById<Button>(R.id.btnaceptar)
        val text = findViewById<EditText>(R.id.editText4)
        val texto1 =""

        // PRIMARY strength makes the comparison ignore case and accent differences, so only base
        // letters decide equality.
        var comparador = Collator.getInstance()
        comparador.strength = Collator.PRIMARY
        btnaceptar.setOnClickListener {


            // Text that matches texto1 under the collator gets the prompt toast; any other text
            // gets the second toast, and the text itself is not used further.
            if (comparador.equals(text.text.toString(),texto1))
            {
                Toast.makeText(this, "Ingrese TikTok",Toast.LENGTH_LONG).show()
            }
            else
            {

                Toast.makeText(this, "Si Salgo En Para Ti........... Me Seguis♥",Toast.LENGTH_LONG).show()

            }



        }
        // TikTok2 is started without finish(), so Back returns to this screen with the field's
        // text kept.
        findViewById<Button>(R.id.btnsig).setOnClickListener{
            val siguiente = Intent(this@TikTok, TikTok2::class.java)
            startActivity(siguiente)
        }
    }
}
