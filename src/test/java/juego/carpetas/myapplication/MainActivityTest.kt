/*
 * Tests the main menu's routing: every key in the table opens its screen from editpass and
 * btnllaves, other input toasts and starts nothing, the two text links open Facil and Secret and
 * clear the field, and one key plays a beep that another only prepares.
 */
package juego.carpetas.myapplication

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private val pantallas = listOf(
        "1" to Facil::class, "2" to Facil2::class, "3" to Facil3::class, "4" to Facil4::class,
        "5" to Facil5::class, "6" to Facil6::class, "7" to Facil7::class, "8" to Facil8::class,
        "00110" to Facil9::class, "10" to Facil10::class, "1278" to Jsus::class, "0101" to Secret::class,
        "0011" to Secret2::class, "1110" to Secret3::class, "1111" to Secret4::class, "0000" to Secret5::class,
        "11001" to Secret6::class, "18" to Simpson1::class, "19" to Simpson3::class, "20" to Simpson5::class,
        "21" to Simspson4::class, "22" to SplashScreem::class, "0303456" to TikTok::class,
        "1296" to Tateti::class, "24" to Pancho::class, "211212" to Llave1::class, "2000" to Celulares::class,
        "101290" to hologram::class)

    @Test
    fun cadaLlaveAbreSuPantalla() {
        for ((llave, pantalla) in pantallas) {
            // The key is the assertion message, so a failure names the key that opened the wrong
            // class.
            assertEquals(llave, pantalla.java, abrir(llave).javaClass)
        }
    }

    @Test
    fun pitidoDondeElCodigoLoToca() {
        abrir("1")
        assertEquals(ShadowMediaPlayer.State.STARTED, sonidos[0].state)
        // empezar clears sonidos, so index 0 is again the first player created in this new run.
        abrir("0101")
        assertEquals(ShadowMediaPlayer.State.PREPARED, sonidos[0].state)
    }

    @Test
    fun llaveNoValida() {
        val main = empezar()
        // The empty key and " 1" with a leading space are both rejected, so the key is compared
        // without trimming.
        for (llave in listOf("abc", "", "011", " 1")) {
            main.escribir(R.id.editpass, llave)
            main.tocar(R.id.btnllaves)
            assertEquals("\uD83D\uDD11Llave no valida\uD83D\uDD10", toast())
            assertNull(shadowOf(main).nextStartedActivity)
        }
    }

    @Test
    fun enlacesFacilYDificil() {
        val main = empezar()
        main.escribir(R.id.editpass, "abc")
        main.tocar(R.id.textfacil)
        assertEquals(Facil::class.java, siguiente(main).javaClass)
        // Both links clear editpass even when it held no valid key.
        assertEquals("", main.texto(R.id.editpass))
        main.escribir(R.id.editpass, "abc")
        main.tocar(R.id.textdificil)
        assertEquals(Secret::class.java, siguiente(main).javaClass)
        assertEquals("", main.texto(R.id.editpass))
    }
}
