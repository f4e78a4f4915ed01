/*
 * Runs the fifth secret level. It plays a sound, then checks a key typed into editText333 on each
 * tap of buttonl5 and opens Secret6 when it matches. After the listener is set, a banner ad is
 * requested from the layout's AdView.
 */
package juego.carpetas.myapplication

import android.content.Intent
import android.media.MediaPlayer
import android.os.Bundle
import android.widget.Button
import android.widget.EditText
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity

import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.MobileAds

class Secret5 : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_secret5)
        var btn: Button
        btn = findViewById(R.id.buttonl5);
        var edit = findViewById<EditText>(R.id.editText333);
        // Compared as text, not as a number, so "38" passes while " 38" or "038" fail.
        var texto: String= "38";
        // The player is released by its completion listener once the sound finishes.
        MediaPlayer.create(this,R.raw.mk5).apply { setOnCompletionListener { it.release() } }.start();

        btn.setOnClickListener {
            if (edit.getText().toString() == texto) {
                Toast.makeText(this, "Muy Bien", Toast.LENGTH_SHORT).show()
                edit.setText(null);
                val intent = Intent(this, Secret6::class.java)
                // This activity is not finished, so Back from Secret6 returns here with the field
                // already cleared.
                startActivity(intent)
            } else {
                Toast.makeText(this, "Muy MAL", Toast.LENGTH_SHORT).show()
            }
        }
        //ADMOB//

        MobileAds.initialize(this) { }
        var mAdView = AdView(this)
        val adView = findViewById<AdView>(R.id.adView)
        val adRequest = AdRequest.Builder().build()
        // Only the layout's AdView gets this request; mAdView below receives just a size and unit
        // id.
        adView.loadAd(adRequest)

        mAdView.adSize = AdSize.BANNER
        mAdView.adUnitId = "ca-app-pub-0000000000000000/0000000000"

    }
}
