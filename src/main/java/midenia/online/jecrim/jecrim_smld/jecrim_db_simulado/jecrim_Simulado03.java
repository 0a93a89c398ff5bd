/*
 * Keeps a bank of five multiple-choice questions in a local SQLite database and hands them out as
 * Modelo_Simulado objects. The database is created the first time it is opened, and onCreate then
 * builds the question table and inserts the fixed questions through addQuestions and addQuestion.
 * The myDatabase field carries the open database from onCreate or getAllQuestions into
 * addQuestion, so addQuestion only works after one of those two has set it. getAllQuestions reads
 * the table back using the column positions fixed by the CREATE statement, and rowCount reports
 * how many rows there are.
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
 * The table lives in a database file named jecrim_Simulado03, so its questions are kept apart from
 * databases that use other names.
 */
public class jecrim_Simulado03 extends SQLiteOpenHelper {
    /**
     * Raising this number makes the helper call onUpgrade the next time the database is opened,
     * which deletes the table and inserts the questions again.
     */
    private static final int DATABASE_VERSION = 1;
    private static final String DATABASE_NAME = "jecrim_Simulado03";
    private static final String TABLE_QUESTION = "question";
    private static final String KEY_ID = "id";
    private static final String KEY_BANCA = "banca";
    /**
     * The column has the same name as the table; this is legal in SQLite because tables and
     * columns are named separately.
     */
    private static final String KEY_QUESION = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";
    private static final String KEY_OPTD = "optd";
    private static final String KEY_OPTE = "opte";
    /**
     * Set by onCreate and getAllQuestions and read by addQuestion; it stays null until one of
     * those two methods has run.
     */
    private SQLiteDatabase myDatabase;

