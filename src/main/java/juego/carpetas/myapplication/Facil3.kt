package juego.carpetas.myapplication

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

/**
 * Only inflates activity_facil3; no views are wired in code.
 */
class Facil3 : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_facil3)
    }
}
