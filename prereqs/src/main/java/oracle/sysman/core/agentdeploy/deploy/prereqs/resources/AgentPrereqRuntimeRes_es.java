/*
 * Supplies Spanish text for the agent deployment prerequisite checks as a table of key and message
 * pairs that the standard Java resource bundle machinery reads. Each check has a short
 * question-style title plus description, error and action texts, plus a few generic status words
 * and per-host detail messages with numbered placeholders. The class keeps no state apart from the
 * static table. When it is loaded for a Spanish locale, ListResourceBundle calls getContents to
 * build its lookup map and then answers getString or getObject calls from that map.
 */
package oracle.sysman.core.agentdeploy.deploy.prereqs.resources;

import java.util.ListResourceBundle;

/**
 * The _es suffix lets ResourceBundle.getBundle choose this class for a Spanish locale when given
 * the same base name without the suffix. Lookups use the key text exactly as written here, for
 * example S_CHECK_TARGETS_MONIOTRED_BY_AGENT, and keys must not drift from the other language
 * tables of the same family. A key missing from this table is looked up in the parent bundle that
 * getBundle links in, if any. If no bundle in the chain has the key, the lookup throws
 * MissingResourceException.
 */
public class AgentPrereqRuntimeRes_es extends ListResourceBundle{

	/**
	 * Each row is a two-element array: the key string first, then the localized message. Rows with
	 * {0}, {1} and so on are MessageFormat patterns, so the caller has to supply the arguments.
	 * For example, S_CHECK_REMOTEPATH_CHECKING_FOR with arguments "X" and "h1" gives "Existencia
	 * de X en el host h1." Under MessageFormat, the doubled single quotes in
	 * S_CHECK_INV_WRITABILITY_ACTION each print as one apostrophe. The \" sequences are ordinary
	 * Java escapes that put literal double quotes around the banner text. The \n sequences split
	 * the fix-up steps onto separate lines. A null key or value in any row makes
	 * ListResourceBundle throw NullPointerException when it builds its map.
	 */
	static final Object[][] contents = {
			{ "S_PASSED","Aprobado." },			
			{ "S_FAILED", "Fallo." },
			{ "S_ERROR", "Error." },			
			{ "S_NOT_FOUND", "No Encontrado." },
			{ "S_NOT_EXECUTED", "No Ejecutado" },			
			{ "S_CHECK_TARGETS_MONIOTRED_BY_AGENT", "¿Hay algún destino que no pueda controlar el agente?" },
			{ "S_CHECK_TARGET_MONITORED_BY_AGENT_DESCRIPTION", "Éste es un requisito para identificar los destinos que no puede controlar el agente." },
			{ "S_CHECK_TARGET_MONITORED_BY_AGENT_ERROR", "El agente no puede controlar algunos de los destinos del host ya que los se está instalando un grupo diferente." },
			{ "S_CHECK_TARGET_MONITORED_BY_AGENT_ACTION", "Este directorio raíz de Oracle es incompatible." },
			{ "S_CHECK_DISK_SPACE", "¿Hay suficiente espacio libre en el disco?" },
			{ "S_CHECK_DISK_SPACE_DESCRIPTION", "Éste es un requisito para verificar si hay suficiente espacio disponible en disco." },
			{ "S_CHECK_DISK_SPACE_ERROR", "El espacio disponible en disco no es suficiente." },
			{ "S_CHECK_DISK_SPACE_ACTION", "Asegúrese de que hay suficiente espacio disponible en disco y vuelva a intentar la comprobación de requisitos." },			
			{ "S_CHECK_HOME_WRITABILITY", "¿Se puede escribir en las ubicaciones de directorio raíz de Oracle?" },
			{ "S_CHECK_HOME_WRITABILITY_DESCRIPTION", "Éste es un requisito para verificar si se puede escribir en las ubicaciones de directorio raíz de Oracle especificadas." },
			{ "S_CHECK_HOME_WRITABILITY_ERROR", "No se puede escribir en algunas o todas las ubicaciones de directorio raíz de Oracle especificadas." },
			{ "S_CHECK_HOME_WRITABILITY_ACTION", "Compruebe que las ubicaciones de directorio raíz de Oracle tienen permisos de escritura." },	
			{ "S_CHECK_NFS_LOC_WRITABILITY", "¿Se puede escribir en las ubicaciones de directorio de estado, NFS y directorio raíz de Oracle?" },
			{ "S_CHECK_NFS_LOC_WRITABILITY_DESCRIPTION", "Éste es un requisito para verificar si se puede escribir en las ubicaciones de directorio de estado, NFS y directorio raíz de Oracle especificados." },
			{ "S_CHECK_NFS_LOC_WRITABILITY_ERROR", "No se puede escribir en algunas o todas las ubicaciones de directorio de estado, NFS y directorio raíz de Oracle especificados." },
			{ "S_CHECK_NFS_LOC_WRITABILITY_ACTION", "Compruebe que las ubicaciones de directorio de estado, NFS y directorio raíz de Oracle especificados tienen permisos de escritura." },			
			{ "S_CHECK_INSTALL_AGENT_HOME_EXISTANCE", "¿Hay directorios raíz de agente de EM existentes en el host?" },			
			{ "S_CHECK_INSTALL_AGENT_HOME_EXISTANCE_DESCRIPTION", "Éste es un requisito para asegurarse de que no hay ningún directorio raíz de agente existente en el host." },
			{ "S_CHECK_INSTALL_AGENT_HOME_EXISTANCE_ERROR", "Existe un directorio raíz de agente de EM en el host." },
			{ "S_CHECK_INSTALL_AGENT_HOME_EXISTANCE_ACTION", "Desinstale el agente existente y vuelva a intentar la comprobación de requisitos. Asegúrese también de que se ha anulado el registro del directorio raíz de agente del inventario central." },			
			{ "S_CHECK_UPGRADE_AGENT_HOME_EXISTANCE", "¿Hay directorios raíz de agente de EM existentes en el host?" },			
			{ "S_CHECK_UPGRADE_AGENT_HOME_EXISTANCE_DESCRIPTION", "Éste es un requisito para asegurarse de que hay un directorio raíz de agente existente en el host." },
			{ "S_CHECK_UPGRADE_AGENT_HOME_EXISTANCE_ERROR", "No se ha encontrado un directorio raíz de agente de EM." },			
			{ "S_CHECK_UPGRADE_AGENT_HOME_EXISTANCE_ACTION", "Asegúrese de que existe un agente en el host para continuar con la actualización." },	
			{ "S_CHECK_NFS_AGENT_HOME_EXISTANCE", "¿Hay directorios raíz de agente de EM existentes en el host?" },			
			{ "S_CHECK_NFS_AGENT_HOME_EXISTANCE_DESCRIPTION", "Éste es un requisito para verificar si existe un directorio raíz de agente en el host." },
			{ "S_CHECK_NFS_AGENT_HOME_EXISTANCE_ERROR", "Existe un directorio raíz de agente en el directorio raíz de Oracle especificado." },
			{ "S_CHECK_NFS_AGENT_HOME_EXISTANCE_ACTION", "Desinstale el agente existente en el host especificado." },
			{ "S_CHECK_INV_WRITABILITY", "¿Son de escritura el inventario central de Oracle y sus subdirectorios?" },			
			{ "S_CHECK_INV_WRITABILITY_DESCRIPTION", "Éste es un requisito para verificar si el inventario central de Oracle y sus subdirectorios son de escritura" },
			{ "S_CHECK_INV_WRITABILITY_ERROR", "No son de escritura ni el inventario central de Oracle ni algunos de sus subdirectorios" },			
			{ "S_CHECK_INV_WRITABILITY_ACTION", "Cambie los valores de permiso del inventario central de Oracle para que se pueda escribir en el inventario y sus subdirectorios. Realice los siguientes pasos para corregir este problema:\n1. Conéctese al host ejecutando la aplicación OMS.\n2.Cambie el directorio a OMS_HOME/sysman/prov/agentpush/resources/fixup\n3.Para cada host fallido, ejecute el archivo ''./fixOraInvPermissions.sh <usuario_instalación> <grupo_instalación> <nombre_host_fallido> <ubicación_inventario>''.\nNota: El archivo se ejecuta como raíz (utilizando sudo) en el host remoto, y por lo tanto pedirá una contraseña." },			
			{ "S_CHECK_CYGWIN_VERSION", "¿Está instalada la versión correcta de cygwin?" },			
			{ "S_CHECK_CYGWIN_VERSION_DESC", "Ésta es una comprobación de requisitos para verificar si está instalada la versión correcta de cygwin" },
			{ "S_CHECK_CYGWIN_VERSION_ERROR", "Cygwin no está instalado o el cygwin instalado es de una versión inferior a la necesaria." },			
			{ "S_CHECK_CYGWIN_VERSION_ACTION", "Instale cygwin. La versión instalable está disponible en www.cygwin.com." },			
			{ "S_CHECK_CYG_PACKAGES", "¿Están instalados los paquetes de cygwin de la versión necesaria?" },			
			{ "S_CHECK_CYG_PACKAGES_DESCRIPTION", "Ésta es una comprobación de requisitos para verificar si los paquetes de cygwin necesarios están instalados con la versión necesaria." },
			{ "S_CHECK_CYG_PACKAGES_ERROR", "Uno o más de los paquetes de cygwin necesarios no están instalados o no tienen la versión o el estado necesarios." },			
			{ "S_CHECK_CYG_PACKAGES_ACTION", "Compruebe el resultado de la ejecución de este requisito y establezca los paquetes que no son adecuados. A continuación, instale esos paquetes con la versión necesaria." },			
			{ "S_CHECK_SHIPHOME", "¿Es válido el software de agente almacenado en zona intermedia en este servidor de gestión?" },			
			{ "S_CHECK_SHIPHOME_DESCRIPTION", "Éste es un requisito para comprobar si el software almacenado en zona intermedia en OMS para la versión y la plataforma seleccionadas es válida." },
			{ "S_CHECK_SHIPHOME_ERROR", "El software de agente no está almacenado en zona intermedia en este servidor de gestión o el software almacenado en zona intermedia no es un software de origen válido." },			
			{ "S_CHECK_SHIPHOME_ACTION", "Compruebe los archivos log para encontrar el motivo del fallo. O copie un software de origen válido en este servidor de gestión y, a continuación, vuelva a intentarlo." },			
			{ "S_CHECK_LOCALPATH","¿Están todos los archivos ejecutable/binarios necesarios en este servidor de gestión?" },
			{ "S_CHECK_LOCALPATH_DESCRIPTION","Ésta es una comprobación de requisitos para verificar si todos los ejecutables proporcionados en los archivos de propiedades existen en el nodo local." },
			{ "S_CHECK_LOCALPATH_ERROR","Algunos o todos los ejecutables especificados en los archivos de propiedades de ruta de acceso no existen en este servidor de gestión." },
			{ "S_CHECK_LOCALPATH_ACTION","Compruebe los archivos de propiedades de ruta de acceso y asegúrese de que todas las rutas de acceso son válidas en este servidor de gestión." },
			{ "S_CHECK_LOCALPATH_CHECKING_FOR","Existencia de {0} en este servidor de gestión." },
			{ "S_CHECK_LOCALPATH_EMPTY_VALUE","El valor para la clave {0} es nulo en los archivos de propiedades de ruta de acceso de {1}." },			
			{ "S_CHECK_REMOTEPATH","¿Están todos los archivos ejecutables/binarios necesarios en los hosts remotos?" },
			{ "S_CHECK_REMOTEPATH_DESCRIPTION","Ésta es una comprobación de requisitos para verificar si todos los ejecutables especificados en los archivos de propiedades existen para en los hosts remotos." },
			{ "S_CHECK_REMOTEPATH_ERROR","Algunos o todos los ejecutables especificados en los archivos de propiedades de ruta de acceso no existen en uno o más hosts remotos." },
			{ "S_CHECK_REMOTEPATH_ACTION","Compruebe el archivo de propiedades de ruta de acceso y asegúrese de que todas las rutas de acceso son válidas en los hosts remotos." },
			{ "S_CHECK_REMOTEPATH_CHECKING_FOR","Existencia de {0} en el host {1}." },
			{ "S_CHECK_REMOTEPATH_EMPTY_VALUE","El valor para la clave {0} es nulo en los archivos de propiedades de ruta de acceso de {1}." },			
			{ "S_CHECK_MASTERAGENTPATH","¿Están todos los archivos ejecutables/binarios necesarios en el directorio raíz de agente compartido en los hosts remotos?" },
			{ "S_CHECK_MASTERAGENTPATH_DESCRIPTION","Ésta es una comprobación de requisitos para verificar si todos los ejecutables especificados en los archivos de propiedades existen en el directorio raíz de agente compartido en los hosts remotos." },
			{ "S_CHECK_MASTERAGENTPATH_ERROR","Algunos o todos los ejecutables especificados en los archivos de propiedades de ruta de acceso no existen en el directorio raíz de agente compartido en uno o más hosts remotos." },
			{ "S_CHECK_MASTERAGENTPATH_ACTION","Compruebe el archivo de propiedades y asegúrese de que todas las rutas de acceso son rutas de acceso válidas en el directorio raíz de agente compartido en los hosts remotos." },			
			{"S_CHECK_MASTERAGENTPATH_EXPECTED","Todos los archivos necesarios deben estar en el directorio raíz de agente compartido"},
			{"S_CHECK_MASTERAGENTPATH_ACTUAL_SUCCESS","Todos los archivos necesarios están en el directorio raíz de agente compartido en los hosts remotos"},
			{"S_CHECK_MASTERAGENTPATH_ACTUAL_ERROR","{0} no existe en el host {1}"},
			{"S_CHECK_MASTERAGENTPATH_JAVA_VERSION_ERR","{0} existe en el host {1}, pero su versión {2} es inferior a la 1.4"},
			{"S_CHECK_MASTERAGENTPATH_JAVA_EXE_ERR","{0} existe en el host {1}, pero no ha podido ejecutarlo "},
			{"S_CHECK_MASTERAGENTPATH_EXCEPTION_ERR","Se ha devuelto la excepción {0} con el mensaje de error {1}"},
			{ "S_SOURCE_SOFT_CHECK","Comprobaciones de requisitos para la ubicación de software de origen." },				
			{ "S_SOURCE_SOFT_CHECK_DESCRIPTION","Éste es un requisito para comprobar si la ubicación de software de origen proporcionada existe en los nodos remotos y la validez del software de origen, si lo hay." },
			{ "S_SOURCE_SOFT_PROBLEM","La ubicación del software de origen no está visible en uno o más hosts o el software presente no es un software de agente válido."},
			{ "S_SOURCE_SOFT_RECO","Consulte los logs para averiguar la causa exacta del fallo y solucionar el problema."},
			{ "S_SOURCE_SOFT_EXISTENCE","Existencia del software en el directorio especificado para el host {0}" },
			{ "S_SOURCE_SOFT_EXISTENCE_FAILED","El software de origen no existe en la ubicación especificada." },
			{ "S_SOURCE_SOFT_VALIDITY","validez del software especificado para el host {0}" },
			{ "S_SOURCE_SOFT_PROD_XML_VALIDITY_FROM_HOST","validando agent/stage/products.xml para el software de origen proporcionado desde el host {0}" },
			{ "S_SOURCE_SOFT_PROD_XML_VALIDITY","validando agent/stage/products.xml para el software de origen proporcionado" },
			{ "S_SOURCE_SOFT_PROD_XML_PARS_ERR","Error al analizar products.xml" },
			{ "S_SOURCE_SOFT_VER_IN_PRODXML","La versión que aparece en products.xml {0} no es la misma que {1}, seleccionada en la lista desplegable." },
			{ "S_SOURCE_SOFT_VER_MATCHING","versión en products.xml para el host {0}" },
			{ "S_SOURCE_SOFT_AGT_COMP_NOT_FND","No se ha encontrado el componente {0}" },
			{ "S_SOURCE_SOFT_AGT_COMP_CHECKING","componente {0} en products.xml para el host {1}" },
			{ "S_SOURCE_SOFT_LOC_NOT_WRITABLE","No se puede escribir en la ubicación de software de origen proporcionada" },
			{ "S_SOURCE_SOFT_LOC_WRIT_CHECKING","capacidad de escritura de la ubicación de software de origen del host {0}" },
			{ "S_SOURCE_SOFT_LOC_IS_SHARED","visibilidad de la ubicación de software de origen desde todos los hosts" },
			{ "S_SOURCE_SOFT_COPYING_SH","Copiando el software de origen en la ubicación especificada" },
			{ "S_SOURCE_SOFT_COPYING_SH_TO_ALL","Copiando el software de origen en la ubicación especificada en todos los nodos remotos" },
			{ "S_SOURCE_SOFT_COMP_NOT_VALID_OR_VER_MISMATCH","products.xml no es válido o la versión no coincide con la seleccionada." },
			{ "S_SOURCE_SOFT_CHECKING_FOR_FILE","existencia del archivo {0} del host {1}" },
			{ "S_SOURCE_SOFT_CHECKING_FOR_DIR","existencia del directorio {0} del host {1}" },
			{ "S_SOURCE_SOFT_FILE_NOT_EXIST","El archivo {0} no existe en el host {1}" },
			{ "S_SOURCE_SOFT_DIR_NOT_EXIST","El directorio {0} no existe en el host {1}" },						
			{ "S_COPY_SOURCE_SOFT_PROBLEM","Fallo de la aplicación al copiar el software de origen en la ubicación de almacenamiento en zona intermedia especificada" },
			{ "S_COPY_SOURCE_SOFT_CHECK","Comprobación de requisitos para copiar la ubicación de software de origen en los hosts remotos si aún no está presente" },
			{ "S_COPY_SOURCE_SOFT_CHECK_DESCRIPTION","Ésta es una comprobación de requisitos para copiar el software de origen de la biblioteca de software de Oracle o del sistema de archivos de OMS en la ubicación de almacenamiento en zona intermedia especificada en los hosts remotos"},
			{ "S_COPY_SOURCE_SOFT_RECO","Compruebe si hay suficiente espacio en disco y/o permisos en la ubicación de almacenamiento en zona intermedia especificada. Compruebe los logs para averiguar el motivo exacto del fallo."},			
			{ "S_COPY_KIT_PREREQS","Copia los binarios de requisito de OMS en los hosts remotos." },
			{ "S_COPY_KIT_PREREQS_DESCRIPTION","Ésta es una comprobación de requisitos que copia los binarios de requisito del software de origen de este OMS en los hosts remotos" },
			{ "S_COPY_KIT_PREREQS_PROBLEM","Fallo de la aplicación al copiar los binarios de requisito en los hosts remotos."},			
			{ "S_CHECK_IF_STATEDIR_EMPTY", "¿Son las ubicaciones de directorio raíz de Oracle (directorio de estado) directorios vacíos?" },
			{ "S_CHECK_IF_STATEDIR_EMPTY_DESCRIPTION", "Ésta es una comprobación de requisitos para verificar si las ubicaciones de directorio raíz de Oracle (directorio de estado) especificadas son directorios vacíos." },
			{ "S_CHECK_IF_STATEDIR_EMPTY_ERROR", "Algunas o todas las ubicaciones de directorio raíz de Oracle (directorio de estado) especificadas son directorios vacíos." },
			{ "S_CHECK_IF_STATEDIR_EMPTY_ACTION", "Compruebe si las ubicaciones de directorio raíz de Oracle (directorio de estado) especificadas son directorios vacíos." },				
			{ "S_NFS_STATE_DIR_EMPTY", "{0} está vacío." },
			{ "S_NFS_STATE_DIR_NOT_EMPTY", "{0} contiene {1}." },			
			{ "S_NFS_STATE_DIR_EXP_RESULT", "{0} debe estar vacío." },
			{ "S_CHECK_MASTER_AGENT_PLAT_VERSION", "¿Coinciden la versión y plataforma seleccionadas con la versión y la plataforma del agente compartido?" },			
			{ "S_CHECK_MASTER_AGENT_PLAT_VERSION_DESCRIPTION", "Ésta es una comprobación de requisitos para verificar si la plataforma y la versión seleccionadas coinciden con la plataforma y la versión del agente compartido" },			
			{ "S_CHECK_MASTER_AGENT_PLAT_VERSION_ERROR", "La versión y plataforma seleccionadas no coinciden con la versión y plataforma del agente compartido" },			
			{ "S_CHECK_MASTER_AGENT_PLAT_VERSION_ACTION", "Haga clic si la versión y plataforma del agente seleccionadas coinciden con la versión y plataforma del agente compartido" },
			{ "S_CHECK_MASTER_AGENT_PLAT_SUCCESS", "La plataforma seleccionada {0} coincide con la plataforma del agente compartido {1} "},			
			{ "S_CHECK_MASTER_AGENT_PLAT_FAILURE", "La plataforma seleccionada {0} no coincide con la plataforma del agente compartido {1} "},
			{ "S_CHECK_MASTER_AGENT_VERSION_SUCCESS", "La versión seleccionada {0} coincide con la versión del agente compartido {1} "},			
			{ "S_CHECK_MASTER_AGENT_VERSION_FAILURE", "La versión seleccionada {0} no coincide con la versión del agente compartido {1} "},
			{ "S_CHECK_MASTER_AGENT_EXPECTED", "La versión y plataforma seleccionadas deben coincidir con la versión y plataforma del agente compartido"},
			{ "S_CHECK_MASTER_AGENT_EXPECTED_PLAT", "La plataforma seleccionada debe coincidir con la plataforma del agente compartido"},
			{ "S_CHECK_MASTER_AGENT_EXPECTED_VERSION", "La versión seleccionada debe coincidir con la versión del agente compartido"},
			{ "S_CHECK_SUDO_PRIVILEGE", "El usuario {0} tiene privilegio de ejecución de comando de raíz en el recuadro de destino {1}"},
			{ "S_CHECK_SUDO_PATH_NOT_REQUIRED", "No es necesaria la comprobación de privilegio de ejecución de comando de raíz para el usuario {0} en el recuadro de destino {1}"},
			{ "S_CHECK_BANNER", "Indica si el host remoto tiene un mensaje de banner al ejecutar el comando ssh" },
			{ "S_CHECK_BANNER_DESCRIPTION", "Ésta es una comprobación de requisitos para verificar si se muestra un mensaje de banner al ejecutar el comando ssh en el host remoto" },
			{ "S_CHECK_BANNER_ERROR", "Se ha encontrado un mensaje de banner al ejecutar el comando ssh en el host remoto" },
			{ "S_CHECK_BANNER_ACTION", "Si hay un mensaje de banner en el flujo de errores del script de inicialización de shell, agregue ese mensaje a <OMS_HOME>/sysman/deploy/agentdeploy/remoteif/resources/ignoreMessages.txt. Si el mensaje de banner aparece en el flujo de salida del script de inicialización de shell, modifique el script para que el banner sólo aparezca en shell interactivo o desactive el mensaje de banner. El script de inicialización de shell puede ser .cshrc, .bashrc o .profile" },
			{ "S_CHECK_BANNER_EXPECTED_RESULT", "El recuadro remoto no debe tener un mensaje de banner en el flujo de salida ni en el flujo de errores de la ejecución del comando ssh" },
			{ "S_CHECK_BANNER_SUCCESS", "El host remoto no tiene un mensaje de banner en el script de inicialización de shell" },
			{ "S_CHECK_BANNER_SUCCESS_EXCEPTION", "{0} ha devuelto la excepción \"{1}\" en el nodo {2}" },
			{ "S_CHECK_BANNER_SUCCESS_EXITCODE", "Se ha devuelto {0} con el código {1} y con el error \"{2}\" en el host {3}" },
			{ "S_CHECK_BANNER_FAILURE_OUTSTREAM", "El host {0} tiene el mensaje de banner \"{1}\" en el flujo de salida del script de inicialización de shell" },
			{ "S_CHECK_BANNER_FAILURE_ERRSTREAM", "El host {0} tiene el mensaje de banner \"{1}\" en el flujo de errores del script de inicialización de shell" },
	};



	/**
	 * ListResourceBundle calls this method when it first needs a lookup, turns the rows into a
	 * key-to-value map, and answers later lookups from that map. Changing this method or the table
	 * therefore affects only bundles built after the change. The returned rows keep their order,
	 * but lookup is by key, so the order of rows has no effect on which message is found. If two
	 * rows share a key, the map keeps only one of their values.
	 */
	public Object [][] getContents() {
		// The static array is returned directly, not a copy, so every instance of this bundle
		// hands out the same table object.
		return contents;
	}


}
