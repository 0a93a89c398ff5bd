/*
 * Runs a multiple-choice quiz inside a fragment, showing the questions one at a time with five
 * radio options. onCreateView loads every question of the section from the jecrim_qts_cmt_c03_s03
 * database helper, shuffles them, and shows the first. A single confirm button alternates between
 * revealing the solution and advancing, driven by the answered flag, while a second button reveals
 * the comment under the correct option. questionCounter indexes the shuffled list and also decides
 * when interstitial ads appear, which happens only while the "assinatura" preferences lack the key
 * "assinou". Once the list is exhausted, finishQuiz opens the chapter menu activity and finishes
 * the host activity.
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
import midenia.online.jecrim.jecrim_qts_cmt.jecrim_db_qts_cmt.jecrim_qts_cmt_c03_s03;
import midenia.online.jecrim.jecrim_qts_cmt.jecrim_qts_cmt_C03_Menu;
import midenia.online.modelos.mdl_qts_cmt.Mdl_01_qts_cmt;

public class jecrim_fgt_qts_cmt_C03_S03 extends Fragment implements View.OnClickListener {

    /**
     * Filled once in onCreateView and shuffled in place; questionCounter is the index of the next
     * question to show from it.
     */
    private List<Mdl_01_qts_cmt> questionList;
    private Button buttonConfirmNext;
    private Button btn_comentario;
    /**
     * The question on screen, read by both click listeners and by showSolution to find the correct
     * option number.
     */
    private Mdl_01_qts_cmt currentQuestion;
    private TextView textViewBanca;
    private TextView textViewScore;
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
    SharedPreferences sp;
    /**
     * Captured from rb1 before any recoloring so showNextQuestion can restore the theme's text
     * colors after showSolution has painted over them.
     */
    private ColorStateList textColorDefaultRb;
    /**
     * Counts questions already shown, so after showNextQuestion it equals the 1-based position of
     * the current question; the fifth question leaves it at 5.
     */
    private int questionCounter;
    private int questionCountTotal;
    /**
     * False while an option may still be picked, true after checkAnswer; it selects which branch
     * the confirm button takes.
     */
    private boolean answered;
    /**
     * Null until a load succeeds, after a failed load, and after each show, so showInterstitial
     * does nothing in those states.
     */
    private InterstitialAd mInterstitialAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sp = getActivity().getSharedPreferences("fragment", 0);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.grey_mdl_fgt_qts_cmt, container, false);
        SharedPreferences sharedPreferences=getActivity().getSharedPreferences("assinatura", Context.MODE_PRIVATE);
        // Subscribers get a different layout and the first inflated view is replaced; only the
        // presence of the key is checked, not its stored value.
        if(sharedPreferences.contains("assinou")){
            view = inflater.inflate(R.layout.grey_mdl_fgt_qts_cmt_ass, container, false);
        }
        // Starts loading an interstitial early so one may be ready by the fifth question; the
        // callback fills mInterstitialAd asynchronously.
        loadAd();
        textViewBanca =view.findViewById(R.id.tv_banca);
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
        textViewCmt_a =view.findViewById(R.id.cmt_a);
        textViewCmt_a.setVisibility(View.INVISIBLE);
        // Hidden views still take part in layout, so the text is also shrunk to size zero until
        // the comment button restores it to 16.
        textViewCmt_a.setTextSize(0);
        textViewCmt_b =view.findViewById(R.id.cmt_b);
        textViewCmt_b.setVisibility(View.INVISIBLE);
        textViewCmt_b.setTextSize(0);
        textViewCmt_c =view.findViewById(R.id.cmt_c);
        textViewCmt_c.setVisibility(View.INVISIBLE);
        textViewCmt_c.setTextSize(0);
        textViewCmt_d=view.findViewById(R.id.cmt_d);
        textViewCmt_d.setVisibility(View.INVISIBLE);
        textViewCmt_d.setTextSize(0);
        textViewCmt_e =view.findViewById(R.id.cmt_e);
        textViewCmt_e.setVisibility(View.INVISIBLE);
        textViewCmt_e.setTextSize(0);
        // Must run before showNextQuestion, which resets every option to this color list.
        textColorDefaultRb = rb1.getTextColors();
        jecrim_qts_cmt_c03_s03 jecrim_db_qts = new jecrim_qts_cmt_c03_s03(getActivity());
        questionList = jecrim_db_qts.getAllQuestions();
        // The total is read before shuffling, which only reorders the list. With no questions the
        // total is 0, and the first showNextQuestion call goes straight to finishQuiz.
        questionCountTotal =questionList.size();
        Collections.shuffle(questionList);
        showNextQuestion();

        buttonConfirmNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A click with an option checked reveals the solution and the following click
                // advances; with nothing checked only a toast appears and answered stays false.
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
            public void onClick(View view) {
                // All five comment views hold the same text, so only the one under the correct
                // option (1 to 5) is shown; any other number hides the button but reveals no
                // comment.
                int answerNr = currentQuestion.getAnswerNr();
                btn_comentario.setVisibility(View.INVISIBLE);
                if(answerNr==1){
                    textViewCmt_a.setVisibility(View.VISIBLE);
                    textViewCmt_a.setTextSize(16);
                    textViewCmt_a.setTypeface(null, Typeface.BOLD_ITALIC);
                }
                else if(answerNr==2){
                    textViewCmt_b.setVisibility(View.VISIBLE);
                    textViewCmt_b.setTextSize(16);
                    textViewCmt_b.setTypeface(null, Typeface.BOLD_ITALIC);
                }
                else if(answerNr==3){
                    textViewCmt_c.setVisibility(View.VISIBLE);
                    textViewCmt_c.setTextSize(16);
                    textViewCmt_c.setTypeface(null, Typeface.BOLD_ITALIC);
                }
                else if(answerNr==4){
                    textViewCmt_d.setVisibility(View.VISIBLE);
                    textViewCmt_d.setTextSize(16);
                    textViewCmt_d.setTypeface(null, Typeface.BOLD_ITALIC);
                }
                else if(answerNr==5){
                    textViewCmt_e.setVisibility(View.VISIBLE);
                    textViewCmt_e.setTextSize(16);
                    textViewCmt_e.setTypeface(null, Typeface.BOLD_ITALIC);
                }
            }
        });
        return view;
    }
    /**
     * Each call requests a fresh interstitial and overwrites mInterstitialAd with the result, or
     * with null on failure.
     */
    public void loadAd(){
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(getActivity(),"ca-app-pub-0000000000000000/0000000000", adRequest,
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

    private void showInterstitial() {
        if (mInterstitialAd != null) {
            // An interstitial is shown only once per load, so the field is cleared until loadAd
            // brings the next one.
            mInterstitialAd.show(getActivity());
            mInterstitialAd = null;
        }
    }

    @Override
    public void onClick(View v) {
    }

    private void showNextQuestion() {
        // Undoes the colors set by showSolution before the next question appears.
        rb1.setTextColor(textColorDefaultRb);
        rb2.setTextColor(textColorDefaultRb);
        rb3.setTextColor(textColorDefaultRb);
        rb4.setTextColor(textColorDefaultRb);
        rb5.setTextColor(textColorDefaultRb);
        // Clearing the check makes the confirm listener require a new selection for the new
        // question.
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

        // With 12 questions, the twelfth call shows index 11 and raises the counter to 12; the
        // thirteenth call reaches finishQuiz.
        if (questionCounter < questionCountTotal) {
            currentQuestion = questionList.get(questionCounter);
            textViewBanca.setText(currentQuestion.getBanca());
            textViewQuestion.setText(currentQuestion.getQuestion());
            rb1.setText(currentQuestion.getOption1());
            rb2.setText(currentQuestion.getOption2());
            rb3.setText(currentQuestion.getOption3());
            rb4.setText(currentQuestion.getOption4());
            rb5.setText(currentQuestion.getOption5());
            // The same comment goes into every view; the comment button decides which one becomes
            // visible.
            textViewCmt_a.setText(currentQuestion.getCmt());
            textViewCmt_b.setText(currentQuestion.getCmt());
            textViewCmt_c.setText(currentQuestion.getCmt());
            textViewCmt_d.setText(currentQuestion.getCmt());
            textViewCmt_e.setText(currentQuestion.getCmt());
            // Incremented before the count text so the display is 1-based, for example "Qts: 1/12"
            // for the first question.
            questionCounter++;
            textViewQuestionCount.setText("Qts: " + questionCounter + "/" + questionCountTotal);
            answered = false;
            // Reset here so the confirm button checks the new question instead of advancing.
            buttonConfirmNext.setText("Confirma");
        } else {
            finishQuiz();
        }
    }

    private void checkAnswer() {
        // Setting the flag first makes the next confirm click advance instead of checking again.
        answered = true;
        showSolution();
    }

    private void showSolution() {
        // Every option first gets the wrong-answer color, then the switch recolors only the one
        // numbered by getAnswerNr; a number outside 1 to 5 leaves all five in the first color.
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
        // questionCounter already counts the current question, so equality with the total means
        // this was the last one and the next click ends the quiz.
        if (questionCounter < questionCountTotal) {
            buttonConfirmNext.setText("Pr\u00f3xima");
        } else {
            buttonConfirmNext.setText("Retornar");
        }

        // every five questions: interstitial for non-subscribers, then preload the next one
        if (questionCounter == 5 || questionCounter == 10 || questionCounter == 15 || questionCounter == 20 || questionCounter == 25 || questionCounter == 30) {
            // Subscribers skip the ad but loadAd still runs for them; counts above 30 never reach
            // this block.
            SharedPreferences sharedPreferences = getActivity().getSharedPreferences("assinatura", Context.MODE_PRIVATE);
            if (!sharedPreferences.contains("assinou")) {
                showInterstitial();
            }
            loadAd();
        }
    }

    private void finishQuiz() {
        // The menu activity is started first, a loaded interstitial is shown against the host
        // activity for non-subscribers, and only then is the host finished.
        startActivity(new Intent(getActivity(), jecrim_qts_cmt_C03_Menu.class));
        SharedPreferences sharedPreferences = getActivity().getSharedPreferences("assinatura", Context.MODE_PRIVATE);
        if (!sharedPreferences.contains("assinou")) {
            showInterstitial();
        }
        getActivity().finish();
    }
}
