/*
 * Acts as the key screen. The user types a key into a text field and presses a button, and the
 * typed text is compared against a fixed table of strings to choose which activity to start. Two
 * text views are direct shortcuts to Facil and Secret that need no key. One MediaPlayer is created
 * in onCreate, used by the listeners to play a short sound before most launches, and released in
 * onDestroy. Most matches also clear the field, while a key that matches nothing only shows a
 * toast.
 */
package juego.carpetas.myapplication

import android.content.Intent
import android.media.MediaPlayer
import android.os.Bundle
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity

class MainActivity : AppCompatActivity() {
    /**
     * Used by the textFacil listener and the key button listener, so it has to exist before they
     * can fire and stay unreleased until onDestroy.
     */
    private lateinit var mp: MediaPlayer
    private val keyfacil=""
    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme is set before super.onCreate so that it is already in force when the layout is
        // inflated below.
        setTheme(R.style.AppTheme)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        setTheme(R.style.AppTheme)
        // The views are looked up once here and captured by the listeners below, so every listener
        // reads and clears the same field instance.
        val textFacil=findViewById<TextView>(R.id.textfacil)
        val edit=findViewById<EditText>(R.id.editpass)
        val button=findViewById<Button>(R.id.btnllaves)
        val textDificil=findViewById<TextView>(R.id.textdificil)
        // cada llave abre la carpeta con su mismo índice en el botón de llaves
        val llaves= arrayOf("1","2","3","4","5","6","7","8","00110","10","1278","0101","0011","1110","1111","0000","11001","18","19","20","21","22","0303456","1296","24","211212","2000","101290")
        // The player is created once here rather than on each click, so repeated presses reuse the
        // same player and the same raw sound.
        mp = MediaPlayer.create(this,R.raw.pitido)



