/*
 * Builds a local SQLite database of five multiple-choice exam questions and reads it back. Each
 * row holds a board label, a question, an answer text and five option texts. On the first call to
 * getWritableDatabase or getReadableDatabase for a new file, the SQLite helper calls onCreate,
 * which creates the table and seeds it through addQuestions and addQuestion. Those inserts go
 * through the shared myDatabase field, which onCreate sets before seeding. rowCount counts the
 * rows, and getAllQuestions maps each row by column position into a Modelo_Simulado list.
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
 * Owns its own database file, named by DATABASE_NAME, at schema DATABASE_VERSION. Raising the
 * version makes the helper call onUpgrade on an existing file instead of onCreate.
 */
public class jecrim_Simulado01 extends SQLiteOpenHelper {

    //1: Versão do Banco
    private static final int DATABASE_VERSION = 1;

    //2: Nome do Banco
    private static final String DATABASE_NAME = "jecrim_Simulado01";

    //3: Nome da Tabela
    private static final String TABLE_QUESTION = "question";

    //4: Nome com as colunas da tabela
    private static final String KEY_ID = "id";
    /**
     * These names build the CREATE statement and also serve as ContentValues keys in addQuestion,
     * so one rename keeps both in step. The column order in the CREATE statement, not the order of
     * these constants, fixes the indexes that getAllQuestions reads.
     */
    private static final String KEY_BANCA = "banca";
    /**
     * Holds the same string as TABLE_QUESTION; SQLite accepts a column that shares its table's
     * name.
     */
    private static final String KEY_QUESION = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";
    private static final String KEY_OPTD = "optd";
    private static final String KEY_OPTE = "opte";


    /**
     * Shared handle that addQuestion inserts through. It stays null until onCreate or
     * getAllQuestions assigns it, so addQuestion works only after one of them has run.
     */
    private SQLiteDatabase myDatabase;

    //Construtor.
    public jecrim_Simulado01(Context context) {
        // Nothing is opened here; the file is created on first database access. The null cursor
        // factory selects the default cursor.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * The SQLite helper runs onCreate inside a transaction, so the table and its seeded rows are
     * committed together, or not at all if an exception escapes.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        // Stored before seeding because addQuestion takes no handle parameter. Calling
        // getWritableDatabase from inside onCreate would throw, because the helper is already
        // opening this database.
        myDatabase = db;

        //Manda o SQlite criar a tabela.
        String CREATE_TABLE_QUESTION = "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_BANCA + " TEXT, "
                + KEY_QUESION + " TEXT, " + KEY_ANSWER + " TEXT, " + KEY_OPTA+
                " TEXT, " + KEY_OPTB + " TEXT, " + KEY_OPTC + " TEXT, "
                + KEY_OPTD + " TEXT, " + KEY_OPTE + " TEXT)";
        // IF NOT EXISTS stops this statement from failing when the table is already present. id
        // comes from AUTOINCREMENT, so inserts never supply it.
        db.execSQL(CREATE_TABLE_QUESTION);

        //Adiciona todas as perguntas.
        addQuestions();

    }

