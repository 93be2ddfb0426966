/*
 * Supplies the Italian text for the agent deployment prerequisite checks, stored as pairs of a
 * string key and a message. When a resource bundle is requested for an Italian locale, the
 * standard lookup picks this class by its _it suffix and falls back to less specific bundles for
 * any key not found here. Most checks use one group of keys: a base key holding the check's title,
 * phrased as a question, plus _DESCRIPTION, _ERROR and _ACTION (or _PROBLEM and _RECO) variants.
 * Some checks add per-host detail patterns whose numbered placeholders are filled in by the
 * caller.
 */
package oracle.sysman.core.agentdeploy.deploy.prereqs.resources;

import java.util.ListResourceBundle;

/**
 * Italian message catalog for the agent deployment prerequisite checks.
 */
public class AgentPrereqRuntimeRes_it extends ListResourceBundle
{

  /**
   * Key and message table that the inherited lookup reads through getContents to build its
   * key-to-message map; a key that appears twice would keep its later value, and a null key or
   * message fails when the table is loaded. Entries containing {0}, {1}, ... are
   * java.text.MessageFormat patterns, so a literal apostrophe is written doubled in them. For
   * example, "{0} non esiste sull''host {1}" with "java" and "h1" renders as "java non esiste
   * sull'host h1". The three *_AGENT_HOME_EXISTANCE base keys deliberately carry the same title,
   * because the install, upgrade and shared-home checks ask the same question.
   */
  static final Object[][] contents =
  {
    { "S_PASSED",                                   "Superato." },
    { "S_FAILED",                                   "Non riuscito." },
    { "S_ERROR",                                    "Errore." },
    { "S_NOT_FOUND",                                "Non trovato." },
    { "S_NOT_EXECUTED",                             "Non eseguito" },
    { "S_CHECK_TARGETS_MONIOTRED_BY_AGENT",         "Vi sono destinazioni che non possono essere controllate dall'agente?" },
    { "S_CHECK_TARGET_MONITORED_BY_AGENT_DESCRIPTION", "Controllo dei prerequisiti per identificare destinazioni che non possono essere controllate dall'agente." },
    { "S_CHECK_TARGET_MONITORED_BY_AGENT_ERROR",    "Alcune delle destinazioni sull'host non possono essere controllate dall'agente poiché sono state installate da un gruppo diverso." },
    { "S_CHECK_TARGET_MONITORED_BY_AGENT_ACTION",   "Oracle home incompatibile." },
    { "S_CHECK_DISK_SPACE",                         "Lo spazio libero su disco è sufficiente?" },
    { "S_CHECK_DISK_SPACE_DESCRIPTION",             "Controllo dei prerequisiti per verificare la presenza di sufficiente spazio disponibile su disco." },
    { "S_CHECK_DISK_SPACE_ERROR",                   "Lo spazio disponibile su disco non è sufficiente." },
    { "S_CHECK_DISK_SPACE_ACTION",                  "Accertarsi che vi sia spazio su disco disponibile sufficiente e ritentare il controllo dei prerequisiti." },
    { "S_CHECK_HOME_WRITABILITY",                   "Le posizioni delle Oracle home sono scrivibili?" },
    { "S_CHECK_HOME_WRITABILITY_DESCRIPTION",       "Controllo dei prerequisiti per verificare se le posizioni delle Oracle home specificate sono scrivibili." },
    { "S_CHECK_HOME_WRITABILITY_ERROR",             "Alcune o tutte le posizioni delle Oracle home specificate non sono scrivibili." },
    { "S_CHECK_HOME_WRITABILITY_ACTION",            "Verificare le autorizzazioni di scrittura per le posizioni delle Oracle home." },
    { "S_CHECK_NFS_LOC_WRITABILITY",                "Le posizioni di Oracle home, NFS e directory di stato sono scrivibili?" },
    { "S_CHECK_NFS_LOC_WRITABILITY_DESCRIPTION",    "Controllo dei prerequisiti per verificare se le posizioni specificate per Oracle home, NFS e directory di stato sono scrivibili." },
    { "S_CHECK_NFS_LOC_WRITABILITY_ERROR",          "Alcune o tutte le posizioni di Oracle home, NFS e directory di stato specificate non sono scrivibili." },
    { "S_CHECK_NFS_LOC_WRITABILITY_ACTION",         "Verificare le autorizzazioni di scrittura per le posizioni di Oracle home, NFS e directory di stato." },
    { "S_CHECK_INSTALL_AGENT_HOME_EXISTANCE",       "Sull'host esiste una home di EM Agent?" },
    { "S_CHECK_INSTALL_AGENT_HOME_EXISTANCE_DESCRIPTION",   "Controllo dei prerequisiti per verificare che non vi siano home dell'agente esistenti sull'host." },
    { "S_CHECK_INSTALL_AGENT_HOME_EXISTANCE_ERROR", "Una home di EM Agent esiste sull'host." },
    { "S_CHECK_INSTALL_AGENT_HOME_EXISTANCE_ACTION", "Disinstallare l'agente esistente e ritentare il controllo dei prerequisiti. Assicurarsi inoltre che venga annullata la registrazione della home dell'agente dall'inventario centrale." },
    { "S_CHECK_UPGRADE_AGENT_HOME_EXISTANCE",       "Sull'host esiste una home di EM Agent?" },
    { "S_CHECK_UPGRADE_AGENT_HOME_EXISTANCE_DESCRIPTION",   "Controllo dei prerequisiti per verificare che vi sia una home dell'agente esistente sull'host." },
    { "S_CHECK_UPGRADE_AGENT_HOME_EXISTANCE_ERROR", "Impossibile trovare una home di EM Agent." },
    { "S_CHECK_UPGRADE_AGENT_HOME_EXISTANCE_ACTION", "Per procedere con l'aggiornamento, assicurarsi che sull'host esista un agente." },
    { "S_CHECK_NFS_AGENT_HOME_EXISTANCE",           "Sull'host esiste una home di EM Agent?" },
    { "S_CHECK_NFS_AGENT_HOME_EXISTANCE_DESCRIPTION",   "Controllo dei prerequisiti per verificare se esiste una home dell'agente nell'host." },
    { "S_CHECK_NFS_AGENT_HOME_EXISTANCE_ERROR",     "Una home di EM Agent esiste nella Oracle home specificata." },
    { "S_CHECK_NFS_AGENT_HOME_EXISTANCE_ACTION",    "Disinstallare l'agente esistente nell'host specificato." },
    { "S_CHECK_INV_WRITABILITY",                    "L'inventario centrale Oracle e le relative sottodirectory sono scrivibili?" },
    { "S_CHECK_INV_WRITABILITY_DESCRIPTION",        "Controllo dei prerequisiti per verificare se l'inventario centrale Oracle e le relative sottodirectory sono scrivibili" },
    { "S_CHECK_INV_WRITABILITY_ERROR",              "L'inventario centrale Oracle o alcune delle relative sottodirectory non sono scrivibili" },
    { "S_CHECK_INV_WRITABILITY_ACTION",             "Modificare le impostazioni di autorizzazione dell'inventario centrale Oracle per rendere scrivibili l'inventario e le relative sottodirectory. Per risolvere il problema, eseguire i passi riportati di seguito.\n1. Eseguire il login all'host su cui è in esecuzione l'applicazione OMS.\n2. Passare alla directory OMS_HOME/sysman/prov/agentpush/resources/fixup.\n3. Per ogni host con errori, eseguire lo script ''./fixOraInvPermissions.sh <utente di installazione> <gruppo di installazione> <nome host con errori> <posizione inventario>''.\nNota: lo script viene eseguito come root (utilizzando sudo) sull'host remoto, pertanto verrà richiesto di immettere la password." },
    { "S_CHECK_CYGWIN_VERSION",           "È installata la versione corretta di cygwin?" },
    { "S_CHECK_CYGWIN_VERSION_DESC",      "Controllo dei prerequisiti per verificare se è installata la versione corretta di cygwin" },
    { "S_CHECK_CYGWIN_VERSION_ERROR",     "Cygwin non è installato oppure è installata una versione di Cygwin precedente a quella richiesta." },
    { "S_CHECK_CYGWIN_VERSION_ACTION",    "Installare Cygwin. L'installabile è disponibile all'indirizzo www.cygwin.com." },
    { "S_CHECK_CYG_PACKAGES",             "Sono installati i package cygwin necessari nella versione richiesta?" },
    { "S_CHECK_CYG_PACKAGES_DESCRIPTION", "Controllo dei prerequisiti per verificare se i package cygwin necessari sono installati nella versione richiesta." },
    { "S_CHECK_CYG_PACKAGES_ERROR",       "Uno o più package cygwin necessari non sono installati oppure non hanno la versione o lo stato richiesto." },
    { "S_CHECK_CYG_PACKAGES_ACTION",      "Esaminare il risultato dell'esecuzione di questo controllo e individuare i package non corretti, quindi installare i package nella versione richiesta." },

    { "S_CHECK_SHIPHOME",                 "Il software dell'agente posizionato nell'area intermedia di questo Management Server è valido?" },
    { "S_CHECK_SHIPHOME_DESCRIPTION",     "Controllo dei prerequisiti per verificare se il software posizionato nell'area intermedia di Oracle Management Server per la versione e la piattaforma selezionate è valido." },
    { "S_CHECK_SHIPHOME_ERROR",           "Il software dell'agente non è posizionato nell'area intermedia di questo Management Server oppure il software posizionato nell'area intermedia non è un software di origine valido." },
    { "S_CHECK_SHIPHOME_ACTION",          "Consultare i file di log per conoscere la causa dell'errore oppure copiare software di origine valido sul Management Server e riprovare." },

	// Check Local Path
    { "S_CHECK_LOCALPATH",                "Tutti i file eseguibili/binari richiesti sono presenti su questo Management Server?" },
    { "S_CHECK_LOCALPATH_DESCRIPTION",    "Controllo dei prerequisiti per verificare se tutti i file eseguibili specificati nei file delle proprietà esistono per il nodo locale." },
    { "S_CHECK_LOCALPATH_ERROR",          "Alcuni o tutti i file eseguibili specificati nei file delle proprietà di percorso non esistono su questo Management Server." },
    { "S_CHECK_LOCALPATH_ACTION",         "Controllare i file delle proprietà di percorso e assicurarsi che tutti i percorsi siano validi su questo Management Server." },
    { "S_CHECK_LOCALPATH_CHECKING_FOR",   "Esistenza di {0} su questo Management Server." },
    { "S_CHECK_LOCALPATH_EMPTY_VALUE",    "Il valore della chiave {0} è nullo nei file delle proprietà di percorso in {1}." },

	// Check Remote path
    { "S_CHECK_REMOTEPATH",               "Tutti i file eseguibili/binari richiesti sono presenti su uno o più host remoti?" },
    { "S_CHECK_REMOTEPATH_DESCRIPTION",   "Controllo dei prerequisiti per verificare se tutti i file eseguibili specificati nei file delle proprietà esistono su uno o più host remoti." },
    { "S_CHECK_REMOTEPATH_ERROR",         "Alcuni o tutti i file eseguibili specificati nei file delle proprietà di percorso non esistono su uno o più host remoti." },
    { "S_CHECK_REMOTEPATH_ACTION",        "Controllare i file delle proprietà e assicurarsi che tutti i percorsi siano validi sugli host remoti." },
    { "S_CHECK_REMOTEPATH_CHECKING_FOR",  "Esistenza di {0} sull''host {1}." },
    { "S_CHECK_REMOTEPATH_EMPTY_VALUE",   "Il valore della chiave {0} è nullo nei file delle proprietà di percorso in {1}." },

	// Master Agent Path 
    { "S_CHECK_MASTERAGENTPATH",               "Tutti i file eseguibili/binari richiesti nella home dell'agente condiviso sono presenti sugli host remoti?" },
    { "S_CHECK_MASTERAGENTPATH_DESCRIPTION",   "Controllo dei prerequisiti per verificare se tutti i file eseguibili specificati nei file delle proprietà esistono nella home dell'agente condiviso sugli host remoti." },
    { "S_CHECK_MASTERAGENTPATH_ERROR",         "Alcuni o tutti i file eseguibili specificati nei file delle proprietà di percorso non esistono nella home dell'agente condiviso su uno o più host remoti." },
    { "S_CHECK_MASTERAGENTPATH_ACTION",        "Controllare i file delle proprietà e assicurarsi che tutti i percorsi siano validi nella home dell'agente condiviso sugli host remoti." },
    { "S_CHECK_MASTERAGENTPATH_EXPECTED",  "Tutti i file richiesti devono essere presenti nella home dell'agente condiviso" },
    { "S_CHECK_MASTERAGENTPATH_ACTUAL_SUCCESS", "Tutti i file richiesti sono presenti nella home dell'agente condiviso sugli host remoti" },
    { "S_CHECK_MASTERAGENTPATH_ACTUAL_ERROR", "{0} non esiste sull''host {1}" },
    { "S_CHECK_MASTERAGENTPATH_JAVA_VERSION_ERR", "{0} esiste sull''host {1}, ma la sua versione ({2}) e inferiore alla 1.4." },
    { "S_CHECK_MASTERAGENTPATH_JAVA_EXE_ERR", "{0} esiste sull''host {1}, ma non è possibile eseguirlo. " },
    { "S_CHECK_MASTERAGENTPATH_EXCEPTION_ERR", "{0} Eccezione con messaggio di errore {1}" },

	/// Source software
    { "S_SOURCE_SOFT_CHECK",               "Controlli dei prerequisiti per la posizione del software di origine." },
    { "S_SOURCE_SOFT_CHECK_DESCRIPTION",   "Questo è un prerequisito per controllare se la posizione del software di origine fornita esiste sui nodi remoti e per verificare la validità del software di origine, se presente." },
    { "S_SOURCE_SOFT_PROBLEM",             "La posizione del software di origine non è visibile da uno o più host o il software presente non è un software agente valido." },
    { "S_SOURCE_SOFT_RECO",                "Consultare i log per determinare la causa esatta dell'errore e risolvere il problema." },
    { "S_SOURCE_SOFT_EXISTENCE",           "Esistenza del software di origine nella directory specificata per l''host {0}" },
    { "S_SOURCE_SOFT_EXISTENCE_FAILED",    "Il software di origine non esiste nella posizione specificata." },
    { "S_SOURCE_SOFT_VALIDITY",            "validità del software di origine specificato per l''host {0}" },
    { "S_SOURCE_SOFT_PROD_XML_VALIDITY_FROM_HOST",  "convalida di agent/stage/products.xml per il software di origine fornito dall''host {0}" },
    { "S_SOURCE_SOFT_PROD_XML_VALIDITY",   "convalida di agent/stage/products.xml per il software di origine fornito" },
    { "S_SOURCE_SOFT_PROD_XML_PARS_ERR",   "Errore durante l'analisi del file products.xml" },
    { "S_SOURCE_SOFT_VER_IN_PRODXML",      "La versione nel file products.xml {0} non è uguale alla versione {1} selezionata nell''elenco a discesa." },
    { "S_SOURCE_SOFT_VER_MATCHING",        "versione nel file products.xml per l''host {0}" },
    { "S_SOURCE_SOFT_AGT_COMP_NOT_FND",    "Componente {0} non trovato" },
    { "S_SOURCE_SOFT_AGT_COMP_CHECKING",   "componente {0} nel file products.xml per l''host {1}" },
    { "S_SOURCE_SOFT_LOC_NOT_WRITABLE",    "La posizione del software di origine fornita non è scrivibile" },
    { "S_SOURCE_SOFT_LOC_WRIT_CHECKING",   "scrivibilità della posizione del software di origine dall''host {0}" },
    { "S_SOURCE_SOFT_LOC_IS_SHARED",       "visibilità della posizione del software di origine da tutti gli host" },
    { "S_SOURCE_SOFT_COPYING_SH",          "Copia del software di origine nella posizione specificata" },
    { "S_SOURCE_SOFT_COPYING_SH_TO_ALL",   "Copia del software di origine nella posizione specificata su tutti i nodi remoti" },
    { "S_SOURCE_SOFT_COMP_NOT_VALID_OR_VER_MISMATCH",   "il file products.xml non è valido oppure la versione non corrisponde alla versione selezionata." },
    { "S_SOURCE_SOFT_CHECKING_FOR_FILE",   "esistenza del file {0} dall''host {1}" },
    { "S_SOURCE_SOFT_CHECKING_FOR_DIR",    "esistenza della directory {0} dall''host {1}" },
    { "S_SOURCE_SOFT_FILE_NOT_EXIST",      "Il file {0} non esiste sull''host {1}" },
    { "S_SOURCE_SOFT_DIR_NOT_EXIST",       "La directory {0} non esiste sull''host {1}" },


    { "S_COPY_SOURCE_SOFT_PROBLEM",           "L'applicazione non è stata in grado di copiare il software di origine nella posizione dell'area intermedia specificata" },
    { "S_COPY_SOURCE_SOFT_CHECK",           "Controllo dei prerequisiti per la copia della posizione del software di origine su host remoti se non già presente" },
    { "S_COPY_SOURCE_SOFT_CHECK_DESCRIPTION",           "Controllo dei prerequisiti per copiare il software di origine dalla libreria software Oracle o dal file system OMS nella posizione dell'area intermedia specificata sugli host remoti" },
    { "S_COPY_SOURCE_SOFT_RECO", "Controllare la presenza di spazio su disco sufficiente e/o la disponibilità delle autorizzazioni per la posizione dell'area intermedia specificata. Consultare i log per conoscere la causa esatta dell'errore." },


    { "S_COPY_KIT_PREREQS", "Copia i file binari dei prerequisiti da OMS negli host remoti." },
    { "S_COPY_KIT_PREREQS_DESCRIPTION", "Controllo dei prerequisiti per copiare i file binari dei prerequisiti dal software di origine in questo OMS negli host remoti." },
    { "S_COPY_KIT_PREREQS_PROBLEM", "L'applicazione non è riuscita a copiare i file binari dei prerequisiti negli host remoti." },

    { "S_CHECK_IF_STATEDIR_EMPTY",  "Le posizioni (directory di stato) delle Oracle home sono directory vuote?" },
    { "S_CHECK_IF_STATEDIR_EMPTY_DESCRIPTION",      "Controllo dei prerequisiti per verificare se le posizioni (directory di stato) delle Oracle home specificate sono directory vuote o no." },
    { "S_CHECK_IF_STATEDIR_EMPTY_ERROR",            "Alcune o tutte le posizioni (directory di stato) delle Oracle home specificate non sono directory vuote." },
    { "S_CHECK_IF_STATEDIR_EMPTY_ACTION",           "Verificare se le posizioni (directory di stato) delle Oracle home specificate sono directory vuote." },
    { "S_NFS_STATE_DIR_EMPTY",                      "{0} è vuota." },
    { "S_NFS_STATE_DIR_NOT_EMPTY",                  "{0} contiene {1}." },
    { "S_NFS_STATE_DIR_EXP_RESULT",                 "{0} deve essere vuota." },


    { "S_CHECK_MASTER_AGENT_PLAT_VERSION",          "La versione e la piattaforma selezionate corrispondono a quelle dell'agente condiviso?" },
    { "S_CHECK_MASTER_AGENT_PLAT_VERSION_DESCRIPTION",              "Controllo dei prerequisiti per verificare se la versione e la piattaforma selezionate corrispondono a quelle dell'agente condiviso." },
    { "S_CHECK_MASTER_AGENT_PLAT_VERSION_ERROR",    "La versione e la piattaforma selezionate non corrispondono a quelle dell'agente condiviso." },
    { "S_CHECK_MASTER_AGENT_PLAT_VERSION_ACTION",   "Controllare che la versione e la piattaforma dell'agente selezionato corrispondano a quelle dell'agente condiviso." },
    { "S_CHECK_MASTER_AGENT_PLAT_SUCCESS",          "La piattaforma selezionata {0} corrisponde alla piattaforma {1} dell''agente condiviso " },
    { "S_CHECK_MASTER_AGENT_PLAT_FAILURE",          "La piattaforma selezionata {0} non corrisponde alla piattaforma {1} dell''agente condiviso " },
    { "S_CHECK_MASTER_AGENT_VERSION_SUCCESS",          "La versione selezionata {0} corrisponde alla versione {1} dell''agente condiviso " },
    { "S_CHECK_MASTER_AGENT_VERSION_FAILURE",          "La versione selezionata {0} non corrisponde alla versione {1} dell''agente condiviso " },
    { "S_CHECK_MASTER_AGENT_EXPECTED",              "La versione e la piattaforma selezionate devono corrispondere a quelle dell'agente condiviso" },
    { "S_CHECK_MASTER_AGENT_EXPECTED_PLAT",          "La piattaforma selezionata deve corrispondere a quella dell'agente condiviso" },
    { "S_CHECK_MASTER_AGENT_EXPECTED_VERSION",      "La versione selezionata deve corrispondere a quella dell'agente condiviso" },
    { "S_CHECK_SUDO_PRIVILEGE",             "L''utente {0} dispone del privilegio di esecuzione del comando root sulla casella di destinazione {1}" },
    { "S_CHECK_SUDO_PATH_NOT_REQUIRED",     "Per l''utente {0} non è richiesto il controllo del privilegio di esecuzione del comando root sulla casella di destinazione {1}" },

    { "S_CHECK_BANNER", "L'host remoto ha messaggi banner durante l'esecuzione del comando ssh?" },
    { "S_CHECK_BANNER_DESCRIPTION", "Controllo dei prerequisiti per verificare se compare un messaggio banner se si esegue un comando SSH su un host remoto" },
    { "S_CHECK_BANNER_ERROR", "Messaggio banner durante l'esecuzione di un comando SSH su un host remoto" },
    { "S_CHECK_BANNER_ACTION", "Se esiste un messaggio banner nel flusso di errori dello script di inizializzazione della shell, aggiungere il messaggio a <OMS_HOME>/sysman/deploy/agentdeploy/remoteif/resources/ignoreMessages.txt. Se il messaggio banner è presente nel flusso di uscita dello script di inizializzazione della shell, modificare questo script per avere il banner solo per la shell interattiva oppure disattivare il messaggio banner. Lo script di inizializzazione della shell potrebbe essere .cshrc, o .bashrc o .profile." },
    { "S_CHECK_BANNER_EXPECTED_RESULT", "La casella remota non deve contenere messaggi banner nel flusso di uscita o degli errori dell'esecuzione del comando ssh" },
    { "S_CHECK_BANNER_SUCCESS", "L'host remoto non deve contenere messaggi banner nello script di inizializzazione della shell" },
    { "S_CHECK_BANNER_SUCCESS_EXCEPTION", "{0} ha restituito l''eccezione \"{1}\" sul nodo {2}" },
    { "S_CHECK_BANNER_SUCCESS_EXITCODE", "{0} restituito con codice {1} ed errore \"{2}\" sull''host {3}" },
    { "S_CHECK_BANNER_FAILURE_OUTSTREAM", "L''host {0} ha un messaggio banner \"{1}\" nel flusso di uscita dello script di inizializzazione della shell" },
    { "S_CHECK_BANNER_FAILURE_ERRSTREAM", "L''host {0} ha un messaggio banner \"{1}\" nel flusso degli errori dello script di inizializzazione della shell" }

  };

  /**
   * Hook required by ListResourceBundle. The base class calls it when it builds its lookup, and
   * then serves getString and getObject from that lookup rather than from this method.
   */
  public Object[][] getContents()
  {
    // Hands back the shared static array itself, not a copy. Any caller that writes into the array
    // also changes the table that every instance of this bundle uses.
    return contents;
  }
}
