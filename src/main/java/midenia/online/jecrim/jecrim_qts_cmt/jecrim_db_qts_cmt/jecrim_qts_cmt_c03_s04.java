/*
 * Keeps four fixed multiple-choice questions in a local SQLite table and returns them as model
 * objects. Each question has its exam source, five options, the number of the right option and a
 * legal commentary. The Android helper creates the database the first time getAllQuestions asks
 * for it, and that triggers onCreate, which builds the table and seeds it through
 * fillQuestionsTable and addQuestion. The db field is shared: onCreate sets it so addQuestion can
 * insert, and getAllQuestions later replaces it with the readable handle. Seeding happens only on
 * creation or upgrade, never on later reads.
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
 * The database file name and the table name are fixed, so every instance of this helper opens the
 * same stored data.
 */
public class jecrim_qts_cmt_c03_s04 extends SQLiteOpenHelper {

    // Informações sobre o banco de dados
    private static final String DATABASE_NAME = "jecrim_qts_cmt_c03_s04";
    /**
     * Raising this number makes the helper call onUpgrade on devices holding an older file, which
     * drops and reseeds the table. Changes to the seeded questions only reach existing installs
     * when this value goes up.
     */
    private static final int DATABASE_VERSION = 2;

    /**
     * Written by onCreate and by getAllQuestions and read by addQuestion, so it must be set before
     * any insert.
     */
    private SQLiteDatabase db; // objeto que representa o banco de dados