    /**
     * Any version change on an existing file discards every stored row and rebuilds the table from
     * the seed list. Rows added later through addQuestion are lost.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Dropping the table first is what makes the reseed clean. Without it, the kept table
        // would get the five seed rows inserted again beside the old ones, giving ten rows.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);

        // onCreate also points myDatabase at this upgrade handle before it inserts.
        onCreate(db);
    }

    //Retorna o número de linhas da tabela.
    public int rowCount() {
        int row = 0;
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // On a new install, this first open creates and seeds the file, so the count returned is
        // 5.
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        // getCount steps through the whole result to count it; an empty table gives 0.
        row = cursor.getCount();
        // Only the cursor is released; the helper keeps the database open.
        cursor.close();
        return row;
    }

    //Pega todos os dados do banco.
    public List<Modelo_Simulado> getAllQuestions() {

        // An empty table returns this list empty, never null.
        List<Modelo_Simulado> quesList = new ArrayList<Modelo_Simulado>();
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;

        // Reassigning the shared field means later addQuestion calls insert through this handle.
        // getReadableDatabase normally returns the same writable database unless storage forces
        // read-only mode.
        myDatabase = this.getReadableDatabase();

        Cursor cursor = myDatabase.rawQuery(selectQuery, null);

        // moveToFirst returns false on an empty result, which skips the do-while loop entirely.
        if (cursor.moveToFirst()) {
            do {

                Modelo_Simulado quest = new Modelo_Simulado();
                // Indexes follow the declared column order: 0 id, 1 banca, 2 question, 3 answer, 4
                // to 8 options A to E. SELECT * returns that order, so adding or reordering
                // columns means updating every index here.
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
     * Each constructor call takes eight strings, and the last one repeats word for word one of the
     * five option strings before it; in the first question that is the d) option. On a new file
     * the rows get ids 1 to 5 in call order.
     */
    private void addQuestions() {
        //Primeira pergunta.
        Modelo_Simulado question1 = new Modelo_Simulado("NC-UFPR - TJ (PR) - Provimento 2018", "Sobre os institutos previstos na Lei nº 9.099/95, Lei dos Juizados Especiais, assinale a alternativa correta.", "a) Segundo a jurisprudência do STF, admite-se a suspensão condicional do processo por crime continuado, mesmo quando a soma da pena mínima da infração mais grave com o aumento mínimo de um sexto for superior a um ano.",
                "b) Os crimes cuja pena mínima cominada em abstrato seja igual ou inferior a um ano serão processados e julgados pelo procedimento sumaríssimo.", "c) Segundo jurisprudência do STJ, o benefício da suspensão do processo é aplicável em relação às infrações penais cometidas em concurso material ou concurso formal, ainda que a pena mínima cominada, seja pelo somatório, seja pela incidência da majorante, ultrapasse o limite de um ano.",
                "d) Aos crimes praticados com violência doméstica e familiar contra a mulher, independentemente da pena prevista, não se aplicam o procedimento previsto na Lei nº 9.099/95 e os benefícios da transação penal e da suspensão condicional do processo.", "e) Os crimes cuja pena mínima cominada em abstrato seja igual ou inferior a dois anos serão processados e julgados pelo procedimento sumaríssimo.","d) Aos crimes praticados com violência doméstica e familiar contra a mulher, independentemente da pena prevista, não se aplicam o procedimento previsto na Lei nº 9.099/95 e os benefícios da transação penal e da suspensão condicional do processo.");
        // Each addQuestion call inserts its row at once, inside the transaction opened for
        // onCreate.
        this.addQuestion(question1);
        //Segunda pergunta.
        Modelo_Simulado question2 = new Modelo_Simulado("VUNESP - MPE (SP) - Analista Jurídico 2018", "Acerca dos Juizados Especiais Criminais, assinale a alternativa correta.", "a) Os critérios orientadores do processo perante o Juizado Especial previstos na lei são: oralidade, brevidade, discricionariedade regrada e mitigação.",
                "b) Uma contravenção penal cuja pena máxima ultrapasse o patamar de 2 (dois) anos será julgada no Juizado Especial Criminal.", "c) A competência do Juizado será determinada pelo lugar em que foi praticada ou consumada a infração penal.",
                "d) Segundo prevê a Lei n° 9.099/95, cabem embargos de declaração quando, em sentença ou acórdão, houver erro, obscuridade, contradição ou omissão.", "e) Se não há previsão na Lei n° 9.099/95 sobre o número de testemunhas que poderão ser ouvidas, deve ser aplicado, por analogia, o quanto previsto para o procedimento ordinário.","b) Uma contravenção penal cuja pena máxima ultrapasse o patamar de 2 (dois) anos será julgada no Juizado Especial Criminal.");
        this.addQuestion(question2);
        //Terceira pergunta.
        Modelo_Simulado question3 = new Modelo_Simulado("FCC - DPE (AM) - Defensor Público 2018", "Praticada infração penal de menor potencial ofensivo, o Ministério Público apresenta proposta de transação penal ao autor dos fatos que não possui advogado constituído. Na presença do Defensor Público e, com a concordância de ambos, a proposta de aplicação imediata da pena de multa é homologada pelo Juiz, com redução de um terço. Após o trânsito em julgado, o autor da infração penal não cumpre o estabelecido na transação penal, apesar de regularmente intimado. Em face do descumprimento, o Ministério Público oferece denúncia contra o autor da infração penal perante o Juízo comum. A Defensoria Pública postula a rejeição da denúncia em face do trânsito em julgado da decisão que homologou a transação penal. Sobre o tema, é correto afirmar:", "a) Falta justa causa para o exercício da ação penal, pois o Ministério Público, ao fazer a proposta de transação penal, dispôs da persecução penal em razão das condições pessoais do autor da infração e do menor potencial ofensivo da infração cometida.",
                "b) A homologação da transação penal faz coisa julgada material e, descumpridas suas cláusulas, ao Ministério Público cabe executar a pena de multa.", "c) A homologação da transação penal não faz coisa julgada material e, descumpridas suas cláusulas, retoma-se a situação anterior, possibilitando-se ao Ministério Público a continuidade da persecução penal mediante oferecimento de denúncia.",
                "d) A homologação da transação penal tornou a denúncia manifestamente inepta, faltando justa causa para o Ministério Público dar continuidade à persecução penal mediante oferecimento de denúncia.", "e) Falta justa causa para o exercício da ação penal em face da extinção da punibilidade do autor da infração penal.","c) A homologação da transação penal não faz coisa julgada material e, descumpridas suas cláusulas, retoma-se a situação anterior, possibilitando-se ao Ministério Público a continuidade da persecução penal mediante oferecimento de denúncia.");
        this.addQuestion(question3);
        //Quarta pergunta.
        Modelo_Simulado question4 = new Modelo_Simulado("VUNESP - PC (SP) - Escrivão 2018", "Nos termos da Lei n° 9.099/95, com as alterações feitas pela Lei n° 11.313/06 (Lei dos Juizados Especiais Criminais), é correto afirmar que", "a) além das hipóteses do Código Penal e da legislação especial, dependerá de representação a ação penal relativa aos crimes de lesões corporais dolosas e lesões culposas leves.",
                "b) consideram-se infrações penais de menor potencial ofensivo os crimes a que a lei comine pena máxima não superior a um ano, prevendo ou não a lei procedimento especial.", "c) consideram-se infrações penais de menor potencial ofensivo as contravenções penais a que a lei comine pena máxima não superior a um ano, prevendo ou não a lei procedimento especial.",
                "d) além das hipóteses do Código Penal e da legislação especial, dependerá de representação a ação penal relativa aos crimes de lesões corporais leves e lesões culposas.", "e) a ação penal relativa aos crimes de lesões corporais leves independe de representação da vítima lesionada, entretanto, se o crime for de lesão corporal culposa, há necessidade da representação.","d) além das hipóteses do Código Penal e da legislação especial, dependerá de representação a ação penal relativa aos crimes de lesões corporais leves e lesões culposas.");
        this.addQuestion(question4);
        //Quinta pergunta.
        Modelo_Simulado question5 = new Modelo_Simulado("FCC - PGE (TO) - Procurador 2018", "Na hipótese de um servidor público patrocinar, direta ou indiretamente, interesse privado perante a Administração, dando causa à instauração de licitação ou à celebração de contrato, cuja invalidação vier a ser decretada pelo Poder Judiciário,",
                "a) o agente terá praticado crime de advocacia administrativa, previsto no art. 321, do Código Penal.", "b) em razão do crime ser de menor potencial ofensivo, são cabíveis a transação penal e a suspensão condicional do processo.",
                "c) o delito praticado é punível tanto na modalidade dolosa como na culposa.", "d) a instauração de licitação é mero exaurimento do crime, não sendo obrigatória a sua ocorrência para a consumação do crime.",
                "e) o delito praticado é punível com reclusão.", "b) em razão do crime ser de menor potencial ofensivo, são cabíveis a transação penal e a suspensão condicional do processo.");
        // A question added here reaches existing installs only when onCreate runs again, which
        // takes a new file or a higher DATABASE_VERSION.
        this.addQuestion(question5);

    }

    //Adicionamos uma pergunta.
    public void addQuestion(Modelo_Simulado quest) {

        // insert builds its column list from these keys, so each key must match a column name. id
        // is left out so that SQLite assigns it.
        ContentValues values = new ContentValues();

        values.put(KEY_BANCA, quest.getBANCA());
        values.put(KEY_QUESION, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOptionA());
        values.put(KEY_OPTB, quest.getOptionB());
        values.put(KEY_OPTC, quest.getOptionC());
        values.put(KEY_OPTD, quest.getOptionD());
        values.put(KEY_OPTE, quest.getOptionE());

        // insert returns the new row id, or -1 without throwing when the insert fails; that result
        // is not checked. A null myDatabase throws here instead.
        myDatabase.insert(TABLE_QUESTION, null, values);

    }
}
