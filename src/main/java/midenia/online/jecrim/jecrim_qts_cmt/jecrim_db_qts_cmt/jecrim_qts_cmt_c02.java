/*
 * Seeds and reads a fixed bank of fifteen multiple-choice questions on Lei 9.099/95, stored in a
 * single SQLite table through Android's SQLiteOpenHelper. The first time the database file is
 * opened, onCreate builds the table and calls fillQuestionsTable, which builds each question
 * object and passes it to addQuestion for insertion. getAllQuestions opens a readable database,
 * which is what triggers that creation on a fresh install, and maps every row back into a question
 * object. The db field is shared: onCreate sets it so the seeding inserts have a handle, and
 * getAllQuestions reassigns it before querying.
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
 * Owns one database file whose schema and content are both defined in this class, so callers only
 * need a Context and then getAllQuestions.
 */
public class jecrim_qts_cmt_c02 extends SQLiteOpenHelper {
    /**
     * The file name in the app's database directory; changing it makes the helper create and seed
     * a fresh database while the old file stays on disk.
     */
    private static final String DATABASE_NAME = "jecrim_qts_cmt_c02";
    /**
     * Raising this number is how edited seed questions reach devices that already have the
     * database. SQLiteOpenHelper only calls onCreate when the file is new, so with an unchanged
     * version a changed fillQuestionsTable would never run there. A higher number sends existing
     * installs through onUpgrade, which rebuilds and reseeds the table.
     */
    private static final int DATABASE_VERSION = 6;

    /**
     * Handle used by addQuestion; it stays null until onCreate or getAllQuestions assigns it, so
     * addQuestion can only work after one of them has run.
     */
    private SQLiteDatabase db;

    /**
     * Only records the name and version; no file is opened or created until getReadableDatabase or
     * getWritableDatabase is first called.
     */
    public jecrim_qts_cmt_c02(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * Called by SQLiteOpenHelper inside its own transaction the first time the database file is
     * opened, so the table creation and all fifteen inserts commit together. The parameter is
     * stored in the field first because fillQuestionsTable and addQuestion take no database
     * argument and rely on it.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        this.db = db;

        // These column names are repeated as string literals in addQuestion and getAllQuestions
        // and must stay identical in all three places. _id autoincrements so each seed row gets
        // its own key, answer_nr is the only integer data column, and cmt holds the quoted legal
        // text behind the correct answer.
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
                "answer_nr" + " INTEGER," + "cmt" + " TEXT )";
        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        // Seeding has to follow the CREATE TABLE, since every insert targets quiz_questions.
        fillQuestionsTable();
    }

