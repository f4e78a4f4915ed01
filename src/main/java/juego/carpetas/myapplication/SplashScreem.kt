/*
 * Shows a long toast when the screen opens and another long toast whenever checkBox3 is clicked;
 * it does not navigate anywhere.
 */
package juego.carpetas.myapplication

import android.os.Bundle
import android.widget.CheckBox
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity

class SplashScreem : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash_screem)

        Toast.makeText(this,"si a cometido un delito y quiere confesarlo pulse Si",Toast.LENGTH_LONG).show()


        // Runs on every click, whether the box becomes checked or unchecked.
        findViewById<CheckBox>(R.id.checkBox3).setOnClickListener {
            Toast.makeText(this,"ah pulsado no, osea que si cometio un delito pero no quiere confesarlo...en estos momento va una patrulla a su casa",Toast.LENGTH_LONG).show()
        }

    }
}
