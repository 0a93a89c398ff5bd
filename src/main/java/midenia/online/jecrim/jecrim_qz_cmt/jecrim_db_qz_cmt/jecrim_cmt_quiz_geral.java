/*
 * Stores a fixed bank of 21 two-choice, Portuguese-language law quiz items in a local SQLite table
 * and returns them as model objects. The helper callbacks build the quiz_questions table and seed
 * it when the database file is first created. They drop and rebuild it when the file's stored
 * schema version is below 4. Seeding goes from onCreate to a fill routine that passes each item to
 * a one-row insert, and that insert writes through the shared db field, which onCreate must set
 * first. Callers use only the constructor and getAllQuestions, whose first database open is what
 * triggers any create or upgrade.
 */
package midenia.online.jecrim.jecrim_qz_cmt.jecrim_db_qz_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_quiz_cmt.Mdl_Quiz_Cmt01;

/**
 * Because this extends the platform's SQLiteOpenHelper, the database file is opened lazily on the
 * first get...Database call rather than here. At that point the helper compares the file's stored
 * version with DATABASE_VERSION to decide whether onCreate or onUpgrade runs.
 */
public class jecrim_cmt_quiz_geral extends SQLiteOpenHelper {

    /**
     * Raising this number is what makes installed copies run onUpgrade, which wipes and reseeds
     * the table. If the seed items are edited without raising it, devices that already have the
     * file keep the old rows, because onCreate runs only once per file.
     */
    private static final int DATABASE_VERSION = 4;
    /**
     * Used as the file name in the app's private database directory. A different name would create
     * a separate, freshly seeded file and leave the old one on disk.
     */
    private static final String DATABASE_NAME = "jecrim_cmt_quiz_geral";
    /**
     * Shared handle. onCreate stores the database it is given here so addQuestion can write during
     * seeding, and getAllQuestions overwrites it on every call. Before either of those runs it is
     * null, so addQuestion only works once onCreate has assigned it.
     */
    private SQLiteDatabase db;

    /**
     * Only records the context, name and version, and opens no file. Building the helper is
     * therefore cheap, and all create or upgrade work waits until the first getAllQuestions call.
     */
    public jecrim_cmt_quiz_geral(Context context) {
        // A null cursor factory makes the helper use the default cursor type for every query.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * Runs when the helper finds no existing database, and again from onUpgrade. The database
     * passed in is already open for writing. It must be saved into the field before
     * fillQuestionsTable runs, because addQuestion inserts through that field rather than through
     * a parameter. Swapping the two steps would make the first insert use a null field on a fresh
     * install.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        // Calling getWritableDatabase here would fail, because the helper is still in the middle
        // of opening this very database. The handle passed to the callback is therefore the one to
        // keep.
        this.db = db;

        // Seven columns: an auto-assigned integer key plus six columns that map one-to-one onto
        // the six values addQuestion puts. Every column name is repeated as a string literal in
        // addQuestion and getAllQuestions, so a rename has to be made in all three places. No
        // column is NOT NULL or UNIQUE, so items with identical text, such as the first three that
        // share a scenario, become separate rows.
        final String SQL_CREATE_QUESTIONS_TABLE = "CREATE TABLE " +
                "quiz_questions" + " ( " +
                "_id" + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "banca" + " TEXT, " +
                "question" + " TEXT, " +
                "option1" + " TEXT, " +
                "option2" + " TEXT, " +
                "cmt" + " TEXT, " +
                "answer_nr" + " INTEGER" +
                ")";


        // The table must exist before seeding. CREATE TABLE without IF NOT EXISTS fails if the
        // table is already present, which is why onUpgrade drops it before calling back into this
        // method.
        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        // Inserts all 21 seed rows through the field set above. Without this call a fresh install
        // would have an empty table, and getAllQuestions would return an empty list.
        fillQuestionsTable();
    }

