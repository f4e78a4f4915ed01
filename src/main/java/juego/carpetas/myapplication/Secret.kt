/*
 * Inflates activity_secret and wires one listener; its explicit Intent carries no extras, and
 * finish is never called, so this screen stays under Secret2.
 */
package juego.carpetas.myapplication

import android.content.Intent
import android.os.Bundle
import android.widget.Button

import androidx.appcompat.app.AppCompatActivity

/**
 * First screen of the hard series: the start button opens Secret2.
 */
class Secret : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_secret)

        findViewById<Button>(R.id.btnempezar).setOnClickListener {
            val intent = Intent(this, Secret2::class.java)
            startActivity(intent)
        }
    }
}
