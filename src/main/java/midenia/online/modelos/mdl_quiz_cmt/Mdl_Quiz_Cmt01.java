/*
 * Plain mutable holder read by jecrim_qz_cmt_Geral_, which shows both options, colours them by
 * answerNr and puts cmt under the correct one.
 */
package midenia.online.modelos.mdl_quiz_cmt;

/**
 * One commented Certo/Errado item: banca, statement, the two options, the comment and the number
 * of the correct option (1 or 2).
 */
public class Mdl_Quiz_Cmt01 {

    private String banca, question, option1, option2, cmt;
    /**
     * Any value other than 1 or 2 leaves both options red in jecrim_qz_cmt_Geral_ and puts the
     * comment under option 2. The no-argument constructor leaves it at 0.
     */
    private int answerNr;

    public Mdl_Quiz_Cmt01() {
    }

    public Mdl_Quiz_Cmt01(String banca, String question, String option1, String option2, String cmt, int answerNr) {
        this.banca = banca;
        this.question = question;
        this.option1 = option1;
        this.option2 = option2;
        this.cmt = cmt;
        this.answerNr = answerNr;
    }

    public String getBanca() { return banca; }
    public void setBanca(String banca) { this.banca = banca; }

    public String getQuestion() { return question; }
    public void setQuestion(String question) { this.question = question; }

    public String getOption1() { return option1; }
    public void setOption1(String option1) { this.option1 = option1; }

    public String getOption2() { return option2; }
    public void setOption2(String option2) { this.option2 = option2; }

    public String getCmt() { return cmt; }
    public void setCmt(String cmt) { this.cmt = cmt; }

    public int getAnswerNr() { return answerNr; }
    public void setAnswerNr(int answerNr) { this.answerNr = answerNr; }
}
