/*
 * Runs one multiple-choice quiz loaded from the jecrim_Simulado01 adapter, one question at a time,
 * in a single view. onCreateView picks the layout by subscription flag, loads every question,
 * shows the first and wires the next button. Each click with a selection records the option's text
 * and scores it against the question's answer. It then shows the next question or, after the last,
 * stores "1" under "menu" in the "fragment" preferences and starts jecrim_fgt_result_smld_Menu
 * with the score, total and answers. setQuestionsView and the click handler share questionId, the
 * index of the next question to load.
 */
package midenia.online.jecrim.jecrim_smld_fgt;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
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
import midenia.online.jecrim.jecrim_smld.jecrim_db_simulado.jecrim_Simulado01;
import midenia.online.modelos.modelo_simulado.Modelo_Simulado;

public class jecrim_fgt_smld_01 extends Fragment implements View.OnClickListener {


    private Button botao_proxima;
    private TextView tv_banca, tvNoOfQs, txtQuestion;
    private RadioButton rbtnA, rbtnB, rbtnC, rbtnD, rbtnE;

    SharedPreferences sp;

    private List<Modelo_Simulado> questionsList;
    /**
     * setQuestionsView advances questionId after each display. answeredQsNo is only the 1-based
     * number shown in the title.
     */
    private int obtainedScore = 0, questionId = 0, answeredQsNo = 0;
    private Modelo_Simulado currentQuestion;
    /**
     * Text of each chosen option in answer order: one entry per answered question, and none for
     * clicks made without a selection.
     */
    ArrayList<String> myAnsList;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        sp = getActivity().getSharedPreferences("fragment", Context.MODE_PRIVATE);

    }

    @SuppressLint("ShowToast")
    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        View view;



        view = inflater.inflate(R.layout.grey_mdl_fgt_smld, container, false);

        // Subscribed users (the "assinou" key present, any value) get the alternate layout. Both
        // layouts must carry every view id looked up below, since none of them is null-checked.
        SharedPreferences sharedPreferences = getActivity().getSharedPreferences("assinatura", Context.MODE_PRIVATE);

        if (sharedPreferences.contains("assinou")) {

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

        final jecrim_Simulado01 dbAdapter = new jecrim_Simulado01(getActivity());
        questionsList = dbAdapter.getAllQuestions();
        // Requires at least one question; an empty list makes get(0) throw
        // IndexOutOfBoundsException.
        currentQuestion = questionsList.get(questionId);
        setQuestionsView();
        // Final copy of the inflated root, so the click listener can search it for the radio
        // group.
        final View rootView = view;
        botao_proxima.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("DefaultLocale")
            @Override
            public void onClick(View v) {
                RadioGroup grp = rootView.findViewById(R.id.radioGroup1);
                // With nothing checked, getCheckedRadioButtonId returns -1 and findViewById finds
                // no view. answer is then null, so the click only logs and the same question stays
                // on screen.
                RadioButton answer = rootView.findViewById(grp.getCheckedRadioButtonId());

                Log.e("Answer ID", "Selected Positioned  value - " + grp.getCheckedRadioButtonId());

                if (answer != null) {// if radio button is checked get the user's answer (checked value)

                    Log.e("Answer", currentQuestion.getANSWER() + " -- " + answer.getText());
                    myAnsList.add("" + answer.getText());
                    // Correctness is a string match between the stored answer and the option's
                    // label, so the answer field must hold the exact option text.
                    if (currentQuestion.getANSWER().equals(answer.getText())) {
                        obtainedScore++;
                        Log.e("comments", "Correct Answer");
                        Log.d("score", "Obtained score " + obtainedScore);
                    } else
                        Log.e("comments", "Wrong Answer");


                    // Example with 10 rows: after the tenth question is shown, questionId is 10.
                    // Answering it fails this test, so the results branch runs.
                    if (questionId < dbAdapter.rowCount()) {
                        currentQuestion = questionsList.get(questionId);
                        setQuestionsView();
                    } else {


                        // Writes "1" under "menu" in the shared "fragment" preferences with apply,
                        // which commits to disk asynchronously, before the result activity starts.
                        SharedPreferences.Editor editor =sp.edit();
                        Intent mIntent = new Intent(getActivity(), jecrim_fgt_result_smld_Menu.class);
                        editor.putString("menu","1");
                        editor.apply();
                        Bundle bundle = new Bundle();
                        bundle.putInt("score", obtainedScore);
                        // totalQs is the list size; the result screen divides by it to get the
                        // percentage.
                        bundle.putInt("totalQs", questionsList.size());
                        bundle.putStringArrayList("myAnsList",myAnsList);

                        mIntent.putExtras(bundle);
                        startActivity(mIntent);
                    }
                } else {

                    Log.e("comments", "No Answer");
                }
                // Runs after every click, answered or not, so the next question never starts with
                // an option checked.
                grp.clearCheck();// clear radio button check for the new radio button list(answers)
            }
        });

        return view;
    }

    /**
     * Fills the title, bank label, question and five options from currentQuestion, so
     * currentQuestion must be set before each call. It then advances questionId: showing index 0
     * displays "Questões 1 de N" and leaves questionId at 1.
     */
    @SuppressLint({"DefaultLocale", "SetTextI18n"})
    private void setQuestionsView() {

        rbtnA.setChecked(false);
        rbtnB.setChecked(false);
        rbtnC.setChecked(false);
        rbtnD.setChecked(false);
        rbtnE.setChecked(false);
        answeredQsNo = questionId + 1;

        tvNoOfQs.setText("Questões " + answeredQsNo +" de " + questionsList.size());
        tv_banca.setText(currentQuestion.getBANCA());
        txtQuestion.setText(currentQuestion.getQUESTION());
        rbtnA.setText(currentQuestion.getOptionA());
        rbtnB.setText(currentQuestion.getOptionB());
        rbtnC.setText(currentQuestion.getOptionC());
        rbtnD.setText(currentQuestion.getOptionD());
        rbtnE.setText(currentQuestion.getOptionE());

        questionId++;
    }

    @Override
    public void onClick(View view) {

    }
}
