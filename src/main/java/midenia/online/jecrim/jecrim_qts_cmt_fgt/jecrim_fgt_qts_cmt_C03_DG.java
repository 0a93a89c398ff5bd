/*
 * Runs a quiz over the questions read from the jecrim_qts_cmt_c03_dg database helper, in a
 * shuffled order, one question at a time with five options each. showNextQuestion clears the
 * previous answer state, fills the views from questionList at questionCounter and then advances
 * the counter. The confirm button switches between checkAnswer and showNextQuestion through the
 * answered flag. Revealing the solution recolors the options, and on every fifth question up to
 * the thirtieth it may show an interstitial ad when the "assinou" key is absent, then requests a
 * new one. Once the counter reaches the total, finishQuiz opens the chapter menu and finishes the
 * host activity.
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

import androidx.fragment.app.Fragment;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.util.Collections;
import java.util.List;

import midenia.online.jecrim.R;
import midenia.online.jecrim.jecrim_qts_cmt.jecrim_db_qts_cmt.jecrim_qts_cmt_c03_dg;
import midenia.online.jecrim.jecrim_qts_cmt.jecrim_qts_cmt_C03_Menu;
import midenia.online.modelos.Constants_Admob;
import midenia.online.modelos.mdl_qts_cmt.Mdl_01_qts_cmt;

/**
 * Holds the quiz position in plain fields, so it depends on questionList, questionCounter and
 * currentQuestion staying in step.
 */
public class jecrim_fgt_qts_cmt_C03_DG extends Fragment implements View.OnClickListener {

    private TextView textViewBanca;
    private TextView textViewQuestion;
    private TextView textViewQuestionCount;
    private TextView textViewScore;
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

    private Button btn_comentario;
    private Button buttonConfirmNext;

    /**
     * These are the option colors from the layout, captured before any recoloring so that
     * showNextQuestion can restore them.
     */
    private ColorStateList textColorDefaultRb;

    /**
     * Counts the questions shown so far and is the index of the next one, so right after
     * showNextQuestion it is the 1-based number of the question on screen.
     */
    private int questionCounter;
    private int questionCountTotal;
    private Mdl_01_qts_cmt currentQuestion;

    /**
     * This is false while the current question waits for a choice and true once the solution is
     * shown; it decides what the confirm button does.
     */
    private boolean answered;

    private List<Mdl_01_qts_cmt> questionList;

    SharedPreferences sp;
    private InterstitialAd mInterstitialAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Opens the same "fragment" preferences file that the menu activity reads to choose this
        // fragment.
        sp = getActivity().getSharedPreferences("fragment", Context.MODE_PRIVATE);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
       View view = inflater.inflate(R.layout.grey_mdl_fgt_qts_cmt, container, false);
        SharedPreferences sharedPreferences = getActivity().getSharedPreferences("assinatura", Context.MODE_PRIVATE);
        // When the "assinou" key exists, the alternate layout replaces the first one and every
        // lookup below reads from it, so both layouts need the same view ids.
        if (sharedPreferences.contains("assinou")) {
            view = inflater.inflate(R.layout.grey_mdl_fgt_qts_cmt_ass, container, false);
        }

        // The first interstitial is requested here, so one may already be loaded when the fifth
        // question is answered.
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
        // INVISIBLE alone would keep the comment's full height, so the text size is also set to
        // zero to shrink it until the comment button restores size 16.
        textViewCmt_a.setVisibility(View.INVISIBLE);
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

        // Read from rb1 only, on the assumption that all five options share the same default
        // colors.
        textColorDefaultRb = rb1.getTextColors();

        jecrim_qts_cmt_c03_dg dbQuestions = new jecrim_qts_cmt_c03_dg(getActivity());
        questionList = dbQuestions.getAllQuestions();
        // The total is taken before shuffling, which reorders the list but keeps its size, so the
        // count shown stays correct. With an empty list, the showNextQuestion call below goes
        // straight to finishQuiz.
        questionCountTotal = questionList.size();
        Collections.shuffle(questionList);
        showNextQuestion();

        buttonConfirmNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The first click on a question needs a checked option and reveals the solution.
                // The next click loads the following question, or ends the quiz once the last one
                // has been answered.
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
                // All five comment views hold the same text, so the only thing that changes is
                // which one appears: the view at the correct option's position. The button hides
                // itself even if the number is outside 1–5, in which case no comment is shown.
                int answerNr = currentQuestion.getAnswerNr();
                btn_comentario.setVisibility(View.INVISIBLE);
                if (answerNr == 1) {
                    textViewCmt_a.setVisibility(View.VISIBLE);
                    textViewCmt_a.setTextSize(16);
                    textViewCmt_a.setTypeface(null, Typeface.BOLD_ITALIC);
                } else if (answerNr == 2) {
                    textViewCmt_b.setVisibility(View.VISIBLE);
                    textViewCmt_b.setTextSize(16);
                    textViewCmt_b.setTypeface(null, Typeface.BOLD_ITALIC);
                } else if (answerNr == 3) {
                    textViewCmt_c.setVisibility(View.VISIBLE);
                    textViewCmt_c.setTextSize(16);
                    textViewCmt_c.setTypeface(null, Typeface.BOLD_ITALIC);
                } else if (answerNr == 4) {
                    textViewCmt_d.setVisibility(View.VISIBLE);
                    textViewCmt_d.setTextSize(16);
                    textViewCmt_d.setTypeface(null, Typeface.BOLD_ITALIC);
                } else if (answerNr == 5) {
                    textViewCmt_e.setVisibility(View.VISIBLE);
                    textViewCmt_e.setTextSize(16);
                    textViewCmt_e.setTypeface(null, Typeface.BOLD_ITALIC);
                }
            }
        });

        return view;
    }

    @Override
    public void onClick(View v) {

    }

    /**
     * The load is asynchronous, so mInterstitialAd stays null until onAdLoaded runs, and it is set
     * back to null when loading fails.
     */
    public void loadAd() {
        String adUnitId = Constants_Admob.Intersticial;

        AdRequest adRequest = new AdRequest.Builder().build();

        InterstitialAd.load(
                getActivity(),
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
     * The reference is cleared after showing, so each loaded ad is shown at most once. That is why
     * showSolution requests a new ad after each ad point.
     */
    private void showInterstitial() {
        if (mInterstitialAd != null) {
            mInterstitialAd.show(getActivity());
            mInterstitialAd = null;
        }
    }

    /**
     * Resets colors, the checked option, the comment button and the five comment views before the
     * bounds check. The reset happens even on the path that ends the quiz.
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
            // The same comment goes into every view, and the comment button later chooses which
            // one to reveal.
            textViewCmt_a.setText(currentQuestion.getCmt());
            textViewCmt_b.setText(currentQuestion.getCmt());
            textViewCmt_c.setText(currentQuestion.getCmt());
            textViewCmt_d.setText(currentQuestion.getCmt());
            textViewCmt_e.setText(currentQuestion.getCmt());

            // The counter is incremented after the lookup, so with 12 questions the first call
            // shows index 0 as "Qts: 1/12" and leaves the counter at 1.
            questionCounter++;
            textViewQuestionCount.setText("Qts: " + questionCounter + "/" + questionCountTotal);
            answered = false;
            buttonConfirmNext.setText("Confirma");
        } else {
            finishQuiz();
        }
    }

    private void checkAnswer() {
        answered = true;
        showSolution();
    }

    /**
     * Does not compare the checked option with the correct one. It paints every option with one
     * color, then repaints the correct option with a second color.
     */
    private void showSolution() {
        rb1.setTextColor(Color.parseColor("#F44336"));
        rb2.setTextColor(Color.parseColor("#F44336"));
        rb3.setTextColor(Color.parseColor("#F44336"));
        rb4.setTextColor(Color.parseColor("#F44336"));
        rb5.setTextColor(Color.parseColor("#F44336"));

        // An answer number outside 1–5 matches no case, so every option keeps the first color.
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

        // With 12 questions, answering the 12th leaves the counter at 12, which is not below 12,
        // so the button reads "Retornar". The next click reaches finishQuiz through
        // showNextQuestion.
        if (questionCounter < questionCountTotal) {
            buttonConfirmNext.setText("Próxima");
        } else {
            buttonConfirmNext.setText("Retornar");
        }
        // The counter here is the number of the question just answered, so the ad points are
        // questions 5, 10, 15, 20, 25 and 30. A quiz of 7 questions reaches only the first of
        // them.
        if (
                questionCounter == 5 || questionCounter == 10 || questionCounter == 15 ||
                        questionCounter == 20 || questionCounter == 25 || questionCounter == 30
        ) {
            SharedPreferences sharedPreferences = getActivity().getSharedPreferences("assinatura", Context.MODE_PRIVATE);
            if (!sharedPreferences.contains("assinou")) {
                showInterstitial();
            }

            // The ad is requested again at every ad point, whether or not one was shown, so the
            // next point may have a fresh ad.
            loadAd();
        }
    }

    /**
     * The menu activity is started before the optional interstitial and before this fragment's
     * activity finishes.
     */
    private void finishQuiz() {
        Intent intent = new Intent(getActivity(), jecrim_qts_cmt_C03_Menu.class);
        startActivity(intent);

        SharedPreferences sharedPreferences = getActivity().getSharedPreferences("assinatura", Context.MODE_PRIVATE);
        if (!sharedPreferences.contains("assinou")) {
            showInterstitial();
        }

        getActivity().finish();
    }
}
