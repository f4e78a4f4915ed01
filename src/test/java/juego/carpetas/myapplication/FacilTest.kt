/*
 * Robolectric tests for the easy levels: each opens a screen by its key through abrir, types
 * answers, and checks toasts, the drawable shown, interstitial closes and the next screen. The
 * picture quizzes share one script, vacioYAyuda then quiz, built on editrespuesta and btnaceptar.
 * The sum screens Facil6 to Facil8 and the key screen Facil9 are scripted one by one, and Facil9's
 * valid key leads into Celulares.
 */
package juego.carpetas.myapplication

import android.app.Activity
import android.view.View
import android.widget.ImageView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import kotlin.reflect.KClass

@RunWith(RobolectricTestRunner::class)
class FacilTest {
    /**
     * A wrong first answer, the reveal behind an interstitial, then every answer in order: the
     * first one changes the picture, the last one opens [fin] and finishes the quiz.
     */
    private fun quiz(quiz: Activity, textoRespuesta: Int, revelada: String, imagen: Int, respuestas: List<String>, fin: KClass<*>) {
        // The counter is hooked before any answer, so anuncios[0] counts only closes caused by
        // this script.
        val anuncios = quiz.anuncios()
        val revelar = quiz.findViewById<View>(R.id.btnrespuesta)
        // xyz matches no answer in any list, so it takes the wrong-answer path.
        quiz.responder(R.id.editrespuesta, R.id.btnaceptar, "xyz")
        assertEquals("Muy Mal", toast())
        assertEquals(View.VISIBLE, revelar.visibility)
        revelar.performClick()
        // Exactly one interstitial must have closed before the answer text appears in
        // textoRespuesta.
        assertEquals(1, anuncios[0])
        assertEquals(revelada, quiz.texto(textoRespuesta))

        // The lists mix padding, case and accents, such as a leading and trailing space or an all
        // upper-case entry, and every entry is expected to count as right; the first right answer
        // also hides the reveal button again.
        quiz.responder(R.id.editrespuesta, R.id.btnaceptar, respuestas[0])
        assertEquals(View.INVISIBLE, revelar.visibility)
        assertEquals("", quiz.texto(textoRespuesta))
        // createdFromResId tells which drawable resource was set, here the picture shown after the
        // first answer.
        assertEquals(imagen, shadowOf(quiz.findViewById<ImageView>(R.id.imageView3).drawable).createdFromResId)
        // With eleven answers this types the second to the tenth, nine entries, and no screen may
        // start yet.
        quiz.responder(R.id.editrespuesta, R.id.btnaceptar, *respuestas.drop(1).dropLast(1).toTypedArray())
        assertNull(shadowOf(quiz).nextStartedActivity)
        quiz.responder(R.id.editrespuesta, R.id.btnaceptar, respuestas.last())
        quiz.terminaEn(fin)
    }

    /** The empty field's prompt, and the help button's hint for the first answer. */
    private fun vacioYAyuda(quiz: Activity, ayuda: String) {
        quiz.responder(R.id.editrespuesta, R.id.btnaceptar, "")
        assertEquals("Ingrese una Respuesta...", toast())
        assertEquals(View.INVISIBLE, quiz.findViewById<View>(R.id.btnrespuesta).visibility)
        quiz.tocar(R.id.btnayuda)
        assertEquals(ayuda, toast())
    }

    @Test
    fun facilMarcas() {
        // Key 1 opens Facil, the first level.
        val facil = abrir("1")
        vacioYAyuda(facil, "Es un sistema operativo móvil desarrollado por Google, basado en Kernel de Linux y otros software de código abierto")
        quiz(facil, R.id.textorespuesta, "Android", R.drawable.apple, listOf(" android ", "APPLE", "lg", "Ericsson", "HP",
            "Playstatión", "instagram", "jvc", "bluetooth", "skype", "ubisoft"), Facil3::class)
    }

    @Test
    fun facil2Logos() {
        val facil2 = abrir("2")
        vacioYAyuda(facil2, "Es una videoconsola portátil de la multinacional de origen japonés, y la cuarta consola de Sony en ser diseñada por Ken Kutaragi")
        quiz(facil2, R.id.textorespuesta2, "Psp", R.drawable.adidas, listOf("psp ", "ADIDAS", "Kodak", "burger king",
            "Lacoste", "nike", "Starbucks", "winamp", "Argentina", "Wikipedia", "playboy"), Facil4::class)
    }

