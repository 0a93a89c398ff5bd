/*
 * Creates, seeds and reads a local SQLite database holding one fixed set of ten multiple-choice
 * exam questions on Lei 9.099/95, returning them as Modelo_Simulado objects. SQLiteOpenHelper
 * opens the database lazily: the first getReadableDatabase or getWritableDatabase call on a device
 * with no database file runs onCreate, which builds the question table and inserts the questions
 * through addQuestion. The myDatabase field carries the open handle from onCreate or
 * getAllQuestions to addQuestion, so inserts work only after one of those two has assigned it.
 * rowCount and getAllQuestions each run a full-table select, and a higher version number makes
 * onUpgrade drop the table and reseed it.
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
 * One helper instance maps to one database file; the field myDatabase is its only mutable state
 * and is overwritten by both onCreate and getAllQuestions.
 */
public class jecrim_Simulado08 extends SQLiteOpenHelper {
    /**
     * File name of the database in the app's private database directory; each quiz set uses its
     * own helper and name, so this one holds only these ten questions.
     */
    private static final String DATABASE_NAME = "Simulado08";
    /**
     * SQLiteOpenHelper compares this with the version stored in the file; a file at a lower
     * version goes through onUpgrade, which throws away every stored row and reinserts the seed
     * set.
     */
    private static final int DATABASE_VERSION = 2;
    
    /**
     * The table and the question-text column share the same name, "question", which SQLite accepts
     * because one names a table and the other a column.
     */
    private static final String TABLE_QUESTION = "question";
    
    /**
     * The column constants below are listed in the same order as the CREATE TABLE statement, which
     * is what the positional indices in getAllQuestions depend on: id 0, banca 1, question 2,
     * answer 3, opta to opte 4 to 8.
     */
    private static final String KEY_ID = "id";
    private static final String KEY_BANCA = "banca";
    private static final String KEY_QUESION = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";
    private static final String KEY_OPTD = "optd";
    private static final String KEY_OPTE = "opte";
    
    /**
     * Null until onCreate or getAllQuestions runs; addQuestion dereferences it without opening a
     * database itself.
     */
    private SQLiteDatabase myDatabase;

