/*
 * Specializes the quiz fragment of jecrim_fgt_quiz_01 by overriding only its two hooks: the
 * question source, jecrim_Quiz02, and the result key "2".
 */
package midenia.online.jecrim.jecrim_quiz_fgt;

import java.util.List;

import midenia.online.jecrim.jecrim_quiz.jecrim_db_quiz.jecrim_Quiz02;
import midenia.online.modelos.modelo_quiz.Modelo_Quiz;

/**
 * Runs quiz 02 and records menu "2".
 */
public class jecrim_fgt_quiz_02 extends jecrim_fgt_quiz_01 {

    @Override
    protected List<Modelo_Quiz> questions() {
        return new jecrim_Quiz02(getActivity()).getAllQuestions();
    }

    @Override
    protected String menu() {
        // jecrim_fgt_result_quiz_Menu maps this key to jecrim_fgt_result_quiz_02.
        return "2";
    }
}
