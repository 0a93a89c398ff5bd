/*
 * Stores multiple-choice quiz questions in a local SQLite database and reads them back as model
 * objects, each with its source, statement, five options, correct-option number and an explanatory
 * comment. The framework calls onCreate the first time the database is opened; it keeps the
 * handed-in database in the shared db field, creates the table, then seeds eight questions by
 * building each model and passing it to addQuestion, which inserts through that field. onUpgrade
 * drops the table and reruns onCreate, so stored rows are replaced by the same seed set.
 * getAllQuestions opens the database, which may trigger that creation first, and maps every row to
 * a new model.
 */
package midenia.online.jecrim.jecrim_qts_cmt.jecrim_db_qts_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_qts_cmt.Mdl_01_qts_cmt;

/**
 * SQLiteOpenHelper opens the file lazily, so onCreate and onUpgrade run only during the first
 * getReadableDatabase or getWritableDatabase call made through this helper, not when it is
 * constructed.
 */
public class jecrim_qts_cmt_c03_s06 extends SQLiteOpenHelper {
    /**
     * Used as the database file name; the table inside it is named separately as quiz_questions.
     */
    private static final String DATABASE_NAME = "jecrim_qts_cmt_c03_s06";
    /**
     * When an installed database has a lower stored version, opening it calls onUpgrade, which
     * here discards all rows and reseeds; raising this number is therefore the way to ship changed
     * seed questions.
     */
    private static final int DATABASE_VERSION = 3;
    /**
     * Shared between creation and reading: onCreate sets it before seeding, and getAllQuestions
     * overwrites it with the readable database. addQuestion writes through it, so it must be set
     * before any insert.
     */
    private SQLiteDatabase db;

    /**
     * Passes a null cursor factory so the default cursor is used; no database is opened here.
     */
    public jecrim_qts_cmt_c03_s06(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * Runs only when the database file has no schema yet, receiving a writable database from the
     * helper.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        // Must come before fillQuestionsTable, because addQuestion inserts through this field
        // rather than a parameter; on a fresh helper the field is otherwise still null.
        this.db = db;
        // answer_nr holds the 1-based number of the correct option column, e.g. a value of 2 marks
        // option2, the "b)" text. _id is AUTOINCREMENT and is never set by inserts, so on a fresh
        // table the seeded rows receive ids 1 to 8 in insertion order.
        final String SQL_CREATE_QUESTIONS_TABLE = "CREATE TABLE " +
                "quiz_questions ( " +
                " _id INTEGER PRIMARY KEY AUTOINCREMENT, " +
                " banca TEXT, " +
                " question TEXT, " +
                " option1 TEXT, " +
                " option2 TEXT, " +
                " option3 TEXT, "+
                " option4 TEXT, " +
                " option5 TEXT, "+
                " answer_nr INTEGER,"+
                " cmt TEXT )";
        // The table must exist before seeding, or every insert in fillQuestionsTable would fail.
        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        // Seeding happens inside onCreate, so it runs once per created database and again after
        // each upgrade.
        fillQuestionsTable();
    }

