/*
 * Runs a quiz screen inside a fragment. Questions from the database helper are shuffled and shown
 * one at a time in a five-option radio group. After each confirmation the options are recolored so
 * the correct one stands apart, and a hidden comment can be revealed under the correct option. One
 * button both confirms and advances, switched by the shared answered flag, while questionCounter
 * and currentQuestion carry the position between showNextQuestion, showSolution and the comment
 * button. Interstitial ads are loaded into mInterstitialAd and shown at fixed question counts and
 * at the end, unless the "assinatura" preferences hold the "assinou" key.
 */
package midenia.online.jecrim.jecrim_qts_cmt_fgt;

import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.util.Collections;
import java.util.List;

import midenia.online.jecrim.R;
import midenia.online.jecrim.jecrim_qts_cmt.jecrim_db_qts_cmt.jecrim_qts_cmt_c03_s04;
import midenia.online.jecrim.jecrim_qts_cmt.jecrim_qts_cmt_C03_Menu;
import midenia.online.modelos.mdl_qts_cmt.Mdl_01_qts_cmt;

public class jecrim_fgt_qts_cmt_C03_S04 extends Fragment implements View.OnClickListener {

    /**
     * Holds at most one loaded ad. It is null until a load succeeds, after a failed load, and
     * right after the ad is shown, so each loaded ad is shown at most once.
     */
    private InterstitialAd mInterstitialAd; //int_anuncio
    SharedPreferences sp;

    private TextView textViewBanca;
    private TextView textViewQuestion;
    private TextView textViewQuestionCount;
    private TextView textViewCmt_a;
    private TextView textViewCmt_b;
    private TextView textViewCmt_c;
    private TextView textViewCmt_d;
    private TextView textViewCmt_e;

    private RadioGroup rbGroup;
    private RadioButton rb1;
    private RadioButton rb2;
    private RadioButton rb3;
    private RadioButton rb4;
    private RadioButton rb5;

    private List<Mdl_01_qts_cmt> questionList;

    private ColorStateList textColorDefaultRb;

    /**
     * Counts the questions already shown and is also the index of the next one in questionList. It
     * is incremented when a question is displayed, so during the answer step it equals the 1-based
     * number of the current question.
     */
    private int questionCounter;
    private int questionCountTotal;
    private Mdl_01_qts_cmt currentQuestion;

    /**
     * False while the current question waits for confirmation and true once the solution is shown.
     * The confirm button branches on this flag.
     */
    private boolean answered;