    /**
     * Called when the file's stored version is lower than DATABASE_VERSION, for example a file
     * created at 3 and opened by this code at 4. Both version numbers are ignored and the table is
     * simply rebuilt: dropping it discards every row, then onCreate recreates and reseeds it.
     * After any upgrade the table holds exactly the 21 items listed below, and any rows that did
     * not come from that list are gone.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // IF EXISTS keeps the drop from throwing when the table is absent, so the rebuild also
        // works on a file that never got the table.
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        // Reusing onCreate also points the db field at this upgrade handle before seeding. Without
        // that, addQuestion would write through whatever the field held before.
        onCreate(db);
    }

    /**
     * Builds each item with the six-argument model constructor, in the order banca, question text,
     * first option, second option, commentary and answer number, and inserts it at once. Every
     * item offers the same two options, "Certo" and "Errado", and the answer number is 1 or 2 in
     * each. Items go in source order, q1 to q21, so on a fresh install their auto-assigned _id
     * values run from 1 to 21.
     */
    private void fillQuestionsTable() {
        // First of three items that repeat the same long case scenario before a different closing
        // statement. Each copy is stored in full in its own row, so a change to the scenario text
        // has to be made in all three strings.
        Mdl_Quiz_Cmt01 q1 = new Mdl_Quiz_Cmt01("CESPE - PC (SE) - Delegado de Polícia 2018",
                "A polícia civil de determinado município deflagrou operação a fim de investigar a exploração ilícita de jogo do bicho, promovida pelos denominados banqueiros. Constatou-se que os chamados recolhedores usavam motocicletas para coletar apostas em municípios vizinhos. Identificadas as motocicletas usadas, o Ministério Público estadual requereu a busca e apreensão dos veículos, o que foi deferido pelo juízo competente. Intimado, Antônio, dono de uma das motocicletas e recolhedor de apostas, compareceu à delegacia, ocasião em que firmou compromisso de posterior comparecimento ao juízo criminal e entregou o veículo, após lavratura do competente termo circunstanciado. Na audiência preliminar, o representante do Ministério Público apresentou proposta de transação penal a Antônio: pagamento de dez cestas básicas a uma instituição de caridade. A proposta foi aceita e devidamente homologada pelo juízo. Comprovado o cumprimento da proposta, foi proferida sentença extintiva da punibilidade de Antônio. Na mesma sentença, o magistrado acolheu manifestação do Ministério Público e decretou o confisco da motocicleta de Antônio.\n\nCom referência a essa situação hipotética, julgue o item a seguir, considerando os institutos inerentes à Lei n.º 9.099/1995 e o entendimento dos tribunais superiores acerca da matéria.\n\nA homologação de transação penal faz coisa julgada material e, dessa forma, mesmo que cláusulas acordadas sejam descumpridas, inviabiliza a ocorrência de posterior requisição de inquérito policial.",
                "Certo", "Errado",
                "SÚMULA VINCULANTE 35-STF:\n\nA homologação da transação penal prevista no artigo 76 da Lei 9.099/1995 não faz coisa julgada material e, descumpridas suas cláusulas, retoma-se a situação anterior, possibilitando-se ao Ministério Público a continuidade da persecução penal mediante oferecimento de denúncia ou requisição de inquérito policial.",
                2);
        // The model object is not kept after the insert. Only the stored row outlives this method.
        addQuestion(q1);
        // Same scenario and same options as q1 but answer 1 instead of 2. Since the option texts
        // are identical across items, the answer number is the only per-item value that separates
        // the two outcomes.
        Mdl_Quiz_Cmt01 q2 = new Mdl_Quiz_Cmt01("CESPE - PC (SE) - Delegado de Polícia 2018",
                "A polícia civil de determinado município deflagrou operação a fim de investigar a exploração ilícita de jogo do bicho, promovida pelos denominados banqueiros. Constatou-se que os chamados recolhedores usavam motocicletas para coletar apostas em municípios vizinhos. Identificadas as motocicletas usadas, o Ministério Público estadual requereu a busca e apreensão dos veículos, o que foi deferido pelo juízo competente. Intimado, Antônio, dono de uma das motocicletas e recolhedor de apostas, compareceu à delegacia, ocasião em que firmou compromisso de posterior comparecimento ao juízo criminal e entregou o veículo, após lavratura do competente termo circunstanciado. Na audiência preliminar, o representante do Ministério Público apresentou proposta de transação penal a Antônio: pagamento de dez cestas básicas a uma instituição de caridade. A proposta foi aceita e devidamente homologada pelo juízo. Comprovado o cumprimento da proposta, foi proferida sentença extintiva da punibilidade de Antônio. Na mesma sentença, o magistrado acolheu manifestação do Ministério Público e decretou o confisco da motocicleta de Antônio.\n\nCom referência a essa situação hipotética, julgue o item a seguir, considerando os institutos inerentes à Lei n.º 9.099/1995 e o entendimento dos tribunais superiores acerca da matéria.\n\nDada a extinção da punibilidade de Antônio, o juízo não poderia ter decretado o confisco da motocicleta apreendida.",
                "Certo", "Errado",
                "Art. 76º Havendo representação ou tratando-se de crime de ação penal pública incondicionada, não sendo caso de arquivamento, o Ministério Público poderá propor a aplicação imediata de pena restritiva de direitos ou multas, a ser especificada na proposta.\n\n§ 4º Acolhendo a proposta do Ministério Público aceita pelo autor da infração, o Juiz aplicará a pena restritiva de direitos ou multa, que não importará em reincidência, sendo registrada apenas para impedir novamente o mesmo benefício no prazo de cinco anos.",
                1);
        addQuestion(q2);
        // The commentary for this item is split into literals joined with +. Because every part is
        // a constant, Java folds them into one string at compile time, and each \n becomes a real
        // line break in the stored text.
        Mdl_Quiz_Cmt01 q3 = new Mdl_Quiz_Cmt01("CESPE - PC (SE) - Delegado de Polícia 2018",
                "A polícia civil de determinado município deflagrou operação a fim de investigar a exploração ilícita de jogo do bicho, promovida pelos denominados banqueiros. Constatou-se que os chamados recolhedores usavam motocicletas para coletar apostas em municípios vizinhos. Identificadas as motocicletas usadas, o Ministério Público estadual requereu a busca e apreensão dos veículos, o que foi deferido pelo juízo competente. Intimado, Antônio, dono de uma das motocicletas e recolhedor de apostas, compareceu à delegacia, ocasião em que firmou compromisso de posterior comparecimento ao juízo criminal e entregou o veículo, após lavratura do competente termo circunstanciado. Na audiência preliminar, o representante do Ministério Público apresentou proposta de transação penal a Antônio: pagamento de dez cestas básicas a uma instituição de caridade. A proposta foi aceita e devidamente homologada pelo juízo. Comprovado o cumprimento da proposta, foi proferida sentença extintiva da punibilidade de Antônio. Na mesma sentença, o magistrado acolheu manifestação do Ministério Público e decretou o confisco da motocicleta de Antônio.\n\nCom referência a essa situação hipotética, julgue o item a seguir, considerando os institutos inerentes à Lei n.º 9.099/1995 e o entendimento dos tribunais superiores acerca da matéria.\n\nA análise negativa das circunstâncias da prática do delito praticado poderia impedir o oferecimento do benefício da transação penal, ainda que preenchidos os requisitos objetivos para a sua concessão.",
                "Certo", "Errado",
                "Art. 76º Havendo representação ou tratando-se de crime de ação penal pública incondicionada, não sendo caso de arquivamento, o Ministério Público poderá propor a aplicação imediata de pena restritiva de direitos ou multas, a ser especificada na proposta.\n" +
                        "\n§ 2º Não se admitirá a proposta se ficar comprovado:\n" +
                        "\nIII - não indicarem os antecedentes, a conduta social e a personalidade do agente, bem como os motivos e as circunstâncias, ser necessária e suficiente a adoção da medida.",
                1);
        addQuestion(q3);
        // The banca value is free text, repeated word for word in each item. No lookup table is
        // involved, so items are grouped only by matching spelling.
        Mdl_Quiz_Cmt01 q4 = new Mdl_Quiz_Cmt01("CESPE - STF - Analista Judiciário 2013",
                "A respeito da citação e do recurso, julgue o item a seguir.\n\nNos casos de competência do juizado especial criminal, o acusado será citado pessoalmente ou por hora certa, se, por qualquer motivo, não puder ser encontrado em nenhum dos endereços indicados nos autos.",
                "Certo", "Errado",
                "Art. 66º A citação será pessoal e far-se-á no próprio Juizado, sempre que possível, ou por mandado.\n\nParágrafo único. Não encontrado o acusado para ser citado, o Juiz encaminhará as peças existentes ao Juízo comum para adoção do procedimento previsto em lei.",
                2);
        addQuestion(q4);
        // \n\n sequences put a blank line between the instruction and the statement. The TEXT
        // column stores these breaks as they are, so they come back unchanged from
        // getAllQuestions.
        Mdl_Quiz_Cmt01 q5 = new Mdl_Quiz_Cmt01("MPE (SC) - Promotor de Justiça 2014",
                "Analise o enunciado da questão abaixo e assinale se ele é Certo ou Errado.\n\nConsoante disposição da Lei n. 10.259/2001 e precedente do Supremo Tribunal Federal, em se tratando de processo originário de juizado especial cível, não há a contagem de prazo em dobro prevista no Código de Processo Civil pelas pessoas jurídicas de direito público para a interposição de recurso.",
                "Certo", "Errado",
                "Art. 9º Não haverá prazo diferenciado para a prática de qualquer ato processual pelas pessoas jurídicas de direito público, inclusive a interposição de recursos, devendo a citação para audiência de conciliação ser efetuada com antecedência mínima de trinta dias.",
                1);
        addQuestion(q5);
        // Two legal articles are packed into one commentary, separated by a blank line. Each row
        // has a single cmt column, so several references for an item have to share that one value.
        Mdl_Quiz_Cmt01 q6 = new Mdl_Quiz_Cmt01("CESPE - DPU - Analista Técnico 2016",
                "Acerca dos juizados especiais cíveis comuns e federais, julgue o item seguinte.\n\nNos juizados especiais federais cíveis, não há reexame necessário nem prazos diferenciados, em relação ao particular, para a fazenda pública.",
                "Certo", "Errado",
                "Art. 9º Não haverá prazo diferenciado para a prática de qualquer ato processual pelas pessoas jurídicas de direito público, inclusive a interposição de recursos, devendo a citação para audiência de conciliação ser efetuada com antecedência mínima de trinta dias.\n\nArt. 13º Nas causas de que trata esta Lei, não haverá reexame necessário.",
                1);
        addQuestion(q6);
        // Same banca and lead-in as q6, but a separate row with its own commentary. Nothing links
        // related items apart from their identical banca text.
        Mdl_Quiz_Cmt01 q7 = new Mdl_Quiz_Cmt01("CESPE - DPU - Analista Técnico 2016",
                "Acerca dos juizados especiais cíveis comuns e federais, julgue o item seguinte.\n\nPara evitar dano de difícil reparação, é permitido ao juiz deferir, de ofício ou a requerimento das partes, medidas cautelares no curso dos processos em trâmite nos juizados especiais federais cíveis.",
                "Certo", "Errado",
                "Art. 4º O Juiz poderá, de ofício ou a requerimento das partes, deferir medidas cautelares no curso do processo, para evitar dano de difícil reparação.",
                1);
        addQuestion(q7);
        // q8 and q9 carry the same commentary word for word and both have answer 2, yet each
        // stores its own copy of that text.
        Mdl_Quiz_Cmt01 q8 = new Mdl_Quiz_Cmt01("CESPE - DPU - Analista Técnico 2016",
                "Julgue os itens subsecutivos, referentes aos procedimentos especiais.\n\nOs juizados especiais federais cíveis possuem competência para processar, conciliar e julgar ação de desapropriação, divisão e demarcação de terra e execuções fiscais cuja causa não exceda o valor de sessenta salários mínimos.",
                "Certo", "Errado",
                "Art. 3º Compete ao Juizado Especial Federal Cível processar, conciliar e julgar causas de competência da Justiça Federal até o valor de sessenta salários mínimos, bem como executar as suas sentenças.\n\n§ 1º Não se incluem na competência do Juizado Especial Cível as causas:\n\nI - referidas no art. 109, incisos II, III e XI, da Constituição Federal, as ações de mandado de segurança, de desapropriação, de divisão e demarcação, populares, execuções fiscais e por improbidade administrativa e as demandas sobre direitos ou interesses difusos, coletivos ou individuais homogêneos; ",
                2);
        addQuestion(q8);
        Mdl_Quiz_Cmt01 q9 = new Mdl_Quiz_Cmt01("CESPE - DPU - Analista Técnico 2016",
                "Acerca dos juizados especiais cíveis comuns e federais, julgue o item seguinte.\n\nCompete ao juizado especial federal cível processar, conciliar e julgar ações populares e mandados de segurança que impugnem atos de autoridades federais, se os valores das causas forem inferiores a sessenta salários mínimos.",
                "Certo", "Errado",
                "Art. 3º Compete ao Juizado Especial Federal Cível processar, conciliar e julgar causas de competência da Justiça Federal até o valor de sessenta salários mínimos, bem como executar as suas sentenças.\n\n§ 1º Não se incluem na competência do Juizado Especial Cível as causas:\n\nI - referidas no art. 109, incisos II, III e XI, da Constituição Federal, as ações de mandado de segurança, de desapropriação, de divisão e demarcação, populares, execuções fiscais e por improbidade administrativa e as demandas sobre direitos ou interesses difusos, coletivos ou individuais homogêneos;",
                2);
        addQuestion(q9);
        // Repeats q1's commentary in full. The text is not shared between rows, so both copies
        // have to be edited if the wording ever changes.
        Mdl_Quiz_Cmt01 q10 = new Mdl_Quiz_Cmt01("CESPE -  TRF - 1ª REGIÃO - Analista Judiciário 2017",
                "Com relação aos juizados especiais criminais, às nulidades, aos recursos no processo penal e à execução penal, julgue o item a seguir.\n\nDiferentemente da suspensão condicional do processo, a homologação da transação penal no âmbito dos juizados especiais criminais faz coisa julgada material, de forma que o descumprimento das cláusulas do acordo não permite a continuidade da persecução penal.",
                "Certo", "Errado",
                "SÚMULA VINCULANTE 35-STF:\n\nA homologação da transação penal prevista no artigo 76 da Lei 9.099/1995 não faz coisa julgada material e, descumpridas suas cláusulas, retoma-se a situação anterior, possibilitando-se ao Ministério Público a continuidade da persecução penal mediante oferecimento de denúncia ou requisição de inquérito policial.",
                2);
        addQuestion(q10);
        Mdl_Quiz_Cmt01 q11 = new Mdl_Quiz_Cmt01("CESPE - DPE (PE) - Defensor Público 2015",
                "A respeito da prisão, da citação, do aditamento e dos procedimentos nas infrações penais de menor e maior potencial ofensivo, julgue o item seguinte.\n\nContra a decisão que rejeita a denúncia de crime de menor potencial ofensivo, caberá a interposição de recurso de apelação.",
                "Certo", "Errado",
                "Art. 82º Da decisão de rejeição da denúncia ou queixa e da sentença caberá apelação, que poderá ser julgada por turma composta de três Juízes em exercício no primeiro grau de jurisdição, reunidos na sede do Juizado.",
                1);
        addQuestion(q11);
        // The commentary starts with a section heading line before the article text. All of it
        // sits in the single cmt value, separated only by the embedded line breaks.
        Mdl_Quiz_Cmt01 q12 = new Mdl_Quiz_Cmt01("CESPE - DPU - Defensor Público Federal 2015",
                "Em relação a coisa julgada, prova criminal e restituição de bens, medidas assecuratórias e cautelares no direito processual penal, julgue o item subsequente.\n\nNo âmbito do juizado especial criminal, no intuito de comprovar a materialidade do crime, o exame de corpo de delito pode ser substituído por boletim médico ou prova equivalente.",
                "Certo", "Errado",
                "Seção III - Do Procedimento Sumaríssimo\n" +
                        "\nArt. 77º Na ação penal de iniciativa pública, quando não houver aplicação de pena, pela ausência do autor do fato, ou pela não ocorrência da hipótese prevista no art. 76 desta Lei, o Ministério Público oferecerá ao Juiz, de imediato, denúncia oral, se não houver necessidade de diligências imprescindíveis.\n" +
                        "\n§ 1º Para o oferecimento da denúncia, que será elaborada com base no termo de ocorrência referido no art. 69 desta Lei, com dispensa do inquérito policial, prescindir-se-á do exame do corpo de delito quando a materialidade do crime estiver aferida por boletim médico ou prova equivalente.",
                1);
        addQuestion(q12);
        Mdl_Quiz_Cmt01 q13 = new Mdl_Quiz_Cmt01("CESPE - AGU - Procurador Federal 2015",
                "Segundo o entendimento dos tribunais superiores, julgue os próximos itens, a respeito da prisão e das provas no processo penal.\n\nSe, durante a vigência de suspensão condicional de processo instaurado devido a denúncia da prática do crime de receptação, o denunciado for processado por outro crime ou furtar-se à reparação do dano, sem justificativa, a suspensão condicional do processo deverá ser revogada.",
                "Certo", "Errado",
                "Art. 89º Nos crimes em que a pena mínima cominada for igual ou inferior a um ano, abrangidas ou não por esta Lei, o Ministério Público, ao oferecer a denúncia, poderá propor a suspensão do processo, por dois a quatro anos, desde que o acusado não esteja sendo processado ou não tenha sido condenado por outro crime, presentes os demais requisitos que autorizariam a suspensão condicional da pena (art. 77 do Código Penal).\n" +
                        "\n§ 3º A suspensão será revogada se, no curso do prazo, o beneficiário vier a ser processado por outro crime ou não efetuar, sem motivo justificado, a reparação do dano.",
                1);
        addQuestion(q13);
        // Longest commentary: six concatenated pieces quoting several articles. SQLite TEXT values
        // take strings far longer than this, so it fits in one row like the short ones.
        Mdl_Quiz_Cmt01 q14 = new Mdl_Quiz_Cmt01("CESPE - STJ - Analista Judiciário 2012",
                "Acerca da regulamentação referente às causas apreciadas pelos juizados especiais, julgue os itens seguintes.\n\nNos juizados especiais estaduais, cabe recurso de agravo contra a sentença.",
                "Certo", "Errado",
                "Seção XII - Da Sentença\n" +
                        "\nArt. 41º Da sentença, excetuada a homologatória de conciliação ou laudo arbitral, caberá recurso para o próprio Juizado.\n" +
                        "\nArt. 42. O recurso será interposto no prazo de dez dias, contados da ciência da sentença, por petição escrita, da qual constarão as razões e o pedido do recorrente.\n" +
                        "\nArt. 48º Caberão embargos de declaração contra sentença ou acórdão nos casos previstos no Código de Processo Civil. (Redação dada pela Lei nº 13.105, de 2015) (Vigência)\n" +
                        "\nSeção III - Do Procedimento Sumaríssimo\n" +
                        "\nArt. 82º Da decisão de rejeição da denúncia ou queixa e da sentença caberá apelação, que poderá ser julgada por turma composta de três Juízes em exercício no primeiro grau de jurisdição, reunidos na sede do Juizado.",
                2);
        addQuestion(q14);
        Mdl_Quiz_Cmt01 q15 = new Mdl_Quiz_Cmt01("CESPE - DPE (DF) - Defensor Público 2013",
                "Com relação à ação penal privada, à queixa-crime e à ação civil, julgue os itens que se seguem.\n\nSuponha que contra um indivíduo tenha sido oferecida queixa-crime por suposta prática de crime de dano qualificado por motivo egoístico, crime para o qual a pena máxima é de três anos de detenção. Nesse caso, deverá ser utilizado o procedimento previsto na Lei n.º 9.099/1995",
                "Certo", "Errado",
                "Art. 61º Consideram-se infrações penais de menor potencial ofensivo, para os efeitos desta Lei, as contravenções penais e os crimes a que a lei comine pena máxima não superior a 2 (dois) anos, cumulada ou não com multa. (Redação dada pela Lei nº 11.313, de 2006)",
                2);
        addQuestion(q15);
        Mdl_Quiz_Cmt01 q16 = new Mdl_Quiz_Cmt01("CESPE - STF - Analista Judiciário 2013",
                "No que se refere às condutas tipificadas como crimes em leis penais extravagantes, julgue os itens seguintes.\n\nIndependentemente da pena prevista, aos crimes praticados contra a mulher em situação de violência doméstica não se aplica as disposições da Lei dos Juizados Especiais Criminais.",
                "Certo", "Errado",
                "Lei Maria da Penha\n\nArt. 41. Aos crimes praticados com violência doméstica e familiar contra a mulher, independentemente da pena prevista, não se aplica a Lei no 9.099, de 26 de setembro de 1995. ",
                1);
        addQuestion(q16);
        Mdl_Quiz_Cmt01 q17 = new Mdl_Quiz_Cmt01("CEBRASPE - TJ (AM) - Assistente Judiciário 2019",
                "A respeito de ação penal e do disposto na Lei de Juizados Especiais Cíveis e Criminais (Lei n.º 9.099/1995), julgue o item seguinte.\n\nConforme o rito da Lei de Juizados Especiais Cíveis e Criminais, não sendo o denunciado encontrado para citação pessoal ou por mandado, os autos devem ser remetidos ao juízo comum, que procederá à citação por edital.",
                "Certo", "Errado",
                "Art. 66º A citação será pessoal e far-se-á no próprio Juizado, sempre que possível, ou por mandado.\n\nParágrafo único. Não encontrado o acusado para ser citado, o Juiz encaminhará as peças existentes ao Juízo comum para adoção do procedimento previsto em lei.",
                1);
        addQuestion(q17);
        // Like q18 and q20, this quotes the same base article. Each item still stores its own copy
        // inside its row.
        Mdl_Quiz_Cmt01 q18 = new Mdl_Quiz_Cmt01("CEBRASPE - MPE (CE) - Analista Ministerial 2020",
                "A respeito dos aspectos processuais da Lei n.º 9.099/1995 e de sua interpretação jurisprudencial, julgue o item subsequente.\n\nConsoante entendimento do STJ, a existência de inquérito policial em curso não basta para impedir a proposição de suspensão condicional do processo.",
                "Certo", "Errado",
                "Art. 89º Nos crimes em que a pena mínima cominada for igual ou inferior a um ano, abrangidas ou não por esta Lei, o Ministério Público, ao oferecer a denúncia, poderá propor a suspensão do processo, por dois a quatro anos, desde que o acusado não esteja sendo processado ou não tenha sido condenado por outro crime, presentes os demais requisitos que autorizariam a suspensão condicional da pena (art. 77 do Código Penal).",
                1);
        addQuestion(q18);
        Mdl_Quiz_Cmt01 q19 = new Mdl_Quiz_Cmt01("CEBRASPE - MPE (CE) - Analista Ministerial 2020",
                "A respeito dos aspectos processuais da Lei n.º 9.099/1995 e de sua interpretação jurisprudencial, julgue o item subsequente.\n\nSituação hipotética: Em determinada audiência preliminar de juizado especial criminal, membro do Ministério Público do Estado do Ceará, após análise do preenchimento dos requisitos legais, formulou proposta de transação penal ao investigado, consistente no pagamento exclusivo de multa pecuniária. A proposta não foi aceita pelo investigado, tendo o seu defensor argumentado que a multa era excessiva.\n\nAssertiva: Nesse caso, a Lei n.º 9.099/1995 autoriza que o juiz reduza a multa até a metade do valor proposto pelo membro do Ministério Público.",
                "Certo", "Errado",
                "Art. 76º Havendo representação ou tratando-se de crime de ação penal pública incondicionada, não sendo caso de arquivamento, o Ministério Público poderá propor a aplicação imediata de pena restritiva de direitos ou multas, a ser especificada na proposta.\n\n§ 1º Nas hipóteses de ser a pena de multa a única aplicável, o Juiz poderá reduzi-la até a metade.",
                1);
        addQuestion(q19);
        Mdl_Quiz_Cmt01 q20 = new Mdl_Quiz_Cmt01("CEBRASPE - TJ (AM) - Analista Judiciário 2019",
                "Lúcio é investigado pela prática de latrocínio. Durante a investigação, apurou-se a participação de Carlos no crime, tendo sido decretada de ofício a sua prisão temporária.\n\nA partir dessa situação hipotética e do que dispõe a legislação, julgue o item seguinte.\n\nSe constatado que a participação de Carlos no crime foi de menor importância, será cabível a proposta de suspensão condicional do processo em favor dele.",
                "Certo", "Errado",
                "Art. 89º Nos crimes em que a pena mínima cominada for igual ou inferior a um ano, abrangidas ou não por esta Lei, o Ministério Público, ao oferecer a denúncia, poderá propor a suspensão do processo, por dois a quatro anos, desde que o acusado não esteja sendo processado ou não tenha sido condenado por outro crime, presentes os demais requisitos que autorizariam a suspensão condicional da pena (art. 77 do Código Penal)." +
                        "\n\nCP - Latrocínio" +
                        "\n\nArt. 157" +
                        "\n§ 3º Se da violência resulta:" +
                        "\n\nII – morte, a pena é de reclusão de 20 (vinte) a 30 (trinta) anos, e multa." +
                        "\n\nCP Art. 29" +
                        "\n\n§ 1º - Se a participação for de menor importância, a pena pode ser diminuída de um sexto a um terço.",
                2);
        addQuestion(q20);
        // Last seed item. A new item would be constructed and passed to addQuestion after this
        // point, and DATABASE_VERSION would need to rise so installed copies rebuild and pick it
        // up.
        Mdl_Quiz_Cmt01 q21 = new Mdl_Quiz_Cmt01("CEBRASPE - PC (DF) - Escrivão de Polícial Civil 2021",
                "Com base no disposto na Lei n.º 9.099/1995, julgue os itens a seguir.\n\nO indiciamento de beneficiário da suspensão condicional do processo por novo crime praticado durante a vigência do benefício implica revogação do sursis processual, devendo o juiz, nesse caso, determinar o prosseguimento do feito, sem prejuízo de outras medidas.",
                "Certo", "Errado",
                "Art. 89º Nos crimes em que a pena mínima cominada for igual ou inferior a um ano, abrangidas ou não por esta Lei, o Ministério Público, ao oferecer a denúncia, poderá propor a suspensão do processo, por dois a quatro anos, desde que o acusado não esteja sendo processado ou não tenha sido condenado por outro crime, presentes os demais requisitos que autorizariam a suspensão condicional da pena (art. 77 do Código Penal).\n\n§ 3º A suspensão será revogada se, no curso do prazo, o beneficiário vier a ser processado por outro crime ou não efetuar, sem motivo justificado, a reparação do dano.\n\n§ 4º A suspensão poderá ser revogada se o acusado vier a ser processado, no curso do prazo, por contravenção, ou descumprir qualquer outra condição imposta.",
                2);
        addQuestion(q21);
    }