    /**
     * Ignores both version numbers: any upgrade drops the table and rebuilds it from the
     * hard-coded seed, so no stored rows carry over.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // IF EXISTS keeps the drop from failing when the table is absent.
        db.execSQL("DROP TABLE IF EXISTS quiz_questions");
        // Reusing onCreate also resets the db field to this upgrade-time database before
        // reseeding.
        onCreate(db);
    }
    /**
     * Builds each question and inserts it straight away, so the order of the blocks below fixes
     * the row order and the _id values.
     */
    private void fillQuestionsTable() {
        // The integer argument before the final text is the correct option number stored as
        // answer_nr; here 2 selects option b.
        Mdl_01_qts_cmt q1 = new Mdl_01_qts_cmt(
                "IDECAN - PC (CE) - Inspetor 2021",
                "A gestante Márcia foi presa em flagrante pela prática do delito de aborto, que prevê pena de detenção de um a três anos, conforme previsão do artigo 124 do Código Penal. A magistrada responsável pela ação penal concedeu liberdade provisória a Márcia, na decisão que recebeu a denúncia feita pelo Ministério Público. A defesa peticionou ao juízo demonstrando que sua cliente cumpria todos os requisitos para que o Ministério Público oferecesse proposta de suspensão condicional do processo, o que não foi feito.\n\nAcerca desse tema, é correto afirmar que",
                "a) a suspensão condicional do processo é instituto aplicável apenas no procedimento sumaríssimo.",
                "b) embora previsto na Lei 9.099/95, a suspensão condicional do processo é aplicável a todos os crimes com pena mínima menor ou igual a um ano, além dos demais requisitos legais.",
                "c) a suspensão condicional do processo não se aplica aos crimes do rito do tribunal do júri.",
                "d) a natureza jurídica da suspensão condicional do processo é de ato discricionário do Ministério Público, que a propõe quando bem entender ser justo.",
                "e) embora previsto na Lei 9.099/95, a suspensão condicional do processo é aplicável a todos os crimes com pena mínima menor ou igual a dois anos, além dos demais requisitos legais.",
                2,
                "Art. 89. Nos crimes em que a pena mínima cominada for igual ou inferior a um ano, abrangidas ou não por esta Lei, o Ministério Público, ao oferecer a denúncia, poderá propor a suspensão do processo, por dois a quatro anos, desde que o acusado não esteja sendo processado ou não tenha sido condenado por outro crime, presentes os demais requisitos que autorizariam a suspensão condicional da pena (art. 77 do Código Penal)."
        );
        // Each insert happens before the next model is built; a failed insert does not stop the
        // following ones.
        addQuestion(q1);

        // The correct option number here is 5, which points at the fifth option column, the "e)"
        // choice.
        Mdl_01_qts_cmt q2 = new Mdl_01_qts_cmt(
                "FCC - DPE (AM) - Ciências Jurídicas 2022",
                "Anderson, primário, de bons antecedentes, foi denunciado por furto simples, sendo que, em audiência de instrução, o Promotor de Justiça ofereceu o benefício da suspensão condicional do processo, nos termos do art. 89, da Lei no 9.099/1995. A suspensão condicional do processo",
                "a) exige que o agente tenha confessado formal e circunstancialmente a prática do delito.",
                "b) exige prova de que o agente não integre organização criminosa.",
                "c) não pode prever a reparação do dano pelo agente e nem o comparecimento em juízo.",
                "d) destina-se a crimes em que a pena mínima cominada foi igual ou inferior a 3 anos.",
                "e) tem como condições a proibição de frequentar determinados lugares e o comparecimento mensal em juízo.",
                5,
                "Art. 89. Nos crimes em que a pena mínima cominada for igual ou inferior a um ano, abrangidas ou não por esta Lei, o Ministério Público, ao oferecer a denúncia, poderá propor a suspensão do processo, por dois a quatro anos, desde que o acusado não esteja sendo processado ou não tenha sido condenado por outro crime, presentes os demais requisitos que autorizariam a suspensão condicional da pena (art. 77 do Código Penal).\n\n" +
                        "§ 1º Aceita a proposta pelo acusado e seu defensor, na presença do Juiz, este, recebendo a denúncia, poderá suspender o processo, submetendo o acusado a período de prova, sob as seguintes condições:\n\n" +
                        "I - reparação do dano, salvo impossibilidade de fazê-lo;\n\n" +
                        "II - proibição de freqüentar determinados lugares;\n\n" +
                        "III - proibição de ausentar-se da comarca onde reside, sem autorização do Juiz;\n\n" +
                        "IV - comparecimento pessoal e obrigatório a juízo, mensalmente, para informar e justificar suas atividades."
        );
        addQuestion(q2);

        // Here the stored answer number 3 refers to option c, and the comment text quotes the rule
        // that supports it.
        Mdl_01_qts_cmt q3 = new Mdl_01_qts_cmt(
                "FGV - SEJUSP (MG) - Policial Penal 2022",
                "Acerca da suspensão condicional do processo, segundo a Lei nº 9.099/1995, no capítulo III referente aos Juizados Especiais Criminais, é correto afirmar que",
                "a) somente é admitida a suspensão condicional do processo para os delitos de menor potencial ofensivo cujas penas sejam abrangidas pela Lei nº 9.099/1995.",
                "b) a suspensão condicional do processo, quando do oferecimento da denúncia, poderá ser proposta pelo Juiz do Juizado Especial Criminal, ainda que sem oitiva do Ministério Público.",
                "c) não correrá o prazo prescricional durante a suspensão condicional do processo.",
                "d) o Ministério Público, ao oferecer a denúncia, poderá propor a suspensão do processo, pelo prazo equivalente à prescrição prevista para o delito cometido pelo denunciado.",
                "e) se, no curso do prazo, o beneficiário não efetuar, sem motivo justificado, a reparação do dano, a suspensão não será revogada, entretanto, o Juiz proferirá advertência e fixará prazo para o cumprimento da referida condição.",
                3,
                "Art. 89. Nos crimes em que a pena mínima cominada for igual ou inferior a um ano, abrangidas ou não por esta Lei, o Ministério Público, ao oferecer a denúncia, poderá propor a suspensão do processo, por dois a quatro anos, desde que o acusado não esteja sendo processado ou não tenha sido condenado por outro crime, presentes os demais requisitos que autorizariam a suspensão condicional da pena (art. 77 do Código Penal).\n\n" +
                        "§ 6º Não correrá a prescrição durante o prazo de suspensão do processo."
        );
        addQuestion(q3);

        Mdl_01_qts_cmt q4 = new Mdl_01_qts_cmt(
                "VUNESP - PC (SP) - Investigador 2018",
                "A Lei n° 9.099/95, relativa aos Juizados Especiais Cíveis e Criminais, prevê que,",
                "a) no caso de lesão corporal dolosa leve ou culposa, a ação penal será pública e condicionada à representação.",
                "b) no caso de lesão corporal dolosa leve ou culposa, a ação penal será privada.",
                "c) apenas no caso de lesão corporal culposa, a ação penal será pública e condicionada à representação.",
                "d) no caso de lesão corporal dolosa leve, grave, gravíssima ou culposa, a ação penal será pública e condicionada à representação.",
                "e) no caso de lesão corporal dolosa leve, a ação penal será pública e incondicionada.",
                1,
                "Art. 88º Além das hipóteses do Código Penal e da legislação especial, dependerá de representação a ação penal relativa aos crimes de lesões corporais leves e lesões culposas."
        );
        addQuestion(q4);

        // The stored answer 4 refers to option d, whose text matches the quoted article while
        // option a swaps the adjectives.
        Mdl_01_qts_cmt q5 = new Mdl_01_qts_cmt(
                "VUNESP - PC (SP) - Escrivão 2018",
                "Nos termos da Lei n° 9.099/95, com as alterações feitas pela Lei n° 11.313/06 (Lei dos Juizados Especiais Criminais), é correto afirmar que",
                "a) além das hipóteses do Código Penal e da legislação especial, dependerá de representação a ação penal relativa aos crimes de lesões corporais dolosas e lesões culposas leves.",
                "b) consideram-se infrações penais de menor potencial ofensivo os crimes a que a lei comine pena máxima não superior a um ano, prevendo ou não a lei procedimento especial.",
                "c) consideram-se infrações penais de menor potencial ofensivo as contravenções penais a que a lei comine pena máxima não superior a um ano, prevendo ou não a lei procedimento especial.",
                "d) além das hipóteses do Código Penal e da legislação especial, dependerá de representação a ação penal relativa aos crimes de lesões corporais leves e lesões culposas.",
                "e) a ação penal relativa aos crimes de lesões corporais leves independe de representação da vítima lesionada, entretanto, se o crime for de lesão corporal culposa, há necessidade da representação.",
                4,
                "Art. 88º Além das hipóteses do Código Penal e da legislação especial, dependerá de representação a ação penal relativa aos crimes de lesões corporais leves e lesões culposas."
        );
        addQuestion(q5);

        // Answer number 3 selects option c; the fifth column still receives a string value like
        // every other row.
        Mdl_01_qts_cmt q6 = new Mdl_01_qts_cmt(
                "CRS - PM (MG) - Oficial 2021",
                "Nos termos da Lei n. 9.099, de 1995, que dispõe sobre os Juizados Especiais Cíveis e Criminais, analise as alternativas abaixo e marque a CORRETA:",
                "a) Sempre que não comparecer o demandado à sessão de conciliação ou à audiência de instrução e julgamento, reputar-se-ão verdadeiros os fatos alegados no pedido inicial.",
                "b) Os atos processuais regidos pela referida lei não poderão ser realizados em horário noturno.",
                "c) Não cabe transação penal na Justiça Militar.",
                "d) Qualquer pessoa poderá propor ação perante o Juizado Especial.",
                "e) ----------",
                3,
                "Art. 90.-A. As disposições desta Lei não se aplicam no âmbito da Justiça Militar. (Artigo incluído pela Lei nº 9.839, de 27.9.1999)"
        );
        addQuestion(q6);

        Mdl_01_qts_cmt q7 = new Mdl_01_qts_cmt(
                "VUNESP - EsFCEx - Oficial 2023",
                "No que concerne à aplicabilidade da Lei no 9.099/95, que dispõe sobre os Juizados Especiais Cíveis e Criminais e dá outras providências aos crimes militares, é correto afirmar que:",
                "a) todas as disposições dessa Lei não se aplicam no âmbito da Justiça Militar.",
                "b) consideram-se crimes militares de menor potencial ofensivo todos aqueles a que lei comine pena máxima não superior a 2 (dois) anos.",
                "c) em razão dessa Lei, atualmente, existem contravenções penais militares de menor potencial ofensivo.",
                "d) consideram-se crimes militares de menor potencial ofensivo todos aqueles a que lei comine pena não privativa de liberdade.",
                "e) o crime militar de lesão corporal é de ação penal pública condicionada, exigindo-se representação.",
                1,
                "Art. 90-A. As disposições desta Lei não se aplicam no âmbito da Justiça Militar. (Artigo incluído pela Lei nº 9.839, de 27.9.1999)"
        );
        addQuestion(q7);

        Mdl_01_qts_cmt q8 = new Mdl_01_qts_cmt(
                "FGV - TJ (BA) - Juiz Leigo 2023",
                "O Ministério Público ofereceu ao acusado Tício a suspensão condicional do processo. O juiz, após receber a denúncia, suspendeu o processo e submeteu o acusado a período de prova, sob determinadas condições.\n\nNesse cenário, é correto afirmar que o juiz pode submeter Tício, durante o período de prova, à seguinte condição, expressamente prevista na Lei nº 9.099/1995:",
                "a) comparecimento pessoal e obrigatório a juízo, bimestralmente, para informar e justificar suas atividades;",
                "b) proibição de ausentar-se da comarca onde reside, sem autorização do juiz, por prazo superior a quinze dias;",
                "c) reparação do dano, salvo impossibilidade de fazê-lo;",
                "d) proibição de frequentar bares e casas de festa;",
                "e) monitoração eletrônica.",
                3,
                "Art. 89. Nos crimes em que a pena mínima cominada for igual ou inferior a um ano, abrangidas ou não por esta Lei, o Ministério Público, ao oferecer a denúncia, poderá propor a suspensão do processo, por dois a quatro anos, desde que o acusado não esteja sendo processado ou não tenha sido condenado por outro crime, presentes os demais requisitos que autorizariam a suspensão condicional da pena (art. 77 do Código Penal).\n\n" +
                        "§ 1º Aceita a proposta pelo acusado e seu defensor, na presença do Juiz, este, recebendo a denúncia, poderá suspender o processo, submetendo o acusado a período de prova, sob as seguintes condições:\n\n" +
                        "I - reparação do dano, salvo impossibilidade de fazê-lo;"
        );
        addQuestion(q8);
    }

