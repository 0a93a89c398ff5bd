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
import midenia.online.jecrim.jecrim_qts_cmt.jecrim_db_qts_cmt.jecrim_qts_cmt_c03_s05;
import midenia.online.jecrim.jecrim_qts_cmt.jecrim_qts_cmt_C03_Menu;
import midenia.online.modelos.mdl_qts_cmt.Mdl_01_qts_cmt;

/**
 * Quiz screen: shows one shuffled question at a time, highlights the keyed option after the user
 * confirms, can reveal the answer comment, and shows interstitials only when the "assinatura"
 * preferences lack the "assinou" key.
 */
public class jecrim_fgt_qts_cmt_C03_S05 extends Fragment implements View.OnClickListener{

    private TextView textViewBanca,textViewQuestion,textViewQuestionCount;
    private RadioGroup rbGroup;
    private RadioButton rb1,rb2,rb3,rb4,rb5;
    private Button buttonConfirmNext, btn_comentario;
    private TextView textViewScore, textViewCmt_a;
    private TextView textViewCmt_b, textViewCmt_c,textViewCmt_d,textViewCmt_e;
    private ColorStateList textColorDefaultRb;

    private int questionCountTotal;
    private int questionCounter;
    private Mdl_01_qts_cmt currentQuestion;

    private List<Mdl_01_qts_cmt> questionList;

    private boolean answered;

    private InterstitialAd mInterstitialAd;

    SharedPreferences sp;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        sp = getActivity().getSharedPreferences("fragment", Context.MODE_PRIVATE);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View qts = inflater.inflate(R.layout.grey_mdl_fgt_qts_cmt, container, false);

        SharedPreferences assinatura = getActivity().getSharedPreferences("assinatura",Context.MODE_PRIVATE);

        // Subscribers get the alternate layout; the first inflated view is then discarded, and
        // both layouts must define the same view ids used below.
        if(assinatura.contains("assinou")){
            qts = inflater.inflate(R.layout.grey_mdl_fgt_qts_cmt_ass, container, false);
        }

        //Publicidade
        loadAd();

        textViewBanca = qts.findViewById(R.id.tv_banca);
        textViewQuestion = qts.findViewById(R.id.text_view_question);
        textViewQuestionCount = qts.findViewById(R.id.text_view_question_count);
        rbGroup = qts.findViewById(R.id.radio_group);
        rb1 = qts.findViewById(R.id.radio_button1);
        rb2 = qts.findViewById(R.id.radio_button2);
        rb3 = qts.findViewById(R.id.radio_button3);
        rb4 = qts.findViewById(R.id.radio_button4);
        rb5 = qts.findViewById(R.id.radio_button5);
        buttonConfirmNext = qts.findViewById(R.id.botao_confirma);
        btn_comentario = qts.findViewById(R.id.btn_cmt);
        textViewCmt_a = qts.findViewById(R.id.cmt_a);
        textViewCmt_a.setVisibility(View.INVISIBLE);
        // Text size 0 together with INVISIBLE keeps the hidden comment views from taking vertical
        // space while they still stay in the layout.
        textViewCmt_a.setTextSize(0);
        textViewCmt_b = qts.findViewById(R.id.cmt_b);
        textViewCmt_b.setVisibility(View.INVISIBLE);
        textViewCmt_b.setTextSize(0);
        textViewCmt_c = qts.findViewById(R.id.cmt_c);
        textViewCmt_c.setVisibility(View.INVISIBLE);
        textViewCmt_c.setTextSize(0);
        textViewCmt_d = qts.findViewById(R.id.cmt_d);
        textViewCmt_d.setVisibility(View.INVISIBLE);
        textViewCmt_d.setTextSize(0);
        textViewCmt_e = qts.findViewById(R.id.cmt_e);
        textViewCmt_e.setVisibility(View.INVISIBLE);
        textViewCmt_e.setTextSize(0);

        // The original option colors are saved so showNextQuestion can undo the red and green
        // marking from showSolution.
        textColorDefaultRb = rb1.getTextColors();

        jecrim_qts_cmt_c03_s05 dbHelper = new jecrim_qts_cmt_c03_s05(getActivity());
        questionList = dbHelper.getAllQuestions();
        questionCountTotal = questionList.size();
        // The total is taken before shuffling; shuffling only reorders the list, so the count is
        // unchanged and each question appears once per session.
        Collections.shuffle(questionList);

        showNextQuestion();

        buttonConfirmNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // One button does two jobs: while unanswered it confirms the selection, after that
                // it advances, and answered is the flag that switches between them.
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
                // The comment text is the same for every option; only the view matching the keyed
                // answer number is revealed, so an answer number outside 1 to 5 hides the button
                // and shows nothing.
                int gabarito = currentQuestion.getAnswerNr();
                btn_comentario.setVisibility(View.INVISIBLE);