    /**
     * Handles any version increase the same way, whatever oldVersion was: the table and every row
     * in it are dropped, and onCreate rebuilds and reseeds it, so after an upgrade the content is
     * exactly the rows written in fillQuestionsTable. IF EXISTS keeps the drop from failing when
     * the table is absent.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        // Reuses onCreate, which also points the db field at the database being upgraded before
        // the inserts run.
        onCreate(db);
    }

    /**
     * Inserts the questions one at a time in the order written, so _id values rise from q1 to q15.
     */
    private void fillQuestionsTable() {

        // The arguments carry, in order, the exam source line, the stem, five option texts, the
        // number of the correct option and the supporting legal text. Here answer_nr 1 selects
        // option1, the a) text on default judgment, which the quoted Art. 20 supports word for
        // word.
        Mdl_01_qts_cmt q1 = new Mdl_01_qts_cmt(
                "FCC - TJ (GO) - Juiz Substituto 2021", "De acordo com a Lei n° 9.099, de 26 de setembro de 1995, no âmbito dos Juizados Especiais Cíveis,",
                "a) dá-se a revelia na hipótese em que o réu não comparece à sessão de conciliação ou à audiência de instrução e julgamento, caso em que se reputam verdadeiros os fatos alegados na inicial, salvo se o contrário resultar da convicção do Juiz.",
                "b) não são cabíveis embargos de declaração contra a sentença, mas os erros materiais podem ser corrigidos de ofício.",
                "c) caberá, da sentença, recurso oral ou escrito, cujo preparo deverá ser realizado em quarenta e oito horas da intimação para o depósito, sob pena de deserção.",
                "d) não podem ser partes, ativa ou passiva, o incapaz, o preso, as pessoas jurídicas de direito público ou privado, as empresas públicas da União, a massa falida e o insolvente civil.",
                "e) é lícito ao réu, depois de citado, apresentar reconvenção e contestação, na qual deverão ser arguidas todas as exceções que lhe competirem.", 1, "Art. 20º Não comparecendo o demandado à sessão de conciliação ou à audiência de instrução e julgamento, reputar-se-ão verdadeiros os fatos alegados no pedido inicial, salvo se o contrário resultar da convicção do Juiz."

        );

        addQuestion(q1);

        // The stem joins two paragraphs with \n\n, and those newlines are stored as part of the
        // TEXT value. answer_nr 1 again points to option1, the a) statement that summons is never
        // by edital, matching the § 2º quoted in cmt.
        Mdl_01_qts_cmt q2 = new Mdl_01_qts_cmt(
                "FGV - TJ (RS) - Oficial de Justiça 2020",
                "Nos Juizados Especiais, o processo orienta-se pelos critérios da oralidade, simplicidade, informalidade, economia processual e celeridade.\n" +
                        "\n" + "Ao tratar das intimações e das citações no âmbito dos Juizados Especiais Cíveis, a Lei nº 9.099/95 estabelece que:",
                "a) a citação não se fará por edital;",
                "b) a citação é feita exclusivamente por oficial de justiça;",
                "c) o comparecimento espontâneo não suprirá a falta ou nulidade da citação;",
                "d) dos atos praticados na audiência, considerar-se-ão cientes as partes presentes após intimação por oficial de justiça;",
                "e) dos atos praticados na audiência, considerar-se-ão cientes as partes presentes após a publicação no Diário Oficial.", 1,
                "Art. 18º A citação far-se-á:\n" +
                        "\n" +
                        "§ 2º Não se fará citação por edital."

        );

        addQuestion(q2);

        // answer_nr 5 is the highest value used and selects option5, the e) text on a corporate
        // defendant's preposto, which restates the § 4º of Art. 9º quoted in cmt.
        Mdl_01_qts_cmt q3 = new Mdl_01_qts_cmt(
                "FGV - TJ (PR) - Juiz Substituto 2021",
                "Sobre os sujeitos do processo nos Juizados Especiais Cíveis (Lei nº 9.099/1995), é correto afirmar que:",
                "a) são inadmissíveis todas as formas de intervenções de terceiros;",
                "b) pode o menor de 18 anos ajuizar ação no Juizado Especial Cível, desde que devidamente representado;",
                "c) admitir-se-á o litisconsórcio, desde que limitado a dois litisconsortes;",
                "d) não é cabível a intervenção do Ministério Público nos processos de competência dos Juizados Especiais Cíveis;",
                "e) o réu, sendo pessoa jurídica, poderá ser representado por preposto credenciado, sem haver necessidade de vínculo empregatício.", 5,
                "Art. 9º Nas causas de valor até vinte salários mínimos, as partes comparecerão pessoalmente, podendo ser assistidas por advogado; nas de valor superior, a assistência é obrigatória.\n" +
                        "\n" +
                        "§ 4º O réu, sendo pessoa jurídica ou titular de firma individual, poderá ser representado por preposto credenciado, munido de carta de preposição com poderes para transigir, sem haver necessidade de vínculo empregatício. (Redação dada pela Lei nº 12.137, de 2009)"

        );

        addQuestion(q3);

        // A fill-in-the-blank item: the stem holds three blanks and each option fills all three.
        // Only option2, quarenta – alimentar – dois, agrees with Art. 3º I, § 2º and Art. 61 as
        // quoted in cmt, so answer_nr is 2.
        Mdl_01_qts_cmt q4 = new Mdl_01_qts_cmt(
                "FUNDATEC - CA (RS) - Advogado 2022",
                "A Lei nº 9.099/1995 dispõe sobre os Juizados Cíveis e Criminais. As causas cíveis de menor complexidade, de competência dos Juizados Cíveis, podem ser consideradas aquelas cujo valor não exceda a __________ vezes o salário mínimo. " +
                        "Ainda sobre os Juizados Cíveis, ficam excluídas, dentre outras, as causas de natureza _____________. " +
                        "Em relação aos Juizados Criminais, estes têm competência para a conciliação, o julgamento e a execução das infrações penais de menor potencial ofensivo, respeitadas as regras de conexão e continência, consistindo nas contravenções penais e nos crimes a que a lei comine pena máxima não superior a __________ ano(s), cumulada ou não com multa.\n" +
                        "\n" +
                        "Assinale a alternativa que preenche, correta e respectivamente, as lacunas do trecho acima.",
                "a) quarenta – falimentar – um", "b) quarenta – alimentar – dois", "c) sessenta – fiscal – dois", "d) sessenta – acidente de trabalho – dois", "e) quarenta – alimentar – um", 2,
                "Art. 3º O Juizado Especial Cível tem competência para conciliação, processo e julgamento das causas cíveis de menor complexidade, assim consideradas:\n" +
                        "\n" +
                        "I - as causas cujo valor não exceda a quarenta vezes o salário mínimo;\n" +
                        "\n" +
                        "§ 2º Ficam excluídas da competência do Juizado Especial as causas de natureza alimentar, falimentar, fiscal e de interesse da Fazenda Pública, e também as relativas a acidentes de trabalho, a resíduos e ao estado e capacidade das pessoas, ainda que de cunho patrimonial.\n" +
                        "\n" +
                        "Art. 61. Consideram-se infrações penais de menor potencial ofensivo, para os efeitos desta Lei, as contravenções penais e os crimes a que a lei comine pena máxima não superior a 2 (dois) anos, cumulada ou não com multa. (Redação dada pela Lei nº 11.313, de 2006)"

        );

        addQuestion(q4);

        Mdl_01_qts_cmt q5 = new Mdl_01_qts_cmt(
                "IDECAN - PEFOCE - Auxiliar de Perícia 2021",
                "Com base na Lei 9.099/95, analise as afirmativas a seguir:\n" +
                        "\n" +
                        "I. O réu, sendo pessoa física ou titular de firma individual, poderá ser representado por preposto credenciado, munido de carta de preposição com poderes para transigir, sem haver necessidade de vínculo empregatício.\n" +
                        "\n" +
                        "lI. As intimações serão feitas na forma prevista para citação, ou por qualquer outro meio idôneo de comunicação, mas não se fará citação por edital.\n" +
                        "\n" +
                        "IlI. O autor poderá responder ao pedido do réu na própria audiência ou requerer a designação da nova data, que será desde logo fixada, cientes todos os presentes.\n" +
                        "\n" +
                        "Assinale",
                "a) se apenas as afirmativas I e lI estiverem corretas.", "b) se apenas as afirmativas I e IlI estiverem corretas.", "c) se apenas as afirmativas lI e IlI estiverem corretas.", "d) se nenhuma afirmativa estiver correta.", "e) se todas as afirmativas estiverem corretas.", 3,
                "Art. 9º Nas causas de valor até vinte salários mínimos, as partes comparecerão pessoalmente, podendo ser assistidas por advogado; nas de valor superior, a assistência é obrigatória.\n" +
                        "\n" +
                        "§ 4º O réu, sendo pessoa jurídica ou titular de firma individual, poderá ser representado por preposto credenciado, munido de carta de preposição com poderes para transigir, sem haver necessidade de vínculo empregatício. (Redação dada pela Lei nº 12.137, de 2009)\n" +
                        "\n" +
                        "Art. 19. As intimações serão feitas na forma prevista para citação, ou por qualquer outro meio idôneo de comunicação.\n" +
                        "\n" +
                        "Art. 18. A citação far-se-á:\n" +
                        "\n" +
                        "§ 2º Não se fará citação por edital.\n" +
                        "\n" +
                        "Art. 31. Não se admitirá a reconvenção. É lícito ao réu, na contestação, formular pedido em seu favor, nos limites do art. 3º desta Lei, desde que fundado nos mesmos fatos que constituem objeto da controvérsia.\n" +
                        "\n" +
                        "Parágrafo único. O autor poderá responder ao pedido do réu na própria audiência ou requerer a designação da nova data, que será desde logo fixada, cientes todos os presentes."

        );

        addQuestion(q5);

        // answer_nr 3 picks the c) option on the arbitral court, which follows Art. 24 § 1º in cmt
        // almost word for word.
        Mdl_01_qts_cmt q6 = new Mdl_01_qts_cmt(
                "FGV - TJ (PR) - Juiz Substituto 2021",
                "Sobre a dinâmica dos Juizados Especiais Cíveis, é correto afirmar que:",
                "a) se o réu não comparecer ou recusar-se a participar da tentativa de conciliação não presencial, será designada sessão presencial;",
                "b) o réu poderá apresentar defesa oral em audiência, na qual deverá deduzir toda a matéria de defesa, inclusive preliminar de incompetência e arguição de suspeição do juiz;",
                "c) não obtida a conciliação, as partes poderão optar, de comum acordo, pelo juízo arbitral, que será instaurado, independentemente de termo de compromisso, com a escolha do árbitro pelas partes;",
                "d) em caso de opção pelo juízo arbitral, o árbitro conduzirá o processo com os mesmos critérios do juiz e não poderá decidir por equidade, já que o laudo será homologado pelo juiz togado;",
                "e) obtida a conciliação, esta será reduzida a escrito e homologada pelo juiz togado mediante sentença, sem eficácia de título executivo.", 3,
                "Art. 24. Não obtida a conciliação, as partes poderão optar, de comum acordo, pelo juízo arbitral, na forma prevista nesta Lei.\n\n"
                        + "§ 1º O juízo arbitral considerar-se-á instaurado, independentemente de termo de compromisso, com a escolha do árbitro pelas partes. Se este não estiver presente, o Juiz convocá-lo-á e designará, de imediato, a data para a audiência de instrução."

        );

        addQuestion(q6);

        // Short one-word options still fill all five columns; answer_nr 2 selects b) Quinze, the
        // fifteen-day period in the quoted Art. 16.
        Mdl_01_qts_cmt q7 = new Mdl_01_qts_cmt(
                "CETREDE - Prefeitura de Paraipaba - Advogado 2022",
                "Lei nº 9.099 de 95 vem dispor sobre os Juizado Especiais Cíveis e Criminais tratando-se do pedido, é definido que o processo será instaurado com a apresentação do pedido, em sua forma escrita ou oral, à Secretaria do Juizado. Nesse sentido, é CORRETO afirmar que, registrado o pedido, independentemente de sua distribuição e autuação, a Secretaria do Juizado irá designar a sessão de conciliação a ser realizada no prazo máximo de quantos dias?",
                "a) Dez.", "b) Quinze.", "c) Trinta.", "d) Quarenta.", "e) Sessenta.", 2,
                "Art. 16. Registrado o pedido, independentemente de distribuição e autuação, a Secretaria do Juizado designará a sessão de conciliação, a realizar-se no prazo de quinze dias."

        );

        addQuestion(q7);

        // answer_nr 5 selects e), eviction for own use, which is item III of the Art. 3º list
        // reproduced in cmt.
        Mdl_01_qts_cmt q8 = new Mdl_01_qts_cmt(
                "FCC - DPE (PB) - Defensor Público 2022",
                "De acordo com a Lei no 9.099/95, o Juizado Especial Cível tem competência para processar e julgar ação de",
                "a) alvará para levantamento de valores deixados em conta bancária de pessoa falecida, desde que não exceda a quarenta vezes o salário mínimo.",
                "b) interdito proibitório e manutenção da posse de bens imóveis cujo valor não exceda a quarenta vezes o salário mínimo, com exceção da ação de reintegração de posse.",
                "c) reparação de danos cujo valor não exceda a quarenta vezes o salário mínimo, independentemente da complexidade da causa.",
                "d) despejo por falta de pagamento cujo valor não exceda a quarenta vezes o salário mínimo.",
                "e) despejo para uso próprio.", 5,
                "Art. 3º O Juizado Especial Cível tem competência para conciliação, processo e julgamento das causas cíveis de menor complexidade, assim consideradas:\n" +
                        "\n" +
                        "I - as causas cujo valor não exceda a quarenta vezes o salário mínimo;\n" +
                        "\n" +
                        "II - as enumeradas no art. 275, inciso II, do Código de Processo Civil;\n" +
                        "\n" +
                        "III - a ação de despejo para uso próprio;\n" +
                        "\n" +
                        "IV - as ações possessórias sobre bens imóveis de valor não excedente ao fixado no inciso I deste artigo.\n" +
                        "\n" +
                        "§ 2º Ficam excluídas da competência do Juizado Especial as causas de natureza alimentar, falimentar, fiscal e de interesse da Fazenda Pública, e também as relativas a acidentes de trabalho, a resíduos e ao estado e capacidade das pessoas, ainda que de cunho patrimonial."

        );

        addQuestion(q8);

        // answer_nr 3 selects c), which repeats Art. 33 as given in cmt, minus its phrase about
        // evidence not requested beforehand.
        Mdl_01_qts_cmt q9 = new Mdl_01_qts_cmt(
                "Legalle Concursos - BADESUL - Advogado 2022",
                "No que se refere à Lei n º 9.099/1995, que dispõe sobre os Juizados Especiais Cíveis e Criminais, assinale a alternativa CORRETA.",
                "a) Da sentença, incluída a homologatória de conciliação ou laudo arbitral, caberá recurso para o próprio Juizado.",
                "b) Não se admitirá sentença condenatória por quantia líquida, ainda que genérico o pedido.",
                "c) Todas as provas serão produzidas na audiência de instrução e julgamento, podendo o Juiz limitar ou excluir as que considerar excessivas, impertinentes ou protelatórias.",
                "d) No recurso, as partes poderão ser representadas por advogado.",
                "e) O acesso ao Juizado Especial dependerá, em primeiro grau de jurisdição, do pagamento de custas, taxas ou despesas.", 3,
                "Art. 33. Todas as provas serão produzidas na audiência de instrução e julgamento, ainda que não requeridas previamente, podendo o Juiz limitar ou excluir as que considerar excessivas, impertinentes ou protelatórias."

        );

        addQuestion(q9);

        Mdl_01_qts_cmt q10 = new Mdl_01_qts_cmt(
                "CEBRASPE - DPE (RO) - Técnico Administrativo 2022",
                "Os juizados especiais cíveis têm competência para\n" +
                        "\n" +
                        "I processo e julgamento de ação de despejo para uso próprio.\n" +
                        "\n" +
                        "II processo e julgamento de ações possessórias sobre bens imóveis, independentemente de seu valor.\n" +
                        "\n" +
                        "III promover a execução de seus julgados.\n" +
                        "\n" +
                        "IV processo e julgamento de causas de natureza alimentar, falimentar e fiscal, limitadas a quarenta vezes o salário mínimo.\n" +
                        "\n" +
                        "Estão certos apenas os itens",
                "a) I e III.", "b) II e IV.", "c) III e IV.", "d) I, II e III.", "e) I, II e IV.", 1,
                "Art. 3º O Juizado Especial Cível tem competência para conciliação, processo e julgamento das causas cíveis de menor complexidade, assim consideradas:\n" +
                        "\n" +
                        "I - as causas cujo valor não exceda a quarenta vezes o salário mínimo;\n" +
                        "\n" +
                        "II - as enumeradas no art. 275, inciso II, do Código de Processo Civil;\n" +
                        "\n" +
                        "III - a ação de despejo para uso próprio;\n" +
                        "\n" +
                        "IV - as ações possessórias sobre bens imóveis de valor não excedente ao fixado no inciso I deste artigo.\n" +
                        "\n" +
                        "§ 1º Compete ao Juizado Especial promover a execução:\n" +
                        "\n" +
                        "I - dos seus julgados;\n" +
                        "\n" +
                        "II - dos títulos executivos extrajudiciais, no valor de até quarenta vezes o salário mínimo, observado o disposto no § 1º do art. 8º desta Lei.\n" +
                        "\n" +
                        "§ 2º Ficam excluídas da competência do Juizado Especial as causas de natureza alimentar, falimentar, fiscal e de interesse da Fazenda Pública, e também as relativas a acidentes de trabalho, a resíduos e ao estado e capacidade das pessoas, ainda que de cunho patrimonial.\n" +
                        "\n" +
                        "§ 3º A opção pelo procedimento previsto nesta Lei importará em renúncia ao crédito excedente ao limite estabelecido neste artigo, excetuada a hipótese de conciliação."

        );

        addQuestion(q10);

        Mdl_01_qts_cmt q11 = new Mdl_01_qts_cmt(
                "FCC - TRT 18 - Policial Judicial 2023",
                "O Juizado Especial Cível tem competência para conciliação, processo e julgamento das causas cíveis de menor complexidade. A competência do Juizado Especial Cível, entre outras hipóteses, na forma da Lei no 9.099/1995, é das causas cujo valor não EXCEDA a",
                "a) 30 vezes o salário-mínimo.", "b) 10 vezes o salário-mínimo.", "c) 25 vezes o salário-mínimo.", "d) 40 vezes o salário-mínimo.", "e) 20 vezes o salário-mínimo.", 4,
                "Art. 3º O Juizado Especial Cível tem competência para conciliação, processo e julgamento das causas cíveis de menor complexidade, assim consideradas:\n" +
                        "\n" +
                        "I - as causas cujo valor não exceda a quarenta vezes o salário mínimo;"

        );

        addQuestion(q11);

        // answer_nr 4 selects d), the same Art. 20 rule that q1 tests, but placed as option d) in
        // this row.
        Mdl_01_qts_cmt q12 = new Mdl_01_qts_cmt(
                "FAUEL - Prefeitura de Piên (PR) - Advogado 2023",
                "No que diz respeito aos Juizados Especiais, assinale a alternativa CORRETA.",
                "a) No microssistema dos Juizados Especiais da Fazenda Pública, a competência do Superior Tribunal de Justiça (STJ) para apreciar pedido de uniformização no caso de contrariedade à súmula do próprio STJ não afasta a competência da Turma Recursal para realizar prévio juízo de admissibilidade.",
                "b) No âmbito dos Juizados Especiais Cíveis Federais, quando a orientação acolhida pela Turma de Uniformização, em questões de direito material ou processual, contrariar súmula ou jurisprudência dominante no Superior Tribunal de Justiça (STJ), a parte interessada poderá provocar a manifestação deste, que dirimirá a divergência.",
                "c) A incompetência territorial não constitui causa de extinção do processo sem julgamento do mérito.",
                "d) Não comparecendo o demandado à sessão de conciliação ou à audiência de instrução e julgamento, reputar-se-ão verdadeiros os fatos alegados no pedido inicial, salvo se o contrário resultar da convicção do Juiz.",
                "e) Ainda que instalado no foro, a competência do Juizado Especial da Fazenda Pública não é absoluta.", 4,
                "Art. 20. Não comparecendo o demandado à sessão de conciliação ou à audiência de instrução e julgamento, reputar-se-ão verdadeiros os fatos alegados no pedido inicial, salvo se o contrário resultar da convicção do Juiz."

        );

        addQuestion(q12);

        Mdl_01_qts_cmt q13 = new Mdl_01_qts_cmt(
                "FCC - TRT 12 - Policial Judicial 2023",
                "Em relação ao valor das causas, o Juizado Especial tem competência para conciliação, processo e Julgamento das causas cíveis de menor complexidade, assim consideradas aquelas cujo valor não exceda a",
                "a) 40 vezes o salário mínimo.", "b) 80 vezes o salário mínimo.", "c) 100 vezes o salário mínimo.", "d) 60 vezes o salário mínimo.", "e) 70 vezes o salário mínimo.", 1,
                "Art. 3º O Juizado Especial Cível tem competência para conciliação, processo e julgamento das causas cíveis de menor complexidade, assim consideradas:\n" +
                        "\n" +
                        "I - as causas cujo valor não exceda a quarenta vezes o salário mínimo;"

        );

        addQuestion(q13);

        // answer_nr 3 selects c), on the defendant's counter-request in the contestação, which cmt
        // ties to Art. 31.
        Mdl_01_qts_cmt q14 = new Mdl_01_qts_cmt(
                "Instituto Verbena - TJ (GO) - Residência Jurídica 2023",
                "A Lei 9.099/1995 instituiu os juizados especiais cíveis e criminais no Brasil. O processo que tramita perante os juizados especiais cíveis",
                "a) pode ter como objeto o despejo, seja para uso próprio, seja com intuito comercial.",
                "b) independe de advogado para ser proposto, sendo a causa até 40 salários-mínimos.",
                "c) admite o oferecimento de pedido contraposto, mesmo que a ré seja pessoa jurídica não legitimada a figurar no polo ativo em ações perante os juizados especiais.",
                "d) dispensa o comparecimento à audiência, em caso de oferecimento de contestação.",
                "e) admite a interposição adesiva do recurso inominado, em respeito à economia processual.", 3,
                "Art. 31. Não se admitirá a reconvenção. É lícito ao réu, na contestação, formular pedido em seu favor, nos limites do art. 3º desta Lei, desde que fundado nos mesmos fatos que constituem objeto da controvérsia.\n\n"
                        + "Parágrafo único. O autor poderá responder ao pedido do réu na própria audiência ou requerer a designação da nova data, que será desde logo fixada, cientes todos os presentes."

        );

        addQuestion(q14);

        // option5 holds a dashed placeholder so that the row still fills all five option columns;
        // answer_nr 1 selects a), dismissal without a ruling on the merits, per the Art. 51 III
        // quoted in cmt.
        Mdl_01_qts_cmt q15 = new Mdl_01_qts_cmt(
                "AGIRH - TJ (BA) - Juiz Leigo 2023", "O juiz do juizado especial cível deverá ao reconhecer que não possui competência territorial:",
                "a) Deverá extinguir o processo sem resolução de mérito.",
                "b) Deverá declinar da competência de ofício, determinando a remessa dos autos para o juízo competente.",
                "c) Deverá suscitar o conflito de competência.",
                "d) Deverá proferir sentença definitiva e julgar improcedente o pedido.",
                "e) ----------", 1,
                "Art. 51. Extingue-se o processo, além dos casos previstos em lei:\n" +
                        "\n" +
                        "III - quando for reconhecida a incompetência territorial;"

        );

        // The last insert; the whole set commits when onCreate returns and SQLiteOpenHelper ends
        // its transaction.
        addQuestion(q15);

    }

