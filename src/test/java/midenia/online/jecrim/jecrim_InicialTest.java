package midenia.online.jecrim;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class jecrim_InicialTest {

    @Test
    public void launcherFromManifestStartsTheStartScreen() {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals(jecrim_Inicial.class.getName(), launch.getComponent().getClassName());

        Activity activity = Robolectric.buildActivity(jecrim_Inicial.class, launch).setup().get();
        assertTrue(activity.findViewById(android.R.id.content).isShown());
    }
}
