/*
 * Answer key for quiz 03: it reuses the layout and item loop of jecrim_Gabarito_Quiz01 and
 * overrides only questions() to read jecrim_Quiz03.
 */
package midenia.online.jecrim.jecrim_quiz;

import java.util.List;

import midenia.online.jecrim.jecrim_quiz.jecrim_db_quiz.jecrim_Quiz03;
import midenia.online.modelos.modelo_quiz.Modelo_Quiz;

/**
 * Answer key of quiz 03.
 */
public class jecrim_Gabarito_Quiz03 extends jecrim_Gabarito_Quiz01 {

    @Override
    protected List<Modelo_Quiz> questions() {
        return new jecrim_Quiz03(this).getAllQuestions();
    }
}
