/*
 * Drives Robolectric activities the way a user would. launch and start build and set up an
 * activity from an intent. tap clicks a view found by its text and follows any activity the click
 * started. text renders the visible text of a view tree as a string. find and text both walk the
 * tree depth-first from the given root, and keepingCursors collects database cursors into a
 * caller's list.
 */
package midenia.online.jecrim;

import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;

/** Moves through the app as a user does: starts screens and taps what they show. */
public final class Screens {

    private Screens() {
    }

    /**
     * Resolves the app's launcher activity through the package manager, then starts it like any
     * other intent.
     */
    public static Activity launch() {
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        return start(intent);
    }

    @SuppressWarnings("unchecked")
    public static Activity start(Intent intent) {
        try {
            // The intent must name an explicit component; its class is loaded by name, and setup()
            // takes the activity through creation until it is resumed and visible.
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            return Robolectric.buildActivity(type, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Taps the view showing this text; returns the screen that it opened, or null. */
    public static Activity tap(Activity activity, String label) {
        View view = find(activity.getWindow().getDecorView(), label);
        assertNotNull("no view shows " + label, view);
        return tap(activity, view);
    }

    public static Activity tap(Activity activity, View view) {
        view.performClick();
        // Runs the work the click posted to the main looper before checking for a started
        // activity.
        ShadowLooper.idleMainLooper();
        // getNextStartedActivity removes the intent from the shadow's queue, so each started
        // activity is followed at most once; null means the click started none.
        Intent next = Shadows.shadowOf(activity).getNextStartedActivity();
        return next == null ? null : start(next);
    }

    public static View find(View view, String label) {
        // Pre-order search: a matching parent is returned before its children, and the first match
        // in child order wins. Unlike text(), it ignores visibility.
        if (view instanceof TextView && label.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), label);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Every text shown, one line each. */
    public static String text(View view) {
        // A hidden view contributes nothing, and neither do its children, because the walk stops
        // here.
        if (view.getVisibility() != View.VISIBLE) return "";
        StringBuilder text = new StringBuilder();
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            // Each TextView with text, subclasses such as buttons included, gives one line: its
            // simple class name in brackets, then its text.
            text.append('[').append(view.getClass().getSimpleName()).append("] ").append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) text.append(text(((ViewGroup) view).getChildAt(i)));
        }
        return text.toString();
    }

    /** Open parameters for a database helper that add each cursor it makes to cursors. */
    public static SQLiteDatabase.OpenParams keepingCursors(List<Cursor> cursors) {
        // Each cursor a database opened with these params creates is also added to the caller's
        // list, so a test can inspect every one afterwards; nothing here clears the list.
        return new SQLiteDatabase.OpenParams.Builder().setCursorFactory((db, driver, table, query) -> {
            Cursor cursor = new SQLiteCursor(driver, table, query);
            cursors.add(cursor);
            return cursor;
        }).build();
    }
}
