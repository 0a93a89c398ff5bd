/*
 * Drives the commented-question screens under Robolectric, from the start screen through "Questões
 * comentadas" to a chapter menu and then a part. Each question is answered by checking an option
 * and tapping confirm twice: the first tap marks the options and turns the button into "Próxima",
 * or "Retornar" on the last question; the second moves on in place or leaves for the chapter's
 * menu. The tests also compare screens with their question databases, follow the options menu and
 * back key, and check native ad requests against the "assinatura" preference.
 */
package midenia.online.jecrim.jecrim_qts_cmt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.view.menu.MenuBuilder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import midenia.online.jecrim.R;
import midenia.online.jecrim.Screens;
import midenia.online.jecrim.jecrim_Inicial;
import midenia.online.jecrim.jecrim_lei.jecrim_lei_Menu;
import midenia.online.jecrim.jecrim_qts_cmt.jecrim_db_qts_cmt.*;
import midenia.online.jecrim.jecrim_qz_cmt.jecrim_qz_cmt_Geral_;
import midenia.online.jecrim.jecrim_smlds_Menu;
import midenia.online.modelos.mdl_qts_cmt.Mdl_01_qts_cmt;

@RunWith(RobolectricTestRunner.class)
public class jecrim_qts_cmtTest {

    /**
     * Option buttons in order; index i pairs with the comment view at the same index in COMMENTS.
     */
    private static final int[] OPTIONS = {R.id.radio_button1, R.id.radio_button2, R.id.radio_button3, R.id.radio_button4, R.id.radio_button5};
    private static final int[] COMMENTS = {R.id.cmt_a, R.id.cmt_b, R.id.cmt_c, R.id.cmt_d, R.id.cmt_e};

    private static Activity menu(String chapter) {
        return Screens.tap(Screens.tap(Screens.launch(), "Questões comentadas"), chapter);
    }