                if (gabarito == 1) {
                    textViewCmt_a.setVisibility(View.VISIBLE);
                    textViewCmt_a.setTextSize(16);
                    textViewCmt_a.setTypeface(null, Typeface.BOLD_ITALIC);
                } else if (gabarito == 2) {
                    textViewCmt_b.setVisibility(View.VISIBLE);
                    textViewCmt_b.setTextSize(16);
                    textViewCmt_b.setTypeface(null, Typeface.BOLD_ITALIC);
                } else if (gabarito == 3) {
                    textViewCmt_c.setVisibility(View.VISIBLE);
                    textViewCmt_c.setTextSize(16);
                    textViewCmt_c.setTypeface(null, Typeface.BOLD_ITALIC);
                } else if (gabarito == 4) {
                    textViewCmt_d.setVisibility(View.VISIBLE);
                    textViewCmt_d.setTextSize(16);
                    textViewCmt_d.setTypeface(null, Typeface.BOLD_ITALIC);
                } else if (gabarito == 5) {
                    textViewCmt_e.setVisibility(View.VISIBLE);
                    textViewCmt_e.setTextSize(16);
                    textViewCmt_e.setTypeface(null, Typeface.BOLD_ITALIC);
                }

            }
        });
        return qts;
    }
    /**
     * Required by the interface; the buttons use their own listeners, so this is never the
     * handler.
     */
    @Override
    public void onClick(View v) {
    }

    public void loadAd(){
        AdRequest adRequest = new AdRequest.Builder().build();

        InterstitialAd.load(getActivity(),"ca-app-pub-0000000000000000/0000000000", adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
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
     * Does nothing if no ad has loaded yet or the last load failed, so the quiz never waits on an
     * ad.
     */
    private void showInterstitial() {
        if (mInterstitialAd != null) {
            mInterstitialAd.show(getActivity());
            mInterstitialAd = null;
        }
    }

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

        // When every question has been shown, the next press ends the quiz instead of reading past
        // the list; an empty list ends the quiz the first time this runs.
        if (questionCounter < questionCountTotal) {
            currentQuestion = questionList.get(questionCounter);
            textViewBanca.setText(currentQuestion.getBanca());
            textViewQuestion.setText(currentQuestion.getQuestion());
            rb1.setText(currentQuestion.getOption1());
            rb2.setText(currentQuestion.getOption2());
            rb3.setText(currentQuestion.getOption3());
            rb4.setText(currentQuestion.getOption4());
            rb5.setText(currentQuestion.getOption5());
            // All five comment views get the same text; which one becomes visible is decided only
            // when the comment button is pressed.
            textViewCmt_a.setText(currentQuestion.getCmt());
            textViewCmt_b.setText(currentQuestion.getCmt());
            textViewCmt_c.setText(currentQuestion.getCmt());
            textViewCmt_d.setText(currentQuestion.getCmt());
            textViewCmt_e.setText(currentQuestion.getCmt());

            // The counter is incremented after reading the item, so it points at the next question
            // and doubles as the 1-based count shown to the user.
            questionCounter++;
            textViewQuestionCount.setText("Qts: " + questionCounter + "/" + (questionCountTotal));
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
        rb1.setTextColor(Color.parseColor("#F44336"));
        rb2.setTextColor(Color.parseColor("#F44336"));
        rb3.setTextColor(Color.parseColor("#F44336"));
        rb4.setTextColor(Color.parseColor("#F44336"));
        rb5.setTextColor(Color.parseColor("#F44336"));

        // Every option is first painted red, and only the keyed one is overwritten in green, so an
        // answer number outside 1 to 5 leaves all options red.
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

        // After the last question the label changes to "Retornar", because the next press will
        // reach finishQuiz.
        if (questionCounter < questionCountTotal) {
            buttonConfirmNext.setText("Próxima");
        } else {
            buttonConfirmNext.setText("Retornar");
        }

        // questionCounter was already incremented in showNextQuestion, so it is the 1-based number
        // of the question just answered; ad checkpoints fall after questions 5, 10, up to 30, and
        // none after 30.
        if(questionCounter == 5 || questionCounter == 10 || questionCounter == 15 || questionCounter == 20 || questionCounter == 25 || questionCounter == 30){

            SharedPreferences assinatura = getActivity().getSharedPreferences("assinatura",Context.MODE_PRIVATE);

            if(!assinatura.contains("assinou")) {
                showInterstitial();
            }

            // A shown interstitial cannot be shown again, so a fresh one is requested at each
            // checkpoint; it loads asynchronously, and showInterstitial has already cleared the
            // field of a shown ad until the callback runs.
            loadAd();
        }
    }

    private void finishQuiz() {
        // The menu activity is started before this activity finishes, so the user lands on the
        // menu and not on the screen underneath.
        Intent intent = new Intent(getActivity(), jecrim_qts_cmt_C03_Menu.class);
        startActivity(intent);

        SharedPreferences assinatura = getActivity().getSharedPreferences("assinatura",Context.MODE_PRIVATE);

        if(!assinatura.contains("assinou")) {
            // The interstitial is shown with the activity as it is about to finish; if no ad has
            // loaded, nothing is shown.
            showInterstitial();
        }

        getActivity().finish();
    }
}
