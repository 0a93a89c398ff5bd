/*
 * Inherits the whole answer-key screen of jecrim_Gabarito_Simulado01 and overrides only
 * questions(), so the list compares the jecrim_Simulado07 questions with myAnsList.
 */
package midenia.online.jecrim.jecrim_smld;

import java.util.List;

import midenia.online.jecrim.jecrim_smld.jecrim_db_simulado.jecrim_Simulado07;
import midenia.online.modelos.modelo_simulado.Modelo_Simulado;

/**
 * Answer key of simulado 07.
 */
public class jecrim_Gabarito_Simulado07 extends jecrim_Gabarito_Simulado01 {

    @Override
    protected List<Modelo_Simulado> questions() {
        return new jecrim_Simulado07(this).getAllQuestions();
    }
}
