/*
 * SQLite helper for the items of quiz 01: on the first open of its database file it creates one
 * table and inserts five fixed items, and getAllQuestions reads every row back into Modelo_Quiz
 * objects. Inserts go through the myDatabase field, which onCreate points at the database being
 * created before it seeds, so the seeding depends on that order. On an existing install, edited
 * seed items take effect once DATABASE_VERSION is raised, because onUpgrade then drops and reseeds
 * the table and onCreate does not run again for a file that already exists.
 */
package midenia.online.jecrim.jecrim_quiz.jecrim_db_quiz;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.modelo_quiz.Modelo_Quiz;

/**
 * Same layout as jecrim_Quiz02, in its own database file, seeded with five Certo/Errado items of
 * jecrim_cmt_quiz_geral that neither jecrim_Quiz02 nor jecrim_Quiz03 holds.
 */
public class jecrim_Quiz01 extends SQLiteOpenHelper {

    /**
     * SQLiteOpenHelper compares this with the version stored in the file, and a higher value here
     * triggers onUpgrade on the next open.
     */
    private static final int DATABASE_VERSION = 1;
    /**
     * Each distinct name is a separate file with its own version and its own seed.
     */
    private static final String DATABASE_NAME = "jecrim_Quiz01";
    private static final String TABLE_QUESTION = "question";

    /**
     * These column names are used both in the CREATE statement and in addQuestion's ContentValues,
     * so renaming one here changes both.
     */
    private static final String KEY_ID = "id";
    private static final String KEY_BANCA = "banca";
    private static final String KEY_QUESION = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";

    /**
     * Set by onCreate to the database being created and by getAllQuestions to the readable
     * database; addQuestion writes through whichever one it holds, so one of those two must have
     * run first.
     */
    private SQLiteDatabase myDatabase;

    public jecrim_Quiz01(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Assigned before addQuestions because addQuestion inserts through this field;
        // SQLiteOpenHelper does not allow getWritableDatabase to be called from inside onCreate,
        // so the db passed in here is the one to use.
        myDatabase = db;
        String sqlQuery = "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_BANCA + " TEXT, "
                + KEY_QUESION + " TEXT, " + KEY_ANSWER + " TEXT, "
                + KEY_OPTA + " TEXT, " + KEY_OPTB + " TEXT )";
        db.execSQL(sqlQuery);
        // Runs only when the file is first created or after onUpgrade, so the five items are
        // inserted once rather than on every open.
        addQuestions();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Discards every row and rebuilds the table through onCreate, which seeds the five items
        // again.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);
        onCreate(db);
    }

    public List<Modelo_Quiz> getAllQuestions() {
        List<Modelo_Quiz> quizQuesList = new ArrayList<Modelo_Quiz>();
        // On a fresh install this open triggers onCreate, so the first call creates and seeds the
        // table and then returns its five rows.
        myDatabase = getReadableDatabase();
        // With no WHERE or ORDER BY, every row comes back in the order that SQLite returns;
        // jecrim_fgt_quiz_01 builds myAnsList in this order, and jecrim_Gabarito_Quiz01 pairs item
        // i with answer i, so both rely on getting the same order each time.
        Cursor cursor = myDatabase.rawQuery("SELECT  * FROM " + TABLE_QUESTION, null);
        // An empty table makes moveToFirst return false, so the method returns an empty list
        // rather than failing.
        if (cursor.moveToFirst()) {
            do {
                Modelo_Quiz quiz = new Modelo_Quiz();
                // Positions follow the CREATE column order: 0 id, 1 banca, 2 question, 3 answer, 4
                // opta, 5 optb.
                quiz.setId(cursor.getInt(0));
                quiz.setBANCA(cursor.getString(1));
                quiz.setQUESTION(cursor.getString(2));
                quiz.setANSWER(cursor.getString(3));
                quiz.setOptionA(cursor.getString(4));
                quiz.setOptionB(cursor.getString(5));
                quizQuesList.add(quiz);
            } while (cursor.moveToNext());
        }
        cursor.close();
        return quizQuesList;
    }

