/*
 * Runs a four-step answer puzzle that opens Pancho5 after the last correct entry, with rewarded,
 * interstitial and banner ads around it. onCreate sets up all three ads and wires the buttons. The
 * Next button's listener replaces itself with the next step's listener after each correct entry,
 * so the only record of progress is which lambda is attached. A wrong entry shows a toast and the
 * interstitial, and the current step stays in place. When a rewarded video is watched, onRewarded
 * reveals the help button.
 */
package juego.carpetas.myapplication

import android.content.Intent
import android.os.Bundle
import android.view.View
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

class Pancho4 : AppCompatActivity(), RewardedVideoAdListener {
    /**
     * Set in onCreate before btnboni gets its listener or loadRewardedVideoAd runs, since both use
     * it.
     */
    private lateinit var mRewardedVideoAd: RewardedVideoAd

    /**
     * Created in onCreate; its own onAdClosed listener reloads it, so each wrong answer after a
     * close has a new request behind it.
     */
    private lateinit var mInterstitialAd: InterstitialAd


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_pancho4)

        MobileAds.initialize(this, "ca-app-pub-3940256099942544~3347511713")
        mRewardedVideoAd = MobileAds.getRewardedVideoAdInstance(this)
        // Registered before the load so that the reward callbacks, onRewarded in particular, reach
        // this activity.
        mRewardedVideoAd.rewardedVideoAdListener = this
        loadRewardedVideoAd()

        // The logo shows the rewarded video, as on Pancho3
        findViewById<Button>(R.id.btnboni).setOnClickListener {
            mRewardedVideoAd.isLoaded()
            mRewardedVideoAd.show()
        }

        mInterstitialAd = InterstitialAd(this)
        mInterstitialAd.adUnitId = "YOUR_INTERSTITIAL_AD_UNIT_ID"
        mInterstitialAd.adListener =
                object : AdListener() {
                    override fun onAdClosed() {
                        super.onAdLoaded()
                        // Asks for a fresh interstitial as soon as the shown one closes, because
                        // an interstitial is shown once per load.
                        mInterstitialAd.loadAd(AdRequest.Builder().build())
                    }
                }



        val edit = findViewById<EditText>(R.id.editText8)
        val next = findViewById<Button>(R.id.button12)

        val ayuda = findViewById<TextView>(R.id.textView22)

        MobileAds.initialize(this) {}

        val adView = AdView(this)
        var adRequest = AdRequest.Builder().build()

        findViewById<AdView>(R.id.adView).loadAd(adRequest)

        adView.adSize = AdSize.BANNER
        adView.adUnitId = "YOUR_BANNER_AD_UNIT_ID"

        var adRequest2 = AdRequest.Builder().build()
        // First interstitial load; later loads come only from onAdClosed above.
        mInterstitialAd.loadAd(adRequest2)

        mInterstitialAd.isLoaded()

        // Each correct answer swaps the button's listener for the next step of the puzzle
        next.setOnClickListener {
            // Step one; a correct entry clears the field and the hint, then installs the step-two
            // listener on this same button.
            if (edit.text.toString() == "") {
                edit.text = null
                Toast.makeText(this@Pancho4, "Bien", Toast.LENGTH_SHORT).show()
                ayuda.text = ""
                next.setOnClickListener {
                    // Answers are exact string matches with no trimming, so "180 " fails here and
                    // the player stays on step two.
                    if (edit.text.toString() == "180") {
                        edit.text = null
                        ayuda.text = ""
                        next.setOnClickListener {
                            if (edit.text.toString() == "8453159742") {
                                edit.text = null
                                next.setOnClickListener {
                                    if (edit.text.toString() == "38") {
                                        edit.text = null
                                        // Reached only after four correct entries in order; this
                                        // activity is not finished, so Back returns here and the
                                        // button still holds the last-step listener.
                                        startActivity(
                                            Intent(
                                                this@Pancho4,
                                                Pancho5::class.java
                                            )
                                        )
                                    } else {
                                        // A wrong final answer keeps this listener, so the player
                                        // retries only the last step.
                                        mInterstitialAd.show()
                                        Toast.makeText(this@Pancho4, "", Toast.LENGTH_SHORT).show()
                                    }
                                }
                            } else {
                                Toast.makeText(this@Pancho4, "MAL", Toast.LENGTH_SHORT).show()
                                mInterstitialAd.show()
                            }
                        }
                    } else {
                        Toast.makeText(this@Pancho4, "MAL", Toast.LENGTH_SHORT).show()
                        mInterstitialAd.show()
                    }
                }
            } else {
                Toast.makeText(this@Pancho4, "MAL", Toast.LENGTH_SHORT).show()
                mInterstitialAd.show()
            }
        }

    }
    /**
     * Called once from onCreate; the result arrives through the listener callbacks below.
     */
    private fun loadRewardedVideoAd() {
        mRewardedVideoAd.loadAd(
            "YOUR_REWARDED_AD_UNIT_ID",
            AdRequest.Builder().build()
        )
    }

    /**
     * These callbacks are required by RewardedVideoAdListener and do nothing here.
     */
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
     * Only a finished reward makes btnayuda visible and gives it a click listener; before that it
     * keeps whatever state the layout gives it.
     */
    override fun onRewarded(item: RewardItem) {
        val btnayuda = findViewById<Button>(R.id.btnayuda)
        btnayuda.visibility = View.VISIBLE

        Toast.makeText(this, "", Toast.LENGTH_SHORT).show()
        btnayuda.setOnClickListener {
            Toast.makeText(this@Pancho4, "", Toast.LENGTH_SHORT).show()
        }
    }

    override fun onRewardedVideoStarted() {
    }

    override fun onRewardedVideoAdFailedToLoad(errorCode: Int) {
    }
}
