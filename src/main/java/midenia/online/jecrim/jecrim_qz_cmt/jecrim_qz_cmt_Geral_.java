/*
 * Runs a commented two-option quiz inside one activity. onCreate binds the views, loads every item
 * from jecrim_cmt_quiz_geral, shuffles them and shows the first. A single button either confirms
 * or advances, depending on the answered flag: showNextQuestion resets the screen and moves
 * questionCounter on, and showSolution colours the options by answerNr. The comment button works
 * outside that cycle. Once the counter reaches the item count, the activity opens jecrim_Inicial
 * and finishes itself.
 */
package midenia.online.jecrim.jecrim_qz_cmt;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Collections;
import java.util.List;

import midenia.online.jecrim.R;
import midenia.online.jecrim.jecrim_Inicial;
import midenia.online.jecrim.jecrim_qz_cmt.jecrim_db_qz_cmt.jecrim_cmt_quiz_geral;
import midenia.online.modelos.mdl_quiz_cmt.Mdl_Quiz_Cmt01;

/**
 * Commented Certo/Errado quiz: one shuffled item at a time; after a confirm the correct option is
 * green and the other red, and the comment can be shown under the correct option. After the last
 * item it returns to the start screen.
 */
public class jecrim_qz_cmt_Geral_ extends AppCompatActivity {

    private TextView textViewBanca, textViewQuestion, textViewQuestionCount, textViewCmt_a, textViewCmt_b;
    private RadioGroup rbGroup;
    private RadioButton rb1, rb2;
    private Button buttonConfirmNext, btn_comentario;
    /**
     * Read from rb1 before any recolouring, so that showNextQuestion can give both options back
     * their default text colours.
     */
    private ColorStateList textColorDefaultRb;

    private List<Mdl_Quiz_Cmt01> questionList;
    /**
     * questionCounter is both the number of items shown so far and the index of the next one to
     * show.
     */
    private int questionCounter, questionCountTotal;
    private Mdl_Quiz_Cmt01 currentQuestion;
    /**
     * Chooses the confirm button's branch: false while the shown item waits for a confirm, true
     * once its solution is shown.
     */
    private boolean answered;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.jecrim_qz_cmt_geral);

        textViewBanca = findViewById(R.id.tv_banca);
        textViewQuestion = findViewById(R.id.text_view_question);
        textViewQuestionCount = findViewById(R.id.text_view_question_count);
        rbGroup = findViewById(R.id.radio_group);
        rb1 = findViewById(R.id.radio_button1);
        rb2 = findViewById(R.id.radio_button2);
        buttonConfirmNext = findViewById(R.id.botao_confirma);
        btn_comentario = findViewById(R.id.btn_cmt);
        textViewCmt_a = findViewById(R.id.cmt_a);
        textViewCmt_b = findViewById(R.id.cmt_b);
        textColorDefaultRb = rb1.getTextColors();

        questionList = new jecrim_cmt_quiz_geral(this).getAllQuestions();
        // Taken before the shuffle, which reorders the list in place and leaves its size
        // unchanged.
        questionCountTotal = questionList.size();
        Collections.shuffle(questionList);

        // Runs with questionCounter at 0. With an empty list it opens jecrim_Inicial and finishes
        // at once, before the listeners are set.
        showNextQuestion();

        buttonConfirmNext.setOnClickListener(v -> {
            if (!answered) {
                // Confirming needs one option checked; otherwise only a toast appears and answered
                // stays false. The option chosen plays no part in the colouring.
                if (rb1.isChecked() || rb2.isChecked()) {
                    answered = true;
                    showSolution();
                } else {
                    Toast.makeText(this, "Selecione uma Resposta", Toast.LENGTH_SHORT).show();
                }
            } else {
                showNextQuestion();
            }
        });

        btn_comentario.setOnClickListener(v -> {
            btn_comentario.setVisibility(View.INVISIBLE);
            // Both comment views hold the same text, so answerNr only picks the position: any
            // value other than 1 puts the comment under option 2. This works before or after
            // confirming, and the button stays hidden until showNextQuestion shows it again.
            TextView comment = currentQuestion.getAnswerNr() == 1 ? textViewCmt_a : textViewCmt_b;
            comment.setVisibility(View.VISIBLE);
            comment.setTypeface(null, Typeface.BOLD_ITALIC);
        });
    }

    private void showNextQuestion() {
        // Undoes everything the previous item changed: colours, selection, the comment button and
        // both comment views.
        rb1.setTextColor(textColorDefaultRb);
        rb2.setTextColor(textColorDefaultRb);
        rbGroup.clearCheck();
        btn_comentario.setVisibility(View.VISIBLE);
        textViewCmt_a.setVisibility(View.GONE);
        textViewCmt_b.setVisibility(View.GONE);

        if (questionCounter < questionCountTotal) {
            currentQuestion = questionList.get(questionCounter);
            textViewBanca.setText(currentQuestion.getBanca());
            textViewQuestion.setText(currentQuestion.getQuestion());
            rb1.setText(currentQuestion.getOption1());
            rb2.setText(currentQuestion.getOption2());
            textViewCmt_a.setText(currentQuestion.getCmt());
            textViewCmt_b.setText(currentQuestion.getCmt());

            // Incremented after the item is read, so the label counts from 1: with 10 items the
            // first shows "Qts: 1/10".
            questionCounter++;
            textViewQuestionCount.setText("Qts: " + questionCounter + "/" + questionCountTotal);
            answered = false;
            buttonConfirmNext.setText("Confirma");
        } else {
            startActivity(new Intent(this, jecrim_Inicial.class));
            finish();
        }
    }

    private void showSolution() {
        // Paints both options red, then turns the correct one green. An answerNr other than 1 or 2
        // leaves both red.
        rb1.setTextColor(Color.parseColor("#F44336"));
        rb2.setTextColor(Color.parseColor("#F44336"));
        if (currentQuestion.getAnswerNr() == 1) {
            rb1.setTextColor(Color.parseColor("#43A047"));
        } else if (currentQuestion.getAnswerNr() == 2) {
            rb2.setTextColor(Color.parseColor("#43A047"));
        }

        // questionCounter was already incremented for the current item, so equality means it was
        // the last one. With 10 items, the tenth shows "Retornar", and the next tap takes the
        // jecrim_Inicial branch.
        if (questionCounter < questionCountTotal) {
            buttonConfirmNext.setText("Próxima");
        } else {
            buttonConfirmNext.setText("Retornar");
        }
    }
}
