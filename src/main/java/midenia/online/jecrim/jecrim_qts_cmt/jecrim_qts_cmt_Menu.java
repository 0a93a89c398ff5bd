/*
 * Commented-question menu with one button per chapter; both pass a null "menu" value, so neither
 * tap writes the preference.
 */
package midenia.online.jecrim.jecrim_qts_cmt;

import android.os.Bundle;

import midenia.online.jecrim.R;
import midenia.online.jecrim.jecrim_Menu;
import midenia.online.jecrim.jecrim_qts_cmt_fgt.jecrim_fgt_qts_cmt_C02_Menu;

/**
 * Commented questions by chapter.
 */
public class jecrim_qts_cmt_Menu extends jecrim_Menu {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A null value is enough here, because jecrim_fgt_qts_cmt_C02_Menu returns the same
        // fragment whatever "menu" holds.
        addButton(R.string.jecrim_qts_cmt_capitulo02, jecrim_fgt_qts_cmt_C02_Menu.class, null);
        addButton(R.string.jecrim_qts_cmt_capitulo03, jecrim_qts_cmt_C03_Menu.class, null);
    }
}