    /**
     * Copies every model value into a ContentValues keyed by the column names from onCreate and
     * inserts it through the db field, leaving SQLite to assign _id. It depends on db already
     * being set, which holds during seeding because onCreate assigns it first.
     */
    private void addQuestion(Mdl_01_qts_cmt question) {
        ContentValues cv = new ContentValues();
        cv.put("banca", question.getBanca());
        cv.put("question", question.getQuestion());
        cv.put("option1", question.getOption1());
        cv.put("option2", question.getOption2());
        cv.put("option3", question.getOption3());
        cv.put("option4", question.getOption4());
        cv.put("option5", question.getOption5());
        // answer_nr is stored as an integer so getAllQuestions can read it back with getInt.
        cv.put("answer_nr", question.getAnswerNr());
        cv.put("cmt", question.getCmt());
        // The null second argument is the nullColumnHack, which SQLite only uses when the
        // ContentValues is empty; that cannot happen here, since nine values are always put.
        db.insert("quiz_questions", null, cv);
    }

    /**
     * Returns one model object per row, in whatever order SQLite returns them, since the query has
     * no ORDER BY. On an empty table the list is empty, not null.
     */
    public List<Mdl_01_qts_cmt> getAllQuestions() {
        List<Mdl_01_qts_cmt> questionList = new ArrayList<>();
        // Opening the database here runs onCreate when the file is new, or onUpgrade when its
        // stored version is older than DATABASE_VERSION, so the first call may also create and
        // seed the table before querying. The result replaces the db field.
        db = getReadableDatabase();

        // SELECT * also returns _id, but it is never read into the model, so the returned objects
        // carry no row key.
        Cursor c = db.rawQuery("SELECT * FROM " + "quiz_questions", null);
        // moveToFirst returns false when there are no rows, which skips the do-while; without this
        // check the loop body would read from a cursor that is not on a row.
        if (c.moveToFirst()) {
            do {
                // Built with the no-argument constructor and filled by setters, one for each
                // stored column other than _id.
                Mdl_01_qts_cmt question = new Mdl_01_qts_cmt();
                // getColumnIndex looks each column up by name on every row. The names must match
                // the CREATE TABLE text exactly, or it returns -1 and the read at that index
                // fails.
                question.setBanca(c.getString(c.getColumnIndex("banca")));
                question.setQuestion(c.getString(c.getColumnIndex("question")));
                question.setOption1(c.getString(c.getColumnIndex("option1")));
                question.setOption2(c.getString(c.getColumnIndex("option2")));
                question.setOption3(c.getString(c.getColumnIndex("option3")));
                question.setOption4(c.getString(c.getColumnIndex("option4")));
                question.setOption5(c.getString(c.getColumnIndex("option5")));
                // Read with getInt because the column was declared INTEGER; for the row inserted
                // from q3 this yields 5.
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                question.setCmt(c.getString(c.getColumnIndex("cmt")));
                questionList.add(question);
            } while (c.moveToNext());
        }
        // The cursor is closed once the list is built, while the database itself stays open in the
        // db field.
        c.close();
        return questionList;
    }

}
