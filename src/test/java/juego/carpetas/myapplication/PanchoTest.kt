/*
 * Tests the chain from key 24: btnempezar opens Pancho2, a nine-tap button sequence opens Pancho3,
 * a typed answer opens Pancho4, and its answers open Pancho5 with a banner loaded. The helpers
 * rebuild each earlier screen, so every test starts from a fresh one.
 */
package juego.carpetas.myapplication

import android.view.View
import com.google.android.gms.ads.AdView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PanchoTest {
    /**
     * The order that button13 spells out as 3-1-3-1-4-1-2-3-1.
     */
    private val secuencia = listOf(R.id.btn3, R.id.btn1, R.id.btn3, R.id.btn1, R.id.btn4, R.id.btn1, R.id.btn2, R.id.btn3, R.id.btn1)
    private fun pancho2() = siguiente(abrir("24").apply { tocar(R.id.btnempezar) })
    private fun pancho3() = siguiente(pancho2().apply { secuencia.forEach { tocar(it) } })

    @Test
    fun pancho2RecompensaYSecuencia() {
        val pancho2 = pancho2()
        val anuncios = pancho2.anuncios()
        pancho2.tocar(R.id.button13)
        assertEquals("3-1-3-1-4-1-2-3-1", toast())
        // A wrong first tap toasts the reward hint and closes one interstitial.
        pancho2.tocar(R.id.btn2)
        assertEquals("🍔PARA OBTENER UNA RECOMPENZA TOCA EN EL LOGO DE CASA SABOR🍔", toast())
        assertEquals(1, anuncios[0])
        // the same button twice in a row does not advance
        pancho2.tocar(R.id.btn3)
        pancho2.tocar(R.id.btn3)
        assertEquals(2, anuncios[0])
        // The script resumes at the second element, so the repeated btn3 is expected to leave one
        // step matched; the sequence is then still one tap short.
        secuencia.drop(1).dropLast(1).forEach { pancho2.tocar(it) }
        assertNull(shadowOf(pancho2).nextStartedActivity)
        pancho2.tocar(R.id.btn1)
        pancho2.terminaEn(Pancho3::class)
    }

    @Test
    fun pancho3AyudaYRespuesta() {
        val pancho3 = pancho3()
        val anuncios = pancho3.anuncios()
        pancho3.tocar(R.id.btnboni)
        assertEquals("BUSCA EN GOOGLE SOS NUMEROS", pancho3.texto(R.id.txtreco))
        pancho3.responder(R.id.editText7, R.id.button10, "123")
        assertEquals(1, anuncios[0])
        assertEquals("🧐PARA OBTENER UNA AYUDA TOCA EN EL LOGO DE PANCHO ROCK🧐", toast())
        // Two spaces here, and an empty answer in the next test, both lead to Pancho4.
        pancho3.responder(R.id.editText7, R.id.button10, "  ")
        pancho3.terminaEn(Pancho4::class)
    }

    @Test
    fun pancho4RecompensaYCuatroPasos() {
        val pancho4 = siguiente(pancho3().apply { responder(R.id.editText7, R.id.button10, "") })
        val ayuda = pancho4.findViewById<View>(R.id.btnayuda)
        // The help button stays hidden until btnboni is tapped.
        assertEquals(View.INVISIBLE, ayuda.visibility)
        pancho4.tocar(R.id.btnboni)
        assertEquals(View.VISIBLE, ayuda.visibility)

        val anuncios = pancho4.anuncios()
        // Of the empty entry and 181 only one interstitial closes, and the last toast is MAL.
        pancho4.responder(R.id.editText8, R.id.button12, "", "181")
        assertEquals("MAL", toast())
        assertEquals(1, anuncios[0])
        pancho4.responder(R.id.editText8, R.id.button12, "180", "8453159742", "38")
        val pancho5 = siguiente(pancho4)
        assertEquals(Pancho5::class.java, pancho5.javaClass)
        assertEquals(1, pancho5.findViewById<AdView>(R.id.adView).childCount)
    }
}
