/*
 * Tests Tateti's turns, win, draw and reset through taps on the nine cells.
 */
package juego.carpetas.myapplication

import android.app.Activity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TatetiTest {
    private val casillas = listOf(R.id.btn1, R.id.btn2, R.id.btn3, R.id.btn4, R.id.btn5, R.id.btn6,
        R.id.btn7, R.id.btn8, R.id.btn9)

    /**
     * Indices 0 to 8 map to btn1 to btn9, row by row.
     */
    private fun Activity.jugar(vararg jugadas: Int) = jugadas.forEach { tocar(casillas[it]) }
    /**
     * Renders the board as nine characters with - for an empty cell, e.g. XX-OO----.
     */
    private fun Activity.tablero() = casillas.joinToString("") { texto(it).ifEmpty { "-" } }

    @Test
    fun ganaXEnUnaFilaYEmpiezaOtraPartida() {
        val tateti = abrir("1296")
        tateti.jugar(0, 3, 1, 4)
        assertEquals("XX-OO----", tateti.tablero())
        tateti.jugar(2)
        assertEquals("GANO X", toast())
        assertEquals("---------", tateti.tablero())
        // After the reset X moves first again.
        tateti.jugar(4)
        assertEquals("----X----", tateti.tablero())
    }

    @Test
    fun ganaOEnDiagonal() {
        val tateti = abrir("1296")
        // X plays 1, 2, 3; O takes 0, 4, 8, the main diagonal.
        tateti.jugar(1, 0, 2, 4, 3, 8)
        assertEquals("GANO O", toast())
        assertEquals("---------", tateti.tablero())
    }

    @Test
    fun empateConElTableroLleno() {
        val tateti = abrir("1296")
        tateti.jugar(0, 1, 2, 4, 3, 5, 7, 6)
        assertEquals("XOXXOOOX-", tateti.tablero())
        tateti.jugar(8)
        assertEquals("EMPATE", toast())
        assertEquals("---------", tateti.tablero())
    }

    @Test
    fun unaCasillaOcupadaNoCambia() {
        val tateti = abrir("1296")
        // The second tap on cell 0 is ignored, so O then plays cell 1.
        tateti.jugar(0, 0, 1)
        assertEquals("XO-------", tateti.tablero())
    }
}
