package midenia.online.jecrim.jecrim_smld_fgt;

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
import midenia.online.jecrim.jecrim_smld.jecrim_Gabarito_Simulado03;
import midenia.online.jecrim.jecrim_smld.jecrim_smld_Menu;

public class jecrim_fgt_result_smld_03 extends Fragment implements View.OnClickListener {
    private InterstitialAd mInterstitialAd;
    SharedPreferences sp;

    ArrayList<String> myAnsList = new ArrayList<String>();
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sp = getActivity().getSharedPreferences("fragment",
                Context.MODE_PRIVATE);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        loadAd();

        View view = inflater.inflate(R.layout.grey_mdl_fgt_result_smld_05, container, false);

        RatingBar ratingBar = view.findViewById(R.id.ratingBar1);
        ratingBar.setNumStars(5);
        ratingBar.setStepSize(1);

        TextView textInfo = view.findViewById(R.id.tvAnsweredInfo);
        TextView textResult = view.findViewById(R.id.textResult);

        Bundle extras = getActivity().getIntent().getExtras();
        int totalrightrans = extras.getInt("score");
        int totalquestions = extras.getInt("totalQs");
        myAnsList = extras.getStringArrayList("myAnsList");

        ratingBar.setRating(totalrightrans);
        textInfo.setText("Você Acertou " + totalrightrans + " de " + totalquestions + " Questões!");

        float total = totalrightrans * 100 / totalquestions;

        if (total >= 80 && total <= 100) {
            textResult.setText("“As conquistas do seu trabalho são o justo merecimento ao seu esforço diário. Parabéns!”");
        } else if (total >= 60 && total <= 79) {
            textResult.setText("“Nenhum obstáculo é tão grande se sua vontade de vencer for maior!”");
        } else if (total >= 50 && total <= 59) {
            textResult.setText("“O sucesso é a soma de pequenos esforços repetidos dia após dia!”");
        } else if (total >= 40 && total <= 49) {
            textResult.setText("“Estudar é o caminho para o sucesso!”");
        } else if (total >= 23 && total <= 39) {
            textResult.setText("“Aprender é a única coisa que a mente nunca se cansa!”");
        } else {
            textResult.setText("“Não importa o quão devagar você vá, desde que você não pare!”");
        }

        Button myButtonDone = view.findViewById(R.id.btnDone);

        myButtonDone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent myintent = new Intent(getActivity(), jecrim_smld_Menu.class);
                startActivity(myintent);
                SharedPreferences plan = getActivity().getSharedPreferences("assinatura", Context.MODE_PRIVATE);
                if (!plan.contains("assinou")) {
                    showInterstitial();
                }
                getActivity().finish();
            }
        });

        Button myButtonViewAnswer = view.findViewById(R.id.btnViewAnswer);
        myButtonViewAnswer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent myintent = new Intent(getActivity(), jecrim_Gabarito_Simulado03.class);
                myintent.putStringArrayListExtra("myAnsList", myAnsList);
                startActivity(myintent);

                SharedPreferences plan = getActivity().getSharedPreferences("assinatura", Context.MODE_PRIVATE);
                if (!plan.contains("assinou")) {
                    showInterstitial();
                }
                getActivity().finish();
            }
        }); // end of setOnClickListener

        return view;

    } // end of onCreateView

    @Override
    public void onClick(View v) {

    } // end of onClick

    public void loadAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        String id = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
        InterstitialAd.load(getActivity(), id, adRequest, new InterstitialAdLoadCallback() {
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

    private void showInterstitial() {
        if (mInterstitialAd != null) {
            mInterstitialAd.show(getActivity());
        }
    }


}
