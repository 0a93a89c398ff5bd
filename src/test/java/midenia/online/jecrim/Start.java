package midenia.online.jecrim;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app as its launcher would and prints what each screen shows. Kept out of the default
 * test run; see the README. -Dtaps="Label;Label" taps those texts in turn.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    public void start() {
        Activity activity = Screens.launch();
        print(activity);
        for (String label : System.getProperty("taps", "").split(";")) {
            // Without -Dtaps the split gives one empty label; empty labels, also from doubled
            // semicolons, are skipped.
            if (label.isEmpty()) continue;
            System.out.println("> tap: " + label);
            Activity next = Screens.tap(activity, label);
            // Null means the tap opened no new screen, so the current one is printed again.
            if (next != null) activity = next;
            print(activity);
        }
    }

    private static void print(Activity activity) {
        System.out.println("== " + activity.getClass().getSimpleName());
        System.out.print(Screens.text(activity.getWindow().getDecorView()));
    }
}
