package juego.carpetas.myapplication

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

/**
 * Only inflates activity_jsus; no views are wired in code.
 */
class Jsus : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_jsus)
    }
}
