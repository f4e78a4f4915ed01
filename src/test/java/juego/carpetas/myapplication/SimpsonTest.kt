/*
 * Tests the trivia screens behind keys 18 to 21: wrong taps toast MAL, some also close an
 * interstitial or play a sound, and a right tap relabels a button or opens the next screen.
 */
package juego.carpetas.myapplication

import android.os.Looper
import android.widget.ImageView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class SimpsonTest {
    @Test
    fun simpson1() {
        val simpson1 = abrir("18")
        val anuncios = simpson1.anuncios()
        simpson1.tocar(R.id.btn1)
        assertEquals("MAL", toast())
        // The wrong tap closes one interstitial and starts the last created player.
        assertEquals(1, anuncios[0])
        assertEquals(ShadowMediaPlayer.State.STARTED, sonidos.last().state)
        simpson1.tocar(R.id.btn3)
        assertEquals("MUY BIEN", toast())
        assertEquals("ay, caramba", simpson1.texto(R.id.btn2))
        simpson1.tocar(R.id.btn2)
        simpson1.terminaEn(Simpson3::class)
    }

    @Test
    fun simpson3() {
        val simpson3 = abrir("19")
        simpson3.tocar(R.id.btn1)
        assertEquals("MAL", toast())
        // After two idle seconds on the main looper the last player has reached END.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertEquals(ShadowMediaPlayer.State.END, sonidos.last().state)
        assertNull(shadowOf(simpson3).nextStartedActivity)
        // btnabril relabels bnt4, and afterwards the btn1 tap that was wrong opens Simspson4.
        simpson3.tocar(R.id.btnabril)
        assertEquals("apu", simpson3.texto(R.id.bnt4))
        simpson3.tocar(R.id.btn1)
        simpson3.terminaEn(Simspson4::class)
    }

    @Test
    fun simspson4() {
        val simspson4 = abrir("21")
        simspson4.tocar(R.id.btn3)
        simspson4.tocar(R.id.btnExtra)
        assertEquals("MAL", toast())
        assertNull(shadowOf(simspson4).nextStartedActivity)
        // The first btn5 relabels bnt4; a second btn5 is wrong and swaps imageView13's picture.
        simspson4.tocar(R.id.btn5)
        assertEquals("en la calle", simspson4.texto(R.id.bnt4))
        simspson4.tocar(R.id.btn5)
        assertEquals("MAL", toast())
        assertEquals(R.drawable.lossimpsonabuelo, shadowOf(simspson4.findViewById<ImageView>(R.id.imageView13).drawable).createdFromResId)
        simspson4.tocar(R.id.btn3)
        simspson4.terminaEn(Pancho::class)
    }

    @Test
    fun simpson5NuevePreguntas() {
        val simpson5 = abrir("20")
        val anuncios = simpson5.anuncios()
        simpson5.tocar(R.id.btn1)
        assertEquals("MAL", toast())
        assertEquals(1, anuncios[0])
        // The nine right taps, one per question; after the eighth, btn3 shows a new label and no
        // screen has started.
        val correctas = listOf(R.id.btn4, R.id.btn1, R.id.btn3, R.id.btn4, R.id.btn1, R.id.btn5, R.id.btn3, R.id.btn2, R.id.btn4)
        correctas.dropLast(1).forEach { simpson5.tocar(it) }
        assertEquals("SPACE INVADERS", simpson5.texto(R.id.btn3))
        assertNull(shadowOf(simpson5).nextStartedActivity)
        simpson5.tocar(correctas.last())
        // The ninth ends the quiz at Jsus.
        simpson5.terminaEn(Jsus::class)
    }
}
