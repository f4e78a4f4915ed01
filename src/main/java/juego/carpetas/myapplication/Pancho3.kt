package juego.carpetas.myapplication

import android.content.Intent
import android.media.MediaPlayer
import android.os.Bundle
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.InterstitialAd
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.reward.RewardItem
import com.google.android.gms.ads.reward.RewardedVideoAd
import com.google.android.gms.ads.reward.RewardedVideoAdListener
import java.text.Collator

/**
 * One level screen: a correct answer moves on to Pancho4, a wrong one shows an interstitial, and a
 * rewarded video unlocks a hint.
 */
class Pancho3 : AppCompatActivity(),RewardedVideoAdListener {
    private lateinit var mRewardedVideoAd: RewardedVideoAd
    private lateinit var mInterstitialAd: InterstitialAd
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_pancho3)

        MobileAds.initialize(this, "ca-app-pub-3940256099942544~3347511713")
        // Con esta linea obtenemos la instancia del video con recompensa
        mRewardedVideoAd = MobileAds.getRewardedVideoAdInstance(this)
        //con estas dos lineas inicializamos nuestro video
        mRewardedVideoAd.setRewardedVideoAdListener(this)
        // The listener is set before loading, so load and reward callbacks reach this activity.
        loadRewardedVideoAd()
        val btnboni: Button = findViewById(R.id.btnboni)
        // Le decimos que sea un escuchador
        btnboni.setOnClickListener {
            //con esta linea vemos si esta cargado
            mRewardedVideoAd.isLoaded()
            //con esta linea lo mostramos
            mRewardedVideoAd.show()
        }
        //Con estas lineas hacemos las dos lineas principales del intersticial
        /**
         * Y se habilita objeto de intersticial
         **/
        mInterstitialAd = InterstitialAd(this@Pancho3)
        mInterstitialAd.adUnitId="YOUR_INTERSTITIAL_AD_UNIT_ID"
        mInterstitialAd.adListener=object :AdListener(){
            override fun onAdClosed() {
                onAdLoaded()
                // An interstitial can be shown only once, so a new one is requested when it
                // closes, ready for the next wrong answer.
                mInterstitialAd.loadAd(AdRequest.Builder().build())
            }
        }

        /**
         * Con este codigo se inicializan los anuncios
         * */
        MobileAds.initialize(this@Pancho3){}

        /**
         * Con esto crearemos un objeto de una vista para anuncios
         * */
        val adView= AdView(this@Pancho3)
        //Con esto cargamos el anuncio en la vista del layout
        val adview:AdView=findViewById(R.id.adView)
        adview.loadAd(AdRequest.Builder().build())
        // con esto le decimos el tamaño del banner
        adView.adSize=AdSize.BANNER
        adView.adUnitId=("YOUR_BANNER_AD_UNIT_ID")
        val btnjugar: Button = findViewById(R.id.button10)
        val txtanswer: EditText = findViewById(R.id.editText7)
        // The collator follows the device's default locale, which decides which letters count as
        // the same.
        val comparador = Collator.getInstance()

        //Con esta linea la mandamos a cargar
        mInterstitialAd.loadAd(AdRequest.Builder().build())
        //Con esta vemos si se carga usando el isLoaded
        mInterstitialAd.isLoaded()
//con esta linia ignoramos mayusculas y acentos al comparar
        comparador.strength = Collator.PRIMARY
        btnjugar.setOnClickListener {
            val entrada1 = txtanswer.text.toString()
            //con estas dos lineas eviatmos los espacios en blanco
            txtanswer.setText(entrada1.trim())
            if (comparador.equals(
                    txtanswer.text.toString(),
                    ("")
                )
            ) {
                Toast.makeText(
                    this@Pancho3,
                    "🧐BIEN!! PASASTE DE NIVEL🧐",
                    Toast.LENGTH_SHORT
                ).show()
                val clip = MediaPlayer.create(this@Pancho3, R.raw.mariovida)
                clip.setOnCompletionListener { it.release() }
                clip.start()
                val intento= Intent(this@Pancho3,Pancho4::class.java)
                startActivity(intento)
                // Finishing removes this level from the back stack, so pressing back from Pancho4
                // does not return here.
                finish()
            } else { //con esto lo mostramos el intersticial
                mInterstitialAd.show()
                Toast.makeText(
                    this@Pancho3,
                    "🧐PARA OBTENER UNA AYUDA TOCA EN EL LOGO DE PANCHO ROCK🧐",
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }

    //con este codigo lo mandamos a cargar con nuestro id y peticion
    private fun loadRewardedVideoAd() {
        mRewardedVideoAd.loadAd("YOUR_REWARDED_AD_UNIT_ID", AdRequest.Builder().build())
    }

    override fun onRewardedVideoAdClosed() {
    }

    override fun onRewardedVideoAdLeftApplication() {
    }

    override fun onRewardedVideoAdLoaded() {
    }

    override fun onRewardedVideoAdOpened() {
    }

    override fun onRewardedVideoCompleted() {
    }

    /**
     * This runs once the user has watched enough of the rewarded video to earn the reward, and
     * only then is the hint text shown.
     */
    override fun onRewarded(p0: RewardItem) {
        var txtreco: TextView = findViewById(R.id.txtreco)
        txtreco.setText("BUSCA EN GOOGLE SOS NUMEROS")
    }

    override fun onRewardedVideoStarted() {
    }

    override fun onRewardedVideoAdFailedToLoad(p0: Int) {
    }

}
