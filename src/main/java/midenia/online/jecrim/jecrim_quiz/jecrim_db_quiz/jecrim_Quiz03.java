/*
 * Keeps a separate set of five true/false quiz items in its own SQLite file, using the same table
 * layout and access methods as jecrim_Quiz02. When the file is first created, onCreate builds the
 * table and inserts the items through the shared myDatabase field. getAllQuestions and rowCount
 * open the database lazily and so may trigger that seeding. An upgrade drops and recreates the
 * table, keeping only the seeded rows.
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

public class jecrim_Quiz03 extends SQLiteOpenHelper {

    private static final int DATABASE_VERSION = 1;
    /**
     * Distinct from jecrim_Quiz02's name, so each helper reads only its own items.
     */
    private static final String DATABASE_NAME = "jecrim_Quiz03";
    private static final String TABLE_QUESTION = "question";

    private static final String KEY_ID = "id";
    private static final String KEY_BANCA = "banca";
    private static final String KEY_QUESION = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";

    /**
     * Null until onCreate or getAllQuestions assigns it; addQuestion depends on it being set.
     */
    private SQLiteDatabase myDatabase;

    public jecrim_Quiz03(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {

        // Must come before addQuestions, which inserts through this field.
        myDatabase=db;
        // Inserts never set id, so AUTOINCREMENT numbers the seeded rows 1 to 5 on a new file.
        String sqlQuery = "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION+" ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_BANCA + " TEXT, "
                + KEY_QUESION + " TEXT, " + KEY_ANSWER + " TEXT, "
                + KEY_OPTA + " TEXT, " + KEY_OPTB + " TEXT )";
        db.execSQL(sqlQuery);

        addQuestions();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

        // Every stored row is lost here, and onCreate then restores only the five seeded items.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);
        onCreate(db);
    }

    /**
     * Opening the database here may create and seed it on first use, so a fresh install reports 5.
     */
    public int rowCount(){

        int row=0;
        String selectQuery="SELECT  * FROM " + TABLE_QUESTION;
        // The cursor is only counted, then closed.
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery,null);
        row=cursor.getCount();
        cursor.close();
        return row;
    }

    /**
     * An empty table yields an empty list, since moveToFirst returns false and nothing is added.
     */
    public List<Modelo_Quiz> getAllQuestions(){

        List<Modelo_Quiz> quizQuesList= new ArrayList<Modelo_Quiz>();
        String selectQuery="SELECT  * FROM " + TABLE_QUESTION;

        SQLiteDatabase db = this.getReadableDatabase();
        // From here on, addQuestion inserts through this handle.
        myDatabase=db;
        Cursor cursor = myDatabase.rawQuery(selectQuery,null);
        if(cursor.moveToFirst()){

            do{
                Modelo_Quiz quiz = new Modelo_Quiz();
                // Positions match the CREATE TABLE column order: id, banca, question, answer,
                // opta, optb.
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
     * Called only from onCreate. Modelo_Quiz fixes what each constructor argument means, and
     * addQuestion reads the values back through its getters.
     */
    private void addQuestions() {

        Modelo_Quiz q1 = new Modelo_Quiz(
                "CESPE - DPE (PE) - Defensor Público 2015",
                "A respeito da prisão, da citação, do aditamento e dos procedimentos nas infrações penais de menor e maior potencial ofensivo, julgue o item " +
                        "seguinte.\n\nContra a decisão que rejeita a denúncia de crime de menor potencial ofensivo, caberá a interposição de recurso de apelação.",
                "certo", "errado", "certo");
        addQuestion(q1);
        Modelo_Quiz q2 = new Modelo_Quiz(
                "CESPE - AGU - Procurador Federal 2015",
                "Segundo o entendimento dos tribunais superiores, julgue os próximos itens, a respeito da prisão e das provas no processo penal.\n\nSe, " +
                "durante a vigência de suspensão condicional de processo instaurado devido a denúncia da prática do crime de receptação, o denunciado " +
                        "for processado por outro crime ou furtar-se à reparação do dano, sem justificativa, a suspensão condicional do processo deverá ser revogada.",
                "certo", "errado", "certo");
        addQuestion(q2);
        Modelo_Quiz q3 = new Modelo_Quiz(
                "CESPE - STJ - Analista Judiciário 2012",
                "Acerca da regulamentação referente às causas apreciadas pelos juizados especiais, julgue os itens seguintes.\n\nNos juizados especiais estaduais, " +
                        "cabe recurso de agravo contra a sentença.",
                "certo", "errado", "errado");
        addQuestion(q3);
        Modelo_Quiz q4 = new Modelo_Quiz(
                "MPE (SC) - Promotor de Justica 2014",
                "Analise o enunciado da questão abaixo e assinale se ele é Certo ou Errado.\n\nConsoante disposição da Lei n. 10.259/2001 e precedente do " +
                        "Supremo Tribunal Federal, em se tratando de processo originário de juizado especial cível, não há a contagem de prazo em dobro prevista " +
                        "no Código de Processo Civil pelas pessoas jurídicas de direito público para a interposição de recurso.",
                "certo", "errado", "certo");
        addQuestion(q4);
        Modelo_Quiz q5 = new Modelo_Quiz(
                "CESPE - DPU - Analista Técnico 2016",
                "Acerca dos juizados especiais cíveis comuns e federais, julgue o item seguinte.\n\nPara evitar dano de difícil reparação, é permitido ao juiz " +
                        "deferir, de ofício ou a requerimento das partes, medidas cautelares no curso dos processos em trâmite nos juizados especiais federais cíveis.",
                "certo", "errado", "certo");
        addQuestion(q5);

    }

    /**
     * Leaves out id so SQLite assigns it; while myDatabase is still null, the insert throws
     * NullPointerException.
     */
    public void addQuestion(Modelo_Quiz question){

        ContentValues values = new ContentValues();
        values.put(KEY_BANCA,question.getBANCA());
        values.put(KEY_QUESION,question.getQUESTION());
        values.put(KEY_ANSWER,question.getANSWER());
        values.put(KEY_OPTA,question.getOptionA());
        values.put(KEY_OPTB,question.getOptionB());

        myDatabase.insert(TABLE_QUESTION,null,values);

    }

}
