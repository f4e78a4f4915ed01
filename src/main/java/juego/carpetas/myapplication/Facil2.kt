/*
 * Runs an eleven-level guessing quiz in one activity: the player types a name into the text field,
 * and a Collator comparison against the current entry of respuesta decides whether the level
 * advances. Progress is kept as a chain of click listeners. Each correct answer replaces the
 * listeners on btn and btnayuda with the next level's versions and moves the shared var texto one
 * index forward. A wrong answer shows btnrespuesta, and clicking it reveals the current answer
 * only while the interstitial ad is loaded. The last correct answer plays a sound, opens Facil4
 * and finishes this activity, and onDestroy releases the MediaPlayer created in onCreate.
 */
package juego.carpetas.myapplication

import android.content.Intent
import android.media.MediaPlayer
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.InterstitialAd
import com.google.android.gms.ads.MobileAds
import java.text.Collator

/**
 * The whole game state lives in local vars captured by anonymous listeners inside onCreate. Only
 * the sound player and the interstitial are fields, because onDestroy and the reveal listeners at
 * every nesting depth must reach them.
 */
class Facil2 : AppCompatActivity() {
    /**
     * lateinit, so it must be assigned in onCreate before onDestroy runs. onDestroy calls
     * release() on it without a check, and reading an unassigned lateinit would throw.
     */
    private lateinit var mp1: MediaPlayer
    /**
     * Shared by all eleven reveal listeners. Each reveal checks isLoaded on this one instance, so
     * a single load serves whichever level the player is stuck on.
     */
    private lateinit var mInterstitialAd: InterstitialAd

