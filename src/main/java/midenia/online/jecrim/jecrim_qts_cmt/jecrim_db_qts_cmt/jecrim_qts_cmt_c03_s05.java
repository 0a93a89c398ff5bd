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
 * Same layout and flow as the other quiz helpers, but with its own database file and a single
 * seeded question.
 */
public class jecrim_qts_cmt_c03_s05 extends SQLiteOpenHelper {

    // Informações sobre o banco de dados
    private static final String DATABASE_NAME = "jecrim_qts_cmt_c03_s05";
    /**
     * On existing installs a change here runs onUpgrade, which rebuilds the table from
     * fillQuestionsTable.
     */
    private static final int DATABASE_VERSION = 2;

    // Objeto para manipular o banco de dados SQLite
    private SQLiteDatabase db;

    // Construtor da classe
    public jecrim_qts_cmt_c03_s05(Context context) {
        // Construtor do pai, passando o contexto da aplicação, o nome do banco de dados e a versão do banco
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }
    // Método para criar o banco de dados
    @Override
    public void onCreate(SQLiteDatabase db) {
        // addQuestion writes through this field, so it must hold onCreate's database before
        // seeding starts.
        this.db = db; // atribuiu o objeto passado como parâmetro ao objeto interno
        // Script SQL para criar a tabela "quiz_questions" com as colunas necessárias
        final String CREATE_TABLE = "CREATE TABLE quiz_questions ( _id INTEGER PRIMARY KEY AUTOINCREMENT, banca TEXT, " +
                "question TEXT, " +
                "option1 TEXT, " +
                "option2 TEXT, " +
                "option3 TEXT, " +
                "option4 TEXT, " +
                "option5 TEXT, " +
                "answer_nr INTEGER," +
                "cmt TEXT )";
        // Executa o script SQL para criar a tabela
        db.execSQL(CREATE_TABLE);
        // Preenche a tabela com questões de múltipla escolha
        fillQuestionsTable();
    }
    // Método para atualizar o banco de dados
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Every stored row is dropped on any version change; the rows are only ever the seed data.
        db.execSQL("DROP TABLE IF EXISTS quiz_questions"); // exclui a tabela existente
        // Recreating through onCreate keeps upgraded and new installs holding the same content.
        onCreate(db); // cria a tabela novamente
    }
    // Método para preencher a tabela com dados
    private void fillQuestionsTable() {
        // Cria objetos Mdl_01_qts_cmt com os dados de cada questão e chama o método addQuestion para cada um
        Mdl_01_qts_cmt q1 = new Mdl_01_qts_cmt(
                "FGV - TJ (BA) - Juiz Leigo 2023",
                "João praticou infração de menor potencial ofensivo em detrimento de Matheus. Após a observância de todas as formalidades legais, " +
                        "houve a composição civil de danos.\n" +
                        "\n" +
                        "Nesse cenário, considerando as disposições da Lei nº 9.099/1995 sobre despesas processuais, é correto afirmar que:",
                "a) não haverá despesas processuais, por se tratar de relação processual sujeita ao Juizado Especial Criminal;",
                "b) as despesas processuais serão reduzidas em até 50%, conforme dispuser lei estadual;",
                "c) as despesas processuais serão rateadas proporcionalmente por João e Matheus;",
                "d) não haverá despesas processuais, em razão da composição civil de danos;",
                "e) as despesas processuais serão reduzidas, conforme dispuser lei estadual.",
                5,
                "Art. 87. Nos casos de homologação do acordo civil e aplicação de pena restritiva de direitos ou multa (arts. 74 e 76, § 4º), as despesas processuais serão reduzidas, conforme dispuser lei estadual."
        );
        // Single row, stored with _id 1; answer_nr 5 marks option5, "e)", as correct.
        addQuestion(q1);
    }
    // Método para adicionar uma nova questão ao banco de dados
    private void addQuestion(Mdl_01_qts_cmt question) {
        // Cria um objeto ContentValues com os dados da questão passada como parâmetro
        ContentValues cv = new ContentValues();
        // Keys must match the column names in CREATE_TABLE; a failing insert returns -1 without
        // throwing.
        cv.put("banca",question.getBanca());
        cv.put("question", question.getQuestion());
        cv.put("option1", question.getOption1());
        cv.put("option2", question.getOption2());
        cv.put("option3", question.getOption3());
        cv.put("option4", question.getOption4());
        cv.put("option5", question.getOption5());
        cv.put("answer_nr", question.getAnswerNr());
        cv.put("cmt", question.getCmt());
        db.insert("quiz_questions", null, cv); // insere o objeto ContentValues no banco de dados
    }
    public List<Mdl_01_qts_cmt> getAllQuestions() {
        List<Mdl_01_qts_cmt> questionList = new ArrayList<>();
        // The first call after an install or version change runs onCreate or onUpgrade at this
        // point.
        db = getReadableDatabase(); // obtém o banco de dados para leitura
        // Executa uma consulta SQL para selecionar todas as questões da tabela "quiz_questions"
        Cursor c = db.rawQuery("SELECT * FROM quiz_questions", null);
        // An empty table gives moveToFirst false and an empty list.
        if (c.moveToFirst()) {
            do {
                Mdl_01_qts_cmt question = new Mdl_01_qts_cmt();
                question.setBanca(c.getString(c.getColumnIndex("banca")));
                question.setQuestion(c.getString(c.getColumnIndex("question")));
                question.setOption1(c.getString(c.getColumnIndex("option1")));
                question.setOption2(c.getString(c.getColumnIndex("option2")));
                question.setOption3(c.getString(c.getColumnIndex("option3")));
                question.setOption4(c.getString(c.getColumnIndex("option4")));
                question.setOption5(c.getString(c.getColumnIndex("option5")));
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                question.setCmt(c.getString(c.getColumnIndex("cmt")));
                questionList.add(question); // adiciona a questão à lista de questões
            } while (c.moveToNext()); // move o cursor para a próxima linha
        }
        // Only the cursor is closed; the database handle stays open in the db field.
        c.close(); // fecha o cursor
        return questionList; // retorna a lista de questões
    }
}