    private static Activity c03(String part) {
        return Screens.tap(menu("Capítulo III - Dos Juizados Especiais Criminais"), part);
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** From question number first, answers with the first option and moves on until the run leaves the screen. */
    private static Activity runToTheEnd(Activity screen, int first, int total) {
        // Confirm taps stay on this screen, so Screens.tap returns null, until the second tap on
        // the last question starts another screen, which is returned. For example, first 2 and
        // total 5 checks the counters 2/5 through 5/5.
        Button confirm = screen.findViewById(R.id.botao_confirma);
        for (int n = first; n <= total; n++) {
            assertEquals("Qts: " + n + "/" + total, text(screen, R.id.text_view_question_count));
            ((RadioButton) screen.findViewById(R.id.radio_button1)).setChecked(true);
            // The first tap only marks the answer and must not start a screen.
            assertNull(Screens.tap(screen, confirm));
            assertEquals(n < total ? "Próxima" : "Retornar", confirm.getText().toString());
            Activity next = Screens.tap(screen, confirm);
            // Before the last question the second tap loads the next question in place.
            if (n < total) assertNull(next);
            else return next;
        }
        // Reached only when first exceeds total, since the last question always returns.
        throw new AssertionError("the run did not end");
    }

    @Test
    public void aC03SectionRefusesAnEmptyConfirmMarksTheOptionsShowsTheCommentAndReturnsToItsMenu() {
        Activity screen = c03("Seção IV - Da Execução");
        // Every question of this part, built from the screen's context, used to find which one is
        // shown.
        List<Mdl_01_qts_cmt> questions = new jecrim_qts_cmt_c03_s04(screen).getAllQuestions();
        Button confirm = screen.findViewById(R.id.botao_confirma);

        // Confirm with no option checked must stay on the screen, show a toast and keep its label.
        assertNull(Screens.tap(screen, confirm));
        assertEquals("Selecione uma Resposta", ShadowToast.getTextOfLatestToast());
        assertEquals("Confirma", confirm.getText().toString());

        Mdl_01_qts_cmt shown = null;
        // The shown question is found by its text, so no order of questions on screen is assumed.
        for (Mdl_01_qts_cmt question : questions) {
            if (question.getQuestion().equals(text(screen, R.id.text_view_question))) shown = question;
        }
        assertNotNull(shown);
        // right is the zero-based index of the correct option; (right + 1) % 5 picks the option
        // after it, wrapping, so the choice is always wrong. For example, an answer number of 5
        // gives right 4 and checks the first option.
        int right = shown.getAnswerNr() - 1;
        ((RadioButton) screen.findViewById(OPTIONS[(right + 1) % 5])).setChecked(true);
        Screens.tap(screen, confirm);
        // After a wrong answer the right option gets one color and every other option, the chosen
        // one included, gets the other.
        for (int i = 0; i < 5; i++) {
            int color = ((RadioButton) screen.findViewById(OPTIONS[i])).getCurrentTextColor();
            assertEquals(Color.parseColor(i == right ? "#43A047" : "#F44336"), color);
        }

        // The comment button reveals only the comment beside the right option.
        Screens.tap(screen, screen.findViewById(R.id.btn_cmt));
        for (int i = 0; i < 5; i++) {
            assertEquals(i == right ? View.VISIBLE : View.INVISIBLE, screen.findViewById(COMMENTS[i]).getVisibility());
        }
        assertEquals(shown.getCmt(), text(screen, COMMENTS[right]));

        // The button now reads "Próxima", so this tap loads question 2 in place and the run
        // continues from there.
        assertNull(Screens.tap(screen, confirm));
        Activity end = runToTheEnd(screen, 2, questions.size());
        // A finished chapter III part returns to the chapter III menu.
        assertTrue(end instanceof jecrim_qts_cmt_C03_Menu);
    }

    @Test
    public void eachC03PartShowsItsOwnQuestions() {
        Context context = RuntimeEnvironment.getApplication();
        String[] parts = {"Disposições Gerais", "Seção I - Da Competência e dos Atos Processuais", "Seção II - Da Fase Preliminar",
                "Seção III - Do Procedimento Sumaríssimo", "Seção IV - Da Execução", "Seção V - Das Despesas Processuais",
                "Seção VI - Disposições Finais"};
        // Question lists loaded with the application context, one per part and in the same order
        // as parts.
        List<?>[] databases = {new jecrim_qts_cmt_c03_dg(context).getAllQuestions(), new jecrim_qts_cmt_c03_s01(context).getAllQuestions(),
                new jecrim_qts_cmt_c03_s02(context).getAllQuestions(), new jecrim_qts_cmt_c03_s03(context).getAllQuestions(),
                new jecrim_qts_cmt_c03_s04(context).getAllQuestions(), new jecrim_qts_cmt_c03_s05(context).getAllQuestions(),
                new jecrim_qts_cmt_c03_s06(context).getAllQuestions()};
        Activity menu = menu("Capítulo III - Dos Juizados Especiais Criminais");
        for (int i = 0; i < parts.length; i++) {
            Activity screen = Screens.tap(menu, parts[i]);
            String question = text(screen, R.id.text_view_question);
            boolean own = false;
            // The first question shown must belong to its own part's list; own stays true once any
            // text matches.
            for (Object item : databases[i]) own |= ((Mdl_01_qts_cmt) item).getQuestion().equals(question);
            assertTrue(parts[i], own);
            // The counter starts at 1 and counts the whole list of the part.
            assertEquals("Qts: 1/" + databases[i].size(), text(screen, R.id.text_view_question_count));
        }
    }

    @Test
    public void chapterTwoRunsToItsEndAndReturnsToTheMenu() {
        Activity screen = menu("Capítulo II - Dos Juizados Especiais Cíveis");
        // Chapter II's menu entry opens the questions directly, and its run ends back at the
        // questions menu.
        int total = new jecrim_qts_cmt_c02(screen).getAllQuestions().size();
        assertTrue(runToTheEnd(screen, 1, total) instanceof jecrim_qts_cmt_Menu);
    }

    @Test
    public void optionsMenuAndBackKeyOpenTheirScreens() {
        Activity host = c03("Disposições Gerais");
        // Paired by index with screens; the home button and the questions item both lead to
        // jecrim_qts_cmt_Menu.
        int[] items = {R.id.inicio, R.id.lei, R.id.quizzes, R.id.questoes, R.id.simulados, android.R.id.home};
        Class<?>[] screens = {jecrim_Inicial.class, jecrim_lei_Menu.class, jecrim_qz_cmt_Geral_.class, jecrim_qts_cmt_Menu.class,
                jecrim_smlds_Menu.class, jecrim_qts_cmt_Menu.class};
        for (int i = 0; i < items.length; i++) {
            host.onOptionsItemSelected(new RoboMenuItem(items[i]));
            // Checks the intent started by the item just handled.
            assertEquals(screens[i].getName(), Shadows.shadowOf(host).getNextStartedActivity().getComponent().getClassName());
        }
        MenuBuilder menu = new MenuBuilder(host);
        host.onCreateOptionsMenu(menu);
        // The options menu must offer five items.
        assertEquals(5, menu.size());

        host.onBackPressed();
        // Back from a part opens the start screen.
        assertEquals(jecrim_Inicial.class.getName(), Shadows.shadowOf(host).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void nativeAdIsRequestedOnlyForUsersWithoutSubscription() {
        Activity host = c03("Seção I - Da Competência e dos Atos Processuais");
        assertNotNull(host.findViewById(R.id.nativo));
        // AdLoader.loadAd logs one line under "Ads" per request, so a single entry means one
        // native ad request.
        assertEquals(1, ShadowLog.getLogsForTag("Ads").size());

        // Clears the logs so the second count sees only the next screen's requests.
        ShadowLog.clear();
        RuntimeEnvironment.getApplication().getSharedPreferences("assinatura", Context.MODE_PRIVATE)
                .edit().putBoolean("assinou", true).commit();
        host = c03("Seção I - Da Competência e dos Atos Processuais");
        assertNull(host.findViewById(R.id.nativo));
        // The subscriber layout tags the parent of tv_banca with "assinatura" and holds no ad
        // view.
        assertEquals("assinatura", ((View) host.findViewById(R.id.tv_banca).getParent()).getTag());
        assertTrue(ShadowLog.getLogsForTag("Ads").isEmpty());
    }
}
