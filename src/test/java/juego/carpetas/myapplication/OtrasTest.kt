/*
 * Tests the confession screen behind key 22, whose toasts answer each tap of checkBox3, and the
 * screen behind key 0303456, which replies to any non-empty name.
 */
package juego.carpetas.myapplication

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class OtrasTest {
    @Test
    fun splashScreemConfesion() {
        val splash = abrir("22")
        assertEquals("si a cometido un delito y quiere confesarlo pulse Si", toast())
        splash.tocar(R.id.checkBox3)
        splash.tocar(R.id.checkBox3)
        // Opening plus two taps gives three toasts, and the second tap, unchecking the box, gives
        // the no text.
        assertEquals(3, ShadowToast.shownToastCount())
        assertEquals("ah pulsado no, osea que si cometio un delito pero no quiere confesarlo...en estos momento va una patrulla a su casa", toast())
    }

    @Test
    fun tikTok() {
        val tikTok = abrir("0303456")
        // An empty field only prompts.
        tikTok.responder(R.id.editText4, R.id.btnaceptar, "")
        assertEquals("Ingrese TikTok", toast())
        tikTok.responder(R.id.editText4, R.id.btnaceptar, "pancho")
        assertEquals("Si Salgo En Para Ti........... Me Seguis♥", toast())
        // btnsig opens TikTok2 directly.
        tikTok.tocar(R.id.btnsig)
        assertEquals(TikTok2::class.java, siguiente(tikTok).javaClass)
    }
}
