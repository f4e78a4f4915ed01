/*
 * Shows the activity_mi_ultimo_deseo layout and nothing else, with no listeners, state or
 * navigation of its own.
 */
package juego.carpetas.myapplication

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

class MiUltimoDeseo : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_mi_ultimo_deseo)
    }
}
