package juego.carpetas.myapplication

import android.view.ViewGroup
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The screens that only show their layout, opened from the screen or key that starts them. */
@RunWith(RobolectricTestRunner::class)
class PantallasTest {
    private fun muestraSuLayout(pantalla: android.app.Activity) =
        assertEquals(1, pantalla.findViewById<ViewGroup>(android.R.id.content).childCount)

    @Test
    fun pantallasDeLlaves() {
        for ((llave, pantalla) in listOf("3" to Facil3::class, "1278" to Jsus::class, "211212" to Llave1::class, "101290" to hologram::class)) {
            val abierta = abrir(llave)
            assertEquals(pantalla.java, abierta.javaClass)
            muestraSuLayout(abierta)
        }
    }

    @Test
    fun miUltimoDeseo() {
        // nothing in the game starts it
        muestraSuLayout(Robolectric.buildActivity(MiUltimoDeseo::class.java).setup().get())
    }
}
