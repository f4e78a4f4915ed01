package juego.carpetas.myapplication

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.InterstitialAd
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast
import kotlin.reflect.KClass

// How the tests play: the game opened as Android opens it, and each screen built from the Intent
// that the screen before it started.

/** The players that the game has created since it was opened, in order. */
val sonidos = mutableListOf<ShadowMediaPlayer>()

fun empezar(): MainActivity {
    // The host's part: MediaPlayer.create needs to know its data source under Robolectric.
    ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo() }
    sonidos.clear()
    ShadowMediaPlayer.setCreateListener { _, sonido -> sonidos += sonido }
    return Robolectric.buildActivity(MainActivity::class.java).setup().get()
}

fun abrir(llave: String): Activity = siguiente(empezar().apply { escribir(R.id.editpass, llave); tocar(R.id.btnllaves) })

/** The screen that [activity] started last, created as Android would. */
fun siguiente(activity: Activity): Activity {
    val intent = shadowOf(activity).nextStartedActivity
    @Suppress("UNCHECKED_CAST")
    val clase = Class.forName(intent.component!!.className) as Class<Activity>
    return Robolectric.buildActivity(clase, intent).setup().get()
}

/** This screen finished and opened [pantalla]. */
fun Activity.terminaEn(pantalla: KClass<*>) {
    assertTrue(isFinishing)
    assertEquals(pantalla.java, siguiente(this).javaClass)
}

fun Activity.escribir(id: Int, texto: String) = findViewById<EditText>(id).setText(texto)
fun Activity.tocar(id: Int) = findViewById<View>(id).performClick()
fun Activity.texto(id: Int) = findViewById<TextView>(id).text.toString()
fun toast(): String? = ShadowToast.getTextOfLatestToast()?.toString()

/** Types each answer into [edit] and presses [boton]. */
fun Activity.responder(edit: Int, boton: Int, vararg respuestas: String) =
    respuestas.forEach { escribir(edit, it); tocar(boton) }

/** Counts the interstitials that the screen shows, through the game's own listener. */
fun Activity.anuncios(): IntArray {
    val ad = javaClass.getDeclaredField("mInterstitialAd").apply { isAccessible = true }.get(this) as InterstitialAd
    val juego = ad.adListener
    val vistos = IntArray(1)
    ad.adListener = object : AdListener() {
        override fun onAdClosed() {
            vistos[0]++
            juego.onAdClosed()
        }
    }
    return vistos
}
