/*
 * Chapter II section menu: seven buttons all open jecrim_fgt_lei_C02_Menu, and each first stores a
 * different section number as the "menu" value that the host reads to choose its fragment.
 */
package midenia.online.jecrim.jecrim_lei;

import android.os.Bundle;

import midenia.online.jecrim.R;
import midenia.online.jecrim.jecrim_Menu;
import midenia.online.jecrim.jecrim_lei_fgt.jecrim_fgt_lei_C02_Menu;

/**
 * Capítulo II by section: a tap stores the section number as "menu" and opens the section host.
 */
public class jecrim_lei_C02_Menu extends jecrim_Menu {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The strings "4" to "10" must match the cases in jecrim_fgt_lei_C02_Menu.fragmentFor,
        // because a value with no case leaves the host's container empty.
        addButton(R.string.jecrim_lei_capitulo02_s04, jecrim_fgt_lei_C02_Menu.class, "4");
        addButton(R.string.jecrim_lei_capitulo02_s05, jecrim_fgt_lei_C02_Menu.class, "5");
        addButton(R.string.jecrim_lei_capitulo02_s06, jecrim_fgt_lei_C02_Menu.class, "6");
        addButton(R.string.jecrim_lei_capitulo02_s07, jecrim_fgt_lei_C02_Menu.class, "7");
        addButton(R.string.jecrim_lei_capitulo02_s08, jecrim_fgt_lei_C02_Menu.class, "8");
        addButton(R.string.jecrim_lei_capitulo02_s09, jecrim_fgt_lei_C02_Menu.class, "9");
        addButton(R.string.jecrim_lei_capitulo02_s10, jecrim_fgt_lei_C02_Menu.class, "10");
    }
}
