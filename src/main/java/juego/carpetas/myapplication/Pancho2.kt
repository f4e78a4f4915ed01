/*
 * Runs a puzzle screen where pressing four buttons in a hidden nine-step order opens Pancho3, and
 * watching a rewarded video reveals that order. onCreate hooks the rewarded video to button13 and
 * loads an interstitial that requests a new one each time it is closed. It then nests click
 * listeners so each correct press installs the handler for the next step. A press that is not the
 * next step shows a hint toast or the interstitial instead.
 */
package juego.carpetas.myapplication

import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.InterstitialAd
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.reward.RewardItem
import com.google.android.gms.ads.reward.RewardedVideoAd
import com.google.android.gms.ads.reward.RewardedVideoAdListener

/**
 * Registers itself as the rewarded video listener, so onRewarded below receives the payout from
 * the video that button13 plays.
 */
class Pancho2 : AppCompatActivity(), RewardedVideoAdListener {

    private lateinit var mRewardedVideoAd: RewardedVideoAd
    lateinit var mInterstitialAd: InterstitialAd

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_pancho2)

        MobileAds.initialize(this,"YOUR_ADMOB_APP_ID")

        // Use an activity context to get the rewarded video instance.
        mRewardedVideoAd = MobileAds.getRewardedVideoAdInstance(this)
        // Set before loadRewardedVideoAd runs, so the load and reward callbacks reach this
        // activity.
        mRewardedVideoAd.rewardedVideoAdListener = this
        loadRewardedVideoAd()

        // button13 plays the rewarded video, and watching it through triggers onRewarded, which
        // displays the combination.
        findViewById<Button>(R.id.button13).setOnClickListener {
            mRewardedVideoAd.isLoaded
            mRewardedVideoAd.show()

        }

        mInterstitialAd = InterstitialAd(this)
        mInterstitialAd.adUnitId= "YOUR_INTERSTITIAL_AD_UNIT_ID"


        // After each interstitial is dismissed, a fresh one is requested, so the next wrong press
        // shows a newly loaded ad.
        mInterstitialAd.adListener = object: AdListener() {
            override fun onAdClosed() {
                // Load the next interstitial.
                onAdLoaded()
                mInterstitialAd.loadAd(AdRequest.Builder().build())
            }


        }
        MobileAds.initialize(this) {}
        val adView = AdView(this)
        findViewById<AdView>(R.id.adView).loadAd(AdRequest.Builder().build())
        adView.adSize = AdSize.BANNER
        adView.adUnitId = "YOUR_BANNER_AD_UNIT_ID"

        val bp3 = findViewById<ConstraintLayout>(R.id.asd)



        val btn1= findViewById<Button>(R.id.btn1)
        val btn2= findViewById<Button>(R.id.btn2)
        val btn3= findViewById<Button>(R.id.btn3)
        val btn4= findViewById<Button>(R.id.btn4)



        // First interstitial request; later ones come only from onAdClosed.
        mInterstitialAd.loadAd(AdRequest.Builder().build())
        mInterstitialAd.isLoaded


        // Secret button sequence 3-1-3-1-4-1-2-3-1 opens the next screen
        btn3.setOnClickListener {
            // Each correct press blanks all four labels, then reassigns listeners: the button just
            // pressed now only shows the interstitial, and the button for the next step gets the
            // next nested stage. Buttons that are not reassigned keep whatever listener they last
            // had, so a wrong press shows an ad but does not reset progress. Example: after 3 then
            // 1, btn1 only shows an ad, btn2 and btn4 still show the hint toast and ad, and btn3
            // advances.
            btn1.setText("")
            btn2.setText("")
            btn3.setText("")
            btn4.setText("")

            btn3.setOnClickListener {
                mInterstitialAd.show()
            }

            btn1.setOnClickListener {
                btn1.setText("")
                btn2.setText("")
                btn3.setText("")
                btn4.setText("")

                btn1.setOnClickListener {
                    mInterstitialAd.show()
                }
                btn3.setOnClickListener {
                    btn1.setText("")
                    btn2.setText("")
                    btn3.setText("")
                    btn4.setText("")

                    btn3.setOnClickListener {
                        mInterstitialAd.show()
                    }
                    btn1.setOnClickListener {
                        btn1.setText("")
                        btn2.setText("")
                        btn3.setText("")
                        btn4.setText("")

                        btn1.setOnClickListener {
                            mInterstitialAd.show()
                        }
                        btn4.setOnClickListener {
                            btn1.setText("")
                            btn2.setText("")
                            btn3.setText("")
                            btn4.setText("")

                            btn4.setOnClickListener {
                                mInterstitialAd.show()
                            }
                            btn1.setOnClickListener {
                                btn1.setText("")
                                btn2.setText("")
                                btn3.setText("")
                                btn4.setText("")

                                btn1.setOnClickListener {
                                    mInterstitialAd.show()
                                }
                                btn2.setOnClickListener {
                                    btn1.setText("")
                                    btn2.setText("")
                                    btn3.setText("")
                                    btn4.setText("")

                                    btn2.setOnClickListener {
                                        mInterstitialAd.show()
                                    }
                                    btn3.setOnClickListener {
                                        btn1.setText("")
                                        btn2.setText("")
                                        btn3.setText("")
                                        btn4.setText("")

                                        btn3.setOnClickListener {
                                            mInterstitialAd.show()
                                        }
                                        // Ninth step: this last press of btn1 opens Pancho3 and
                                        // finishes this activity, so Back does not return to the
                                        // puzzle.
                                        btn1.setOnClickListener {
                                            val intent = Intent(this,Pancho3::class.java )

                                            startActivity(intent)
                                            finish()
                                        }
                                    }


                                }
                            }
                        }
                    }
                }
            }

        }

       // This is assigned after btn3's chain within onCreate. That chain only replaces btn1's
       // listener once btn3 is clicked, so until then btn1, like btn2 and btn4, shows the hint
       // toast and the interstitial.
       btn1.setOnClickListener {

                    Toast.makeText(this,"🍔PARA OBTENER UNA RECOMPENZA TOCA EN EL LOGO DE CASA SABOR🍔", Toast.LENGTH_SHORT).show()
                    mInterstitialAd.show()


        }
        btn2.setOnClickListener {

            Toast.makeText(this,"🍔PARA OBTENER UNA RECOMPENZA TOCA EN EL LOGO DE CASA SABOR🍔", Toast.LENGTH_SHORT).show()
            mInterstitialAd.show()


        }
        btn4.setOnClickListener {

            Toast.makeText(this,"🍔PARA OBTENER UNA RECOMPENZA TOCA EN EL LOGO DE CASA SABOR🍔", Toast.LENGTH_SHORT).show()
            mInterstitialAd.show()


        }

    }


    /**
     * Requests the rewarded video. It is called once from onCreate, and nothing in this class
     * calls it again after a video is shown.
     */
    private fun loadRewardedVideoAd() {
        mRewardedVideoAd.loadAd(
            "YOUR_REWARDED_AD_UNIT_ID",
            AdRequest.Builder().build()
        )
    }

    /**
     * This and the other rewarded callbacks except onRewarded are empty, so loading, opening,
     * closing and failure cause no visible change.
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

    // The reward is the secret button sequence.
    override fun onRewarded(rewardItem: RewardItem?) {
        // Shown with the long duration so the nine-step order stays on screen; the RewardItem's
        // type and amount are not used.
        Toast.makeText(this, "3-1-3-1-4-1-2-3-1", Toast.LENGTH_LONG).show()
    }

    override fun onRewardedVideoStarted() {
    }

    override fun onRewardedVideoAdFailedToLoad(errorCode: Int) {
    }
}