    // Construtor da classe
    public jecrim_qts_cmt_c03_s04(Context context) {
        // The null factory argument makes queries use the default cursor. Nothing is opened here:
        // the file is created or upgraded lazily on the first getReadableDatabase or
        // getWritableDatabase call.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }
    // Método para criar o banco de dados
    @Override
    public void onCreate(SQLiteDatabase db) {
        // This assignment has to come before fillQuestionsTable, because addQuestion inserts
        // through the field and not the parameter. At first creation the field is otherwise still
        // null, and the first insert would throw a NullPointerException.
        this.db = db; // atribuiu o objeto passado como parâmetro ao objeto interno
        // Column names here must match the keys used in addQuestion and the names read in
        // getAllQuestions. _id is filled by SQLite and is never set by the seed code.
        final String CREATE_TABLE = "CREATE TABLE quiz_questions ( _id INTEGER PRIMARY KEY AUTOINCREMENT, banca TEXT, " +
                "question TEXT, " +
                "option1 TEXT, " +
                "option2 TEXT, " +
                "option3 TEXT, " +
                "option4 TEXT, " +
                "option5 TEXT, " +
                "answer_nr INTEGER," +
                "cmt TEXT )";
        // SQLiteOpenHelper runs onCreate inside a transaction, so if seeding throws, the table
        // creation is rolled back with it.
        db.execSQL(CREATE_TABLE);
        // Seeding runs only from here, so it happens on first creation and, through onUpgrade,
        // after each version increase.
        fillQuestionsTable(); // chama o método para preencher a tabela com dados
    }
    // Método para atualizar o banco de dados
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Dropping discards every stored row, so an upgrade migrates nothing; the table is rebuilt
        // purely from the seed data.
        db.execSQL("DROP TABLE IF EXISTS quiz_questions"); // exclui a tabela existente
        // Passing the upgrade handle on lets onCreate store it in the db field before seeding
        // starts.
        onCreate(db); // cria a tabela novamente
    }
    // Método para preencher a tabela com dados
    private void fillQuestionsTable() {
        // Cria objetos Mdl_01_qts_cmt com os dados de cada questão e chama o método addQuestion para cada um
        Mdl_01_qts_cmt q1 = new Mdl_01_qts_cmt(
                "FGV - TJ (RN) - Oficial de Justiça 2023",
                "O Ministério Público ofereceu denúncia em face de Paulo, em razão da suposta prática de infração de menor potencial ofensivo, " +
                        "no contexto da Lei nº 9.099/1995 (Lei dos Juizados Especiais). O juiz, após analisar os autos, rejeitou a denúncia. " +
                        "Ato contínuo, o Ministério Público demonstra contrariedade à decisão.\n" +
                        "\n" +
                        "Considerando as disposições da Lei nº 9.099/1995, é correto afirmar que o Ministério Público impugnará a decisão por meio de:",
                "a) embargos infringentes ou de nulidade;",
                "b) recurso em sentido estrito;",
                "c) recurso de apelação;",
                "d) recurso inominado;",
                "e) habeas corpus.",
                3,
                "Art. 82. Da decisão de rejeição da denúncia ou queixa e da sentença caberá apelação, que poderá ser julgada por turma composta de três Juízes em exercício no primeiro grau de jurisdição, reunidos na sede do Juizado."
        );
        // answer_nr is the 1-based position of the right option: 3 here selects option3, "c)
        // recurso de apelação", which matches the Art. 82 text stored as the commentary.
        addQuestion(q1);
        Mdl_01_qts_cmt q2 = new Mdl_01_qts_cmt(
                "FGV - PC (RN) - Delegado de Polícia 2021",
                "A Lei nº 9.099/1995 dispõe sobre os Juizados Especiais Criminais, próprios para o julgamento dos delitos de menor potencial ofensivo, " +
                        "prevendo regramento e institutos próprios.\n" +
                        "\n" +
                        "De acordo com a referida legislação e outras subsequentes:",
                "a) os crimes de menor potencial ofensivo sempre serão julgados no Juizado Especial Criminal;",
                "b) caberá recurso de apelação contra a decisão que rejeitar a denúncia;",
                "c) não será possível a suspensão condicional do processo quando não oferecida ou aceita a transação penal;",
                "d) a sentença deverá, obrigatoriamente, conter relatório, fundamentação e parte dispositiva;",
                "e) consideram-se infrações de menor potencial ofensivo aquelas em que a pena máxima não é superior a dois anos e não possuem a " +
                        "elementar violência ou grave ameaça à pessoa.",
                2,
                "Art. 82. Da decisão de rejeição da denúncia ou queixa e da sentença caberá apelação, que poderá ser julgada por turma composta de três Juízes em exercício no primeiro grau de jurisdição, reunidos na sede do Juizado.\n" +
                        "\n" +
                        "§ 1º A apelação será interposta no prazo de dez dias, contados da ciência da sentença pelo Ministério Público, pelo réu e seu defensor, por petição escrita, da qual constarão as razões e o pedido do recorrente.\n" +
                        "\n" +
                        "§ 2º O recorrido será intimado para oferecer resposta escrita no prazo de dez dias.\n" +
                        "\n" +
                        "§ 3º As partes poderão requerer a transcrição da gravação da fita magnética a que alude o § 3º do art. 65 desta Lei.\n" +
                        "\n" +
                        "§ 4º As partes serão intimadas da data da sessão de julgamento pela imprensa.\n" +
                        "\n" +
                        "§ 5º Se a sentença for confirmada pelos próprios fundamentos, a súmula do julgamento servirá de acórdão."
        );
        // Here 2 selects option2, the appeal against rejection of the complaint, which is again
        // backed by Art. 82 in the commentary.
        addQuestion(q2);
        Mdl_01_qts_cmt q3 = new Mdl_01_qts_cmt(
                "FCC - TRF - 3ª REGIÃO - Analista Judiciário 2019",
                "Sobre o procedimento sumaríssimo, previsto para julgamento de crimes de menor potencial ofensivo, de competência dos Juizados " +
                        "Especiais Federais Criminais, na esteira das Leis n° 10.259/2001 e n° 9.099/1995,",
                "a) interposto recurso de apelação pela parte se a sentença for confirmada pelos próprios fundamentos, a súmula do julgamento servirá de acórdão.",
                "b) caberá agravo de instrumento no prazo de dez dias contra a decisão que rejeitar a denúncia.",
                "c) os embargos de declaração opostos contra sentença condenatória proferida suspendem o prazo para interposição de recurso.",
                "d) o recurso de apelação será interposto no prazo de quinze dias, contados da ciência pelo Ministério Público, pelo réu e seu " +
                        "defensor, por petição contando as razões e o pedido do recorrente.",
                "e) nenhum ato será adiado, sendo vedada a condução coercitiva de testemunha arrolada.",
                1,
                "Art. 82º Da decisão de rejeição da denúncia ou queixa e da sentença caberá apelação, que poderá ser julgada por turma composta de três Juízes em exercício no primeiro grau de jurisdição, reunidos na sede do Juizado.\n" +
                        "\n" +
                        "§ 5º Se a sentença for confirmada pelos próprios fundamentos, a súmula do julgamento servirá de acórdão."
        );
        // Here 1 selects option1, the rule that the judgment summary serves as the decision, which
        // is quoted from § 5º in the commentary.
        addQuestion(q3);
        Mdl_01_qts_cmt q4 = new Mdl_01_qts_cmt(
                "FGV - TJ (BA) - Juiz Leigo 2023",
                "O Ministério Público denunciou Jônatas pela suposta prática de infração de menor potencial ofensivo.\n" +
                        "\n" +
                        "Considerando as disposições da Lei nº 9.099/1995 sobre a audiência de instrução e julgamento, é correto afirmar que, " +
                        "havendo o recebimento da denúncia:",
                "a) será interrogado o acusado Jônatas, se presente. Em seguida, proceder-se-á à oitiva da vítima e das testemunhas de acusação " +
                        "e defesa. Encerrada a audiência, o juiz concederá o prazo sucessivo de cinco dias para que as partes apresentem alegações " +
                        "finais, findo o qual haverá a prolação de sentença no prazo de dez dias;",
                "b) serão ouvidas a vítima e as testemunhas de acusação e defesa. Em seguida, proceder-se-á ao interrogatório do acusado, se " +
                        "presente, passando-se imediatamente aos debates orais. Encerrada a audiência, o juiz prolatará a sentença no prazo de dez dias;",
                "c) será interrogado o acusado Jônatas, se presente. Em seguida, proceder-se-á à oitiva da vítima e das testemunhas de acusação " +
                        "e defesa, passando-se imediatamente aos debates orais. Encerrada a audiência, o juiz prolatará a sentença no prazo de dez dias;",
                "d) serão ouvidas a vítima e as testemunhas de acusação e defesa. Em seguida, proceder-se-á ao interrogatório do acusado, se " +
                        "presente, passando-se imediatamente aos debates orais e à prolação da sentença;",
                "e) será interrogado o acusado Jônatas, se presente. Em seguida, proceder-se-á à oitiva da vítima e das testemunhas de acusação " +
                        "e defesa, passando-se imediatamente aos debates orais e à prolação da sentença.",
                4,
                "Art. 81. Aberta a audiência, será dada a palavra ao defensor para responder à acusação, após o que o Juiz receberá, ou não, a denúncia ou queixa; havendo recebimento, serão ouvidas a vítima e as testemunhas de acusação e defesa, interrogando-se a seguir o acusado, se presente, passando-se imediatamente aos debates orais e à prolação da sentença."
        );
        // Here 4 selects option4: victim and witnesses first, then the accused, then debates and
        // sentence, the sequence quoted from Art. 81.
        addQuestion(q4);
    }
    // Método para adicionar uma nova questão ao banco de dados
    private void addQuestion(Mdl_01_qts_cmt question) {
        // Cria um objeto ContentValues com os dados da questão passada como parâmetro
        ContentValues cv = new ContentValues();
        // Keys must equal the column names in CREATE_TABLE; a key with no matching column makes
        // SQLite reject the whole row.
        cv.put("banca",question.getBanca());
        cv.put("question", question.getQuestion());
        cv.put("option1", question.getOption1());
        cv.put("option2", question.getOption2());
        cv.put("option3", question.getOption3());
        cv.put("option4", question.getOption4());
        cv.put("option5", question.getOption5());
        // The answer number goes in as an integer, while the other eight values are text.
        cv.put("answer_nr", question.getAnswerNr());
        cv.put("cmt", question.getCmt());
        // The null second argument is only used when cv is empty, which cannot happen here because
        // nine values are always put.
        db.insert("quiz_questions", null, cv); // insere o objeto ContentValues no banco de dados
    }
    /**
     * Opens the database, creating and seeding it on first use, then reads every row of
     * quiz_questions into a new list and returns it. An empty table gives an empty list, not null.
     */
    public List<Mdl_01_qts_cmt> getAllQuestions() {
        List<Mdl_01_qts_cmt> questionList = new ArrayList<>();
        // This call is what can trigger onCreate or onUpgrade, so the seed rows exist before the
        // query below runs. The returned handle also overwrites the db field.
        db = getReadableDatabase(); // obtém o banco de dados para leitura
        // Executa uma consulta SQL para selecionar todas as questões da tabela "quiz_questions"
        Cursor c = db.rawQuery("SELECT * FROM quiz_questions", null);
        // moveToFirst returns false on an empty result, which skips the do-while that would
        // otherwise read from a cursor with no current row.
        if (c.moveToFirst()) {
            do {
                // A new model is built for each row and filled through setters; the _id column is
                // selected but not copied.
                Mdl_01_qts_cmt question = new Mdl_01_qts_cmt();
                // getColumnIndex looks each column up by name, so only the names matter here, not
                // the column order in CREATE_TABLE.
                question.setBanca(c.getString(c.getColumnIndex("banca")));
                question.setQuestion(c.getString(c.getColumnIndex("question")));
                question.setOption1(c.getString(c.getColumnIndex("option1")));
                question.setOption2(c.getString(c.getColumnIndex("option2")));
                question.setOption3(c.getString(c.getColumnIndex("option3")));
                question.setOption4(c.getString(c.getColumnIndex("option4")));
                question.setOption5(c.getString(c.getColumnIndex("option5")));
                // Read as an int, so the 1-based option number comes back unchanged.
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                question.setCmt(c.getString(c.getColumnIndex("cmt")));
                questionList.add(question); // adiciona a questão à lista de questões
            } while (c.moveToNext()); // move o cursor para a próxima linha
        }
        // Closing the cursor frees its window; the database handle kept in db stays open.
        c.close(); // fecha o cursor
        // The query has no ORDER BY, so the list order is whatever order SQLite returns the rows
        // in.
        return questionList; // retorna a lista de questões
    }
}
