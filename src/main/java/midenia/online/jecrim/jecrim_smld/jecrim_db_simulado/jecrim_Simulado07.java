/*
 * Seeds and serves a local SQLite quiz bank of multiple-choice questions on Brazil's special
 * criminal courts law. When Android first opens the database, onCreate builds a single question
 * table and immediately inserts ten fixed questions through addQuestions and addQuestion. Those
 * inserts write through the myDatabase field that onCreate has just set. Readers call rowCount to
 * size the bank and getAllQuestions to load every row as Modelo_Simulado objects, mapping columns
 * by position. Raising the version drops and rebuilds the table, which returns it to exactly the
 * ten seeded rows.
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
 * The framework decides when onCreate and onUpgrade run, based on whether the database file exists
 * and on the version stored in it.
 */
public class jecrim_Simulado07 extends SQLiteOpenHelper {

    /**
     * The CREATE TABLE lists these columns in this order, and getAllQuestions reads cursor columns
     * by that same position (0 = id through 8 = opte), so reordering either side shifts every
     * field.
     */
    private static final String KEY_ID = "id";
    private static final String KEY_BANCA = "banca";
    /**
     * The value "question" is both the table name and this column's name; SQLite accepts this
     * because table and column names are resolved separately.
     */
    private static final String KEY_QUESION = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";
    private static final String KEY_OPTD = "optd";
    private static final String KEY_OPTE = "opte";

    /**
     * This is the file name handed to the helper; a different name would open a separate, freshly
     * created and seeded database.
     */
    private static final String DATABASE_NAME = "jecrim_Simulado07";
    private static final String TABLE_QUESTION = "question";

    /**
     * This number is stored in the database file; raising it makes the helper call onUpgrade on
     * the next open, which wipes and reseeds the table.
     */
    private static final int DATABASE_VERSION = 1;

    /**
     * This handle is shared state, set in onCreate to the database being created and in
     * getAllQuestions to the readable one. addQuestion always writes through it, so one of those
     * two must have run first.
     */
    private SQLiteDatabase myDatabase;

    /**
     * Opening is lazy: nothing is created until getWritableDatabase or getReadableDatabase is
     * first called. The null factory means default cursors are used.
     */
    public jecrim_Simulado07(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {

        // The passed-in db must be kept here rather than calling getWritableDatabase, which throws
        // while the helper is still opening the database; addQuestions depends on this assignment.
        myDatabase = db;

        // IF NOT EXISTS lets onUpgrade reuse this method after dropping the table. AUTOINCREMENT
        // means the inserts need no id, so a new database numbers the seeded rows 1 to 10.
        String sql = "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + KEY_BANCA + " TEXT, "
                + KEY_QUESION + " TEXT, "
                + KEY_ANSWER + " TEXT, "
                + KEY_OPTA + " TEXT, "
                + KEY_OPTB + " TEXT, "
                + KEY_OPTC + " TEXT, "
                + KEY_OPTD + " TEXT, "
                + KEY_OPTE + " TEXT)";

        myDatabase.execSQL(sql);
        // Seeding runs inside the helper's creation transaction, so if onCreate throws, the table
        // and its rows are rolled back together and creation is attempted again on the next open.
        addQuestions();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

        // This discards every row, including any added after seeding, whatever oldVersion and
        // newVersion are; no data is carried across.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);

        // Rebuilds the table and reseeds the same ten questions.
        onCreate(db);

    }

    /**
     * Returns how many rows the table holds. On first use, opening here triggers onCreate, so a
     * new install reports 10; an empty table gives 0.
     */
    public int rowCount() {

        int row = 0;
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;

        // The database is opened for writing although it is only read; either way the helper first
        // creates or upgrades it if needed.
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);

        // The count comes from fetching every row with SELECT *, so the query's work grows with
        // the table size.
        row = cursor.getCount();

        cursor.close();
        return row;

    }

