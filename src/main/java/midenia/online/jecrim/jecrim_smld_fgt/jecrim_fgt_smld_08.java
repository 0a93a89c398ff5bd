/*
 * Reuses the jecrim_fgt_smld_07 runner unchanged, swapping only its question source for
 * jecrim_Simulado08 and its result key for "8", which jecrim_fgt_result_smld_Menu maps to
 * jecrim_fgt_result_smld_08.
 */
package midenia.online.jecrim.jecrim_smld_fgt;

import java.util.List;

import midenia.online.jecrim.jecrim_smld.jecrim_db_simulado.jecrim_Simulado08;
import midenia.online.modelos.modelo_simulado.Modelo_Simulado;

/**
 * Runs simulado 08 and records menu "8".
 */
public class jecrim_fgt_smld_08 extends jecrim_fgt_smld_07 {

    @Override
    protected List<Modelo_Simulado> questions() {
        return new jecrim_Simulado08(getActivity()).getAllQuestions();
    }

    @Override
    protected String menu() {
        return "8";
    }
}
