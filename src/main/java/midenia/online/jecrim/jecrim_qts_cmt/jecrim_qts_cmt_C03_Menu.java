/*
 * Chapter III commented-question menu: seven buttons all open jecrim_fgt_qts_cmt_C03_Menu and
 * differ only in the "menu" value that they store first, either "dg" or a section number from 1 to
 * 6.
 */
package midenia.online.jecrim.jecrim_qts_cmt;

import android.os.Bundle;

import midenia.online.jecrim.R;
import midenia.online.jecrim.jecrim_Menu;
import midenia.online.jecrim.jecrim_qts_cmt_fgt.jecrim_fgt_qts_cmt_C03_Menu;

/**
 * Capítulo III commented questions: a tap stores "dg" or the section number as "menu" and opens
 * the C03 host.
 */
public class jecrim_qts_cmt_C03_Menu extends jecrim_Menu {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every button here passes a non-null value, so each tap overwrites "menu" before the host
        // starts and reads it.
        addButton(R.string.jecrim_qts_cmt_c03_dg, jecrim_fgt_qts_cmt_C03_Menu.class, "dg");
        addButton(R.string.jecrim_qts_cmt_c03_s01, jecrim_fgt_qts_cmt_C03_Menu.class, "1");
        addButton(R.string.jecrim_qts_cmt_c03_s02, jecrim_fgt_qts_cmt_C03_Menu.class, "2");
        addButton(R.string.jecrim_qts_cmt_c03_s03, jecrim_fgt_qts_cmt_C03_Menu.class, "3");
        addButton(R.string.jecrim_qts_cmt_c03_s04, jecrim_fgt_qts_cmt_C03_Menu.class, "4");
        addButton(R.string.jecrim_qts_cmt_c03_s05, jecrim_fgt_qts_cmt_C03_Menu.class, "5");
        addButton(R.string.jecrim_qts_cmt_c03_s06, jecrim_fgt_qts_cmt_C03_Menu.class, "6");
    }
}
