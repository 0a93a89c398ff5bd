/*
 * Builds and reads a local SQLite quiz database of 35 multiple-choice exam questions on Lei nº
 * 9.099/1995. Each question has five options, the number of its correct option and a commentary
 * quoting the legal text behind the answer. The first open of the file runs onCreate, which
 * creates quiz_questions and then has fillQuestionsTable insert every question through
 * addQuestion. getAllQuestions opens the database for reading, which triggers that creation on
 * first use, and maps every row back to a model object. onUpgrade drops the table and repeats
 * creation, and the shared db field has to point at the open database before addQuestion runs.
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
 * Extends SQLiteOpenHelper so the framework decides when onCreate or onUpgrade runs, by checking
 * whether the database file exists and comparing its stored version with DATABASE_VERSION; callers
 * only construct the helper and call getAllQuestions.
 */
public class jecrim_qts_cmt_c03_s03 extends SQLiteOpenHelper {
    /**
     * File name of the database in the app's private database directory; the helper finds an
     * existing file by this name, so a different name would lead to a new file being created and
     * filled from scratch while the old one stays on disk.
     */
    private static final String DATABASE_NAME = "jecrim_qts_cmt_c03_s03";
    /**
     * Compared by the framework with the version stored in the file; a higher value here makes the
     * next open run onUpgrade, which rebuilds the table and replaces every row with the data in
     * fillQuestionsTable.
     */
    private static final int DATABASE_VERSION = 1;
    /**
     * Handle shared by the methods: onCreate sets it to the database being created so addQuestion
     * can insert into it, and getAllQuestions later overwrites it with the readable database;
     * addQuestion has no handle of its own and depends on one of these assignments having happened
     * first.
     */
    private SQLiteDatabase db;

