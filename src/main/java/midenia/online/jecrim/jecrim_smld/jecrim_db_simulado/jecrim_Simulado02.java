/*
 * Holds a second set of five multiple-choice questions in its own SQLite file, with the same table
 * layout and call flow as the first set. On first access, the helper's onCreate creates the table
 * and inserts the seed rows through the shared myDatabase field. rowCount and getAllQuestions read
 * the rows back, and getAllQuestions maps columns by position into Modelo_Simulado objects.
 * Because DATABASE_VERSION is 2, an existing file of this name at version 1 is dropped and
 * reseeded on open.
 */
package midenia.online.jecrim.jecrim_smld.jecrim_db_simulado;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.modelo_simulado.Modelo_Simulado;

/**
 * DATABASE_NAME differs from the first set's, so the two sets live in separate files with their
 * own versions.
 */
public class jecrim_Simulado02 extends SQLiteOpenHelper {

    //1: Versão do Banco
    private static final int DATABASE_VERSION = 2;

    //2: Nome do Banco
    private static final String DATABASE_NAME = "jecrim_Simulado02";

    //3: Nome da Tabela
    private static final String TABLE_QUESTION = "question";

    //4: Nome com as colunas da tabela
    private static final String KEY_ID = "id";
    /**
     * These names serve both as column names in CREATE and as ContentValues keys in addQuestion.
     */
    private static final String KEY_BANCA = "banca";
    private static final String KEY_QUESION = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";
    private static final String KEY_OPTD = "optd";
    private static final String KEY_OPTE = "opte";


    /**
     * Stays null until onCreate or getAllQuestions sets it; addQuestion depends on it being set.
     */
    private SQLiteDatabase myDatabase;

    //Construtor.
    public jecrim_Simulado02(Context context) {
        // Opens nothing yet; creation happens on the first database access.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Needed before addQuestions, because addQuestion inserts only through this field.
        myDatabase = db;

        //Manda o SQlite criar a tabela.
        String CREATE_TABLE_QUESTION = "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_BANCA + " TEXT, "
                + KEY_QUESION + " TEXT, " + KEY_ANSWER + " TEXT, " + KEY_OPTA+
                " TEXT, " + KEY_OPTB + " TEXT, " + KEY_OPTC + " TEXT, "
                + KEY_OPTD + " TEXT, " + KEY_OPTE + " TEXT)";
        // Runs inside the helper's onCreate transaction, together with the five inserts that
        // follow.
        db.execSQL(CREATE_TABLE_QUESTION);

        //Adiciona todas as perguntas.
        addQuestions();

    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Without this drop, the recreate below would keep the old table and add the seed rows
        // again, so five rows would become ten.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);

        // Reseeding happens through the same onCreate path that a new install takes.
        onCreate(db);
    }

    //Retorna o número de linhas da tabela.
    public int rowCount() {
        int row = 0;
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // A first call on a new install creates the file here and returns 5.
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        // An empty table gives 0.
        row = cursor.getCount();
        cursor.close();
        return row;
    }

    //Pega todos os dados do banco.
    public List<Modelo_Simulado> getAllQuestions() {

        // Returned empty, never null, when no rows exist.
        List<Modelo_Simulado> quesList = new ArrayList<Modelo_Simulado>();
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;

        // Later addQuestion calls reuse this handle.
        myDatabase = this.getReadableDatabase();

        Cursor cursor = myDatabase.rawQuery(selectQuery, null);

        // An empty result skips the loop.
        if (cursor.moveToFirst()) {
            do {

                Modelo_Simulado quest = new Modelo_Simulado();
                // Positions match the CREATE order: id, banca, question, answer, then options A to
                // E.
                quest.setId(cursor.getInt(0));
                quest.setBANCA(cursor.getString(1));
                quest.setQUESTION(cursor.getString(2));
                quest.setANSWER(cursor.getString(3));
                quest.setOptionA(cursor.getString(4));
                quest.setOptionB(cursor.getString(5));
                quest.setOptionC(cursor.getString(6));
                quest.setOptionD(cursor.getString(7));
                quest.setOptionE(cursor.getString(8));

                quesList.add(quest);
            } while (cursor.moveToNext());
        }

        cursor.close();
        return quesList;
    }

