package midenia.online.jecrim.jecrim_smld;

import android.graphics.Color;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.List;

import midenia.online.jecrim.R;
import midenia.online.jecrim.jecrim_smld.jecrim_db_simulado.jecrim_Simulado01;
import midenia.online.modelos.modelo_simulado.Modelo_Simulado;

/**
 * Answer key of a simulado: each question in the order asked, the answer chosen (the extra
 * myAnsList, in the same order), the correct answer and whether they match. Subclasses only name
 * the database that they read.
 */
public class jecrim_Gabarito_Simulado01 extends AppCompatActivity {

    /**
     * Subclasses override this to name their database. The list order must be the order in which
     * the runner asked the questions, because answers are matched by index.
     */
    protected List<Modelo_Simulado> questions() {
        return new jecrim_Simulado01(this).getAllQuestions();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.grey_mdl_gabarito);

        LinearLayout gabarito = findViewById(R.id.gabarito);
        // Index i holds the text chosen for question i.
        List<String> myAnsList = getIntent().getStringArrayListExtra("myAnsList");
        List<Modelo_Simulado> questions = questions();
        for (int i = 0; i < questions.size(); i++) {
            Modelo_Simulado question = questions.get(i);
            addItem(gabarito, i, question.getBANCA(), question.getQUESTION(), myAnsList, question.getANSWER());
        }
    }

    /** Adds question number + 1 of the key, green where the answer chosen matches, red where not. */
    public static void addItem(LinearLayout gabarito, int number, String banca, String question,
                               List<String> myAnsList, String answer) {
        // Questions beyond the recorded answers show an empty answer and count as wrong. For
        // example, 3 answers for 5 questions marks questions 4 and 5 as Errou.
        String chosen = number < myAnsList.size() ? myAnsList.get(number) : "";
        // This is an exact, case-sensitive text match, and answer must not be null.
        boolean right = answer.equals(chosen);

        TextView item = new TextView(gabarito.getContext());
        item.setPadding(0, 0, 0, 32);
        item.setText("Questão " + (number + 1) + " - " + banca + "\n" + question
                + "\n\nSua resposta: " + chosen + "\nResposta correta: " + answer
                + "\n" + (right ? "Acertou" : "Errou"));
        item.setTextColor(right ? Color.parseColor("#2E7D32") : Color.parseColor("#C62828"));
        gabarito.addView(item);
    }
}