    @Test
    fun facil4Banderas() {
        val facil4 = abrir("4")
        quiz(facil4, R.id.textorespuesta, "Ecuador", R.drawable.egipto, listOf("Ecuador ", "EGIPTO", "eritrea",
            "Eslovenia", "España", "estonia", "Francia", "gambia", "Groenlandia", "guatemala", "Haití"), Facil5::class)
        // After the last answer the picture stays on the final drawable instead of resetting.
        assertEquals(R.drawable.haiti, shadowOf(facil4.findViewById<ImageView>(R.id.imageView3).drawable).createdFromResId)
    }

    @Test
    fun facil5Marcas() {
        val facil5 = abrir("5")
        // This level's help toast is expected to be empty text.
        vacioYAyuda(facil5, "")
        quiz(facil5, R.id.textorespuesta, "Pringles", R.drawable.kfc, listOf(" pringles", "KFC", "levis", "Nutella",
            "puma", "Rexona", "duracell", "Gerber", "hallmark", "FootLocker", "geox"), Facil6::class)
    }

    @Test
    fun facil10Logos() {
        quiz(abrir("10"), R.id.textorespuesta, "Gerber", R.drawable.hallmark, listOf("Gerber ", "HALLMARK", "Hennessy",
            "instagram", "Bentley", "BMW", "Citroën", "peugeot", "Pringles", "puma", " Skype "), Facil3::class)
    }

    @Test
    fun celularesDesdeFacil9() {
        // Key 00110 opens Facil9, which asks for a second key in editText6.
        val facil9 = abrir("00110")
        // 200 is rejected with a lowercase toast, while 2000 finishes Facil9 and starts Celulares.
        facil9.responder(R.id.editText6, R.id.button9, "200")
        assertEquals("llave no valida", toast())
        facil9.responder(R.id.editText6, R.id.button9, "2000")
        assertTrue(facil9.isFinishing)
        val celulares = siguiente(facil9)
        vacioYAyuda(celulares, "")
        quiz(celulares, R.id.textorespuesta, "Nokia1100", R.drawable.alcatel331, listOf("nokia1100 ", "ALCATEL331",
            "Motorolac115", "nokia5300", "MotorolaStarTac", "motorolav3black", "Nokia1110", "nokia3220", "Nokia1200",
            "nokia3310", "SonyEricssonSW810"), Facil2::class)
    }

    @Test
    fun facil6DosSumas() {
        val facil6 = abrir("6")
        val anuncios = facil6.anuncios()
        // 16 is wrong but closes no interstitial yet; anuncios[0] stays 0.
        facil6.responder(R.id.editrespuesta, R.id.btnaceptar, "16")
        assertEquals("Muy MAL", toast())
        assertEquals(0, anuncios[0])
        // 15 answers the first sum and swaps imageView9's drawable.
        facil6.responder(R.id.editrespuesta, R.id.btnaceptar, "15")
        assertEquals("Muy Bien", toast())
        assertEquals(R.drawable.niveel6uo, shadowOf(facil6.findViewById<ImageView>(R.id.imageView9).drawable).createdFromResId)
        // The same 15 is now wrong, and this second wrong answer does close an interstitial.
        facil6.responder(R.id.editrespuesta, R.id.btnaceptar, "15")
        assertEquals("Muy MAL", toast())
        assertEquals(1, anuncios[0])
        // 28 answers the second sum and moves on to Facil7.
        facil6.responder(R.id.editrespuesta, R.id.btnaceptar, "28")
        facil6.terminaEn(Facil7::class)
    }

    @Test
    fun facil7YFacil8() {
        val facil7 = abrir("7")
        // Facil7 takes a single answer: 8 is rejected, 9 finishes it and starts Facil8.
        facil7.responder(R.id.editrespuesta, R.id.btnaceptar, "8")
        assertEquals("Muy MAL", toast())
        facil7.responder(R.id.editrespuesta, R.id.btnaceptar, "9")
        assertTrue(facil7.isFinishing)
        val facil8 = siguiente(facil7)
        val anuncios = facil8.anuncios()
        // Unlike Facil6, Facil8's first wrong answer already closes an interstitial.
        facil8.responder(R.id.editrespuesta, R.id.btnaceptar, "16")
        assertEquals("Muy MAL!-----> el area del cuadrado = l+l+l+l= 4*l", toast())
        assertEquals(1, anuncios[0])
        facil8.responder(R.id.editrespuesta, R.id.btnaceptar, "36")
        facil8.terminaEn(Facil10::class)
    }
}
