/*
 * Keeps a bank of multiple-choice questions in an on-device SQLite table and seeds it with
 * fourteen fixed rows. Android calls onCreate the first time the database is opened, either
 * directly or through onUpgrade. onCreate stores the handle it is given in the db field, builds
 * the table, and runs fillQuestionsTable, which builds each model object and passes it to
 * addQuestion to insert. getAllQuestions reads every row back into a list of models. Reading and
 * seeding share the db field, so inserts depend on onCreate having set it first.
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
 * Each instance opens the one database file named below; every screen that builds one reads the
 * same seeded table.
 */
public class jecrim_qts_cmt_c03_s02 extends SQLiteOpenHelper {
    /**
     * Android uses this as the database file name; changing it creates and seeds a new file
     * instead of reusing the old one.
     */
    private static final String DATABASE_NAME = "jecrim_qts_cmt_c03_s02";
    /**
     * SQLiteOpenHelper compares this with the version stored in the file; a file created at a
     * lower version goes through onUpgrade, which is how edited seed rows reach existing installs.
     */
    private static final int DATABASE_VERSION = 2;

    /**
     * Shared handle: onCreate sets it to the database being created so addQuestion can insert, and
     * getAllQuestions replaces it with the readable database.
     */
    private SQLiteDatabase db;

