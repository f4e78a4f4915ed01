package juego.carpetas.myapplication

import android.os.Bundle
import android.widget.Button
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity

/**
 * Ta-te-ti for two players: X and O take turns on the nine cells. Three in a row wins and a full
 * board is a draw; either way a new game starts on an empty board.
 */
class Tateti : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_tateti)

        val casillas = listOf(R.id.btn1, R.id.btn2, R.id.btn3, R.id.btn4, R.id.btn5, R.id.btn6,
            R.id.btn7, R.id.btn8, R.id.btn9).map { findViewById<Button>(it) }
        // filas, columnas y diagonales
        val lineas = listOf(listOf(0, 1, 2), listOf(3, 4, 5), listOf(6, 7, 8), listOf(0, 3, 6),
            listOf(1, 4, 7), listOf(2, 5, 8), listOf(0, 4, 8), listOf(2, 4, 6))
        var turno = "X"

        for (casilla in casillas) {
            casilla.setOnClickListener {
                // A taken cell keeps its mark and the turn does not change.
                if (casilla.text.isEmpty()) {
                    casilla.text = turno
                    val gano = lineas.any { linea -> linea.all { casillas[it].text.toString() == turno } }
                    if (gano || casillas.all { it.text.isNotEmpty() }) {
                        Toast.makeText(this, if (gano) "GANO $turno" else "EMPATE", Toast.LENGTH_SHORT).show()
                        casillas.forEach { it.text = "" }
                        turno = "X"
                    } else {
                        turno = if (turno == "X") "O" else "X"
                    }
                }
            }
        }
    }
}
