/*
 * Checks that starting the app as its manifest launcher entry would opens jecrim_Inicial, and that
 * the text gathered from its window's decor view cites Lei nº 9.099/1995.
 */
package midenia.online.jecrim;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class jecrim_InicialTest {

    @Test
    public void launcherFromManifestStartsTheStartScreen() {
        Activity activity = Screens.launch();
        assertTrue(activity instanceof jecrim_Inicial);
        assertTrue(Screens.text(activity.getWindow().getDecorView()).contains("Lei nº 9.099/1995"));
    }
}
