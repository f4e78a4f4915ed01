/*
 * Runs the sixth secret level. It plays a sound, queues a run of LOADING toasts and opens Tateti
 * once the key 1296 is entered. The button reads editText6 afresh on every tap and compares it
 * exactly. A match starts Tateti and finishes this activity; anything else shows a "llave no
 * valida" toast.
 */
package juego.carpetas.myapplication

import android.content.Intent
import android.media.MediaPlayer
import android.os.Bundle
import android.widget.Button
import android.widget.EditText
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity

class Secret6 : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_secret6)

        // Started before the listener and toasts; its completion listener releases the player.
        MediaPlayer.create(this, R.raw.mk6).apply { setOnCompletionListener { it.release() } }.start()
        var btn = findViewById<Button>(R.id.button9);
        btn.setOnClickListener {
            // Looked up inside the listener so the current text is read at each tap.
            var et = findViewById<EditText>(R.id.editText6);
            var texto: String = et.getText().toString();

            // Plain string equality, so surrounding spaces or leading zeros make the key fail.
            if (texto == "1296") {
                var i = Intent(this, Tateti::class.java)
                startActivity(i)
                // finish keeps Back from Tateti from returning to this key screen.
                finish()

            } else {
                Toast.makeText(this, "llave no valida", Toast.LENGTH_SHORT).show()
            }

        }
        //Tiempo

        Toast.makeText(this, "LOADING...", Toast.LENGTH_SHORT).show()
        // Together with the one just above, these toasts are queued in order, each for
        // LENGTH_SHORT. show returns at once, so the key button works while they are displayed.
        Toast.makeText(this, "LOADING....", Toast.LENGTH_SHORT).show()
        Toast.makeText(this, "LOADING.....", Toast.LENGTH_SHORT).show()
        Toast.makeText(this, "LOADING......", Toast.LENGTH_SHORT).show()
        Toast.makeText(this, "LOADING.......", Toast.LENGTH_SHORT).show()

        // The second run repeats the same five messages, so ten toasts in all are queued when the
        // screen opens.
        Toast.makeText(this, "LOADING...", Toast.LENGTH_SHORT).show()
        Toast.makeText(this, "LOADING....", Toast.LENGTH_SHORT).show()
        Toast.makeText(this, "LOADING.....", Toast.LENGTH_SHORT).show()
        Toast.makeText(this, "LOADING......", Toast.LENGTH_SHORT).show()
        Toast.makeText(this, "LOADING.......", Toast.LENGTH_SHORT).show()
    }

}
