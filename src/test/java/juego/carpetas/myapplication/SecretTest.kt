/*
 * Tests the hard series: Secret2's yes/no dialogue and its music, the Secret3 logo quiz, the
 * Secret4 riddles, the Secret5 sum and the Secret6 key that leads to Tateti. Each test after the
 * first opens its screen straight from a key, and Secret3 and Secret4 also have a button that
 * skips to the next screen.
 */
package juego.carpetas.myapplication

import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer

@RunWith(RobolectricTestRunner::class)
class SecretTest {
    @Test
    fun dificilLlegaASecret2PorSecret() {
        val main = empezar()
        // No key is typed: the hard link alone opens Secret.
        main.tocar(R.id.textdificil)
        val secret = siguiente(main)
        assertEquals(Secret::class.java, secret.javaClass)
        secret.tocar(R.id.btnempezar)
        assertEquals(Secret2::class.java, siguiente(secret).javaClass)
    }

    @Test
    fun secret2SiAbreSecret3() {
        val secret2 = abrir("0011")
        // btnsecreto starts nothing until btnsi has been tapped.
        secret2.tocar(R.id.btnsecreto)
        assertNull(shadowOf(secret2).nextStartedActivity)
        secret2.tocar(R.id.btnsi)
        assertEquals("\uD83E\uDD17 ME ALEGRO \uD83E\uDD17", secret2.texto(R.id.textView2))
        secret2.tocar(R.id.btnsecreto)
        secret2.terminaEn(Secret3::class)
    }

    @Test
    fun secret2AlSalirCallaSuMusica() {
        empezar()
        // empezar first clears sonidos; destroying Secret2 must leave the last created player in
        // END.
        Robolectric.buildActivity(Secret2::class.java).setup().destroy()
        assertEquals(ShadowMediaPlayer.State.END, sonidos.last().state)
    }

    @Test
    fun secret2CaminoDelNo() {
        val secret2 = abrir("0011")
        // Each of five btnno taps replaces the question in textView2 with the next text.
        for (texto in listOf(" QUIERES SER FELIZ?", "SIGUE IGUAL, VAS BIEN", "EMMO", "TE DESEO MUCHA TRISTEZA♥",
                "NO JUGUES EL MODO DIFICIL NO VAS A PODER GANARLO, MENOS VOS...")) {
            secret2.tocar(R.id.btnno)
            assertEquals(texto, secret2.texto(R.id.textView2))
        }
        secret2.tocar(R.id.btnsi)
        assertTrue(toast()!!.contains("TA LOQUITO VO?"))
        // A further no shows the last question and relabels both buttons si.
        secret2.tocar(R.id.btnno)
        assertEquals("¿ERES GAY?", secret2.texto(R.id.textView2))
        assertEquals("si", secret2.texto(R.id.btnsi))
        assertEquals("si", secret2.texto(R.id.btnno))
        val gif = secret2.findViewById<View>(R.id.gifImageView)
        assertEquals(View.INVISIBLE, gif.visibility)
        secret2.tocar(R.id.btnsi)
        // Tapping si shows the gif, and this path starts no screen.
        assertEquals(View.VISIBLE, gif.visibility)
        assertNull(shadowOf(secret2).nextStartedActivity)
    }

    @Test
    fun secret3Logos() {
        val secret3 = abrir("1110")
        // The first answer passes, so the logo becomes the second drawable, and the second answer
        // is rejected with MAL.
        secret3.responder(R.id.editText3, R.id.btnsiguiente, "nike", "xbox")
        assertEquals("MAL", toast())
        assertEquals(R.drawable.playstation, shadowOf(secret3.findViewById<android.widget.ImageView>(R.id.logos).drawable).createdFromResId)
        // Mixed-case and accented entries are accepted here.
        secret3.responder(R.id.editText3, R.id.btnsiguiente, "PlayStation", "Nasa", "barcode", "Amazón",
            "cycling association", "dadaroom", "Tierra Garat")
        assertNull(shadowOf(secret3).nextStartedActivity)
        // A near miss is rejected without leaving the screen.
        secret3.responder(R.id.editText3, R.id.btnsiguiente, "tableron")
        assertNull(shadowOf(secret3).nextStartedActivity)
        secret3.responder(R.id.editText3, R.id.btnsiguiente, "Toblerone")
        secret3.terminaEn(Secret4::class)
    }

    @Test
    fun secret3Saltar() {
        val secret3 = abrir("1110")
        secret3.tocar(R.id.btnsecret55)
        secret3.terminaEn(Secret4::class)
    }

    @Test
    fun secret4Adivinanzas() {
        val secret4 = abrir("1111")
        // Only the second casing is accepted, so this comparison keeps case.
        secret4.responder(R.id.editText4, R.id.btnaceptar, "letra a")
        assertEquals("MAL", toast())
        secret4.responder(R.id.editText4, R.id.btnaceptar, "Letra A")
        assertTrue(secret4.texto(R.id.textView5).startsWith("Un caballo blanco"))
        // Six more riddles leave the last one showing; peine then finishes the screen.
        secret4.responder(R.id.editText4, R.id.btnaceptar, "MOJADO", "N", "codo", "todos", "fósforos", "Blanco")
        assertNull(shadowOf(secret4).nextStartedActivity)
        assertTrue(secret4.texto(R.id.textView5).startsWith("Tiene dientes"))
        secret4.responder(R.id.editText4, R.id.btnaceptar, "peine")
        secret4.terminaEn(Secret5::class)
    }

    @Test
    fun secret4BotonDeNivel() {
        val secret4 = abrir("1111")
        secret4.tocar(R.id.button4)
        assertEquals(Secret5::class.java, siguiente(secret4).javaClass)
    }

    @Test
    fun secret5YSecret6() {
        val secret5 = abrir("0000")
        // 37 is rejected; 38 opens Secret6, and by then the last player created has started.
        secret5.responder(R.id.editText333, R.id.buttonl5, "37")
        assertEquals("Muy MAL", toast())
        secret5.responder(R.id.editText333, R.id.buttonl5, "38")
        val secret6 = siguiente(secret5)
        assertEquals(Secret6::class.java, secret6.javaClass)
        assertEquals(ShadowMediaPlayer.State.STARTED, sonidos.last().state)
        // A trailing space makes the key invalid; 1296 exactly finishes into Tateti.
        secret6.responder(R.id.editText6, R.id.button9, "1296 ")
        assertEquals("llave no valida", toast())
        secret6.responder(R.id.editText6, R.id.button9, "1296")
        secret6.terminaEn(Tateti::class)
    }
}