    /**
     * No database is opened here; the file is created or opened on the first getReadableDatabase
     * or getWritableDatabase call.
     */
    public jecrim_qts_cmt_c03_s02(Context context){
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * Runs only when the file has no schema yet, or when onUpgrade calls it. SQLiteOpenHelper
     * wraps this call in a transaction, so the table and all seed rows are committed together.
     */
    @Override
    public void onCreate(SQLiteDatabase db){
        // Must come before fillQuestionsTable, because addQuestion inserts through this field
        // rather than through the parameter; without it the first insert would hit a null or stale
        // handle.
        this.db = db;

        // Ten columns: _id is assigned by SQLite, answer_nr is an integer, and the other eight are
        // text. The names must match the keys used in addQuestion and the lookups in
        // getAllQuestions.
        final String SQL_CREATE_QUESTIONS_TABLE = "CREATE TABLE " +
                "quiz_questions" + " ( " +
                "_id INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "banca TEXT, " +
                "question TEXT, " +
                "option1 TEXT, " +
                "option2 TEXT, " +
                "option3 TEXT, " +
                "option4 TEXT, " +
                "option5 TEXT, " +
                "answer_nr INTEGER," +
                "cmt TEXT " +
                ")";
        // The table has to exist before the seed inserts; a plain CREATE TABLE would fail if the
        // table were already there, which is why onUpgrade drops it first.
        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        // Seeds the fourteen rows into the same database, inside the same creation step.
        fillQuestionsTable();
    }

    /**
     * Any version change rebuilds the table from scratch.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion){
        // Every stored row is deleted, so the table afterwards holds only the rows that onCreate
        // re-seeds.
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        // Reuses the creation path, which also repoints the db field to this upgrade handle before
        // inserting.
        onCreate(db);
    }

    /**
     * Inserts the questions in source order, so with AUTOINCREMENT the first insert into a fresh
     * table gets _id 1 and the last gets _id 14.
     */
    private void fillQuestionsTable(){
        // The constructor arguments go in this order: source label, question text, five option
        // texts, answer number, comment. The answer number 2 picks option2, the b) text, which is
        // the statement the comment text quotes. This question has only four real alternatives, so
        // option5 holds a row of dashes and all five columns are still filled.
        Mdl_01_qts_cmt q1 = new Mdl_01_qts_cmt("VUNESP - TJ (SP) - Juiz Substituto 2018","Quanto à Lei n° 9.099/95, é correto afirmar que","a) se em consequência da emendatio libelli estiverem reunidos os pressupostos legais permissivos da suspensão condicional do processo, mas se recusando o promotor de justiça a propô-la, desde que requerido pelo autor do fato, o juiz remeterá a questão ao Procurador Geral de Justiça, vedada a remessa de ofício.",
                        "b) não se admite a suspensão condicional do processo por crime continuado, se a soma da pena mínima da infração mais grave com o aumento mínimo de 1/6 (um sexto) for superior a 1 (um) ano.",
                        "c) compete originariamente ao Supremo Tribunal Federal o julgamento de habeas corpus contra decisão de Turma Recursal de Juizado Especial Criminal.",
                        "d) é inadmissível o oferecimento de proposta pelo Ministério Público, se o autor do fato tiver sido condenado definitivamente pela prática de crime unicamente à pena de multa.",
                        "e) ------------", 2,
                "Súmula 723 STF: Não se admite a suspensão condicional do processo por crime continuado, se a soma da pena mínima da infração mais grave com o aumento mínimo de um sexto(1/6) for superior a um ano."


        );
        // Each row is inserted right after its model is built; no list of questions is kept.
        addQuestion(q1);

        // Here the question asks for the incorrect alternative. Answer 2 marks option b, which
        // says "até um terço", while the comment quotes § 1 with "até a metade". The comment text
        // joins the article and the paragraph with two newline characters, so they show as
        // separate blocks.
        Mdl_01_qts_cmt q2 = new Mdl_01_qts_cmt("IBFC - PM (RN) - Soldado 2023", "A Lei nº 9.099, de 26 de setembro de 1995, prevê regras de transação penal, acordo firmado entre o Ministério Público e o acusado a fim de antecipar a aplicação da pena e arquivar o processo. A respeito do tema, assinale a alternativa incorreta.",
                "a) Não se admitirá a proposta se ficar comprovado, entre outros, ter sido o agente beneficiado anteriormente, no prazo de cinco anos, pela aplicação de pena restritiva ou multa",
                "b) Nas hipóteses de ser a pena de multa a única aplicável, o Juiz poderá reduzi-la até um terço",
                "c) Não se admitirá a proposta se ficar comprovado, entre outros, não indicarem os antecedentes, a conduta social e a personalidade do agente, bem como os motivos e as circunstâncias, ser necessária e suficiente a adoção da medida",
                "d) Acolhendo a proposta do Ministério Público aceita pelo autor da infração, o Juiz aplicará a pena restritiva de direitos ou multa, que não importará em reincidência",
                "e) A imposição da sanção proposta pelo Ministério Público e aceita pelo autor da infração não terá efeitos civis, cabendo aos interessados propor ação cabível no juízo cível", 2,
                "Art. 76. Havendo representação ou tratando-se de crime de ação penal pública incondicionada, não sendo caso de arquivamento, o Ministério Público poderá propor a aplicação imediata de pena restritiva de direitos ou multas, a ser especificada na proposta." + "\n" + "\n" + "§ 1º Nas hipóteses de ser a pena de multa a única aplicável, o Juiz poderá reduzi-la até a metade.");
        // A failed insert is not reported here, so seeding carries on with the next question.
        addQuestion(q2);

        // Answer 3 marks option c, whose wording matches the Súmula vinculante 35 text stored as
        // the comment.
        Mdl_01_qts_cmt q3 = new Mdl_01_qts_cmt("FCC - DPE (AM) - Defensor Público 2018", "Praticada infração penal de menor potencial ofensivo, o Ministério Público apresenta proposta de transação penal ao autor dos fatos que não possui advogado constituído. Na presença do Defensor Público e, com a concordância de ambos, a proposta de aplicação imediata da pena de multa é homologada pelo Juiz, com redução de um terço. Após o trânsito em julgado, o autor da infração penal não cumpre o estabelecido na transação penal, apesar de regularmente intimado. Em face do descumprimento, o Ministério Público oferece denúncia contra o autor da infração penal perante o Juízo comum. A Defensoria Pública postula a rejeição da denúncia em face do trânsito em julgado da decisão que homologou a transação penal. Sobre o tema, é correto afirmar:", "a) Falta justa causa para o exercício da ação penal, pois o Ministério Público, ao fazer a proposta de transação penal, dispôs da persecução penal em razão das condições pessoais do autor da infração e do menor potencial ofensivo da infração cometida.", "b) A homologação da transação penal faz coisa julgada material e, descumpridas suas cláusulas, ao Ministério Público cabe executar a pena de multa.", "c) A homologação da transação penal não faz coisa julgada material e, descumpridas suas cláusulas, retoma-se a situação anterior, possibilitando-se ao Ministério Público a continuidade da persecução penal mediante oferecimento de denúncia.", "d) A homologação da transação penal tornou a denúncia manifestamente inepta, faltando justa causa para o Ministério Público dar continuidade à persecução penal mediante oferecimento de denúncia.", "e) Falta justa causa para o exercício da ação penal em face da extinção da punibilidade do autor da infração penal.", 3,
                "Súmula vinculante 35: A homologação da transação penal prevista no art. 76 da Lei 9.099/1995 não faz coisa julgada material e, descumpridas suas cláusulas, retoma-se a situação anterior, possibilitando-se ao Ministério Público a continuidade da persecução penal mediante oferecimento de denúncia ou requisição de inquérito policial.");
        addQuestion(q3);

        // Answer 4 marks option d, which repeats the first part of the § 4 text stored in the
        // comment.
        Mdl_01_qts_cmt q4 = new Mdl_01_qts_cmt("FGV - MPE (SP) - Oficial de Promotoria 2023", "Acerca da disciplina legal dos Juizados Especiais Criminais, assinale a afirmativa correta.", "a) Consideram-se infrações penais de menor potencial ofensivo as contravenções penais e os crimes a que a lei comine pena mínima não superior a 2 (dois) anos.", "b) Havendo representação ou tratando-se de crime de ação penal pública incondicionada, o Ministério Público poderá propor a aplicação imediata de pena restritiva de liberdade ou de direitos, a ser especificada na proposta.", "c) Feita a proposta de transação penal pelo defensor do acusado, esta será submetida ao membro do Ministério Público competente, a quem caberá homologá-la.", "d) Acolhendo a proposta do Ministério Público aceita pelo autor da infração, o Juiz aplicará a pena restritiva de direitos ou multa, que não importará em reincidência.", "e) A imposição da transação penal não constará de certidão de antecedentes criminais, salvo para os fins de impedir novo benefício em cinco anos, mas terá efeitos civis imediatos.", 4,
                "Art. 76. Havendo representação ou tratando-se de crime de ação penal pública incondicionada, não sendo caso de arquivamento, o Ministério Público poderá propor a aplicação imediata de pena restritiva de direitos ou multas, a ser especificada na proposta." + "\n" + "\n" + "§ 4º Acolhendo a proposta do Ministério Público aceita pelo autor da infração, o Juiz aplicará a pena restritiva de direitos ou multa, que não importará em reincidência, sendo registrada apenas para impedir novamente o mesmo benefício no prazo de cinco anos.");
        addQuestion(q4);

        // Answer 4 marks option d, which matches the parágrafo único quoted after the blank line
        // in the comment.
        Mdl_01_qts_cmt q5 = new Mdl_01_qts_cmt("IADES - PM (PA) - Oficial da PM 2021",  "Em relação ao procedimento previsto na Lei nº 9.099/1995 acerca de juizados especiais criminais, levando em consideração a fase preliminar do procedimento, suponha que o autor do fato e a vítima consigam estabelecer um diálogo e decidam realizar a composição civil dos danos. Considerando as disposições dessa lei, quanto à composição civil dos danos, assinale a alternativa correta.", "a) O referido instituto, em qualquer caso, encerra o procedimento criminal na sua totalidade, impedindo a sequência da instrução criminal.", "b) A audiência preliminar do procedimento em que for realizada eventual composição civil dos danos será, obrigatoriamente, presidida apenas por juiz togado.", "c) A eventual representação criminal do ofendido, caso seja necessária, somente poderá ser dada até o momento anterior ao da composição civil dos danos.", "d) Caso a composição civil dos danos ocorra, o acordo homologado acarreta a renúncia ao direito de queixa ou representação.", "e) A composição civil dos danos prescinde de homologação judicial para produzir efeitos.", 4,
                "Art. 74º A composição dos danos civis será reduzida a escrito e, homologada pelo Juiz mediante sentença irrecorrível, terá eficácia de título a ser executado no juízo civil competente.\n" +
                        "\n" + "Parágrafo único. Tratando-se de ação penal de iniciativa privada ou de ação penal pública condicionada à representação, o acordo homologado acarreta a renúncia ao direito de queixa ou representação." );
        addQuestion(q5);

        // Answer 1 marks option a, the renúncia statement that the quoted parágrafo único spells
        // out.
        Mdl_01_qts_cmt q6 = new Mdl_01_qts_cmt("IDECAN - TJ (PI) - Analista Judicial 2022", "Em hipótese de ação penal pública condicionada à representação no âmbito dos Juizados Especiais Criminais, vítima e autor do fato fizeram acordo na respectiva audiência de conciliação. Nessa hipótese, homologado o acordo pelo juiz, haverá, pela legislação,", "a) renúncia ao direito de representação.", "b) falta de interesse processual.", "c) perda do direito de agir.", "d) perdão processual.", "e) atipicidade do fato.", 1,
                "Art. 74. A composição dos danos civis será reduzida a escrito e, homologada pelo Juiz mediante sentença irrecorrível, terá eficácia de título a ser executado no juízo civil competente." + "\n" + "\n" + "Parágrafo único. Tratando-se de ação penal de iniciativa privada ou de ação penal pública condicionada à representação, o acordo homologado acarreta a renúncia ao direito de queixa ou representação.");
        addQuestion(q6);

        // Answer 1 marks option a. The comment text is the same Art. 74 passage stored for the
        // previous two questions, so each row keeps its own copy.
        Mdl_01_qts_cmt q7 = new Mdl_01_qts_cmt("CEBRASPE - PC (PB) - Delegado 2022", "Considerando o sistema de juizados especiais criminais, previsto na Lei n.o 9.099/1995, e a jurisprudência do STJ e STF sobre a matéria, assinale a opção correta.", "a) Tratando-se de crime de ação penal privada ou pública condicionada à representação, a realização de composição civil dos danos entre autor e vítima gera a extinção da punibilidade.", "b) A despeito da omissão legislativa, é permitida a realização de transação penal para os crimes de ação penal privada, por se tratar de direito subjetivo do autor do fato.", "c) O procedimento de apuração de infrações de menor potencial ofensivo não admite a realização de exames periciais, haja vista a necessidade de brevidade na conclusão do processo.", "d) Admite-se transação penal para os crimes dolosos com pena máxima inferior ou igual a 2 anos e para os delitos culposos, independentemente da sanção aplicada.", "e) A sentença que homologa a transação penal faz coisa julgada material, e o descumprimento do acordo deve ser resolvido por meio de execução na esfera cível.", 1,
                "Art. 74º A composição dos danos civis será reduzida a escrito e, homologada pelo Juiz mediante sentença irrecorrível, terá eficácia de título a ser executado no juízo civil competente.\n" +
                        "\n" + "Parágrafo único. Tratando-se de ação penal de iniciativa privada ou de ação penal pública condicionada à representação, o acordo homologado acarreta a renúncia ao direito de queixa ou representação.");
        addQuestion(q7);

        // Answer 1 marks option a, whose wording matches the first line of the Art. 73 text in the
        // comment.
        Mdl_01_qts_cmt q8 = new Mdl_01_qts_cmt("FCC - TRF - 4ª REGIÃO - Técnico Judiciário 2019", "De acordo com a Lei n° 9.099/1995, o Juizado Especial Criminal tem competência para a conciliação, o julgamento e a execução das infrações penais de menor potencial ofensivo, respeitadas as regras de conexão e continência. A conciliação será conduzida por", "a) Juiz ou por conciliador sob sua orientação.", "b) Promotor Público ou conciliador sob sua orientação.", "c) Procurador do Estado ou conciliador sob sua orientação.", "d) Policial Militar ou conciliador sob sua orientação.", "e) Delegado de Polícia Civil ou conciliador sob sua orientação.", 1,
                "Art. 73º A conciliação será conduzida pelo Juiz ou por conciliador sob sua orientação." +
                        "\n" + "\n" + "Parágrafo único. Os conciliadores são auxiliares da Justiça, recrutados, na forma da lei local, preferentemente entre bacharéis em Direito, excluídos os que exerçam funções na administração da Justiça Criminal.");
        addQuestion(q8);

        // Answer 5 marks option e, "nem se exigirá fiança", the closing phrase of the first
        // sentence of the quoted parágrafo único.
        Mdl_01_qts_cmt q9 = new Mdl_01_qts_cmt("VUNESP - PC (BA) - Delegado 2018", "Nos termos do art. 69, parágrafo único, da Lei no 9.099/95, ao autor do fato típico definido como crime de menor potencial ofensivo, após a lavratura do termo circunstanciado, caso se comprometa a comparecer junto ao Juizado Especial Criminal, não se imporá prisão em flagrante,", "a) desde que primário.", "b) desde que imediatamente restitua o prejuízo da vítima.", "c) a menos que se trate de reincidente específico.", "d) mas a liberdade pode ser condicionada, pela autoridade policial, ao estabelecimento e à aceitação de imediata pena restritiva de direito.", "e) nem se exigirá fiança.", 5,
                "Art. 69º A autoridade policial que tomar conhecimento da ocorrência lavrará termo circunstanciado e o encaminhará imediatamente ao Juizado, com o autor do fato e a vítima, providenciando-se as requisições dos exames periciais necessários.\n" +
                        "\n" + "Parágrafo único. Ao autor do fato que, após a lavratura do termo, for imediatamente encaminhado ao juizado ou assumir o compromisso de a ele comparecer, não se imporá prisão em flagrante, nem se exigirá fiança. Em caso de violência doméstica, o juiz poderá determinar, como medida de cautela, seu afastamento do lar, domicílio ou local de convivência com a vítima. (Redação dada pela Lei nº 10.455, de 13.5.2002))");
        addQuestion(q9);

        // Answer 2 marks option b, which restates the parágrafo único of Art. 69 quoted in the
        // comment.
        Mdl_01_qts_cmt q10 = new Mdl_01_qts_cmt("AOCP - PM (DF) - Soldado 2023", "No que diz respeito aos Juizados Especiais Criminais (Lei Federal nº 9.099/95), assinale a alternativa correta.", "a) Consideram-se infrações penais de menor potencial ofensivo, para os efeitos da referida Lei, as contravenções penais e os crimes a que a lei comine pena máxima não superior a quatro anos, cumulada ou não com multa.", "b) Nas infrações penais de menor potencial ofensivo, ao autor do fato que, após a lavratura do termo, for imediatamente encaminhado ao Juizado ou assumir o compromisso de a ele comparecer, não se imporá prisão em flagrante, nem se exigirá fiança.", "c) A competência do Juizado será determinada pelo domicílio da vítima da infração penal.", "d) Oralidade, formalidade e celeridade são alguns dos princípios que norteiam o procedimento nos Juizados Especiais.", "e) Nos crimes em que a pena mínima cominada for igual ou inferior a dois anos, o Ministério Público, ao oferecer a denúncia, poderá propor a suspensão condicional do processo.",2,
                "Art. 69. A autoridade policial que tomar conhecimento da ocorrência lavrará termo circunstanciado e o encaminhará imediatamente ao Juizado, com o autor do fato e a vítima, providenciando-se as requisições dos exames periciais necessários.\n" +
                        "\n" + "Parágrafo único. Ao autor do fato que, após a lavratura do termo, for imediatamente encaminhado ao juizado ou assumir o compromisso de a ele comparecer, não se imporá prisão em flagrante, nem se exigirá fiança. Em caso de violência doméstica, o juiz poderá determinar, como medida de cautela, seu afastamento do lar, domicílio ou local de convivência com a vítima. (Redação dada pela Lei nº 10.455, de 13.5.2002))");
        addQuestion(q10);

        // Answer 3 marks option c, a near-word-for-word copy of the Art. 69 caput in the comment.
        // Only four alternatives are real, so option5 again holds dashes.
        Mdl_01_qts_cmt q11 = new Mdl_01_qts_cmt("FGV - PM (SP) - Cabo 2023", "José foi flagrado pela autoridade policial cometendo crime de menor potencial ofensivo." + "\n" + "\n" + "Nessa hipótese, nos termos da Lei nº 9.099/95, é correto afirmar que", "a) ao autor do fato que, após a lavratura do termo, for imediatamente encaminhado ao Juizado ou assumir o compromisso de a ele comparecer, se imporá prisão em flagrante.", "b) a soltura do preso em flagrante delito por crime de menor potencial ofensivo somente será possível mediante a prestação de fiança.", "c) a autoridade policial que tomar conhecimento da ocorrência lavrará termo circunstanciado e o encaminhará imediatamente ao Juizado, com o autor do fato e a vítima, providenciando-se as requisições dos exames periciais necessários.", "d) em caso de violência doméstica, o juiz não poderá determinar, antes do trânsito em julgado da sentença, seu afastamento do lar, domicílio ou local de convivência com a vítima.", "e) ----------", 3,
                "Art. 69. A autoridade policial que tomar conhecimento da ocorrência lavrará termo circunstanciado e o encaminhará imediatamente ao Juizado, com o autor do fato e a vítima, providenciando-se as requisições dos exames periciais necessários.\n" +
                        "\n" + "Parágrafo único. Ao autor do fato que, após a lavratura do termo, for imediatamente encaminhado ao juizado ou assumir o compromisso de a ele comparecer, não se imporá prisão em flagrante, nem se exigirá fiança. Em caso de violência doméstica, o juiz poderá determinar, como medida de cautela, seu afastamento do lar, domicílio ou local de convivência com a vítima. (Redação dada pela Lei nº 10.455, de 13.5.2002))");
        addQuestion(q11);

        // Answer 5 marks option e, which matches item III quoted after the Art. 76 caput in the
        // comment.
        Mdl_01_qts_cmt q12 = new Mdl_01_qts_cmt("VUNESP - TJ (RJ) - Juiz Substituto 2019", "A aplicação imediata da pena restritiva de direitos ou multa, conhecida como “transação penal”, tal qual prevista no art. 76, parágrafo 2° da Lei n° 9.099/95, não será admitida se ficar comprovado", "a) que o crime foi praticado com violência ou grave ameaça à pessoa.", "b) ter sido o agente beneficiado anteriormente pela aplicação de pena restritiva ou multa na mesma modalidade de “transação penal”.", "c) ter sido o autor da infração condenado, pela prática de crime ou contravenção, à pena privativa de liberdade transitada em julgado.", "d) ter sido o autor da infração condenado, pela prática de crime ou contravenção, a pena privativa de liberdade, por sentença definitiva.", "e) não indicarem os antecedentes, a conduta social e a personalidade do agente, bem como os motivos e as circunstâncias, ser necessária e suficiente a adoção da medida.", 5,
                "Art. 76º Havendo representação ou tratando-se de crime de ação penal pública incondicionada, não sendo caso de arquivamento, o Ministério Público poderá propor a aplicação imediata de pena restritiva de direitos ou multas, a ser especificada na proposta.\n" +
                        "\n" + "III - não indicarem os antecedentes, a conduta social e a personalidade do agente, bem como os motivos e as circunstâncias, ser necessária e suficiente a adoção da medida.");
        addQuestion(q12);

        // Answer 5 marks option e, the only option that pairs termo circunstanciado with sending
        // the case immediately, as in the quoted Art. 69.
        Mdl_01_qts_cmt q13 = new Mdl_01_qts_cmt("FGV - TJ (BA) - Juiz Leigo 2023", "Petrônio praticou infração penal de menor potencial ofensivo em detrimento de Joana, sendo certo que autor e vítima foram encaminhados à presença da autoridade policial." + "\n" + "\n" + "Nesse cenário, considerando as disposições da Lei nº 9.099/1995, é correto afirmar que:", "a) se Petrônio, após a lavratura do inquérito policial, for imediatamente encaminhado ao Juizado ou assumir o compromisso de a ele comparecer, não se imporá prisão em flagrante nem se exigirá fiança;", "b) se Petrônio, após a lavratura do termo, for imediatamente encaminhado ao Juizado ou assumir o compromisso de a ele comparecer no prazo de 24 horas, não se imporá prisão em flagrante nem se exigirá fiança;", "c) a autoridade policial lavrará inquérito policial e o encaminhará no prazo de 24 horas ao Juizado, com Petrônio e Joana;", "d) a autoridade policial lavrará inquérito policial e o encaminhará imediatamente ao Juizado, com Petrônio e Joana;", "e) a autoridade policial lavrará termo circunstanciado e o encaminhará imediatamente ao Juizado, com Petrônio e Joana.", 5,
                "Art. 69. A autoridade policial que tomar conhecimento da ocorrência lavrará termo circunstanciado e o encaminhará imediatamente ao Juizado, com o autor do fato e a vítima, providenciando-se as requisições dos exames periciais necessários.\n" +
                        "\n" + "Parágrafo único. Ao autor do fato que, após a lavratura do termo, for imediatamente encaminhado ao juizado ou assumir o compromisso de a ele comparecer, não se imporá prisão em flagrante, nem se exigirá fiança. Em caso de violência doméstica, o juiz poderá determinar, como medida de cautela, seu afastamento do lar, domicílio ou local de convivência com a vítima. (Redação dada pela Lei nº 10.455, de 13.5.2002)");
        addQuestion(q13);

        // Answer 2 marks option b, which matches the Art. 75 caput. The question text itself holds
        // two blank-line breaks, built by string concatenation.
        Mdl_01_qts_cmt q14 = new Mdl_01_qts_cmt("FGV - TJ (BA) - Juiz Leigo 2023", "Jonas praticou o crime de lesão corporal leve em detrimento de Carlos. Na data designada, autor e vítima compareceram à sede do Juizado Especial Criminal, objetivando a realização de audiência preliminar e a composição civil dos danos." + "\n" + "\n" +"Registre-se que o crime de lesão corporal leve é persequível mediante ação penal pública condicionada à representação do ofendido." + "\n" + "\n" + "Nesse cenário, considerando as disposições da Lei nº 9.099/1995, é correto afirmar que:", "a) a composição dos danos civis será registrada em meio audiovisual e, homologada pelo juiz mediante sentença irrecorrível, terá eficácia de título a ser executado no juízo civil competente;", "b) não obtida a composição dos danos civis, será dada imediatamente ao ofendido a oportunidade de exercer o direito de representação verbal, que será reduzida a termo;", "c) não obtida a composição dos danos civis, o não oferecimento da representação na audiência preliminar implica a decadência do direito;", "d) na presença das partes e de seus advogados, o conciliador esclarecerá sobre a possibilidade da composição dos danos;", "e) a homologação do acordo acarreta a desistência do direito de representação.", 2,
                "Art. 75. Não obtida a composição dos danos civis, será dada imediatamente ao ofendido a oportunidade de exercer o direito de representação verbal, que será reduzida a termo." +
                        "\n" + "\n" + "Parágrafo único. O não oferecimento da representação na audiência preliminar não implica decadência do direito, que poderá ser exercido no prazo previsto em lei.");
        addQuestion(q14);

    }
    /**
     * Maps one model onto a row, column by column; _id is left out so SQLite assigns it.
     */
    private void addQuestion(Mdl_01_qts_cmt question){
        // Keys must equal the column names in the CREATE TABLE statement; a key with no matching
        // column makes the insert fail.
        ContentValues cv = new ContentValues();
        cv.put("banca", question.getBanca());
        cv.put("question", question.getQuestion());
        cv.put("option1", question.getOption1());
        cv.put("option2", question.getOption2());
        cv.put("option3", question.getOption3());
        cv.put("option4", question.getOption4());
        cv.put("option5", question.getOption5());
        // Stored as an integer; in the seed data it runs from 1 to 5, and the value n picks the
        // text in option n.
        cv.put("answer_nr", question.getAnswerNr());
        cv.put("cmt", question.getCmt());
        // Uses the shared field, so this only works once onCreate or getAllQuestions has set it.
        // SQLiteDatabase.insert returns -1 on failure instead of throwing, and that value is
        // ignored here.
        db.insert("quiz_questions", null, cv);
    }

    /**
     * Builds a new list on every call from the current table contents; an empty table gives an
     * empty list, not null.
     */
    public List<Mdl_01_qts_cmt> getAllQuestions(){
        List<Mdl_01_qts_cmt> questionList = new ArrayList<>();
        // On a fresh install this first open runs onCreate, so the first call also creates and
        // seeds the table before the query runs.
        db = getReadableDatabase();
        // There is no ORDER BY, so the list order is whatever SQLite returns, and no WHERE, so all
        // fourteen seeded rows come back.
        Cursor c = db.rawQuery("SELECT * FROM quiz_questions", null);
        // moveToFirst is false when there are no rows; that skips the loop, and the loop's
        // do-while form relies on a first row being present.
        if (c.moveToFirst()){
            do {
                // A new model is built per row through the no-argument constructor and setters;
                // _id is never read, so the models carry no row key.
                Mdl_01_qts_cmt question = new Mdl_01_qts_cmt();
                question.setBanca(c.getString(c.getColumnIndex("banca")));
                question.setQuestion(c.getString(c.getColumnIndex("question")));
                question.setOption1(c.getString(c.getColumnIndex("option1")));
                question.setOption2(c.getString(c.getColumnIndex("option2")));
                question.setOption3(c.getString(c.getColumnIndex("option3")));
                question.setOption4(c.getString(c.getColumnIndex("option4")));
                question.setOption5(c.getString(c.getColumnIndex("option5")));
                // Read as int to match the INTEGER column written from getAnswerNr.
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                question.setCmt(c.getString((c.getColumnIndex("cmt"))));
                questionList.add(question);
            } while (c.moveToNext());
        }
        // Closes the cursor after the loop; the database handle stays open in the field for later
        // calls.
        c.close();
        // The caller gets a list of new objects, so changing them does not touch the stored rows.
        return questionList;

    }
}