    /**
     * Copies the six model values into a ContentValues keyed by column name and inserts one row.
     * _id is left out so SQLite assigns it. The method writes through the db field, so it only
     * works while that field holds an open writable database, which in this class is during
     * onCreate. insert reports a rejected row by returning -1 instead of throwing, and that value
     * is not used here.
     */
    private void addQuestion(Mdl_Quiz_Cmt01 question) {
        ContentValues cv = new ContentValues();
        cv.put("banca", question.getBanca());
        cv.put("question", question.getQuestion());
        cv.put("option1", question.getOption1());
        cv.put("option2", question.getOption2());
        cv.put("cmt", question.getCmt());
        // Stored in the INTEGER column and read back with getInt in getAllQuestions. The other
        // five values land in TEXT columns.
        cv.put("answer_nr", question.getAnswerNr());
        // The null second argument names the column to fill with NULL only when the values are
        // empty. cv always holds six entries here, so it has no effect.
        db.insert("quiz_questions", null, cv);
    }

    /**
     * Returns every row of quiz_questions as a new list of model objects. Each object is made with
     * the no-argument constructor and filled through setters with the same six values that
     * addQuestion stored. _id is not read, so the returned objects carry no row key. The first
     * call opens the file, which can run onCreate or onUpgrade before the query, so on a fresh
     * install that call also does the seeding. An empty table gives an empty list, not null.
     */
    public List<Mdl_Quiz_Cmt01> getAllQuestions() {
        List<Mdl_Quiz_Cmt01> questionList = new ArrayList<>();
        // The helper caches the database it opens, so repeated calls reuse one connection instead
        // of reopening the file. The handle is kept in the field and is not closed in this method.
        db = getReadableDatabase();

        // No WHERE or ORDER BY, so every row comes back. SQL promises no row order without ORDER
        // BY, although a plain scan of this table usually yields rowid order, q1 first. Any caller
        // that shows the items in that order is relying on this scan behavior.
        Cursor c = db.rawQuery("SELECT * FROM " + "quiz_questions", null);

        // moveToFirst returns false on an empty result, which skips the loop and leaves the list
        // empty. The do-while handles the first row before advancing, whereas a bare
        // while(moveToNext) placed after moveToFirst would skip that row.
        if (c.moveToFirst()) {
            do {
                Mdl_Quiz_Cmt01 question = new Mdl_Quiz_Cmt01();
                // Columns are looked up by name, so the code does not depend on the column order
                // that SELECT * returns. The index is fetched again on every row, but it has the
                // same value each time.
                question.setBanca(c.getString(c.getColumnIndex("banca")));
                question.setQuestion(c.getString(c.getColumnIndex("question")));
                question.setOption1(c.getString(c.getColumnIndex("option1")));
                question.setOption2(c.getString(c.getColumnIndex("option2")));
                question.setCmt(c.getString(c.getColumnIndex("cmt")));
                // Read as an int to match the INTEGER column. For the seeded rows this is 1 or 2.
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                questionList.add(question);
            } while (c.moveToNext());
        }

        // Closing the cursor frees its result buffer. The database stays open, cached by the
        // helper, for later calls.
        c.close();
        return questionList;
    }


}
