/*
 * Plays the commented general quiz from its start-screen button to the end. An empty confirm is
 * refused, then each of the 21 questions is answered, marked and advanced, with the comment opened
 * for the first two. The last question's second confirm returns to the start screen.
 */
package midenia.online.jecrim.jecrim_qz_cmt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import midenia.online.jecrim.R;
import midenia.online.jecrim.Screens;
import midenia.online.jecrim.jecrim_Inicial;
import midenia.online.jecrim.jecrim_qz_cmt.jecrim_db_qz_cmt.jecrim_cmt_quiz_geral;
import midenia.online.modelos.mdl_quiz_cmt.Mdl_Quiz_Cmt01;

@RunWith(RobolectricTestRunner.class)
public class jecrim_qz_cmt_Geral_Test {

    /**
     * Looks up the shown question text in the quiz database and returns its answer number, which
     * the loop below treats as 1 or 2.
     */
    private static int answerShown(Activity quiz) {
        String question = ((TextView) quiz.findViewById(R.id.text_view_question)).getText().toString();
        for (Mdl_Quiz_Cmt01 item : new jecrim_cmt_quiz_geral(quiz).getAllQuestions()) {
            if (item.getQuestion().equals(question)) return item.getAnswerNr();
        }
        throw new AssertionError("not in the quiz: " + question);
    }

    private static int color(Activity quiz, int id) {
        return ((RadioButton) quiz.findViewById(id)).getCurrentTextColor();
    }

    @Test
    public void marksRightAndWrongAnswersShowsTheCommentAndReturnsToTheStart() {
        Activity quiz = Screens.tap(Screens.launch(), "Quiz comentado");
        Button confirm = quiz.findViewById(R.id.botao_confirma);

        assertNull(Screens.tap(quiz, confirm));
        assertEquals("Selecione uma Resposta", ShadowToast.getTextOfLatestToast());
        assertEquals("Confirma", confirm.getText().toString());

        for (int n = 1; n <= 21; n++) {
            assertEquals("Qts: " + n + "/21", ((TextView) quiz.findViewById(R.id.text_view_question_count)).getText().toString());
            int right = answerShown(quiz);
            int rightId = right == 1 ? R.id.radio_button1 : R.id.radio_button2;
            // Only the first two options are used. Odd questions get the wrong option and even
            // ones the right, so question 1 is missed and question 2 hit; the marking must be the
            // same either way.
            int wrongId = right == 1 ? R.id.radio_button2 : R.id.radio_button1;
            ((RadioButton) quiz.findViewById(n % 2 == 0 ? rightId : wrongId)).setChecked(true);
            Screens.tap(quiz, confirm);
            assertEquals(Color.parseColor("#43A047"), color(quiz, rightId));
            assertEquals(Color.parseColor("#F44336"), color(quiz, wrongId));

            // The comment is opened for question 1, answered wrong, and question 2, answered
            // right.
            if (n <= 2) {
                Screens.tap(quiz, quiz.findViewById(R.id.btn_cmt));
                View comment = quiz.findViewById(right == 1 ? R.id.cmt_a : R.id.cmt_b);
                View other = quiz.findViewById(right == 1 ? R.id.cmt_b : R.id.cmt_a);
                assertEquals(View.VISIBLE, comment.getVisibility());
                assertTrue(((TextView) comment).getText().length() > 0);
                // The other comment only has to be not visible; invisible and gone both pass.
                assertTrue(other.getVisibility() != View.VISIBLE);
            }
            assertEquals(n < 21 ? "Próxima" : "Retornar", confirm.getText().toString());
            Activity next = Screens.tap(quiz, confirm);
            // Before the last question the next one loads in place.
            if (n < 21) assertNull(next);
            else assertTrue(next instanceof jecrim_Inicial);
        }
    }
}
