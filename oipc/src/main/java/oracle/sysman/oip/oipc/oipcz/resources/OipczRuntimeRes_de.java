/*
 * Supplies the German text for the installer's prerequisite-check messages as a
 * ListResourceBundle, which java.util.ResourceBundle loads when German is the requested language.
 * The table pairs each key with its message: numbered OUI-180xx and OIPCZ00x messages, plus check
 * keys such as S_CHECK_CPU that mostly come with _DESCRIPTION, _ERROR and _ACTION companions.
 * ResourceBundle calls getContents on first lookup, builds its own key table from the pairs, and
 * answers later getString calls from that table. A key missing here is looked up in the parent
 * bundle that getBundle links in, if any.
 */
package oracle.sysman.oip.oipc.oipcz.resources;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle finds this class by adding the language suffix "_de" to the base name
 * OipczRuntimeRes. For a Locale such as de_DE it tries OipczRuntimeRes_de_DE first, then this
 * class, then the base bundle, and chains them as parents so lookups fall back in that order.
 * getBundle creates the instance reflectively, so the class must stay public with a public
 * no-argument constructor; the implicit default constructor provides it, and adding only
 * constructors that take arguments would stop the bundle from loading.
 */
public class OipczRuntimeRes_de extends ListResourceBundle {

	static final Object[][] contents = {

			{ "OIPCZ0001", "Eine von {0}" }, //$NON-NLS-1$ //$NON-NLS-2$

			{ "OIPCZ003", "{0}={1}" }, //$NON-NLS-1$ //$NON-NLS-2$
			{ "OIPCZ004", "(Unbekanntes BS)" }, //$NON-NLS-1$ //$NON-NLS-2$
			{ "OIPCZ005", "(Unbekannte BS-Version)" }, //$NON-NLS-1$ //$NON-NLS-2$
			{ "OIPCZ002", "Nicht gefunden" }, //$NON-NLS-1$ //$NON-NLS-2$
			{ "OIPCZ006", "Kein Eintrag" }, //$NON-NLS-1$ //$NON-NLS-2$

			{ "OUI-18001", "Das Betriebssystem ''{0} Version {1}'' wird nicht unterst\u00fctzt." }, //$NON-NLS-1$ //$NON-NLS-2$
			{ "OUI-18002", "Keine Kernel-Informationen verf\u00fcgbar." }, //$NON-NLS-1$ //$NON-NLS-2$
			{ "OUI-18003", "Keine Systeminformationen verf\u00fcgbar." }, //$NON-NLS-1$ //$NON-NLS-2$
			{ "OUI-18004", "Keine CPU-Informationen zur Ausf\u00fchrung der Pr\u00fcfung verf\u00fcgbar." }, //$NON-NLS-1$ //$NON-NLS-2$
			{ "OUI-18005", "Keine Speicherinformationen zur Ausf\u00fchrung der Pr\u00fcfung verf\u00fcgbar." }, //$NON-NLS-1$ //$NON-NLS-2$
			{ "OUI-18006",
					"Keine Swap-Speicherinformationen zur Ausf\u00fchrung der Pr\u00fcfung verf\u00fcgbar." }, //$NON-NLS-1$ //$NON-NLS-2$
			{ "S_DISALLOWED", " ist nicht zul\u00e4ssig." }, //$NON-NLS-1$ //$NON-NLS-2$
			{ "S_NO_GLIBC_INFO", " Keine glibc-Information f\u00fcr das Referenz-Host-Modell bereitgestellt." }, //$NON-NLS-1$ //$NON-NLS-2$
			{ "S_NO_INVENTORY_INFO", "Keine Installationsbestandsinformationen zur Ausf\u00fchrung der Kompatibilit\u00e4tspr\u00fcfung." }, //$NON-NLS-1$//$NON-NLS-2$
			{ "S_NO_ORACLE_HOME_INFO", "Keine Oracle-Standardverzeichnisinformationen zur Ausf\u00fchrung der Kompatibilit\u00e4tspr\u00fcfung." }, //$NON-NLS-1$//$NON-NLS-2$
			{ "S_NO_ORACLE_HOME_VAR", "Keine ORACLE_HOME-Variable zur Ausf\u00fchrung von Kompatibilit\u00e4tspr\u00fcfungen festgelegt." }, //$NON-NLS-1$//$NON-NLS-2$
			{ "S_CHECK_CERTIFIED_VERSIONS", "Betriebssystemzertifizierung wird gepr\u00fcft" }, //$NON-NLS-1$ //$NON-NLS-2$
			{ "S_NO_EXPECTED_RUNLEVEL", "Erwartete {0} f\u00fcr Runlevel-Pr\u00fcfung nicht gefunden." }, //$NON-NLS-1$ //$NON-NLS-2$
			{ "S_CHECK_CERTIFIED_VERSIONS_DESCRIPTION", "Als Vorbedingung muss getestet werden, ob die Oracle-Software auf dem aktuellen Betriebssystem zertifiziert ist oder nicht." }, //$NON-NLS-1$ //$NON-NLS-2$
			{ "S_CHECK_CERTIFIED_VERSIONS_ERROR", "Diese Oracle-Software ist auf dem aktuellen Betriebssystem nicht zertifiziert." }, //$NON-NLS-1$ //$NON-NLS-2$
			{ "S_CHECK_CERTIFIED_VERSIONS_ACTION", "Stellen Sie sicher, dass Sie die Software auf der richtigen Plattform installieren." }, //$NON-NLS-1$ //$NON-NLS-2$
			{ "S_CHECK_SERVICE_PACK", "Service Pack wird gepr\u00fcft" }, //$NON-NLS-1$ //$NON-NLS-2$
			{ "S_CHECK_SERVICE_PACK_DESCRIPTION", "Als Vorbedingung muss getestet werden, ob die Service Pack-Ebene, die zur Installation des Produktes empfohlen wird, in dem System verf\u00fcgbar ist." }, //$NON-NLS-1$ //$NON-NLS-2$
			{ "S_CHECK_SERVICE_PACK_ERROR", "Das System enth\u00e4lt nicht die minimal erforderliche Service Pack-Ebene." }, //$NON-NLS-1$ //$NON-NLS-2$
			{ "S_CHECK_SERVICE_PACK_ACTION", "Installieren Sie das empfohlene Service Pack." }, //$NON-NLS-1$ //$NON-NLS-2$
			{ "S_CHECK_PATCHES", "Empfohlene Betriebssystem-Patches werden gepr\u00fcft" }, //$NON-NLS-1$ //$NON-NLS-2$
			{ "S_CHECK_PATCHES_DESCRIPTION", "Als Vorbedingung muss getestet werden, ob die Patches, die f\u00fcr die Installation des Produkts empfohlen werden, in dem System verf\u00fcgbar sind." }, //$NON-NLS-1$ //$NON-NLS-2$
			{ "S_CHECK_PATCHES_ERROR", "Einige empfohlene Patches fehlen (siehe oben)." }, //$NON-NLS-1$ //$NON-NLS-2$
			{ "S_CHECK_PATCHES_ACTION", "Sie haben m\u00f6glicherweise Patches installiert, durch die diese Patches veraltet sind. In diesem Fall k\u00f6nnen Sie erfolgreich mit der Installation fortfahren. Sonst wird empfohlen, dass Sie nicht fortfahren. In den Release-Hinweisen f\u00fcr das Produkt wird beschrieben, wie Sie die fehlenden Patches anfordern und das System updaten." }, //$NON-NLS-1$ //$NON-NLS-2$
			{ "S_CHECK_PACKAGES", "Empfohlene Betriebssystem-Packages werden gepr\u00fcft" }, //$NON-NLS-1$ //$NON-NLS-2$
			{ "S_CHECK_PACKAGES_DESCRIPTION", "Als Vorbedingung muss getestet werden, ob die Packages, die f\u00fcr die Installation des Produkts empfohlen werden, in dem System verf\u00fcgbar sind." }, //$NON-NLS-1$ //$NON-NLS-2$
			{ "S_CHECK_PACKAGES_ERROR", "Einige empfohlene Packages fehlen (siehe oben)." }, //$NON-NLS-1$ //$NON-NLS-2$
			{ "S_CHECK_PACKAGES_ACTION", "Sie haben m\u00f6glicherweise Packages installiert, durch die diese Packages veraltet sind. In diesem Fall k\u00f6nnen Sie erfolgreich mit der Installation fortfahren. Sonst wird empfohlen, dass Sie nicht fortfahren. In den Release-Hinweisen zu dem Produkt wird beschrieben, wie Sie die fehlenden Packages anfordern und das System updaten." }, //$NON-NLS-1$ //$NON-NLS-2$
			{ "S_CHECK_KERNEL_PARAMETERS", "Kernel-Parameter werden gepr\u00fcft" }, //$NON-NLS-1$ //$NON-NLS-2$
			{ "S_CHECK_KERNEL_PARAMETERS_DESCRIPTION", "Als Vorbedingung muss getestet werden, ob die minimal erforderlichen Kernel-Parameter konfiguriert sind." }, //$NON-NLS-1$ //$NON-NLS-2$
			{ "S_CHECK_KERNEL_PARAMETERS_ERROR", "Die Kernel-Parameter erf\u00fcllen die Mindestanforderungen nicht (siehe oben)." }, //$NON-NLS-1$ //$NON-NLS-2$
			{ "S_CHECK_KERNEL_PARAMETERS_ACTION", "Betriebssystem-spezifische Anweisungen zur Aktualisierung der Kernel-Parameter ausf\u00fchren." }, //$NON-NLS-1$ //$NON-NLS-2$
			{ "S_CHECK_KERNEL_VERSION_PARAMETERS", "Kernel-Version wird gepr\u00fcft" }, //$NON-NLS-1$ //$NON-NLS-2$
			{ "S_CHECK_KERNEL_VERSION_PARAMETERS_DESCRIPTION", "Als Voraussetzung muss getestet werden, ob die minimal erforderliche Kernel-Version konfiguriert ist." }, //$NON-NLS-1$ //$NON-NLS-2$
			{ "S_CHECK_KERNEL_VERSION_PARAMETERS_ERROR", "Die Kernel-Version erf\u00fcllt die Mindestanforderungen nicht (siehe oben)." }, //$NON-NLS-1$ //$NON-NLS-2$
			{ "S_CHECK_KERNEL_VERSION_PARAMETERS_ACTION", "F\u00fchren Sie betriebssystem-spezifische Anweisungen zur Aktualisierung der Kernel-Version aus." }, //$NON-NLS-1$ //$NON-NLS-2$
			{ "S_CHECK_SHELL_LIMIT_PARAMETERS", "Parameter f\u00fcr Shell-Grenzwert werden \u00fcberpr\u00fcft" }, //$NON-NLS-1$ //$NON-NLS-2$
			{ "S_CHECK_SHELL_LIMIT_PARAMETERS_DESCRIPTION", "Als Voraussetzung muss getestet werden, ob die angegebenen Shell-Grenzwerte dem System entsprechen." }, //$NON-NLS-1$ //$NON-NLS-2$
			{ "S_CHECK_SHELL_LIMIT_PARAMETERS_ERROR", "Die Shell-Grenzwerte erf\u00fcllen die Mindestanforderungen nicht (siehe oben)." }, //$NON-NLS-1$ //$NON-NLS-2$
			{ "S_CHECK_SHELL_LIMIT_PARAMETERS_ACTION", "F\u00fchren Sie betriebssystem-spezifische Anweisungen zur Aktualisierung der Shell-Grenzwerte aus." }, //$NON-NLS-1$ //$NON-NLS-2$
			{ "S_CHECK_DEFAULT_RUNLEVEL", "Standard-Runlevel wird gepr\u00fcft." }, //$NON-NLS-1$//$NON-NLS-2$
			{ "S_CHECK_DEFAULT_RUNLEVEL_DESCRIPTION", "Als Voraussetzung muss getestet werden, ob der Runlevel-Standardwert wie erforderlich festgelegt wurde." }, //$NON-NLS-1$//$NON-NLS-2$
			{ "S_CHECK_DEFAULT_RUNLEVEL_ERROR", "Der Standard-Runlevel ist nicht wie erforderlich festgelegt." }, //$NON-NLS-1$//$NON-NLS-2$
			{ "S_CHECK_DEFAULT_RUNLEVEL_ACTION", "F\u00fchren Sie betriebssystem-spezifische Anweisungen zur Aktualisierung des Standard-Runlevels aus." }, //$NON-NLS-1$//$NON-NLS-2$
			{ "S_CHECK_CURRENT_RUNLEVEL", "Aktueller Runlevel wird gepr\u00fcft." }, //$NON-NLS-1$//$NON-NLS-2$
			{ "S_CHECK_CURRENT_RUNLEVEL_DESCRIPTION", "Als Voraussetzung muss getestet werden, ob der aktuelle Runlevel-Wert wie erforderlich festgelegt wurde." }, //$NON-NLS-1$//$NON-NLS-2$
			{ "S_CHECK_CURRENT_RUNLEVEL_ERROR", "Der aktuelle Runlevel ist nicht wie erforderlich festgelegt." }, //$NON-NLS-1$//$NON-NLS-2$
			{ "S_CHECK_CURRENT_RUNLEVEL_ACTION", "F\u00fchren Sie betriebssystem-spezifische Anweisungen zur Aktualisierung des aktuellen Runlevels aus." }, //$NON-NLS-1$//$NON-NLS-2$
			{ "S_CHECK_CPU", "CPU-Geschwindigkeit wird gepr\u00fcft" }, //$NON-NLS-1$ //$NON-NLS-2$
			{ "S_CHECK_CPU_DESCRIPTION", "Als Vorbedingung muss getestet werden, ob die CPU-Geschwindigkeit die Mindestanforderungen erf\u00fcllt." }, //$NON-NLS-1$ //$NON-NLS-2$
			{ "S_CHECK_CPU_ERROR", "Das System wird mit einer CPU ausgef\u00fchrt, die f\u00fcr die Oracle-Software zu langsam ist." }, //$NON-NLS-1$ //$NON-NLS-2$
			{ "S_CHECK_CPU_ACTION", "Stellen Sie sicher, dass das System mit einer CPU mit der erforderlichen Mindestgeschwindigkeit ausgef\u00fchrt wird. " }, //$NON-NLS-1$ //$NON-NLS-2$
			{ "S_CHECK_TOTAL_MEMORY", "Physischer Speicher wird \u00fcberpr\u00fcft" }, //$NON-NLS-1$ //$NON-NLS-2$
			{ "S_CHECK_TOTAL_MEMORY_DESCRIPTION", "Als Vorbedingung muss gepr\u00fcft werden, ob das System \u00fcber ausreichend physischen Speicher verf\u00fcgt" }, //$NON-NLS-1$ //$NON-NLS-2$
			{ "S_CHECK_TOTAL_MEMORY_ERROR", "Das System verf\u00fcgt nicht \u00fcber ausreichend physischen Speicher zur Ausf\u00fchrung der Installation." }, //$NON-NLS-1$ //$NON-NLS-2$
			{ "S_CHECK_TOTAL_MEMORY_ACTION", "Nehmen Sie ein Upgrade des Speichers f\u00fcr Ihr System vor, damit die Oracle-Software ausgef\u00fchrt werden kann." }, //$NON-NLS-1$ //$NON-NLS-2$
			{ "S_CHECK_AVAILABLE_MEMORY", "Verf\u00fcgbarer Speicher wird gepr\u00fcft" }, //$NON-NLS-1$ //$NON-NLS-2$
			{ "S_CHECK_AVAILABLE_MEMORY_DESCRIPTION", "Als Vorbedingung muss gepr\u00fcft werden, ob das System \u00fcber ausreichend Speicher zur Ausf\u00fchrung der Installation verf\u00fcgt." }, //$NON-NLS-1$ //$NON-NLS-2$
			{ "S_CHECK_AVAILABLE_MEMORY_ERROR", "Das System hat nicht gen\u00fcgend freien Speicher zur Ausf\u00fchrung der Installation. M\u00f6glicherweise m\u00fcssen Sie einige Anwendungen schlie\u00dfen, die auf Ihrem System ausgef\u00fchrt werden, um mehr Speicher f\u00fcr die Installation freizugeben." }, //$NON-NLS-1$ //$NON-NLS-2$
			{ "S_CHECK_AVAILABLE_MEMORY_ACTION", "Schlie\u00dfen Sie Anwendungen, um sicherzustellen, dass das System gen\u00fcgend freien Speicher zur Durchf\u00fchrung der Installation hat. " }, //$NON-NLS-1$ //$NON-NLS-2$
			{ "S_CHECK_SWAP_SPACE", "Verf\u00fcgbarer Swap-Bereich wird gepr\u00fcft" }, //$NON-NLS-1$ //$NON-NLS-2$
			{ "S_CHECK_SWAP_SPACE_DESCRIPTION", "Als Vorbedingung muss gepr\u00fcft werden, ob das System \u00fcber ausreichend verf\u00fcgbaren Swap-Bereich zur Ausf\u00fchrung der Installation verf\u00fcgt." }, //$NON-NLS-1$ //$NON-NLS-2$
			{ "S_CHECK_SWAP_SPACE_ERROR", "Das System verf\u00fcgt nicht \u00fcber den erforderlichen Swap-Bereich." }, //$NON-NLS-1$ //$NON-NLS-2$
			{ "S_CHECK_SWAP_SPACE_ACTION", "Stellen Sie mehr Swap-Bereich zur Verf\u00fcgung, um die Installation durchzuf\u00fchren." }, //$NON-NLS-1$ //$NON-NLS-2$
			{ "S_CHECK_ROOT_ACCESS", "Hat der Benutzer Root-Zugriff?" }, //$NON-NLS-1$//$NON-NLS-2$
			{ "S_CHECK_ROOT_ACCESS_DESCRIPTION", "Als Vorbedingung muss getestet werden, ob der Benutzer Root-Zugriff hat." }, //$NON-NLS-1$//$NON-NLS-2$
			{ "S_CHECK_ROOT_ACCESS_ERROR", "Stellen Sie sicher, dass Sie die erforderlichen Berechtigungen zur Ausf\u00fchrung von Skripts als Root haben." }, //$NON-NLS-1$//$NON-NLS-2$
			{ "S_CHECK_ROOT_ACCESS_ACTION", "Stellen Sie sicher, dass Sie die erforderlichen Berechtigungen zur Ausf\u00fchrung von Skripts als Root haben." }, //$NON-NLS-1$//$NON-NLS-2$
			{ "S_CHECK_ROOT_ACCESS_INFORMATION", "" }, //$NON-NLS-1$//$NON-NLS-2$
			{ "S_CHECK_COMPATIBILITY", "Produktkompatibilit\u00e4t wird gepr\u00fcft" }, //$NON-NLS-1$//$NON-NLS-2$
			{ "S_CHECK_COMPATIBILITY_ERROR", "Das aktuelle Standardverzeichnis ist f\u00fcr diese Produktinstallation nicht kompatibel." }, //$NON-NLS-1$//$NON-NLS-2$
			{ "S_CHECK_COMPATIBILITY_ACTION", "W\u00e4hlen Sie ein anderes Installationsverzeichnis, das f\u00fcr das ausgew\u00e4hlte Produkt kompatibel ist." }, //$NON-NLS-1$//$NON-NLS-2$
			{
					"S_CHECK_COMPATIBILITY_DESCRIPTION",
					"Als Vorbedingung muss gepr\u00fcft werden, ob die Produktinstallation unter dem aktuellen Standardverzeichnis kompatibel ist." }, //$NON-NLS-1$//$NON-NLS-2$
			{ "S_CHECK_GLIBC", "Empfohlene glibc-Version wird gepr\u00fcft" }, //$NON-NLS-1$ //$NON-NLS-2$
			{ "S_CHECK_GLIBC_ACTION", "Sie haben m\u00f6glicherweise Packages installiert, durch die diese Packages veraltet sind. In diesem Fall k\u00f6nnen Sie erfolgreich mit der Installation fortfahren. Sonst wird empfohlen, dass Sie nicht fortfahren. In den Release-Hinweisen zu dem Produkt wird beschrieben, wie Sie die fehlenden Packages anfordern und das System updaten." }, //$NON-NLS-1$ //$NON-NLS-2$
			{ "S_CHECK_GLIBC_ERROR", "Empfohlene glibc Packages fehlen (siehe oben)." }, //$NON-NLS-1$ //$NON-NLS-2$
			{ "S_CHECK_GLIBC_DESCRIPTION", "Als Vorbedingung muss getestet werden, ob die empfohlene glibc-Version in dem System verf\u00fcgbar ist." }, //$NON-NLS-1$ //$NON-NLS-2$

			{
			"OUI-18007", "Keine ATLEAST-Informationen f\u00fcr ip_local_port_range in dem Referenz-Host-Modell angegeben." }, //$NON-NLS-1$ //$NON-NLS-2$
			{
			"OUI-18008", "Keine ATMOST-Informationen f\u00fcr ip_local_port_range in dem Referenz-Host-Modell angegeben." }, //$NON-NLS-1$ //$NON-NLS-2$
			{ "S_CHECK_INVENTORY", "Es wird gepr\u00fcft, ob das Bestandsverzeichnis identisch mit dem Oracle-Standardverzeichnis ist." }, //$NON-NLS-1$ //$NON-NLS-2$
			{ "S_CHECK_INVENTORY_DESCRIPTION", "Als Vorbedingung muss getestet werden, ob das Bestandsverzeichnis nicht identisch mit dem Oracle-Standardverzeichnis in dem System ist." }, //$NON-NLS-1$ //$NON-NLS-2$
			{ "S_CHECK_INVENTORY_ERROR", "Bestandsverzeichnis ist identisch mit dem Oracle-Standardverzeichnis." }, //$NON-NLS-1$ //$NON-NLS-2$
			{ "S_CHECK_INVENTORY_ACTION", "Bestandsverzeichnis darf nicht identisch mit dem Oracle-Standardverzeichnis sein." }, //$NON-NLS-1$ //$NON-NLS-2$

			{ "S_CHECK_SHARED_INVENTORY",
					"Es wird gepr\u00fcft, ob sich das zentrale Bestandsverzeichnis auf einem gemeinsam benutzten Laufwerk befindet." }, //$NON-NLS-1$ //$NON-NLS-2$
			{ "S_CHECK_INVENTORY_SHARED_DESCRIPTION",
					"Als Voraussetzung muss getestet werden, ob sich das zentrale Bestandsverzeichnis auf einem gemeinsam benutzten Laufwerk befindet. " }, //$NON-NLS-1$ //$NON-NLS-2$
			{ "S_CHECK_SHARED_INVENTORY_ERROR", "Das zentrale Bestandsverzeichnis befindet sich auf einem gemeinsam benutzten Laufwerk. Dies wird nicht unterst\u00fctzt." }, //$NON-NLS-1$ //$NON-NLS-2$
			{ "S_CHECK_SHARED_INVENTORY_ACTION", "Jeder Knoten muss sein eigenes zentrales Bestandsverzeichnis und kein gemeinsam benutztes Bestandsverzeichnis haben." } //$NON-NLS-1$ //$NON-NLS-2$

	};

	/**
	 * ListResourceBundle declares getContents as abstract, and its own lookup code calls it, not
	 * the callers of getString. The base class calls it once per bundle instance, on the first
	 * getObject, getString or key listing, and then caches the result as a map. Each {0} or {1} in
	 * a value is a java.text.MessageFormat argument slot, and a doubled apostrophe prints as one
	 * quote. For example, OUI-18001 formatted with "Linux" and "8" gives: Das Betriebssystem
	 * 'Linux Version 8' wird nicht unterstützt. A caller that uses the raw string without
	 * MessageFormat keeps the doubled apostrophes.
	 */
	@Override
	public Object[][] getContents() {
		// Returns the shared static array itself, so every instance of this class sees the same
		// rows. The base class copies the pairs into its own map when it loads, so changing an
		// array element afterwards does not change a bundle that has already loaded. A bundle
		// instance loaded later would read the changed element. getBundle normally caches the
		// instance it creates, so in most runs the array is read only once.
		return contents;
	}
}