    /**
     * Loads the whole table into a new list, one Modelo_Simulado per row. An empty table yields an
     * empty list, never null, and the query has no ORDER BY.
     */
    public List<Modelo_Simulado> getAllQuestions() {

        List<Modelo_Simulado> quesList = new ArrayList<Modelo_Simulado>();

        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;

        // This also replaces the shared myDatabase handle, which later addQuestion calls then use.
        myDatabase = this.getReadableDatabase();

        Cursor cursor = myDatabase.rawQuery(selectQuery, null);

        // moveToFirst is false on an empty result, which skips the do-while; without this check
        // the first getInt would run on a cursor with no row.
        if (cursor.moveToFirst()) {

            do {

                Modelo_Simulado quest = new Modelo_Simulado();

                // Indexes follow the CREATE TABLE order: 0 id, 1 banca, 2 question, 3 answer, and
                // 4 to 8 for options A to E. The answer comes before the options here, unlike the
                // seed literals, where the answer text comes last.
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

        // Only the cursor is closed; the database handle stays open in myDatabase.
        cursor.close();
        return quesList;
    }

   /**
    * Inserts ten fixed questions one by one through addQuestion. It is called only from onCreate,
    * so it runs once per new or rebuilt table and relies on myDatabase already pointing at that
    * database.
    */
   private void addQuestions() {

        // In each seed the last string equals one of the option strings character for character,
        // letter prefix included. The answer is stored as that full text, not as a letter, so
        // changing an option's wording needs the same change in its answer. Here it matches option
        // a. Questions with only four alternatives still fill option E with a dashed string, so
        // every row sets all five option columns.
        Modelo_Simulado quest1 = new Modelo_Simulado(
               "VUNESP - PM (SP) - Cabo Polícia Militar 2020", //BANCA

                "Nos termos expressos da Lei Federal no 9.099/95, consideram-se infrações de menor potencial ofensivo:", //QUESTION

                "a) as contravenções penais e os crimes a que a lei comine pena máxima não superior a 2 (dois) anos, cumulada ou não com multa.", //OPTION A
                "b) as contravenções penais e os crimes a que a lei comine pena máxima não superior a 3 (três) anos, cumulada ou não com multa.", //OPTION B
                "c) as contravenções penais e os crimes a que a lei comine pena máxima não superior a 4 (quatro) anos, cumulada ou não com multa.", //OPTION C
                "d) as contravenções penais e os crimes a que a lei comine pena mínima não superior a 1 (um) ano, cumulada ou não com multa.", //OPTION D
                "e) ----------", //OPTION E
                "a) as contravenções penais e os crimes a que a lei comine pena máxima não superior a 2 (dois) anos, cumulada ou não com multa."); //ANSWER

        this.addQuestion(quest1);

        Modelo_Simulado quest2 = new Modelo_Simulado(
                "FCC - TRT - 15ª Região (SP) - Técnico do Judiciário 2018", //BANCA

                "Nos crimes de menor potencial ofensivo, o processo tramitará perante o Juizado Especial e orientar-se-á pelos critérios da ..I.... , .II..... , ..III.... , ..IV.... e ..V.... , objetivando, sempre que possível, a reparação dos danos sofridos pela vítima e a aplicação de pena não privativa de liberdade.\n\nPreenchem correta e respectivamente, as lacunas I a V:", //QUESTION

                "a) moralidade, complexidade, informalidade, economia processual e celeridade.", //OPTION A
                "b) oralidade, simplicidade, formalidade, economia processual e morosidade.", //OPTION B
                "c) oralidade, simplicidade, informalidade, economia processual e celeridade.", //OPTION C
                "d) oralidade, simplicidade, formalidade, dispêndio processual e celeridade.", //OPTION D
                "e) simplicidade, complexidade, formalidade, economia processual e morosidade.", //OPTION E
                "c) oralidade, simplicidade, informalidade, economia processual e celeridade."); //ANSWER

       this.addQuestion(quest2);

        // The statements are joined with + into one question string. The three "(---)" markers
        // match, in order, the three letters of each option's sequence, so answer b) reads wrong,
        // right, wrong.
        Modelo_Simulado quest3 = new Modelo_Simulado(
                "OBJETIVA -  Prefeitura de Carazinho (RS) - Advogado 2019", //BANCA

                "Acerca do Juizado Especial Criminal, marcar C para as afirmativas Certas, E para as Erradas e, após, assinalar a alternativa que apresenta a sequência CORRETA:\n\n" +
                        "(---) Havendo representação ou tratando-se de crime de ação penal pública incondicionada, não sendo caso de arquivamento, o Ministério Público não poderá propor a aplicação imediata de pena restritiva de direitos ou multas, a ser especificada na proposta.\n\n" +
                        "(---) Para o oferecimento da denúncia, que será elaborada com base no termo de ocorrência, com dispensa do inquérito policial, prescindir-se-á do exame do corpo de delito quando a materialidade do crime estiver aferida por boletim médico ou prova equivalente.\n\n" +
                        "(---) Aberta a audiência, será dada a palavra ao defensor para responder à acusação, após o que o juiz receberá, ou não, a denúncia ou queixa; havendo recebimento, serão ouvidas a vítima e as testemunhas de acusação e defesa, interrogando-se a seguir o acusado, se presente, passando-se imediatamente aos debates orais e, após, o termo da audiência será remetido ao Ministério Público.", //QUESTION

                "a) C - E - E.", //OPTION A
                "b) E - C - E.", //OPTION B
                "c) E - E - E.", //OPTION C
                "d) E - E - C.", //OPTION D
                "e) ----------", //OPTION E
                "b) E - C - E."); //ANSWER

        this.addQuestion(quest3);

        // All five options carry real text here, and the answer repeats option c.
        Modelo_Simulado quest4 = new Modelo_Simulado(
                "VUNESP - TJ (RJ) - Titular de Notas e Registros 2019", //BANCA

                "Nos estritos termos do art. 63 da Lei nº 9.099/95, a competência dos Juizados Especiais Criminais é determinada", //QUESTION

                "a) pelo lugar em que a ocorrência policial foi registrada.", //OPTION A
                "b) pelo lugar do domicílio do acusado ou da vítima.", //OPTION B
                "c) pelo lugar em que foi praticada a infração penal.", //OPTION C
                "d) pela matéria.", //OPTION D
                "e) pela prevenção.", //OPTION E
                "c) pelo lugar em que foi praticada a infração penal."); //ANSWER

        this.addQuestion(quest4);

        // The answer is the last option, e), showing that any of the five letters can be correct.
        Modelo_Simulado quest5 = new Modelo_Simulado(
                "VUNESP - PC (BA) - Delegado 2018", //BANCA

                "Nos termos do art. 69, parágrafo único, da Lei no 9.099/95, ao autor do fato típico definido como crime de menor potencial ofensivo, após a lavratura do termo circunstanciado, caso se comprometa a comparecer junto ao Juizado Especial Criminal, não se imporá prisão em flagrante,", //QUESTION

                "a) desde que primário.", //OPTION A
                "b) desde que imediatamente restitua o prejuízo da vítima.", //OPTION B
                "c) a menos que se trate de reincidente específico.", //OPTION C
                "d) mas a liberdade pode ser condicionada, pela autoridade policial, ao estabelecimento e à aceitação de imediata pena restritiva de direito.", //OPTION D
                "e) nem se exigirá fiança.", //OPTION E
                "e) nem se exigirá fiança."); //ANSWER

        this.addQuestion(quest5);

        Modelo_Simulado quest6 = new Modelo_Simulado(
                "FCC - TRF - 3ª REGIÃO - Analista Judiciário 2019", //BANCA

                "Sobre o procedimento sumaríssimo, previsto para julgamento de crimes de menor potencial ofensivo, de competência dos Juizados Especiais Federais Criminais, na esteira das Leis n° 10.259/2001 e n° 9.099/1995,", //QUESTION

                "a) interposto recurso de apelação pela parte se a sentença for confirmada pelos próprios fundamentos, a súmula do julgamento servirá de acórdão.", //OPTION A
                "b) caberá agravo de instrumento no prazo de dez dias contra a decisão que rejeitar a denúncia.", //OPTION B
                "c) os embargos de declaração opostos contra sentença condenatória proferida suspendem o prazo para interposição de recurso.", //OPTION C
                "d) o recurso de apelação será interposto no prazo de quinze dias, contados da ciência pelo Ministério Público, pelo réu e seu defensor, por petição contando as razões e o pedido do recorrente.", //OPTION D
                "e) nenhum ato será adiado, sendo vedada a condução coercitiva de testemunha arrolada.", //OPTION E
                "a) interposto recurso de apelação pela parte se a sentença for confirmada pelos próprios fundamentos, a súmula do julgamento servirá de acórdão."); //ANSWER

        this.addQuestion(quest6);

        Modelo_Simulado quest7 = new Modelo_Simulado(
                "FCC - DPE (RS) - Defensor Público 2018", //BANCA

                 "Sobre as limitações à liberdade e os procedimentos especiais, considere as assertivas abaixo:\n\n" +

                 "I. Em comunidades pacatas, a gravidade em abstrato do crime imputado, quando cometido com violência ou grave ameaça à pessoa, por ser absolutamente incomum, configura, por si, fundamento idôneo para a decretação da prisão preventiva do acusado.\n\n" +

                 "II. A aceitação, pelo acusado, da proposta de transação penal formulada pelo Ministério Público não é causa suspensiva ou interruptiva da fluência da prescrição.\n\n" +

                 "III. A aceitação, pelo acusado, da proposta de suspensão condicional do processo formulada pelo Ministério Público obsta a fluência prescricional durante o prazo da suspensão.\n\n" +

                 "Está correto o que consta APENAS de:", //QUESTION

                "a) II e III.", //OPTION A
                "b) I e II.", //OPTION B
                "c) I e III.", //OPTION C
                "d) I.", //OPTION D
                "e) II.", //OPTION E
                "a) II e III."); //ANSWER

        this.addQuestion(quest7);

        Modelo_Simulado quest8 = new Modelo_Simulado(
                "FCC - TJ (MS) - Juiz Substituo 2020", //BANCA

                "Em relação aos Juizados Especiais Criminais, correto afirmar que", //QUESTION

                "a) a competência será determinada pelo lugar em que foi praticada a infração penal ou pelo domicílio da vítima, a critério desta.", //OPTION A
                "b) cabível a interposição de recurso em sentido estrito, no prazo de 05 (cinco) dias, contra a decisão de rejeição da denúncia ou queixa, com abertura de vista para apresentação das razões em 08 (oito) dias.", //OPTION B
                "c) não cabe recurso especial contra decisão proferida por turma recursal, competindo a esta, porém, processar e julgar mandado de segurança contra ato de juizado especial.", //OPTION C
                "d) cabem embargos de declaração, no prazo de 05 (cinco) dias, quando, em sentença ou acórdão, houver obscuridade, contradição ou omissão, sem interrupção, contudo, do prazo para a interposição de recurso.", //OPTION D
                "e) os atos processuais serão públicos e poderão realizar-se em horário noturno e em qualquer dia da semana, incabível, porém, a prática em outras comarcas.", //OPTION E
                "c) não cabe recurso especial contra decisão proferida por turma recursal, competindo a esta, porém, processar e julgar mandado de segurança contra ato de juizado especial."); //ANSWER

        this.addQuestion(quest8);

        // The correct option is e), the last real alternative, and its text is repeated in full as
        // the answer.
        Modelo_Simulado quest9 = new Modelo_Simulado(
                "CESPE - TJ (BA) - Juiz Substituto 2019", //BANCA

                "Tendo como referência a Lei n.º 9.099/1995 — Lei dos Juizados Especiais Cíveis e Criminais —, assinale a opção correta, acerca da suspensão condicional do processo.", //QUESTION

                "a) A existência de ações penais em curso contra o denunciado não impede a concessão da suspensão condicional do processo.", //OPTION A
                "b) A causa de aumento de pena decorrente de crime continuado será desconsiderada para fins de concessão da suspensão condicional do processo.", //OPTION B
                "c) Presentes os pressupostos legais para a suspensão condicional do processo, havendo recusa do promotor natural em propor o benefício, este poderá ser oferecido pelo juiz, de ofício.", //OPTION C
                "d) Para a suspensão condicional do processo, além das condições legalmente obrigatórias, o juiz não poderá fixar quaisquer outras condições, pois todas estas serão consideradas ilegítimas.", //OPTION D
                "e) Em caso de procedência parcial da pretensão punitiva, será cabível a aplicação da suspensão condicional do processo, cuja proposta será apresentada pelo MP.", //OPTION E
                "e) Em caso de procedência parcial da pretensão punitiva, será cabível a aplicação da suspensão condicional do processo, cuja proposta será apresentada pelo MP."); //ANSWER

        this.addQuestion(quest9);

        // Each option cites a different statute, and the answer again repeats option a's full
        // text.
        Modelo_Simulado quest10 = new Modelo_Simulado(
                "MPE (PR) - Promotor Substituto 2019", //BANCA

                "Analise as assertivas abaixo e assinale a alternativa correta:", //QUESTION

                "a) Nos termos da Lei n. 9.099/95 (Lei dos Juizados Especiais Cíveis e Criminais), no juízo comum ou no Tribunal do Júri, havendo reunião de processos decorrente da aplicação das regras de conexão e continência, deverão ser observados os institutos da transação penal e da composição civil.", //OPTION A
                "b) Nos termos da Lei n. 11.340/96 (Lei Maria da Penha), as medidas protetivas de urgência que obrigam o agressor, dada sua natureza cautelar, têm validade de 6 (seis) meses, podendo ser prorrogada a pedido da vítima, seu defensor ou do Ministério Público enquanto perdurar o processo.", //OPTION B
                "c) Nos termos da Lei n. 12.850/13 (que define organização criminosa e dispõe sobre a investigação criminal, os meios de obtenção da prova, infrações penais correlatas e o procedimento criminal), é vedado que a autoridade policial, o investigado e o defensor promovam negociações para formalização de colaboração premiada por não serem partes processuais.", //OPTION C
                "d) Nos termos da Lei n. 8.072/90 (Lei dos Crimes Hediondos), a prisão temporária terá o prazo de 15 (quinze) dias, prorrogável por igual período em caso de extrema e comprovada necessidade, tanto nos crimes hediondos como nos de prática da tortura, de tráfico ilícito de entorpecentes e drogas afins e o terrorismo.", //OPTION D
                "e) Nos termos da Lei n. 11.343/06 (Lei Antidrogas), decorrido o prazo para conclusão do inquérito policial a autoridade de polícia judiciária deverá remeter os autos ao juízo, sem prejuízo de diligências complementares necessárias ou úteis à plena elucidação do fato, cujo resultado deverá ser posteriormente encaminhado ao juízo competente até a apresentação da resposta escrita, sob pena de preclusão.", //OPTION E
                "a) Nos termos da Lei n. 9.099/95 (Lei dos Juizados Especiais Cíveis e Criminais), no juízo comum ou no Tribunal do Júri, havendo reunião de processos decorrente da aplicação das regras de conexão e continência, deverão ser observados os institutos da transação penal e da composição civil."); //ANSWER

        // This is the last insert; afterwards a new table holds 10 rows, the figure rowCount then
        // reports.
        this.addQuestion(quest10);

    }

    /**
     * Copies the eight text fields of a question into a new row. The model's id is not copied, so
     * AUTOINCREMENT assigns a fresh one, and adding the same question again creates a duplicate
     * row instead of replacing it. It writes through myDatabase, so onCreate or getAllQuestions
     * must have set that handle first.
     */
    public void addQuestion(Modelo_Simulado question){

        // Values are keyed by the column constants, so they land by name regardless of column
        // order, unlike the positional reads in getAllQuestions.
        ContentValues values = new ContentValues();

        values.put(KEY_BANCA, question.getBANCA());
        values.put(KEY_QUESION, question.getQUESTION());
        values.put(KEY_ANSWER, question.getANSWER());

        values.put(KEY_OPTA, question.getOptionA());
        values.put(KEY_OPTB, question.getOptionB());
        values.put(KEY_OPTC, question.getOptionC());
        values.put(KEY_OPTD, question.getOptionD());
        values.put(KEY_OPTE, question.getOptionE());

        // The null column hack argument matters only for an empty ContentValues, which never
        // occurs here. insert returns the new row id, or -1 on error, and that result is not used.
        myDatabase.insert(TABLE_QUESTION, null, values);

    }

}
