/*
 * Hosts the chapter 3 quiz screens. It chooses a quiz fragment by the "menu" string saved in the
 * "fragment" preferences: "dg" gives the full quiz and "1"–"6" give the section quizzes. When the
 * "assinatura" preferences lack the "assinou" key, it keeps the ad layout and fills its "nativo"
 * frame with a native ad from refreshAd. An interstitial is also requested on creation. The
 * options menu and the back key lead to other screens, and onDestroy releases the native ad held
 * in nativeAd.
 */
package midenia.online.jecrim.jecrim_qts_cmt_fgt;

import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.android.gms.ads.nativead.NativeAdView;

import midenia.online.jecrim.R;
import midenia.online.jecrim.jecrim_Inicial;
import midenia.online.jecrim.jecrim_lei.jecrim_lei_Menu;
import midenia.online.jecrim.jecrim_qts_cmt.jecrim_qts_cmt_Menu;
import midenia.online.jecrim.jecrim_qz_cmt.jecrim_qz_cmt_Geral_;
import midenia.online.jecrim.jecrim_smlds_Menu;
import midenia.online.modelos.Constants_Admob;

/**
 * Holds at most one native ad at a time in nativeAd. refreshAd replaces it and onDestroy releases
 * it.
 */
public class jecrim_fgt_qts_cmt_C03_Menu extends AppCompatActivity {

    /**
     * This is the native ad currently on screen, kept so that it can be destroyed when it is
     * replaced or when the activity ends.
     */
    NativeAd nativeAd;
    private InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The ad layout is set first and replaced by the layout without ads when the "assinou" key
        // exists. Only the ad layout path calls refreshAd, which looks up the "nativo" frame.
        this.setContentView(R.layout.grey_mdl_fgt_menu);
        // The interstitial is requested on every creation, including for subscribers, and is
        // stored in mInterstitialAd by its callback.
        loadAd();
        SharedPreferences sharedPreferences = this.getSharedPreferences("assinatura", Context.MODE_PRIVATE);
        if (sharedPreferences.contains("assinou")) {
            this.setContentView(R.layout.grey_mdl_fgt_menu_ass);
        } else {
            refreshAd();
        }

