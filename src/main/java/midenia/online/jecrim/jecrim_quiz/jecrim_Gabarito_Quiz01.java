package midenia.online.jecrim.jecrim_quiz;

import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import java.util.List;

import midenia.online.jecrim.R;
import midenia.online.jecrim.jecrim_quiz.jecrim_db_quiz.jecrim_Quiz01;
import midenia.online.jecrim.jecrim_smld.jecrim_Gabarito_Simulado01;
import midenia.online.modelos.modelo_quiz.Modelo_Quiz;

/**
 * Answer key of a Certo/Errado quiz, as the simulados' answer key: each item in the order asked,
 * the answer chosen (myAnsList), the correct answer and whether they match. Subclasses only name
 * the database that they read.
 */
public class jecrim_Gabarito_Quiz01 extends AppCompatActivity {

    /**
     * Subclasses override this to read their own database. Item i is paired with myAnsList entry
     * i, so the order must be the order in which the quiz asked them.
     */
    protected List<Modelo_Quiz> questions() {
        return new jecrim_Quiz01(this).getAllQuestions();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.grey_mdl_gabarito);

        LinearLayout gabarito = findViewById(R.id.gabarito);
        // Filled by the quiz fragment with the chosen option texts, in the order the items were
        // asked.
        List<String> myAnsList = getIntent().getStringArrayListExtra("myAnsList");
        List<Modelo_Quiz> questions = questions();
        for (int i = 0; i < questions.size(); i++) {
            Modelo_Quiz question = questions.get(i);
            jecrim_Gabarito_Simulado01.addItem(gabarito, i, question.getBANCA(), question.getQUESTION(), myAnsList, question.getANSWER());
        }
    }
}
