/*
 * Displays the activity_tik_tok2 layout; the activity adds no behaviour of its own beyond that.
 */
package juego.carpetas.myapplication

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

class TikTok2 : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_tik_tok2)
    }
}
