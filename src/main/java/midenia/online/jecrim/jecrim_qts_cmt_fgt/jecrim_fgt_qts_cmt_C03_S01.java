package midenia.online.jecrim.jecrim_qts_cmt_fgt;

import static android.content.Context.MODE_PRIVATE;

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
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.util.Collections;
import java.util.List;

import midenia.online.jecrim.R;
import midenia.online.jecrim.jecrim_qts_cmt.jecrim_db_qts_cmt.jecrim_qts_cmt_c03_s01;
import midenia.online.jecrim.jecrim_qts_cmt.jecrim_qts_cmt_C03_Menu;
import midenia.online.modelos.mdl_qts_cmt.Mdl_01_qts_cmt;

public class jecrim_fgt_qts_cmt_C03_S01 extends Fragment implements View.OnClickListener {
    private static final String TAG = "ContentValues";

    SharedPreferences sp;

    private InterstitialAd mInterstitialAd;

    private TextView textViewQuestion;
    private TextView textViewScore;
    private TextView textViewQuestionCount;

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

    private List<Mdl_01_qts_cmt> questionList;
    private int questionCounter;
    private int questionCountTotal;
    private Mdl_01_qts_cmt currentQuestion;
    private boolean answered;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This preference handle is kept but never read in this class.
        sp = getActivity().getSharedPreferences("fragment", MODE_PRIVATE);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.grey_mdl_fgt_qts_cmt, container, false);
        SharedPreferences sh_pr = getActivity().getSharedPreferences("assinatura", MODE_PRIVATE);
        // Subscribers get a different layout; every id looked up below must exist in both layouts.
        if (sh_pr.contains("assinou")) {
            view = inflater.inflate(R.layout.grey_mdl_fgt_qts_cmt_ass, container, false);
        }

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

        // Comment views stay hidden until the comment button is pressed
        textViewCmt_a = view.findViewById(R.id.cmt_a);
        // Text size 0 together with INVISIBLE keeps the hidden comments from taking visible height
        // while still being laid out.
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

        // The option colors are saved before any recoloring so showNextQuestion can undo the red
        // and green marks of showSolution.
        textColorDefaultRb = rb1.getTextColors();

        jecrim_qts_cmt_c03_s01 dbHelper = new jecrim_qts_cmt_c03_s01(getActivity());
        questionList = dbHelper.getAllQuestions();
        // The total is read before shuffling; shuffling changes only the order, not the count. An
        // empty list makes the first showNextQuestion call finishQuiz at once.
        questionCountTotal = questionList.size();
        /*
        Die statische shuffle()-Methode sorgt dafür, dass die Fragenreihenfolge zufällig ist.
         */
        Collections.shuffle(questionList);

        // This must run after textColorDefaultRb and the list are set, because it restores that
        // color and reads the list.
        showNextQuestion();

        buttonConfirmNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // One button serves two roles: while answered is false it confirms the choice, and
                // afterwards it moves on to the next question.
                if (!answered) {
                    // A confirm with no option selected is refused, so answered stays false and
                    // the solution is not revealed.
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

                // Only the comment view matching the correct answer is revealed; all five hold the
                // same text, so this picks where the comment appears. An answerNr outside 1..5
                // reveals nothing but still hides the button.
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
    public void onClick(View view) {}

    /**
     * The loaded ad is stored in mInterstitialAd asynchronously; a failed load clears it so
     * showInterstitial skips it.
     */
    public void loadAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(getActivity(), "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                mInterstitialAd = interstitialAd;
                Log.i(TAG, "onAdLoaded");
            }
            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                Log.i(TAG, loadAdError.getMessage());
                mInterstitialAd = null;
            }
        });
    }

    /**
     * This does nothing if no ad has loaded yet or the last load failed.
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
        // The previous selection is cleared so the confirm check does not pass for a new question
        // without a fresh choice.
        rbGroup.clearCheck();

        // The comment button is shown again for each question, since revealing a comment hides it.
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
        // questionCounter is the index of the next question to show, and it equals the number
        // already shown; once it reaches questionCountTotal the quiz ends instead of reading past
        // the list.
        if (questionCounter < questionCountTotal) {
            currentQuestion = questionList.get(questionCounter);

            textViewBanca.setText(currentQuestion.getBanca());
            textViewQuestion.setText(currentQuestion.getQuestion());
            rb1.setText(currentQuestion.getOption1());
            rb2.setText(currentQuestion.getOption2());
            rb3.setText(currentQuestion.getOption3());
            rb4.setText(currentQuestion.getOption4());
            rb5.setText(currentQuestion.getOption5());

            textViewCmt_a.setText(currentQuestion.getCmt());
            textViewCmt_b.setText(currentQuestion.getCmt());
            textViewCmt_c.setText(currentQuestion.getCmt());
            textViewCmt_d.setText(currentQuestion.getCmt());
            textViewCmt_e.setText(currentQuestion.getCmt());

            // Incremented after the read, so the counter shows as 1-based: the first question
            // displays "Qts: 1/N".
            questionCounter++;
            textViewQuestionCount.setText("Qts: " + questionCounter+ "/" + questionCountTotal);
            answered = false;
            buttonConfirmNext.setText("Confirma");
        } else {
            finishQuiz();
        }
    }

    private void checkAnswer() {

        // Der nächste Klick lädt die nächste Frage
        answered = true;
        // Hier wird die Lösung angezeigt
        showSolution();
    }

    /**
     * Every option is first painted red, then only the correct one is repainted green; the user's
     * own choice is never compared.
     */
    private void showSolution() {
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

       /*
               Zum Schluss wird über questionCountTotal noch geprüft,
               ob es sich bei der Frage, die der Nutzer beantwortet hat, um die letzte Frage handelt.
               Ist dies nicht der Fall, wird der Button-Text auf "Próxima" gesetzt.
               Im anderen Fall auf "Retornar".
*/

        if (questionCounter < questionCountTotal) {
            buttonConfirmNext.setText("Próxima");
        } else {
            buttonConfirmNext.setText("Retornar");
        }

        // Ads are shown only after the 5th, 10th, ..., 30th question; questionCounter is already
        // incremented for the current question, so after answering question 5 it reads 5.
        if (     questionCounter == 5 // Ao fim de cada questão,
                || questionCounter == 10 // vai verificar o valor guardado em "questionCounter"
                || questionCounter == 15 // para decidir se mostra o anúncio ou não
                || questionCounter == 20
                || questionCounter == 25
                || questionCounter == 30)
        {
            if(getActivity().getSharedPreferences("assinatura", MODE_PRIVATE).contains("assinou")){
                // Não faz nada
            }else{
                showInterstitial();
            }
            // A shown interstitial cannot be shown again, so a new one is requested at every ad
            // checkpoint, even when no ad was shown.
            loadAd();
        }
    }


    /**
     * The menu activity is started before this activity is finished, and the interstitial is shown
     * in between for users who are not subscribed.
     */
    private void finishQuiz() {
        Intent intent = new Intent(getActivity(), jecrim_qts_cmt_C03_Menu.class);
        startActivity(intent);
        // The presence of the "assinou" key alone marks a subscriber; its value is never read.
        if(getActivity().getSharedPreferences("assinatura",MODE_PRIVATE).contains("assinou")){
            // não faz nada
        }else{
            showInterstitial();
        }
        getActivity().finish();
    }

    }