    /**
     * Only records the name and version; no file is opened or created until the first
     * getReadableDatabase call in getAllQuestions.
     */
    public jecrim_qts_cmt_c03_s03(Context context) {
        // The null third argument selects the default cursor factory, so rawQuery in
        // getAllQuestions returns ordinary cursors.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * Called by the framework inside the first open of a database file that does not exist yet,
     * within the transaction SQLiteOpenHelper wraps around it, so the table and all 35 inserted
     * rows are committed together when the open completes.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {

        // Needed because addQuestion writes through the field: on first use getAllQuestions is
        // still inside getReadableDatabase when this runs, so its own assignment has not happened
        // yet and the field would be null; asking the helper for a database from inside onCreate
        // is not possible either, since SQLiteOpenHelper rejects that recursive call.
        this.db = db; // Atribuir a instância do banco de dados à propriedade

        // Column names here must match the keys put in addQuestion and the names looked up in
        // getAllQuestions, because both address columns by name rather than by position; _id is
        // filled by SQLite from AUTOINCREMENT and is never read back.
        String sql = "CREATE TABLE " + "quiz_questions" + " ( " +
                "_id INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "banca TEXT, " +
                "question TEXT, " +
                "option1 TEXT, " +
                "option2 TEXT, " +
                "option3 TEXT, " +
                "option4 TEXT, " +
                "option5 TEXT, " +
                "answer_nr INTEGER," +
                "cmt TEXT )";

        // The table has to exist before fillQuestionsTable runs, since every insert targets
        // quiz_questions.
        db.execSQL(sql);
        // Filling the table within the same open means the first getAllQuestions call already sees
        // all 35 rows instead of an empty table.
        fillQuestionsTable();
    }
    /**
     * Runs when the version stored in the file is lower than DATABASE_VERSION, with the open
     * handle passed in as database rather than taken from the field.
     */
    @Override
    public void onUpgrade(SQLiteDatabase database , int oldVersion, int newVersion) {
        // IF EXISTS keeps the drop from failing when the table is absent; the drop discards every
        // stored row, including any written to the table by code outside this class.
        database.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        // Reusing onCreate gives the rebuilt table the same columns and the same 35 rows, and
        // onCreate also points the db field at this handle, which the inserts that follow depend
        // on.
        onCreate(database);
    }

    /**
     * Inserts the questions one at a time in the order q1 to q35 through addQuestion, so on a
     * freshly created table they receive increasing _id values in that order. Every model is built
     * from, in order: the exam source, the question text, five option texts labelled a) to e), the
     * number of the correct option and the commentary text. The db field must already hold the
     * database being filled, which onCreate ensures by setting it first.
     */
    private void fillQuestionsTable() {

        // Questão 1
        Mdl_01_qts_cmt q1 = new Mdl_01_qts_cmt("FGV - SEJUSP (MG) - Policial Penal 2022","Acerca da suspensão condicional do processo, segundo a Lei nº 9.099/1995, no capítulo III referente aos Juizados Especiais Criminais, é correto afirmar que", "a) somente é admitida a suspensão condicional do processo para os delitos de menor potencial ofensivo cujas penas sejam abrangidas pela Lei nº 9.099/1995.", "b) a suspensão condicional do processo, quando do oferecimento da denúncia, poderá ser proposta pelo Juiz do Juizado Especial Criminal, ainda que sem oitiva do Ministério Público.", "c) não correrá o prazo prescricional durante a suspensão condicional do processo.", "d) o Ministério Público, ao oferecer a denúncia, poderá propor a suspensão do processo, pelo prazo equivalente à prescrição prevista para o delito cometido pelo denunciado.", "e) se, no curso do prazo, o beneficiário não efetuar, sem motivo justificado, a reparação do dano, a suspensão não será revogada, entretanto, o Juiz proferirá advertência e fixará prazo para o cumprimento da referida condição.", 3, "Art. 89. Nos crimes em que a pena mínima cominada for igual ou inferior a um ano, abrangidas ou não por esta Lei, o Ministério Público, ao oferecer a denúncia, poderá propor a suspensão do processo, por dois a quatro anos, desde que o acusado não esteja sendo processado ou não tenha sido condenado por outro crime, presentes os demais requisitos que autorizariam a suspensão condicional da pena (art. 77 do Código Penal).\n" +
                "\n" +
                "§ 6º Não correrá a prescrição durante o prazo de suspensão do processo.");
        // The answer number is the 1-based position of the correct option: 1 means option1,
        // labelled a), and 5 means option5, labelled e); here 3 selects option3, the text
        // beginning "c)". The table has no check on answer_nr, so any integer passed here would be
        // stored as is.
        addQuestion(q1);

        // Questão 2
        Mdl_01_qts_cmt q2 = new Mdl_01_qts_cmt("FCC - DPE (AM) - Ciências Jurídicas 2022","Anderson, primário, de bons antecedentes, foi denunciado por furto simples, sendo que, em audiência de instrução, o Promotor de Justiça ofereceu o benefício da suspensão condicional do processo, nos termos do art. 89, da Lei no 9.099/1995. A suspensão condicional do processo", "a) exige que o agente tenha confessado formal e circunstancialmente a prática do delito.", "b) exige prova de que o agente não integre organização criminosa.", "c) não pode prever a reparação do dano pelo agente e nem o comparecimento em juízo.", "d) destina-se a crimes em que a pena mínima cominada foi igual ou inferior a 3 anos.", "e) tem como condições a proibição de frequentar determinados lugares e o comparecimento mensal em juízo.", 5, "Art. 89. Nos crimes em que a pena mínima cominada for igual ou inferior a um ano, abrangidas ou não por esta Lei, o Ministério Público, ao oferecer a denúncia, poderá propor a suspensão do processo, por dois a quatro anos, desde que o acusado não esteja sendo processado ou não tenha sido condenado por outro crime, presentes os demais requisitos que autorizariam a suspensão condicional da pena (art. 77 do Código Penal).\n" +
                "\n" +
                "§ 1º Aceita a proposta pelo acusado e seu defensor, na presença do Juiz, este, recebendo a denúncia, poderá suspender o processo, submetendo o acusado a período de prova, sob as seguintes condições:\n" +
                "\n" +
                "I - reparação do dano, salvo impossibilidade de fazê-lo;\n" +
                "\n" +
                "II - proibição de freqüentar determinados lugares;\n" +
                "\n" +
                "III - proibição de ausentar-se da comarca onde reside, sem autorização do Juiz;\n" +
                "\n" +
                "IV - comparecimento pessoal e obrigatório a juízo, mensalmente, para informar e justificar suas atividades.");
        // Example at the top of the range: 5 selects option5, the text beginning "e)", whose two
        // conditions are items II and IV of the paragraph quoted in the commentary.
        addQuestion(q2);

        //questão 3
        Mdl_01_qts_cmt q3 = new Mdl_01_qts_cmt("VUNESP - PM (SP) - Cabo da PM 2020","Nos termos expressos da Lei Federal nº 9.099/95, consideram- se infrações de menor potencial ofensivo:", "a) as contravenções penais e os crimes a que a lei comine pena máxima não superior a 2 (dois) anos, cumulada ou não com multa.", "b) as contravenções penais e os crimes a que a lei comine pena máxima não superior a 3 (três) anos, cumulada ou não com multa.", "c) as contravenções penais e os crimes a que a lei comine pena máxima não superior a 4 (quatro) anos, cumulada ou não com multa.", "d) as contravenções penais e os crimes a que a lei comine pena mínima não superior a 1 (um) ano, cumulada ou não com multa.", "e) ----------", 1, "Art. 61º Consideram-se infrações penais de menor potencial ofensivo, para os efeitos desta Lei, as contravenções penais e os crimes a que a lei comine pena máxima não superior a 2 (dois) anos, cumulada ou não com multa. (Redação dada pela Lei nº 11.313, de 2006)");
        // The fifth option is only a run of dashes, yet it is stored in option5 like any other
        // text; the answer 1 points at option1, so the dashes are not the option to choose.
        addQuestion(q3);

        //questão 4
        Mdl_01_qts_cmt q4 = new Mdl_01_qts_cmt("VUNESP - TJ (SP) - Escrevente 2021","A respeito da Lei no 9.099/95, é correto afirmar que:", "a) na eventual reunião de processos, perante o juízo comum, decorrentes da aplicação de regra de conexão e continência, às infrações de menor potencial ofensivo aplicar-se-ão os institutos da transação penal e composição dos danos civis.", "b) a suspensão condicional do processo, prevista no artigo 89 da Lei, aplica-se aos crimes cuja pena mínima não exceda a 2 (dois) anos.", "c) não cabe prisão em flagrante nos crimes de menor potencial ofensivo.", "d) são infrações de menor potencial ofensivo as contravenções penais e os crimes cuja pena mínima não exceda a 1 (um) ano.", "e) a transação penal, nas ações penais públicas condicionadas à representação, oferecida pelo Ministério Público ao autor da infração e por ele aceita, não será homologada pelo Juiz se não contar com a anuência da vítima.", 1, "Art. 60º O Juizado Especial Criminal, provido por juízes togados ou togados e leigos, tem competência para a conciliação, o julgamento e a execução das infrações penais de menor potencial ofensivo, respeitadas as regras de conexão e continência. (Redação dada pela Lei nº 11.313, de 2006)\n" +
                "\n" +
                "Parágrafo único. Na reunião de processos, perante o juízo comum ou o tribunal do júri, decorrentes da aplicação das regras de conexão e continência, observar-se-ão os institutos da transação penal e da composição dos danos civis. (Incluído pela Lei nº 11.313, de 2006)");
        // A commentary can span several paragraphs joined by "\n" pairs; the newlines are stored
        // unchanged in the cmt column and come back the same way from getAllQuestions.
        addQuestion(q4);

        // Questão 5
        Mdl_01_qts_cmt q5 = new Mdl_01_qts_cmt("VUNESP - TJ (SP) - Escrevente 2018","A respeito da Lei n° 9.099/95 (arts. 60 a 83; 88 e 89), assinale a alternativa correta.", "a) Reunidos os processos, por força de conexão ou continência, perante o juízo comum ou tribunal do júri, observar-se-ão os institutos da transação penal e da composição dos danos civis.", "b) São consideradas infrações de menor potencial ofensivo as contravenções e os crimes a que a lei comine pena máxima não superior a 03 (três) anos, cumulada ou não com multa.", "c) Não sendo encontrado o acusado, o feito permanecerá no Juizado Especial Criminal, mas ficará suspenso, até que seja localizado.", "d) O acordo de composição civil entre o acusado e a vítima, nos casos de ação penal pública, condicionada e incondicionada, implica extinção da punibilidade ao autor do fato.", "e) Nos crimes em que a pena mínima cominada for inferior a 02 (dois) anos, o Ministério Público, ao oferecer denúncia, poderá propor a suspensão condicional do processo ao acusado que não esteja sendo processado ou não tenha sido condenado por outro crime.", 1, "Art. 60º O Juizado Especial Criminal, provido por juízes togados ou togados e leigos, tem competência para a conciliação, o julgamento e a execução das infrações penais de menor potencial ofensivo, respeitadas as regras de conexão e continência. (Redação dada pela Lei nº 11.313, de 2006)\n" +
                "\n" +
                "Parágrafo único. Na reunião de processos, perante o juízo comum ou o tribunal do júri, decorrentes da aplicação das regras de conexão e continência, observar-se-ão os institutos da transação penal e da composição dos danos civis. (Incluído pela Lei nº 11.313, de 2006)");
        // The commentary here is identical to the one in q4, yet it is inserted again as its own
        // text, since each row holds its own cmt value and nothing is shared between rows.
        addQuestion(q5);

        Mdl_01_qts_cmt q6 = new Mdl_01_qts_cmt("FCC - TRT - 15ª Região (SP) - Técnico do Judiciário 2018","Nos crimes de menor potencial ofensivo, o processo tramitará perante o Juizado Especial e orientar-se-á pelos critérios da ..I.... , .II..... , ..III.... , ..IV.... e ..V.... , objetivando, sempre que possível, a reparação dos danos sofridos pela vítima e a aplicação de pena não privativa de liberdade.\n" +
                "\n" +
                "Preenchem correta e respectivamente, as lacunas I a V:", "a) moralidade, complexidade, informalidade, economia processual e celeridade.", "b) oralidade, simplicidade, formalidade, economia processual e morosidade.", "c) oralidade, simplicidade, informalidade, economia processual e celeridade.", "d) oralidade, simplicidade, formalidade, dispêndio processual e celeridade.", "e) simplicidade, complexidade, formalidade, economia processual e morosidade.", 3, "Art. 62º O processo perante o Juizado Especial orientar-se-á pelos critérios da oralidade, simplicidade, informalidade, economia processual e celeridade, objetivando, sempre que possível, a reparação dos danos sofridos pela vítima e a aplicação de pena não privativa de liberdade. (Redação dada pela Lei nº 13.603, de 2018)");
        addQuestion(q6);

        // Quest 7
        Mdl_01_qts_cmt q7 = new Mdl_01_qts_cmt("VUNESP - TJ (RJ) - Titular de Notas e Registros 2019","Assinale a alternativa cuja pena, hipoteticamente, atrairia a competência dos Juizados Especiais Criminais, nos termos do art. 61 da Lei nº 9.099/95.", "a) Detenção de 1 a 3 anos.", "b) Prisão simples de 2 a 4 anos, e multa.", "c) Detenção de 2 a 4 anos, e multa.", "d) Reclusão de 1 a 3 anos, e multa.", "e) Reclusão de 1 a 2 anos.", 5, "Art. 61º Consideram-se infrações penais de menor potencial ofensivo, para os efeitos desta Lei, as contravenções penais e os crimes a que a lei comine pena máxima não superior a 2 (dois) anos, cumulada ou não com multa. (Redação dada pela Lei nº 11.313, de 2006)");
        // Answer 5 selects option5, "e) Reclusão de 1 a 2 anos", the only option whose maximum
        // does not exceed the 2 years named in the commentary.
        addQuestion(q7);

        // Quest 8
        Mdl_01_qts_cmt q8 = new Mdl_01_qts_cmt("VUNESP - PM (SP) - Cabo Polícia Militar 2020","Nos termos expressos da Lei Federal no 9.099/95, consideram-se infrações de menor potencial ofensivo:", "a) as contravenções penais e os crimes a que a lei comine pena máxima não superior a 2 (dois) anos, cumulada ou não com multa.", "b) as contravenções penais e os crimes a que a lei comine pena máxima não superior a 3 (três) anos, cumulada ou não com multa.", "c) as contravenções penais e os crimes a que a lei comine pena máxima não superior a 4 (quatro) anos, cumulada ou não com multa.", "d) as contravenções penais e os crimes a que a lei comine pena mínima não superior a 1 (um) ano, cumulada ou não com multa.", "e) ----------", 1, "Art. 61º Consideram-se infrações penais de menor potencial ofensivo, para os efeitos desta Lei, as contravenções penais e os crimes a que a lei comine pena máxima não superior a 2 (dois) anos, cumulada ou não com multa. (Redação dada pela Lei nº 11.313, de 2006)");
        // Nearly the same question, options and answer as q3, under a different exam source; the
        // table has no unique constraint, so both rows are kept and getAllQuestions returns both.
        addQuestion(q8);

        //questão 9
        Mdl_01_qts_cmt q9 = new Mdl_01_qts_cmt("VUNESP - PC (SP) - Agente Policial 2018","Nos termos da Lei Federal n° 9.099/1995 (Lei dos Juizados Especiais Criminais), consideram-se infrações penais de menor potencial ofensivo", "a) somente as contravenções penais a que a lei comine pena máxima não superior a 2 (dois) anos, cumulada ou não com multa.", "b) somente os crimes a que a lei comine pena máxima não superior a 2 (dois) anos, cumulada ou não com multa.", "c) as contravenções penais e os crimes a que a lei comine pena máxima não superior a 2 (dois) anos, cumulada ou não com multa.", "d) as contravenções penais e os crimes a que a lei comine pena mínima não superior a 2 (dois) anos, cumulada ou não com multa.", "e) as contravenções penais e os crimes a que a lei comine pena mínima não superior a 3 (três) anos, cumulada ou não com multa.", 3, "Art. 61º Consideram-se infrações penais de menor potencial ofensivo, para os efeitos desta Lei, as contravenções penais e os crimes a que a lei comine pena máxima não superior a 2 (dois) anos, cumulada ou não com multa. (Redação dada pela Lei nº 11.313, de 2006)");
        // Answer 3 selects option3, the one option that combines contraventions and crimes with a
        // maximum penalty of 2 years, matching the quoted article.
        addQuestion(q9);

        //questão 10
        Mdl_01_qts_cmt q10 = new Mdl_01_qts_cmt("VUNESP - MPE (SP) - Analista Jurídico 2018","Acerca dos Juizados Especiais Criminais, assinale a alternativa correta.", "a) Os critérios orientadores do processo perante o Juizado Especial previstos na lei são: oralidade, brevidade, discricionariedade regrada e mitigação.", "b) Uma contravenção penal cuja pena máxima ultrapasse o patamar de 2 (dois) anos será julgada no Juizado Especial Criminal.", "c) A competência do Juizado será determinada pelo lugar em que foi praticada ou consumada a infração penal.", "d) Segundo prevê a Lei n° 9.099/95, cabem embargos de declaração quando, em sentença ou acórdão, houver erro, obscuridade, contradição ou omissão.", "e) Se não há previsão na Lei n° 9.099/95 sobre o número de testemunhas que poderão ser ouvidas, deve ser aplicado, por analogia, o quanto previsto para o procedimento ordinário.", 2, "Art. 61º Consideram-se infrações penais de menor potencial ofensivo, para os efeitos desta Lei, as contravenções penais e os crimes a que a lei comine pena máxima não superior a 2 (dois) anos, cumulada ou não com multa. (Redação dada pela Lei nº 11.313, de 2006)");
        // Answer 2 selects option2, labelled b); the commentary quotes only the article that
        // decides that option, not the other four.
        addQuestion(q10);

        // quest 11
        Mdl_01_qts_cmt q11 = new Mdl_01_qts_cmt("IDECAN - PC (CE) - Inspetor 2021","Com base na Lei 9.099/95, analise as afirmativas a seguir:\n" +
                "\n" +
                "I. A competência do Juizado será determinada pelo lugar em que foi praticada a infração penal.\n" +
                "\n" +
                "II. A conciliação será conduzida pelo Juiz ou por conciliador sob sua orientação.\n" +
                "\n" +
                "III. Acolhendo a proposta de transação penal do Ministério Público aceita pelo autor da infração, o Juiz aplicará a pena restritiva de direitos ou multa, que não importará em reincidência, sendo registrada apenas para impedir novamente o mesmo benefício no prazo de cinco anos.\n" +
                "\n" +
                "IV. A autoridade policial que tomar conhecimento da ocorrência lavrará termo circunstanciado e o encaminhará imediatamente ao Juizado.\n" +
                "\n" +
                "Assinale", "a) se apenas as afirmativas I, III e IV estiverem corretas.", "b) se apenas as afirmativas II e IV estiverem corretas.", "c) se apenas as afirmativas III e IV estiverem corretas.", "d) se todas as afirmativas estiverem corretas.", "e) se apenas as afirmativas II e III estiverem corretas.", 4, "Art. 63. A competência do Juizado será determinada pelo lugar em que foi praticada a infração penal.\n\nArt. 73. A conciliação será conduzida pelo Juiz ou por conciliador sob sua orientação.\n\nParágrafo único. Os conciliadores são auxiliares da Justiça, recrutados, na forma da lei local, preferentemente entre bacharéis em Direito, excluídos os que exerçam funções na administração da Justiça Criminal.\n\nArt. 76. Havendo representação ou tratando-se de crime de ação penal pública incondicionada, não sendo caso de arquivamento, o Ministério Público poderá propor a aplicação imediata de pena restritiva de direitos ou multas, a ser especificada na proposta.\n\n§ 4º Acolhendo a proposta do Ministério Público aceita pelo autor da infração, o Juiz aplicará a pena restritiva de direitos ou multa, que não importará em reincidência, sendo registrada apenas para impedir novamente o mesmo benefício no prazo de cinco anos.\n\nArt. 69. A autoridade policial que tomar conhecimento da ocorrência lavrará termo circunstanciado e o encaminhará imediatamente ao Juizado, com o autor do fato e a vítima, providenciando-se as requisições dos exames periciais necessários.\n\nParágrafo único. Ao autor do fato que, após a lavratura do termo, for imediatamente encaminhado ao juizado ou assumir o compromisso de a ele comparecer, não se imporá prisão em flagrante, nem se exigirá fiança. Em caso de violência doméstica, o juiz poderá determinar, como medida de cautela, seu afastamento do lar, domicílio ou local de convivência com a vítima. (Redação dada pela Lei nº 10.455, de 13.5.2002))");
        // A statement-list question: the statements and the closing "Assinale" all sit in the
        // question text, and answer 4 selects option4, "d) se todas as afirmativas estiverem
        // corretas", with the commentary quoting a provision for each statement.
        addQuestion(q11);

        // quest 12
        Mdl_01_qts_cmt q12 = new Mdl_01_qts_cmt("VUNESP - TJ (SP) - Juiz Substituto 2018","Quanto à Lei n° 9.099/95, é correto afirmar que", "a) se em consequência da emendatio libelli estiverem reunidos os pressupostos legais permissivos da suspensão condicional do processo, mas se recusando o promotor de justiça a propô-la, desde que requerido pelo autor do fato, o juiz remeterá a questão ao Procurador Geral de Justiça, vedada a remessa de ofício.", "b) não se admite a suspensão condicional do processo por crime continuado, se a soma da pena mínima da infração mais grave com o aumento mínimo de 1/6 (um sexto) for superior a 1 (um) ano.", "c) compete originariamente ao Supremo Tribunal Federal o julgamento de habeas corpus contra decisão de Turma Recursal de Juizado Especial Criminal.", "d) é inadmissível o oferecimento de proposta pelo Ministério Público, se o autor do fato tiver sido condenado definitivamente pela prática de crime unicamente à pena de multa.", "e) ------------", 2, "Súmula 723 STF: Não se admite a suspensão condicional do processo por crime continuado, se a soma da pena mínima da infração mais grave com o aumento mínimo de um sexto(1/6) for superior a um ano.");
        // Again the fifth option is a run of dashes; answer 2 points at option2, and the
        // commentary holds a single quoted súmula instead of an article.
        addQuestion(q12);

        // quest 13
        Mdl_01_qts_cmt q13 = new Mdl_01_qts_cmt("FCC - DPE (AM) - Defensor Público 2018","Praticada infração penal de menor potencial ofensivo, o Ministério Público apresenta proposta de transação penal ao autor dos fatos que não possui advogado constituído. Na presença do Defensor Público e, com a concordância de ambos, a proposta de aplicação imediata da pena de multa é homologada pelo Juiz, com redução de um terço. Após o trânsito em julgado, o autor da infração penal não cumpre o estabelecido na transação penal, apesar de regularmente intimado. Em face do descumprimento, o Ministério Público oferece denúncia contra o autor da infração penal perante o Juízo comum. A Defensoria Pública postula a rejeição da denúncia em face do trânsito em julgado da decisão que homologou a transação penal. Sobre o tema, é correto afirmar:", "a) Falta justa causa para o exercício da ação penal, pois o Ministério Público, ao fazer a proposta de transação penal, dispôs da persecução penal em razão das condições pessoais do autor da infração e do menor potencial ofensivo da infração cometida.", "b) A homologação da transação penal faz coisa julgada material e, descumpridas suas cláusulas, ao Ministério Público cabe executar a pena de multa.", "c) A homologação da transação penal não faz coisa julgada material e, descumpridas suas cláusulas, retoma-se a situação anterior, possibilitando-se ao Ministério Público a continuidade da persecução penal mediante oferecimento de denúncia.", "d) A homologação da transação penal tornou a denúncia manifestamente inepta, faltando justa causa para o Ministério Público dar continuidade à persecução penal mediante oferecimento de denúncia.", "e) Falta justa causa para o exercício da ação penal em face da extinção da punibilidade do autor da infração penal.", 3, "Súmula vinculante 35: A homologação da transação penal prevista no art. 76 da Lei 9.099/1995 não faz coisa julgada material e, descumpridas suas cláusulas, retoma-se a situação anterior, possibilitando-se ao Ministério Público a continuidade da persecução penal mediante oferecimento de denúncia ou requisição de inquérito policial.");
        // Answer 3 selects option3, whose wording repeats the binding súmula quoted in the
        // commentary almost verbatim.
        addQuestion(q13);

        // quest 14
        Mdl_01_qts_cmt q14 = new Mdl_01_qts_cmt("IADES - PM (PA) - Oficial da PM 2021","Em relação ao procedimento previsto na Lei nº 9.099/1995 acerca de juizados especiais criminais, levando em consideração a fase preliminar do procedimento, suponha que o autor do fato e a vítima consigam estabelecer um diálogo e decidam realizar a composição civil dos danos. Considerando as disposições dessa lei, quanto à composição civil dos danos, assinale a alternativa correta.", "a) O referido instituto, em qualquer caso, encerra o procedimento criminal na sua totalidade, impedindo a sequência da instrução criminal.", "b) A audiência preliminar do procedimento em que for realizada eventual composição civil dos danos será, obrigatoriamente, presidida apenas por juiz togado.", "c) A eventual representação criminal do ofendido, caso seja necessária, somente poderá ser dada até o momento anterior ao da composição civil dos danos.", "d) Caso a composição civil dos danos ocorra, o acordo homologado acarreta a renúncia ao direito de queixa ou representação.", "e) A composição civil dos danos prescinde de homologação judicial para produzir efeitos.", 4, "Art. 74º A composição dos danos civis será reduzida a escrito e, homologada pelo Juiz mediante sentença irrecorrível, terá eficácia de título a ser executado no juízo civil competente.\n" +
                "\n" +
                "Parágrafo único. Tratando-se de ação penal de iniciativa privada ou de ação penal pública condicionada à representação, o acordo homologado acarreta a renúncia ao direito de queixa ou representação.");
        // q14 and q15 carry the same commentary but different answers, 4 here and 1 in q15,
        // because answer_nr is stored per row and counts positions within that row's own options.
        addQuestion(q14);

        // quest 15
        Mdl_01_qts_cmt q15 = new Mdl_01_qts_cmt("CEBRASPE - PC (PB) - Delegado 2022","Considerando o sistema de juizados especiais criminais, previsto na Lei n.o 9.099/1995, e a jurisprudência do STJ e STF sobre a matéria, assinale a opção correta.", "a) Tratando-se de crime de ação penal privada ou pública condicionada à representação, a realização de composição civil dos danos entre autor e vítima gera a extinção da punibilidade.", "b) A despeito da omissão legislativa, é permitida a realização de transação penal para os crimes de ação penal privada, por se tratar de direito subjetivo do autor do fato.", "c) O procedimento de apuração de infrações de menor potencial ofensivo não admite a realização de exames periciais, haja vista a necessidade de brevidade na conclusão do processo.", "d) Admite-se transação penal para os crimes dolosos com pena máxima inferior ou igual a 2 anos e para os delitos culposos, independentemente da sanção aplicada.", "e) A sentença que homologa a transação penal faz coisa julgada material, e o descumprimento do acordo deve ser resolvido por meio de execução na esfera cível.", 1, "Art. 74º A composição dos danos civis será reduzida a escrito e, homologada pelo Juiz mediante sentença irrecorrível, terá eficácia de título a ser executado no juízo civil competente.\n" +
                "\n" +
                "Parágrafo único. Tratando-se de ação penal de iniciativa privada ou de ação penal pública condicionada à representação, o acordo homologado acarreta a renúncia ao direito de queixa ou representação.");
        // Answer 1 selects option1, labelled a); the commentary is the same article text as in
        // q14.
        addQuestion(q15);

        // quest 16
        Mdl_01_qts_cmt q16 = new Mdl_01_qts_cmt("FCC - TRF - 4ª REGIÃO - Técnico Judiciário 2019","De acordo com a Lei n° 9.099/1995, o Juizado Especial Criminal tem competência para a conciliação, o julgamento e a execução das infrações penais de menor potencial ofensivo, respeitadas as regras de conexão e continência. A conciliação será conduzida por", "a) Juiz ou por conciliador sob sua orientação.", "b) Promotor Público ou conciliador sob sua orientação.", "c) Procurador do Estado ou conciliador sob sua orientação.", "d) Policial Militar ou conciliador sob sua orientação.", "e) Delegado de Polícia Civil ou conciliador sob sua orientação.", 1, "Art. 73º A conciliação será conduzida pelo Juiz ou por conciliador sob sua orientação.\n" +
                "\n" +
                "Parágrafo único. Os conciliadores são auxiliares da Justiça, recrutados, na forma da lei local, preferentemente entre bacharéis em Direito, excluídos os que exerçam funções na administração da Justiça Criminal.");
        // Answer 1 selects option1, "a) Juiz ou por conciliador sob sua orientação", the wording
        // of the quoted article.
        addQuestion(q16);

        // quest 17
        Mdl_01_qts_cmt q17 = new Mdl_01_qts_cmt("VUNESP - PC (BA) - Delegado 2018","Nos termos do art. 69, parágrafo único, da Lei no 9.099/95, ao autor do fato típico definido como crime de menor potencial ofensivo, após a lavratura do termo circunstanciado, caso se comprometa a comparecer junto ao Juizado Especial Criminal, não se imporá prisão em flagrante,", "a) desde que primário.", "b) desde que imediatamente restitua o prejuízo da vítima.", "c) a menos que se trate de reincidente específico.", "d) mas a liberdade pode ser condicionada, pela autoridade policial, ao estabelecimento e à aceitação de imediata pena restritiva de direito.", "e) nem se exigirá fiança.", 5, "Art. 69º A autoridade policial que tomar conhecimento da ocorrência lavrará termo circunstanciado e o encaminhará imediatamente ao Juizado, com o autor do fato e a vítima, providenciando-se as requisições dos exames periciais necessários.\n" +
                "\n" +
                "Parágrafo único. Ao autor do fato que, após a lavratura do termo, for imediatamente encaminhado ao juizado ou assumir o compromisso de a ele comparecer, não se imporá prisão em flagrante, nem se exigirá fiança. Em caso de violência doméstica, o juiz poderá determinar, como medida de cautela, seu afastamento do lar, domicílio ou local de convivência com a vítima. (Redação dada pela Lei nº 10.455, de 13.5.2002))");
        // Answer 5 selects option5, "e) nem se exigirá fiança", which completes the sentence left
        // open at the end of the question text.
        addQuestion(q17);

        // quest 18
        Mdl_01_qts_cmt q18 = new Mdl_01_qts_cmt("SSPM - Marinha - Quadro Técnico 2021","Considerando o disposto na lei dos juizados especiais criminais (Lei nº 9.099/1995) e o entendimento dos tribunais superiores, assinale a opção correta.", "a) As disposições da Lei nº 9.099/95 se aplicam no âmbito da Justiça Militar, quando se tratar de infração de menor potencial ofensivo.", "b) Do ato de intimação do autor do fato e do mandado de citação do acusado, constará a necessidade de seu comparecimento acompanhado de advogado, com a advertência de que, na sua falta, ser-lhe-á designado defensor público.", "c) A homologação da transação penal faz coisa julgada material.", "d) Da decisão de rejeição da denúncia ou queixa e da sentença caberá apelação no prazo de 08 (oito) dias.", "e) Contra as decisões proferidas por órgão de segundo grau dos juizados especiais caberá Recurso Especial dirigido ao STJ.", 2, "Art. 68. Do ato de intimação do autor do fato e do mandado de citação do acusado, constará a necessidade de seu comparecimento acompanhado de advogado, com a advertência de que, na sua falta, ser-lhe-á designado defensor público.");
        // Answer 2 selects option2, labelled b), which repeats the single article quoted in the
        // commentary.
        addQuestion(q18);

        // quest 19
        Mdl_01_qts_cmt q19 = new Mdl_01_qts_cmt("FUNDATEC - Câmara de Imbé (RS) - Advogado 2020","De acordo com a lei dos Juizados Especiais Criminais, quanto à Competência e dos Atos Processuais, analise as seguintes assertivas:\n" +
                "\n" +
                "I. A citação será pessoal e far-se-á no próprio Juizado, sempre que possível, ou por mandado. E não encontrado o acusado para ser citado, o Juiz encaminhará as peças existentes ao Juízo comum para adoção do procedimento previsto em lei.\n" +
                "\n" +
                "II. A intimação far-se-á por correspondência, com aviso de recebimento pessoal ou, tratando-se de pessoa jurídica ou firma individual, mediante entrega ao seu representante legal, que será obrigatoriamente identificado, ou, sendo necessário, por oficial de justiça, independentemente de mandado ou carta precatória, ou ainda por qualquer meio idôneo de comunicação.\n" +
                "\n" +
                "III. Do ato de intimação do autor do fato e do mandado de citação do acusado, constará a necessidade de seu comparecimento acompanhado de advogado, com a advertência de que, na sua falta, ser-lhe-á designado defensor público.\n" +
                "\n" +
                "Quais estão corretas?", "a) Apenas I.", "b) Apenas II.", "c) Apenas I e II.", "d) Apenas I e III.", "e) Apenas II e III.", 4, "Art. 66º A citação será pessoal e far-se-á no próprio Juizado, sempre que possível, ou por mandado.\n" +
                "\n" +
                "Parágrafo único. Não encontrado o acusado para ser citado, o Juiz encaminhará as peças existentes ao Juízo comum para adoção do procedimento previsto em lei.\n" +
                "\n" +
                "Art. 67º A intimação far-se-á por correspondência, com aviso de recebimento pessoal ou, tratando-se de pessoa jurídica ou firma individual, mediante entrega ao encarregado da recepção, que será obrigatoriamente identificado, ou, sendo necessário, por oficial de justiça, independentemente de mandado ou carta precatória, ou ainda por qualquer meio idôneo de comunicação.\n" +
                "\n" +
                "Parágrafo único. Dos atos praticados em audiência considerar-se-ão desde logo cientes as partes, os interessados e defensores.\n" +
                "\n" +
                "Art. 68º Do ato de intimação do autor do fato e do mandado de citação do acusado, constará a necessidade de seu comparecimento acompanhado de advogado, com a advertência de que, na sua falta, ser-lhe-á designado defensor público.");
        addQuestion(q19);

        // quest 20
        Mdl_01_qts_cmt q20 = new Mdl_01_qts_cmt("CESPE - TJ (PA) - Avaliador 2020","Luís foi denunciado pela prática de crime de menor potencial ofensivo em um juizado especial criminal de Belém – PA, mas não foi encontrado para ser citado pessoalmente.\n" +
                "\n" +
                "Nessa situação hipotética,", "a) será determinada a citação por edital, com prazo de cinco dias.", "b) será nomeado defensor dativo para representar Luís na audiência de conciliação.", "c) o processo ficará suspenso até que Luís seja encontrado.", "d) o processo será encaminhado ao juízo comum.", "e) a vítima será intimada para informar o endereço atualizado de Luís.", 4, "Art. 66º A citação será pessoal e far-se-á no próprio Juizado, sempre que possível, ou por mandado.\n" +
                "\n" +
                "Parágrafo único. Não encontrado o acusado para ser citado, o Juiz encaminhará as peças existentes ao Juízo comum para adoção do procedimento previsto em lei.");
        // Answer 4 selects option4, "d) o processo será encaminhado ao juízo comum"; q32 covers
        // the same case with answer 2 because its options are ordered differently, which shows
        // that answer_nr refers to a position in its own row, not to a shared option text.
        addQuestion(q20);

        // quest 21
        Mdl_01_qts_cmt q21 = new Mdl_01_qts_cmt("VUNESP - TJ (RJ) - Titular de Notas e Registros 2019","Nos estritos termos do art. 63 da Lei nº 9.099/95, a competência dos Juizados Especiais Criminais é determinada", "a) pelo lugar em que a ocorrência policial foi registrada.", "b) pelo lugar do domicílio do acusado ou da vítima.", "c) pelo lugar em que foi praticada a infração penal.", "d) pela matéria.", "e) pela prevenção.", 3, "Art. 63º A competência do Juizado será determinada pelo lugar em que foi praticada a infração penal.");
        // Answer 3 selects option3, "c) pelo lugar em que foi praticada a infração penal", the
        // wording of the one-sentence article in the commentary.
        addQuestion(q21);

        // quest 22
        Mdl_01_qts_cmt q22 = new Mdl_01_qts_cmt("VUNESP - TJ (RJ) - Juiz Substituto 2019","A aplicação imediata da pena restritiva de direitos ou multa, conhecida como “transação penal”, tal qual prevista no art. 76, parágrafo 2° da Lei n° 9.099/95, não será admitida se ficar comprovado", "a) que o crime foi praticado com violência ou grave ameaça à pessoa.", "b) ter sido o agente beneficiado anteriormente pela aplicação de pena restritiva ou multa na mesma modalidade de “transação penal”.", "c) ter sido o autor da infração condenado, pela prática de crime ou contravenção, à pena privativa de liberdade transitada em julgado.", "d) ter sido o autor da infração condenado, pela prática de crime ou contravenção, a pena privativa de liberdade, por sentença definitiva.", "e) não indicarem os antecedentes, a conduta social e a personalidade do agente, bem como os motivos e as circunstâncias, ser necessária e suficiente a adoção da medida.", 5, "Art. 76º Havendo representação ou tratando-se de crime de ação penal pública incondicionada, não sendo caso de arquivamento, o Ministério Público poderá propor a aplicação imediata de pena restritiva de direitos ou multas, a ser especificada na proposta.\n" +
                "\n" +
                "III - não indicarem os antecedentes, a conduta social e a personalidade do agente, bem como os motivos e as circunstâncias, ser necessária e suficiente a adoção da medida.");
        // The question text holds typographic quotation marks; the TEXT column stores them as
        // ordinary Unicode characters. Answer 5 selects option5.
        addQuestion(q22);

        // quest 23
        Mdl_01_qts_cmt q23 = new Mdl_01_qts_cmt("IDECAN - PC (CE) - Inspetor 2021","A gestante Márcia foi presa em flagrante pela prática do delito de aborto, que prevê pena de detenção de um a três anos, conforme previsão do artigo 124 do Código Penal. A magistrada responsável pela ação penal concedeu liberdade provisória a Márcia, na decisão que recebeu a denúncia feita pelo Ministério Público. A defesa peticionou ao juízo demonstrando que sua cliente cumpria todos os requisitos para que o Ministério Público oferecesse proposta de suspensão condicional do processo, o que não foi feito.\n" +
                "\n" +
                "Acerca desse tema, é correto afirmar que", "a) a suspensão condicional do processo é instituto aplicável apenas no procedimento sumaríssimo.", "b) embora previsto na Lei 9.099/95, a suspensão condicional do processo é aplicável a todos os crimes com pena mínima menor ou igual a um ano, além dos demais requisitos legais.", "c) a suspensão condicional do processo não se aplica aos crimes do rito do tribunal do júri.", "d) a natureza jurídica da suspensão condicional do processo é de ato discricionário do Ministério Público, que a propõe quando bem entender ser justo.", "e) embora previsto na Lei 9.099/95, a suspensão condicional do processo é aplicável a todos os crimes com pena mínima menor ou igual a dois anos, além dos demais requisitos legais.", 2, "Art. 89. Nos crimes em que a pena mínima cominada for igual ou inferior a um ano, abrangidas ou não por esta Lei, o Ministério Público, ao oferecer a denúncia, poderá propor a suspensão do processo, por dois a quatro anos, desde que o acusado não esteja sendo processado ou não tenha sido condenado por outro crime, presentes os demais requisitos que autorizariam a suspensão condicional da pena (art. 77 do Código Penal).");
        // Answer 2 selects option2, labelled b), whose threshold of one year matches the article
        // quoted in the commentary.
        addQuestion(q23);

        // quest 24
        Mdl_01_qts_cmt q24 = new Mdl_01_qts_cmt("VUNESP - PC (SP) - Investigador 2018","A Lei n° 9.099/95, relativa aos Juizados Especiais Cíveis e Criminais, prevê que,", "a) no caso de lesão corporal dolosa leve ou culposa, a ação penal será pública e condicionada à representação.", "b) no caso de lesão corporal dolosa leve ou culposa, a ação penal será privada.", "c) apenas no caso de lesão corporal culposa, a ação penal será pública e condicionada à representação.", "d) no caso de lesão corporal dolosa leve, grave, gravíssima ou culposa, a ação penal será pública e condicionada à representação.", "e) no caso de lesão corporal dolosa leve, a ação penal será pública e incondicionada.", 1, "Art. 88º Além das hipóteses do Código Penal e da legislação especial, dependerá de representação a ação penal relativa aos crimes de lesões corporais leves e lesões culposas.");
        // Answer 1 selects option1, labelled a); q24 and q25 quote the same article as their
        // commentary.
        addQuestion(q24);

        // quest 25
        Mdl_01_qts_cmt q25 = new Mdl_01_qts_cmt("VUNESP - PC (SP) - Escrivão 2018","Nos termos da Lei n° 9.099/95, com as alterações feitas pela Lei n° 11.313/06 (Lei dos Juizados Especiais Criminais), é correto afirmar que", "a) além das hipóteses do Código Penal e da legislação especial, dependerá de representação a ação penal relativa aos crimes de lesões corporais dolosas e lesões culposas leves.", "b) consideram-se infrações penais de menor potencial ofensivo os crimes a que a lei comine pena máxima não superior a um ano, prevendo ou não a lei procedimento especial.", "c) consideram-se infrações penais de menor potencial ofensivo as contravenções penais a que a lei comine pena máxima não superior a um ano, prevendo ou não a lei procedimento especial.", "d) além das hipóteses do Código Penal e da legislação especial, dependerá de representação a ação penal relativa aos crimes de lesões corporais leves e lesões culposas.", "e) a ação penal relativa aos crimes de lesões corporais leves independe de representação da vítima lesionada, entretanto, se o crime for de lesão corporal culposa, há necessidade da representação.", 4, "Art. 88º Além das hipóteses do Código Penal e da legislação especial, dependerá de representação a ação penal relativa aos crimes de lesões corporais leves e lesões culposas.");
        // Answer 4 selects option4, labelled d), which restates the quoted article; options a) and
        // e) recombine the same words, so the number, not the text, identifies the right choice.
        addQuestion(q25);

        // quest 26
        Mdl_01_qts_cmt q26 = new Mdl_01_qts_cmt("FCC - TRF - 3ª REGIÃO - Analista Judiciário 2019","Sobre o procedimento sumaríssimo, previsto para julgamento de crimes de menor potencial ofensivo, de competência dos Juizados Especiais Federais Criminais, na esteira das Leis n° 10.259/2001 e n° 9.099/1995,", "a) interposto recurso de apelação pela parte se a sentença for confirmada pelos próprios fundamentos, a súmula do julgamento servirá de acórdão.", "b) caberá agravo de instrumento no prazo de dez dias contra a decisão que rejeitar a denúncia.", "c) os embargos de declaração opostos contra sentença condenatória proferida suspendem o prazo para interposição de recurso.", "d) o recurso de apelação será interposto no prazo de quinze dias, contados da ciência pelo Ministério Público, pelo réu e seu defensor, por petição contando as razões e o pedido do recorrente.", "e) nenhum ato será adiado, sendo vedada a condução coercitiva de testemunha arrolada.", 1, "Art. 82º Da decisão de rejeição da denúncia ou queixa e da sentença caberá apelação, que poderá ser julgada por turma composta de três Juízes em exercício no primeiro grau de jurisdição, reunidos na sede do Juizado.\n" +
                "\n" +
                "§ 5º Se a sentença for confirmada pelos próprios fundamentos, a súmula do julgamento servirá de acórdão.");
        // Answer 1 selects option1, labelled a), matching the § 5º quoted after the head of the
        // article.
        addQuestion(q26);

        // quest 27
        Mdl_01_qts_cmt q27 = new Mdl_01_qts_cmt("FGV - PC (RN) - Delegado de Polícia 2021","A Lei nº 9.099/1995 dispõe sobre os Juizados Especiais Criminais, próprios para o julgamento dos delitos de menor potencial ofensivo, prevendo regramento e institutos próprios.\n" +
                "\n" +
                "De acordo com a referida legislação e outras subsequentes:", "a) os crimes de menor potencial ofensivo sempre serão julgados no Juizado Especial Criminal;", "b) caberá recurso de apelação contra a decisão que rejeitar a denúncia;", "c) não será possível a suspensão condicional do processo quando não oferecida ou aceita a transação penal;", "d) a sentença deverá, obrigatoriamente, conter relatório, fundamentação e parte dispositiva;", "e) consideram-se infrações de menor potencial ofensivo aquelas em que a pena máxima não é superior a dois anos e não possuem a elementar violência ou grave ameaça à pessoa.", 2, "Art. 82. Da decisão de rejeição da denúncia ou queixa e da sentença caberá apelação, que poderá ser julgada por turma composta de três Juízes em exercício no primeiro grau de jurisdição, reunidos na sede do Juizado.\n" +
                "\n" +
                "§ 1º A apelação será interposta no prazo de dez dias, contados da ciência da sentença pelo Ministério Público, pelo réu e seu defensor, por petição escrita, da qual constarão as razões e o pedido do recorrente.\n" +
                "\n" +
                "§ 2º O recorrido será intimado para oferecer resposta escrita no prazo de dez dias.\n" +
                "\n" +
                "§ 3º As partes poderão requerer a transcrição da gravação da fita magnética a que alude o § 3º do art. 65 desta Lei.\n" +
                "\n" +
                "§ 4º As partes serão intimadas da data da sessão de julgamento pela imprensa.\n" +
                "\n" +
                "§ 5º Se a sentença for confirmada pelos próprios fundamentos, a súmula do julgamento servirá de acórdão.");
        // Answer 2 selects option2, labelled b); the commentary quotes the whole article with its
        // five paragraphs, separated by blank lines.
        addQuestion(q27);

        // quest 28
        Mdl_01_qts_cmt q28 = new Mdl_01_qts_cmt("CRS - PM (MG) - Oficial 2021","Nos termos da Lei n. 9.099, de 1995, que dispõe sobre os Juizados Especiais Cíveis e Criminais, analise as alternativas abaixo e marque a CORRETA:", "a) Sempre que não comparecer o demandado à sessão de conciliação ou à audiência de instrução e julgamento, reputar-se-ão verdadeiros os fatos alegados no pedido inicial.", "b) Os atos processuais regidos pela referida lei não poderão ser realizados em horário noturno.", "c) Não cabe transação penal na Justiça Militar.", "d) Qualquer pessoa poderá propor ação perante o Juizado Especial.", "e) ----------", 3, "Art. 90.-A. As disposições desta Lei não se aplicam no âmbito da Justiça Militar. (Artigo incluído pela Lei nº 9.839, de 27.9.1999)");
        // The fifth option is a run of dashes once more; answer 3 selects option3, "c) Não cabe
        // transação penal na Justiça Militar".
        addQuestion(q28);

        // quest 29
        Mdl_01_qts_cmt q29 = new Mdl_01_qts_cmt("FCC - ALE (AP) - Assistente de Segurança 2020","De acordo com a Lei nº 9.099/1995, no tocante aos Juizados Especiais Criminais, o processo orientar-se-á pelos critérios da oralidade, simplicidade, informalidade, economia processual e celeridade, objetivando, sempre que possível, a reparação dos danos sofridos pela vítima e a", "a) suspensão do processo.", "b) aplicação de pena privativa de liberdade.", "c) extinção do processo sem julgamento de mérito.", "d) aplicação de pena não privativa de liberdade.", "e) aplicação prioritária do código de processo civil.", 4, "Art. 62º O processo perante o Juizado Especial orientar-se-á pelos critérios da oralidade, simplicidade, informalidade, economia processual e celeridade, objetivando, sempre que possível, a reparação dos danos sofridos pela vítima e a aplicação de pena não privativa de liberdade. (Redação dada pela Lei nº 13.603, de 2018)");
        // Answer 4 selects option4, "d) aplicação de pena não privativa de liberdade", which ends
        // the sentence begun in the question text.
        addQuestion(q29);

        // quest 30
        Mdl_01_qts_cmt q30 = new Mdl_01_qts_cmt("MPE (PR) - Promotor Substituto 2019","Analise as assertivas abaixo e assinale a alternativa correta:", "a) Nos termos da Lei n. 9.099/95 (Lei dos Juizados Especiais Cíveis e Criminais), no juízo comum ou no Tribunal do Júri, havendo reunião de processos decorrente da aplicação das regras de conexão e continência, deverão ser observados os institutos da transação penal e da composição civil.", "b) Nos termos da Lei n. 11.340/96 (Lei Maria da Penha), as medidas protetivas de urgência que obrigam o agressor, dada sua natureza cautelar, têm validade de 6 (seis) meses, podendo ser prorrogada a pedido da vítima, seu defensor ou do Ministério Público enquanto perdurar o processo.", "c) Nos termos da Lei n. 12.850/13 (que define organização criminosa e dispõe sobre a investigação criminal, os meios de obtenção da prova, infrações penais correlatas e o procedimento criminal), é vedado que a autoridade policial, o investigado e o defensor promovam negociações para formalização de colaboração premiada por não serem partes processuais.", "d) Nos termos da Lei n. 8.072/90 (Lei dos Crimes Hediondos), a prisão temporária terá o prazo de 15 (quinze) dias, prorrogável por igual período em caso de extrema e comprovada necessidade, tanto nos crimes hediondos como nos de prática da tortura, de tráfico ilícito de entorpecentes e drogas afins e o terrorismo.", "e) Nos termos da Lei n. 11.343/06 (Lei Antidrogas), decorrido o prazo para conclusão do inquérito policial a autoridade de polícia judiciária deverá remeter os autos ao juízo, sem prejuízo de diligências complementares necessárias ou úteis à plena elucidação do fato, cujo resultado deverá ser posteriormente encaminhado ao juízo competente até a apresentação da resposta escrita, sob pena de preclusão.", 1, "Art. 61º Consideram-se infrações penais de menor potencial ofensivo, para os efeitos desta Lei, as contravenções penais e os crimes a que a lei comine pena máxima não superior a 2 (dois) anos, cumulada ou não com multa. (Redação dada pela Lei nº 11.313, de 2006)");
        // The exam source string has no board prefix before the dash, unlike the others; banca
        // stores whatever text is passed, without any format check. Answer 1 selects option1.
        addQuestion(q30);

        // quest 31
        Mdl_01_qts_cmt q31 = new Mdl_01_qts_cmt("IBFC - PC (BA) - Investigador 2022","No que se refere às disposições da Lei nº 9.099/1995 (Juizados Especiais Cíveis e Criminais), assinale a alternativa incorreta.", "a) A competência do Juizado será determinada pelo lugar em que foi praticada a infração penal", "b) A autoridade policial que tomar conhecimento da ocorrência lavrará termo circunstanciado e o encaminhará imediatamente ao Juizado, com o autor do fato e a vítima, providenciando-se as requisições dos exames periciais necessários", "c) O processo perante o Juizado Especial orientar-se-á pelos critérios da oralidade, simplicidade, informalidade, economia processual e celeridade, objetivando, sempre que possível, a reparação dos danos sofridos pela vítima e a aplicação de pena não privativa de liberdade", "d) Consideram-se infrações penais de menor potencial ofensivo, para os efeitos da Lei nº 9.099/1995 (Juizados Especiais Cíveis e Criminais), os crimes a que a lei comine pena máxima não superior a 4 (quatro) anos, cumulada ou não com multa", "e) O Juizado Especial Criminal, provido por juízes togados ou togados e leigos, tem competência para a conciliação, o julgamento e a execução das infrações penais de menor potencial ofensivo, respeitadas as regras de conexão e continência", 4, "Art. 61º Consideram-se infrações penais de menor potencial ofensivo, para os efeitos desta Lei, as contravenções penais e os crimes a que a lei comine pena máxima não superior a 2 (dois) anos, cumulada ou não com multa. (Redação dada pela Lei nº 11.313, de 2006)");
        // The question asks for the incorrect statement, and answer 4 selects option4, the one
        // giving 4 years; answer_nr always marks the option the player must pick, which is not
        // always a true statement.
        addQuestion(q31);

        // quest 32
        Mdl_01_qts_cmt q32 = new Mdl_01_qts_cmt("FGV - SEJUSP (MG) - Polícia Penal 2022","Paulo é réu em uma ação judicial que tramita junto ao Juizado Especial Criminal respectivo, pela prática de delito de menor potencial ofensivo. O acusado não foi localizado para ser citado.\n" +
                "\n" +
                "Neste caso, nos termos da Lei nº 9.099/1995, é correto afirmar que", "a) o ofendido deverá, no prazo assinalado pelo juízo, indicar nos autos 3 (três) endereços prováveis para a localização do réu.", "b) o Juiz encaminhará as peças existentes ao Juízo comum para adoção do procedimento previsto em lei.", "c) será realizada a citação por edital do acusado, no prazo de 10 (dez) dias.", "d) será realizada a citação ficta do acusado, no prazo de 15 (quinze) dias.", "e) será determinada a suspensão do processo pelo prazo de até 1 (um) ano, enquanto as medidas possíveis para a localização do réu sejam implementadas.", 2, "Art. 66. A citação será pessoal e far-se-á no próprio Juizado, sempre que possível, ou por mandado.\n" +
                "\n" +
                "Parágrafo único. Não encontrado o acusado para ser citado, o Juiz encaminhará as peças existentes ao Juízo comum para adoção do procedimento previsto em lei.");
        // Answer 2 selects option2, "b) o Juiz encaminhará as peças existentes ao Juízo comum",
        // the same outcome that q20 reaches through answer 4.
        addQuestion(q32);

        // quest 33
        Mdl_01_qts_cmt q33 = new Mdl_01_qts_cmt("FCC - TRT 5 - Policial Judicial 2022","De acordo com o que dispõe a Lei no 9.099/1995,", "a) a prática de atos processuais em outras comarcas deverá ser solicitada exclusivamente por documento oficial escrito.", "b) consideram-se infrações penais de menor potencial ofensivo, para os efeitos desta Lei, as contravenções penais e os crimes a que a lei comine pena máxima não superior a 4 anos.", "c) a competência do Juizado será determinada pelo domicílio do autor da infração penal.", "d) os atos processuais serão públicos e poderão realizar-se em horário noturno e em qualquer dia da semana, conforme dispuserem as normas de organização judiciária.", "e) o Juiz arquivará de plano e definitivamente a ação, caso o acusado não seja encontrado para ser citado.", 4, "Art. 64. Os atos processuais serão públicos e poderão realizar-se em horário noturno e em qualquer dia da semana, conforme dispuserem as normas de organização judiciária.");
        // Answer 4 selects option4, labelled d), which repeats the single article quoted in the
        // commentary.
        addQuestion(q33);

        // quest 34
        Mdl_01_qts_cmt q34 = new Mdl_01_qts_cmt("FCC - TRT 18 - Policial Judicial 2023","Para efeito da Lei no 9.099/1995, consideram-se infrações penais de menor potencial ofensivo as contravenções penais e os crimes que a lei comine pena máxima não superior a", "a) 2 anos, somente se não cumulada com multa.", "b) 3 anos, cumulada ou não com multa.", "c) 4 anos, cumulada ou não com multa.", "d) 4 anos, somente se não cumulada com multa.", "e) 2 anos, cumulada ou não com multa.", 5, "Art. 61. Consideram-se infrações penais de menor potencial ofensivo, para os efeitos desta Lei, as contravenções penais e os crimes a que a lei comine pena máxima não superior a 2 (dois) anos, cumulada ou não com multa. (Redação dada pela Lei nº 11.313, de 2006)");
        // Answer 5 selects option5, "e) 2 anos, cumulada ou não com multa"; option a) has the same
        // number of years, but its multa clause differs.
        addQuestion(q34);

        // quest 35
        Mdl_01_qts_cmt q35 = new Mdl_01_qts_cmt("IDECAN - TJ (PI) - Analista Judicial 2022","Em hipótese de ação penal pública condicionada à representação no âmbito dos Juizados Especiais Criminais, vítima e autor do fato fizeram acordo na respectiva audiência de conciliação. Nessa hipótese, homologado o acordo pelo juiz, haverá, pela legislação,", "a) renúncia ao direito de representação.", "b) falta de interesse processual.", "c) perda do direito de agir.", "d) perdão processual.", "e) atipicidade do fato.", 1, "Art. 74. A composição dos danos civis será reduzida a escrito e, homologada pelo Juiz mediante sentença irrecorrível, terá eficácia de título a ser executado no juízo civil competente.\n\nParágrafo único. Tratando-se de ação penal de iniciativa privada ou de ação penal pública condicionada à representação, o acordo homologado acarreta a renúncia ao direito de queixa ou representação.");
        // The commentary writes its paragraph breaks as "\n\n" inside one literal rather than
        // joining literals; the stored text has the same form either way. This is the last insert,
        // after which control returns to onCreate and the framework commits the table.
        addQuestion(q35);

    }

    /**
     * Copies the nine values of one model into a ContentValues keyed by column name and inserts
     * them as one row, leaving out _id so SQLite assigns it. It writes through the shared db
     * field, so it only works once onCreate or getAllQuestions has set that field.
     */
    private void addQuestion(Mdl_01_qts_cmt question) {
        // A new ContentValues for each call, so no value from the previous question can carry over
        // into this row.
        ContentValues values = new ContentValues();
        values.put("banca", question.getBanca());
        values.put("question", question.getQuestion());
        values.put("option1", question.getOption1());
        values.put("option2", question.getOption2());
        values.put("option3", question.getOption3());
        values.put("option4", question.getOption4());
        values.put("option5", question.getOption5());
        // The int goes into the INTEGER column and is read back with getInt in getAllQuestions,
        // keeping its 1-to-5 meaning unchanged.
        values.put("answer_nr", question.getAnswerNr());
        values.put("cmt", question.getCmt());
        // The null second argument is the nullColumnHack, which matters only for an empty
        // ContentValues; here nine keys are always put, so every insert names real columns.
        db.insert("quiz_questions", null, values);
    }

    /**
     * Opens the database for reading, which on first use creates and fills it through onCreate,
     * then turns every row into a new model object. An empty table gives an empty list, and the
     * _id column is not copied into the models.
     */
    public List<Mdl_01_qts_cmt> getAllQuestions() {
        List<Mdl_01_qts_cmt> questionList = new ArrayList<>();
        // On first use this call runs onCreate before it returns, and only then does the returned
        // handle replace the field; the handle stays open after this method ends, as nothing here
        // closes it.
        db = getReadableDatabase();

        // With no WHERE clause every row is returned, and with no ORDER BY the list follows
        // SQLite's scan order rather than a guaranteed one.
        String sql = "SELECT * FROM " + "quiz_questions";
        // The selection arguments are null because the query has no ? placeholders to bind.
        Cursor cursor = db.rawQuery(sql, null);

        // moveToFirst returns false on an empty result, which skips the loop and leaves the list
        // empty; the do-while then reads the current row before moveToNext decides whether another
        // one follows.
        if (cursor.moveToFirst()) {
            do {
                // Built with the no-argument constructor and filled through setters, whereas
                // fillQuestionsTable used the full constructor.
                Mdl_01_qts_cmt question = new Mdl_01_qts_cmt();
                // getColumnIndex finds each column by name on every row and returns -1 for a name
                // missing from the result, which would make getString throw, so these names have
                // to stay in step with the CREATE statement.
                question.setBanca(cursor.getString(cursor.getColumnIndex("banca")));
                question.setQuestion(cursor.getString(cursor.getColumnIndex("question")));
                question.setOption1(cursor.getString(cursor.getColumnIndex("option1")));
                question.setOption2(cursor.getString(cursor.getColumnIndex("option2")));
                question.setOption3(cursor.getString(cursor.getColumnIndex("option3")));
                question.setOption4(cursor.getString(cursor.getColumnIndex("option4")));
                question.setOption5(cursor.getString(cursor.getColumnIndex("option5")));
                // Read as an int, so answer_nr comes back as the same option position that was
                // stored, for example 3 for option3.
                question.setAnswerNr(cursor.getInt(cursor.getColumnIndex("answer_nr")));
                question.setCmt(cursor.getString(cursor.getColumnIndex("cmt")));
                questionList.add(question);
            } while (cursor.moveToNext());
        }

        // Closing the cursor after the loop frees its resources; the models in the list were
        // filled from it and stay usable without it.
        cursor.close();
        // A new list is built on every call, so changes a caller makes to it do not reach the
        // database or later results.
        return questionList;
    }

}
