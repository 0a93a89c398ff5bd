/*
 * Plays the true-or-false quizzes under Robolectric, reached through "Simulados" and then
 * "Quizzes". Answers are chosen from each question's stored answer, so a test fixes which ones are
 * right; the result screen's score and message and the answer key are then checked. The last test
 * counts the cursors the question helpers open and whether they are closed.
 */
package midenia.online.jecrim.jecrim_quiz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import midenia.online.jecrim.R;
import midenia.online.jecrim.Screens;
import midenia.online.jecrim.jecrim_quiz.jecrim_db_quiz.jecrim_Quiz01;
import midenia.online.jecrim.jecrim_quiz.jecrim_db_quiz.jecrim_Quiz02;
import midenia.online.jecrim.jecrim_quiz.jecrim_db_quiz.jecrim_Quiz03;
import midenia.online.modelos.modelo_quiz.Modelo_Quiz;

@RunWith(RobolectricTestRunner.class)
public class jecrim_quizTest {

    private static Activity quiz(String label) {
        Activity hub = Screens.tap(Screens.launch(), "Simulados");
        return Screens.tap(Screens.tap(hub, "Quizzes"), label);
    }

    /**
     * radio0 stands for "certo": an item whose answer is "certo" answered right, or any other item
     * answered wrong, checks radio0, and the rest check radio1. right needs one entry per item,
     * and only the screen from the final tap is returned.
     */
    private static Activity answer(Activity runner, List<Modelo_Quiz> items, boolean... right) {
        Activity result = null;
        for (int i = 0; i < items.size(); i++) {
            assertEquals(items.get(i).getQUESTION(), text(runner, R.id.questao));
            boolean certo = items.get(i).getANSWER().equals("certo") == right[i];
            ((RadioButton) runner.findViewById(certo ? R.id.radio0 : R.id.radio1)).setChecked(true);
            result = Screens.tap(runner, runner.findViewById(R.id.botao_proxima));
        }
        return result;
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void mixedAnswersGiveTheirScoreResultAndAnswerKey() {
        Activity runner = quiz("Quiz 01");
        List<Modelo_Quiz> items = new jecrim_Quiz01(runner).getAllQuestions();
        Activity result = answer(runner, items, false, true, false, true, true);

        // false, true, false, true, true is three right of five, and this message belongs to that
        // score.
        assertEquals("Você Acertou 3 de 5 Questões!", text(result, R.id.tvAnsweredInfo));
        assertEquals("“Nenhum obstáculo é tão grande se sua vontade de vencer for maior!”", text(result, R.id.textResult));

        Activity key = Screens.tap(result, "Ver respostas");
        assertTrue(key instanceof jecrim_Gabarito_Quiz01);
        LinearLayout entries = key.findViewById(R.id.gabarito);
        assertEquals(5, entries.getChildCount());
        // In the key's order, the first answer was wrong and the second right.
        assertTrue(((TextView) entries.getChildAt(0)).getText().toString().endsWith("Errou"));
        assertTrue(((TextView) entries.getChildAt(1)).getText().toString().endsWith("Acertou"));
    }

    @Test
    public void allRightEndsWithTheTopMessageAndDoneLeadsToTheQuizMenu() {
        Activity runner = quiz("Quiz 03");
        Activity result = answer(runner, new jecrim_Quiz03(runner).getAllQuestions(), true, true, true, true, true);
        // Five of five earns a different message, and "Concluir" leads back to the quiz menu.
        assertEquals("Você Acertou 5 de 5 Questões!", text(result, R.id.tvAnsweredInfo));
        assertEquals("“As conquistas do seu trabalho são o justo merecimento ao seu esforço diário. Parabéns!”",
                text(result, R.id.textResult));
        assertTrue(Screens.tap(result, "Concluir") instanceof jecrim_quiz_Menu);
    }

    @Test
    public void countingAndLoadingQuestionsCloseTheirCursors() {
        Activity runner = quiz("Quiz 02");
        List<Cursor> cursors = new ArrayList<>();
        // Both helpers open their databases with these params, which add each cursor to cursors;
        // the test expects one cursor per call, four for the two helpers.
        SQLiteDatabase.OpenParams tracked = Screens.keepingCursors(cursors);
        jecrim_Quiz02 q02 = new jecrim_Quiz02(runner);
        jecrim_Quiz03 q03 = new jecrim_Quiz03(runner);
        q02.setOpenParams(tracked);
        q03.setOpenParams(tracked);
        assertEquals(q02.getAllQuestions().size(), q02.rowCount());
        assertEquals(q03.getAllQuestions().size(), q03.rowCount());

        assertEquals(4, cursors.size());
        // Every collected cursor must be closed by the time both helpers return.
        for (Cursor cursor : cursors) assertTrue(cursor.isClosed());
    }
}
