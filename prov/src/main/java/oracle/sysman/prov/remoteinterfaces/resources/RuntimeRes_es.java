/*
 * Supplies the Spanish texts for the remote-interfaces runtime messages as a Java resource bundle.
 * A static table pairs each lookup key with a message pattern, and getContents hands that table to
 * ListResourceBundle, which builds its key map from it the first time a message is asked for. Keys
 * are either numbered codes such as PROV-16000 or symbolic names such as INVALID_REMOTE_SHELL0.
 * Values carry {n} slots for the arguments filled in when the message is formatted.
 */
package oracle.sysman.prov.remoteinterfaces.resources;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle picks this class for a Spanish locale by matching the _es suffix on the
 * class name. A key absent from this table is then searched for in the parent bundle of the lookup
 * chain, if there is one.
 */
public class RuntimeRes_es extends ListResourceBundle
{
  /**
   * ResourceBundle.getBundle creates the bundle reflectively through a public no-argument
   * constructor, so removing this constructor or narrowing its access would stop the Spanish
   * bundle from loading. Nothing needs initialising here because all data lives in the static
   * table.
   */
  public RuntimeRes_es()
  {
  }

  /**
   * ListResourceBundle calls this, not application code, and reads the rows once to build its
   * lookup map. Each row must be a two-element array whose first element is a non-null String key
   * and whose second is a non-null value; otherwise loading the bundle throws.
   */
  public Object[][] getContents()
  {
    // Returns the shared static array itself, so every call yields the same rows. The lookup map
    // is built from it only once, so an already-loaded bundle would not see later changes to the
    // array.
    return contents;
  }

