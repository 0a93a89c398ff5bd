/*
 * Stores a fixed set of multiple-choice quiz questions in a local SQLite database and reads them
 * back as model objects. When the database file is first created, onCreate keeps the handle it
 * receives in the db field, creates one table and seeds it. Seeding goes through
 * fillQuestionsTable, which builds seven models and passes each to addQuestion; addQuestion writes
 * through the db field, so that field must be set before seeding starts. onUpgrade drops the table
 * and runs the same creation and seeding again. getAllQuestions opens the database, replaces the
 * shared handle and turns every row into a model.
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

public class jecrim_qts_cmt_c03_s01 extends SQLiteOpenHelper {
    /**
     * File name passed to SQLiteOpenHelper. A different name points to a separate database file,
     * which would be created and seeded from scratch on first open.
     */
    private static final String DATABASE_NAME = "jecrim_qts_cmt_c03_s01";
    /**
     * SQLiteOpenHelper compares this value with the version stored in the file. A higher number
     * here makes it call onUpgrade, which throws away the table and reseeds it.
     */
    private static final int DATABASE_VERSION = 2;

    /**
     * Handle shared by the methods below. onCreate assigns it for the seeding inserts and
     * getAllQuestions overwrites it. addQuestion uses whatever it currently holds, so it only
     * works once one of those has run.
     */
    private SQLiteDatabase db;

    /**
     * The cursor factory is null, so the default cursors are used. SQLiteOpenHelper does not open
     * or create the file here; that waits until getReadableDatabase or getWritableDatabase is
     * called.
     */
    public jecrim_qts_cmt_c03_s01(Context context){
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // The handle has to be stored before fillQuestionsTable runs, because addQuestion inserts
        // through the field rather than through a parameter.
        this.db = db;

        // Schema for the questions. _id is assigned by SQLite. option1 to option5 hold the five
        // choices. answer_nr is the 1-based position of the correct option: in q05, for example, 3
        // points to option3, "c) pelo lugar em que foi praticada a infração penal.", and the cmt
        // text quotes that same rule. cmt holds the explanatory legal text shown with the answer.
        final String SQL_CREATE_QUESTIONS_TABLE = "CREATE TABLE quiz_questions ( " +
                "_id INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "banca TEXT, " +
                "question TEXT, " +
                "option1 TEXT, " +
                "option2 TEXT, " +
                "option3 TEXT, " +
                "option4 TEXT, " +
                "option5 TEXT, " +
                "answer_nr INTEGER," +
                "cmt TEXT )";

        // The table must exist before seeding; the inserts in addQuestion target quiz_questions by
        // name.
        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        fillQuestionsTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase database, int oldVersion, int newVersion){
        // Dropping the table discards every row, and onCreate then rebuilds and reseeds it. After
        // any version change the table holds exactly the seven rows below, whatever it held
        // before.
        database.execSQL("DROP TABLE IF EXISTS quiz_questions");
        onCreate(database);
    }

    /**
     * Each model is built with its arguments in this order: source exam, question text, the five
     * options, the correct option number, then the explanation. Multi-paragraph texts, such as
     * numbered assertions or quoted articles, are separated with "\n\n" so they display as
     * separate paragraphs.
     */
    private void fillQuestionsTable() {

        Mdl_01_qts_cmt q01 = new Mdl_01_qts_cmt(
                "FUNDATEC - Câmara de Imbé (RS) - Advogado 2020",
                "De acordo com a lei dos Juizados Especiais Criminais, quanto à Competência e dos Atos Processuais, analise as seguintes assertivas:" +
                        "\n\n" +
                        "I. A citação será pessoal e far-se-á no próprio Juizado, sempre que possível, ou por mandado. E não encontrado o acusado para ser citado, o Juiz encaminhará as peças existentes ao Juízo comum para adoção do procedimento previsto em lei." +
                        "\n\n" +
                        "II. A intimação far-se-á por correspondência, com aviso de recebimento pessoal ou, tratando-se de pessoa jurídica ou firma individual, mediante entrega ao seu representante legal, que será obrigatoriamente identificado, ou, sendo necessário, por oficial de justiça, independentemente de mandado ou carta precatória, ou ainda por qualquer meio idôneo de comunicação." +
                        "\n\n" +
                        "III. Do ato de intimação do autor do fato e do mandado de citação do acusado, constará a necessidade de seu comparecimento acompanhado de advogado, com a advertência de que, na sua falta, ser-lhe-á designado defensor público." +
                        "\n\n" +
                        "Quais estão corretas?",
                "a) Apenas I.",
                "b) Apenas II.",
                "c) Apenas I e II.",
                "d) Apenas I e III.",
                "e) Apenas II e III.",
                4,
                "Art. 66º A citação será pessoal e far-se-á no próprio Juizado, sempre que possível, ou por mandado." +
                        "\n\n" +
                        "Parágrafo único. Não encontrado o acusado para ser citado, o Juiz encaminhará as peças existentes ao Juízo comum para adoção do procedimento previsto em lei." +
                        "\n\n" +
                        "Art. 67º A intimação far-se-á por correspondência, com aviso de recebimento pessoal ou, tratando-se de pessoa jurídica ou firma individual, mediante entrega ao encarregado da recepção, que será obrigatoriamente identificado, ou, sendo necessário, por oficial de justiça, independentemente de mandado ou carta precatória, ou ainda por qualquer meio idôneo de comunicação." +
                        "\n\n" +
                        "Parágrafo único. Dos atos praticados em audiência considerar-se-ão desde logo cientes as partes, os interessados e defensores." +
                        "\n\n" +
                        "Art. 68º Do ato de intimação do autor do fato e do mandado de citação do acusado, constará a necessidade de seu comparecimento acompanhado de advogado, com a advertência de que, na sua falta, ser-lhe-á designado defensor público."
        );

        // The answer is 4, which selects option4, "d) o processo será encaminhado ao juízo
        // comum.". This matches the Art. 66 parágrafo único quoted in the explanation.
        Mdl_01_qts_cmt q02 = new Mdl_01_qts_cmt(
                "CESPE - TJ (PA) - Avaliador 2020",
                "Luís foi denunciado pela prática de crime de menor potencial ofensivo em um juizado especial criminal de Belém – PA, mas não foi encontrado para ser citado pessoalmente." +
                        "\n\n" +
                        "Nessa situação hipotética,",
                "a) será determinada a citação por edital, com prazo de cinco dias.",
                "b) será nomeado defensor dativo para representar Luís na audiência de conciliação.",
                "c) o processo ficará suspenso até que Luís seja encontrado.",
                "d) o processo será encaminhado ao juízo comum.",
                "e) a vítima será intimada para informar o endereço atualizado de Luís.",
                4,
                "Art. 66º A citação será pessoal e far-se-á no próprio Juizado, sempre que possível, ou por mandado." +
                        "\n\n" +
                        "Parágrafo único. Não encontrado o acusado para ser citado, o Juiz encaminhará as peças existentes ao Juízo comum para adoção do procedimento previsto em lei."
        );

        // Here the same rule is the second option, so the answer is 2 rather than 4. answer_nr
        // follows the position of the right text in each question, not a fixed letter.
        Mdl_01_qts_cmt q03 = new Mdl_01_qts_cmt(
                "FGV - SEJUSP (MG) - Polícia Penal 2022",
                "Paulo é réu em uma ação judicial que tramita junto ao Juizado Especial Criminal respectivo, pela prática de delito de menor potencial ofensivo. O acusado não foi localizado para ser citado." +
                        "\n\n" +
                        "Neste caso, nos termos da Lei nº 9.099/1995, é correto afirmar que",
                "a) o ofendido deverá, no prazo assinalado pelo juízo, indicar nos autos 3 (três) endereços prováveis para a localização do réu.",
                "b) o Juiz encaminhará as peças existentes ao Juízo comum para adoção do procedimento previsto em lei.",
                "c) será realizada a citação por edital do acusado, no prazo de 10 (dez) dias.",
                "d) será realizada a citação ficta do acusado, no prazo de 15 (quinze) dias.",
                "e) será determinada a suspensão do processo pelo prazo de até 1 (um) ano, enquanto as medidas possíveis para a localização do réu sejam implementadas.",
                2,
                "Art. 66. A citação será pessoal e far-se-á no próprio Juizado, sempre que possível, ou por mandado." +
                        "\n\n" +
                        "Parágrafo único. Não encontrado o acusado para ser citado, o Juiz encaminhará as peças existentes ao Juízo comum para adoção do procedimento previsto em lei."
        );

        // The answer is 4, which selects option4, the public and night-time acts rule that the
        // explanation quotes from Art. 64.
        Mdl_01_qts_cmt q04 = new Mdl_01_qts_cmt(
                "FCC - TRT 5 - Policial Judicial 2022",
                "De acordo com o que dispõe a Lei no 9.099/1995,",
                "a) a prática de atos processuais em outras comarcas deverá ser solicitada exclusivamente por documento oficial escrito.",
                "b) consideram-se infrações penais de menor potencial ofensivo, para os efeitos desta Lei, as contravenções penais e os crimes a que a lei comine pena máxima não superior a 4 anos.",
                "c) a competência do Juizado será determinada pelo domicílio do autor da infração penal.",
                "d) os atos processuais serão públicos e poderão realizar-se em horário noturno e em qualquer dia da semana, conforme dispuserem as normas de organização judiciária.",
                "e) o Juiz arquivará de plano e definitivamente a ação, caso o acusado não seja encontrado para ser citado.",
                4,
                "Art. 64. Os atos processuais serão públicos e poderão realizar-se em horário noturno e em qualquer dia da semana, conforme dispuserem as normas de organização judiciária."
        );

        Mdl_01_qts_cmt q05 = new Mdl_01_qts_cmt(
                "VUNESP - TJ (RJ) - Titular de Notas e Registros 2019",
                "Nos estritos termos do art. 63 da Lei nº 9.099/95, a competência dos Juizados Especiais Criminais é determinada",
                "a) pelo lugar em que a ocorrência policial foi registrada.",
                "b) pelo lugar do domicílio do acusado ou da vítima.",
                "c) pelo lugar em que foi praticada a infração penal.",
                "d) pela matéria.",
                "e) pela prevenção.",
                3,
                "Art. 63º A competência do Juizado será determinada pelo lugar em que foi praticada a infração penal."
        );

        // The answer is 2, which selects option2, the text of Art. 68 quoted in the explanation.
        Mdl_01_qts_cmt q06 = new Mdl_01_qts_cmt(
                "SSPM - Marinha - Quadro Técnico 2021",
                "Considerando o disposto na lei dos juizados especiais criminais (Lei nº 9.099/1995) e o entendimento dos tribunais superiores, assinale a opção correta.",
                "a) As disposições da Lei nº 9.099/95 se aplicam no âmbito da Justiça Militar, quando se tratar de infração de menor potencial ofensivo.",
                "b) Do ato de intimação do autor do fato e do mandado de citação do acusado, constará a necessidade de seu comparecimento acompanhado de advogado, com a advertência de que, na sua falta, ser-lhe-á designado defensor público.",
                "c) A homologação da transação penal faz coisa julgada material.",
                "d) Da decisão de rejeição da denúncia ou queixa e da sentença caberá apelação no prazo de 08 (oito) dias.",
                "e) Contra as decisões proferidas por órgão de segundo grau dos juizados especiais caberá Recurso Especial dirigido ao STJ.",
                2,
                "Art. 68. Do ato de intimação do autor do fato e do mandado de citação do acusado, constará a necessidade de seu comparecimento acompanhado de advogado, com a advertência de que, na sua falta, ser-lhe-á designado defensor público."
        );

        // The answer is 4, which selects option4, the referral to the juízo comum stated in the
        // quoted Art. 66 parágrafo único.
        Mdl_01_qts_cmt q07 = new Mdl_01_qts_cmt(
                "FGV - TJ (BA) - Juiz Leigo 2023",
                "O Ministério Público ofereceu denúncia em face de Tício, pela suposta prática de infração penal de menor potencial ofensivo." +
                        "\n\n" +
                        "Nesse cenário, considerando as disposições da Lei nº 9.099/1995, caso Tício não seja encontrado para ser citado, o juiz:",
                "a) suspenderá o processo até que o acusado seja localizado, em razão da incompatibilidade da citação por edital com o procedimento do Juizado Especial Criminal;",
                "b) extinguirá o processo sem resolução do mérito, em razão da incompatibilidade da citação por edital com o procedimento do Juizado Especial Criminal;",
                "c) determinará que o Ministério Público diligencie novos endereços, antes de determinar a citação por edital;",
                "d) encaminhará as peças existentes ao juízo comum para adoção do procedimento previsto em lei;",
                "e) determinará a citação por hora certa.",
                4,
                "Art. 66. A citação será pessoal e far-se-á no próprio Juizado, sempre que possível, ou por mandado." +
                        "\n\n" +
                        "Parágrafo único. Não encontrado o acusado para ser citado, o Juiz encaminhará as peças existentes ao Juízo comum para adoção do procedimento previsto em lei."
        );

        // Rows are inserted in this order, so on a newly created table SQLite gives them _id
        // values 1 to 7 in the same sequence.
        addQuestion(q01);
        addQuestion(q02);
        addQuestion(q03);
        addQuestion(q04);
        addQuestion(q05);
        addQuestion(q06);
        addQuestion(q07);

    }

    /**
     * Each getter's value goes into the column of the same name. The keys must match the column
     * names in the CREATE TABLE statement exactly, or the insert refers to columns that do not
     * exist.
     */
    private void addQuestion(Mdl_01_qts_cmt mdl_01_qts_cmt){
        ContentValues cv = new ContentValues();
        cv.put("banca", mdl_01_qts_cmt.getBanca());
        cv.put("question", mdl_01_qts_cmt.getQuestion());
        cv.put("option1", mdl_01_qts_cmt.getOption1());
        cv.put("option2", mdl_01_qts_cmt.getOption2());
        cv.put("option3", mdl_01_qts_cmt.getOption3());
        cv.put("option4", mdl_01_qts_cmt.getOption4());
        cv.put("option5", mdl_01_qts_cmt.getOption5());
        cv.put("answer_nr", mdl_01_qts_cmt.getAnswerNr());
        cv.put("cmt", mdl_01_qts_cmt.getCmt());
        // No _id is put into the values, so SQLite generates it. The write goes to the handle
        // stored in the db field.
        db.insert("quiz_questions", null, cv);
    }

    /**
     * Builds a new list on every call. If the table is empty, it returns that list empty rather
     * than null.
     */
    public List<Mdl_01_qts_cmt> getAllQuestions() {
        List<Mdl_01_qts_cmt> questionList = new ArrayList<>();
        // On the first open this call is what makes SQLiteOpenHelper run onCreate or onUpgrade.
        // That is where the seeding happens, before the query runs.
        db = getReadableDatabase();

        String mdl_qts_cmt
                = "SELECT * FROM quiz_questions";
        Cursor c = db.rawQuery(mdl_qts_cmt, null);

        // moveToFirst returns false for an empty result, which skips the loop. The do-while reads
        // the current row before advancing, so the first row is not skipped.
        if (c.moveToFirst()) {
            do {
                // Each row gets a fresh model filled through setters. Only the nine data columns
                // are copied; _id is not read.
                Mdl_01_qts_cmt mdl_01_qts_cmt = new Mdl_01_qts_cmt();
                mdl_01_qts_cmt.setBanca(c.getString(c.getColumnIndex(
                        "banca")
                ));
                mdl_01_qts_cmt.setQuestion(c.getString(c.getColumnIndex(
                        "question")
                ));
                mdl_01_qts_cmt.setOption1(c.getString(c.getColumnIndex(
                        "option1")
                ));
                mdl_01_qts_cmt.setOption2(c.getString(c.getColumnIndex(
                        "option2")
                ));
                mdl_01_qts_cmt.setOption3(c.getString(c.getColumnIndex(
                        "option3")
                ));
                mdl_01_qts_cmt.setOption4(c.getString(c.getColumnIndex(
                        "option4")
                ));
                mdl_01_qts_cmt.setOption5(c.getString(c.getColumnIndex(
                        "option5")
                ));
                // answer_nr is read as an int, keeping the 1-based option number that was stored
                // at seeding time.
                mdl_01_qts_cmt.setAnswerNr(c.getInt(c.getColumnIndex(
                        "answer_nr")
                ));
                mdl_01_qts_cmt.setCmt(c.getString(c.getColumnIndex(
                        "cmt")
                ));
                questionList.add(mdl_01_qts_cmt);
            } while (c.moveToNext());
        }
        // The cursor is closed once every row has been copied. The database handle stays open and
        // remains in the db field.
        c.close();
        return questionList;
    }
}