    /**
     * Inserts five rows, ids 1 to 5 in call order on a new file. As in the first set, the eighth
     * string of each call repeats one option exactly; in the second question it is the e) option.
     */
    private void addQuestions() {
        //Primeira pergunta.
        Modelo_Simulado question1 = new Modelo_Simulado("VUNESP - PC (SP) - Agente Policial 2018", "Nos termos da Lei Federal n° 9.099/1995 (Lei dos Juizados Especiais Criminais), consideram-se infrações penais de menor potencial ofensivo", "a) somente as contravenções penais a que a lei comine pena máxima não superior a 2 (dois) anos, cumulada ou não com multa.",
                "b) somente os crimes a que a lei comine pena máxima não superior a 2 (dois) anos, cumulada ou não com multa.", "c) as contravenções penais e os crimes a que a lei comine pena máxima não superior a 2 (dois) anos, cumulada ou não com multa.",
                "d) as contravenções penais e os crimes a que a lei comine pena mínima não superior a 2 (dois) anos, cumulada ou não com multa.", "e) as contravenções penais e os crimes a que a lei comine pena mínima não superior a 3 (três) anos, cumulada ou não com multa.","c) as contravenções penais e os crimes a que a lei comine pena máxima não superior a 2 (dois) anos, cumulada ou não com multa.");
        this.addQuestion(question1);
        //Segunda pergunta.
        Modelo_Simulado question2 = new Modelo_Simulado("VUNESP - TJ (RJ) - Titular de Notas e Registros 2019", "Assinale a alternativa cuja pena, hipoteticamente, atrairia a competência dos Juizados Especiais Criminais, nos termos do art. 61 da Lei nº 9.099/95.", "a) Detenção de 1 a 3 anos.",
                "b) Prisão simples de 2 a 4 anos, e multa.", "c) Detenção de 2 a 4 anos, e multa.",
                "d) Reclusão de 1 a 3 anos, e multa.", "e) Reclusão de 1 a 2 anos.","e) Reclusão de 1 a 2 anos.");
        // The question text in the third entry holds an embedded blank line, which is stored as
        // is.
        this.addQuestion(question2);
        //Terceira pergunta.
        Modelo_Simulado question3 = new Modelo_Simulado("CESPE - TJ (PA) - Avaliador 2020", "Luís foi denunciado pela prática de crime de menor potencial ofensivo em um juizado especial criminal de Belém – PA, mas não foi encontrado para ser citado pessoalmente.\n\nNessa situação hipotética,", "a) será determinada a citação por edital, com prazo de cinco dias.",
                "b) será nomeado defensor dativo para representar Luís na audiência de conciliação.", "c) o processo ficará suspenso até que Luís seja encontrado.",
                "d) o processo será encaminhado ao juízo comum.", "e) a vítima será intimada para informar o endereço atualizado de Luís.","d) o processo será encaminhado ao juízo comum.");
        this.addQuestion(question3);
        //Quarta pergunta.
        Modelo_Simulado question4 = new Modelo_Simulado("VUNESP - TJ (RJ) - Juiz Substituto 2019", "A aplicação imediata da pena restritiva de direitos ou multa, conhecida como “transação penal”, tal qual prevista no art. 76, parágrafo 2° da Lei n° 9.099/95, não será admitida se ficar comprovado", "a) que o crime foi praticado com violência ou grave ameaça à pessoa.",
                "b) ter sido o agente beneficiado anteriormente pela aplicação de pena restritiva ou multa na mesma modalidade de “transação penal”.", "c) ter sido o autor da infração condenado, pela prática de crime ou contravenção, à pena privativa de liberdade transitada em julgado.",
                "d) ter sido o autor da infração condenado, pela prática de crime ou contravenção, a pena privativa de liberdade, por sentença definitiva.", "e) não indicarem os antecedentes, a conduta social e a personalidade do agente, bem como os motivos e as circunstâncias, ser necessária e suficiente a adoção da medida.","e) não indicarem os antecedentes, a conduta social e a personalidade do agente, bem como os motivos e as circunstâncias, ser necessária e suficiente a adoção da medida.");
        this.addQuestion(question4);
        //Quinta pergunta.
        Modelo_Simulado question5 = new Modelo_Simulado("VUNESP - PC (SP) - Investigador 2018", "A Lei n° 9.099/95, relativa aos Juizados Especiais Cíveis e Criminais, prevê que,",
                "a) no caso de lesão corporal dolosa leve ou culposa, a ação penal será pública e condicionada à representação.", "b) no caso de lesão corporal dolosa leve ou culposa, a ação penal será privada.",
                "c) apenas no caso de lesão corporal culposa, a ação penal será pública e condicionada à representação.", "d) no caso de lesão corporal dolosa leve, grave, gravíssima ou culposa, a ação penal será pública e condicionada à representação.",
                "e) no caso de lesão corporal dolosa leve, a ação penal será pública e incondicionada.", "a) no caso de lesão corporal dolosa leve ou culposa, a ação penal será pública e condicionada à representação.");
        // A question added here reaches old installs only after DATABASE_VERSION is raised.
        this.addQuestion(question5);

    }

    //Adicionamos uma pergunta.
    public void addQuestion(Modelo_Simulado quest) {

        // id is not put, so SQLite assigns it.
        ContentValues values = new ContentValues();

        values.put(KEY_BANCA, quest.getBANCA());
        values.put(KEY_QUESION, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOptionA());
        values.put(KEY_OPTB, quest.getOptionB());
        values.put(KEY_OPTC, quest.getOptionC());
        values.put(KEY_OPTD, quest.getOptionD());
        values.put(KEY_OPTE, quest.getOptionE());

        // A failed insert returns -1 rather than throwing, and the result is not checked.
        myDatabase.insert(TABLE_QUESTION, null, values);

    }
}
