/*
 * Keeps a local SQLite database of multiple-choice questions, each with five options, the number
 * of the right option and an explanatory comment. When the database file is first opened, onCreate
 * builds the quiz_questions table and fillQuestionsTable inserts the fixed question set through
 * addQuestion, which writes through the shared db field. onUpgrade drops the table and repeats
 * that creation, so every upgrade reseeds from the code. getAllQuestions is the read side: it
 * opens the database through the helper, which triggers creation or upgrade when needed, and turns
 * every row into a model object. Because addQuestion and getAllQuestions both use the db field, it
 * must point at an open database before any insert or query.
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
 * SQLiteOpenHelper decides when the schema code runs: onCreate runs when no database file exists
 * yet, and onUpgrade runs when the stored version is lower than DATABASE_VERSION. Neither runs
 * again on later opens of an up-to-date file.
 */
public class jecrim_qts_cmt_c03_dg extends SQLiteOpenHelper {

    // -- banco de dados de questoes e comentarios

    // constantes para a versao do banco de dados e seu nome
    private static final int DATABASE_VERSION = 4;
    /**
     * Used as the database file name; changing it makes the helper create and seed a separate new
     * file and leaves the old one untouched. DATABASE_VERSION above is what triggers onUpgrade:
     * raising it from 4 makes installed copies drop and reseed the table, which is the only way
     * edited or added seed questions reach a device that already has the file.
     */
    private static final String DATABASE_NAME = "jecrim_qts_cmt_c03_dg";

    //objeto para acesso ao banco de dados no formato sqlite
    private SQLiteDatabase db;

    /**
     * Only records name and version; no file is opened here, so the first getReadableDatabase call
     * is what actually runs onCreate or onUpgrade.
     */
    public jecrim_qts_cmt_c03_dg(Context context) {

        // null selects the default cursor factory, so queries return ordinary cursors.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * Builds the schema and seeds it in one step. SQLiteOpenHelper runs this inside a transaction,
     * so if anything here throws, the table and any rows already inserted are rolled back together
     * and the next open tries the whole creation again.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {

        // addQuestion writes through this field rather than taking the database as a parameter, so
        // the field must be set before fillQuestionsTable runs; moving this line after that call
        // would leave the inserts with no database to write to on a fresh install.
        this.db = db;

        //variavel para comando para criar tabela usando instrucoes SQL para o banco de dados
        final String SQL_CREATE_QUESTIONS_TABLE = "CREATE TABLE " +
                "quiz_questions" + " ( " +
                "_id" + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "banca" + " TEXT, " +
                "question" + " TEXT, " +
                "option1" + " TEXT, " +
                "option2" + " TEXT, " +
                "option3" + " TEXT, " +
                "option4" + " TEXT, " +
                "option5" + " TEXT, " +
                "answer_nr" + " INTEGER," +
                "cmt" + " TEXT" +
                " )";

        // criacao da tabela no banco de dados
        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);

        //chamada do metodo que preenche a tabela com dados das questoes com comentarios
        fillQuestionsTable();
    }

