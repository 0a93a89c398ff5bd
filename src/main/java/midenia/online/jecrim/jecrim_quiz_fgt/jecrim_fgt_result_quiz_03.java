package midenia.online.jecrim.jecrim_quiz_fgt;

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

import androidx.fragment.app.Fragment;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.util.ArrayList;

import midenia.online.jecrim.R;
import midenia.online.jecrim.jecrim_quiz.jecrim_Gabarito_Quiz03;
import midenia.online.jecrim.jecrim_quiz.jecrim_quiz_Menu;

/**
 * Result screen for quiz 03. It reads the score from the host activity's intent and leads either
 * to the menu or to the jecrim_Gabarito_Quiz03 review.
 */
public class jecrim_fgt_result_quiz_03 extends Fragment implements View.OnClickListener{

    ArrayList<String> myAnsList = new ArrayList<>();
    SharedPreferences sp;
    private InterstitialAd mInterstitialAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
         sp = getActivity().getSharedPreferences("fragment", Context.MODE_PRIVATE);

    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A new load starts each time the view is created. A tap shows an ad only if this load has
        // already finished.
        loadAd();

        View rootView = inflater.inflate(R.layout.grey_mdl_fgt_result_quiz_05, container, false);
        final RatingBar ratingBar = rootView.findViewById(R.id.ratingBar1);
        ratingBar.setNumStars(5);
        ratingBar.setStepSize(0.0f);
        TextView tvAnsweredInfo = rootView.findViewById(R.id.tvAnsweredInfo);
        TextView tvPercentInfo = rootView.findViewById(R.id.textResult);
        Intent intent = getActivity().getIntent();
        // The intent must carry extras, or the reads below throw. A missing "score" or "totalQs"
        // reads as 0.
        Bundle extras = intent.getExtras();

        final int score = extras.getInt("score");
        final int totalQs = extras.getInt("totalQs");

        myAnsList = extras.getStringArrayList("myAnsList");

        // The raw score, not the percentage, fills the five stars.
        ratingBar.setRating(score);
        tvAnsweredInfo.setText("Você Acertou "+score+" de "+totalQs+" Questões!");

        // Integer division happens before widening to float, so the result is always whole: 7 of 9
        // gives 700/9 = 77, stored as 77.0. A totalQs of 0 throws ArithmeticException.
        float result = score*100/totalQs;

        // Whole-number bounds leave no gaps for whole results from 23 to 100. Anything below 23 or
        // above 100 falls through to the last message.
        if (result >=80 && result <=100)
        {
            tvPercentInfo.setText("“As conquistas do seu trabalho são o justo merecimento ao seu esforço diário. Parabéns!”");
        }

        else if (result >=60 && result <=79)
        {
            tvPercentInfo.setText("“Nenhum obstáculo é tão grande se sua vontade de vencer for maior!”");
        }
        else if (result >=50 && result <=59)
        {
            tvPercentInfo.setText("“O sucesso é a soma de pequenos esforços repetidos dia após dia!”");
        }
        else if (result >=40 && result <=49)
        {
            tvPercentInfo.setText("“Estudar é o caminho para o sucesso!”");
        }
        else if (result >=23 && result <=39)
        {
            tvPercentInfo.setText("“Aprender é a única coisa que a mente nunca se cansa!”");
        }
        else
        {
            tvPercentInfo.setText("“Não importa o quão devagar você vá, desde que você não pare!”");
        }

        Button btnmyQuizMenu = rootView.findViewById(R.id.btnDone);

        btnmyQuizMenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent = new Intent(getActivity(),jecrim_quiz_Menu.class);
                startActivity(intent);

                SharedPreferences sharedPreferences = getActivity().getSharedPreferences("assinatura", Context.MODE_PRIVATE);
                // Only the presence of "assinou" in "assinatura" counts, not its value. When the
                // key is present, no ad is shown.
                if (sharedPreferences.contains("assinou")) {
                }
                else{
                    showInterstitial();
                }


                // Finishing after starting the next screen keeps Back from returning to this
                // result.
                getActivity().finish();
            }
        });

        Button btnmyGabarito = rootView.findViewById(R.id.btnViewAnswer);

        btnmyGabarito.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent = new Intent(getActivity(),jecrim_Gabarito_Quiz03.class);
                // This is null if the incoming intent lacked that extra.
                intent.putStringArrayListExtra("myAnsList", myAnsList);
                startActivity(intent);
                SharedPreferences sharedPreferences = getActivity().getSharedPreferences("assinatura", Context.MODE_PRIVATE);
                if (!sharedPreferences.contains("assinou")) {

                    showInterstitial();

                }
                getActivity().finish();

            }
        });

        return rootView;
    }

    @Override
    public void onClick(View view) {


    }

    public void loadAd(){
        AdRequest adRequest = new AdRequest.Builder().build();

        InterstitialAd.load(getActivity(),"ca-app-pub-0000000000000000/0000000000", adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        // The mInterstitialAd reference will be null until
                        // an ad is loaded.
                        mInterstitialAd = interstitialAd;
                        Log.i(ContentValues.TAG, "onAdLoaded");

                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // Handle the error
                        Log.i(ContentValues.TAG, loadAdError.getMessage());
                        // Cleared so that showInterstitial skips instead of showing an earlier ad.
                        mInterstitialAd = null;
                    }
                });

    }

    private void showInterstitial() {
        if (mInterstitialAd != null) {
            mInterstitialAd.show(getActivity());
        }
    }
}
