/*
 * Provides the German text for the remote-interfaces messages: ResourceBundle.getBundle with the
 * RuntimeRes base name and a German locale picks this class, and any key absent here is then
 * looked up in RuntimeRes as its parent. The table carries the same keys in the same order as
 * RuntimeRes, so the two files can be compared row by row when a message is added or changed. Only
 * the wording differs, while placeholder numbers keep their meaning, so callers pass the same
 * arguments whatever locale is chosen.
 */
package oracle.sysman.prov.remoteinterfaces.resources;

import java.util.ListResourceBundle;

/**
 * The name must be the base bundle name plus the _de suffix, in the same package, because
 * getBundle derives candidate class names from the requested locale. It must also stay public with
 * its implicit no-argument constructor so getBundle can create it. A request for a locale such as
 * de_AT, which has no class of its own, falls back to this one before reaching RuntimeRes.
 */
public class RuntimeRes_de extends ListResourceBundle
{
  /**
   * Returns the German table; ListResourceBundle builds this bundle's own lookup from it, and a
   * key not found there is resolved through the parent bundle rather than from this array.
   */
  public Object[][] getContents() 
  { 
    return contents; 
  }

  /**
   * Non-ASCII letters are written as Unicode escapes, a backslash followed by u and four hex
   * digits, which the compiler turns into the umlauts and the sharp s before the strings exist, so
   * the source stays plain ASCII under any reading encoding. Each placeholder index must match the
   * English row, because callers pass one argument array for all locales: ERROR_COPY_FILE with /a,
   * node1, /b, node2 gives "Fehler beim Kopieren von Datei /a auf node1 in Datei /b auf node2."
   * The same MessageFormat quoting applies, so an apostrophe would be written doubled, and the
   * LOCALHOST row stays untranslated.
   */
  static final Object[][] contents = 
        {
          {ResID.S_ERROR_MSG_FORMAT, "{0}: {1}"},
          {ResID.FILE_DOES_NOT_EXIST,                 "Die Datei {0} ist nicht vorhanden."},
	  {ResID.NULL_PARAMETER,"Der \u00fcbergebene Parameter ist Null."},
	  {ResID.NULL_PARAMETER_VALUES,"Der \u00fcbergebene Parameter enth\u00e4lt Nullwerte."},
	  {ResID.ERROR_NODE_LIVENESS,"Knoten \"{0}\" haben nicht auf Ping in \"{1}\" Sekunden reagiert, ebenfalls nicht auf ssh und rsh"},
	  {ResID.CMD_NOT_RUN,"Der Befehl \"{0}\" wurde nicht ausgef\u00fchrt."},
	  {ResID.CMD_EXITCODE,"Der Befehl \"{0}\" wurde mit Code \"{1}\" beendet."},
	  {ResID.PATH_NOT_FOUND,"Die Pfade f\u00fcr Befehle k\u00f6nnen nicht geladen werden. Keine der Attributdateien wurde gefunden. Einige der APIs k\u00f6nnen nicht richtig benutzt werden."},
	  {ResID.INVALID_REMOTE_SHELL,"Der Remote-Shell {0}, der vom Client angefordert wurde, wird nicht erkannt "},
	  {"INVALID_REMOTE_SHELL0","Der Remote-Shell {0}, der vom Client angefordert wurde, wird nicht erkannt. \u00dcberpr\u00fcfen Sie die angegebenen Pfade."},
	  {ResID.INVALID_REMOTE_COPY,"Der Befehl Remote Copy {0}, der vom Client angefordert wird, wird nicht erkannt"},
	  {ResID.REMOTE_SETUP_CHK_FAIL,"Pr\u00fcfung auf Setup f\u00fcr Ausf\u00fchrung von Remote-Befehlen war nicht erfolgreich."},
          {"SSH_SETUP_CHK_FAIL","Pr\u00fcfung auf Setup von ssh war auf Knoten {0} nicht erfolgreich."},
	  {"REMOTE_SETUP_CHK_FAIL0","Pr\u00fcfung auf Setup f\u00fcr Ausf\u00fchrung von Remote-Befehlen war auf Knoten {0} nicht erfolgreich."},
	  {ResID.CMD_RUN_FAILED,"Der Befehl {0} war nicht erfolgreich."},
	  {ResID.ERROR_COPY_FILE,"Fehler beim Kopieren von Datei {0} auf {1} in Datei {2} auf {3}."},
	  {ResID.CMD_REMOTESHELL,"Remoteshell wurde bei der Ausf\u00fchrung des Befehls {0} mit Code \"{1}\" beendet."},
	  {ResID.ERROR_RUN_CMD,"Fehler bei der Ausf\u00fchrung des Befehls {0} auf Knoten {1}."},
	  {ResID.ERROR_RUN_ROOTCMD,"Fehler bei der Ausf\u00fchrung des Befehls {0} als Root auf Knoten {1}."},
	  {ResID.ERROR_EXTRACT_ARCHIVE,"Fehler beim Extrahieren der Datei {0} in Verzeichnis {1} auf Knoten {2} mit Befehl {3}."},
	  {ResID.ERROR_COPY_DIR,"Fehler beim Kopieren von Verzeichnis {0} auf Knoten {1}."},
	  {ResID.ERROR_CREATE_DIR,"Fehler beim Erstellen von Verzeichnis {0} auf Knoten {1}."},
	  {ResID.ERROR_REMOVE_DIR,"Fehler beim L\u00f6schen von Verzeichnis {0} aus Knoten {1}."},
	  {ResID.ERROR_REMOVE_FILE,"Fehler beim L\u00f6schen von Datei {0} aus Knoten {1}."},
	  {ResID.ERROR_PATH_EXISTS,"Fehler beim Pr\u00fcfen, ob {0} auf Knoten {1} vorhanden ist."},
	  {ResID.ERROR_PATH_WRITABLE,"{0} ist nicht vorhanden oder hat keine Schreibberechtigung."},
	  {ResID.ERROR_FILE_READ,"{0} ist nicht vorhanden oder hat keine Leseberechtigung."},
	  {ResID.REMOTE_SHELL_NOT_FOUND,"Keiner der Remote Shells, rsh oder ssh, ist vorhanden. \n 1. Pr\u00fcfen Sie, ob einer der Shells installiert ist. \n 2. Pr\u00fcfen Sie, ob der angegebene Pfad korrekt ist."},
	  {ResID.ERROR_FREE_SPACE,"Freier Speicherplatz, der in {0} auf Knoten {1} verf\u00fcgbar ist, kann nicht abgerufen werden."},
	  {"ERROR_FREE_SPACE0","Outstream hat < 4 Spalten. Verf\u00fcgbarer freier Speicherplatz konnte nicht abgerufen werden."},
	  {"ERROR_FREE_SPACE1","Outstream hat < 2 Zeilen. Verf\u00fcgbarer freier Speicherplatz konnte nicht abgerufen werden."},	  
	  {ResID.INVALID_NODE_LIST,"Knotenliste {0} enthielt {1} Knoten, erforderliche Mindestanzahl von Knoten ist {2}"},
	  {ResID.FILE_CREATE_FAIL,"In Verzeichnis {0} konnte keine Datei erstellt werden"},
	  {ResID.FILE_IO_FAIL,"I/O bei Datei {0} nicht erfolgreich"},
	  {ResID.ERROR_NODE_ACCESSIBLE,"Tests auf Benutzer\u00e4quivalenz nicht erfolgreich f\u00fcr Knoten {0}."},
	  {"LOCALHOST","localhost"},
	  {ResID.ERROR_CREATE_LISTED_DIRS,"Fehler beim Erstellen der Pfade, die in Datei {0} auf Knoten {1} angegeben werden."},
	  {ResID.ERROR_REMOVE_LISTED_FILES,"Fehler beim Entfernen der Pfade, die in Datei {0} auf Knoten {1} angegeben werden."},
	  {ResID.ERROR_MOVE_FILE,"Fehler beim Verschieben von Datei {0} in {1} auf Knoten {2}."},
	  {ResID.ERROR_LINK_FILE,"Fehler beim Erstellen von Symlink {0} in {1} auf Knoten {2}."},
	  {ResID.ERROR_SHARED_DEVICE,"Der Pfad {0} kann nicht von Knoten {1} gemeinsam benutzt werden."},
	  {"ERROR_SHARED_DEVICE0","Fehler beim Testen, ob {0} auf Knoten {1} gemeinsam benutzt wird."},
	  {ResID.INVALID_FILE_SPECIFIED,"Die Datei {0} ist ung\u00fcltig. Sie enth\u00e4lt {1} relative und {2} absolute Pfade. Geben Sie nur absolute oder nur relative Pfade an."},
	  {ResID.GET_CRS_ACTIVE_VERSION_FAIL,      "Aktive Crs-Version kann nicht abgerufen werden."},
	  {"GET_CRS_ACTIVE_VERSION_FAIL0", "Versionszeichenfolge kann nicht aus Befehlsausgabe abgerufen werden."},
	  {ResID.GET_CRS_SOFTWARE_VERSION_FAIL,    "Crs-Software-Version kann nicht abgerufen werden."},
	  {"GET_CRS_SOFTWARE_VERSION_FAIL0", "Versionszeichenfolge kann nicht aus Befehlsausgabe abgerufen werden."},
	  {ResID.GET_HOSTNAME_FAIL,                "Host-Name f\u00fcr Knoten \"{0}\" konnte nicht abgerufen werden."},
	  {ResID.NO_LOCAL_NODE_NAME,               "Kein lokaler Knotenname gefunden."},
	  {"NO_LOCAL_NODE_NAME0",                   "Der lokale Knotenname kann nicht aus der Befehlsausgabe abgerufen werden."},
	  {ResID.NO_NODE_NAMES,                    "Knotennamen f\u00fcr dieses Cluster konnten nicht abgerufen werden."},
	  {"NO_NODE_NAMES0",                  "Knotennamen konnten nicht aus Befehlsausgabe abgerufen werden."},
	  {ResID.GET_NODE_VIP_FAIL,                "Virtuelles IP f\u00fcr Knoten \"{0}\" konnte nicht abgerufen werden."},
	  {"GET_NODE_VIP_FAIL0",                "Virtuelles IP konnte nicht aus Befehlsausgabe abgerufen werden."},
	  {ResID.GET_ORACLE_PRIVATE_NAME_FAIL,     "Privater Oracle-Name f\u00fcr Knoten \"{0}\" konnte nicht abgerufen werden."},
	  {"GET_ORACLE_PRIVATE_NAME_FAIL0",     "Privater Oracle-Name konnte nicht aus Befehlsausgabe abgerufen werden."},
	  {ResID.GET_PRIVATE_NODE_NAME_FAIL,       "Privater Name f\u00fcr Knoten \"{0}\" konnte nicht abgerufen werden."},
	  {"GET_PRIVATE_NODE_NAME_FAIL0",       "Beide Dateien sind nicht vorhanden: {0}, {1}."},
          {ResID.IS_LOCAL_ONLY_FAIL,               "Fehler beim Pr\u00fcfen, ob CSS f\u00fcr Single-Instance- oder Multi-Instance RAC-Umgebung auf Knoten \"{0}\" konfiguriert ist."},  
          {ResID.LIST_DIRECTORY_FAILED,            "Inhalt von Verzeichnis \"{0}\" auf Knoten \"{1}\" konnte nicht aufgelistet werden."},
	  {ResID.ERROR_CREATE_ARCHIVE_ON_LOCAL,    "Fehler beim Erstellen des Archivs."},
	  {ResID.ERROR_NODE_DATE,                  "Fehler beim Abrufen der Zeit auf Knoten {0}."},
	  {ResID.THREAD_GOT_INTERRUPTED,           "\"{0}\" Thread wurde unterbrochen."},
	  {"ERROR_SSH_ARGS","Befehle k\u00f6nnen nicht mit ssh ausgef\u00fchrt werden. Machen Sie eine der folgenden Angaben: \n (Benutzername, Kennwort), (Benutzername, Speicherort der Schl\u00fcsseldatei, Schl\u00fcssel-Passphrase)"},
	  {"COPY_TO_REMOTE","Kopieren der Datei {1} auf lokalem Knoten in {2} auf Knoten {0}."},
	  {"COPY_TO_LOCAL","Kopieren der Datei {1} auf Knoten {0} in {2} auf lokalem Knoten."},
	  {ResID.NO_SUCH_DIRECTORY,            "Entweder ist der Speicherort \"{0}\" nicht vorhanden oder ist kein Verzeichnis."},
	  {ResID.PLATFORM_NOT_FOUND,            "Keine Pfaddateien f\u00fcr Plattform-ID \"{0}\" angegeben."},
	  {"PLATFORM_NOT_FOUND1",            "Keine Pfaddateien f\u00fcr Plattform auf Knoten \"{0}\" angegeben."},
	  {ResID.ERROR_SSH_SERVER,            "SSH-Server kann auf den Knoten {0} nicht gefunden werden, die auf Port {1} h\u00f6ren."},
	  {ResID.ERROR_RSH_SERVER,            "RSH-Server kann auf den Knoten {0} nicht gefunden werden, die auf Port {1} h\u00f6ren."},
	  {ResID.ERROR_NO_STARTUP_CALLED,            "API ohne Hochfahren auf Remote Interfaces Layer aufgerufen."},
	  {ResID.ERROR_OUI_LOC_NOTSET,            "Systemeigenschaft oracle.installer.oui_loc nicht festgelegt"},
	  {ResID.ERROR_OBFUSCATED_PASSWORD,"Verschl\u00fcsseltes Kennwort scheint falsch zu sein"},
	  {ResID.ERROR_NO_PUBLIC_PRIVATE_KEYS,"Keine Public, Private Keys auf Knoten {0} vorhanden."},  
	  {ResID.ERROR_GET_LOCK,"Sperre auf Knoten {0} f\u00fcr Speicherort der Sperre {1} kann nicht zugeteilt werden."},
	  {ResID.ERROR_RELEASE_LOCK,"Sperre auf Knoten {0} f\u00fcr Lock-Datei {1} kann nicht aufgehoben werden."},
	  {ResID.ERROR_EMPTY_STRING,"Leere Zeichenfolge \u00fcbergeben"},
	  {ResID.ERROR_PROPERTIES_LOC,"oracle.sysman.prov.PathsPropertiesLoc zeigt nicht auf Property-Dateien"},
	  {ResID.API_NOT_SUPPORTED,"Diese API wird nicht unterst\u00fctzt."}, 
      };
}