    private Button buttonConfirmNext;
    private Button btn_comentario;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        sp = getActivity().getSharedPreferences("fragment", Context.MODE_PRIVATE);


    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.grey_mdl_fgt_qts_cmt, container, false);

        // The default layout is replaced by the alternative one when the "assinou" key exists.
        // Both layouts must supply every view id looked up below, or findViewById returns null and
        // the setup calls that follow fail.
        final SharedPreferences assinatura = getActivity().getSharedPreferences("assinatura",Context.MODE_PRIVATE);
        if (assinatura.contains("assinou")){
            v = inflater.inflate(R.layout.grey_mdl_fgt_qts_cmt_ass, container, false);
        }

        // An ad load starts right away, even when the key will later keep it from being shown.
        loadAd();


        textViewBanca = v.findViewById(R.id.tv_banca);
        textViewQuestion = v.findViewById(R.id.text_view_question);
        textViewQuestionCount = v.findViewById(R.id.text_view_question_count);
        rbGroup = v.findViewById(R.id.radio_group);
        rb1 = v.findViewById(R.id.radio_button1);
        rb2 = v.findViewById(R.id.radio_button2);
        rb3 = v.findViewById(R.id.radio_button3);
        rb4 = v.findViewById(R.id.radio_button4);
        rb5 = v.findViewById(R.id.radio_button5);
        buttonConfirmNext = v.findViewById(R.id.botao_confirma);
        btn_comentario = v.findViewById(R.id.btn_cmt);

        textViewCmt_a = v.findViewById(R.id.cmt_a);
        // Comment views are hidden and shrunk to zero text size so they take no visible room until
        // revealed. showNextQuestion repeats this reset for every question.
        textViewCmt_a.setVisibility(View.INVISIBLE);
        textViewCmt_a.setTextSize(0);

        textViewCmt_b = v.findViewById(R.id.cmt_b);
        textViewCmt_b.setVisibility(View.INVISIBLE);
        textViewCmt_b.setTextSize(0);

        textViewCmt_c = v.findViewById(R.id.cmt_c);
        textViewCmt_c.setVisibility(View.INVISIBLE);
        textViewCmt_c.setTextSize(0);

        textViewCmt_d = v.findViewById(R.id.cmt_d);
        textViewCmt_d.setVisibility(View.INVISIBLE);
        textViewCmt_d.setTextSize(0);

        textViewCmt_e = v.findViewById(R.id.cmt_e);
        textViewCmt_e.setVisibility(View.INVISIBLE);
        textViewCmt_e.setTextSize(0);


        // The original option text colors are saved before any recoloring so showNextQuestion can
        // restore them.
        textColorDefaultRb = rb1.getTextColors();

        jecrim_qts_cmt_c03_s04 dbHelper = new jecrim_qts_cmt_c03_s04(getActivity());
        // The total is taken before shuffling, which changes only the order, so the count stays
        // valid. With an empty list, showNextQuestion goes straight to finishQuiz.
        questionList = dbHelper.getAllQuestions();
        questionCountTotal = questionList.size();
        Collections.shuffle(questionList);

        showNextQuestion();

        buttonConfirmNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A press with an option checked shows the solution, and a press with nothing
                // checked only shows a toast. A press after answering moves on to the next
                // question.
                if (!answered) {
                    if (rb1.isChecked() || rb2.isChecked() || rb3.isChecked() || rb4.isChecked() || rb5.isChecked()) {
                        checkAnswer();
                    } else {
                        Toast.makeText(getActivity(), "Selecione uma Resposta", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    showNextQuestion();
                }
            }
        });

        btn_comentario.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                int answerNr;
                // Only the comment view under the correct option is revealed, chosen by the answer
                // number. A value outside 1 to 5 reveals nothing but still hides the button.
                answerNr = currentQuestion.getAnswerNr();

                btn_comentario.setVisibility(View.INVISIBLE);


                if (answerNr == 1) {
                    textViewCmt_a.setVisibility(View.VISIBLE);
                    textViewCmt_a.setTextSize(16);
                    textViewCmt_a.setTypeface(null, Typeface.BOLD_ITALIC);
                }else if (answerNr == 2) {
                    textViewCmt_b.setVisibility(View.VISIBLE);
                    textViewCmt_b.setTextSize(16);
                    textViewCmt_b.setTypeface(null, Typeface.BOLD_ITALIC);
                }else if (answerNr == 3) {
                    textViewCmt_c.setVisibility(View.VISIBLE);
                    textViewCmt_c.setTextSize(16);
                    textViewCmt_c.setTypeface(null, Typeface.BOLD_ITALIC);
                }else if (answerNr == 4) {
                    textViewCmt_d.setVisibility(View.VISIBLE);
                    textViewCmt_d.setTextSize(16);
                    textViewCmt_d.setTypeface(null, Typeface.BOLD_ITALIC);
                }else if (answerNr == 5) {
                    textViewCmt_e.setVisibility(View.VISIBLE);
                    textViewCmt_e.setTextSize(16);
                    textViewCmt_e.setTypeface(null, Typeface.BOLD_ITALIC);
                }
            }
        });
        return v;
    }
        /**
         * Starts an asynchronous load, and the callback stores the ad in mInterstitialAd or clears
         * it on failure. A show attempt made before the callback fires finds null and is skipped.
         */
        public void loadAd() {
            AdRequest adRequest = new AdRequest.Builder().build();

            InterstitialAd.load(getActivity(),"ca-app-pub-0000000000000000/0000000000",
                    adRequest, new InterstitialAdLoadCallback() {
                        @Override
                        public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                            // The mInterstitialAd reference will be null until
                            // an ad is loaded.
                            mInterstitialAd = interstitialAd;
                            Log.i(ContentValues.TAG, "onAdLoaded");
                        }

                        @Override
                        public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                            // Handle the error
                            Log.i(ContentValues.TAG, loadAdError.getMessage());
                            mInterstitialAd = null;

                        }
            });
        }

        /**
         * Shows the stored ad only if one has loaded, then drops the reference. The next ad needs
         * a fresh loadAd call.
         */
        private void showInterstitial() {
            if (mInterstitialAd != null) {
                mInterstitialAd.show(getActivity());
                mInterstitialAd = null;
            }
        }

    private void showNextQuestion(){
        rb1.setTextColor(textColorDefaultRb);
        rb2.setTextColor(textColorDefaultRb);
        rb3.setTextColor(textColorDefaultRb);
        rb4.setTextColor(textColorDefaultRb);
        rb5.setTextColor(textColorDefaultRb);
        // Clears the previous selection and colors so the new question starts unanswered.
        rbGroup.clearCheck();

        btn_comentario.setVisibility(View.VISIBLE);
        textViewCmt_a.setVisibility(View.INVISIBLE);
        textViewCmt_a.setTextSize(0);
        textViewCmt_b.setVisibility(View.INVISIBLE);
        textViewCmt_b.setTextSize(0);
        textViewCmt_c.setVisibility(View.INVISIBLE);
        textViewCmt_c.setTextSize(0);
        textViewCmt_d.setVisibility(View.INVISIBLE);
        textViewCmt_d.setTextSize(0);
        textViewCmt_e.setVisibility(View.INVISIBLE);
        textViewCmt_e.setTextSize(0);

        // For example, with 12 questions the call made after the twelfth answer sees
        // questionCounter at 12, which is not below 12, so the quiz finishes.
        if (questionCounter < questionCountTotal) {
            currentQuestion = questionList.get(questionCounter);

            textViewBanca.setText(currentQuestion.getBanca());
            textViewQuestion.setText(currentQuestion.getQuestion());
            rb1.setText(currentQuestion.getOption1());
            rb2.setText(currentQuestion.getOption2());
            rb3.setText(currentQuestion.getOption3());
            rb4.setText(currentQuestion.getOption4());
            rb5.setText(currentQuestion.getOption5());

            // The same comment text goes into all five comment views, because which view is
            // revealed depends on the answer number.
            textViewCmt_a.setText(currentQuestion.getCmt());
            textViewCmt_b.setText(currentQuestion.getCmt());
            textViewCmt_c.setText(currentQuestion.getCmt());
            textViewCmt_d.setText(currentQuestion.getCmt());
            textViewCmt_e.setText(currentQuestion.getCmt());

            // Incrementing before setting the label makes the count 1-based, so the first question
            // reads "Qts: 1/N".
            questionCounter++;
            textViewQuestionCount.setText("Qts: " + questionCounter + "/" + questionCountTotal);
            answered = false;
            buttonConfirmNext.setText("Confirma");
        } else {
            finishQuiz();
        }
    }

    private void checkAnswer(){
        answered = true;
        showSolution();
    }

    private void showSolution() {
        // Every option first gets one color, then the option matching the answer number is
        // overwritten with a second color. The correct option stands out whether or not it was the
        // one chosen.
        rb1.setTextColor(Color.parseColor("#F44336"));
        rb2.setTextColor(Color.parseColor("#F44336"));
        rb3.setTextColor(Color.parseColor("#F44336"));
        rb4.setTextColor(Color.parseColor("#F44336"));
        rb5.setTextColor(Color.parseColor("#F44336"));

        switch (currentQuestion.getAnswerNr()) {
            case 1:
                rb1.setTextColor(Color.parseColor("#43A047"));
                break;
            case 2:
                rb2.setTextColor(Color.parseColor("#43A047"));
                break;
            case 3:
                rb3.setTextColor(Color.parseColor("#43A047"));
                break;
            case 4:
                rb4.setTextColor(Color.parseColor("#43A047"));
                break;
            case 5:
                rb5.setTextColor(Color.parseColor("#43A047"));
                break;
        }


        // questionCounter was already incremented for the current question, so equality with the
        // total means this was the last question and the button gets the return label.
        if (questionCounter < questionCountTotal) {
            buttonConfirmNext.setText("Próxima");
        } else {
            buttonConfirmNext.setText("Retornar");
        }
        // Ad breaks fall after the 5th, 10th, 15th, 20th, 25th and 30th answered questions. A new
        // load is requested at each break whether or not an ad was shown.
        if (questionCounter == 5 ||
                questionCounter == 10 ||
                questionCounter == 15 ||
                questionCounter == 20 ||
                questionCounter == 25 ||
                questionCounter == 30) {
            if (!getActivity().getSharedPreferences("assinatura",Context.MODE_PRIVATE).contains("assinou")){
                showInterstitial();
            
            } 
            loadAd();
        }

    }

    private void finishQuiz() {
         // The menu activity is started first, then the ad is shown if the key is absent, and
         // finally the host activity is finished.
         Intent intent = new Intent(getActivity(), jecrim_qts_cmt_C03_Menu.class);
         startActivity(intent);
        //----------------"ASSINATURA"
        final SharedPreferences assinatura = getActivity().getSharedPreferences("assinatura",Context.MODE_PRIVATE);
        if (!assinatura.contains("assinou")){
            showInterstitial();
        }
        getActivity().finish();
    }

    @Override
    public void onClick(View v) {

    }


}
