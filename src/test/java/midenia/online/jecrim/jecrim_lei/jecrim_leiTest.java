/*
 * Walks chapter II of the law reader under Robolectric, from the start screen through "Lei" to the
 * chapter menu and into each section. Each section screen must show its own title and text and
 * leave its index under "menu" in the "fragment" preferences. Other tests follow the two back
 * arrows and the forward arrow, step forward past the last section, and check the layout chosen
 * once the "assinatura" preferences hold a subscription.
 */
package midenia.online.jecrim.jecrim_lei;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import midenia.online.jecrim.R;
import midenia.online.jecrim.Screens;
import midenia.online.jecrim.jecrim_lei_fgt.jecrim_fgt_lei_C02_Menu;

@RunWith(RobolectricTestRunner.class)
public class jecrim_leiTest {

    /**
     * Labels of the chapter menu buttons, in order; index i is section number i + 4, which is the
     * value expected under "menu".
     */
    private static final String[] SECTIONS = {
            "Seção IV - Dos Atos Processuais", "Seção V - Do Pedido", "Seção VI - Das Citações e Intimações",
            "Seção VII - Da Revelia", "Seção VIII - Da Conciliação e do Juízo Arbitral",
            "Seção IX - Da Instrução e Julgamento", "Seção X - Da Resposta do Réu"};
    /**
     * Paired with SECTIONS by index: index 0, section IV, must contain "Art. 12.", and index 6,
     * section X, "Art. 30.".
     */
    private static final String[] FIRST_ARTICLES = {"Art. 12.", "Art. 14.", "Art. 18.", "Art. 20.", "Art. 21.", "Art. 27.", "Art. 30."};

    private static Activity chapterMenu() {
        Activity lei = Screens.tap(Screens.launch(), "Lei");
        return Screens.tap(lei, "Capítulo II - Dos Juizados Especiais Cíveis");
    }

    /**
     * Index stored by the section screens, or an empty string when none has been stored yet.
     */
    private static String menuValue() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("fragment", Context.MODE_PRIVATE).getString("menu", "");
    }

    @Test
    public void eachSectionShowsItsTitleAndText() {
        Activity chapter = chapterMenu();
        for (int i = 0; i < SECTIONS.length; i++) {
            Activity section = Screens.tap(chapter, SECTIONS[i]);
            // For example, i = 0 taps section IV and expects "4".
            assertEquals(String.valueOf(i + 4), menuValue());
            assertEquals(SECTIONS[i], ((TextView) section.findViewById(R.id.titulo_raw)).getText().toString());
            String text = ((TextView) section.findViewById(R.id.raw)).getText().toString();
            assertTrue(SECTIONS[i], text.contains(FIRST_ARTICLES[i]));
            // An accented word must survive loading, which fails when the text is not read as
            // UTF-8.
            assertTrue("UTF-8 text", text.contains("Seção"));
        }
    }

    @Test
    public void arrowsGoBackToTheMenusAndForwardToTheNextSection() {
        Activity section = Screens.tap(chapterMenu(), SECTIONS[0]);
        // Both back arrows are tapped on the same section screen; each tap only has to start the
        // expected menu.
        assertTrue(Screens.tap(section, section.findViewById(R.id.seta_retorno)) instanceof jecrim_lei_C02_Menu);
        assertTrue(Screens.tap(section, section.findViewById(R.id.seta_retorno_menu)) instanceof jecrim_lei_Menu);

        Activity next = Screens.tap(section, section.findViewById(R.id.seta_avancar));
        assertEquals("5", menuValue());
        assertEquals(SECTIONS[1], ((TextView) next.findViewById(R.id.titulo_raw)).getText().toString());
    }

    @Test
    public void forwardFromTheLastSectionLeavesTheHostEmpty() {
        Activity last = Screens.tap(chapterMenu(), SECTIONS[6]);
        Activity next = Screens.tap(last, last.findViewById(R.id.seta_avancar));
        // Forward from section X stores 11, one past the last section; the host still opens but
        // holds no section, so there is no title view.
        assertEquals("11", menuValue());
        assertTrue(next instanceof jecrim_fgt_lei_C02_Menu);
        assertNull(next.findViewById(R.id.titulo_raw));
    }

    @Test
    public void subscribersGetTheAdFreeLayouts() {
        // commit() writes at once, so the flag is in place before the screens below are built.
        RuntimeEnvironment.getApplication().getSharedPreferences("assinatura", Context.MODE_PRIVATE)
                .edit().putBoolean("assinou", true).commit();
        Activity section = Screens.tap(chapterMenu(), SECTIONS[0]);
        assertNull(section.findViewById(R.id.nativo));
        assertEquals("assinatura", ((android.view.View) section.findViewById(R.id.titulo_raw).getParent()).getTag());
    }
}