    /**
     * No database is opened here; opening, and therefore creation and seeding, is deferred to the
     * first getReadableDatabase or getWritableDatabase call.
     */
    public jecrim_Simulado08(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * Called by SQLiteOpenHelper only when the file has no stored version, inside the transaction
     * the helper opens, so the table creation and all ten inserts commit together.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        // addQuestion() inserts through this reference while the table is being created
        myDatabase = db;
        
        // AUTOINCREMENT gives each inserted row a rising id, so on a freshly created table q1
        // receives id 1 and q10 id 10; every other column is free TEXT with no NOT NULL
        // constraint.
        String CREATE_QUESTIONS_TABLE =
                "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION + " ( "
                +KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                +KEY_BANCA+" TEXT, "
                +KEY_QUESION + " TEXT, "
                +KEY_ANSWER + " TEXT, "
                +KEY_OPTA+" TEXT, "
                +KEY_OPTB+" TEXT, "
                +KEY_OPTC+" TEXT, "
                +KEY_OPTD+" TEXT, "
                +KEY_OPTE+" TEXT"+")";
        db.execSQL(CREATE_QUESTIONS_TABLE);
        
        // Must follow execSQL, since each insert targets the table created just above; on a new
        // install this leaves rowCount at 10.
        addQuestions();

    }

    /**
     * Data stored in older versions is not migrated: any move from an older version, for example 1
     * to 2, discards the table and rebuilds it from the seed list.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        
        // The drop is required before reuse of onCreate, otherwise CREATE TABLE IF NOT EXISTS
        // would keep the old table and the seed inserts would be added to it again.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);
        onCreate(db);

    }
    
    /**
     * Counts rows by running a full select and asking the cursor for its size; on an empty table
     * the result is 0.
     */
    public int rowCount()
    {
        int row = 0;
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // Obtaining the database here also triggers onCreate on first use, so calling rowCount on
        // a new install creates and seeds the table before counting.
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        row = cursor.getCount();
        cursor.close();
        return row;
    }
    

    /**
     * Builds the list in the row order SQLite returns from an unordered select; an empty table
     * yields an empty list, never null.
     */
    public List<Modelo_Simulado> getAllQuestions() {
        List<Modelo_Simulado> quesList = new ArrayList<Modelo_Simulado>();
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;

        // Overwrites the shared handle, so a later addQuestion call inserts through whatever this
        // call returned.
        myDatabase = this.getReadableDatabase();
        Cursor cursor = myDatabase.rawQuery(selectQuery, null);
        
        // moveToFirst returns false when there are no rows, which skips the do-while entirely;
        // without this check the loop body would read from an invalid cursor position.
        if (cursor.moveToFirst()) {
            do {
            	Modelo_Simulado quest = new Modelo_Simulado();
                // Columns are read by position rather than by name, so adding or reordering
                // columns in CREATE_QUESTIONS_TABLE would shift every index below.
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

        // The cursor is closed before returning; the returned objects hold copies of the string
        // values read from it, not references to the cursor.
        cursor.close();
        return quesList;
    }
    
    /**
     * Runs only from onCreate, so the ten questions are inserted once per table creation; calling
     * it again on an existing table would add the same ten rows with new ids.
     */
    private void addQuestions()
    {
        // Each question passes eight strings; in all ten the last one repeats, word for word and
        // including its letter prefix, the full text of one of the five options, so anything
        // comparing a chosen option to it must use identical text.
        Modelo_Simulado q1 = new Modelo_Simulado("FUNDATEC - CA (RS) - Advogado 2022", "A Lei nº 9.099/1995 dispõe sobre os Juizados Cíveis e Criminais. "
        		+ "As causas cíveis de menor complexidade, de competência dos Juizados Cíveis, podem ser consideradas aquelas cujo valor não exceda a "
        		+ "__________ vezes o salário mínimo. Ainda sobre os Juizados Cíveis, ficam excluídas, dentre outras, as causas de natureza _____________. "
        		+ "Em relação aos Juizados Criminais, estes têm competência para a conciliação, o julgamento e a execução das infrações penais de menor "
        		+ "potencial ofensivo, respeitadas as regras de conexão e continência, consistindo nas contravenções penais e nos crimes a que a lei comine "
        		+ "pena máxima não superior a __________ ano(s), cumulada ou não com multa.\n"
        		+ "\n"
        		+ "Assinale a alternativa que preenche, correta e respectivamente, as lacunas do trecho acima.", "a) quarenta – falimentar – um",
		"b) quarenta – alimentar – dois", "c) sessenta – fiscal – dois", "d) sessenta – acidente de trabalho – dois", "e) quarenta – alimentar – um", "b) quarenta – alimentar – dois");
        // Each question is inserted right after it is built, so insertion order, and with it the
        // id order, follows q1 to q10.
        addQuestion(q1);
        
        Modelo_Simulado q2 = new Modelo_Simulado("FGV - TJ (RS) - Oficial de Justiça 2020", "Nos Juizados Especiais, o processo orienta-se pelos critérios da oralidade, "
        		+ "simplicidade, informalidade, economia processual e celeridade.\n"
        		+ "\n"
        		+ "Ao tratar das intimações e das citações no âmbito dos Juizados Especiais Cíveis, a Lei nº 9.099/95 estabelece que:", "a) a citação não se fará por edital;", "b) a citação é feita exclusivamente por oficial de justiça;",
		"c) o comparecimento espontâneo não suprirá a falta ou nulidade da citação;", 
		"d) dos atos praticados na audiência, considerar-se-ão cientes as partes presentes após intimação por oficial de justiça;", 
		"e) dos atos praticados na audiência, considerar-se-ão cientes as partes presentes após a publicação no Diário Oficial.", 
		"a) a citação não se fará por edital;");
        addQuestion(q2);
        
        Modelo_Simulado q3 = new Modelo_Simulado("VUNESP - TJ (SP) - Escrevente 2018", "A respeito da Lei n° 9.099/95 (arts. 60 a 83; 88 e 89), assinale a alternativa correta.", "a) Reunidos os processos, por força de conexão ou continência, perante o juízo comum"
        		+ " ou tribunal do júri, observar-se-ão os institutos da transação penal e da composição dos danos civis.", "b) São consideradas infrações de menor potencial ofensivo as contravenções"
		+ " e os crimes a que a lei comine pena máxima não superior a 03 (três) anos, cumulada ou não com multa.", "c) Não sendo encontrado o acusado, o feito permanecerá no Juizado Especial Criminal,"
		+ " mas ficará suspenso, até que seja localizado.", "d) O acordo de composição civil entre o acusado e a vítima, nos casos de ação penal pública,"
		+ " condicionada e incondicionada, implica extinção da punibilidade ao autor do fato.", "e) Nos crimes em que a pena mínima cominada for inferior a "
		+ "02 (dois) anos, o Ministério Público, ao oferecer denúncia, poderá propor a "
		+ "suspensão condicional do processo ao acusado que não esteja sendo "
		+ "processado ou não tenha sido condenado por outro crime.", "a) Reunidos os processos, por força de conexão ou continência, perante o juízo comum"
        		+ " ou tribunal do júri, observar-se-ão os institutos da transação penal e da composição dos danos civis.");
        addQuestion(q3);
        
        Modelo_Simulado q4 = new Modelo_Simulado("VUNESP - TJ (SP) - Escrevente 2021", "A respeito da Lei no 9.099/95, é correto afirmar que:", "a) na eventual reunião de processos, perante o juízo comum, decorrentes da aplicação de regra de conexão e"
        		+ " continência, às infrações de menor potencial ofensivo aplicar-se-ão os institutos da transação penal e"
		+ " composição dos danos civis.", "b) a suspensão condicional do processo, prevista no artigo 89 da Lei, aplica-se aos crimes cuja"
		+ " pena mínima não exceda a 2 (dois) anos.", "c) não cabe prisão em flagrante nos crimes de menor potencial ofensivo.", 
		"d) são infrações de menor potencial ofensivo as contravenções penais e os crimes cuja pena mínima não exceda a 1 (um) ano.",
		"e) a transação penal, nas ações penais públicas condicionadas à representação, oferecida pelo Ministério Público"
		+ " ao autor da infração e por ele aceita, não será homologada pelo Juiz se não contar com a anuência da vítima.", 
		"a) na eventual reunião de processos, perante o juízo comum, decorrentes da aplicação de regra de conexão e"
        		+ " continência, às infrações de menor potencial ofensivo aplicar-se-ão os institutos da transação penal e"
        		+ " composição dos danos civis.");
        addQuestion(q4);
        
        Modelo_Simulado q5 = new Modelo_Simulado("IDECAN - PC (CE) - Inspetor 2021", "Com base na Lei 9.099/95, analise as afirmativas a seguir:\n"
        		+ "\n"
        		+ "I. A competência do Juizado será determinada pelo lugar em que foi praticada a infração penal.\n"
        		+ "\n"
        		+ "II. A conciliação será conduzida pelo Juiz ou por conciliador sob sua orientação.\n"
        		+ "\n"
        		+ "III. Acolhendo a proposta de transação penal do Ministério Público aceita pelo autor da infração, o Juiz aplicará a "
        		+ "pena restritiva de direitos ou multa, que não importará em reincidência, sendo registrada apenas para impedir novamente o "
        		+ "mesmo benefício no prazo de cinco anos.\n"
        		+ "\n"
        		+ "IV. A autoridade policial que tomar conhecimento da ocorrência lavrará termo circunstanciado e o encaminhará imediatamente ao Juizado.\n"
        		+ "\n"
        		+ "Assinale", "a) se apenas as afirmativas I, III e IV estiverem corretas.", "b) se apenas as afirmativas II e IV estiverem corretas.",
		"c) se apenas as afirmativas III e IV estiverem corretas.", "d) se todas as afirmativas estiverem corretas.", "e) se apenas as afirmativas II e III estiverem corretas.",
		"d) se todas as afirmativas estiverem corretas.");
        addQuestion(q5);
        
        Modelo_Simulado q6 = new Modelo_Simulado("FUNDATEC - Câmara de Imbé (RS) - Advogado 2020", "De acordo com a lei dos Juizados Especiais Criminais, quanto à Competência e dos Atos Processuais, "
        		+ "analise as seguintes assertivas:\n"
        		+ "\n"
        		+ "I. A citação será pessoal e far-se-á no próprio Juizado, sempre que possível, ou por mandado. E não encontrado o acusado para ser citado, "
        		+ "o Juiz encaminhará as peças existentes ao Juízo comum para adoção do procedimento previsto em lei.\n"
        		+ "\n"
        		+ "II. A intimação far-se-á por correspondência, com aviso de recebimento pessoal ou, tratando-se de pessoa jurídica ou firma individual, mediante "
        		+ "entrega ao seu representante legal, que será obrigatoriamente identificado, ou, sendo necessário, por oficial de justiça, independentemente "
        		+ "de mandado ou carta precatória, ou ainda por qualquer meio idôneo de comunicação.\n"
        		+ "\n"
        		+ "III. Do ato de intimação do autor do fato e do mandado de citação do acusado, constará a necessidade de seu comparecimento acompanhado de "
        		+ "advogado, com a advertência de que, na sua falta, ser-lhe-á designado defensor público.\n"
        		+ "\n"
        		+ "Quais estão corretas?", "a) Apenas I.", "b) Apenas II.", "c) Apenas I e II.", "d) Apenas I e III.", "e) Apenas II e III.", 
		"d) Apenas I e III.");
        addQuestion(q6);
        
        Modelo_Simulado q7 = new Modelo_Simulado("CEBRASPE - PC (PB) - Delegado 2022", "Considerando o sistema de juizados especiais criminais, previsto na Lei n.o 9.099/1995, e a jurisprudência do STJ e STF "
        		+ "sobre a matéria, assinale a opção correta.", "a) Tratando-se de crime de ação penal privada ou pública condicionada à representação, a realização de composição civil dos "
		+ "danos entre autor e vítima gera a extinção da punibilidade.", "b) A despeito da omissão legislativa, é permitida a realização de transação penal para os crimes de ação penal "
		+ "privada, por se tratar de direito subjetivo do autor do fato.", "c) O procedimento de apuração de infrações de menor potencial ofensivo não admite a realização de exames "
		+ "periciais, haja vista a necessidade de brevidade na conclusão do processo.", "d) Admite-se transação penal para os crimes dolosos com pena máxima inferior "
		+ "ou igual a 2 anos e para os delitos culposos, independentemente da sanção aplicada.", "e) A sentença que homologa "
		+ "a transação penal faz coisa julgada material, e o descumprimento do acordo deve ser resolvido por meio de "
		+ "execução na esfera cível.", "a) Tratando-se de crime de ação penal privada ou pública condicionada à representação, a realização de composição civil dos "
        		+ "danos entre autor e vítima gera a extinção da punibilidade.");
        addQuestion(q7);
        
        // The fifth option slot receives a string of dashes, keeping the same eight-argument shape
        // as the other questions.
        Modelo_Simulado q8 = new Modelo_Simulado("VUNESP - TJ (SP) - Juiz Substituto 2018", "Quanto à Lei n° 9.099/95, é correto afirmar que", "a) se em consequência da emendatio libelli estiverem reunidos os pressupostos legais permissivos"
        		+ " da suspensão condicional do processo, mas se recusando o promotor de justiça a propô-la, desde que requerido pelo autor do fato,"
		+ " o juiz remeterá a questão ao Procurador Geral de Justiça, vedada a remessa de ofício.", "b) não se admite a suspensão condicional do processo por crime continuado, se a soma da pena mínima da infração "
		+ "mais grave com o aumento mínimo de 1/6 (um sexto) for superior a 1 (um) ano.", "c) compete originariamente ao Supremo Tribunal Federal o julgamento de habeas corpus contra decisão "
		+ "de Turma Recursal de Juizado Especial Criminal.", "d) é inadmissível o oferecimento de proposta pelo Ministério Público, se o autor do fato tiver sido condenado "
		+ "definitivamente pela prática de crime unicamente à pena de multa.", "e) ------------", "b) não se admite a suspensão condicional do processo por crime continuado, se a soma da pena mínima da infração "
        		+ "mais grave com o aumento mínimo de 1/6 (um sexto) for superior a 1 (um) ano.");
        addQuestion(q8);
        
        Modelo_Simulado q9 = new Modelo_Simulado("FGV - PC (RN) - Delegado de Polícia 2021", "A Lei nº 9.099/1995 dispõe sobre os Juizados Especiais Criminais, próprios para o julgamento dos delitos de menor potencial ofensivo,"
        		+ " prevendo regramento e institutos próprios.\n"
        		+ "\n"
        		+ "De acordo com a referida legislação e outras subsequentes:", 
		"a) os crimes de menor potencial ofensivo sempre serão julgados no Juizado Especial Criminal;", 
		"b) caberá recurso de apelação contra a decisão que rejeitar a denúncia;", 
		"c) não será possível a suspensão condicional do processo quando não oferecida ou aceita a transação penal;",
		"d) a sentença deverá, obrigatoriamente, conter relatório, fundamentação e parte dispositiva;", 
		"e) consideram-se infrações de menor potencial ofensivo aquelas em que a pena máxima não é superior a dois anos e "
		+ "não possuem a elementar violência ou grave ameaça à pessoa.", 
		"b) caberá recurso de apelação contra a decisão que rejeitar a denúncia;");
        addQuestion(q9);
        
        // The question and some options span several concatenated literals; the final argument is
        // built from the same pieces as option b, so the two strings come out identical.
        Modelo_Simulado q10 = new Modelo_Simulado("IDECAN - PC (CE) - Inspetor 2021", "A gestante Márcia foi presa em flagrante pela prática do delito de aborto, que prevê pena de detenção de um a três anos, "
        		+ "conforme previsão do artigo 124 do Código Penal. A magistrada responsável pela ação penal concedeu liberdade provisória a Márcia, na decisão que recebeu a denúncia feita pelo "
        		+ "Ministério Público. A defesa peticionou ao juízo demonstrando que sua cliente cumpria todos os requisitos para que o Ministério Público oferecesse proposta de suspensão "
        		+ "condicional do processo, o que não foi feito.\n"
        		+ "\n"
        		+ "Acerca desse tema, é correto afirmar que", "a) a suspensão condicional do processo é instituto aplicável apenas no procedimento sumaríssimo.",
		"b) embora previsto na Lei 9.099/95, a suspensão condicional do processo é aplicável a todos os crimes com pena mínima menor ou igual a um ano, "
		+ "além dos demais requisitos legais.", "c) a suspensão condicional do processo não se aplica aos crimes do rito do tribunal do júri.",
		"d) a natureza jurídica da suspensão condicional do processo é de ato discricionário do Ministério Público, que a propõe quando bem entender ser justo.",
		"e) embora previsto na Lei 9.099/95, a suspensão condicional do processo é aplicável a todos os crimes com pena mínima menor ou igual a dois anos, "
		+ "além dos demais requisitos legais.", "b) embora previsto na Lei 9.099/95, a suspensão condicional do processo é aplicável a todos os crimes com pena mínima menor ou igual a um ano, "
        		+ "além dos demais requisitos legais.");
        addQuestion(q10);
    }
 
    /**
     * Public, but it writes through myDatabase, so it needs onCreate or getAllQuestions to have
     * run first on this instance; the id column is left out so SQLite assigns it.
     */
    public void addQuestion(Modelo_Simulado quest) {
        ContentValues values = new ContentValues();
        values.put(KEY_BANCA, quest.getBANCA()); 
        values.put(KEY_QUESION, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER()); 
        values.put(KEY_OPTA, quest.getOptionA());
        values.put(KEY_OPTB, quest.getOptionB());
        values.put(KEY_OPTC, quest.getOptionC());
        values.put(KEY_OPTD, quest.getOptionD());
        values.put(KEY_OPTE, quest.getOptionE());

        // The null second argument is fine here because the values always carry the eight text
        // columns; insert reports a failure only through its return value of -1, which is not read
        // here.
        myDatabase.insert(TABLE_QUESTION, null, values);
    }
}