    /**
     * Copies each model field into a ContentValues keyed by column name, so these keys must match
     * the names in the CREATE TABLE statement exactly. _id is left out so SQLite assigns it.
     */
    private void addQuestion(Mdl_01_qts_cmt question) {
        ContentValues cv = new ContentValues();
        cv.put("banca", question.getBanca());
        cv.put("question", question.getQuestion());
        cv.put("option1", question.getOption1());
        cv.put("option2", question.getOption2());
        cv.put("option3", question.getOption3());
        cv.put("option4", question.getOption4());
        cv.put("option5", question.getOption5());
        cv.put("answer_nr", question.getAnswerNr());
        cv.put("cmt", question.getCmt());
        // Passing null as the null-column hack is accepted because the values are never empty;
        // SQLiteDatabase.insert reports failure by returning -1 rather than throwing.
        db.insert("quiz_questions", null, cv);
    }
    /**
     * Returns every stored question as a new model in the order SQLite yields the rows, since the
     * query has no ORDER BY; the _id column is not copied into the models.
     */
    public List<Mdl_01_qts_cmt> getAllQuestions() {
        List<Mdl_01_qts_cmt> questionList = new ArrayList<>();
        // On the first call this open can trigger onCreate or onUpgrade, so one call may create,
        // seed and then read the table; it also replaces the shared db field.
        db = getReadableDatabase();

        Cursor c = db.rawQuery("SELECT * FROM quiz_questions", null);
        // moveToFirst returns false on an empty table, so the loop is skipped and an empty list is
        // returned rather than null.
        if (c.moveToFirst()) {
            do {
                Mdl_01_qts_cmt question = new Mdl_01_qts_cmt();
                // getColumnIndex is looked up by name on every row; a column name that did not
                // match the schema would give -1 here.
                question.setBanca(c.getString(c.getColumnIndex("banca")));
                question.setQuestion(c.getString(c.getColumnIndex("question")));
                question.setOption1(c.getString(c.getColumnIndex("option1")));
                question.setOption2(c.getString(c.getColumnIndex("option2")));
                question.setOption3(c.getString(c.getColumnIndex("option3")));
                question.setOption4(c.getString(c.getColumnIndex("option4")));
                question.setOption5(c.getString(c.getColumnIndex("option5")));
                // answer_nr is read as an int to restore the correct option number, e.g. 5 for the
                // row whose answer is option e.
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                question.setCmt(c.getString(c.getColumnIndex("cmt")));
                questionList.add(question);
            } while (c.moveToNext());
        }
        // The cursor is closed once all rows are copied into models; the database itself stays
        // open and owned by the helper.
        c.close();
        return questionList;
    }
}
