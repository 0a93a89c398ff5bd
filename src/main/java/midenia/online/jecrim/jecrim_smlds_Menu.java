/*
 * Adds two buttons through jecrim_Menu.addButton, one opening the simulado list and one the quiz
 * list. Each passes null where jecrim_smld_Menu passes a simulado number.
 */
package midenia.online.jecrim;

import android.os.Bundle;

import midenia.online.jecrim.jecrim_quiz.jecrim_quiz_Menu;
import midenia.online.jecrim.jecrim_smld.jecrim_smld_Menu;

/**
 * The simulados hub: simulados and Certo/Errado quizzes.
 */
public class jecrim_smlds_Menu extends jecrim_Menu {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        addButton(R.string.jecrim_simulados, jecrim_smld_Menu.class, null);
        addButton(R.string.jecrim_quizzes, jecrim_quiz_Menu.class, null);
    }
}
