package juego.carpetas.myapplication

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

/**
 * Only inflates activity_llave1; no views are wired in code.
 */
class Llave1 : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_llave1)
    }
}
