package midenia.online.jecrim;

import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

/**
 * Base of the host activities: places the fragment that matches the "menu" value of the "fragment"
 * preferences in fragmentContainerView, only when the container is empty. A value that the host
 * doesn't know leaves the container empty.
 */
public abstract class jecrim_fgt_Menu extends AppCompatActivity {

    /** The fragment for this "menu" value, or null for a value that this host doesn't know. */
    protected abstract Fragment fragmentFor(String menu);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Subscribers get the _ass layout. Both layouts must hold fragmentContainerView.
        if (getSharedPreferences("assinatura", Context.MODE_PRIVATE).contains("assinou")) {
            setContentView(R.layout.grey_mdl_fgt_menu_ass);
        } else {
            setContentView(R.layout.grey_mdl_fgt_menu);
        }

        FragmentManager fragmentManager = getSupportFragmentManager();
        // After a recreation the FragmentManager has already restored the fragment. Replacing it
        // again would restart the screen and lose its state.
        if (fragmentManager.findFragmentById(R.id.fragmentContainerView) == null) {
            // Nothing stored gives "". The switch-based hosts map that to null and leave the
            // container empty.
            String menu = getApplicationContext().getSharedPreferences("fragment", MODE_PRIVATE).getString("menu", "");
            Fragment fragment = fragmentFor(menu);
            if (fragment != null) {
                fragmentManager.beginTransaction().replace(R.id.fragmentContainerView, fragment).commit();
            }
        }
    }
}
