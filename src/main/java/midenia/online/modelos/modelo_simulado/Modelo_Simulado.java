/*
 * Plain mutable holder for a five-option simulado question. The simulado runners and the
 * answer-key screens read it.
 */
package midenia.online.modelos.modelo_simulado;

/**
 * One multiple-choice question of a simulado: banca, statement, options A to E and the text of the
 * correct option.
 */
public class Modelo_Simulado {

    private int id;
    /**
     * Both jecrim_fgt_smld_07 and jecrim_Gabarito_Simulado01 compare ANSWER with the chosen
     * option's text using equals. It must therefore match one option exactly, case and spacing
     * included; if it matches none, every answer counts as wrong.
     */
    private String BANCA, QUESTION, optionA, optionB, optionC, optionD, optionE, ANSWER;

    public Modelo_Simulado() {
    }

    /**
     * Takes no id; id stays 0 unless setId is called.
     */
    public Modelo_Simulado(String banca, String question, String optionA, String optionB, String optionC,
                           String optionD, String optionE, String answer) {
        this.BANCA = banca;
        this.QUESTION = question;
        this.optionA = optionA;
        this.optionB = optionB;
        this.optionC = optionC;
        this.optionD = optionD;
        this.optionE = optionE;
        this.ANSWER = answer;
    }

    public void setId(int id) { this.id = id; }

    public String getBANCA() { return BANCA; }
    public void setBANCA(String banca) { this.BANCA = banca; }

    public String getQUESTION() { return QUESTION; }
    public void setQUESTION(String question) { this.QUESTION = question; }

    public String getOptionA() { return optionA; }
    public void setOptionA(String optionA) { this.optionA = optionA; }

    public String getOptionB() { return optionB; }
    public void setOptionB(String optionB) { this.optionB = optionB; }

    public String getOptionC() { return optionC; }
    public void setOptionC(String optionC) { this.optionC = optionC; }

    public String getOptionD() { return optionD; }
    public void setOptionD(String optionD) { this.optionD = optionD; }

    public String getOptionE() { return optionE; }
    public void setOptionE(String optionE) { this.optionE = optionE; }

    public String getANSWER() { return ANSWER; }
    public void setANSWER(String answer) { this.ANSWER = answer; }
}
