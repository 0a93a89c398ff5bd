/*
 * Shows the outcome of a finished quiz. It reads the score, the question total and the chosen
 * answers from the hosting activity's intent extras. It fills a ten-star rating bar, a score line
 * and a motivational phrase chosen by percentage band. Each of its two buttons starts another
 * activity: the simulado menu, or this simulado's answer key, which also receives the answer list.
 * Each button may then show an interstitial ad before finishing the host activity. The ad is
 * requested while the view is created, and showInterstitial does nothing unless that load has
 * succeeded.
 */
package midenia.online.jecrim.jecrim_smld_fgt;

import android.annotation.SuppressLint;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.util.ArrayList;

import midenia.online.jecrim.R;
import midenia.online.jecrim.jecrim_smld.jecrim_Gabarito_Simulado08;
import midenia.online.jecrim.jecrim_smld.jecrim_smld_Menu;

public class jecrim_fgt_result_smld_08 extends Fragment implements View.OnClickListener {

    SharedPreferences sp;
    ArrayList<String> myAnsList = new ArrayList<>();

    /**
     * Set only by the load callback. It stays null until a load succeeds and is reset to null on
     * failure, which is the state showInterstitial checks.
     */
    private InterstitialAd mInterstitialAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sp = getActivity().getSharedPreferences("fragment", Context.MODE_PRIVATE);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Starts the asynchronous ad load before anything else, so the ad has the whole time the
        // screen is open to become ready.
        loadAd();
        View view = inflater.inflate(R.layout.grey_mdl_fgt_result_smld_10, container, false);

        final RatingBar rb = view.findViewById(R.id.ratingBar1);
        rb.setNumStars(10);
        rb.setStepSize(1);
        final TextView scoreView = view.findViewById(R.id.tvAnsweredInfo);
        final TextView resultText = view.findViewById(R.id.textResult);

        // The extras come from the host activity's intent, under the same keys the quiz fragments
        // put in their result bundle. totalQs must be non-zero for the percentage below.
        Intent intent = getActivity().getIntent();

        Bundle extras = intent.getExtras();
        int score = extras.getInt("score");
        int totalQs = extras.getInt("totalQs");
        myAnsList = extras.getStringArrayList("myAnsList");


        // The star rating is the raw number of correct answers, not the percentage computed below.
        rb.setRating(score);
        scoreView.setText("Você Acertou " + score +" de " + totalQs +" Questões!");

        float percent=0;
        // score*100/totalQs is integer division, truncated before it is stored as a float. For
        // example, 7 of 9 gives 700/9 = 77, so percent is a whole number and the bands below can
        // use whole-number bounds. A totalQs of 0 throws ArithmeticException here.
        percent=(score*100/totalQs);

        // Bands are tested top-down: 80–100, 60–79, 50–59, 40–49 and 23–39. Anything else, meaning
        // 0–22 or above 100, falls through to the final message; 70, for instance, selects the
        // second phrase.
        if (percent>=80 && percent<= 100 ){
            resultText.setText("“As conquistas do seu trabalho são o justo merecimento ao seu esforço diário. Parabéns!”");
        }
        else if (percent >=60 && percent <= 79){
            resultText.setText("“Nenhum obstáculo é tão grande se sua vontade de vencer for maior!”");
        }
        else if (percent >= 50 && percent<= 59){
            resultText.setText("“O sucesso é a soma de pequenos esforços repetidos dia após dia!”");}
        else if (percent <= 49 && percent>=40){
            resultText.setText("“Estudar é o caminho para o sucesso!”");
        }
        else if (percent <=39 && percent >=23){
            resultText.setText("“Aprender é a única coisa que a mente nunca se cansa!”");
        }
        else{
            resultText.setText("“Não importa o quão devagar você vá, desde que você não pare!”");
        }
        Button btnDone = view.findViewById(R.id.btnDone);

        btnDone.setOnClickListener(new View.OnClickListener()  {
            @Override
            public void onClick(View v) {

                // The steps run in this order: start the menu, possibly show the ad, then finish
                // the host activity.
                Intent intent = new Intent(getActivity(), jecrim_smld_Menu.class);
                startActivity(intent);

                SharedPreferences sharedPreferences = getActivity().getSharedPreferences("assinatura", Context.MODE_PRIVATE);

                // The interstitial is skipped whenever the "assinatura" preferences contain the
                // "assinou" key, whatever its stored value.
                if(!sharedPreferences.contains("assinou")){

                    showInterstitial();

                }


                getActivity().finish();
            }
        });
        Button btnAns = view.findViewById(R.id.btnViewAnswer);
        btnAns.setOnClickListener(new View.OnClickListener()  {
            @Override
            public void onClick(View v) {
                // Hands the recorded answers to the answer-key screen under the same "myAnsList"
                // key the result extras used.
                Intent intent = new Intent(getActivity(), jecrim_Gabarito_Simulado08.class);
                intent.putStringArrayListExtra("myAnsList",myAnsList);
                startActivity(intent);

                SharedPreferences sharedPreferences = getActivity().getSharedPreferences("assinatura", Context.MODE_PRIVATE);

                if(!sharedPreferences.contains("assinou")){

                    showInterstitial();

                }
                getActivity().finish();
            }
        });

        return view;
    }

    @Override
    public void onClick(View view) {

    }

    /**
     * Requests one interstitial with a default AdRequest. The callback fires later, so
     * mInterstitialAd may still be null when a button is tapped.
     */
    public void loadAd(){
        AdRequest adRequest = new AdRequest.Builder().build();

        InterstitialAd.load(getActivity(),"ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        // The mInterstitialAd reference will be null until
                        // an ad is loaded.
                        mInterstitialAd = interstitialAd;
                        Log.i(ContentValues.TAG, "onAdLoaded");
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        Log.i(ContentValues.TAG, loadAdError.getMessage());
                        mInterstitialAd = null;
                    }
                });
    }

    /**
     * Opens the loaded ad over the activity, or silently does nothing when no ad has loaded yet or
     * the load failed.
     */
    private void showInterstitial() {
        // Show the ad if it's ready.
        if (mInterstitialAd != null) {
            mInterstitialAd.show(getActivity());


        }

    }
}