    public jecrim_Simulado03(Context context) {
        // Passing null as the factory gives the default cursor factory; nothing is opened here,
        // since the file is created or opened on the first getReadableDatabase or
        // getWritableDatabase call.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Stored before seeding because addQuestion inserts through the field and not through a
        // parameter; the database being created is not yet returned by getWritableDatabase at this
        // point.
        myDatabase = db;
        // Column order here sets the cursor indices used in getAllQuestions: id 0, banca 1,
        // question 2, answer 3, opta to opte 4 to 8.
        String CREATE_QUESTION_TABLE = "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION +
                " ( " + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT" + ", "
                + KEY_BANCA + " TEXT" + ", " + KEY_QUESION + " TEXT"
                + ", " + KEY_ANSWER + " TEXT" + ", " + KEY_OPTA + " TEXT"
                + ", " + KEY_OPTB + " TEXT" + ", " + KEY_OPTC + " TEXT"
                + ", " + KEY_OPTD + " TEXT" + ", " + KEY_OPTE + " TEXT"
                + ")";
        db.execSQL(CREATE_QUESTION_TABLE);
        // Seeding runs only when the file is new or after onUpgrade, so reopening an existing
        // database never inserts the questions a second time.
        addQuestions();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        //Você pode fazer o upgrade da base de dados aqui, por exemplo, removendo todas as tabelas
        // caso existam e então executando o método onCreate
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);
        // Recreating the table also inserts the five questions again, and any rows added since
        // creation are lost.
        onCreate(db);
    }

    public int rowCount() {
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // Counts rows through a cursor over every column; on a freshly seeded table this returns
        // 5.
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        int cnt = cursor.getCount();
        cursor.close();
        return cnt;
    }

    public List<Modelo_Simulado> getAllQuestions() {
        List<Modelo_Simulado> quesList = new ArrayList<>();
        // Select All Query
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // Also stores the handle in myDatabase, which lets a later external addQuestion call
        // insert through it.
        myDatabase = this.getReadableDatabase();
        Cursor cursor = myDatabase.rawQuery(selectQuery, null);
        // Looping através de todas as linhas e adicionando à lista
        if (cursor.moveToFirst()) {
            do {
                Modelo_Simulado quest = new Modelo_Simulado();
                // Indices are positional, so adding or reordering columns in onCreate requires
                // changing every index below.
                quest.setId(cursor.getInt(0));
                quest.setBANCA(cursor.getString(1));
                quest.setQUESTION(cursor.getString(2));
                quest.setANSWER(cursor.getString(3));
                quest.setOptionA(cursor.getString(4));
                quest.setOptionB(cursor.getString(5));
                quest.setOptionC(cursor.getString(6));
                quest.setOptionD(cursor.getString(7));
                quest.setOptionE(cursor.getString(8));
                // Adicionando para a lista
                quesList.add(quest);
            } while (cursor.moveToNext());
        }

        cursor.close();
        return quesList;
    }

    private void addQuestions() {
        // In each question the last constructor argument repeats one option's full text; here it
        // matches option c.
        Modelo_Simulado q1 = new Modelo_Simulado("IDECAN - PEFOCE - Auxiliar de Perícia 2021","Com base na Lei 9.099/95, analise as afirmativas a seguir:\n" +
                "\n" +
                "I. O réu, sendo pessoa física ou titular de firma individual, poderá ser representado " +
                "por preposto credenciado, munido de carta de preposição com poderes para transigir," +
                " sem haver necessidade de vínculo empregatício.\n" +
                "\n" +
                "lI. As intimações serão feitas na forma prevista para citação, ou por qualquer outro meio " +
                "idôneo de comunicação, mas não se fará citação por edital.\n" +
                "\n" +
                "IlI. O autor poderá responder ao pedido do réu na própria audiência ou requerer a " +
                "designação da nova data, que será desde logo fixada, cientes todos os presentes.\n" +
                "\n" +
                "Assinale","a) se apenas as afirmativas I e lI estiverem corretas.","b) se apenas as afirmativas I e IlI estiverem corretas.","c) se apenas as afirmativas lI e IlI estiverem corretas.","d) se nenhuma afirmativa estiver correta.","e) se todas as afirmativas estiverem corretas.","c) se apenas as afirmativas lI e IlI estiverem corretas.");
        // With AUTOINCREMENT on a new table, the questions get ids 1 to 5 in the order they are
        // inserted here.
        addQuestion(q1);

        Modelo_Simulado q2 = new Modelo_Simulado("FCC - TJ (GO) - Juiz Substituto 2021","De acordo com a Lei n° 9.099, de 26 de setembro de 1995, no âmbito dos Juizados Especiais Cíveis,","a) dá-se a revelia na hipótese em que o réu não comparece à sessão de conciliação ou à audiência de instrução e julgamento, caso em que se reputam verdadeiros os fatos alegados na inicial, salvo se o contrário resultar da convicção do Juiz.","b) não são cabíveis embargos de declaração contra a sentença, mas os erros materiais podem ser corrigidos de ofício.","c) caberá, da sentença, recurso oral ou escrito, cujo preparo deverá ser realizado em quarenta e oito horas da intimação para o depósito, sob pena de deserção.","d) não podem ser partes, ativa ou passiva, o incapaz, o preso, as pessoas jurídicas de direito público ou privado, as empresas públicas da União, a massa falida e o insolvente civil.","e) é lícito ao réu, depois de citado, apresentar reconvenção e contestação, na qual deverão ser arguidas todas as exceções que lhe competirem.","a) dá-se a revelia na hipótese em que o réu não comparece à sessão de conciliação ou à audiência de instrução e julgamento, caso em que se reputam verdadeiros os fatos alegados na inicial, salvo se o contrário resultar da convicção do Juiz.");
        addQuestion(q2);

        // Only four real choices exist here, so the fifth option holds a row of dashes; question 5
        // does the same.
        Modelo_Simulado q3 = new Modelo_Simulado("VUNESP - PM (SP) - Cabo da PM 2020","Nos termos expressos da Lei Federal nº 9.099/95, consideram- se infrações de menor potencial ofensivo:","a) as contravenções penais e os crimes a que a lei comine pena máxima não superior a 2 (dois) anos, cumulada ou não com multa.","b) as contravenções penais e os crimes a que a lei comine pena máxima não superior a 3 (três) anos, cumulada ou não com multa.","c) as contravenções penais e os crimes a que a lei comine pena máxima não superior a 4 (quatro) anos, cumulada ou não com multa.","d) as contravenções penais e os crimes a que a lei comine pena mínima não superior a 1 (um) ano, cumulada ou não com multa.","e) ----------","a) as contravenções penais e os crimes a que a lei comine pena máxima não superior a 2 (dois) anos, cumulada ou não com multa.");
        addQuestion(q3);

        Modelo_Simulado q4 = new Modelo_Simulado("SSPM - Marinha - Quadro Técnico 2021","Considerando o disposto na lei dos juizados especiais criminais (Lei nº 9.099/1995) e o entendimento dos tribunais superiores, assinale a opção correta.","a) As disposições da Lei nº 9.099/95 se aplicam no âmbito da Justiça Militar, quando se tratar de infração de menor potencial ofensivo.","b) Do ato de intimação do autor do fato e do mandado de citação do acusado, constará a necessidade de seu comparecimento acompanhado de advogado, com a advertência de que, na sua falta, ser-lhe-á designado defensor público.","c) A homologação da transação penal faz coisa julgada material.","d) Da decisão de rejeição da denúncia ou queixa e da sentença caberá apelação no prazo de 08 (oito) dias.","e) Contra as decisões proferidas por órgão de segundo grau dos juizados especiais caberá Recurso Especial dirigido ao STJ.","b) Do ato de intimação do autor do fato e do mandado de citação do acusado, constará a necessidade de seu comparecimento acompanhado de advogado, com a advertência de que, na sua falta, ser-lhe-á designado defensor público.");
        addQuestion(q4);

        Modelo_Simulado q5 = new Modelo_Simulado("CRS - PM (MG) - Oficial 2021","Nos termos da Lei n. 9.099, de 1995, que dispõe sobre os Juizados Especiais Cíveis e Criminais, analise as alternativas abaixo e marque a CORRETA:","a) Sempre que não comparecer o demandado à sessão de conciliação ou à audiência de instrução e julgamento, reputar-se-ão verdadeiros os fatos alegados no pedido inicial.","b) Os atos processuais regidos pela referida lei não poderão ser realizados em horário noturno.","c) Não cabe transação penal na Justiça Militar.","d) Qualquer pessoa poderá propor ação perante o Juizado Especial.","e) ----------","c) Não cabe transação penal na Justiça Militar.");
        addQuestion(q5);
    }

    /**
     * Uses myDatabase, so it must be called while that field holds an open writable database, such
     * as during onCreate.
     */
    public void addQuestion(Modelo_Simulado quest) {
        // The id is left out so SQLite assigns it, and each column is filled from the matching
        // getter.
        ContentValues values = new ContentValues();
        values.put(KEY_BANCA, quest.getBANCA());
        values.put(KEY_QUESION, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOptionA());
        values.put(KEY_OPTB, quest.getOptionB());
        values.put(KEY_OPTC, quest.getOptionC());
        values.put(KEY_OPTD, quest.getOptionD());
        values.put(KEY_OPTE, quest.getOptionE());
        // A null nullColumnHack is accepted because values is never empty.
        myDatabase.insert(TABLE_QUESTION, null, values);
    }
}
