/*
 * Stores five fixed true/false quiz items in a local SQLite table and reads them back as
 * Modelo_Quiz objects. The Android helper calls onCreate the first time the database file is
 * opened. onCreate builds the table and seeds it through addQuestions and addQuestion, and
 * onUpgrade drops the table and runs that same path again. getAllQuestions and rowCount open the
 * database on demand, so whichever runs first on a device triggers the seeding. addQuestion writes
 * through the myDatabase field rather than opening a handle, so it depends on onCreate or
 * getAllQuestions having set that field first.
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

public class jecrim_Quiz02 extends SQLiteOpenHelper {

    /**
     * Raising this number makes the helper call onUpgrade on existing installs, which discards
     * every stored row and reseeds.
     */
    private static final int DATABASE_VERSION = 1;
    /**
     * Also the database file name; jecrim_Quiz03 uses a different name, so the two helpers never
     * share a table.
     */
    private static final String DATABASE_NAME = "jecrim_Quiz02";
    private static final String TABLE_QUESTION = "question";

    /**
     * Column names used by both the CREATE TABLE statement and addQuestion; getAllQuestions reads
     * by position instead, so reordering columns in the CREATE statement would shift the indices
     * it relies on.
     */
    private static final String KEY_ID = "id";
    private static final String KEY_BANCA = "banca";
    private static final String KEY_QUESION = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";

    /**
     * Handle that addQuestion inserts through; only onCreate and getAllQuestions assign it, and it
     * stays null until one of them runs.
     */
    private SQLiteDatabase myDatabase;

    /**
     * Only records the name and version; the database file is not opened or created until a
     * get...Database call.
     */
    public jecrim_Quiz02(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {

        // Stored before seeding because addQuestion takes no database argument and inserts through
        // this field.
        myDatabase=db;
        // The id column is not supplied on insert, so on a new table SQLite numbers the seeded
        // rows 1 to 5 in the order they are added.
        String sqlQuery = "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION+" ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_BANCA + " TEXT, "
                + KEY_QUESION + " TEXT, " + KEY_ANSWER + " TEXT, "
                + KEY_OPTA + " TEXT, " + KEY_OPTB + " TEXT )";
        db.execSQL(sqlQuery);

        // Seeding here means it happens once per database file, not each time the helper is
        // constructed.
        addQuestions();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

        // Drops all stored rows, including any added after seeding, then rebuilds and reseeds
        // through onCreate.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);
        onCreate(db);
    }

    /**
     * Counts the rows in the question table, which is five on a freshly created database. The
     * first open on a device may create and seed the table before the count is taken.
     */
    public int rowCount(){

        int row=0;
        String selectQuery="SELECT  * FROM " + TABLE_QUESTION;
        // Only counts rows; the cursor is closed before the count is returned.
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery,null);
        row=cursor.getCount();
        cursor.close();
        return row;
    }

    /**
     * Builds a new list with one Modelo_Quiz per row; an empty table yields an empty list, because
     * moveToFirst then returns false and the loop is skipped.
     */
    public List<Modelo_Quiz> getAllQuestions(){

        List<Modelo_Quiz> quizQuesList= new ArrayList<Modelo_Quiz>();
        String selectQuery="SELECT  * FROM " + TABLE_QUESTION;

        SQLiteDatabase db = this.getReadableDatabase();
        // Replaces the shared handle, so later addQuestion calls insert through this one;
        // getReadableDatabase normally returns a writable database unless opening it for writing
        // fails.
        myDatabase=db;
        Cursor cursor = myDatabase.rawQuery(selectQuery,null);
        if(cursor.moveToFirst()){

            do{
                Modelo_Quiz quiz = new Modelo_Quiz();
                // These indices follow the CREATE TABLE column order because of SELECT *: 0 id, 1
                // banca, 2 question, 3 answer, 4 opta, 5 optb.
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

    /**
     * Fixed seed data, called only from onCreate. Each item is built from five strings and handed
     * to addQuestion, which stores them through the getters, so the column each string lands in is
     * set by Modelo_Quiz's constructor.
     */
    private void addQuestions() {

        Modelo_Quiz q1 = new Modelo_Quiz("CESPE - STF - Analista Judiciário 2013",
                "A respeito da citação e do recurso, julgue o item a seguir.\n\nNos casos de competência do juizado especial criminal, o acusado será " +
                        "citado pessoalmente ou por hora certa, se, por qualquer motivo, não puder ser encontrado em nenhum dos endereços indicados " +
                        "nos autos.", "certo", "errado", "errado");
        addQuestion(q1);
        Modelo_Quiz q2 = new Modelo_Quiz("CESPE - PC (SE) - Delegado de Polícia 2018",
                "A polícia civil de determinado município deflagrou operação a fim de investigar a exploração ilícita de jogo do bicho, promovida " +
                        "pelos denominados banqueiros. Constatou-se que os chamados recolhedores usavam motocicletas para coletar apostas em " +
                        "municípios vizinhos. Identificadas as motocicletas usadas, o Ministério Público estadual requereu a busca e apreensão dos " +
                        "veículos, o que foi deferido pelo juízo competente. Intimado, Antônio, dono de uma das motocicletas e recolhedor de apostas, " +
                        "compareceu à delegacia, ocasião em que firmou compromisso de posterior comparecimento ao juízo criminal e entregou o " +
                        "veículo, após lavratura do competente termo circunstanciado. Na audiência preliminar, o representante do Ministério Público " +
                        "apresentou proposta de transação penal a Antônio: pagamento de dez cestas básicas a uma instituição de caridade. A proposta " +
                        "foi aceita e devidamente homologada pelo juízo. Comprovado o cumprimento da proposta, foi proferida sentença extintiva da " +
                        "punibilidade de Antônio. Na mesma sentença, o magistrado acolheu manifestação do Ministério Público e decretou o confisco da " +
                        "motocicleta de Antônio.\n\nCom referência a essa situação hipotética, julgue o item a seguir, considerando os institutos " +
                        "inerentes à Lei n.º 9.099/1995 e o entendimento dos tribunais superiores acerca da matéria.\n\n" +
                        "A análise negativa das circunstâncias da prática do delito praticado poderia impedir o oferecimento do benefício da transação " +
                        "penal, ainda que preenchidos os requisitos objetivos para a sua concessão.",
                "certo", "errado", "certo");
        addQuestion(q2);
        Modelo_Quiz q3 = new Modelo_Quiz(
                "CESPE - DPE (DF) - Defensor Público 2013",
                "Com relação à ação penal privada, à queixa-crime e à ação civil, julgue os itens que se seguem.\n\nSuponha que contra um indivíduo tenha sido oferecida queixa-crime por suposta " +
                        "prática de crime de dano qualificado por motivo egoístico, crime para o qual a pena máxima é de três anos de detenção. Nesse caso, deverá ser utilizado o procedimento previsto na Lei n.º 9.099/1995",
                "certo", "errado", "errado");
        addQuestion(q3);
        Modelo_Quiz q4 = new Modelo_Quiz(
                "CESPE -  TRF - 1ª REGIÃO - Analista Judiciário 2017",
                "Com relação aos juizados especiais criminais, às nulidades, aos recursos no processo penal e à execução penal, julgue o item " +
                "a seguir.\n\nDiferentemente da suspensão condicional do processo, a homologação da transação penal no âmbito dos juizados especiais criminais " +
                        "faz coisa julgada material, de forma que o descumprimento das cláusulas do acordo não permite a continuidade da persecução penal.",
                "certo", "errado", "errado");
        addQuestion(q4);
        Modelo_Quiz q5 = new Modelo_Quiz(
                "CESPE - DPU - Analista Técnico 2016",
                "Acerca dos juizados especiais cíveis comuns e federais, julgue o item seguinte.\n\nCompete ao juizado especial federal cível processar, conciliar" +
                        " e julgar ações populares e mandados de segurança que impugnem atos de autoridades federais, se os valores das causas forem inferiores a sessenta salários mínimos.",
                "certo", "errado", "errado");
        addQuestion(q5);
    }

    /**
     * Copies the five text fields into one new row and leaves out id so SQLite assigns it. If
     * myDatabase has not yet been assigned, the insert call throws NullPointerException.
     */
    public void addQuestion(Modelo_Quiz question){

        ContentValues values = new ContentValues();
        values.put(KEY_BANCA,question.getBANCA());
        values.put(KEY_QUESION,question.getQUESTION());
        values.put(KEY_ANSWER,question.getANSWER());
        values.put(KEY_OPTA,question.getOptionA());
        values.put(KEY_OPTB,question.getOptionB());

        // nullColumnHack can be null because values always holds five keys here, so the row is
        // never empty.
        myDatabase.insert(TABLE_QUESTION,null,values);

    }

}
