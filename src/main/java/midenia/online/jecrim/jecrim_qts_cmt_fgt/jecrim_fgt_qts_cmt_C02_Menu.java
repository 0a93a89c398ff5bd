package midenia.online.jecrim.jecrim_qts_cmt_fgt;

import androidx.fragment.app.Fragment;

import midenia.online.jecrim.jecrim_fgt_Menu;

/**
 * Host of the Capítulo II commented questions, its only fragment.
 */
public class jecrim_fgt_qts_cmt_C02_Menu extends jecrim_fgt_Menu {

    @Override
    protected Fragment fragmentFor(String menu) {
        // The value is ignored, so any stored value, even "", shows this fragment.
        return new jecrim_fgt_qts_cmt_C02();
    }
}
