package juego.carpetas.myapplication

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The game's start under Robolectric, its Android host: MainActivity, then each key of the
 * property llaves typed into editpass, printed with the screen that it opened or the toast it
 * showed. `mvn -q test -Dtest=Start -Dllaves=1,0303456,abc`
 */
@RunWith(RobolectricTestRunner::class)
class Start {
    @Test
    fun llaves() {
        val main = empezar()
        for (llave in System.getProperty("llaves", "").split(",").filter { it.isNotEmpty() }) {
            main.escribir(R.id.editpass, llave)
            main.tocar(R.id.btnllaves)
            if (shadowOf(main).peekNextStartedActivity() != null) {
                println("$llave -> ${siguiente(main).javaClass.simpleName}")
            } else {
                println("$llave -> ${toast()}")
            }
        }
    }
}
