/*
 * Provides the Italian wording of the remote-interfaces runtime messages as one static table of
 * key and text pairs, which ListResourceBundle reads through getContents and turns into its lookup
 * map. Keys are numbered codes such as PROV-16000 or symbolic names such as LOCALHOST, and each
 * key maps to one pattern string. No formatting happens here: the {0}, {1} placeholders stay in
 * the returned strings. The class holds no state besides that table, so every instance answers the
 * same way.
 */
package oracle.sysman.prov.remoteinterfaces.resources;

import java.util.ListResourceBundle;

/**
 * Loaded by ResourceBundle.getBundle when the requested locale is Italian. The "_it" suffix on the
 * class name is what selects it. The class must stay public and keep its implicit no-argument
 * constructor so that it can be created reflectively. A key not listed here is looked up in the
 * parent bundle of the lookup chain instead.
 */
public class RuntimeRes_it extends ListResourceBundle
{
  /**
   * ListResourceBundle calls this to build its key table. Keys must be Strings and must match
   * exactly what callers ask for. A misspelled key only shows up at lookup time, as a missing
   * resource.
   */
  public Object[][] getContents()
  {
    // Returns the shared static array itself, so every instance serves the same pairs.
    return contents;
  }

  static final Object[][] contents =
  {
    { "S_ERROR_MSG_FORMAT", "{0}: {1}" },
    { "PROV-16000", "Il file {0} non esiste." }, 
    { "PROV-16001", "Il parametro passato \u00e8 nullo." },
    { "PROV-16017", "Il parametro passato contiene valori nulli." }, 
    { "PROV-16002","I nodi \"{0}\" non hanno risposto all''esecuzione del ping " + "entro \"{1}\" secondi, ne a SSH e RSH." },
    { "PROV-16003", "Il comando \"{0}\" non \u00e8 stato eseguito." }, 
    { "PROV-16004", "Il comando \"{0}\" \u00e8 stato chiuso con codice \"{1}\"." }, 
    { "PROV-16005","Impossibile caricare i percorsi per i comandi. Non \u00e8 " + "stato trovato nessun file di propriet\u00e0. " + "Alcune API non funzioneranno." },
    { "PROV-16006", "La shell remota {0} richiesta dal client non \u00e8 " + "riconosciuta " }, 
    { "INVALID_REMOTE_SHELL0","La shell remota {0} richiesta dal client non \u00e8" + " riconosciuta. Verificare i percorsi specificati." }, 
    { "PROV-16007", "Il comando di copia remota {0} richiesto " + "dal client non \u00e8 riconosciuto" }, 
    { "PROV-16008","Controllo dell'impostazione dell'esecuzione remota dei" + " comandi non riuscito." }, 
    { "SSH_SETUP_CHK_FAIL", "Controllo dell''impostazione di SSH non riuscito sui nodi {0}." }, 
    { "REMOTE_SETUP_CHK_FAIL0","Controllo dell''impostazione dell''esecuzione remota dei " + "comandi non riuscito sui nodi {0}." },
    { "PROV-16018", "Comando {0} non riuscito." }, 
    { "PROV-16009","Errore durante la copia del file {0} su {1} nel file {2} su {3}." }, 
    { "PROV-16010", "La shell remota, durante l''esecuzione del comando {0}, \u00e8" + " stata chiusa con codice \"{1}\"." }, 
    { "PROV-16011", "Errore durante l''esecuzione del comando {0} sui nodi {1}." }, 
    { "PROV-16037", "Errore durante l''esecuzione del comando {0} come root " + "sui nodi {1}." }, 
    { "PROV-16012","Errore durante l''estrazione del file {0} nella directory" + " {1} sul nodo {2} mediante il comando {3}." }, 
    { "PROV-16013", "Errore durante la copia della directory {0} sui nodi {1}." }, 
    { "PROV-16014", "Errore durante la creazione della directory {0} sui nodi " + "{1}." },
    { "PROV-16015", "Errore durante l''eliminazione della directory {0} dai " + "nodi {1}." }, 
    { "PROV-16022", "Errore durante l''eliminazione del file {0} dai " + "nodi {1}." },
    { "PROV-16016", "Errore durante il controllo dell''esistenza di {0} " + "sul nodo {1}." }, 
    { "PROV-16019", "{0} non esiste o non dispone di autorizzazioni " + "di scrittura." }, 
    { "PROV-16020", "{0} non esiste o non dispone di autorizzazioni di " + "lettura." },
    { "PROV-16021", "Non \u00e8 presente nessuna delle shell remote (rsh o ssh). " + "\n 1. Verificare che una delle due sia installata. \n 2. " + "Verificare che il percorso specificato sia corretto." }, 
    { "PROV-16023", "Impossibile ottenere lo spazio libero disponibile in {0} " + "sul nodo {1}." },
    { "ERROR_FREE_SPACE0", "Il flusso in uscita ha meno di 4 colonne. Impossibile " + "ottenere lo spazio libero disponibile." }, 
    { "ERROR_FREE_SPACE1", "Il flusso in uscita ha meno di 2 righe. Impossibile " + "ottenere lo spazio libero disponibile." }, 
    { "PROV-16024", "La lista di nodi {0} contiene {1} nodi; il numero minimo di " + "nodi richiesti \u00e8 {2}." }, 
    { "PROV-16025", "Creazione di un file nella directory {0} non riuscita" }, 
    { "PROV-16026", "Esecuzione di I/O nel file {0} non riuscita" }, 
    { "PROV-16027", "Test dell''equivalenza utente per i nodi {0} non riusciti." },
    { "LOCALHOST", "localhost" }, 
    { "PROV-16028","Errore durante la creazione dei percorsi specificati nel file {0} " + "sui nodi {1}." }, 
    { "PROV-16029", "Errore durante la rimozione dei percorsi specificati nel file {0} " + "sui nodi {1}." }, 
    { "PROV-16030", "Errore durante lo spostamento del file {0} in {1} " + "sul nodo {2}." },
    { "PROV-16032", "Errore durante la creazione del symlink {0} in {1} " + "sul nodo {2}." }, 
    { "PROV-16031", "Il percorso {0} non pu\u00f2 essere condiviso dai nodi {1}." }, 
    { "ERROR_SHARED_DEVICE0", "Errore durante il test per verificare se {0} " + "\u00e8 condiviso sul nodo {1}." }, 
    { "PROV-16033","Il file {0} non \u00e8 valido. Contiene {1} percorsi relativi e" + " {2} percorsi assoluti. Specificare tutti percorsi assoluti o tutti " + "percorsi relativi." }, 
    { "PROV-10000", "Impossibile recuperare la versione attiva di CRS." }, 
    { "GET_CRS_ACTIVE_VERSION_FAIL0","Impossibile recuperare la stringa di versione dall'output " + "del comando." },
    { "PROV-10001", "Impossibile recuperare la versione del software CRS." }, 
    { "GET_CRS_SOFTWARE_VERSION_FAIL0", "Impossibile recuperare la stringa di versione " + "dall'output del comando." },
    { "PROV-10002", "Recupero del nome host per il nodo \"{0}\" non riuscito" }, 
    { "PROV-10003", "Nessun nome del nodo locale trovato." }, 
    { "NO_LOCAL_NODE_NAME0", "Impossibile recuperare il nome del nodo locale dall'output " + "del comando." },
    { "PROV-10004", "Impossibile recuperare i nomi dei nodi per questo cluster." }, 
    { "NO_NODE_NAMES0", "Impossibile recuperare i nomi dei nodi dall'output del comando." },
    { "PROV-10005", "Recupero dell''IP virtuale per il nodo \"{0}\" non riuscito." },
    { "GET_NODE_VIP_FAIL0", "Impossibile recuperare l'IP virtuale dall'output del " + "comando." }, 
    { "PROV-10006", "Recupero del nome privato Oracle per il nodo \"{0}\" non riuscito." },
    { "GET_ORACLE_PRIVATE_NAME_FAIL0", "Impossibile recuperare il nome privato Oracle " + "dall'output del comando." }, 
    { "PROV-10007", "Recupero del nome privato per il nodo \"{0}\" non riuscito." },
    { "GET_PRIVATE_NODE_NAME_FAIL0", "Entrambi i file, {0} e {1}, non esistono." }, 
    { "PROV-10008","Errore durante la verifica della configurazione di CSS per un ambiente RAC " + "a una o a pi\u00f9 istanze sul nodo \"{0}\"." }, 
    { "PROV-16035", "Elenco del contenuto della directory \"{0}\" sul nodo \"{1}\" non riuscito." }, 
    { "PROV-16036", "Errore durante la creazione dell'archivio." }, 
    { "PROV-16038", "Errore durante il recupero dell''ora sul nodo {0}." }, 
    { "PROV-13000", "Thread \"{0}\" interrotto." }, 
    { "ERROR_SSH_ARGS","Impossibile eseguire i comandi utilizzando SSH. Specificare una delle" + " seguenti combinazioni: \n (nome utente, password), (nome utente, posizione" + " file delle chiavi, passphrase chiave)." }, 
    { "COPY_TO_REMOTE","Copia il file {1} sul nodo locale in {2} sul nodo {0}." }, 
    { "COPY_TO_LOCAL", "Copia il file {1} sul nodo {0} in {2} sul nodo locale." }, 
    { "PROV-16034", "La posizione \"{0}\" non esiste o non \u00e8 una directory." }, 
    { "PROV-16039", "Nessun file di percorso specificato per l''ID piattaforma \"{0}\"." },
    { "PLATFORM_NOT_FOUND1", "Nessun file di percorso specificato per la piattaforma " + "sui nodi \"{0}\"." }, 
    { "PROV-16040", "Impossibile trovare il server SSH sui nodi {0}, in ascolto sulla porta {1}." }, 
    { "PROV-16041", "Impossibile trovare il server RSH sui nodi {0}, in ascolto sulla porta {1}." }, 
    { "PROV-16042", "API richiamata senza avvio sul livello di interfacce remote." },
    { "PROV-16043", "Propriet\u00e0 di sistema oracle.installer.oui_loc non impostata" }, 
    { "PROV-16044", "La password schermata sembra essere errata" }, 
    { "PROV-16045","Non esistono chiavi pubbliche o private sul nodo {0}." },
    { "PROV-16046", "Impossibile ottenere il blocco sul nodo {0} per la posizione " + "di lock {1}." },
    { "PROV-16047", "Impossibile sbloccare il nodo {0} per il file di lock {1}." }, 
    { "PROV-16048", "\u00c8 stata passata una stringa vuota" }, 
    { "PROV-16049", "oracle.sysman.prov.PathsPropertiesLoc non \u00e8 impostato" + " per puntare ai file delle propriet\u00e0" },
    { "PROV-17000", "API non supportata." } 
  };
}
