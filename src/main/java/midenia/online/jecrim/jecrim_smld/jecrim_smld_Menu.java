package midenia.online.jecrim.jecrim_smld;

import android.os.Bundle;

import midenia.online.jecrim.R;
import midenia.online.jecrim.jecrim_Menu;
import midenia.online.jecrim.jecrim_smld_fgt.jecrim_fgt_smld_Menu;

/**
 * One button per simulado; a tap stores its number as "menu" and opens the simulado host.
 */
public class jecrim_smld_Menu extends jecrim_Menu {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Each value passed here must have a case in both jecrim_fgt_smld_Menu and
        // jecrim_fgt_result_smld_Menu. The numbers 4 to 6 are not offered.
        addButton(R.string.jecrim_simulado01, jecrim_fgt_smld_Menu.class, "1");
        addButton(R.string.jecrim_simulado02, jecrim_fgt_smld_Menu.class, "2");
        addButton(R.string.jecrim_simulado03, jecrim_fgt_smld_Menu.class, "3");
        addButton(R.string.jecrim_simulado07, jecrim_fgt_smld_Menu.class, "7");
        addButton(R.string.jecrim_simulado08, jecrim_fgt_smld_Menu.class, "8");
    }
}
