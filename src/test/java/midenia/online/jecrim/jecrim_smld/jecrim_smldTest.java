/*
 * Plays the multiple-choice simulados under Robolectric, reached by tapping "Simulados" twice.
 * Options are picked by comparing their text with each question's stored answer, so a test decides
 * which answers are right; the result screen's count, message, rating and answer key are then
 * checked. Other tests cover a tap on next with nothing chosen, the ten-question simulados, and
 * the cursors the question helpers open and close.
 */
package midenia.online.jecrim.jecrim_smld;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import midenia.online.jecrim.R;
import midenia.online.jecrim.Screens;
import midenia.online.jecrim.jecrim_smld.jecrim_db_simulado.jecrim_Simulado01;
import midenia.online.jecrim.jecrim_smld.jecrim_db_simulado.jecrim_Simulado02;
import midenia.online.jecrim.jecrim_smld.jecrim_db_simulado.jecrim_Simulado03;
import midenia.online.jecrim.jecrim_smld.jecrim_db_simulado.jecrim_Simulado07;
import midenia.online.jecrim.jecrim_smld.jecrim_db_simulado.jecrim_Simulado08;
import midenia.online.modelos.modelo_simulado.Modelo_Simulado;

@RunWith(RobolectricTestRunner.class)
public class jecrim_smldTest {

    private static Activity simulado(String label) {
        Activity hub = Screens.tap(Screens.launch(), "Simulados");
        return Screens.tap(Screens.tap(hub, "Simulados"), label);
    }

    /** Answers every question, right where rightAnswers says so; returns the result screen. */
    private static Activity answer(Activity runner, List<Modelo_Simulado> questions, boolean... rightAnswers) {
        // Only the screen from the final tap is kept and returned; rightAnswers needs one entry
        // per question.
        Activity result = null;
        for (int i = 0; i < questions.size(); i++) {
            assertEquals("Questões " + (i + 1) + " de " + questions.size(), text(runner, R.id.titulo));
            RadioGroup group = runner.findViewById(R.id.radioGroup1);
            String correct = questions.get(i).getANSWER();
            RadioButton chosen = null;
            // A right answer takes the option whose text equals the stored answer; a wrong one
            // takes an option that differs, the last such in group order, since the loop does not
            // stop. For example, with the answer as the second of four options, false picks the
            // fourth.
            for (int b = 0; b < group.getChildCount(); b++) {
                RadioButton option = (RadioButton) group.getChildAt(b);
                if (correct.contentEquals(option.getText()) == rightAnswers[i]) chosen = option;
            }
            // Fails when no option fits, such as a stored answer that matches no option text.
            assertNotNull("question " + (i + 1) + " has its answer among the options", chosen);
            chosen.setChecked(true);
            result = Screens.tap(runner, runner.findViewById(R.id.botao_proxima));
        }
        return result;
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void mixedAnswersGiveTheirScoreMessageAndAnswerKey() {
        Activity runner = simulado("Simulado 01");
        List<Modelo_Simulado> questions = new jecrim_Simulado01(runner).getAllQuestions();
        // Right, wrong, right, right, wrong gives three of five.
        Activity result = answer(runner, questions, true, false, true, true, false);

        assertEquals("Você Acertou 3 de 5 Questões!", text(result, R.id.tvAnsweredInfo));
        assertEquals("“Nenhum obstáculo é tão grande se sua vontade de vencer for maior!”", text(result, R.id.textResult));
        // The rating bar shows the score itself, three stars for three right.
        assertEquals(3f, ((RatingBar) result.findViewById(R.id.ratingBar1)).getRating(), 0f);

        Activity key = Screens.tap(result, "Ver respostas");
        assertTrue(key instanceof jecrim_Gabarito_Simulado01);
        LinearLayout items = key.findViewById(R.id.gabarito);
        assertEquals(5, items.getChildCount());
        // The second entry was answered wrong, so it repeats the question and the correct answer
        // and ends with "Errou".
        String second = ((TextView) items.getChildAt(1)).getText().toString();
        assertTrue(second.contains(questions.get(1).getQUESTION()));
        assertTrue(second.contains("Resposta correta: " + questions.get(1).getANSWER()));
        assertTrue(second.endsWith("Errou"));
        assertTrue(((TextView) items.getChildAt(0)).getText().toString().endsWith("Acertou"));
    }

    @Test
    public void nextWithNothingChosenDoesNotAdvance() {
        Activity runner = simulado("Simulado 02");
        // Next with no option checked starts nothing, and the title still shows the first
        // question.
        assertNull(Screens.tap(runner, runner.findViewById(R.id.botao_proxima)));
        assertEquals("Questões 1 de 5", text(runner, R.id.titulo));
    }

    @Test
    public void tenQuestionSimuladosReachTheirResultAndAnswerKey() {
        Activity runner = simulado("Simulado 07");
        Activity result = answer(runner, new jecrim_Simulado07(runner).getAllQuestions(),
                true, true, true, true, true, true, true, true, true, true);
        assertEquals("Você Acertou 10 de 10 Questões!", text(result, R.id.tvAnsweredInfo));
        // The bar's star count follows the question count, ten here.
        assertEquals(10, ((RatingBar) result.findViewById(R.id.ratingBar1)).getNumStars());
        assertTrue(Screens.tap(result, "Concluir") instanceof jecrim_smld_Menu);

        runner = simulado("Simulado 08");
        result = answer(runner, new jecrim_Simulado08(runner).getAllQuestions(),
                false, false, false, false, false, false, false, false, false, false);
        // Zero right of ten gets its own message, and the answer key is still reachable.
        assertEquals("Você Acertou 0 de 10 Questões!", text(result, R.id.tvAnsweredInfo));
        assertEquals("“Não importa o quão devagar você vá, desde que você não pare!”", text(result, R.id.textResult));
        assertTrue(Screens.tap(result, "Ver respostas") instanceof jecrim_Gabarito_Simulado08);
    }

    @Test
    public void countingAndLoadingQuestionsCloseTheirCursors() {
        Activity runner = simulado("Simulado 01");
        List<Cursor> cursors = new ArrayList<>();
        // All five helpers share these params, which collect each cursor opened; each helper
        // counts and loads once, and the test expects one cursor per call, ten in all.
        SQLiteDatabase.OpenParams tracked = Screens.keepingCursors(cursors);
        jecrim_Simulado01 s01 = new jecrim_Simulado01(runner);
        jecrim_Simulado02 s02 = new jecrim_Simulado02(runner);
        jecrim_Simulado03 s03 = new jecrim_Simulado03(runner);
        jecrim_Simulado07 s07 = new jecrim_Simulado07(runner);
        jecrim_Simulado08 s08 = new jecrim_Simulado08(runner);
        s01.setOpenParams(tracked);
        s02.setOpenParams(tracked);
        s03.setOpenParams(tracked);
        s07.setOpenParams(tracked);
        s08.setOpenParams(tracked);
        assertEquals(s01.getAllQuestions().size(), s01.rowCount());
        assertEquals(s02.getAllQuestions().size(), s02.rowCount());
        assertEquals(s03.getAllQuestions().size(), s03.rowCount());
        assertEquals(s07.getAllQuestions().size(), s07.rowCount());
        assertEquals(s08.getAllQuestions().size(), s08.rowCount());

        assertEquals(10, cursors.size());
        // Each collected cursor must already be closed.
        for (Cursor cursor : cursors) assertTrue(cursor.isClosed());
    }
}
