/*
 * Runs quiz 01 one item at a time over two radio buttons. setQuestionsView shows the current item
 * and advances questionId, and each tap on the next button records the chosen text and scores it.
 * It then either shows the next item or, after the last, stores menu() as "menu" and opens
 * jecrim_fgt_result_quiz_Menu with score, totalQs and myAnsList. Subclasses override questions()
 * and menu().
 */
package midenia.online.jecrim.jecrim_quiz_fgt;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

import midenia.online.jecrim.R;
import midenia.online.jecrim.jecrim_quiz.jecrim_db_quiz.jecrim_Quiz01;
import midenia.online.modelos.modelo_quiz.Modelo_Quiz;

/**
 * Runs Certo/Errado quiz 01 as jecrim_fgt_smld_01 runs a simulado, over two options: one item at
 * a time, counting correct answers, then the result host with score, totalQs and myAnsList.
 * Subclasses name another database and "menu" value.
 */
public class jecrim_fgt_quiz_01 extends Fragment {

    private Button botao_proxima;
    private TextView tv_banca, tvNoOfQs, txtQuestion;
    private RadioButton rbtnA, rbtnB;

    SharedPreferences sp;

    private List<Modelo_Quiz> questionsList;
    /**
     * questionId counts the items already shown, so it is also the index of the next one;
     * obtainedScore counts exact matches with the stored answer.
     */
    private int obtainedScore = 0, questionId = 0;
    private Modelo_Quiz currentQuestion;
    ArrayList<String> myAnsList;

    protected List<Modelo_Quiz> questions() {
        return new jecrim_Quiz01(getActivity()).getAllQuestions();
    }

    protected String menu() {
        return "1";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sp = getActivity().getSharedPreferences("fragment", Context.MODE_PRIVATE);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.grey_mdl_fgt_quiz, container, false);

        tvNoOfQs = view.findViewById(R.id.titulo);
        tv_banca = view.findViewById(R.id.tvbanca);
        txtQuestion = view.findViewById(R.id.questao);
        rbtnA = view.findViewById(R.id.radio0);
        rbtnB = view.findViewById(R.id.radio1);
        botao_proxima = view.findViewById(R.id.botao_proxima);

        myAnsList = new ArrayList<String>();
        questionsList = questions();
        // Item 0 is read before any tap, and setQuestionsView then moves questionId to 1.
        currentQuestion = questionsList.get(questionId);
        setQuestionsView();

        final View rootView = view;
        botao_proxima.setOnClickListener(v -> {
            RadioGroup grp = rootView.findViewById(R.id.radioGroup1);
            RadioButton answer = rootView.findViewById(grp.getCheckedRadioButtonId());
            // With nothing checked the id is -1 and findViewById returns null, so the tap records
            // nothing, leaves the item in place and only clears the group.
            if (answer != null) {
                myAnsList.add("" + answer.getText());
                // A point is scored only when the stored answer string equals the chosen button's
                // text, so a stored answer must match the option text exactly, including case.
                if (currentQuestion.getANSWER().equals(answer.getText())) {
                    obtainedScore++;
                }
                // Example: with five items, the fifth tap finds questionId at 5, which is not
                // below 5, and goes to the result screen instead of reading past the list.
                if (questionId < questionsList.size()) {
                    currentQuestion = questionsList.get(questionId);
                    setQuestionsView();
                } else {
                    // Stored in the "fragment" preferences, where jecrim_fgt_Menu hosts read
                    // "menu", before the result screen starts.
                    sp.edit().putString("menu", menu()).apply();
                    Bundle bundle = new Bundle();
                    bundle.putInt("score", obtainedScore);
                    bundle.putInt("totalQs", questionsList.size());
                    bundle.putStringArrayList("myAnsList", myAnsList);
                    Intent mIntent = new Intent(getActivity(), jecrim_fgt_result_quiz_Menu.class);
                    mIntent.putExtras(bundle);
                    startActivity(mIntent);
                }
            }
            grp.clearCheck();
        });

        return view;
    }

    @SuppressLint("SetTextI18n")
    private void setQuestionsView() {
        rbtnA.setChecked(false);
        rbtnB.setChecked(false);

        // questionId still points at the item being shown, so adding 1 gives its 1-based position,
        // for example "Questões 1 de 5" for the first item.
        tvNoOfQs.setText("Questões " + (questionId + 1) + " de " + questionsList.size());
        tv_banca.setText(currentQuestion.getBANCA());
        txtQuestion.setText(currentQuestion.getQUESTION());
        rbtnA.setText(currentQuestion.getOptionA());
        rbtnB.setText(currentQuestion.getOptionB());

        questionId++;
    }
}