    private void addQuestions() {
        // Each item passes banca, the question text and three more strings to the Modelo_Quiz
        // constructor; addQuestion stores what the getters return, so the constructor decides
        // which of those three become answer, opta and optb.
        Modelo_Quiz q1 = new Modelo_Quiz("CESPE - PC (SE) - Delegado de Polícia 2018",
                "A polícia civil de determinado município deflagrou operação a fim de investigar a exploração ilícita de jogo do bicho, promovida pelos denominados banqueiros. Constatou-se que os chamados recolhedores usavam motocicletas para coletar apostas em municípios vizinhos. Identificadas as motocicletas usadas, o Ministério Público estadual requereu a busca e apreensão dos veículos, o que foi deferido pelo juízo competente. Intimado, Antônio, dono de uma das motocicletas e recolhedor de apostas, compareceu à delegacia, ocasião em que firmou compromisso de posterior comparecimento ao juízo criminal e entregou o veículo, após lavratura do competente termo circunstanciado. Na audiência preliminar, o representante do Ministério Público apresentou proposta de transação penal a Antônio: pagamento de dez cestas básicas a uma instituição de caridade. A proposta foi aceita e devidamente homologada pelo juízo. Comprovado o cumprimento da proposta, foi proferida sentença extintiva da punibilidade de Antônio. Na mesma sentença, o magistrado acolheu manifestação do Ministério Público e decretou o confisco da motocicleta de Antônio.\n\nCom referência a essa situação hipotética, julgue o item a seguir, considerando os institutos inerentes à Lei n.º 9.099/1995 e o entendimento dos tribunais superiores acerca da matéria.\n\nA homologação de transação penal faz coisa julgada material e, dessa forma, mesmo que cláusulas acordadas sejam descumpridas, inviabiliza a ocorrência de posterior requisição de inquérito policial.",
                "certo", "errado", "errado");
        addQuestion(q1);
        // Uses the same scenario text as q1 with a different item to judge, and is stored as a
        // separate row.
        Modelo_Quiz q2 = new Modelo_Quiz("CESPE - PC (SE) - Delegado de Polícia 2018",
                "A polícia civil de determinado município deflagrou operação a fim de investigar a exploração ilícita de jogo do bicho, promovida pelos denominados banqueiros. Constatou-se que os chamados recolhedores usavam motocicletas para coletar apostas em municípios vizinhos. Identificadas as motocicletas usadas, o Ministério Público estadual requereu a busca e apreensão dos veículos, o que foi deferido pelo juízo competente. Intimado, Antônio, dono de uma das motocicletas e recolhedor de apostas, compareceu à delegacia, ocasião em que firmou compromisso de posterior comparecimento ao juízo criminal e entregou o veículo, após lavratura do competente termo circunstanciado. Na audiência preliminar, o representante do Ministério Público apresentou proposta de transação penal a Antônio: pagamento de dez cestas básicas a uma instituição de caridade. A proposta foi aceita e devidamente homologada pelo juízo. Comprovado o cumprimento da proposta, foi proferida sentença extintiva da punibilidade de Antônio. Na mesma sentença, o magistrado acolheu manifestação do Ministério Público e decretou o confisco da motocicleta de Antônio.\n\nCom referência a essa situação hipotética, julgue o item a seguir, considerando os institutos inerentes à Lei n.º 9.099/1995 e o entendimento dos tribunais superiores acerca da matéria.\n\nDada a extinção da punibilidade de Antônio, o juízo não poderia ter decretado o confisco da motocicleta apreendida.",
                "certo", "errado", "certo");
        addQuestion(q2);
        Modelo_Quiz q3 = new Modelo_Quiz("CESPE - DPU - Analista Técnico 2016",
                "Acerca dos juizados especiais cíveis comuns e federais, julgue o item seguinte.\n\nNos juizados especiais federais cíveis, não há reexame necessário nem prazos diferenciados, em relação ao particular, para a fazenda pública.",
                "certo", "errado", "certo");
        addQuestion(q3);
        Modelo_Quiz q4 = new Modelo_Quiz("CESPE - DPU - Analista Técnico 2016",
                "Julgue os itens subsecutivos, referentes aos procedimentos especiais.\n\nOs juizados especiais federais cíveis possuem competência para processar, conciliar e julgar ação de desapropriação, divisão e demarcação de terra e execuções fiscais cuja causa não exceda o valor de sessenta salários mínimos.",
                "certo", "errado", "errado");
        addQuestion(q4);
        Modelo_Quiz q5 = new Modelo_Quiz("CESPE - DPU - Defensor Público Federal 2015",
                "Em relação a coisa julgada, prova criminal e restituição de bens, medidas assecuratórias e cautelares no direito processual penal, julgue o item subsequente.\n\nNo âmbito do juizado especial criminal, no intuito de comprovar a materialidade do crime, o exame de corpo de delito pode ser substituído por boletim médico ou prova equivalente.",
                "certo", "errado", "certo");
        addQuestion(q5);
    }

    /**
     * Inserts one row and leaves id for AUTOINCREMENT to assign; the method is public but works
     * only once myDatabase has been set.
     */
    public void addQuestion(Modelo_Quiz question) {
        ContentValues values = new ContentValues();
        values.put(KEY_BANCA, question.getBANCA());
        values.put(KEY_QUESION, question.getQUESTION());
        values.put(KEY_ANSWER, question.getANSWER());
        values.put(KEY_OPTA, question.getOptionA());
        values.put(KEY_OPTB, question.getOptionB());
        myDatabase.insert(TABLE_QUESTION, null, values);
    }
}
