/*
 * Runs a five-option simulado inside a fragment. onCreateView picks the layout, loads the list
 * from questions() and shows the first question. Each tap on botao_proxima then records the
 * checked option's text, scores it and shows the next question. The click handler and
 * setQuestionsView share questionId, currentQuestion, obtainedScore and myAnsList. After the last
 * answer the handler writes menu() to the "fragment" preferences and starts the result host with
 * the collected extras.
 */
package midenia.online.jecrim.jecrim_smld_fgt;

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
import midenia.online.jecrim.jecrim_smld.jecrim_db_simulado.jecrim_Simulado07;
import midenia.online.modelos.modelo_simulado.Modelo_Simulado;

/**
 * Runs simulado 07 as jecrim_fgt_smld_01 runs its own: one question at a time, counting correct
 * answers, then the result host with score, totalQs and myAnsList. Subclasses name another
 * database and "menu" value.
 */
public class jecrim_fgt_smld_07 extends Fragment {

    private Button botao_proxima;
    private TextView tv_banca, tvNoOfQs, txtQuestion;
    private RadioButton rbtnA, rbtnB, rbtnC, rbtnD, rbtnE;

    /**
     * Opened in onCreate; its only use here is storing the "menu" key before the result host
     * starts.
     */
    SharedPreferences sp;

    private List<Modelo_Simulado> questionsList;
    /**
     * questionId is the index of the next question to show. setQuestionsView advances it, so while
     * question k is being answered it holds k + 1.
     */
    private int obtainedScore = 0, questionId = 0;
    private Modelo_Simulado currentQuestion;
    /**
     * Option texts in answer order. It is an ArrayList because Bundle.putStringArrayList takes
     * one.
     */
    ArrayList<String> myAnsList;

    /**
     * Subclasses override this to read another database; onCreateView calls it once.
     */
    protected List<Modelo_Simulado> questions() {
        return new jecrim_Simulado07(getActivity()).getAllQuestions();
    }

    /**
     * The stored key picks the result fragment: jecrim_fgt_result_smld_Menu maps "7" to
     * jecrim_fgt_result_smld_07.
     */
    protected String menu() {
        return "7";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sp = getActivity().getSharedPreferences("fragment", Context.MODE_PRIVATE);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.grey_mdl_fgt_smld, container, false);
        // If the "assinatura" preferences hold the key "assinou", the alternative layout replaces
        // the first, which is discarded. The lookups below search either layout for the same ids.
        if (getActivity().getSharedPreferences("assinatura", Context.MODE_PRIVATE).contains("assinou")) {
            view = inflater.inflate(R.layout.grey_mdl_fgt_smld_ass, container, false);
        }

        tvNoOfQs = view.findViewById(R.id.titulo);
        tv_banca = view.findViewById(R.id.tvbanca);
        txtQuestion = view.findViewById(R.id.questao);
        rbtnA = view.findViewById(R.id.radio0);
        rbtnB = view.findViewById(R.id.radio1);
        rbtnC = view.findViewById(R.id.radio2);
        rbtnD = view.findViewById(R.id.radio3);
        rbtnE = view.findViewById(R.id.radio4);
        botao_proxima = view.findViewById(R.id.botao_proxima);

        myAnsList = new ArrayList<String>();
        questionsList = questions();
        // An empty question list makes this get throw IndexOutOfBoundsException.
        currentQuestion = questionsList.get(questionId);
        setQuestionsView();

        final View rootView = view;
        botao_proxima.setOnClickListener(v -> {
            RadioGroup grp = rootView.findViewById(R.id.radioGroup1);
            // With nothing checked the id is -1, findViewById returns null, and the tap only
            // clears the group.
            RadioButton answer = rootView.findViewById(grp.getCheckedRadioButtonId());
            if (answer != null) {
                myAnsList.add("" + answer.getText());
                // A point is scored only when the stored answer equals the chosen option's text.
                if (currentQuestion.getANSWER().equals(answer.getText())) {
                    obtainedScore++;
                }
                // With 10 questions, questionId is 10 once the tenth is shown, so answering it
                // takes the results branch with totalQs 10.
                if (questionId < questionsList.size()) {
                    currentQuestion = questionsList.get(questionId);
                    setQuestionsView();
                } else {
                    // apply() updates the in-memory preferences at once and writes to disk in the
                    // background.
                    sp.edit().putString("menu", menu()).apply();
                    Bundle bundle = new Bundle();
                    bundle.putInt("score", obtainedScore);
                    bundle.putInt("totalQs", questionsList.size());
                    bundle.putStringArrayList("myAnsList", myAnsList);
                    Intent mIntent = new Intent(getActivity(), jecrim_fgt_result_smld_Menu.class);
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
        // Unchecks each button directly; the handler's clearCheck also runs after this returns.
        rbtnA.setChecked(false);
        rbtnB.setChecked(false);
        rbtnC.setChecked(false);
        rbtnD.setChecked(false);
        rbtnE.setChecked(false);

        // Reads questionId before the increment below, so the first question shows "Questões 1 de
        // N".
        tvNoOfQs.setText("Questões " + (questionId + 1) + " de " + questionsList.size());
        tv_banca.setText(currentQuestion.getBANCA());
        txtQuestion.setText(currentQuestion.getQUESTION());
        rbtnA.setText(currentQuestion.getOptionA());
        rbtnB.setText(currentQuestion.getOptionB());
        rbtnC.setText(currentQuestion.getOptionC());
        rbtnD.setText(currentQuestion.getOptionD());
        rbtnE.setText(currentQuestion.getOptionE());

        questionId++;
    }
}
