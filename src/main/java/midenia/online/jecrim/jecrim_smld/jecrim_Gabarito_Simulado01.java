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

    protected List<Modelo_Simulado> questions() {
        return new jecrim_Simulado01(this).getAllQuestions();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.grey_mdl_gabarito);

        LinearLayout gabarito = findViewById(R.id.gabarito);
        List<String> myAnsList = getIntent().getStringArrayListExtra("myAnsList");
        List<Modelo_Simulado> questions = questions();
        for (int i = 0; i < questions.size(); i++) {
            Modelo_Simulado question = questions.get(i);
            String chosen = i < myAnsList.size() ? myAnsList.get(i) : "";
            boolean right = question.getANSWER().equals(chosen);

            TextView item = new TextView(this);
            item.setPadding(0, 0, 0, 32);
            item.setText("Questão " + (i + 1) + " - " + question.getBANCA() + "\n" + question.getQUESTION()
                    + "\n\nSua resposta: " + chosen + "\nResposta correta: " + question.getANSWER()
                    + "\n" + (right ? "Acertou" : "Errou"));
            item.setTextColor(right ? Color.parseColor("#2E7D32") : Color.parseColor("#C62828"));
            gabarito.addView(item);
        }
    }
}