    /**
     * Builds the ad, the views and the quiz data, then installs the level-0 listeners. Every later
     * level is wired from inside the previous level's success branch, not here.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_facil2)
        mInterstitialAd = InterstitialAd(this)
        mInterstitialAd.adUnitId = "ca-app-pub-0000000000000000/0000000000"
        // Without this reload, an ad that has been shown and dismissed would not be replaced.
        // Later reveal clicks would then find nothing loaded and fall into the "Cargando Anuncio"
        // toast branch.
        mInterstitialAd.adListener = object : AdListener() {
            // reload the interstitial once it has been dismissed
            override fun onAdClosed() {
                super.onAdLoaded()

                mInterstitialAd.loadAd(AdRequest.Builder().build())
            }
        }

        // Loading is asynchronous. isLoaded stays false until the request completes, and reveal
        // clicks made before then only show the "Cargando Anuncio" toast.
        mInterstitialAd.loadAd(AdRequest.Builder().build())



        if (mInterstitialAd.isLoaded) {
        }


        // One Collator for the default locale serves every level. The empty-input check on the
        // first click runs at the collator's default strength, before setStrength(PRIMARY) is
        // applied. From then on the same instance compares all remaining levels.
        var comparador=Collator.getInstance()
        // The submit button. Its listener is replaced at each correct answer, so the level being
        // played is set by whichever listener is attached at the moment.
        var btn=findViewById<Button>(R.id.btnaceptar)
        // Each level trims this field in place before comparing and clears it after a correct
        // match. After a wrong answer the trimmed text is left in the field.
        var edit=findViewById<EditText>(R.id.editrespuesta)
        // The success sound for levels 0 to 9 reuses this one player. The final level creates its
        // own player instead, because the activity finishes right after starting it.
        mp1 = MediaPlayer.create(this,R.raw.mariovida)
        // Starts with the image the layout gives it. Each success from level 0 to level 9 swaps in
        // the picture for the level that follows, so the picture changes before the next question
        // is asked.
        var img2=findViewById<ImageView>(R.id.imageView3)
        // The hint button. Its listener is rebound on each success so that it toasts listaayuda at
        // the index of the level now being played.
        var  btnayuda=findViewById<Button>(R.id.btnayuda)
        // The reveal button. Wrong answers make it visible and give it a listener for the current
        // level's answer, and correct answers hide it again.
        var btnrespuesta=findViewById<Button>(R.id.btnrespuesta)



        // The index is the level number: entry i is what level i compares against, and eleven
        // entries give levels 0 to 10. Because the comparison uses PRIMARY strength,
        // capitalisation such as "kodak" makes no difference to matching.
        var respuesta= listOf<String>("Psp","Adidas","kodak","Burger King","Lacoste","Nike","Starbucks",
                "Winamp","Argentina","Wikipedia","Playboy")
        // A parallel list read at the same index as respuesta, shown only when the hint button is
        // pressed. It must keep at least as many entries as respuesta, because level i reads
        // listaayuda[i] and a shorter list would throw on that level's hint click.
        var listaayuda=listOf<String>("Es una videoconsola portátil de la multinacional de origen japonés, y la cuarta consola de Sony en ser diseñada por Ken Kutaragi",
                "Es una compañía multinacional alemana fundada en 1949 dedicada a la fabricación de equipamiento deportivo: calzado, ropa y otros productos relacionados con la moda (bolsos, camisas, relojes, anteojos, etc.)",
                "Es una compañía multinacional fundada el año 1892 en los Estados Unidos dedicada al diseño, producción y comercialización de equipamiento fotográfico",
                "También conocida como BK es una cadena de establecimientos de comida rápida estadounidense con sede central en Miami (Florida)",
                "Es una compañía francesa fabricante de ropa, relojes, perfumes, zapatos, cinturones y maletas, entre muchos otros artículos de lujo",
                "Es una empresa multinacional estadounidense dedicada al diseño, desarrollo, fabricación y comercialización de equipamiento deportivo: balones, calzado, ropa, equipo, accesorios y otros artículos deportivos.",
                "Es la compañía de café más grande del mundo, con más de 24 000 locales en 70 países",
                "Es un reproductor multimedia, para la plataforma Microsoft Windows creado el 21 de abril de 1997 y distribuido gratuitamente por la empresa estadounidense Nullsoft",
                "TENIA PAJA DE CARGAR UNA IMAGE SON LAS 6:35AM, despues la subo 0",
                "Es un software propietario distribuido por Microsoft, tras haber comprado la compañía homónima y que permite comunicaciones de texto, voz y vídeo sobre Internet (VoIP)",
                "Es una red de televisión premium estadounidense, exclusiva para adultos, propiedad de MindGeek")
        // The level-0 hint. The first correct answer replaces this listener with one that reads
        // listaayuda[1].
        btnayuda.setOnClickListener(object:View.OnClickListener{
            override fun onClick(p0: View?) {
                Toast.makeText(this@Facil2,listaayuda[0],Toast.LENGTH_LONG).show()

            }

        })
        // A captured var rather than a val, so every listener reads its current value at click
        // time. Each success assigns the next entry before the new submit listener can be clicked,
        // and that is what moves the comparison target forward.
        var texto:String=respuesta[0]




        // The level-0 submit handler. It is the only level with an empty-input check and the only
        // place the collator strength is set. Every deeper listener is created inside its success
        // branch.
        btn.setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                if (comparador.equals(edit.text.toString(), "")) {
                    Toast.makeText(this@Facil2, "Ingrese una Respuesta...", Toast.LENGTH_LONG).show()
                } else {
                    // From here on, matches ignore case and accents, so "argentina" matches
                    // "Argentina". The setting stays on the shared comparador for every later
                    // level, because it is only applied on the first non-empty click.
                    comparador.setStrength(Collator.PRIMARY) // sin acentos
                    // The trimmed text is written back into the field, and the next line reads it
                    // again from the field. The value compared is therefore what the player now
                    // sees.
                    edit.setText(edit.text.toString().trim())
                    // Example: "  PSP " is trimmed to "PSP", which equals "Psp" at PRIMARY
                    // strength, so level 0 passes.
                    if (comparador.equals(edit.text.toString(), texto)) {
                        // Plays the shared success sound. The same player is started again on each
                        // later success up to level 9.
                        mp1.start()
                        // Sets the picture for level 1, whose answer respuesta[1] is assigned a
                        // few lines below.
                        img2.setImageResource(R.drawable.adidas)
                        // Success toast through the shared show() helper.
                        show()
                        // Empties the field so the next level starts with no leftover text.
                        edit.setText(null)
                        // Looked up each time it is needed. Clearing it removes any answer a
                        // reveal click wrote there during this level.
                        var textorespuesta2=findViewById<TextView>(R.id.textorespuesta2)
                        textorespuesta2.setText(null)
                        // Hiding the button matters because its listener still reveals the level
                        // just passed. INVISIBLE keeps it unclickable until a wrong answer on the
                        // new level rebinds it with the right index.
                        btnrespuesta.visibility=View.INVISIBLE


                        // From here on the submit button checks level 1. Because listeners read
                        // texto at click time, this assignment is all the comparison needs to
                        // change target.
                        texto=respuesta[1]
                        // Rebinds the hint button so it now shows listaayuda[1]; the level-0 hint
                        // listener is dropped.
                        btnayuda.setOnClickListener(object:View.OnClickListener{
                            override fun onClick(p0: View?) {
                                Toast.makeText(this@Facil2,listaayuda[1],Toast.LENGTH_LONG).show()


                            }

                        })


                        // Replaces the level-0 submit listener with the level-1 handler. There is
                        // no empty check from here on, so empty input is compared like any other
                        // text, fails against respuesta[1] and shows "Muy Mal".
                        btn.setOnClickListener(object : View.OnClickListener {
                            override fun onClick(p0: View?) {
                                // Same trim-and-write-back step as level 0, so surrounding spaces
                                // never cause a mismatch.
                                edit.setText(edit.text.toString().trim())
                                // Compares against texto, which now holds respuesta[1], still at
                                // the PRIMARY strength set on the first click.
                                if (comparador.equals(edit.text.toString(), texto)) {
                                    mp1.start()
                                    // Sets the picture for level 2.
                                    img2.setImageResource(R.drawable.kodak)
                                    show()
                                    edit.setText(null)
                                    // Clears any answer revealed during level 1.
                                    var textorespuesta2=findViewById<TextView>(R.id.textorespuesta2)
                                    textorespuesta2.setText(null)
                                    // Hides the reveal button whose listener still points at
                                    // respuesta[1].
                                    btnrespuesta.visibility=View.INVISIBLE


                                    // Moves the target to level 2 before the level-2 submit
                                    // listener is attached below.
                                    texto=respuesta[2]

                                    // The hint button now shows listaayuda[2].
                                    btnayuda.setOnClickListener(object:View.OnClickListener{
                                        override fun onClick(p0: View?) {
                                            Toast.makeText(this@Facil2,listaayuda[2],Toast.LENGTH_LONG).show()


                                        }

                                    })



                                    // The level-2 handler replaces the level-1 one. Its
                                    // wrong-answer branch, further down, reveals respuesta[2].
                                    btn.setOnClickListener(object : View.OnClickListener {
                                        override fun onClick(p0: View?) {
                                            edit.setText(edit.text.toString().trim())
                                            // Matches against respuesta[2].
                                            if (comparador.equals(edit.text.toString(), texto)) {
                                                mp1.start()
                                                // Sets the picture for level 3.
                                                img2.setImageResource(R.drawable.burguer)
                                                show()
                                                edit.setText(null)
                                                var textorespuesta2=findViewById<TextView>(R.id.textorespuesta2)
                                                // Clears any answer revealed during level 2.
                                                textorespuesta2.setText(null)
                                                btnrespuesta.visibility=View.INVISIBLE
                                                // Advances the target to respuesta[3].
                                                texto=respuesta[3]

                                                // The hint button now shows listaayuda[3].
                                                btnayuda.setOnClickListener(object:View.OnClickListener{
                                                    override fun onClick(p0: View?) {
                                                        Toast.makeText(this@Facil2,listaayuda[3],Toast.LENGTH_LONG).show()


                                                    }

                                                })

                                                // The level-3 handler; its wrong-answer branch
                                                // reveals respuesta[3].
                                                btn.setOnClickListener(object : View.OnClickListener {
                                                    override fun onClick(p0: View?) {
                                                        edit.setText(edit.text.toString().trim())
                                                        // Matches against respuesta[3].
                                                        if (comparador.equals(edit.text.toString(), texto)) {
                                                            mp1.start()
                                                            // Sets the picture for level 4.
                                                            img2.setImageResource(R.drawable.lacoste)
                                                            // This level's success message is a short literal
                                                            // toast instead of the show() helper used by most
                                                            // other levels.
                                                            Toast.makeText(this@Facil2, "bien", Toast.LENGTH_SHORT).show()
                                                            edit.setText(null)
                                                            var textorespuesta2=findViewById<TextView>(R.id.textorespuesta2)
                                                            // Clears any answer revealed during level 3.
                                                            textorespuesta2.setText(null)
                                                            btnrespuesta.visibility=View.INVISIBLE
                                                            // Advances the target to respuesta[4].
                                                            texto=respuesta[4]

                                                            // The hint button now shows listaayuda[4].
                                                            btnayuda.setOnClickListener(object:View.OnClickListener{
                                                                override fun onClick(p0: View?) {
                                                                    Toast.makeText(this@Facil2,listaayuda[4],Toast.LENGTH_LONG).show()

                                                                }
                                                            })
                                                            // The level-4 handler; its wrong-answer branch also
                                                            // toasts the level-4 hint on each reveal click.
                                                            btn.setOnClickListener(object : View.OnClickListener {
                                                                override fun onClick(p0: View?) {
                                                                    edit.setText(edit.text.toString().trim())
                                                                    // Matches against respuesta[4].
                                                                    if (comparador.equals(edit.text.toString(), texto)) {
                                                                        mp1.start()
                                                                        // Sets the picture for level 5.
                                                                        img2.setImageResource(R.drawable.nike)
                                                                        show()
                                                                        edit.setText(null)
                                                                        var textorespuesta2=findViewById<TextView>(R.id.textorespuesta2)
                                                                        // Clears any answer revealed during level 4.
                                                                        textorespuesta2.setText(null)
                                                                        btnrespuesta.visibility=View.INVISIBLE
                                                                        // Advances the target to respuesta[5].
                                                                        texto=respuesta[5]
                                                                        // The hint button now shows listaayuda[5].
                                                                        btnayuda.setOnClickListener(object:View.OnClickListener{
                                                                            override fun onClick(p0: View?) {
                                                                                Toast.makeText(this@Facil2,listaayuda[5],Toast.LENGTH_LONG).show()

                                                                            }
                                                                        })

                                                                        // The level-5 handler; its wrong-answer branch
                                                                        // reveals respuesta[5].
                                                                        btn.setOnClickListener(object : View.OnClickListener {
                                                                            override fun onClick(p0: View?) {
                                                                                edit.setText(edit.text.toString().trim())
                                                                                // Matches against respuesta[5].
                                                                                if (comparador.equals(edit.text.toString(), texto)) {
                                                                                    mp1.start()
                                                                                    // Sets the picture for level 6.
                                                                                    img2.setImageResource(R.drawable.starbucks)
                                                                                    show()
                                                                                    edit.setText(null)
                                                                                    var textorespuesta2=findViewById<TextView>(R.id.textorespuesta2)
                                                                                    // Clears any answer revealed during level 5.
                                                                                    textorespuesta2.setText(null)
                                                                                    btnrespuesta.visibility=View.INVISIBLE
                                                                                    // Advances the target to respuesta[6].
                                                                                    texto=respuesta[6]
                                                                                    // The hint button now shows listaayuda[6].
                                                                                    btnayuda.setOnClickListener(object : View.OnClickListener {
                                                                                        override fun onClick(p0: View?) {
                                                                                            Toast.makeText(this@Facil2,listaayuda[6],Toast.LENGTH_LONG).show()
                                                                                        }

                                                                                    })

                                                                                    // The level-6 handler; its wrong-answer branch
                                                                                    // reveals respuesta[6].
                                                                                    btn.setOnClickListener(object : View.OnClickListener {
                                                                                        override fun onClick(p0: View?) {
                                                                                            edit.setText(edit.text.toString().trim())
                                                                                            // Matches against respuesta[6].
                                                                                            if (comparador.equals(edit.text.toString(), texto)) {
                                                                                                mp1.start()
                                                                                                // This success branch plays the sound and swaps the
                                                                                                // picture to the one for level 7 without showing any
                                                                                                // toast.
                                                                                                img2.setImageResource(R.drawable.winamp)
                                                                                                edit.setText(null)
                                                                                                var textorespuesta2=findViewById<TextView>(R.id.textorespuesta2)
                                                                                                // Clears any answer revealed during level 6.
                                                                                                textorespuesta2.setText(null)
                                                                                                btnrespuesta.visibility=View.INVISIBLE
                                                                                                // Advances the target to respuesta[7].
                                                                                                texto=respuesta[7]
                                                                                                // The hint button now shows listaayuda[7].
                                                                                                btnayuda.setOnClickListener(object : View.OnClickListener {
                                                                                                    override fun onClick(p0: View?) {
                                                                                                        Toast.makeText(this@Facil2,listaayuda[7],Toast.LENGTH_LONG).show()

                                                                                                    }
                                                                                                })
                                                                                                // The level-7 handler; its wrong-answer branch
                                                                                                // reveals respuesta[7].
                                                                                                btn.setOnClickListener(object : View.OnClickListener {
                                                                                                    override fun onClick(p0: View?) {
                                                                                                        edit.setText(edit.text.toString().trim())
                                                                                                        // Matches against respuesta[7].
                                                                                                        if (comparador.equals(edit.text.toString(), texto)) {
                                                                                                            mp1.start()
                                                                                                            // Sets the picture for level 8.
                                                                                                            img2.setImageResource(R.drawable.argentina)
                                                                                                            show()
                                                                                                            edit.setText(null)
                                                                                                            var textorespuesta2=findViewById<TextView>(R.id.textorespuesta2)
                                                                                                            // Clears any answer revealed during level 7.
                                                                                                            textorespuesta2.setText(null)
                                                                                                            btnrespuesta.visibility=View.INVISIBLE
                                                                                                            // Advances the target to respuesta[8].
                                                                                                            texto=respuesta[8]
                                                                                                            // The hint button now shows listaayuda[8].
                                                                                                            btnayuda.setOnClickListener(object : View.OnClickListener {
                                                                                                                override fun onClick(p0: View?) {
                                                                                                                    Toast.makeText(this@Facil2,listaayuda[8],Toast.LENGTH_LONG).show()
                                                                                                                }
                                                                                                            })

                                                                                                            // The level-8 handler; its wrong-answer branch
                                                                                                            // reveals respuesta[8].
                                                                                                            btn.setOnClickListener(object : View.OnClickListener {
                                                                                                                override fun onClick(p0: View?) {
                                                                                                                    edit.setText(edit.text.toString().trim())
                                                                                                                    // Matches against respuesta[8].
                                                                                                                    if (comparador.equals(edit.text.toString(), texto)) {
                                                                                                                        mp1.start()
                                                                                                                        // Sets the picture for level 9.
                                                                                                                        img2.setImageResource(R.drawable.wikipedia)
                                                                                                                        show()
                                                                                                                        edit.setText(null)
                                                                                                                        var textorespuesta2=findViewById<TextView>(R.id.textorespuesta2)
                                                                                                                        // Clears any answer revealed during level 8.
                                                                                                                        textorespuesta2.setText(null)
                                                                                                                        btnrespuesta.visibility=View.INVISIBLE
                                                                                                                        // Advances the target to respuesta[9].
                                                                                                                        texto=respuesta[9]
                                                                                                                        // The hint button now shows listaayuda[9].
                                                                                                                        btnayuda.setOnClickListener(object:View.OnClickListener{
                                                                                                                            override fun onClick(p0: View?) {
                                                                                                                                Toast.makeText(this@Facil2,listaayuda[9],Toast.LENGTH_LONG).show()

                                                                                                                            }
                                                                                                                        })
                                                                                                                        // The level-9 handler; its wrong-answer branch
                                                                                                                        // reveals respuesta[9].
                                                                                                                        btn.setOnClickListener(object : View.OnClickListener {
                                                                                                                            override fun onClick(p0: View?) {
                                                                                                                                edit.setText(edit.text.toString().trim())
                                                                                                                                // Matches against respuesta[9].
                                                                                                                                if (comparador.equals(edit.text.toString(), texto)) {
                                                                                                                                    mp1.start()
                                                                                                                                    // Sets the picture for level 10, the last one. The
                                                                                                                                    // final success does not change the image again.
                                                                                                                                    img2.setImageResource(R.drawable.playboy)
                                                                                                                                    show()
                                                                                                                                    edit.setText(null)
                                                                                                                                    var textorespuesta2=findViewById<TextView>(R.id.textorespuesta2)
                                                                                                                                    // Clears any answer revealed during level 9.
                                                                                                                                    textorespuesta2.setText(null)
                                                                                                                                    btnrespuesta.visibility=View.INVISIBLE
                                                                                                                                    // Advances the target to respuesta[10], the last
                                                                                                                                    // index of the eleven-entry list.
                                                                                                                                    texto=respuesta[10]
                                                                                                                                    // The hint button now shows listaayuda[10]. This is
                                                                                                                                    // the final rebinding, because no level follows.
                                                                                                                                    btnayuda.setOnClickListener(object:View.OnClickListener{
                                                                                                                                        override fun onClick(p0: View?) {
                                                                                                                                            Toast.makeText(this@Facil2,listaayuda[10],Toast.LENGTH_LONG).show()

                                                                                                                                        }
                                                                                                                                    })

                                                                                                                                    // The final handler. Instead of wiring another
                                                                                                                                    // level, a match here leaves the activity, and a
                                                                                                                                    // miss reveals respuesta[10].
                                                                                                                                    btn.setOnClickListener(object : View.OnClickListener {
                                                                                                                                        override fun onClick(p0: View?) {
                                                                                                                                            edit.setText(edit.text.toString().trim())
                                                                                                                                            // Matches against respuesta[10] with the same
                                                                                                                                            // trimmed, PRIMARY-strength comparison as the other
                                                                                                                                            // levels.
                                                                                                                                            if (comparador.equals(edit.text.toString(), texto)) {

                                                                                                                                                // A level-complete toast with its own text, used in
                                                                                                                                                // place of show() for the final level.
                                                                                                                                                Toast.makeText(this@Facil2, "\uD83E\uDDD0BIEN!! PASASTE DE NIVEL\uD83E\uDDD0", Toast.LENGTH_SHORT).show()


                                                                                                                                                var mp2 = MediaPlayer.create(this@Facil2, R.raw.mariovida)
                                                                                                                                                //escucha sonido
                                                                                                                                                mp2.setOnCompletionListener { it.release() }
                                                                                                                                                // Playback starts before the next activity is
                                                                                                                                                // launched, so the sound begins during the
                                                                                                                                                // transition.
                                                                                                                                                mp2.start()
                                                                                                                                                // Opens the next quiz screen, Facil4.
                                                                                                                                                val siguiente= Intent(this@Facil2,Facil4::class.java)
                                                                                                                                                startActivity(siguiente)
                                                                                                                                                // Removes this activity, so going back does not
                                                                                                                                                // return to a finished level. It also leads to
                                                                                                                                                // onDestroy, which releases mp1.
                                                                                                                                                finish()

                                                                                                                                            } else {
                                                                                                                                                // A miss on the final level. The button is made
                                                                                                                                                // visible, and the reveal listener is bound just
                                                                                                                                                // below.
                                                                                                                                                btnrespuesta.visibility=View.VISIBLE

                                                                                                                                                Toast.makeText(this@Facil2, "Muy Mal", Toast.LENGTH_LONG).show()

                                                                                                                                                // Rebinding on every miss replaces the earlier
                                                                                                                                                // listener, so repeated misses keep a single reveal
                                                                                                                                                // action for respuesta[10].
                                                                                                                                                btnrespuesta.setOnClickListener(object : View.OnClickListener {
                                                                                                                                                    override fun onClick(p0: View?) {

                                                                                                                                                        // The answer is revealed only when an ad can be
                                                                                                                                                        // shown. Otherwise the player gets a retry toast,
                                                                                                                                                        // and the reload listener keeps trying to have an ad
                                                                                                                                                        // ready.
                                                                                                                                                        if (mInterstitialAd.isLoaded) {
                                                                                                                                                            // The ad covers the activity. The answer text is
                                                                                                                                                            // written right after, so it is already in place
                                                                                                                                                            // when the ad is closed.
                                                                                                                                                            mInterstitialAd.show()
                                                                                                                                                            var textorespuesta2 = findViewById<TextView>(R.id.textorespuesta2)
                                                                                                                                                            // Writes the answer into the reveal field without
                                                                                                                                                            // advancing the level; the player still has to type
                                                                                                                                                            // it and press the submit button.
                                                                                                                                                            textorespuesta2.setText(respuesta[10])

                                                                                                                                                        } else {
                                                                                                                                                            // Fallback while no interstitial is loaded; nothing
                                                                                                                                                            // is revealed and the click can be repeated.
                                                                                                                                                            Toast.makeText(this@Facil2, "Cargando Anuncio...Volver a Intentar", Toast.LENGTH_SHORT).show()
                                                                                                                                                        }
                                                                                                                                                    }
                                                                                                                                                })
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    })

                                                                                                                                } else {

                                                                                                                                    // A miss on level 9. The reveal button becomes
                                                                                                                                    // visible and is bound to respuesta[9].
                                                                                                                                    btnrespuesta.visibility=View.VISIBLE
                                                                                                                                    Toast.makeText(this@Facil2, "Muy Mal", Toast.LENGTH_LONG).show()

                                                                                                                                    btnrespuesta.setOnClickListener(object : View.OnClickListener {
                                                                                                                                        override fun onClick(p0: View?) {

                                                                                                                                            // The same ad gate as the other levels: reveal only
                                                                                                                                            // when the shared interstitial is loaded.
                                                                                                                                            if (mInterstitialAd.isLoaded) {
                                                                                                                                                mInterstitialAd.show()
                                                                                                                                                var textorespuesta2 = findViewById<TextView>(R.id.textorespuesta2)
                                                                                                                                                // Shows the level-9 answer; the level is unchanged
                                                                                                                                                // until it is typed in.
                                                                                                                                                textorespuesta2.setText(respuesta[9])

                                                                                                                                            } else {
                                                                                                                                                Toast.makeText(this@Facil2, "Cargando Anuncio...Volver a Intentar", Toast.LENGTH_SHORT).show()
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    })


                                                                                                                                }
                                                                                                                            }
                                                                                                                        })

                                                                                                                    } else {
                                                                                                                        // A miss on level 8. The reveal button becomes
                                                                                                                        // visible and is bound to respuesta[8].
                                                                                                                        btnrespuesta.visibility=View.VISIBLE

                                                                                                                        Toast.makeText(this@Facil2, "Muy Mal", Toast.LENGTH_LONG).show()

                                                                                                                        btnrespuesta.setOnClickListener(object : View.OnClickListener {
                                                                                                                            override fun onClick(p0: View?) {

                                                                                                                                // Reveal only when the shared interstitial is
                                                                                                                                // loaded.
                                                                                                                                if (mInterstitialAd.isLoaded) {
                                                                                                                                    mInterstitialAd.show()
                                                                                                                                    var textorespuesta2 = findViewById<TextView>(R.id.textorespuesta2)
                                                                                                                                    // Shows the level-8 answer.
                                                                                                                                    textorespuesta2.setText(respuesta[8])

                                                                                                                                } else {
                                                                                                                                    Toast.makeText(this@Facil2, "Cargando Anuncio...Volver a Intentar", Toast.LENGTH_SHORT).show()
                                                                                                                                }
                                                                                                                            }
                                                                                                                        })
                                                                                                                    }
                                                                                                                }
                                                                                                            })
                                                                                                        } else {
                                                                                                            // A miss on level 7. The reveal button becomes
                                                                                                            // visible and is bound to respuesta[7].
                                                                                                            btnrespuesta.visibility=View.VISIBLE

                                                                                                            Toast.makeText(this@Facil2, "Muy Mal", Toast.LENGTH_LONG).show()


                                                                                                            btnrespuesta.setOnClickListener(object : View.OnClickListener {
                                                                                                                override fun onClick(p0: View?) {

                                                                                                                    // Reveal only when the shared interstitial is
                                                                                                                    // loaded.
                                                                                                                    if (mInterstitialAd.isLoaded) {
                                                                                                                        mInterstitialAd.show()
                                                                                                                        var textorespuesta2 = findViewById<TextView>(R.id.textorespuesta2)
                                                                                                                        // Shows the level-7 answer.
                                                                                                                        textorespuesta2.setText(respuesta[7])

                                                                                                                    } else {
                                                                                                                        Toast.makeText(this@Facil2, "Cargando Anuncio...Volver a Intentar", Toast.LENGTH_SHORT).show()
                                                                                                                    }
                                                                                                                }
                                                                                                            })


                                                                                                        }
                                                                                                    }
                                                                                                })
                                                                                            } else {
                                                                                                // A miss on level 6. The reveal button becomes
                                                                                                // visible and is bound to respuesta[6].
                                                                                                btnrespuesta.visibility=View.VISIBLE

                                                                                                Toast.makeText(this@Facil2, "Muy Mal", Toast.LENGTH_LONG).show()

                                                                                                Toast.makeText(this@Facil2, "Muy Mal", Toast.LENGTH_LONG).show()

                                                                                                btnrespuesta.setOnClickListener(object : View.OnClickListener {
                                                                                                    override fun onClick(p0: View?) {

                                                                                                        // Reveal only when the shared interstitial is
                                                                                                        // loaded.
                                                                                                        if (mInterstitialAd.isLoaded) {
                                                                                                            mInterstitialAd.show()
                                                                                                            var textorespuesta2 = findViewById<TextView>(R.id.textorespuesta2)
                                                                                                            // Shows the level-6 answer.
                                                                                                            textorespuesta2.setText(respuesta[6])

                                                                                                        } else {
                                                                                                            Toast.makeText(this@Facil2, "Cargando Anuncio...Volver a Intentar", Toast.LENGTH_SHORT).show()
                                                                                                        }
                                                                                                    }
                                                                                                })

                                                                                            }
                                                                                        }
                                                                                    })

                                                                                } else {
                                                                                    // A miss on level 5. The reveal button becomes
                                                                                    // visible and is bound to respuesta[5].
                                                                                    btnrespuesta.visibility=View.VISIBLE

                                                                                    Toast.makeText(this@Facil2, "Muy Mal", Toast.LENGTH_LONG).show()

                                                                                    Toast.makeText(this@Facil2, "Muy Mal", Toast.LENGTH_LONG).show()

                                                                                    btnrespuesta.setOnClickListener(object : View.OnClickListener {
                                                                                        override fun onClick(p0: View?) {

                                                                                            // Reveal only when the shared interstitial is
                                                                                            // loaded.
                                                                                            if (mInterstitialAd.isLoaded) {
                                                                                                mInterstitialAd.show()
                                                                                                var textorespuesta2 = findViewById<TextView>(R.id.textorespuesta2)
                                                                                                // Shows the level-5 answer.
                                                                                                textorespuesta2.setText(respuesta[5])

                                                                                            } else {
                                                                                                Toast.makeText(this@Facil2, "Cargando Anuncio...Volver a Intentar", Toast.LENGTH_SHORT).show()
                                                                                            }
                                                                                        }
                                                                                    })
                                                                                }
                                                                            }
                                                                        })
                                                                    } else {
                                                                        // A miss on level 4. The reveal button becomes
                                                                        // visible and is bound to respuesta[4].
                                                                        btnrespuesta.visibility=View.VISIBLE

                                                                        Toast.makeText(this@Facil2, "Muy Mal", Toast.LENGTH_LONG).show()


                                                                        btnrespuesta.setOnClickListener(object : View.OnClickListener {
                                                                            override fun onClick(p0: View?) {
                                                                                // This is the only reveal listener that toasts a
                                                                                // hint. The hint appears on every click, before the
                                                                                // ad check, so it shows even when no ad is loaded.
                                                                                Toast.makeText(this@Facil2, listaayuda[4], Toast.LENGTH_LONG).show()


                                                                                // The answer still depends on the shared
                                                                                // interstitial being loaded.
                                                                                if (mInterstitialAd.isLoaded) {
                                                                                    mInterstitialAd.show()
                                                                                    var textorespuesta2 = findViewById<TextView>(R.id.textorespuesta2)
                                                                                    // Shows the level-4 answer.
                                                                                    textorespuesta2.setText(respuesta[4])
                                                                                } else {
                                                                                    Toast.makeText(this@Facil2, "Cargando Anuncio...Volver a Intentar", Toast.LENGTH_SHORT).show()
                                                                                }
                                                                            }
                                                                        })
                                                                    }
                                                                }
                                                            })
                                                        } else {
                                                            // A miss on level 3. The reveal button becomes
                                                            // visible and is bound to respuesta[3].
                                                            btnrespuesta.visibility=View.VISIBLE

                                                            Toast.makeText(this@Facil2, "Muy Mal", Toast.LENGTH_LONG).show()
                                                            btnrespuesta.setOnClickListener(object : View.OnClickListener {
                                                                override fun onClick(p0: View?) {

                                                                    // Reveal only when the shared interstitial is
                                                                    // loaded.
                                                                    if (mInterstitialAd.isLoaded) {
                                                                        mInterstitialAd.show()
                                                                        var textorespuesta2 = findViewById<TextView>(R.id.textorespuesta2)
                                                                        // Shows the level-3 answer.
                                                                        textorespuesta2.setText(respuesta[3])
                                                                    } else {
                                                                        Toast.makeText(this@Facil2, "Cargando Anuncio...Volver a Intentar", Toast.LENGTH_SHORT).show()
                                                                    }
                                                                }
                                                            })
                                                        }
                                                    }
                                                })
                                            } else {
                                                // A miss on level 2. The reveal button becomes
                                                // visible and is bound to respuesta[2].
                                                btnrespuesta.visibility=View.VISIBLE

                                                Toast.makeText(this@Facil2, "Muy Mal", Toast.LENGTH_LONG).show()
                                                btnrespuesta.setOnClickListener(object : View.OnClickListener {
                                                    override fun onClick(p0: View?) {

                                                        // Reveal only when the shared interstitial is
                                                        // loaded.
                                                        if (mInterstitialAd.isLoaded) {
                                                            mInterstitialAd.show()
                                                            var textorespuesta2 = findViewById<TextView>(R.id.textorespuesta2)
                                                            // Shows the level-2 answer.
                                                            textorespuesta2.setText(respuesta[2])
                                                        } else {
                                                            Toast.makeText(this@Facil2, "Cargando Anuncio...Volver a Intentar", Toast.LENGTH_SHORT).show()
                                                        }
                                                    }
                                                })
                                            }
                                        }
                                    })
                                } else {
                                    // A miss on level 1. The reveal button becomes visible and is
                                    // bound to respuesta[1].
                                    btnrespuesta.visibility=View.VISIBLE

                                    Toast.makeText(this@Facil2, "Muy Mal", Toast.LENGTH_LONG).show()
                                    btnrespuesta.setOnClickListener(object : View.OnClickListener {
                                        override fun onClick(p0: View?) {

                                            // Reveal only when the shared interstitial is loaded.
                                            if (mInterstitialAd.isLoaded) {
                                                mInterstitialAd.show()
                                                var textorespuesta2 = findViewById<TextView>(R.id.textorespuesta2)
                                                // Shows the level-1 answer.
                                                textorespuesta2.setText(respuesta[1])
                                            } else {
                                                Toast.makeText(this@Facil2, "Cargando Anuncio...Volver a Intentar", Toast.LENGTH_SHORT).show()
                                            }
                                        }
                                    })
                                }
                            }
                        })
                    } else {
                        // A miss on level 0, including whitespace-only input that passed the empty
                        // check. The reveal button becomes visible; it stays hidden again only
                        // after the next correct answer.
                        btnrespuesta.visibility=View.VISIBLE

                        Toast.makeText(this@Facil2, "Muy Mal", Toast.LENGTH_LONG).show()
                        // Each miss rebinds this listener, replacing the previous one, so the
                        // reveal always uses the current level's index.
                        btnrespuesta.setOnClickListener(object : View.OnClickListener {
                            override fun onClick(p0: View?) {
                                // Reveal only when the shared interstitial is loaded; otherwise
                                // the retry toast below is shown.
                                if (mInterstitialAd.isLoaded) {
                                    mInterstitialAd.show()
                                    var textorespuesta2 = findViewById<TextView>(R.id.textorespuesta2)
                                    textorespuesta2.setText(respuesta[0])
                                } else {
                                    // Fallback while no interstitial is loaded; the click can be
                                    // repeated once loading completes.
                                    Toast.makeText(this@Facil2, "Cargando Anuncio...Volver a Intentar", Toast.LENGTH_SHORT).show()
                                }
                            }
                        })
                    }
                }
            }
        })



        // Initializes the Mobile Ads SDK. The empty lambda ignores the initialization status it
        // receives.
        MobileAds.initialize(this) {}
        var ad= AdView(this)
        // The banner view declared in the layout, looked up by id; it is separate from the AdView
        // constructed on the line above.
        val adView=findViewById<AdView>(R.id.adView)
        val adRequest = AdRequest.Builder().build()
        // Requests a banner for the layout's AdView. The request built just above is used once and
        // not kept.
        adView.loadAd(adRequest)
        // adSize
        ad.adSize=AdSize.BANNER
        // id de bloque publicitario
        ad.adUnitId="ca-app-pub-0000000000000000/1111111111"




    }
    /**
     * Success toast used by the correct-answer branches of most levels. The nested anonymous
     * listeners reach it through the enclosing activity.
     */
    fun show(){

        // A short toast, so repeated quick successes do not leave a long queue of messages.
        Toast.makeText(this@Facil2,"Muy Bien\uD83D\uDC4D",Toast.LENGTH_SHORT).show()

    }

    /**
     * Runs after finish() on the final level as well as on any other teardown. It frees the shared
     * success player; the final level's own player frees itself when playback completes.
     */
    override fun onDestroy() {
        super.onDestroy()
        // Requires that onCreate assigned mp1, since a lateinit read before assignment throws.
        mp1.release()
    }
}
