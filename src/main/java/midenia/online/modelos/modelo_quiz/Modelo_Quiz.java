/*
 * Plain mutable holder for a two-option quiz item. The correct answer is kept as text rather than
 * as an option number.
 */
package midenia.online.modelos.modelo_quiz;

/**
 * One Certo/Errado item of a quiz: banca, statement, the two options and the text of the correct
 * one.
 */
public class Modelo_Quiz {

    /**
     * The five-argument constructor does not set it, so it stays 0 until setId is called.
     */
    private int id;
    private String BANCA, QUESTION, optionA, optionB, ANSWER;

    public Modelo_Quiz() {
    }

    public Modelo_Quiz(String banca, String question, String optionA, String optionB, String answer) {
        this.BANCA = banca;
        this.QUESTION = question;
        this.optionA = optionA;
        this.optionB = optionB;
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

    public String getANSWER() { return ANSWER; }
    public void setANSWER(String answer) { this.ANSWER = answer; }
}