    /**
     * Ignores oldVersion and newVersion: any upgrade discards every stored row and rebuilds from
     * the seed list, so nothing written into the table outside fillQuestionsTable survives it.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // IF EXISTS lets the drop succeed even when no quiz_questions table is present, so the
        // following onCreate always starts from an empty schema.
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");

        // Reuses onCreate so an upgraded file ends up with exactly the same columns and seed rows
        // as a fresh install; this also points the db field at the database being upgraded before
        // the inserts run.
        onCreate(db);
    }

    /**
     * Inserts the fixed question set in the order written, one addQuestion call per question, 16
     * in all. Each constructor call passes, in order, the exam label, the question text, five
     * option texts, the answer number and the comment, matching the column order after _id. Every
     * option string carries its own letter prefix, and every answer number here lies from 1 to 5,
     * counting options from 1: 1 means the a) text, 5 the e) text.
     */
    private void fillQuestionsTable() {

        // Answer 1 selects option1, the a) text; the comment quotes the rule of a maximum penalty
        // not above 2 years.
        Mdl_01_qts_cmt c1 = new Mdl_01_qts_cmt("MPE (PR) - Promotor Substituto 2019", "Analise as assertivas abaixo e assinale a alternativa correta:",
                "a) Nos termos da Lei n. 9.099/95 (Lei dos Juizados Especiais C\u00EDveis e Criminais), no ju\u00EDzo comum ou no Tribunal do J\u00FAri, havendo reuni\u00E3o de processos decorrente da aplica\u00E7\u00E3o das regras de conex\u00E3o e contin\u00EAncia, dever\u00E3o ser observados os institutos da transa\u00E7\u00E3o penal e da composi\u00E7\u00E3o civil.",
                "b) Nos termos da Lei n. 11.340/96 (Lei Maria da Penha), as medidas protetivas de urg\u00EAncia que obrigam o agressor, dada sua natureza cautelar, t\u00EAm validade de 6 (seis) meses, podendo ser prorrogada a pedido da v\u00EDtima, seu defensor ou do Minist\u00E9rio P\u00FAblico enquanto perdurar o processo.",
                "c) Nos termos da Lei n. 12.850/13 (que define organiza\u00E7\u00E3o criminosa e disp\u00F5e sobre a investiga\u00E7\u00E3o criminal, os meios de obten\u00E7\u00E3o da prova, infra\u00E7\u00F5es penais correlatas e o procedimento criminal), \u00E9 vedado que a autoridade policial, o investigado e o defensor promovam negocia\u00E7\u00F5es para formaliza\u00E7\u00E3o de colabora\u00E7\u00E3o premiada " +
                        "por n\u00E3o serem partes processuais.",
                "d) Nos termos da Lei n. 8.072/90 (Lei dos Crimes Hediondos), a pris\u00E3o tempor\u00E1ria ter\u00E1 o prazo de 15 (quinze) dias, prorrog\u00E1vel por igual per\u00EDodo em caso de extrema e comprovada necessidade, tanto nos crimes hediondos como nos de pr\u00E1tica da tortura, de tr\u00E1fico il\u00EDcito de entorpecentes e drogas afins e o terrorismo.",
                "e) Nos termos da Lei n. 11.343/06 (Lei Antidrogas), decorrido o prazo para conclus\u00E3o do inqu\u00E9rito policial a autoridade de pol\u00EDcia judici\u00E1ria dever\u00E1 remeter os autos ao ju\u00EDzo, sem preju\u00EDzo de dilig\u00EAncias complementares necess\u00E1rias ou \u00FAteis \u00E0 plena elucida\u00E7\u00E3o do fato, cujo resultado dever\u00E1 ser posteriormente encaminhado ao ju\u00EDzo competente at\u00E9 a apresenta\u00E7\u00E3o da resposta escrita, sob pena de preclus\u00E3o.",
                1,
                "Art. 61\u00BA Consideram-se infra\u00E7\u00F5es penais de menor potencial ofensivo, para os efeitos desta Lei, as contraven\u00E7\u00F5es penais e os crimes a que a lei comine pena m\u00E1xima n\u00E3o superior a 2 (dois) anos, cumulada ou n\u00E3o com multa. (Reda\u00E7\u00E3o dada pela Lei n\u00BA 11.313, de 2006)");
        // Each addQuestion call inserts its row immediately, so rows receive increasing _id values
        // in the same order as these calls.
        addQuestion(c1);

        // Uses the same five options, answer number and comment as c7 further down; the table has
        // no uniqueness rule beyond _id, so both are stored as separate rows.
        Mdl_01_qts_cmt c2 = new Mdl_01_qts_cmt("VUNESP - PM (SP) - Cabo da PM 2020", "Nos termos expressos da Lei Federal n\u00BA 9.099/95, consideram- " +
                "se infra\u00E7\u00F5es de menor potencial ofensivo:",
                "a) as contraven\u00E7\u00F5es penais e os crimes a que a lei comine pena m\u00E1xima n\u00E3o superior a 2 (dois) anos, cumulada ou n\u00E3o com multa.",
                "b) as contraven\u00E7\u00F5es penais e os crimes a que a lei comine pena m\u00E1xima n\u00E3o superior a 3 (tr\u00EAs) anos, cumulada ou n\u00E3o com multa.",
                "c) as contraven\u00E7\u00F5es penais e os crimes a que a lei comine pena m\u00E1xima n\u00E3o superior a 4 (quatro) anos, cumulada ou n\u00E3o com multa.",
                "d) as contraven\u00E7\u00F5es penais e os crimes a que a lei comine pena m\u00EDnima n\u00E3o superior a 1 (um) ano, cumulada ou n\u00E3o com multa.",
                "e) ----------",
                1,
                "Art. 61\u00BA Consideram-se infra\u00E7\u00F5es penais de menor potencial ofensivo, para os efeitos desta Lei, as contraven\u00E7\u00F5es penais e os crimes a que a lei comine pena m\u00E1xima n\u00E3o superior a 2 (dois) anos, cumulada ou n\u00E3o com multa. (Reda\u00E7\u00E3o dada pela Lei n\u00BA 11.313, de 2006)");
        addQuestion(c2);

        // Answer 1 picks the a) statement. The comment holds two paragraphs joined by \n\n, and
        // those line breaks are stored as part of the cmt text, so whatever shows it sees a blank
        // line.
        Mdl_01_qts_cmt c3 = new Mdl_01_qts_cmt("VUNESP - TJ (SP) - Escrevente 2021", "A respeito da Lei no 9.099/95, \u00E9 correto afirmar que:",
                "a) na eventual reuni\u00E3o de processos, perante o ju\u00EDzo comum, decorrentes da aplica\u00E7\u00E3o de regra de conex\u00E3o e contin\u00EAncia, \u00E0s infra\u00E7\u00F5es de menor potencial ofensivo aplicar-se-\u00E3o os institutos da transa\u00E7\u00E3o penal e composi\u00E7\u00E3o dos danos civis.",
                "b) a suspens\u00E3o condicional do processo, prevista no artigo 89 da Lei, aplica-se aos crimes cuja pena m\u00EDnima n\u00E3o exceda a 2 (dois) anos.",
                "c) n\u00E3o cabe pris\u00E3o em flagrante nos crimes de menor potencial ofensivo.",
                "d) s\u00E3o infra\u00E7\u00F5es de menor potencial ofensivo as contraven\u00E7\u00F5es penais e os crimes cuja pena m\u00EDnima n\u00E3o exceda a 1 (um) ano.",
                "e) a transa\u00E7\u00E3o penal, nas a\u00E7\u00F5es penais p\u00FAblicas condicionadas \u00E0 representa\u00E7\u00E3o, oferecida pelo Minist\u00E9rio P\u00FAblico ao autor da infra\u00E7\u00E3o e por ele aceita, n\u00E3o ser\u00E1 homologada pelo Juiz se n\u00E3o contar com a anu\u00EAncia da v\u00EDtima.",
                1,
                "Art. 60\u00BA O Juizado Especial Criminal, provido por ju\u00EDzes togados ou togados e leigos, tem compet\u00EAncia para a concilia\u00E7\u00E3o, o julgamento e a execu\u00E7\u00E3o das infra\u00E7\u00F5es penais de menor potencial ofensivo, respeitadas as regras de conex\u00E3o e contin\u00EAncia. (Reda\u00E7\u00E3o dada pela Lei n\u00BA 11.313, de 2006)\n\n" +
                        "Par\u00E1grafo \u00FAnico. Na reuni\u00E3o de processos, perante o ju\u00EDzo comum ou o tribunal do j\u00FAri, decorrentes da aplica\u00E7\u00E3o das regras de conex\u00E3o e contin\u00EAncia, observar-se-\u00E3o os institutos da transa\u00E7\u00E3o penal e da composi\u00E7\u00E3o dos danos civis. (Inclu\u00EDdo pela Lei n\u00BA 11.313, de 2006)");
        addQuestion(c3);

        // The comment is built from three joined literals, including a lone "\n" piece, so the
        // stored text has the same blank line between article and paragraph as in c3.
        Mdl_01_qts_cmt c4 = new Mdl_01_qts_cmt("VUNESP - TJ (SP) - Escrevente 2018", "A respeito da Lei n\u00B0 9.099/95 (arts. 60 a 83; 88 e 89), assinale a alternativa correta.",
                "a) Reunidos os processos, por for\u00E7a de conex\u00E3o ou contin\u00EAncia, perante o ju\u00EDzo comum ou tribunal do j\u00FAri, observar-se-\u00E3o os institutos da transa\u00E7\u00E3o penal e da composi\u00E7\u00E3o dos danos civis.",
                "b) S\u00E3o consideradas infra\u00E7\u00F5es de menor potencial ofensivo as contraven\u00E7\u00F5es e os crimes a que a lei comine pena m\u00E1xima n\u00E3o superior a 03 (tr\u00EAs) anos, cumulada ou n\u00E3o com multa.",
                "c) N\u00E3o sendo encontrado o acusado, o feito permanecer\u00E1 no Juizado Especial Criminal, mas ficar\u00E1 suspenso, at\u00E9 que seja localizado.",
                "d) O acordo de composi\u00E7\u00E3o civil entre o acusado e a v\u00EDtima, nos casos de a\u00E7\u00E3o penal p\u00FAblica, condicionada e incondicionada, implica extin\u00E7\u00E3o da punibilidade ao autor do fato.",
                "e) Nos crimes em que a pena m\u00EDnima cominada for inferior a 02 (dois) anos, o Minist\u00E9rio P\u00FAblico, ao oferecer den\u00FAncia, poder\u00E1 propor a suspens\u00E3o condicional do processo ao acusado que n\u00E3o esteja sendo processado ou n\u00E3o tenha sido condenado por outro crime.",
                1,
                "Art. 60\u00BA O Juizado Especial Criminal, provido por ju\u00EDzes togados ou togados e leigos, tem compet\u00EAncia para a concilia\u00E7\u00E3o, o julgamento e a execu\u00E7\u00E3o das infra\u00E7\u00F5es penais de menor potencial ofensivo, respeitadas as regras de conex\u00E3o e contin\u00EAncia. (Reda\u00E7\u00E3o dada pela Lei n\u00BA 11.313, de 2006)\n" +
                        "\n" +
                        "Par\u00E1grafo \u00FAnico. Na reuni\u00E3o de processos, perante o ju\u00EDzo comum ou o tribunal do j\u00FAri, decorrentes da aplica\u00E7\u00E3o das regras de conex\u00E3o e contin\u00EAncia, observar-se-\u00E3o os institutos da transa\u00E7\u00E3o penal e da composi\u00E7\u00E3o dos danos civis. (Inclu\u00EDdo pela Lei n\u00BA 11.313, de 2006)");
        addQuestion(c4);

        // Answer 4 picks option4, the d) text, whose words close the Art. 62 quotation in the
        // comment. The question text is split over three literals joined with +, and the trailing
        // spaces inside them keep words apart once joined.
        Mdl_01_qts_cmt c5 = new Mdl_01_qts_cmt("FCC - ALE (AP) - Assistente de Seguran\u00E7a 2020", "De acordo com a Lei n\u00BA 9.099/1995, no tocante aos Juizados " +
                "Especiais Criminais, o processo orientar-se-\u00E1 pelos crit\u00E9rios " +
                "da oralidade, simplicidade, informalidade, economia processual e celeridade, objetivando, sempre que poss\u00EDvel, a repara\u00E7\u00E3o dos danos sofridos pela v\u00EDtima e a",
                "a) suspens\u00E3o do processo.",
                "b) aplica\u00E7\u00E3o de pena privativa de liberdade.",
                "c) extin\u00E7\u00E3o do processo sem julgamento de m\u00E9rito.",
                "d) aplica\u00E7\u00E3o de pena n\u00E3o privativa de liberdade.",
                "e) aplica\u00E7\u00E3o priorit\u00E1ria do c\u00F3digo de processo civil.",
                4,
                "Art. 62\u00BA O processo perante o Juizado Especial orientar-se-\u00E1 pelos crit\u00E9rios da oralidade, simplicidade, informalidade, economia processual e celeridade, objetivando, sempre que poss\u00EDvel, a repara\u00E7\u00E3o dos danos sofridos pela v\u00EDtima e a aplica\u00E7\u00E3o de pena n\u00E3o privativa de liberdade. (Reda\u00E7\u00E3o dada pela Lei n\u00BA 13.603, de 2018)");
        addQuestion(c5);

        // Answer 5 picks the e) text, a range of 1 to 2 years; its maximum of 2 years is the only
        // one among the five options not above the 2-year ceiling in the comment, while a) to d)
        // reach 3 or 4 years.
        Mdl_01_qts_cmt c6 = new Mdl_01_qts_cmt("VUNESP - TJ (RJ) - Titular de Notas e Registros 2019", "Assinale a alternativa cuja pena, hipoteticamente, atrairia a compet\u00EAncia " +
                "dos Juizados Especiais Criminais, nos termos do art. 61 da Lei n\u00BA 9.099/95.",
                "a) Deten\u00E7\u00E3o de 1 a 3 anos.",
                "b) Pris\u00E3o simples de 2 a 4 anos, e multa.",
                "c) Deten\u00E7\u00E3o de 2 a 4 anos, e multa.",
                "d) Reclus\u00E3o de 1 a 3 anos, e multa.",
                "e) Reclus\u00E3o de 1 a 2 anos.",
                5,
                "Art. 61\u00BA Consideram-se infra\u00E7\u00F5es penais de menor potencial ofensivo, para os efeitos desta Lei, as contraven\u00E7\u00F5es penais e os crimes a que a lei comine pena m\u00E1xima n\u00E3o superior a 2 (dois) anos, cumulada ou n\u00E3o com multa. (Reda\u00E7\u00E3o dada pela Lei n\u00BA 11.313, de 2006)");
        addQuestion(c6);

        // Same options, answer and comment as c2, so this question and c2 end up as two rows with
        // the same right answer.
        Mdl_01_qts_cmt c7 = new Mdl_01_qts_cmt("VUNESP - PM (SP) - Cabo Pol\u00EDcia Militar 2020", "Nos termos expressos da Lei Federal no 9.099/95, consideram-se infra\u00E7\u00F5es de menor potencial ofensivo:",
                "a) as contraven\u00E7\u00F5es penais e os crimes a que a lei comine pena m\u00E1xima n\u00E3o superior a 2 (dois) anos, cumulada ou n\u00E3o com multa.",
                "b) as contraven\u00E7\u00F5es penais e os crimes a que a lei comine pena m\u00E1xima n\u00E3o superior a 3 (tr\u00EAs) anos, cumulada ou n\u00E3o com multa.",
                "c) as contraven\u00E7\u00F5es penais e os crimes a que a lei comine pena m\u00E1xima n\u00E3o superior a 4 (quatro) anos, cumulada ou n\u00E3o com multa.",
                "d) as contraven\u00E7\u00F5es penais e os crimes a que a lei comine pena m\u00EDnima n\u00E3o superior a 1 (um) ano, cumulada ou n\u00E3o com multa.",
                "e) ----------",
                1,
                "Art. 61\u00BA Consideram-se infra\u00E7\u00F5es penais de menor potencial ofensivo, para os efeitos desta Lei, as contraven\u00E7\u00F5es penais e os crimes a que a lei comine pena m\u00E1xima n\u00E3o superior a 2 (dois) anos, cumulada ou n\u00E3o com multa. (Reda\u00E7\u00E3o dada pela Lei n\u00BA 11.313, de 2006)");
        addQuestion(c7);

        // Answer 3 picks c), which pairs contravenções and crimes with a maximum (máxima) penalty;
        // a) and b) each name only one of the two kinds, and d) and e) use a minimum (mínima)
        // instead.
        Mdl_01_qts_cmt c8 = new Mdl_01_qts_cmt("VUNESP - PC (SP) - Agente Policial 2018", "Nos termos da Lei Federal n\u00B0 9.099/1995 (Lei dos Juizados Especiais Criminais), consideram-se infra\u00E7\u00F5es penais de menor potencial ofensivo",
                "a) somente as contraven\u00E7\u00F5es penais a que a lei comine pena m\u00E1xima n\u00E3o superior a 2 (dois) anos, cumulada ou n\u00E3o com multa.",
                "b) somente os crimes a que a lei comine pena m\u00E1xima n\u00E3o superior a 2 (dois) anos, cumulada ou n\u00E3o com multa.",
                "c) as contraven\u00E7\u00F5es penais e os crimes a que a lei comine pena m\u00E1xima n\u00E3o superior a 2 (dois) anos, cumulada ou n\u00E3o com multa.",
                "d) as contraven\u00E7\u00F5es penais e os crimes a que a lei comine pena m\u00EDnima n\u00E3o superior a 2 (dois) anos, cumulada ou n\u00E3o com multa.",
                "e) as contraven\u00E7\u00F5es penais e os crimes a que a lei comine pena m\u00EDnima n\u00E3o superior a 3 (tr\u00EAs) anos, cumulada ou n\u00E3o com multa.",
                3,
                "Art. 61\u00BA Consideram-se infra\u00E7\u00F5es penais de menor potencial ofensivo, para os efeitos desta Lei, as contraven\u00E7\u00F5es penais e os crimes a que a lei comine pena m\u00E1xima n\u00E3o superior a 2 (dois) anos, cumulada ou n\u00E3o com multa. (Reda\u00E7\u00E3o dada pela Lei n\u00BA 11.313, de 2006)");
        addQuestion(c8);

        // Answer 2 points at the b) option; the comment is the same Art. 61 text used by most
        // questions in this set.
        Mdl_01_qts_cmt c9 = new Mdl_01_qts_cmt("VUNESP - MPE (SP) - Analista Jur\u00EDdico 2018", "Acerca dos Juizados Especiais Criminais, assinale a alternativa correta.",
                "a) Os crit\u00E9rios orientadores do processo perante o Juizado Especial previstos na lei s\u00E3o: oralidade, brevidade, discricionariedade regrada e mitiga\u00E7\u00E3o.",
                "b) Uma contraven\u00E7\u00E3o penal cuja pena m\u00E1xima ultrapasse o patamar de 2 (dois) anos ser\u00E1 julgada no Juizado Especial Criminal.",
                "c) A compet\u00EAncia do Juizado ser\u00E1 determinada pelo lugar em que foi praticada ou consumada a infra\u00E7\u00E3o penal.",
                "d) Segundo prev\u00EA a Lei n\u00B0 9.099/95, cabem embargos de declara\u00E7\u00E3o quando, em senten\u00E7a ou ac\u00F3rd\u00E3o, houver erro, obscuridade, contradi\u00E7\u00E3o ou omiss\u00E3o.",
                "e) Se n\u00E3o h\u00E1 previs\u00E3o na Lei n\u00B0 9.099/95 sobre o n\u00FAmero de testemunhas que poder\u00E3o ser ouvidas, deve ser aplicado, por analogia, o quanto previsto para o procedimento ordin\u00E1rio.",
                2,
                "Art. 61\u00BA Consideram-se infra\u00E7\u00F5es penais de menor potencial ofensivo, para os efeitos desta Lei, as contraven\u00E7\u00F5es penais e os crimes a que a lei comine pena m\u00E1xima n\u00E3o superior a 2 (dois) anos, cumulada ou n\u00E3o com multa. (Reda\u00E7\u00E3o dada pela Lei n\u00BA 11.313, de 2006)");
        addQuestion(c9);

        // The prompt asks for the incorrect statement, so answer 4 selects d), the one giving a
        // 4-year ceiling where the comment states 2 years.
        Mdl_01_qts_cmt c10 = new Mdl_01_qts_cmt("IBFC - PC (BA) - Investigador 2022", "No que se refere \u00E0s disposi\u00E7\u00F5es da Lei n\u00BA 9.099/1995 (Juizados Especiais C\u00EDveis e Criminais), assinale a alternativa incorreta.",
                "a) A compet\u00EAncia do Juizado ser\u00E1 determinada pelo lugar em que foi praticada a infra\u00E7\u00E3o penal",
                "b) A autoridade policial que tomar conhecimento da ocorr\u00EAncia lavrar\u00E1 termo circunstanciado e o encaminhar\u00E1 imediatamente ao Juizado, com o autor do fato e a v\u00EDtima, providenciando-se as requisi\u00E7\u00F5es dos exames periciais necess\u00E1rios",
                "c) O processo perante o Juizado Especial orientar-se-\u00E1 pelos crit\u00E9rios da oralidade, simplicidade, informalidade, economia processual e celeridade, objetivando, sempre que poss\u00EDvel, a repara\u00E7\u00E3o dos danos sofridos pela v\u00EDtima e a aplica\u00E7\u00E3o de pena n\u00E3o privativa de liberdade",
                "d) Consideram-se infra\u00E7\u00F5es penais de menor potencial ofensivo, para os efeitos da Lei n\u00BA 9.099/1995 (Juizados Especiais C\u00EDveis e Criminais), os crimes a que a lei comine pena m\u00E1xima n\u00E3o superior a 4 (quatro) anos, cumulada ou n\u00E3o com multa",
                "e) O Juizado Especial Criminal, provido por ju\u00EDzes togados ou togados e leigos, tem compet\u00EAncia para a concilia\u00E7\u00E3o, o julgamento e a execu\u00E7\u00E3o das infra\u00E7\u00F5es penais de menor potencial ofensivo, respeitadas as regras de conex\u00E3o e contin\u00EAncia",
                4,
                "Art. 61\u00BA Consideram-se infra\u00E7\u00F5es penais de menor potencial ofensivo, para os efeitos desta Lei, as contraven\u00E7\u00F5es penais e os crimes a que a lei comine pena m\u00E1xima n\u00E3o superior a 2 (dois) anos, cumulada ou n\u00E3o com multa. (Reda\u00E7\u00E3o dada pela Lei n\u00BA 11.313, de 2006)");
        addQuestion(c10);

        // Answer 5 picks e), 2 years with or without a fine; a) also says 2 years but only without
        // a fine, so the two differ just in that clause.
        Mdl_01_qts_cmt c11 = new Mdl_01_qts_cmt("FCC - TRT 18 - Policial Judicial 2023", "Para efeito da Lei no 9.099/1995, consideram-se infra\u00E7\u00F5es " +
                "penais de menor potencial ofensivo as contraven\u00E7\u00F5es penais e os crimes que a lei comine pena m\u00E1xima n\u00E3o superior a",
                "a) 2 anos, somente se n\u00E3o cumulada com multa.",
                "b) 3 anos, cumulada ou n\u00E3o com multa.",
                "c) 4 anos, cumulada ou n\u00E3o com multa.",
                "d) 4 anos, somente se n\u00E3o cumulada com multa.",
                "e) 2 anos, cumulada ou n\u00E3o com multa.",
                5,
                "Art. 61. Consideram-se infra\u00E7\u00F5es penais de menor potencial ofensivo, para os efeitos desta Lei, as contraven\u00E7\u00F5es penais e os crimes a que a lei comine pena m\u00E1xima n\u00E3o superior a 2 (dois) anos, cumulada ou n\u00E3o com multa. (Reda\u00E7\u00E3o dada pela Lei n\u00BA 11.313, de 2006)");
        addQuestion(c11);

        Mdl_01_qts_cmt c12 = new Mdl_01_qts_cmt("FCC - TRT - 15\u00AA Regi\u00E3o (SP) - T\u00E9cnico do Judici\u00E1rio 2018", "Nos crimes de menor potencial ofensivo, o processo tramitar\u00E1 " +
                "perante o Juizado Especial e orientar-se-\u00E1 pelos crit\u00E9rios " +
                "da ..I.... , .II..... , ..III.... , ..IV.... e ..V.... , objetivando, sempre que poss\u00EDvel, a repara\u00E7\u00E3o dos danos sofridos pela v\u00EDtima e a aplica\u00E7\u00E3o de pena n\u00E3o privativa de liberdade.\n" +
                "\n" +
                "Preenchem correta e respectivamente, as lacunas I a V:",
                "a) moralidade, complexidade, informalidade, economia processual e celeridade.",
                "b) oralidade, simplicidade, formalidade, economia processual e morosidade.",
                "c) oralidade, simplicidade, informalidade, economia processual e celeridade.",
                "d) oralidade, simplicidade, formalidade, disp\u00EAndio processual e celeridade.",
                "e) simplicidade, complexidade, formalidade, economia processual e morosidade.",
                3,
                "Art. 62\u00BA O processo perante o Juizado Especial orientar-se-\u00E1 pelos crit\u00E9rios da oralidade, simplicidade, informalidade, economia processual e celeridade, objetivando, sempre que poss\u00EDvel, a repara\u00E7\u00E3o dos danos sofridos pela v\u00EDtima e a aplica\u00E7\u00E3o de pena n\u00E3o privativa de liberdade. (Reda\u00E7\u00E3o dada pela Lei n\u00BA 13.603, de 2018)");
        addQuestion(c12);

        // Answer 3 picks c), two years with or without a fine, the wording that matches the
        // comment.
        Mdl_01_qts_cmt c13 = new Mdl_01_qts_cmt("FUNDATEC - ELETROCAR - Advogado 2023", "A Lei n\u00BA 9.099/95, que disp\u00F5e sobre os Juizados Especiais Criminais, " +
                "considera como de menor potencial ofensivo as contraven\u00E7\u00F5es " +
                "penais e os crimes a que a lei comine a pena m\u00E1xima n\u00E3o superior a:",
                "a) Seis meses, cumulada ou n\u00E3o com multa.",
                "b) Seis meses, desde que n\u00E3o cumulada com multa.",
                "c) Dois anos, cumulada ou n\u00E3o com multa.",
                "d) Dois anos, desde que n\u00E3o cumulada com multa.",
                "e) Tr\u00EAs anos, desde que n\u00E3o cumulada com multa.",
                3,
                "Art. 61. Consideram-se infra\u00E7\u00F5es penais de menor potencial ofensivo, para os efeitos desta Lei, as contraven\u00E7\u00F5es penais e os crimes a que a lei comine pena m\u00E1xima n\u00E3o superior a 2 (dois) anos, cumulada ou n\u00E3o com multa. (Reda\u00E7\u00E3o dada pela Lei n\u00BA 11.313, de 2006)");
        addQuestion(c13);

        // Answer 4 picks d). The same correct wording sits at position 4 here but at position 1 in
        // c2 and c7, so each answer number has to be checked against that question's own option
        // order.
        Mdl_01_qts_cmt c14 = new Mdl_01_qts_cmt("FCC - TRT 12 - Policial Judicial 2023", "Para os fins da Lei n\u00BA 9.099/1995, consideram-se infra\u00E7\u00F5es penais " +
                "de menor potencial ofensivo,",
                "a) as contraven\u00E7\u00F5es penais e os crimes a que a lei comine pena m\u00E1xima n\u00E3o superior a 4 anos, cumulada ou n\u00E3o com multa.",
                "b) as contraven\u00E7\u00F5es penais e os crimes a que a lei comine pena m\u00E1xima n\u00E3o superior a 3 anos, cumulada ou n\u00E3o com multa.",
                "c) somente as contraven\u00E7\u00F5es penais a que a lei comine pena m\u00E1xima n\u00E3o superior a 2 anos, cumulada ou n\u00E3o com multa.",
                "d) as contraven\u00E7\u00F5es penais e os crimes a que a lei comine pena m\u00E1xima n\u00E3o superior a 2 anos, cumulada ou n\u00E3o com multa.",
                "e) somente os crimes a que a lei comine pena m\u00E1xima n\u00E3o superior a 2 anos, cumulada ou n\u00E3o com multa.",
                4,
                "Art. 61. Consideram-se infra\u00E7\u00F5es penais de menor potencial ofensivo, para os efeitos desta Lei, as contraven\u00E7\u00F5es penais e os crimes a que a lei comine pena m\u00E1xima n\u00E3o superior a 2 (dois) anos, cumulada ou n\u00E3o com multa. (Reda\u00E7\u00E3o dada pela Lei n\u00BA 11.313, de 2006)");
        addQuestion(c14);

        // Answer 1 picks a), which restates the Art. 90-A text held in the comment.
        Mdl_01_qts_cmt c15 = new Mdl_01_qts_cmt("VUNESP - EsFCEx - Oficial 2023", "No que concerne \u00E0 aplicabilidade da Lei no 9.099/95, que disp\u00F5e " +
                "sobre os Juizados Especiais C\u00EDveis e Criminais e d\u00E1 outras " +
                "provid\u00EAncias aos crimes militares, \u00E9 correto afirmar que:",
                "a) todas as disposi\u00E7\u00F5es dessa Lei n\u00E3o se aplicam no \u00E2mbito da Justi\u00E7a Militar.",
                "b) consideram-se crimes militares de menor potencial ofensivo todos aqueles a que lei comine pena m\u00E1xima n\u00E3o superior a 2 (dois) anos.",
                "c) em raz\u00E3o dessa Lei, atualmente, existem contraven\u00E7\u00F5es penais militares de menor potencial ofensivo.",
                "d) consideram-se crimes militares de menor potencial ofensivo todos aqueles a que lei comine pena n\u00E3o privativa de liberdade.",
                "e) o crime militar de les\u00E3o corporal \u00E9 de a\u00E7\u00E3o penal p\u00FAblica condicionada, exigindo-se representa\u00E7\u00E3o.",
                1,
                "Art. 90-A. As disposi\u00E7\u00F5es desta Lei n\u00E3o se aplicam no \u00E2mbito da Justi\u00E7a Militar. (Artigo inclu\u00EDdo pela Lei n\u00BA 9.839, de 27.9.1999)");
        addQuestion(c15);

        // Answer 2 picks b). Worked example from the prompt: a maximum of two years raised by up
        // to one third gives 24 × 4/3 = 32 months, above the 24-month ceiling in the comment,
        // which is the point b) makes. Several option strings here are split over multiple
        // literals, each ending in a space so the joined text reads correctly.
        Mdl_01_qts_cmt c16 = new Mdl_01_qts_cmt("FGV - TJ (BA) - Juiz Leigo 2023", "Jo\u00E3o, reincidente, \u00E9 investigado pela suposta pr\u00E1tica de infra\u00E7\u00E3o penal, " +
                "cujo preceito secund\u00E1rio prev\u00EA a pena de deten\u00E7\u00E3o, de seis meses a dois anos " +
                "e multa. No caso concreto incide, ainda, uma causa de aumento de pena, que " +
                "d\u00E1 azo \u00E0 majora\u00E7\u00E3o das san\u00E7\u00F5es de um sexto a um ter\u00E7o.\n" +
                "\n" +
                "Nesse cen\u00E1rio, considerando as disposi\u00E7\u00F5es da Lei n\u00BA 9.099/1995 e o entendimento " +
                "dominante dos Tribunais Superiores, a compet\u00EAncia para o processo e " +
                "julgamento do feito:",
                "a) \u00E9 do Juizado Especial Criminal, considerando que os crimes punidos com deten\u00E7\u00E3o s\u00E3o caracterizados como infra\u00E7\u00F5es penais de menor potencial ofensivo, mesmo que a pena m\u00E1xima seja superior a dois anos;",
                "b) n\u00E3o \u00E9 do Juizado Especial Criminal, considerando que, em raz\u00E3o da incid\u00EAncia da causa " +
                        "de aumento de pena, n\u00E3o se est\u00E1 diante de infra\u00E7\u00E3o penal de menor potencial ofensivo;",
                "c) n\u00E3o \u00E9 do Juizado Especial Criminal, considerando que, em raz\u00E3o da incid\u00EAncia " +
                        "da pena de multa cumulativa, n\u00E3o se est\u00E1 diante de infra\u00E7\u00E3o penal de menor " +
                        "potencial ofensivo;",
                "d) \u00E9 do Juizado Especial Criminal, considerando que o preceito secund\u00E1rio " +
                        "da infra\u00E7\u00E3o penal prev\u00EA uma pena m\u00E1xima n\u00E3o superior a dois anos, cumulada com multa;",
                "e) n\u00E3o \u00E9 do Juizado Especial Criminal, em raz\u00E3o da reincid\u00EAncia de Jo\u00E3o.",
                2,
                "Art. 61. Consideram-se infra\u00E7\u00F5es penais de menor potencial ofensivo, para os efeitos desta Lei, as contraven\u00E7\u00F5es penais e os crimes a que a lei comine pena m\u00E1xima n\u00E3o superior a 2 (dois) anos, cumulada ou n\u00E3o com multa. (Reda\u00E7\u00E3o dada pela Lei n\u00BA 11.313, de 2006)");
        // Last insert of the seed set; a question added after this call reaches fresh installs
        // directly, and installed copies only once DATABASE_VERSION is raised.
        addQuestion(c16);

    }

