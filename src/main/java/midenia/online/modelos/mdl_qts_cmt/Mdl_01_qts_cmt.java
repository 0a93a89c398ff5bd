/*
 * Plain mutable holder for a commented five-option question, filled either by the full constructor
 * or by the no-argument constructor and the setters; none of them checks its input.
 */
package midenia.online.modelos.mdl_qts_cmt;

/**
 * One commented question: banca, statement, options 1 to 5, the number of the correct option
 * (counted from 1) and the comment that justifies it.
 */
public class Mdl_01_qts_cmt {

    private String banca, question, option1, option2, option3, option4, option5, cmt;
    /**
     * Stays 0 after the no-argument constructor, which matches none of options 1 to 5 until
     * setAnswerNr runs; the string fields stay null.
     */
    private int answerNr;

    public Mdl_01_qts_cmt() {
    }

    /**
     * Takes answerNr before cmt, the reverse of Mdl_Quiz_Cmt01's constructor, so positional
     * arguments cannot be copied from one call to the other.
     */
    public Mdl_01_qts_cmt(String banca, String question, String option1, String option2, String option3,
                          String option4, String option5, int answerNr, String cmt) {
        this.banca = banca;
        this.question = question;
        this.option1 = option1;
        this.option2 = option2;
        this.option3 = option3;
        this.option4 = option4;
        this.option5 = option5;
        this.answerNr = answerNr;
        this.cmt = cmt;
    }

    public String getBanca() { return banca; }
    public void setBanca(String banca) { this.banca = banca; }

    public String getQuestion() { return question; }
    public void setQuestion(String question) { this.question = question; }

    public String getOption1() { return option1; }
    public void setOption1(String option1) { this.option1 = option1; }

    public String getOption2() { return option2; }
    public void setOption2(String option2) { this.option2 = option2; }

    public String getOption3() { return option3; }
    public void setOption3(String option3) { this.option3 = option3; }

    public String getOption4() { return option4; }
    public void setOption4(String option4) { this.option4 = option4; }

    public String getOption5() { return option5; }
    public void setOption5(String option5) { this.option5 = option5; }

    public int getAnswerNr() { return answerNr; }
    public void setAnswerNr(int answerNr) { this.answerNr = answerNr; }

    public String getCmt() { return cmt; }
    public void setCmt(String cmt) { this.cmt = cmt; }
}
