/*
 * Runs a multiple-choice quiz screen that loads questions through a database helper, shuffles them
 * and shows one at a time with five radio options. The confirm button toggles between revealing
 * the solution and advancing, driven by the shared answered flag and questionCounter. A separate
 * button reveals the stored commentary under the correct option only. Interstitial ads are loaded
 * ahead of time and shown after every fifth answered question and at the end, unless the
 * "assinatura" preferences hold an "assinou" key. When the questions run out, the menu activity is
 * started and the host activity is finished.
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
import midenia.online.jecrim.jecrim_qts_cmt.jecrim_db_qts_cmt.jecrim_qts_cmt_c02;
import midenia.online.jecrim.jecrim_qts_cmt.jecrim_qts_cmt_Menu;
import midenia.online.modelos.mdl_qts_cmt.Mdl_01_qts_cmt;

public class jecrim_fgt_qts_cmt_C02 extends Fragment implements View.OnClickListener {

    private TextView textViewQuestionCount;
    private TextView textViewQuestion;
    private TextView textViewBanca;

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
    private Button buttonConfirmNext;
    private Button btn_comentario;

    private ColorStateList textColorDefaultRb;

    /**
     * Holds the shuffled questions; questionCounter indexes the next one to show, so it always
     * runs one ahead of currentQuestion once a question is on screen.
     */
    private List<Mdl_01_qts_cmt> questionList;
    private int questionCounter;
    private int questionCountTotal;
    private Mdl_01_qts_cmt currentQuestion;

    /**
     * False while the shown question awaits confirmation, true after the solution is revealed; it
     * decides what the confirm button does next.
     */
    private boolean answered;

    /**
     * Null until an ad finishes loading, and reset to null after each show, so one loaded ad is
     * displayed at most once.
     */
    private InterstitialAd mInterstitialAd;

    SharedPreferences sp;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        sp = getActivity().getSharedPreferences("fragment", Context.MODE_PRIVATE);

    }
    @Override
    public View onCreateView(final LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // The subscriber check only tests whether the "assinou" key exists, not its value, and
        // swaps in the alternate layout; both layouts must define every view id looked up below.
        View view = inflater.inflate(R.layout.grey_mdl_fgt_qts_cmt,container,false);

        SharedPreferences preferences = getActivity().getSharedPreferences("assinatura",  Context.MODE_PRIVATE);
        if (preferences.contains("assinou")){
            view = inflater.inflate(R.layout.grey_mdl_fgt_qts_cmt_ass,container,false);
        }

        // Loading starts here so an ad may be ready by the fifth answer; the load is asynchronous
        // and its result arrives later through the callback.
        loadAd();

        textViewBanca = view.findViewById(R.id.tv_banca);
        textViewQuestion = view.findViewById(R.id.text_view_question);
        textViewQuestionCount = view.findViewById(R.id.text_view_question_count);

        rbGroup = view.findViewById(R.id.radio_group);
        rb1 = view.findViewById(R.id.radio_button1);
        rb2 = view.findViewById(R.id.radio_button2);
        rb3 = view.findViewById(R.id.radio_button3);
        rb4 = view.findViewById(R.id.radio_button4);
        rb5 = view.findViewById(R.id.radio_button5);

        buttonConfirmNext = view.findViewById(R.id.botao_confirma);
        btn_comentario = view.findViewById(R.id.btn_cmt);

        textViewCmt_a = view.findViewById(R.id.cmt_a);
        textViewCmt_a.setVisibility(View.INVISIBLE);
        // Text size 0 keeps the hidden commentary views from taking visible room; the comment
        // button restores size 16 for one of them.
        textViewCmt_a.setTextSize(0);

        textViewCmt_b = view.findViewById(R.id.cmt_b);
        textViewCmt_b.setVisibility(View.INVISIBLE);
        textViewCmt_b.setTextSize(0);

        textViewCmt_c = view.findViewById(R.id.cmt_c);
        textViewCmt_c.setVisibility(View.INVISIBLE);
        textViewCmt_c.setTextSize(0);

        textViewCmt_d = view.findViewById(R.id.cmt_d);
        textViewCmt_d.setVisibility(View.INVISIBLE);
        textViewCmt_d.setTextSize(0);

        textViewCmt_e = view.findViewById(R.id.cmt_e);
        textViewCmt_e.setVisibility(View.INVISIBLE);
        textViewCmt_e.setTextSize(0);

        // Captured before any colour change so showNextQuestion can restore the original option
        // colours after showSolution paints them.
        textColorDefaultRb = rb1.getTextColors();

        jecrim_qts_cmt_c02 dbHelper = new jecrim_qts_cmt_c02(getActivity());
        questionList = dbHelper.getAllQuestions();
        questionCountTotal = questionList.size();
        // questionCountTotal is read before the shuffle, which only reorders and does not change
        // the size; with an empty list the total is 0 and the first showNextQuestion call goes
        // straight to finishQuiz.
        Collections.shuffle(questionList);

        // Must run after every view above is bound, because it resets and fills them.
        showNextQuestion();

        buttonConfirmNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // First press with an option checked reveals the solution; the next press
                // advances. Without a checked option only a toast appears and the state stays
                // unchanged.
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
                // Only the commentary view matching the correct option number is shown, e.g.
                // answerNr 3 reveals cmt_c; for a value outside 1 to 5 nothing is revealed, though
                // the button still hides itself.
                int answerNr = currentQuestion.getAnswerNr();
                btn_comentario.setVisibility(View.INVISIBLE);

                if (answerNr == 1) {
                    textViewCmt_a.setVisibility(View.VISIBLE);


                    textViewCmt_a.setTextSize(16);
                    textViewCmt_a.setTypeface(null, Typeface.BOLD_ITALIC);

                }
                else if (answerNr == 2) {
                    textViewCmt_b.setVisibility(View.VISIBLE);


                    textViewCmt_b.setTextSize(16);
                    textViewCmt_b.setTypeface(null, Typeface.BOLD_ITALIC);
                }
                else if (answerNr == 3) {
                    textViewCmt_c.setVisibility(View.VISIBLE);


                    textViewCmt_c.setTextSize(16);
                    textViewCmt_c.setTypeface(null, Typeface.BOLD_ITALIC);
                }
                else if (answerNr == 4) {
                    textViewCmt_d.setVisibility(View.VISIBLE);


                    textViewCmt_d.setTextSize(16);
                    textViewCmt_d.setTypeface(null, Typeface.BOLD_ITALIC);
                }
                else if (answerNr == 5) {
                    textViewCmt_e.setVisibility(View.VISIBLE);


                    textViewCmt_e.setTextSize(16);
                    textViewCmt_e.setTypeface(null, Typeface.BOLD_ITALIC);
                }

            }
        });

        return view;
    }
    public void loadAd(){
        AdRequest adRequest = new AdRequest.Builder().build();

        // On success the callback stores the ad for showInterstitial; on failure the field is
        // cleared so showInterstitial skips showing.
        InterstitialAd.load(getActivity(),"ca-app-pub-0000000000000000/0000000000", adRequest,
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

    private void showInterstitial() {
        // Show the ad only if it's ready.
        if (mInterstitialAd != null) {
            // The reference is dropped right after showing, so a fresh loadAd is needed before
            // another ad can appear.
            mInterstitialAd.show(getActivity());
            mInterstitialAd = null;
        }
    }

    @Override
    public void onClick(View view) {

    }

    /**
     * Resets colours, selection and commentary visibility before either loading the next question
     * or ending the quiz, so no state from the previous question carries over.
     */
    private void showNextQuestion() {
        rb1.setTextColor(textColorDefaultRb);
        rb2.setTextColor(textColorDefaultRb);
        rb3.setTextColor(textColorDefaultRb);
        rb4.setTextColor(textColorDefaultRb);
        rb5.setTextColor(textColorDefaultRb);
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


        if (questionCounter < questionCountTotal) {
            currentQuestion = questionList.get(questionCounter);

            textViewBanca.setText(currentQuestion.getBanca());
            textViewQuestion.setText(currentQuestion.getQuestion());

            rb1.setText(currentQuestion.getOption1());
            rb2.setText(currentQuestion.getOption2());
            rb3.setText(currentQuestion.getOption3());
            rb4.setText(currentQuestion.getOption4());
            rb5.setText(currentQuestion.getOption5());



            // Every commentary view gets the same text; which one becomes visible is chosen later
            // by answerNr.
            textViewCmt_a.setText(currentQuestion.getCmt());

            textViewCmt_b.setText(currentQuestion.getCmt());

            textViewCmt_c.setText(currentQuestion.getCmt());

            textViewCmt_d.setText(currentQuestion.getCmt());

            textViewCmt_e.setText(currentQuestion.getCmt());


            // Incremented after reading, so the label is 1-based: with 20 questions the first
            // shows "Qts: 1/20" while questionCounter holds 1.
            questionCounter++;
            textViewQuestionCount.setText("Qts: " + questionCounter + "/" + questionCountTotal);
            answered = false;
            buttonConfirmNext.setText("Confirma");
        } else {
            finishQuiz();
        }
    }

    /**
     * The chosen option is not compared with the answer; confirming just marks the question
     * answered and reveals the solution.
     */
    private void checkAnswer() {
        answered = true;
        showSolution();
    }

    private void showSolution() {
        // All options turn red, then the correct one turns green
        rb1.setTextColor(Color.parseColor("#F44336"));
        rb2.setTextColor(Color.parseColor("#F44336"));
        rb3.setTextColor(Color.parseColor("#F44336"));
        rb4.setTextColor(Color.parseColor("#F44336"));
        rb5.setTextColor(Color.parseColor("#F44336"));

        // Any answerNr outside 1 to 5 leaves all five options in the first colour.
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

        // questionCounter was already incremented, so equality means the last question is on
        // screen; the button then reads "Retornar" and the next press ends the quiz through
        // showNextQuestion.
        if (questionCounter < questionCountTotal) {
            buttonConfirmNext.setText("Próxima");
        } else {

            buttonConfirmNext.setText("Retornar");

        }

        // Ad breaks fall after the 5th, 10th, up to the 30th answered question; beyond 30 none
        // appear mid-quiz.
        if (questionCounter == 5 || questionCounter == 10 || questionCounter == 15 || questionCounter == 20 || questionCounter == 25 || questionCounter == 30){

            SharedPreferences preferences = getActivity().getSharedPreferences("assinatura",  Context.MODE_PRIVATE);
            boolean assinatura = preferences.contains("assinou");

            if (assinatura == false) {
                showInterstitial();
            }

            // Reloaded whether or not an ad was shown, so the next break has a chance of having an
            // ad ready.
            loadAd();
        }
    }

    /**
     * Launches the menu before finishing the host activity; the interstitial, if one is loaded and
     * the user has no "assinou" key, is shown between these steps.
     */
    private void finishQuiz() {

        Intent intent = new Intent(getActivity(),jecrim_qts_cmt_Menu.class);
        startActivity(intent);

        SharedPreferences preferences = getActivity().getSharedPreferences("assinatura",  Context.MODE_PRIVATE);
        boolean assinatura = preferences.contains("assinou");

        if (assinatura == false) {
            showInterstitial();
        }
        getActivity().finish();

    }

}
