/*
 * Supplies French text for messages of the agent-deployment prerequisite checks, stored as key and
 * message pairs that Java's ResourceBundle lookup serves. ResourceBundle.getBundle builds the
 * class through its no-argument constructor, then calls getContents once to fill its internal
 * table. After that, each getString call for a key returns the matching French string from that
 * table. Callers then show the string or pass it to MessageFormat to fill in {0} and {1}. The rows
 * fall into families. A prerequisite's title key is followed by keys ending in _DESCRIPTION,
 * _ERROR and _ACTION. Other keys report reference-file tags or attributes that could not be found.
 */
package oracle.sysman.core.agentdeploy.deploy.prereqs.resources;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle loads this class for French locales because the class name is the
 * bundle's base name plus the _fr suffix. If the class is renamed or moved out of this package,
 * French lookups quietly fall back to a parent or default bundle instead. Keys missing here are
 * also looked up in the parent bundle. If no bundle has the key, getString throws
 * MissingResourceException.
 */
public class PrereqsRuntimeRes_fr extends ListResourceBundle {

    /**
     * Each row holds two entries: the lookup key, then the French message. ListResourceBundle
     * rejects a null key or value with NullPointerException, and if a key appears twice the later
     * row wins. Messages with placeholders are MessageFormat patterns. In those, an apostrophe is
     * written twice, because a single one starts quoted text that MessageFormat drops, and it
     * would also stop {0} from being filled. For example, S_PROVIDED_PORT_UNAVAILABLE formatted
     * with 1830 gives "Le port 1830 n'est pas disponible." Messages without placeholders, such as
     * S_CHECK_ORACLE_HOME_EXISTENCE_ERROR, keep single apostrophes and are meant to be read as-is.
     */
    static final Object[][] contents = {
    { "S_NO_ORACLE_HOME_INFO", "Impossible de trouver des informations sur le répertoire d'origine Oracle Home à partir de l'hôte pour vérifier l'existence de ce répertoire d'origine." },
    { "S_NO_EXISTENCE_MAT_INFO", "Impossible de trouver les informations de matrice d''existence dans le fichier de référence ''{0}''." },
    { "S_NO_ATTS_FOR_COMP_UNDER_EXIST_MAT", "Aucun attribut n''est indiqué pour une balise COMP figurant dans les informations de matrice d''existence du fichier de référence ''{0}''." },
    { "S_NO_NAME_FOR_COMP_UNDER_EXIST_MAT", "L''attribut NAME n''est pas indiqué pour une balise COMP figurant dans les informations de matrice d''existence du fichier de référence ''{0}''." }
    , { "S_CHECK_ORACLE_HOME_EXISTENCE", "Recherche des produits Oracle pouvant être installés sur le système." }
    , { "S_CHECK_ORACLE_HOME_EXISTENCE_DESCRIPTION", "Il s'agit d'un prérequis permettant de rechercher les répertoires d'origine Oracle Home existants." }
    , { "S_CHECK_ORACLE_HOME_EXISTENCE_ERROR", "Echec de la vérification de l'existence." }
    , { "S_CHECK_ORACLE_HOME_EXISTENCE_ACTION", "Vérifiez l'inventaire central, puis effectuez les actions de désinstallation/installation appropriées en fonction des résultats ci-dessus." }
    , { "S_NO_HOMES_INFO", "Impossible de trouver les informations sur les répertoires d''origine Oracle Home dans le fichier de référence ''{0}''." }
    , { "S_NO_ATTS_FOR_HOME_UNDER_HOMES", "Aucun attribut n''est indiqué pour une balise HOME figurant dans les informations sur les répertoires d''origine Oracle Home du fichier de référence ''{0}''." }
    , { "S_NO_VAR_FOR_HOME_UNDER_HOMES", "L''attribut HOME_VAR n''est pas indiqué pour une balise HOME figurant dans les informations sur les répertoires d''origine Oracle Home du fichier de référence ''{0}''." }
    , { "S_CHECK_HOME_WRITABILITY", "Les emplacements de répertoire d'origine Oracle Home sont-ils accessibles en écriture ?" }
    , { "S_CHECK_HOME_WRITABILITY_DESCRIPTION", "Il s'agit d'un prérequis permettant de vérifier que les emplacements de répertoire d'origine Oracle Home fournis sont accessibles en écriture." }
    , { "S_CHECK_HOME_WRITABILITY_ERROR", "Une partie ou la totalité des emplacements de répertoire d'origine Oracle Home indiqués ne sont pas accessibles en écriture." }
    , { "S_CHECK_HOME_WRITABILITY_ACTION", "Vérifiez que les emplacements de répertoire d'origine Oracle Home indiqués sont accessibles en écriture." }
    , { "S_CHECK_IF_HOME_EMPTY", "Les emplacements de répertoire d'origine Oracle Home sont-ils des répertoires vides ?" }
    , { "S_CHECK_IF_HOME_EMPTY_DESCRIPTION", "Il s'agit d'une vérification de prérequis permettant de s'assurer que les emplacements de répertoire d'origine Oracle Home indiqués sont des répertoires vides." }
    , { "S_CHECK_IF_HOME_EMPTY_ERROR", "Une partie ou la totalité des emplacements de répertoire d'origine Oracle Home indiqués ne sont pas des répertoires vides." }
    , { "S_CHECK_IF_HOME_EMPTY_ACTION", "Vérifiez que les emplacements de répertoire d'origine Oracle Home indiqués sont des répertoires vides." }
    , { "S_CHECK_IF_HOME_NAME_UNIQUE", "Les noms de répertoire d'origine Oracle Home sont-ils uniques ?" }
    , { "S_CHECK_IF_HOME_NAME_UNIQUE_DESCRIPTION", "Il s'agit d'une vérification de prérequis permettant de s'assurer que les noms de répertoire d'origine Oracle Home fournis sont uniques." }
    , { "S_CHECK_IF_HOME_NAME_UNIQUE_ERROR", "Une partie ou la totalité des noms de répertoire d'origine Oracle Home ne sont pas uniques." }
    , { "S_CHECK_IF_HOME_NAME_UNIQUE_ACTION", "Vérifiez que les noms de répertoire d'origine Oracle Home indiqués sont uniques." }
    , { "S_NO_NETWORK_INFO", "Informations réseau introuvables dans le fichier de référence ''{0}''." }
    , { "S_NO_ATTS_FOR_NODES_UNDER_NETWORK", "Aucun attribut n''est indiqué pour une balise NODES figurant dans les informations réseau du fichier de référence ''{0}''." }
    , { "S_NO_VAR_FOR_NODES_UNDER_NETWORK", "L''attribut VAR n''est pas indiqué pour une balise NODES figurant dans les informations réseau du fichier de référence ''{0}''." }
    , { "S_CHECK_ARE_NODES_ALIVE", "Vérification de l'activité des hôtes." }
    , { "S_CHECK_ARE_NODES_ALIVE_DESCRIPTION", "Il s'agit d'une vérification de prérequis permettant de s'assurer que les hôtes indiqués sont actifs." }
    , { "S_CHECK_ARE_NODES_ALIVE_ERROR", "Certains hôtes sont inactifs." }
    , { "S_CHECK_ARE_NODES_ALIVE_ACTION", "Démarrez les hôtes arrêtés." }
    , { "S_PROBLEM", "Problème : \"{0}\"" }
    , { "S_NO_PORT_TAGS_FOUND_FOR_CHECK", "Les balises PORT sont introuvables dans le fichier de référence ''{0}''." }
    , { "S_UNKNOWN_HOST_EXEPTION_BEFORE_CHECK", "Une exception d'hôte inconnu s'est produite lors de la vérification des prérequis de port." }
    , { "S_PORT_AVAILABLE", "Le port {0} est disponible." }
    , { "S_PROVIDED_PORT_UNAVAILABLE", "Le port {0} n''est pas disponible." }
    , { "S_PORT_NOT_AVAILABLE", "Il n'existe aucun port libre disponible avec les valeurs attendues." }
    , { "S_CHECK_PORT_AVAILABILITY", "Recherche de la disponibilité de ports libres dans la plage requise." }
    , { "S_CHECK_PORT_AVAILABILITY_DESCRIPTION", "Il s'agit d'une vérification de prérequis permettant de s'assurer que des ports libres sont disponibles dans la plage requise." }
    , { "S_CHECK_PORT_AVAILABILITY_ERROR", "Aucun port libre n'est disponible dans la plage requise." }
    , { "S_CHECK_PORT_AVAILABILITY_ACTION", "Vous devez libérer l'un des ports dans la plage requise." }
    , { "S_CHECK_USER_PORT_AVAILABILITY", "Recherche de la disponibilité de ports libres dans la plage requise." }
    , { "S_CHECK_USER_PORT_AVAILABILITY_DESCRIPTION", "Il s'agit d'une vérification de prérequis permettant de s'assurer que des ports libres sont disponibles dans la plage requise." }
    , { "S_CHECK_USER_PORT_AVAILABILITY_ERROR", "Aucun port libre n'est disponible dans la plage requise." }
    , { "S_CHECK_USER_PORT_AVAILABILITY_ACTION", "Vous devez libérer l'un des ports dans la plage requise." }
    , { "S_NO_PORTS_ARE_AVAILABLE", "Aucun port libre n'a été trouvé sur cet hôte." }
    , { "S_USE_THIS_FREE_PORT", "Vous pouvez utiliser le port libre {0}." }
    , { "S_CHECK_CERTIFIED_VERSIONS", "Le logiciel Oracle est-il certifié sur le système d'exploitation en cours ?" }
    , { "S_CHECK_CERTIFIED_VERSIONS_DESCRIPTION", "Il s'agit d'une vérification de prérequis permettant de s'assurer que le logiciel Oracle est certifié sur le système d'exploitation en cours." }
    , { "S_CHECK_CERTIFIED_VERSIONS_ERROR", "Ce logiciel Oracle n'est pas certifié sur le système d'exploitation en cours." }
    , { "S_CHECK_CERTIFIED_VERSIONS_ACTION", "Vérifiez que vous installez le logiciel sur une plate-forme certifiée." }
    , { "S_CHECK_GLIBC", "Le GLIBC obligatoire est-il installé sur le système ?" }
    , { "S_CHECK_GLIBC_DESCRIPTION", "Il s'agit d'une vérification de prérequis permettant de s'assurer que le GLIBC minimal obligatoire est disponible sur le système." }
    , { "S_CHECK_GLIBC_ERROR", "Le GLIBC obligatoire n'est pas installé." }
    , { "S_CHECK_GLIBC_ACTION", "Avant de continuer, installez le GLIBC obligatoire pour l'installation." }
    , { "S_CHECK_PACKAGES", "Les packages obligatoires sont-ils installés sur le système ?" }
    , { "S_CHECK_PACKAGES_DESCRIPTION", "Il s'agit d'une vérification de prérequis permettant de s'assurer que les patches minimaux obligatoires sont disponibles sur le système." }
    , { "S_CHECK_PACKAGES_ERROR", "Certains packages obligatoires sont manquants." }
    , { "S_CHECK_PACKAGES_ACTION", "Installez les packages obligatoires pour l'installation, puis continuez." }
    , { "S_CHECK_SSH_CONFIGURATION", "SSH est-il configuré sur les hôtes ?" }
    , { "S_CHECK_SSH_CONFIGURATION_DESCRIPTION", "Il s'agit d'une vérification de prérequis permettant de s'assurer que SSH est configuré correctement sur les hôtes." }
    , { "S_CHECK_SSH_CONFIGURATION_ERROR", "Echec de la vérification de la configuration de SSH." }
    , { "S_CHECK_SSH_CONFIGURATION_ACTION", "Vérifiez la configuration de SSH sur les hôtes, puis réessayez." }
    , { "S_CHECK_RSH_CONFIGURATION", "RSH est-il configuré sur les hôtes ?" }
    , { "S_CHECK_RSH_CONFIGURATION_DESCRIPTION", "Il s'agit d'une vérification de prérequis permettant de s'assurer que RSH est configuré correctement sur les hôtes." }
    , { "S_CHECK_RSH_CONFIGURATION_ERROR", "Echec de la vérification de la configuration de RSH." }
    , { "S_CHECK_RSH_CONFIGURATION_ACTION", "Vérifiez la configuration de RSH sur les hôtes, puis réessayez." }
    , { "S_CHECK_IS_SUDO_AVAILABLE", "Sudo est-il disponible sur l'hôte ?" }
    , { "S_CHECK_IS_SUDO_AVAILABLE_DESCRIPTION", "Il s'agit d'une vérification de prérequis permettant de garantir la disponibilité de sudo sur l'hôte" }
    , { "S_CHECK_IS_SUDO_AVAILABLE_ERROR", "Sudo n'est pas disponible sur l'hôte" }
    , { "S_CHECK_IS_SUDO_AVAILABLE_ACTION", "Avant de continuer, assurez-vous que sudo est disponible." }
    , { "S_CHECK_IS_ROOT_PASSWORD_CORRECT", "La connexion avec le mot de passe root a-t-elle réussi ?" }
    , { "S_CHECK_IS_ROOT_PASSWORD_CORRECT_DESCRIPTION", "Il s'agit d'une vérification de prérequis permettant de tester la connexion root." }
    , { "S_CHECK_IS_ROOT_PASSWORD_CORRECT_ERROR", "Echec de la connexion avec le mot de passe root." }
    , { "S_CHECK_IS_ROOT_PASSWORD_CORRECT_ACTION", "Vérifiez le mot de passe root." }
    , { "S_NO_VAR_FOR_FILE_UNDER_FILES", "L''attribut VAR n''est pas indiqué pour une balise FILE figurant dans les informations sur le fichier, dans le fichier de référence ''{0}''." }
    , { "S_NO_ATTS_FOR_FILE_UNDER_FILES", "Aucun attribut n''est indiqué pour une balise FILES figurant dans les informations sur le fichier, dans le fichier de référence ''{0}''." }
    , { "S_NO_FILES_INFO", "Informations sur le fichier introuvables dans le fichier de référence ''{0}''." }
    , { "S_CHECK_FILES_EXISTENCE", "Vérifie si les fichiers requis existent." }
    , { "S_CHECK_FILES_EXISTENCE_DESCRIPTION", "Il s'agit d'une condition de prérequis qui vérifie l'existence des fichiers requis." }
    , { "S_CHECK_FILES_EXISTENCE_ERROR", "Echec de la vérification de l'existence." }
    , { "S_CHECK_FILES_EXISTENCE_ACTION", "Les fichiers introuvables doivent être présents à leurs emplacements respectifs." }
    , { "S_CHECK_USERS_EXISTANCE", "Vérifie si les utilisateurs existent." }
    , { "S_CHECK_USERS_EXISTANCE_DESCRIPTION", "Il s'agit d'une vérification de prérequis permettant de s'assurer de l'existence des utilisateurs." }
    , { "S_CHECK_USERS_EXISTANCE_ERROR", "Echec de la vérification de l'existence." }
    , { "S_CHECK_USERS_EXISTANCE_ACTION", "Les utilisateurs qui n'ont pas été trouvés doivent être créés." }
    , { "S_CHECK_GROUPS_EXISTANCE", "Vérifie si les groupes existent." }
    , { "S_CHECK_GROUPS_EXISTANCE_DESCRIPTION", "Il s'agit d'une vérification de prérequis permettant de s'assurer de l'existence des groupes." }
    , { "S_CHECK_GROUPS_EXISTANCE_ERROR", "Echec de la vérification de l'existence." }
    , { "S_CHECK_GROUPS_EXISTANCE_ACTION", "Les groupes qui n'ont pas été trouvés doivent être créés." }
    , { "S_CHECK_USER_IN_GROUP", "Vérifie si les utilisateurs sont membres des groupes requis." }
    , { "S_CHECK_USER_IN_GROUP_DESCRIPTION", "Il s'agit d'une vérification de prérequis permettant de s'assurer que les utilisateurs appartiennent aux groupes requis." }
    , { "S_CHECK_USER_IN_GROUP_ERROR", "Echec de la vérification de l'appartenance." }
    , { "S_CHECK_USER_IN_GROUP_ACTION", "Les utilisateurs qui ne sont pas membres des groupes requis doivent y être ajoutés." }
    , { "S_USR_GRP_FORMAT", "utilisateur={0}, groupe={1}" }
    , { "S_NO_LOCS_INFO", "Informations d''emplacement introuvables dans le fichier de référence ''{0}''." }
    , { "S_NO_VAR_FOR_LOC_UNDER_LOCS", "L''attribut VAR n''est pas indiqué pour une balise LOC figurant dans les informations d''emplacement, dans le fichier de référence ''{0}''." }
    , { "S_NO_ATTS_FOR_LOC_UNDER_LOCS", "Aucun attribut n''est indiqué pour une balise LOC figurant dans les informations d''emplacement, dans le fichier de référence ''{0}''." }
    , { "S_NOT_SHARED_ON", "non partagé sur les hôtes ''{0}''" }
    , { "S_LOC_SHARED_ON", "emplacement ''{0}'' partagé sur les hôtes ''{1}''" }
    , { "S_CHECK_SHARED_LOCATIONS", "Vérifie si les emplacements indiqués sont partagés." }
    , { "S_CHECK_SHARED_LOCATIONS_DESCRIPTION", "Il s'agit d'une vérification de prérequis permettant de déterminer si les emplacements indiqués sont partagés." }
    , { "S_CHECK_SHARED_LOCATIONS_ERROR", "Certains des emplacements sont peut-être partagés/non partagés." }
    , { "S_CHECK_SHARED_LOCATIONS_ACTION", "Les disques des emplacements doivent être définis en tant qu'emplacements de stockage partagés ou non partagés, selon le cas." }
    , { "S_NO_SCRIPTS_INFO", "Informations de script introuvables dans le fichier de référence ''{0}''." }
    , { "S_NO_ATTS_FOR_SCRIPT_UNDER_SCRIPTS", "Aucun attribut n''est indiqué pour une balise SCRIPT figurant dans les informations de script, dans le fichier de référence ''{0}''." }
    , { "S_NO_VAR_OR_VALUE_FOR_SCRIPT_ARG_UNDER_SCRIPTS", "L'attribut VAR ou VALUE n'est pas indiqué pour une balise SCRIPT ou ARG figurant dans les informations de script." }
    , { "S_CHECK_SCRIPTS", "Vérifie si l'exécution des scripts indiqués a réussi." }
    , { "S_CHECK_SCRIPTS_DESCRIPTION", "Il s'agit d'une vérification de prérequis permettant de s'assurer que l'exécution des scripts utilisateur a réussi." }
    , { "S_CHECK_SCRIPTS_ERROR", "L'exécution de certains scripts a échoué." }
    , { "S_CHECK_SCRIPTS_ACTION", "Effectuez les corrections indiquées par les messages d'erreur." }
    , { "S_CHECK_VALIDATE_CLUSTER_NAME", "Le nom de cluster est-il valide ?" }
    , { "S_CHECK_VALIDATE_CLUSTER_NAME_DESCRIPTION", "Il s'agit d'une condition de prérequis qui valide le nom de cluster indiqué." }
    , { "S_CHECK_VALIDATE_CLUSTER_NAME_ERROR", "Le nom de cluster indiqué n'est pas valide." }
    , { "S_CHECK_VALIDATE_CLUSTER_NAME_ACTION", "Entrez un nom de cluster valide, puis relancez la vérification." }
    , { "S_CHECK_DB_FILE_STORAGE_SHARED", "Le stockage de fichiers de la base de données est-il partagé ?" }
    , { "S_CHECK_DB_FILE_STORAGE_SHARED_DESCRIPTION", "Il s'agit d'une vérification de prérequis permettant de déterminer si le stockage de fichiers de la base de données est partagé entre les hôtes." }
    , { "S_CHECK_DB_FILE_STORAGE_SHARED_ERROR", "Le stockage de fichiers de la base de données est partagé entre les hôtes." }
    , { "S_CHECK_DB_FILE_STORAGE_SHARED_ACTION", "Vérifiez que le stockage de fichiers n'est pas partagé entre les divers hôtes." }
    , { "S_CHECK_SID_VALID", "Le SID est-il valide ?" }
    , { "S_CHECK_SID_VALID_DESCRIPTION", "Il s'agit d'une condition de prérequis qui vérifie que le SID entré par l'utilisateur est valide." }
    , { "S_CHECK_SID_VALID_ERROR", "Le SID entré n'est pas valide." }
    , { "S_CHECK_SID_VALID_ACTION", "Entrez un SID valide, puis relancez la vérification." }
    , { "S_CHECK_AVAILABLE_MEMORY", "Le système dispose-t-il d'une mémoire disponible suffisante ?" }
    , { "S_CHECK_AVAILABLE_MEMORY_DESCRIPTION", "Il s'agit d'une condition de prérequis permettant de vérifier que le système dispose de la mémoire disponible nécessaire." }
    , { "S_CHECK_AVAILABLE_MEMORY_ERROR", "Le système ne dispose pas de la mémoire disponible nécessaire pour effectuer l'installation." }
    , { "S_CHECK_AVAILABLE_MEMORY_ACTION", "Assurez-vous que la mémoire disponible est suffisante pour l'installation, puis poursuivez la vérification." }
    , { "S_CHECK_SHIPHOME_EXISTANCE", "Le logiciel préparé existe-t-il à l'emplacement spécifié ?" }
    , { "S_CHECK_SHIPHOME_EXISTANCE_DESCRIPTION", "Il s'agit d'une condition de prérequis qui vérifie que le logiciel préparé existe sur l'ordinateur." }
    , { "S_CHECK_SHIPHOME_EXISTANCE_ERROR", "Il n'existe aucun logiciel préparé à l'emplacement spécifié par l'utilisateur." }
    , { "S_CHECK_SHIPHOME_EXISTANCE_ACTION", "Entrez l'emplacement valide du logiciel préparé, puis poursuivez l'installation." }
    , { "S_CHECK_DISK_SPACE", "L'espace disque libre est-il suffisant ?" }
    , { "S_CHECK_DISK_SPACE_DESCRIPTION", "Il s'agit d'une condition de prérequis permettant de vérifier si l'espace disque disponible est suffisant." }
    , { "S_CHECK_DISK_SPACE_ERROR", "L'espace disque est insuffisant." }
    , { "S_CHECK_DISK_SPACE_ACTION", "Assurez-vous que l'espace disque disponible est suffisant, puis réessayez." }
    , { "S_CHECK_NODES_DOMAIN", "Tous les noeuds appartiennent-ils au même domaine ?" }
    , { "S_CHECK_NODES_DOMAIN_DESCRIPTION", "Il s'agit d'une condition de prérequis qui détermine si tous les noeuds de cluster appartiennent au même domaine." }
    , { "S_CHECK_NODES_DOMAIN_ERROR", "Les noeuds de cluster n'appartiennent pas au même domaine." }
    , { "S_CHECK_NODES_DOMAIN_ACTION", "Indiquez des noeuds membres du même domaine, puis relancez la vérification." }
    , { "S_CHECK_IP_NODE_NAME_CONFLICT", "Existe-t-il des conflits adresse IP/nom de noeud ?" }
    , { "S_CHECK_IP_NODE_NAME_CONFLICT_DESCRIPTION", "Il s'agit d'une condition de prérequis qui s'assure qu'il n'existe aucun conflit entre une adresse IP et un nom de noeud." }
    , { "S_CHECK_IP_NODE_NAME_CONFLICT_ERROR", "Il existe des conflits adresse IP/nom de noeud." }
    , { "S_CHECK_IP_NODE_NAME_CONFLICT_ACTION", "Résolvez le conflit adresse IP/nom de noeud, puis relancez la vérification." }
    , { "S_CHECK_VIP_AVAILABILITY", "Une adresse IP virtuelle est-elle disponible ?" }
    , { "S_CHECK_VIP_AVAILABILITY_DESCRIPTION", "Il s'agit d'une condition de prérequis qui s'assure qu'une adresse IP virtuelle est disponible." }
    , { "S_CHECK_VIP_AVAILABILITY_ERROR", "Aucune adresse IP virtuelle n'est disponible." }
    , { "S_CHECK_VIP_AVAILABILITY_ACTION", "Vérifiez qu'une adresse IP virtuelle est disponible avant de lancer la vérification." }
    , { "S_CHECK_PRIVATE_NODES_SETUP", "La configuration des noeuds privés est-elle terminée ?" }
    , { "S_CHECK_PRIVATE_NODES_SETUP_DESCRIPTION", "Il s'agit d'une vérification de prérequis permettant de s'assurer que la configuration des noeuds privés est terminée." }
    , { "S_CHECK_PRIVATE_NODES_SETUP_ERROR", "La configuration des noeuds privés n'est pas terminée." }
    , { "S_CHECK_PRIVATE_NODES_SETUP_ACTION", "Configurez les noeuds privés avant d'exécuter la vérification de prérequis." }
    , { "S_NO_ATTS_FOR_INTERCONNECTS_UNDER_NETWORK", "Aucun attribut n''est indiqué pour une balise INTERCONNECTS figurant dans les informations réseau du fichier de référence ''{0}''." }
    , { "S_NO_VAR_FOR_INTERCONNECTS_UNDER_NETWORK", "L''attribut VAR n''est pas indiqué pour une balise INTERCONNECTS figurant dans les informations réseau du fichier de référence ''{0}''." }
    , { "S_NO_HOST_INTERCONNECTS_INFO", "Aucune information d'interconnexion réseau n'a été trouvée pour cet hôte." }
    , { "S_CHECK_INTERCONNECTS_SETUP", "Les interconnexions sont-elles présentes sur le système en cours ?" }
    , { "S_CHECK_INTERCONNECTS_SETUP_DESCRIPTION", "Il s'agit d'une vérification de prérequis permettant de s'assurer que les interconnexions indiquées sont présentes sur l'hôte en cours." }
    , { "S_CHECK_INTERCONNECTS_SETUP_ERROR", "Certaines interconnexions sont absentes." }
    , { "S_CHECK_INTERCONNECTS_SETUP_ACTION", "Indiquez d'autres interconnexions ou rendez les interconnexions indiquées disponibles sur le système en cours." }
    , { "S_CHECK_PRIV_PUB_INTERCONNECTS", "Au moins une interface réseau privé et une interface réseau public sont-elles indiquées ?" }
    , { "S_CHECK_PRIV_PUB_INTERCONNECTS_DESCRIPTION", "Il s'agit d'une vérification de prérequis permettant de s'assurer qu'au moins une interface réseau privé et une interface réseau public sont indiquées." }
    , { "S_CHECK_PRIV_PUB_INTERCONNECTS_ERROR", "Il n'y a pas au moins une interface réseau privé et une interface réseau public." }
    , { "S_CHECK_PRIV_PUB_INTERCONNECTS_ACTION", "Indiquez au moins une interface réseau privé et une interface réseau public." }
    , { "S_NO_HOST_CLUSTER_INFO", "Aucune information de cluster n'a été trouvée pour cet hôte." }
    , { "S_IP_NODE_NAME_FORMAT", "Nom={0}, Adresse IP={1}" }
    , { "S_NO_TAG_INFO", "Informations ''{1}'' introuvables dans le fichier de référence ''{0}''." }
    , { "S_NO_ATTS_FOR_TAG", "Aucun attribut n''est indiqué pour une balise ''{1}'' dans le fichier de référence ''{0}''." }
    , { "S_NO_VAR_FOR_TAG", "L''attribut obligatoire VAR n''est pas indiqué pour une balise ''{1}'' dans le fichier de référence ''{0}''." }
    , { "S_CHECK_IF_NODES_IN_CLUSTER", "Les noeuds indiqués font-ils partie du cluster existant ?" }
    , { "S_CHECK_IF_NODES_IN_CLUSTER_DESCRIPTION", "Il s'agit d'une vérification de prérequis permettant de s'assurer que les noeuds indiqués font partie du cluster existant." }
    , { "S_CHECK_IF_NODES_IN_CLUSTER_ERROR", "Certains noeuds indiqués ne font pas partie du cluster existant." }
    , { "S_CHECK_IF_NODES_IN_CLUSTER_ACTION", "Indiquez des noeuds faisant partie du cluster existant." }
    , { "S_CHECK_OH_SPACES", "Les emplacements de répertoire d'origine Oracle Home indiqués comportent-ils des espaces ?" }
    , { "S_CHECK_OH_SPACES_DESCRIPTION", "Il s'agit d'une vérification de prérequis permettant de s'assurer que les emplacements de répertoire d'origine Oracle Home indiqués ne comportent pas d'espaces." }
    , { "S_CHECK_OH_SPACES_ERROR", "Certains emplacements de répertoire d'origine Oracle Home comportent des espaces." }
    , { "S_CHECK_OH_SPACES_ACTION", "Modifiez les emplacements de répertoire d'origine Oracle Home de sorte qu'ils ne comportent pas d'espaces." }
    , { "S_NO_REF_DEVICES_INFO", "Informations sur les périphériques introuvables dans le fichier de référence ''{0}''." }
    , { "S_NO_VAR_FOR_DEVICE_UNDER_REFERENCE_DEVICES", "L''attribut VAR n''est pas indiqué pour une balise DEVICE figurant dans les informations sur les périphériques de référence, dans le fichier de référence ''{0}''." }
    , { "S_NO_ATTS_FOR_DEVICE_UNDER_REFERENCE_DEVICES", "Aucun attribut n''est indiqué pour une balise DEVICE figurant dans les informations sur les périphériques de référence, dans le fichier de référence ''{0}''." }
    , { "S_NO_HOST_DEVICE_INFO", "Aucune information sur les périphériques n'a été trouvée pour cet hôte." }
    , { "S_DEVICE_NAME_SIZE_FORMAT", "périphérique={0}, taille={1} Mo" }
    , { "S_CHECK_DEVICE_SIZE", "Y a-t-il suffisamment d'espace libre sur les périphériques sélectionnés ?" }
    , { "S_CHECK_DEVICE_SIZE_DESCRIPTION", "Il s'agit d'une vérification de prérequis permettant de s'assurer qu'il y a suffisamment d'espace libre sur les périphériques indiqués." }
    , { "S_CHECK_DEVICE_SIZE_ERROR", "L'espace libre est insuffisant sur certains des périphériques indiqués." }
    , { "S_CHECK_DEVICE_SIZE_ACTION", "Choisissez d'autres périphériques ou libérez de l'espace sur les périphériques sélectionnés." }
    , { "S_CHECK_MOUNT_PARAMS", "Les périphériques sélectionnés sont-ils montés avec les bons paramètres de montage ?" }
    , { "S_CHECK_MOUNT_PARAMS_DESCRIPTION", "Il s'agit d'une vérification de prérequis permettant de s'assurer que les périphériques indiqués sont montés avec les bons paramètres de montage." }
    , { "S_CHECK_MOUNT_PARAMS_ERROR", "Les paramètres de montage de certains périphériques ne sont pas les bons." }
    , { "S_CHECK_MOUNT_PARAMS_ACTION", "Choisissez d'autres périphériques ou montez les périphériques sélectionnés avec les bons paramètres de montage." }
    , { "S_CHECK_REDUNDANCY", "Les emplacements de stockage réel et redondant sont-ils sur les mêmes périphériques ?" }
    , { "S_CHECK_REDUNDANCY_DESCRIPTION", "Il s'agit d'une vérification de prérequis permettant de s'assurer que les emplacements de stockage réel et redondant ne sont pas sur les mêmes périphériques." }
    , { "S_CHECK_REDUNDANCY_ERROR", "Certains emplacements sont sur les mêmes périphériques." }
    , { "S_CHECK_REDUNDANCY_ACTION", "Choisissez des emplacements différents pour le stockage redondant." }
    , { "S_NO_HOST_PARTITIONS_INFO", "Aucune information sur les partitions n'a été trouvée pour cet hôte." }
    , { "S_NO_VAR_FOR_REDUNDANT_LOCS_UNDER_REFERENCE_DEVICES", "L''attribut VAR n''est pas indiqué pour une balise REDUNDANT_LOCS figurant dans les informations sur les périphériques de référence, dans le fichier de référence ''{0}''." }
    , { "S_NO_ATTS_FOR_REDUNDANT_LOCS_UNDER_REFERENCE_DEVICES", "Aucun attribut n''est indiqué pour une balise REDUNDANT_LOCS figurant dans les informations sur les périphériques de référence, dans le fichier de référence ''{0}''." }
    , { "S_DIR_WRITABLE_ON", "Accessibilité en écriture du répertoire \"{0}\" sur l''hôte \"{1}\"." }
    , { "S_NO_DIRS_INFO", "Informations de répertoire introuvables dans le fichier de référence ''{0}''." }
    , { "S_NO_VAR_FOR_DIR_UNDER_DIRS", "L''attribut VAR n''est pas indiqué pour une balise DIR figurant dans les informations de répertoire, dans le fichier de référence ''{0}''." }
    , { "S_NO_ATTS_FOR_DIR_UNDER_DIRS", "Aucun attribut n''est indiqué pour une balise DIR figurant dans les informations de répertoire, dans le fichier de référence ''{0}''." }
    , { "S_CHECK_DIR_WRITABILITY_ON_NODES", "Les emplacements indiqués sont-ils accessibles en écriture sur tous les hôtes ?" }
    , { "S_CHECK_DIR_WRITABILITY_ON_NODES_DESCRIPTION", "Il s'agit d'une vérification de prérequis permettant de s'assurer que les emplacements indiqués sont accessibles en écriture sur tous les hôtes" }
    , { "S_FILE_EXISTS_ON", "fichier ''{0}'' de l''hôte ''{1}''" }
    , { "S_NO_VAR_FOR_REMOTE_FILE_UNDER_REMOTE_FILES", "L''attribut VAR n''est pas indiqué pour une balise REMOTE_FILE figurant dans les informations de fichier, dans le fichier de référence ''{0}''." }
    , { "S_NO_ATTS_FOR_REMOTE_FILE_UNDER_REMOTE_FILES", "Aucun attribut n''est indiqué pour une balise REMOTE_FILE figurant dans les informations de fichier, dans le fichier de référence ''{0}''." }
    , { "S_NO_REMOTE_FILES_INFO", "Informations de répertoire introuvables dans le fichier de référence ''{0}''." }
    , { "S_CHECK_REMOTE_FILES_EXISTENCE", "Les fichiers indiqués dans la liste existent-ils sur tous les hôtes ?" }
    , { "S_CHECK_REMOTE_FILES_EXISTENCE_DESCRIPTION", "Il s'agit d'une vérification de prérequis permettant de s'assurer que les fichiers indiqués existent sur tous les hôtes." }
    , { "S_CHECK_REMOTE_FILES_EXISTENCE_ERROR", "Certains fichiers sont introuvables sur certains hôtes." }
    , { "S_CHECK_REMOTE_FILES_EXISTENCE_ACTION", "Assurez-vous que les fichiers sont présents sur tous les hôtes." }
    , { "S_CHECK_DIR_WRITABILITY_ON_NODES_ERROR", "Certains emplacements ne sont pas accessibles en écriture sur certains hôtes" }
    , { "S_CHECK_DIR_WRITABILITY_ON_NODES_ACTION", "Modifiez les emplacements de répertoire d'origine Oracle Home indiqués." }
    , { "S_CHECK_INV_WRITABILITY", "L'inventaire Oracle central et ses sous-répertoires sont-ils accessibles en écriture ?" }
    , { "S_CHECK_INV_WRITABILITY_DESCRIPTION", "Il s'agit d'une vérification de prérequis permettant de s'assurer que l'inventaire Oracle central et ses sous-répertoires sont accessibles en écriture." }
    , { "S_CHECK_INV_WRITABILITY_ERROR", "L'inventaire Oracle central ou certains de ses sous-répertoires ne sont pas accessibles en écriture." }
    , { "S_CHECK_INV_WRITABILITY_ACTION", "Modifiez les droits d'accès de l'inventaire Oracle central de sorte que l'inventaire et ses sous-répertoires soient accessibles en écriture." }
    , { "S_NO_ENVIRONMENT_INFO", "Informations d''environnement introuvables dans le fichier de référence ''{0}''." }
    , { "S_NO_NAME_FOR_VARIABLE_UNDER_ENVIRONMENT", "L''attribut NAME n''est pas indiqué pour une balise VARIABLE figurant dans les informations d''environnement, dans le fichier de référence ''{0}''." }
    , { "S_NO_ATTS_FOR_VARIABLE_UNDER_ENVIRONMENT", "Aucun attribut n''est indiqué pour une balise VARIABLE figurant dans les informations d''environnement, dans le fichier de référence ''{0}''." }
    , { "S_CHECK_ENV_VARS", "Les variables d'environnement sont-elles définies correctement ?" }
    , { "S_CHECK_ENV_VARS_DESCRIPTION", "Il s'agit d'une vérification de prérequis permettant de s'assurer que les variables d'environnement requises sont définies correctement." }
    , { "S_CHECK_ENV_VARS_ERROR", "Certaines variables d'environnement ne sont pas définies correctement." }
    , { "S_CHECK_ENV_VARS_ACTION", "Définissez les variables d'environnement." }
    , { "S_CHECK_SSH_EQUIVALENCE", "La configuration SSH existe-t-elle entre les hôtes distants et OMS ?" }
    , { "S_CHECK_SSH_EQUIVALENCE_DESCRIPTION", "Il s'agit d'une vérification de prérequis permettant de s'assurer que la configuration SSH existe avec les hôtes distants" }
    , { "S_CHECK_SSH_EQUIVALENCE_ERROR", "Echec de la vérification de la configuration SSH" }
    , { "S_CHECK_SSH_EQUIVALENCE_ACTION", "Configurez la configuration SSH avec les hôtes distants et réessayez" }
    , { "S_CHECK_RSH_EQUIVALENCE", "La configuration RSH existe-t-elle avec les noeuds distants" }
    , { "S_CHECK_RSH_EQUIVALENCE_DESCRIPTION", "Il s'agit d'une vérification de prérequis permettant de s'assurer que la configuration RSH existe avec les noeuds distants" }
    , { "S_CHECK_RSH_EQUIVALENCE_ERROR", "Echec de la vérification de la configuration RSH" }
    , { "S_CHECK_RSH_EQUIVALENCE_ACTION", "Configurez l'équivalence RSH avec les hôtes distants et réessayez" }
    , { "S_SUDO_CHECK", "Vérifiez que l'utilisateur distant dispose du privilège de commande racine sur les hôtes distants lorsque au moins une exécution est choisie avec le privilège racine" }
    , { "S_SUDO_CHECK_DESCRIPTION", "Il s'agit d'un prérequis permettant de vérifier que l'utilisateur dispose du privilège de commande racine sur les hôtes distants lorsqu'il choisit que toute exécution doit se faire avec ce privilège" }
    , { "S_SUDO_CHECK_ERROR", "Echec de la vérification du privilège de commande racine" }
    , { "S_SUDO_CHECK_ACTION", "Vérifiez que le fichier binaire de la commande racine est installé sur les hôtes distants ou que l'utilisateur est configuré de sorte à pouvoir exécuter cette commande, ou réessayez sans sélectionner le privilège racine pour chaque opération" }
    , { "S_CHECK_ASM_REDUNDANCY", "Le nombre des disques ASM indiqués correspond-il au minimum requis pour assurer la redondance ?" }
    , { "S_CHECK_ASM_REDUNDANCY_DESCRIPTION", "Il s'agit d'une vérification de prérequis permettant de s'assurer que le nombre des disques ASM indiqués correspond au minimum requis pour assurer la redondance." }
    , { "S_CHECK_ASM_REDUNDANCY_ERROR", "Il n'y a pas assez de disques ASM pour répondre aux demandes de redondance." }
    , { "S_CHECK_ASM_REDUNDANCY_ACTION", "Indiquez plus de disques ASM." }
    , { "S_CHECK_ASM_DISKS_SIZE", "Y a-t-il suffisamment d'espace sur les disques ASM indiqués ?" }
    , { "S_CHECK_ASM_DISKS_SIZE_DESCRIPTION", "Il s'agit d'une vérification de prérequis permettant de s'assurer qu'il y a suffisamment d'espace sur les disques ASM indiqués." }
    , { "S_CHECK_ASM_DISKS_SIZE_ERROR", "Il n'y a pas suffisamment d'espace sur les disques ASM indiqués." }
    , { "S_CHECK_ASM_DISKS_SIZE_ACTION", "Indiquez des disques comportant plus d'espace libre." }
    , { "S_CHECK_ASM_DISKS_VALIDITY", "Les disques ASM indiqués sont-ils valides ?" }
    , { "S_CHECK_ASM_DISKS_VALIDITY_DESCRIPTION", "Il s'agit d'une vérification de prérequis permettant de s'assurer que les disques ASM indiqués sont valides." }
    , { "S_CHECK_ASM_DISKS_VALIDITY_ERROR", "Les disques ASM indiqués ne sont pas valides." }
    , { "S_CHECK_ASM_DISKS_VALIDITY_ACTION", "Indiquez des disques ASM valides." }
    , { "S_NO_ATTS_FOR_DIR_TMP_UNDER_DIRS", "Aucun attribut n'a été indiqué pour le répertoire tmp dans le fichier XML de contexte de prérequis." }
    , { "S_DIR_EXISTS_ON", "Le répertoire ''{0}'' de l''hôte ''{1}'' existe." }
    , { "S_TEMP_DIR_ON", "Le répertoire ''{0}'' de l''hôte ''{1}'' ne doit pas exister." }
    , { "S_TMP_DIR_CHECK_UNDER_IBD", "Le répertoire de base d'installation ne doit pas contenir le répertoire \"deployTmp\"." }
    , { "S_TMP_DIR_CHECK_UNDER_IBD_DESC", "Il s'agit d'un prérequis permettant de vérifier si le répertoire deployTmp dans le répertoire de base d'installation indiqué existe." }
    , { "S_TMP_DIR_CHECK_UNDER_IBD_ERROR", "Le répertoire \"deployTmp\" dans le répertoire de base d'installation indiqué existe déjà." }
    , { "S_TMP_DIR_CHECK_UNDER_IBD_ACTION", "Enlevez le répertoire \"deployTmp\" du répertoire de base d'installation indiqué ou choisissez un autre répertoire de base d'installation." }
    , { "S_CHECK_SSH_CONNECTION", "La configuration SSH existe-t-elle entre les hôtes distants et OMS ?" }
    , { "S_CHECK_SSH_CONNECTION_DESCRIPTION", "Il s'agit d'un prérequis permettant de tester si la configuration de la connexion SSH avec les hôtes distants existe sur OMS. Si ce n'est pas le cas, cet élément configurera la connexion SSH." }
    , { "S_CHECK_SSH_CONNECTION_ERROR", "Vérification de la connexion SSH : échec de la configuration." }
    , { "S_CHECK_SSH_CONNECTION_ACTION", "Vérifiez si l'exigence de connexion SSH d'OMS aux hôtes cible existe et réessayez." }
    , { "S_CHECK_SSH_CONNECTION_CHECKING_FOR", "Connectivité SSH entre ce serveur de gestion et les hôtes distants spécifiés." }
    , { "S_CHECK_SSH_CONNECTION_SETTING_UP", "Configuration de la connectivité SSH entre ce serveur de gestion et les hôtes distants spécifiés." }
    , {"S_CHECK_WRITABLE", "Le répertoire ''{0}'' doit être accessible en écriture"}
    , {"S_CHECK_EMPTY", "Le répertoire ''{0}'' doit être vide"}
    , {"S_CHECK_SPACE_CHAR", "Le répertoire indiqué, ''{0}'', ne doit pas contenir d''espaces"}
    , {"S_CHECK_HOME_NAME_UNIQUE", "Le nom du répertoire d''origine Oracle Home, ''{0}'', doit être unique"}
    , {"S_CHECK_HOME_EXISTS", "Aucun répertoire d''origine Oracle Home d''agent ne doit exister sur cet hôte. Réel : il existe un répertoire d''origine Oracle Home d''agent, ''{0}''"}
    };

    /**
     * Public and taking no arguments, because ResourceBundle.getBundle creates the bundle by
     * reflection and needs a public no-argument constructor. Adding parameters or making it
     * private would make French lookups fail to load this class.
     */
    public PrereqsRuntimeRes_fr() {
    // Runs ListResourceBundle's setup only. The key table is not built here; it is filled lazily
    // on the first lookup, from what getContents returns.
    super();
  }

    /**
     * ListResourceBundle calls this to get its key and message pairs. It reads the array once and
     * copies the pairs into its own map, so changes made to contents after the first lookup are
     * not seen by getString. Placeholders are filled by argument index, not by where they appear
     * in the text. For example, S_NO_TAG_INFO formatted with "ref.xml" and "HOMES" gives
     * "Informations 'HOMES' introuvables dans le fichier de référence 'ref.xml'.", with argument 1
     * coming before argument 0.
     */
    public Object[][] getContents() {
    // Returns the shared static array itself, not a copy. Every instance of this bundle therefore
    // sees the same rows.
    return contents;
  }
}
