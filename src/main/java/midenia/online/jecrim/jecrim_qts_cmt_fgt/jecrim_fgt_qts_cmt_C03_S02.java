/*
 * A multiple-choice quiz screen that loads its questions from a database helper, shuffles them and
 * shows them one at a time. The confirm button has two jobs, chosen by the answered flag: first it
 * reveals the solution, then it moves on to the next question. questionCounter, currentQuestion
 * and answered are the state these steps share. A comment button reveals the explanation under the
 * correct option. Interstitial ads are shown after the 5th, 10th and so on up to the 30th
 * question, and when the quiz ends, unless the "assinatura" preferences hold the key "assinou".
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
import midenia.online.jecrim.jecrim_qts_cmt.jecrim_db_qts_cmt.jecrim_qts_cmt_c03_s02;
import midenia.online.jecrim.jecrim_qts_cmt.jecrim_qts_cmt_C03_Menu;
import midenia.online.modelos.mdl_qts_cmt.Mdl_01_qts_cmt;

public class jecrim_fgt_qts_cmt_C03_S02 extends Fragment implements View.OnClickListener  {

    private TextView textViewQuestion;
    private TextView textViewScore;
    private TextView textViewQuestionCount;
    private TextView textViewCmt_a;
    private TextView textViewCmt_b;
    private TextView textViewCmt_c;
    private TextView textViewCmt_d;
    private TextView textViewCmt_e;
    private TextView textViewBanca;
    private RadioGroup rbGroup;
    private RadioButton rb1;
    private RadioButton rb2;
    private RadioButton rb3;
    private RadioButton rb4;
    private RadioButton rb5;
    private Button buttonConfirmNext;
    private Button btn_comentario;
    /**
     * Taken from rb1 before any recolouring, so showNextQuestion can put back the theme colours
     * after showSolution paints options red and green.
     */
    private ColorStateList textColorDefaultRb;
    private List<Mdl_01_qts_cmt> questionList;
    /**
     * Counts the questions shown so far, so it is also the index of the next question. Because it
     * is incremented right after a question is shown, while a question is on screen it holds that
     * question's 1-based position.
     */
    private int questionCounter;
    private int questionCountTotal;
    private Mdl_01_qts_cmt currentQuestion;
    /**
     * False while a question waits for confirmation and true once the solution is shown. It
     * decides whether the confirm button checks the answer or advances.
     */
    private boolean answered;
    /**
     * Null until a load succeeds. It is cleared again after the ad is shown, so each loaded ad is
     * displayed at most once.
     */
    private InterstitialAd mInterstitialAd;
    SharedPreferences sp;

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        sp = this.getActivity().getSharedPreferences("fragment", Context.MODE_PRIVATE);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        // The default layout is inflated first and then replaced by the alternative layout when
        // the "assinou" key exists. Only the key's presence is tested, not its value.
        View view = inflater.inflate(R.layout.grey_mdl_fgt_qts_cmt, container, false);
        SharedPreferences sharedPreferences= this.getActivity().getSharedPreferences("assinatura", Context.MODE_PRIVATE);
        if (sharedPreferences.contains("assinou")){
            view = inflater.inflate(R.layout.grey_mdl_fgt_qts_cmt_ass, container, false);
        }

        // Ads are requested even for subscribers; the subscription check happens only when an ad
        // is about to be shown.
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
        // The comment view is hidden, and its text size is set to zero. An INVISIBLE view still
        // takes up layout space, so this keeps the hidden text from reserving visible room.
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


        // This must run before showNextQuestion, which uses the value to reset all five options.
        textColorDefaultRb = rb1.getTextColors();

        // The list is loaded and shuffled before the first question is shown, so each time the
        // view is created the order is new. If the database returns no rows, questionCountTotal is
        // 0 and showNextQuestion goes straight to finishQuiz.
        jecrim_qts_cmt_c03_s02 dbHelper = new jecrim_qts_cmt_c03_s02(getActivity());
        questionList = dbHelper.getAllQuestions(); // Pega todas as questões do banco de dados
        questionCountTotal = questionList.size();
        Collections.shuffle(questionList);
        showNextQuestion();

        buttonConfirmNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!answered) {
                    // A confirmation is accepted only when one option is checked. checkAnswer does
                    // not compare the selection with the right answer; it only reveals the
                    // solution.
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
                // All five comment views hold the same text. Only the one under the correct option
                // is made readable. An answer number outside 1 to 5 hides the button but reveals
                // nothing.
                int field = currentQuestion.getAnswerNr();
                btn_comentario.setVisibility(View.INVISIBLE);
                if (field == 1) {
                    textViewCmt_a.setVisibility(View.VISIBLE);
                    textViewCmt_a.setTextSize(16);
                    textViewCmt_a.setTypeface(null, Typeface.BOLD_ITALIC);
                } else if (field == 2) {
                    textViewCmt_b.setVisibility(View.VISIBLE);
                    textViewCmt_b.setTextSize(16);
                    textViewCmt_b.setTypeface(null, Typeface.BOLD_ITALIC);
                } else if (field == 3) {
                    textViewCmt_c.setVisibility(View.VISIBLE);
                    textViewCmt_c.setTextSize(16);
                    textViewCmt_c.setTypeface(null, Typeface.BOLD_ITALIC);
                } else if (field == 4) {
                    textViewCmt_d.setVisibility(View.VISIBLE);
                    textViewCmt_d.setTextSize(16);
                    textViewCmt_d.setTypeface(null, Typeface.BOLD_ITALIC);
                } else if (field == 5) {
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
        // Loading is asynchronous, and the result arrives in one of the callbacks below. Until
        // onAdLoaded runs, showInterstitial does nothing.
        InterstitialAd.load(getActivity(),"ca-app-pub-0000000000000000/0000000000", adRequest, new InterstitialAdLoadCallback() {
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
                // After a failed load the reference is null, so later show attempts are skipped
                // until loadAd is called again.
                mInterstitialAd = null;
            }
        });
    }

    /**
     * Does nothing if no ad has finished loading. Clearing the reference afterwards means a new
     * loadAd is needed before another ad can appear.
     */
    private void showInterstitial() {
        // Mostra o anúncio intersticial, se já carregado
        if (mInterstitialAd != null) {
            mInterstitialAd.show(getActivity());
            mInterstitialAd = null;
        }
    }

    /**
     * First clears the previous question's colours, selection and revealed comment, then either
     * fills in the next question or ends the quiz.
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


        // Example: with 10 questions and questionCounter at 0, list item 0 is shown and the label
        // becomes "Qts: 1/10". Once the counter reaches 10, the next call goes to finishQuiz.
        if (questionCounter < questionCountTotal) {
            currentQuestion = questionList.get(questionCounter);
            textViewBanca.setText(currentQuestion.getBanca());
            textViewQuestion.setText(currentQuestion.getQuestion());
            rb1.setText(currentQuestion.getOption1());
            rb2.setText(currentQuestion.getOption2());
            rb3.setText(currentQuestion.getOption3());
            rb4.setText(currentQuestion.getOption4());
            rb5.setText(currentQuestion.getOption5());
            // The same comment text goes into every slot, because which slot becomes visible
            // depends on getAnswerNr when the comment button is pressed.
            textViewCmt_a.setText(currentQuestion.getCmt());
            textViewCmt_b.setText(currentQuestion.getCmt());
            textViewCmt_c.setText(currentQuestion.getCmt());
            textViewCmt_d.setText(currentQuestion.getCmt());
            textViewCmt_e.setText(currentQuestion.getCmt());


            questionCounter++;
            textViewQuestionCount.setText("Qts: " + questionCounter + "/" + questionCountTotal);
            // Resetting the flag makes the next confirm click check an answer rather than skip
            // ahead.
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

    private void showSolution() {
        // Every option is painted red first, so that after the switch only the correct option
        // stands out in green.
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

        // The counter already includes the current question. On the 10th of 10 questions it equals
        // the total, so the button reads "Retornar", and the next click reaches finishQuiz through
        // showNextQuestion.
        if (questionCounter < questionCountTotal) {
            buttonConfirmNext.setText("Próxima");
        } else {
            buttonConfirmNext.setText("Retornar");
        }

        // Because the counter is the 1-based position of the current question, ads appear when the
        // solution to the 5th, 10th and so on up to the 30th question is shown.
        if (questionCounter == 5 ||questionCounter == 10 ||questionCounter == 15 ||questionCounter == 20 ||
                questionCounter == 25 ||questionCounter == 30){
            SharedPreferences sharedPreferences= this.getActivity().getSharedPreferences("assinatura", Context.MODE_PRIVATE);
            if (sharedPreferences.contains("assinou")){}else {
                showInterstitial();
            }
            // A new ad is requested whether or not one was just shown, so that one may be ready at
            // the next multiple of five or at the end.
            loadAd();
        }
    }

    /**
     * Starts the menu activity, shows any loaded ad to non-subscribers, and then finishes the host
     * activity so that it leaves the back stack.
     */
    private void finishQuiz() {
        startActivity(new Intent(getActivity(), jecrim_qts_cmt_C03_Menu.class));

        SharedPreferences sharedPreferences= this.getActivity().getSharedPreferences("assinatura", Context.MODE_PRIVATE);
        if (sharedPreferences.contains("assinou")){}else {
            showInterstitial();
        }
        getActivity().finish();
    }

    @Override
    public void onClick(View view) {

    }
}
