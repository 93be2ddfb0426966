/*
 * Supplies the German texts for the agent deployment prerequisite checks as a ListResourceBundle.
 * It holds status words such as passed, failed and error, and for each check a title worded as a
 * question plus description, error and action texts. It also holds detail messages with numbered
 * placeholders naming files, hosts, versions and platforms. ResourceBundle.getBundle picks this
 * class for a German locale because its name adds the _de suffix to the base name, then reads the
 * pairs through getContents. A key not listed here is looked up in the parent bundles that
 * getBundle chains in, and raises MissingResourceException if none of them has it.
 */
package oracle.sysman.core.agentdeploy.deploy.prereqs.resources;

import java.util.ListResourceBundle;

/**
 * Must stay public with its implicit public no-argument constructor, because
 * ResourceBundle.getBundle creates the instance by reflection from the class name. Lookups match
 * keys as exact, case-sensitive strings, so renaming a key here breaks the match with whatever key
 * a caller asks for. The German value text can be reworded freely, as long as each placeholder
 * index and each escape sequence is kept.
 */
public class AgentPrereqRuntimeRes_de extends ListResourceBundle{
	/**
	 * Each row is a two-element pair of key and value. The key must be a non-null String and the
	 * value non-null, or ListResourceBundle throws NullPointerException when it first builds its
	 * lookup table from this array. Keys follow a pattern: a check's base key names its title, and
	 * suffixes such as _DESCRIPTION, _ERROR and _ACTION give the related texts. Some checks use
	 * _DESC, _PROBLEM or _RECO instead, so each key must be copied exactly. Placeholders are
	 * filled in order of the arguments passed. For example, S_CHECK_REMOTEPATH_CHECKING_FOR with
	 * arguments /usr/bin/ssh and hostA gives "Vorhandensein von /usr/bin/ssh auf Host hostA." If
	 * MessageFormat is given fewer arguments than a text uses, the unmatched placeholder stays in
	 * the output as the literal {2}. The doubled single quotes in the inventory action text become
	 * one quote after MessageFormat, but print doubled if the string is shown without formatting.
	 * The \n escapes in that text split it into numbered lines.
	 */
	static final Object[][] contents = {
		   {"S_PASSED","Erfolgreich."},
	       {"S_FAILED","Nicht erfolgreich."},
	       {"S_ERROR","Fehler."},
	       {"S_NOT_FOUND","Nicht gefunden."},
	       {"S_NOT_EXECUTED","Nicht ausgeführt"},
	       {"S_CHECK_TARGETS_MONIOTRED_BY_AGENT","Sind Ziele vorhanden, die vom Agent nicht überwacht werden können?"},
	       {"S_CHECK_TARGET_MONITORED_BY_AGENT_DESCRIPTION","Als Voraussetzung müssen Ziele identifiziert werden, die vom Agent nicht überwacht werden können."},
	       {"S_CHECK_TARGET_MONITORED_BY_AGENT_ERROR","Einige der Ziele auf dem Host können vom Agent nicht überwacht werden, weil sie von einer anderen Gruppe installiert wurden."},
	       {"S_CHECK_TARGET_MONITORED_BY_AGENT_ACTION","Dieses Oracle-Standardverzeichnis ist inkompatibel."},
	       {"S_CHECK_DISK_SPACE","Ist genügend freier Platz auf dem Datenträger vorhanden?"},
	       {"S_CHECK_DISK_SPACE_DESCRIPTION","Als Voraussetzung muss geprüft werden, ob genügend Datenträgerkapazität verfügbar ist."},
	       {"S_CHECK_DISK_SPACE_ERROR","Die verfügbare Datenträgerkapazität reicht nicht aus."},
	       {"S_CHECK_DISK_SPACE_ACTION","Stellen Sie sicher, dass genügend Datenträgerkapazität verfügbar ist, und wiederholen Sie die Voraussetzungsprüfung."},
	       {"S_CHECK_HOME_WRITABILITY","Sind die Oracle-Standardverzeichnisse nicht schreibgeschützt?"},
	       {"S_CHECK_HOME_WRITABILITY_DESCRIPTION","Als Voraussetzung muss geprüft werden, ob das angegebene Oracle-Standardverzeichnis nicht schreibgeschützt ist."},
	       {"S_CHECK_HOME_WRITABILITY_ERROR","Einige oder alle angegebenen Oracle-Standardverzeichnisse sind schreibgeschützt."},
	       {"S_CHECK_HOME_WRITABILITY_ACTION","Prüfen Sie die Oracle-Standardverzeichnisse auf Schreibberechtigungen."},
	       {"S_CHECK_NFS_LOC_WRITABILITY","Sind die Oracle-Standardverzeichnisse, NFS-Verzeichnisse und Statusverzeichnisse nicht schreibgeschützt?"},
	       {"S_CHECK_NFS_LOC_WRITABILITY_DESCRIPTION","Als Voraussetzung muss geprüft werden, ob die angegebenen Oracle-Standardverzeichnisse, NFS-Verzeichnisse und Statusverzeichnisse nicht schreibgeschützt sind."},
	       {"S_CHECK_NFS_LOC_WRITABILITY_ERROR","Einige oder alle angegebenen Oracle-Standardverzeichnisse, NFS-Verzeichnisse und Status-Verzeichnisse sind schreibgeschützt."},
	       {"S_CHECK_NFS_LOC_WRITABILITY_ACTION","Prüfen Sie das angegebene Oracle-Standardverzeichnis, die NFS-Verzeichnisse und Statusverzeichnisse auf Schreibberechtigungen."},
	       {"S_CHECK_INSTALL_AGENT_HOME_EXISTANCE","Ist ein EM Agent-Standardverzeichnis auf dem Host vorhanden?"},
	       {"S_CHECK_INSTALL_AGENT_HOME_EXISTANCE_DESCRIPTION","Als Voraussetzung muss sichergestellt werden, dass auf dem Host keine Agent-Standardverzeichnisse vorhanden sind."},
	       {"S_CHECK_INSTALL_AGENT_HOME_EXISTANCE_ERROR","Ein EM Agent-Standardverzeichnis ist auf dem Host vorhanden."},
	       {"S_CHECK_INSTALL_AGENT_HOME_EXISTANCE_ACTION","Deinstallieren Sie den vorhandenen Agent, und wiederholen Sie die Voraussetzungsprüfung. Stellen Sie sicher, dass die Registrierung des Agent-Standardverzeichnisses beim zentralen Bestandsverzeichnis ebenfalls aufgehoben ist."},
	       {"S_CHECK_UPGRADE_AGENT_HOME_EXISTANCE","Ist ein EM Agent-Standardverzeichnis auf dem Host vorhanden?"},
	       {"S_CHECK_UPGRADE_AGENT_HOME_EXISTANCE_DESCRIPTION","Als Voraussetzung muss geprüft werden, ob ein Agent-Standardverzeichnis auf dem Host vorhanden ist."},
	       {"S_CHECK_UPGRADE_AGENT_HOME_EXISTANCE_ERROR","Ein EM Agent-Standardverzeichnis konnte nicht gefunden werden."},
	       {"S_CHECK_UPGRADE_AGENT_HOME_EXISTANCE_ACTION","Stellen Sie sicher, dass ein Agent auf dem Host vorhanden ist, um mit dem Upgrade fortzufahren."},
	       {"S_CHECK_NFS_AGENT_HOME_EXISTANCE","Ist ein EM Agent-Standardverzeichnis auf dem Host vorhanden?"},
	       {"S_CHECK_NFS_AGENT_HOME_EXISTANCE_DESCRIPTION","Als Voraussetzung muss geprüft werden, ob ein Agent-Standardverzeichnis auf dem Host vorhanden ist."},
	       {"S_CHECK_NFS_AGENT_HOME_EXISTANCE_ERROR","Ein Agent-Standardverzeichnis ist in dem angegebenen Oracle-Standardverzeichnis vorhanden."},
	       {"S_CHECK_NFS_AGENT_HOME_EXISTANCE_ACTION","Deinstallieren Sie den vorhandenen Agent, der auf dem angegebenen Host vorhanden ist."},
	       {"S_CHECK_INV_WRITABILITY","Sind das zentrale Oracle-Bestandsverzeichnis und dessen Unterverzeichnisse nicht schreibgeschützt"},
	       {"S_CHECK_INV_WRITABILITY_DESCRIPTION","Als Voraussetzung muss geprüft werden, ob das zentrale Oracle-Bestandsverzeichnis und dessen Unterverzeichnisses schreibgeschützt sind oder nicht."},
	       {"S_CHECK_INV_WRITABILITY_ERROR","Das zentrale Oracle-Bestandsverzeichnis oder einige seiner Unterverzeichnisse sind schreibgeschützt"},
	       {"S_CHECK_INV_WRITABILITY_ACTION","Ändern Sie die Berechtigungseinstellungen für das zentrale Oracle-Bestandsverzeichnis, damit das Bestandsverzeichnis und dessen Unterverzeichnisse nicht schreibgeschützt sind. Führen Sie folgende Schritte aus, um dieses Problem zu lösen:\n1. Melden Sie sich bei dem Host an, auf dem die OMS-Anwendung ausgeführt wird.\n2.Ändern Sie das Verzeichnis in OMS_HOME/sysman/prov/agentpush/resources/fixup\n3. Für jeden nicht erfolgreichen Host führen Sie das Skript ''./fixOraInvPermissions.sh <install user> <install group> <failed host name> <inventory location>'' aus.\nHinweis: Das Skript wird als root (mit sudo) auf dem Remote-Host ausgeführt und fordert somit zur Angabe eines Kennwortes auf."},
	       {"S_CHECK_CYGWIN_VERSION","Ist die richtige Version von Cygwin installiert"},
	       {"S_CHECK_CYGWIN_VERSION_DESC","Als Voraussetzung muss geprüft werden, ob die richtige Version von Cygwin installiert ist"},
	       {"S_CHECK_CYGWIN_VERSION_ERROR","Cygwin ist nicht installiert oder die installierte Cygwin-Version ist eine niedrigere Version als die erforderliche Version."},
	       {"S_CHECK_CYGWIN_VERSION_ACTION","Installieren Sie Cygwin. Die installierbare Datei ist auf www.cygwin.com verfügbar."},
	       {"S_CHECK_CYG_PACKAGES","Sind die erforderlichen Cygwin Packages mit der erforderlichen Version installiert"},
	       {"S_CHECK_CYG_PACKAGES_DESCRIPTION","Als Voraussetzung muss geprüft werden, ob die obligatorischen Cygwin Packages mit der erforderlichen Version installiert sind."},
	       {"S_CHECK_CYG_PACKAGES_ERROR","Ein oder mehrere der erforderlichen Cygwin Packages sind nicht installiert oder haben nicht die erforderliche Version bzw. den erforderlichen Status."},
	       {"S_CHECK_CYG_PACKAGES_ACTION","Prüfen Sie das Ergebnis der Ausführung dieser Voraussetzungsprüfung, und stellen Sie fest, welche Packages nicht korrekt sind. Danach installieren Sie diese Packages mit der erforderlichen Version."},
	       {"S_CHECK_SHIPHOME","Ist die Agent-Software, die auf diesem Management-Server gespeichert ist, gültig ?"},
	       {"S_CHECK_SHIPHOME_DESCRIPTION","Als Voraussetzung muss geprüft werden, ob die Software, die auf dem OMS gespeichert ist, für die gewählte Version und Plattform gültig ist."},
	       {"S_CHECK_SHIPHOME_ERROR","Entweder ist die Agent-Software nicht auf diesem Management-Server gespeichert oder die gespeicherte Software ist keine gültige Quell-Software."},
	       {"S_CHECK_SHIPHOME_ACTION","Anhand der Logdateien ermitteln Sie die Ursache des Fehlers. Sie können auch eine gültige Quell-Software auf diesen Management-Server kopieren und den Vorgang dann wiederholen."},
	       {"S_CHECK_LOCALPATH","Sind alle ausführbaren Dateien/Binärdateien auf diesem Management-Server vorhanden?"},
	       {"S_CHECK_LOCALPATH_DESCRIPTION","Als Voraussetzung muss geprüft werden, ob alle ausführbaren Dateien aus den Property-Dateien auf dem lokalen Knoten vorhanden sind."},
	       {"S_CHECK_LOCALPATH_ERROR","Einige oder alle ausführbaren Dateien, die in den Property-Dateien des Pfades angegeben werden, sind auf diesem Management-Server nicht vorhanden."},
	       {"S_CHECK_LOCALPATH_ACTION","Prüfen Sie die Property-Dateien des Pfades, und stellen Sie sicher, dass alle Pfade auf diesem Management-Server gültig sind."},
	       {"S_CHECK_LOCALPATH_CHECKING_FOR","Vorhandensein von {0} auf diesem Management-Server."},
	       {"S_CHECK_LOCALPATH_EMPTY_VALUE","Der Wert für Schlüssel {0} ist Null in Property-Dateien des Pfades unter {1}."},
	       {"S_CHECK_REMOTEPATH", "Sind alle erforderlichen ausführbaren Dateien/Binärdateien auf den Remote-Hosts vorhanden?"},
	       {"S_CHECK_REMOTEPATH_DESCRIPTION","Als Voraussetzung muss geprüft werden, ob alle ausführbaren Dateien, die in den Property-Dateien angegeben werden, auf den Remote-Hosts vorhanden sind."},
	       {"S_CHECK_REMOTEPATH_ERROR","Einige oder alle ausführbaren Dateien, die in den Property-Dateien des Pfades angegeben werden, sind auf einem oder mehreren Remote-Hosts nicht vorhanden."},
	       {"S_CHECK_REMOTEPATH_ACTION","Prüfen Sie die Property-Dateien, und stellen Sie sicher, dass alle Pfade auf den Remote-Hosts gültig sind."},
	       {"S_CHECK_REMOTEPATH_CHECKING_FOR","Vorhandensein von {0} auf Host {1}."},
	       {"S_CHECK_REMOTEPATH_EMPTY_VALUE","Der Wert für Schlüssel {0} ist Null in Property-Dateien des Pfades unter {1}."},
	       {"S_CHECK_MASTERAGENTPATH","Sind alle erforderlichen ausführbaren/Binärdateien im gemeinsamen Agent-Standardverzeichnis auf den Remote-Hosts vorhanden? "},
	       {"S_CHECK_MASTERAGENTPATH_DESCRIPTION","Als Voraussetzung muss geprüft werden, ob alle ausführbaren Dateien, die in den Property-Dateien angegeben werden, im gemeinsamen Agent-Standardverzeichnis auf den Remote-Hosts vorhanden sind."},
	       {"S_CHECK_MASTERAGENTPATH_ERROR","Einige oder alle ausführbaren Dateien, die in den Property-Dateien des Pfades angegeben werden, sind nicht im gemeinsamen Agent-Standardverzeichnis auf einem oder mehreren Remote-Hosts vorhanden."},
	       {"S_CHECK_MASTERAGENTPATH_ACTION","Prüfen Sie die Property-Dateien, und stellen Sie sicher, dass alle Pfade gültige Pfade im gemeinsamen Agent-Standardverzeichnis auf den Remote-Hosts sind."},
	       {"S_CHECK_MASTERAGENTPATH_EXPECTED","Alle erforderlichen Dateien müssen im gemeinsamen Agent-Standardverzeichnis vorhanden sein"},
	       {"S_CHECK_MASTERAGENTPATH_ACTUAL_SUCCESS","Alle erforderlichen Dateien sind im gemeinsamen Agent-Standardverzeichnis auf den Remote-Hosts vorhanden"},
	       {"S_CHECK_MASTERAGENTPATH_ACTUAL_ERROR","{0} ist auf Host {1} nicht vorhanden"},
	       {"S_CHECK_MASTERAGENTPATH_JAVA_VERSION_ERR","{0} ist auf Host {1} vorhanden, die Version {2} ist jedoch kleiner als 1.4"},
	       {"S_CHECK_MASTERAGENTPATH_JAVA_EXE_ERR","{0} ist auf Host {1} vorhanden, kann jedoch nicht ausgeführt werden "},
	       {"S_CHECK_MASTERAGENTPATH_EXCEPTION_ERR","{0} Exception wurde mit der Fehlermeldung {1} ausgelöst"},
	       {"S_SOURCE_SOFT_CHECK", "Voraussetzungsprüfung für den Speicherort der Quell-Software."},
	       {"S_SOURCE_SOFT_CHECK_DESCRIPTION","Als Voraussetzung muss geprüft werden, ob der angegebene Speicherort der Quell-Software auf den Remote-Hosts vorhanden ist. Außerdem muss die Gültigkeit der Quell-Software geprüft werden, sofern vorhanden."},
	       {"S_SOURCE_SOFT_PROBLEM","Entweder ist der Speicherort der Quell-Software nicht von einem oder mehreren Hosts sichtbar, oder die vorhandene Software ist keine gültige Agent-Software."},
	       {"S_SOURCE_SOFT_RECO","In den Logs finden Sie die genaue Ursache des Fehlers. Danach beheben Sie das Problem."},
	       {"S_SOURCE_SOFT_EXISTENCE","Vorhandensein der Quell-Software unter dem Verzeichnis, das für Host {0} angegeben wird"},
	       {"S_SOURCE_SOFT_EXISTENCE_FAILED","Quell-Software ist unter dem angegebenen Speicherort nicht vorhanden."},
	       {"S_SOURCE_SOFT_VALIDITY","Gültigkeit der Quell-Software, die für Host {0} angegeben wird"},
	       {"S_SOURCE_SOFT_PROD_XML_VALIDITY_FROM_HOST","agent/stage/products.xml für die angegebene Quell-Software wird aus Host {0} validiert"},
	       {"S_SOURCE_SOFT_PROD_XML_VALIDITY","agent/stage/products.xml für die angegebene Quell-Software wird validiert"},
	       {"S_SOURCE_SOFT_PROD_XML_PARS_ERR","Fehler beim Parsen von products.xml"},
	       {"S_SOURCE_SOFT_VER_IN_PRODXML","Version in products.xml {0} ist nicht identisch mit {1}, wie in Dropdown-Liste gewählt." },
	       {"S_SOURCE_SOFT_VER_MATCHING","Version in products.xml für Host {0}" },
	       {"S_SOURCE_SOFT_AGT_COMP_NOT_FND","Komponente {0} nicht gefunden"},
	       {"S_SOURCE_SOFT_AGT_COMP_CHECKING" , "Komponente {0} in products.xml für Host {1}"},
	       {"S_SOURCE_SOFT_LOC_NOT_WRITABLE","Der angegebene Speicherort der Quell-Software ist schreibgeschützt" },
	       {"S_SOURCE_SOFT_LOC_WRIT_CHECKING","Angabe, ob der Speicherort der Quell-Software aus Host {0} nicht schreibgeschützt ist"},
	       {"S_SOURCE_SOFT_LOC_IS_SHARED","Sichtbarkeit des Speicherorts der Quell-Software von allen Hosts"},
	       {"S_SOURCE_SOFT_COPYING_SH", "Quell-Software wird in den angegebenen Speicherort kopiert"},
	       {"S_SOURCE_SOFT_COPYING_SH_TO_ALL","Quell-Software wird in den Speicherort kopiert, der auf allen Remote-Knoten angegeben ist"},
	       {"S_SOURCE_SOFT_COMP_NOT_VALID_OR_VER_MISMATCH", "products.xml ist nicht gültig, oder die Version stimmt nicht mit der gewählten Version überein."},
	       {"S_SOURCE_SOFT_CHECKING_FOR_FILE","Vorhandensein von Datei {0} auf Host {1}"},
	       {"S_SOURCE_SOFT_CHECKING_FOR_DIR","Vorhandensein von Verzeichnis {0} auf Host {1}"},
	       {"S_SOURCE_SOFT_FILE_NOT_EXIST","Die Datei {0} ist auf dem Host {1} nicht vorhanden"},
	       {"S_SOURCE_SOFT_DIR_NOT_EXIST","Das Verzeichnis {0} ist auf dem Host {1} nicht vorhanden"},
	       {"S_COPY_SOURCE_SOFT_PROBLEM","Die Anwendung konnte die Quell-Software nicht in die angegebene Staging Area kopieren"},
	       {"S_COPY_SOURCE_SOFT_CHECK","Voraussetzungsprüfung, um den Speicherort der Quell-Software in Remote-Hosts zu kopieren, wenn noch nicht vorhanden"},
	       {"S_COPY_SOURCE_SOFT_CHECK_DESCRIPTION","Als Voraussetzung muss geprüft werden, ob die Quell-Software aus Oracle Software-Library oder dem OMS-Dateisystem in die Staging Area kopiert werden kann, die auf Remote-Hosts angegeben wird."},
	       {"S_COPY_SOURCE_SOFT_RECO","Prüfen Sie auf ausreichend Datenträgerkapazität und/oder Berechtigungen in der angegebenen Staging Area. In den Logs finden Sie die genaue Fehlerursache."},
	       {"S_COPY_KIT_PREREQS","Kopiert die obligatorischen Binärdateien aus OMS in Remote-Hosts."},
	       {"S_COPY_KIT_PREREQS_DESCRIPTION","Als Voraussetzung muss geprüft werden, ob die obligatorischen Binärdateien von der Quellsoftware auf diesem OMS in die Remote-Hosts kopiert wurden"},
	       {"S_COPY_KIT_PREREQS_PROBLEM","Die Anwendung konnte die obligatorischen Binärdateien nicht in die Remote-Hosts kopieren."},
	       {"S_CHECK_IF_STATEDIR_EMPTY","Sind die Oracle-Standardverzeichnisse (Statusverzeichnisse) leere Verzeichnisse?"},
	       {"S_CHECK_IF_STATEDIR_EMPTY_DESCRIPTION","Als Voraussetzung muss geprüft werden, ob die angegebenen Oracle-Standardverzeichnisse (Statusverzeichnisse) leer sind."},
	       {"S_CHECK_IF_STATEDIR_EMPTY_ERROR","Einige oder alle angegebenen Oracle-Standardverzeichnisse (Statusverzeichnisse) sind keine leeren Verzeichnisse."},
	       {"S_CHECK_IF_STATEDIR_EMPTY_ACTION","Prüfen Sie, ob die angegebenen Oracle-Standardverzeichnisse (Statusverzeichnisse) leere Verzeichnisse sind."},
	       
	       {"S_NFS_STATE_DIR_EMPTY","{0} ist leer."},
	       {"S_NFS_STATE_DIR_NOT_EMPTY","{0} enthält {1}."},
	       
	       {"S_NFS_STATE_DIR_EXP_RESULT","{0} muss leer sein."},
	       {"S_CHECK_MASTER_AGENT_PLAT_VERSION","Stimmen die gewählte Version und Plattform mit der Version und Plattform des gemeinsam verwendeten Agents überein"},
	       {"S_CHECK_MASTER_AGENT_PLAT_VERSION_DESCRIPTION","Als Voraussetzung muss geprüft werden, ob die gewählte Plattform und Version mit der Plattform und Version des gemeinsam verwendeten Agents übereinstimmen"},
	       {"S_CHECK_MASTER_AGENT_PLAT_VERSION_ERROR","Die gewählte Plattform und Version stimmen nicht mit der Plattform und Version des gemeinsam verwendeten Agents überein"},
	       {"S_CHECK_MASTER_AGENT_PLAT_VERSION_ACTION","Prüfen Sie, ob die Plattform und Version des gewählten Agents mit der Plattform und Version des gemeinsam verwendeten Agents übereinstimmen. "},
	       {"S_CHECK_MASTER_AGENT_PLAT_SUCCESS","Die gewählte Plattform {0} stimmt mit der Plattform des gemeinsamen verwendeten Agents {1} überein "},
	       {"S_CHECK_MASTER_AGENT_PLAT_FAILURE","Die gewählte Plattform {0} stimmt mit der Plattform des gemeinsamen verwendeten Agents {1} nicht überein "},
	       {"S_CHECK_MASTER_AGENT_VERSION_SUCCESS","Die gewählte Version {0} stimmt mit der Version des gemeinsamen verwendeten Agents {1} überein "},
	       {"S_CHECK_MASTER_AGENT_VERSION_FAILURE","Die gewählte Version {0} stimmt mit der Version des gemeinsamen verwendeten Agents {1} nicht überein "},
	       {"S_CHECK_MASTER_AGENT_EXPECTED","Die gewählte Version und Plattform müssen mit der Plattform und Version des gemeinsam verwendeten Agents übereinstimmen"},
	       {"S_CHECK_MASTER_AGENT_EXPECTED_PLAT","Die gewählte Plattform muss mit der Plattform des gemeinsam verwendeten Agents übereinstimmen"},
	       {"S_CHECK_MASTER_AGENT_EXPECTED_VERSION","Die gewählte Version muss mit der Version des gemeinsam verwendeten Agents übereinstimmen"},
	       {"S_CHECK_SUDO_PRIVILEGE","Der Benutzer {0} hat Berechtigungen zur Ausführung von Root-Befehlen im Zielbereich {1}"},
	       {"S_CHECK_SUDO_PATH_NOT_REQUIRED", "Die Prüfung auf Berechtigungen zur Ausführung von Root-Befehlen für Benutzer {0} in Zielbereich {1} ist nicht erforderlich"},
	       {"S_CHECK_BANNER", "Enthält der Remote-Host eine Banner-Meldung bei der Ausführung des SSH-Befehls"},
	       {"S_CHECK_BANNER_DESCRIPTION", "Als Voraussetzung muss geprüft werden, ob eine Banner-Meldung bei der Ausführung des SSH-Befehls auf dem Remote-Host angezeigt wird"},
	       {"S_CHECK_BANNER_ERROR", "Banner-Meldung wurde während der Ausführung des SSH-Befehls auf dem Remote-Host gefunden"},
	       {"S_CHECK_BANNER_ACTION", "Wenn eine Banner-Meldung im Fehler-Stream des Shell-Initialisierungsskripts angegeben wird, fügen Sie diese Meldung zu  <OMS_HOME>/sysman/deploy/agentdeploy/remoteif/resources/ignoreMessages.txt hinzu. Wenn die Banner-Meldung im Out Stream des Shell-Initialisierungsskripts angegeben wird, ändern Sie entweder das Shell-Initialisierungsskript, damit das Banner nur für interaktive Shells vorhanden ist, oder deaktivieren Sie das Banner. Das Shell-Initialisierungsskript kann .cshrc, .bashrc oder .profile sein"},
	       {"S_CHECK_BANNER_EXPECTED_RESULT", "Der Remote-Bereich sollte keine Banner-Meldung im Out Stream oder Fehler-Stream der SSH-Befehlsausführung enthalten"},
	       {"S_CHECK_BANNER_SUCCESS", "Der Remote-Host enthält keine Banner-Meldung im Shell-Initialisierungsskript"},
	       {"S_CHECK_BANNER_SUCCESS_EXCEPTION", "{0} hat eine Exception \"{1}\" auf Knoten {2} ausgelöst"},
	       {"S_CHECK_BANNER_SUCCESS_EXITCODE", "{0} wurde mit Code {1} und mit Fehler \"{2}\" auf Host {3} zurückgegeben"},
	       {"S_CHECK_BANNER_FAILURE_OUTSTREAM", "Host {0} hat Banner-Meldung \"{1}\" im Out Stream des Shell-Initialisierungsskripts"},
	       {"S_CHECK_BANNER_FAILURE_ERRSTREAM", "Host {0} hat Banner-Meldung \"{1}\" im Fehler-Stream des Shell-Initialisierungsskripts"},
		   
	};
	
	/**
	 * ListResourceBundle calls this method when it first needs a key, for a lookup or a key
	 * listing, and copies the pairs into its own table. Later lookups use that table and do not
	 * call this method again. Every value here is a String, so getString can return any of these
	 * entries without a ClassCastException.
	 */
	public Object[][] getContents()
	  {
		// Returns the one static array that every instance of this class shares, rather than
		// building a new array per call or per locale instance.
		return contents;
	  }
}
