package midenia.online.jecrim.jecrim_quiz_fgt;

import androidx.fragment.app.Fragment;

import midenia.online.jecrim.jecrim_fgt_Menu;

/**
 * Host of the quiz results: "menu" names the quiz that finished; the intent carries the extras
 * score, totalQs and myAnsList that the result fragments read.
 */
public class jecrim_fgt_result_quiz_Menu extends jecrim_fgt_Menu {

    @Override
    protected Fragment fragmentFor(String menu) {
        // The keys must equal the menu() values of the quiz runners. A null menu throws
        // NullPointerException here, and any other unknown value returns null.
        switch (menu) {
            case "1": return new jecrim_fgt_result_quiz_01();
            case "2": return new jecrim_fgt_result_quiz_02();
            case "3": return new jecrim_fgt_result_quiz_03();
            default: return null;
        }
    }
}