    //metodo para adicionar uma questao no banco de dados usando o objeto cv para valores nas tabelas
    private void addQuestion(Mdl_01_qts_cmt q) {

        // A new ContentValues per call, so no value from the previous question can carry into this
        // row. _id is left out, so SQLite's AUTOINCREMENT assigns it.
        ContentValues cv = new ContentValues();

        // Each key must match a column name in the CREATE TABLE text exactly; a key naming no such
        // column makes SQLite reject the whole row.
        cv.put("banca", q.getBanca());
        cv.put("question", q.getQuestion());
        cv.put("option1", q.getOption1());
        cv.put("option2", q.getOption2());
        cv.put("option3", q.getOption3());
        cv.put("option4", q.getOption4());
        cv.put("option5", q.getOption5());
        // Stored in the INTEGER column; getAllQuestions reads it back with getInt, so the 1-to-5
        // number round-trips unchanged.
        cv.put("answer_nr", q.getAnswerNr());
        // Last column. SQLiteDatabase.insert reports a failure by returning -1 rather than
        // throwing, and the result is not read below, so a rejected row is skipped without notice
        // while the remaining questions are still inserted.
        cv.put("cmt", q.getCmt());

        //inclusao de dados nas colunas da tabela
        db.insert("quiz_questions", null, cv);
    }