        FragmentManager fragmentManager = this.getSupportFragmentManager();
        // After a recreation, such as a rotation, the FragmentManager restores the earlier
        // fragment into the container. This check stops a second fragment from being added over
        // it.
        if( fragmentManager.findFragmentById(R.id.fragmentContainerView) == null ) {
            SharedPreferences sp = this.getApplicationContext().getSharedPreferences("fragment", MODE_PRIVATE);
            // A missing key reads as "", which matches none of the values below, so the container
            // stays empty. Only one branch can match because the values are distinct.
            String menu = sp.getString("menu", "");
            if (menu.equals("dg")) {
                jecrim_fgt_qts_cmt_C03_DG fragment = new jecrim_fgt_qts_cmt_C03_DG();
                fragmentManager.beginTransaction().replace(R.id.fragmentContainerView, fragment).commit();
            }
            if (menu.equals("1")) {
                jecrim_fgt_qts_cmt_C03_S01 fragment = new jecrim_fgt_qts_cmt_C03_S01();
                fragmentManager.beginTransaction().replace(R.id.fragmentContainerView, fragment).commit();
            }
            if (menu.equals("2")) {
                jecrim_fgt_qts_cmt_C03_S02 fragment = new jecrim_fgt_qts_cmt_C03_S02();
                fragmentManager.beginTransaction().replace(R.id.fragmentContainerView, fragment).commit();
            }
            if (menu.equals("3")) {
                jecrim_fgt_qts_cmt_C03_S03 fragment = new jecrim_fgt_qts_cmt_C03_S03();
                fragmentManager.beginTransaction().replace(R.id.fragmentContainerView, fragment).commit();
            }
            if (menu.equals("4")) {
                jecrim_fgt_qts_cmt_C03_S04 fragment = new jecrim_fgt_qts_cmt_C03_S04();
                fragmentManager.beginTransaction().replace(R.id.fragmentContainerView, fragment).commit();
            }
            if (menu.equals("5")) {
                jecrim_fgt_qts_cmt_C03_S05 fragment = new jecrim_fgt_qts_cmt_C03_S05();
                fragmentManager.beginTransaction().replace(R.id.fragmentContainerView, fragment).commit();
            }
            if (menu.equals("6")) {
                jecrim_fgt_qts_cmt_C03_S06 fragment = new jecrim_fgt_qts_cmt_C03_S06();
                fragmentManager.beginTransaction().replace(R.id.fragmentContainerView, fragment).commit();
            }
        }
    }

    /**
     * Registers each asset view with the NativeAdView and then attaches the ad. The headline is
     * always filled, while the body, call to action and stars are hidden when the ad lacks them.
     */
    private void populateNativeAdView(NativeAd nativeAd, NativeAdView adView) {
        adView.setMediaView(adView.findViewById(R.id.ad_media));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setStarRatingView(adView.findViewById(R.id.ad_stars));

        ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());

        // INVISIBLE keeps the space of a missing asset, so the banner keeps its size whichever
        // assets the ad carries.
        if(nativeAd.getBody() == null) {
            adView.getBodyView().setVisibility(View.INVISIBLE);
        } else {
            adView.getBodyView().setVisibility(View.VISIBLE);
            ((TextView) adView.getBodyView()).setText(nativeAd.getBody());
        }

        if(nativeAd.getCallToAction() == null) {
            adView.getCallToActionView().setVisibility(View.INVISIBLE);
        } else {
            adView.getCallToActionView().setVisibility(View.VISIBLE);
            ((Button) adView.getCallToActionView()).setText(nativeAd.getCallToAction());
        }

        if(nativeAd.getStarRating() == null) {
            adView.getStarRatingView().setVisibility(View.INVISIBLE);
        } else {
            ((RatingBar) adView.getStarRatingView()).setRating(nativeAd.getStarRating().floatValue());
            adView.getStarRatingView().setVisibility(View.VISIBLE);
        }

        // The asset views are registered above before the ad is attached here, so the ad is bound
        // to views that are already set up.
        adView.setNativeAd(nativeAd);

        VideoController vc = nativeAd.getMediaContent().getVideoController();

        if (vc.hasVideoContent()) {
            // The callback only passes the end of the video to the default handling and adds no
            // behavior of its own.
            vc.setVideoLifecycleCallbacks(new VideoController.VideoLifecycleCallbacks() {
                @Override
                public void onVideoEnd() {
                    super.onVideoEnd();
                }
            });
        }
    }

    /**
     * Requests one native ad. Each arrival replaces the previous ad, which is destroyed first, and
     * swaps the view inside the "nativo" frame; one that arrives after onDestroy is destroyed.
     */
    private void refreshAd() {
        AdLoader.Builder builder = new AdLoader.Builder(this, Constants_Admob.Nativo_Banner);

        builder.forNativeAd(nativeAd -> {
            // An ad that arrives after onDestroy is released at once and not kept.
            if (isDestroyed()) {
                nativeAd.destroy();
                return;
            }
            // Keep the loaded ad so it can be destroyed later
            if (this.nativeAd != null) {
                this.nativeAd.destroy();
            }
            this.nativeAd = nativeAd;
            FrameLayout frameLayout = findViewById(R.id.nativo);
            // Each arrival inflates a new banner view with no parent. The frame is then emptied so
            // that only the newest ad is visible.
            NativeAdView nativeView = (NativeAdView) getLayoutInflater().inflate(R.layout.grey_ntv_bnr, null);
            populateNativeAdView(nativeAd, nativeView);
            frameLayout.removeAllViews();
            frameLayout.addView(nativeView);
        });

        VideoOptions videoOptions = new VideoOptions.Builder().build();

        NativeAdOptions adOptions = new NativeAdOptions.Builder().setVideoOptions(videoOptions).build();

        builder.withNativeAdOptions(adOptions);

        AdLoader adLoader = builder.withAdListener(new AdListener() {
        }).build();

        adLoader.loadAd(new AdRequest.Builder().build());
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu)
    {
        // Fills the action bar from the menu_main resource, whose item ids are handled in
        // onOptionsItemSelected.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        int id = item.getItemId();

        // Each branch starts a new activity without finishing this one. The up arrow and the
        // "questoes" item open the same menu screen, and any other id starts nothing.
        if(item.getItemId() == android.R.id.home){
            Intent intent = new Intent(this, jecrim_qts_cmt_Menu.class);
            startActivity(intent);
        } else if(id == R.id.inicio){
            Intent intent = new Intent(this, jecrim_Inicial.class);
            startActivity(intent);
        } else if(id == R.id.lei){
            Intent intent = new Intent(this, jecrim_lei_Menu.class);
            startActivity(intent);
        } else if(id == R.id.quizzes){
            Intent intent = new Intent(this, jecrim_qz_cmt_Geral_.class);
            startActivity(intent);
        } else if(id == R.id.questoes){
            Intent intent = new Intent(this, jecrim_qts_cmt_Menu.class);
            startActivity(intent);
        } else if(id == R.id.simulados){
            Intent intent = new Intent(this, jecrim_smlds_Menu.class);
            startActivity(intent);
        }

        // Returns the base class result whether or not a branch matched, so the item is not
        // reported as consumed here.
        return super.onOptionsItemSelected(item);
    }

    /**
     * This works the same as the fragment's loadAd: the loaded ad or null lands in mInterstitialAd
     * once the asynchronous load completes.
     */
    public void loadAd() {
        String adUnitId = Constants_Admob.Intersticial;

        AdRequest adRequest = new AdRequest.Builder().build();

        InterstitialAd.load(
                this,
                adUnitId,
                adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        mInterstitialAd = interstitialAd;
                        Log.i(ContentValues.TAG, "onAdLoaded");
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        Log.i(ContentValues.TAG, loadAdError.getMessage());
                        mInterstitialAd = null;
                    }
                });
    }

    /**
     * Unlike the fragment's version, this one does not clear mInterstitialAd after showing it.
     */
    private void showInterstitial() {
        if (mInterstitialAd != null) {
            mInterstitialAd.show(this);
        }
    }

    @Override
    public void onBackPressed() {
        // Back opens the start screen instead of running the default handling, so this activity is
        // not finished by the back key.
        Intent intent = new Intent(this, jecrim_Inicial.class);
        startActivity(intent);
    }

    @Override
    protected void onDestroy() {
        // Destroying the ad before super.onDestroy releases it while the activity still exists.
        // Ads that arrive later are released by the isDestroyed check in refreshAd.
        if (this.nativeAd != null) {
            this.nativeAd.destroy();
        }
        super.onDestroy();
    }
}