  static final Object[][] contents =
  {
    // General Messages
    {"S_ERROR_MSG_FORMAT", "{0}: {1}"},
    {"PROV-16000", "El archivo {0} no existe."},
    {"PROV-16001", "El par\u00E1metro transferido es nulo."},
    {"PROV-16017", "El par\u00E1metro transferido contiene valores nulos."},
    {"PROV-16002", "Los nodos \"{0}\" no han respondido al ping en \"{1}\" segundos, ni a SSH y RSH"},
    {"PROV-16003", "No se ha ejecutado el comando \"{0}\"."},
    {"PROV-16004", "El comando \"{0}\" ha terminado con el c\u00F3digo \"{1}\"."},
    {"PROV-16005", "No se han podido cargar las rutas de acceso para los comandos. No se ha encontrado ninguno de los archivos de propiedades. Algunas API no funcionar\u00E1n."},
    {"PROV-16006", "No se reconoce el shell remoto {0} solicitado por el cliente "},
    {"INVALID_REMOTE_SHELL0", "No se reconoce el shell remoto {0} solicitado por el cliente. Verifique las rutas de acceso especificadas."},
    {"PROV-16007", "No se reconoce el comando de copia remota {0} solicitado por el cliente"},
    {"PROV-16008", "Fallo al comprobar la configuraci\u00F3n de ejecuci\u00F3n del comando remoto."},
    {"SSH_SETUP_CHK_FAIL", "Fallo al comprobar la configuraci\u00F3n de ssh en el nodo {0}."},
    {"REMOTE_SETUP_CHK_FAIL0", "Fallo al comprobar la configuraci\u00F3n de ejecuci\u00F3n del comando remoto en los nodos {0}."},
    {"PROV-16018", "Fallo del comando {0}."},
    {"PROV-16009", "Error al copiar el archivo {0} de {1} en el archivo {2} de {3}."},
    {"PROV-16010", "Al ejecutar el comando {0}, el shell remoto se ha cerrado con el c\u00F3digo \"{1}\"."},
    {"PROV-16011", "Error al ejecutar el comando {0} en los nodos {1}."},
    {"PROV-16037", "Error al ejecutar el comando {0} como ra\u00EDz en los nodos {1}."},
    {"PROV-16012", "Error al extraer el archivo {0} en el directorio {1} del nodo {2}, con el comando {3}."},
    {"PROV-16013", "Error al copiar el directorio {0} en los nodos {1}."},
    {"PROV-16014", "Error al crear el directorio {0} en los nodos {1}."},
    {"PROV-16015", "Error al suprimir el directorio {0} de los nodos {1}."},
    {"PROV-16022", "Error al suprimir el archivo {0} de los nodos {1}."},
    {"PROV-16016", "Error al comprobar si existe {0} en el nodo {1}."},
    {"PROV-16019", "{0} no existe o no tiene permisos de escritura."},
    {"PROV-16020", "{0} no existe o no tiene permisos de lectura."},
    {"PROV-16021","No est\u00E1 presente ninguno de los shell remotos, rsh o ssh. \n 1. Compruebe si est\u00E1 instalado cualquiera de ellos. \n 2. Compruebe si la ruta de acceso especificada es correcta."},
    {"PROV-16023", "No se ha podido obtener espacio libre disponible en {0} en el nodo {1}."},
    {"ERROR_FREE_SPACE0", "El flujo de salida tiene menos de 4 columnas. No se ha podido obtener el espacio libre disponible"},
    {"ERROR_FREE_SPACE1", "El flujo de salida tiene menos de 2 l\u00EDneas. No se ha podido obtener el espacio libre disponible"},
    {"PROV-16024", "La lista de nodos {0} conten\u00EDa {1} nodos. El n\u00FAmero m\u00EDnimo de nodos necesario es {2}"},
    {"PROV-16025", "Fallo al crear un archivo en el directorio {0}"},
    {"PROV-16026", "Fallo al realizar entradas y salidas en el archivo {0}"},
    {"PROV-16027", "Fallo de pruebas de equivalencia de usuarios para los nodos {0}."},
    {"LOCALHOST", "host local"},
    {"PROV-16028", "Error al crear las rutas de acceso especificadas en el archivo {0} en los nodos {1}."},
    {"PROV-16029", "Error al eliminar las rutas de acceso especificadas en el archivo {0} en los nodos {1}."},
    {"PROV-16030", "Error al mover el archivo{0} a {1} en el nodo {2}."},
    {"PROV-16032", "Error al crear el symlink {0} para {1} en el nodo {2}."}, 
    {"PROV-16031", "Los nodos {1} no pueden compartir la ruta de acceso {0}."},
    {"ERROR_SHARED_DEVICE0", "Error al comprobar si {0} est\u00E1 compartido en el nodo {1}."},
    {"PROV-16033", "El archivo {0} no es v\u00E1lido. Contiene {1} rutas de acceso relativas y {2} rutas de acceso absolutas. Especifique que las rutas de acceso sean todas absolutas o todas relativas."},
    {"PROV-10000", "No se ha podido obtener la versi\u00F3n activa de CRS."},
    {"GET_CRS_ACTIVE_VERSION_FAIL0", "No se ha podido obtener la cadena de versi\u00F3n de la salida del comando."},
    {"PROV-10001", "No se ha podido obtener la versi\u00F3n del software de CRS."},
    {"GET_CRS_SOFTWARE_VERSION_FAIL0", "No se ha podido obtener la cadena de versi\u00F3n de la salida del comando."},
    {"PROV-10002", "Fallo al recuperar el nombre de host para el nodo \"{0}\"."},
    {"PROV-10003", "No se ha encontrado ning\u00FAn nombre de nodo local."},
    {"NO_LOCAL_NODE_NAME0", "No se ha podido obtener el nombre de nodo local de la salida del comando."},
    {"PROV-10004", "No se han podido recuperar los nombres de nodo para este cluster."},
    {"NO_NODE_NAMES0", "No se han podido obtener nombres de nodo de la salida del comando."},
    {"PROV-10005", "Fallo al recuperar IP virtual para el nodo \"{0}\"."},
    {"GET_NODE_VIP_FAIL0", "No se ha podido obtener la IP virtual de la salida del comando."},
    {"PROV-10006", "Fallo al recuperar el nombre privado de Oracle para el nodo \"{0}\"."},
    {"GET_ORACLE_PRIVATE_NAME_FAIL0", "No se ha podido obtener el nombre privado de Oracle de la salida del comando."},
    {"PROV-10007", "Fallo al recuperar el nombre privado para el nodo \"{0}\"."},
    {"GET_PRIVATE_NODE_NAME_FAIL0", "No existe ninguno de los dos archivos: {0}, {1}."},
    {"PROV-10008", "Error al comprobar si CSS est\u00E1 configurado para el entorno RAC de una sola instancia o de varias instancias en el nodo \"{0}\"."},
    {"PROV-16035", "Fallo al mostrar el contenido del directorio \"{0}\" en el nodo \"{1}\"."},
    {"PROV-16036", "Error al crear el archivado."},
    {"PROV-16038", "Error al obtener el tiempo en el nodo {0}."},
    {"PROV-13000", "Se ha interrumpido el thread \"{0}\"."},
    {"ERROR_SSH_ARGS", "No se puede ejecutar comandos con ssh. Especifique una de las siguientes combinaciones: \n (nombre de usuario, contrase\u00F1a), (nombre de usuario, ubicaci\u00F3n de archivo de claves, contrase\u00F1a de clave)"},
    {"COPY_TO_REMOTE", "Copiar el archivo {1} del nodo local en {2} en el nodo {0}."},
    {"COPY_TO_LOCAL", "Copiar el archivo {1} del nodo {0} en {2} en el nodo local."},
    {"PROV-16034", "La ubicaci\u00F3n \"{0}\" no existe o no es un directorio."},
    {"PROV-16039", "No se han especificado archivos de ruta de acceso para el identificador de plataforma \"{0}\"."},
    {"PLATFORM_NOT_FOUND1", "No se han especificado archivos de ruta de acceso para la plataforma en los nodos \"{0}\"."},
    {"PROV-16040", "No se ha encontrado el servidor SSH en los nodos {0}, al recibir en el puerto {1}."},
    {"PROV-16041", "No se ha encontrado el servidor RSH en los nodos {0}, al recibir en el puerto {1}."},
    {"PROV-16042", "API llamada sin inicio en la capa de interfaces remotas."},
    {"PROV-16043", "La propiedad del sistema oracle.installer.oui_loc no est\u00E1 definida"},
    {"PROV-16044", "La contrase\u00F1a oculta parece ser incorrecta"},
    {"PROV-16045", "No hay claves p\u00FAblicas o privadas en el nodo {0}."},
    {"PROV-16046", "No se puede obtener el bloqueo en el nodo {0} para la ubicaci\u00F3n de bloqueo {1}."},
    {"PROV-16047", "No se puede desbloquear en el nodo {0} para el archivo de bloqueo {1}."},
    {"PROV-16048", "Cadena vac\u00EDa transferida" },
    {"PROV-16049", "oracle.sysman.prov.PathsPropertiesLoc no se ha definido para apuntar a los archivos de propiedades" },
    {"PROV-17000", "Esta API no est\u00E1 soportada." },
  };
}