        // This shortcut opens Facil with the sound, which is the same target as key index 0.
        // Clearing the field keeps a half-typed key from still showing when the user comes back.
        textFacil.setOnClickListener {
            val intent=Intent(this,Facil::class.java)
            mp.start()
            startActivity(intent)
            edit.setText(null)
        }
        // This opens Secret, the same activity as key index 11, and like that branch it plays no
        // sound.
        textDificil.setOnClickListener {
            val intent = Intent(this,Secret::class.java)
            startActivity(intent)
            edit.setText(null)
        }
        // Matching is exact string equality on the whole field, so leading zeros, spaces and case
        // all count. For example, typing 10 reaches index 9 and opens Facil10, while 010 matches
        // nothing and falls through to the toast. The 28 keys are all distinct, so at most one
        // branch can match and the order of the checks does not change the outcome.
        button.setOnClickListener {
            if (edit.text.toString()==llaves[0]){
                mp.start()
                val intent=Intent(this,Facil::class.java)
                startActivity(intent)
                edit.setText(null)

            } else if (edit.text.toString()==llaves[1]){
                val intent=Intent(this,Facil2::class.java)
                mp.start()
                startActivity(intent)
                edit.setText(null)

            }else  if (edit.text.toString()==llaves[2]){
                val intent=Intent(this,Facil3::class.java)
                mp.start()
                startActivity(intent)

            }else if(edit.text.toString()==llaves[3]){

                mp.start()
                val intent=Intent(this,Facil4::class.java)
                startActivity(intent)
                edit.setText(null)
            }else if (edit.text.toString()==llaves[4]){

                mp.start()
                edit.setText(null)
                val intent=Intent(this,Facil5::class.java)
                startActivity(intent)

            }else if (edit.text.toString()==llaves[5]){

                mp.start()
                edit.setText(null)
                val intent=Intent(this,Facil6::class.java)
                startActivity(intent)
                edit.setText(null)

            }else if (edit.text.toString()==llaves[6]){

                mp.start()
                edit.setText(null)
                val intent=Intent(this,Facil7::class.java)
                startActivity(intent)

            }else if (edit.text.toString()==llaves[7]){

                mp.start()
                edit.setText(null)
                val intent=Intent(this,Facil8::class.java)
                startActivity(intent)
            }else if (edit.text.toString()==llaves[8]){

                mp.start()
                edit.setText(null)
                val intent=Intent(this,Facil9::class.java)
                startActivity(intent)
            }else if(edit.text.toString()==llaves[9]){

                mp.start()
                edit.setText(null)
                val intent=Intent(this,Facil10::class.java)
                startActivity(intent)
            } else if(edit.text.toString()==llaves[10]){

                mp.start()
                edit.setText(null)
                val intent=Intent(this,Jsus::class.java)
                startActivity(intent)
            }else if (edit.text.toString()==llaves[11]){

                // Indices 11 to 16 open Secret and then Secret2 to Secret6 in that order. Of
                // these, only index 15 plays the sound.
                val intent=Intent(this,Secret::class.java)
                startActivity(intent)
                edit.setText(null)
            }else if (edit.text.toString()==llaves[12]){

                val intent =Intent(this,Secret2::class.java)
                startActivity(intent)
                edit.setText(null)
            }
            else if (edit.text.toString()==llaves[13]){

                val intent=Intent(this,Secret3::class.java)
                startActivity(intent)
                edit.setText(null)
            }else if(edit.text.toString()==llaves[14]){

                val intent=Intent(this,Secret4::class.java)
                startActivity(intent)
                edit.setText(null)
            }else if(edit.text.toString()==llaves[15]){

                edit.setText(null)
                mp.start()
                val intent=Intent(this,Secret5::class.java)
                startActivity(intent)
            }else if(edit.text.toString()==llaves[16]){

                edit.setText(null)
                val intent=Intent(this,Secret6::class.java)
                startActivity(intent)
            }
            else if (edit.text.toString()==llaves[17]){
               // Indices 17 to 20 open Simpson1, Simpson3, Simpson5 and then Simspson4, so the
               // position of a key in the table does not follow the number in the class name.
               edit.setText(null)
                val intent=Intent(this,Simpson1::class.java)
                mp.start()
                startActivity(intent)
            }else if(edit.text.toString()==llaves[18]){
                edit.setText(null)
                mp.start()
                val intent=Intent(this,Simpson3::class.java)
                startActivity(intent)
            }else if(edit.text.toString()==llaves[19]){
                edit.setText(null)
                mp.start()
                val intent=Intent(this,Simpson5::class.java)
                startActivity(intent)
            }
            else if(edit.text.toString()==llaves[20]){
                edit.setText(null)
                mp.start()
                val intent=Intent(this,Simspson4::class.java)
                startActivity(intent)
            }
            else if (edit.text.toString()==llaves[21]){
                edit.setText(null)
                mp.start()
                val intent=Intent(this,SplashScreem::class.java)
                startActivity(intent)

            }
            else if (edit.text.toString()==llaves[22]){
                edit.setText(null)
                mp.start()
                val intent=Intent(this,TikTok::class.java)
                startActivity(intent)

            }
            else if(edit.text.toString()==llaves[23]){
                // Every activity opened by a key is started on top of this one, which stays alive,
                // so Back returns to this key screen.
                edit.setText(null)
                mp.start()
                val intent=Intent(this, Tateti::class.java)
                startActivity(intent)

            }
            else if (edit.text.toString()==llaves[24]){
                edit.setText(null)
                mp.start()
                val intent=Intent(this,Pancho::class.java)
                startActivity(intent)

            }
            else if(edit.text.toString()==llaves[25]){
                edit.setText(null)
                mp.start()
                val intent=Intent(this,Llave1::class.java)
                startActivity(intent)
            }
            else if (edit.text.toString()==llaves[26]){
                edit.setText(null)
                mp.start()
                val intent=Intent(this,Celulares::class.java)
                startActivity(intent)
            }
            else if (edit.text.toString()==llaves[27]){
                edit.setText(null)
                mp.start()
                val intent=Intent(this,hologram::class.java)
                startActivity(intent)
            }
            else{
                // This branch is reached by any text that matches no key, including an empty
                // field. The field is left as typed so the user can correct it.
                Toast.makeText(this,"\uD83D\uDD11Llave no valida\uD83D\uDD10",Toast.LENGTH_SHORT).show()
            }

        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // This is the only release of mp, and it pairs with its single creation in onCreate for
        // each instance of the activity.
        mp.release()
    }
}