    //metodo que retorna uma lista de questoes do banco de dados
    public List<Mdl_01_qts_cmt> getAllQuestions() {

        // Starts empty; when the table has no rows the method returns this empty list rather than
        // null.
        List<Mdl_01_qts_cmt> questionList = new ArrayList<>();

        // Reassigns the shared field. On first use this call runs onCreate, or onUpgrade after a
        // version raise, so the seed rows exist before the query below. That query has no ORDER
        // BY, so the list order is whatever order SQLite returns, not a promised one.
        db = getReadableDatabase();

        //cursor para retornar ponteiros para os dados no banco de dados
        Cursor c = db.rawQuery("SELECT * FROM quiz_questions", null);

        //loop para ser realizados nas linhas da tabela no banco de dados
        if (c.moveToFirst()) {
            // moveToFirst above returns false for an empty result, so this body runs only when at
            // least one row exists, and moveToNext ends the loop after the last row.
            do {
                // One new object per row, filled through setters; _id is never read, so the
                // returned questions carry no row id.
                Mdl_01_qts_cmt question = new Mdl_01_qts_cmt();

                // getColumnIndex looks each column up by name, so the column order produced by
                // SELECT * does not matter, but each name must match the CREATE TABLE text.
                question.setBanca(c.getString(c.getColumnIndex("banca")));
                question.setQuestion(c.getString(c.getColumnIndex("question")));
                question.setOption1(c.getString(c.getColumnIndex("option1")));
                question.setOption2(c.getString(c.getColumnIndex("option2")));
                question.setOption3(c.getString(c.getColumnIndex("option3")));
                question.setOption4(c.getString(c.getColumnIndex("option4")));
                question.setOption5(c.getString(c.getColumnIndex("option5")));
                // getInt returns the stored answer number, for example 4 for the fifth seeded
                // question, whose right option is the d) text.
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                // After the loop the cursor is closed, but the database opened above stays open in
                // the db field for later calls.
                question.setCmt(c.getString(c.getColumnIndex("cmt")));

                //adicao da questao a lista
                questionList.add(question);
            } while (c.moveToNext());
        }

        //finalizacao do Cursor
        c.close();

        //retorno da lista preenchida com questoes do banco de dados
        return questionList;
    }

}
