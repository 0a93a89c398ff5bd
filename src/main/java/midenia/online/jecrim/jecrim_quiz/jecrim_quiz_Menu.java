package midenia.online.jecrim.jecrim_quiz;

import android.os.Bundle;

import midenia.online.jecrim.R;
import midenia.online.jecrim.jecrim_Menu;
import midenia.online.jecrim.jecrim_quiz_fgt.jecrim_fgt_quiz_Menu;

/**
 * One button per Certo/Errado quiz; a tap stores its number as "menu" and opens the quiz host.
 */
public class jecrim_quiz_Menu extends jecrim_Menu {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Values "1" to "3" are read back by jecrim_fgt_quiz_Menu. Each quiz fragment stores its
        // own value again before opening its result screen.
        addButton(R.string.jecrim_quiz01, jecrim_fgt_quiz_Menu.class, "1");
        addButton(R.string.jecrim_quiz02, jecrim_fgt_quiz_Menu.class, "2");
        addButton(R.string.jecrim_quiz03, jecrim_fgt_quiz_Menu.class, "3");
    }
}
