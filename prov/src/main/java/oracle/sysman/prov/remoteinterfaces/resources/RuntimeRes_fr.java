/*
 * Supplies the French texts for the remote-interfaces runtime messages, using the same keys, in
 * the same order, as RuntimeRes_es. The static table of key/pattern rows is handed to
 * ListResourceBundle through getContents, which turns it into a lookup map on first use. Patterns
 * hold {n} argument slots. Many of them write the apostrophe as a doubled quote so that it comes
 * out as a single apostrophe under MessageFormat-style formatting.
 */
package oracle.sysman.prov.remoteinterfaces.resources;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle selects this class for a French locale by the _fr suffix of its name.
 * Callers ask for a message code without knowing which language bundle answers it. A key not found
 * here is looked up in the parent bundle of the chain, if any.
 */
public class RuntimeRes_fr extends ListResourceBundle
{
  /**
   * Must stay public and take no arguments, because ResourceBundle.getBundle instantiates bundle
   * classes reflectively through such a constructor. The body is empty since all messages live in
   * the static table.
   */
  public RuntimeRes_fr()
  {
  }

  /**
   * Only ListResourceBundle needs this method; it reads the rows when it first builds its lookup
   * map. Every row must be a two-element array with a non-null String key first and a non-null
   * value second, or loading throws.
   */
  public Object[][] getContents()
  {
    // Hands back the shared static array, not a copy. ListResourceBundle copies the pairs into its
    // own map once, so an already-loaded bundle would not reflect later edits to the array.
    return contents;
  }

  /**
   * A doubled quote in a pattern becomes one apostrophe when passed through
   * java.text.MessageFormat: PROV-16000 with /tmp/x gives "Le fichier /tmp/x n'existe pas.". A
   * lone quote would instead open a quoted section, so the text after it, including any later {n}
   * slot, would print literally. Slots follow argument positions: COPY_TO_LOCAL with (n1, f.txt,
   * /tmp) yields "Copier le fichier f.txt du noeud n1 vers /tmp sur le noeud local.", and
   * PROV-16024 with (n1,n2, 2, 3) reports 2 nodes against a minimum of 3. The \n escapes in
   * PROV-16021 put each numbered hint on its own line.
   */
  static final Object[][] contents =
  {
    // General Messages
    {"S_ERROR_MSG_FORMAT", "{0}: {1}"},
    {"PROV-16000", "Le fichier {0} n''existe pas."},
    {"PROV-16001", "Le param\u00E8tre transmis est NULL."},
    {"PROV-16017", "Le param\u00E8tre transmis contient des valeurs NULL."},
    {"PROV-16002", "Les noeuds \"{0}\" n''ont pas r\u00E9pondu \u00E0 la commande ping dans un d\u00E9lai de \"{1}\" secondes, ni \u00E0 ssh ni \u00E0 rsh."},
    {"PROV-16003", "La commande \"{0}\" n''a pas \u00E9t\u00E9 ex\u00E9cut\u00E9e."},
    {"PROV-16004", "La commande \"{0}\" s''est ferm\u00E9e avec le code \"{1}\"."},
    {"PROV-16005", "Impossible de charger les chemins des commandes. Aucun fichier de propri\u00E9t\u00E9s n'a \u00E9t\u00E9 trouv\u00E9. Certaines API ne fonctionneront pas."},
    {"PROV-16006", "Le shell distant {0} demand\u00E9 par le client n''est pas reconnu "},
    {"INVALID_REMOTE_SHELL0","Le shell distant {0} demand\u00E9 par le client n''est pas reconnu. V\u00E9rifiez les chemins indiqu\u00E9s."},
    {"PROV-16007", "La commande de copie distante {0} demand\u00E9e par le client n''est pas reconnue"},
    {"PROV-16008", "Echec de la recherche de configuration d'ex\u00E9cution de commande distante."},
    {"SSH_SETUP_CHK_FAIL", "Echec de la v\u00E9rification de la configuration de SSH sur le noeud {0}."},
    {"REMOTE_SETUP_CHK_FAIL0", "Echec de la recherche de configuration d''ex\u00E9cution de commande distante sur les noeuds {0}."},
    {"PROV-16018", "Echec de la commande {0}."},
    {"PROV-16009", "Erreur lors de la copie du fichier {0} sur {1} vers le fichier {2} sur {3}."},
    {"PROV-16010", "Le shell distant, lors de l''ex\u00E9cution de la commande {0}, s''est ferm\u00E9 avec le code \"{1}\"."},
    {"PROV-16011", "Erreur lors de l''ex\u00E9cution de la commande {0} sur les noeuds {1}."},
    {"PROV-16037", "Erreur lors de l''ex\u00E9cution de la commande {0} en tant que root sur les noeuds {1}."},
    {"PROV-16012", "Erreur lors de l''extraction du fichier {0} vers le r\u00E9pertoire {1} sur le noeud {2} \u00E0 l''aide de la commande {3}."},
    {"PROV-16013", "Erreur lors de la copie du r\u00E9pertoire {0} vers les noeuds {1}."},
    {"PROV-16014", "Erreur lors de la cr\u00E9ation du r\u00E9pertoire {0} sur les noeuds {1}."},
    {"PROV-16015", "Erreur lors de la suppression du r\u00E9pertoire {0} sur les noeuds {1}."},
    {"PROV-16022", "Erreur lors de la suppression du fichier {0} sur les noeuds {1}."},
    {"PROV-16016", "Erreur lors de la v\u00E9rification de l''existence de {0} sur le noeud {1}."},
    {"PROV-16019", "{0} n''existe pas ou n''est associ\u00E9 \u00E0 aucun droit d''acc\u00E8s en \u00E9criture."},
    {"PROV-16020", "{0} n''existe pas ou n''est associ\u00E9 \u00E0 aucun droit d''acc\u00E8s en lecture."},
    {"PROV-16021","Aucun des shells distants (rsh ou ssh) n'est pr\u00E9sent. \n 1. V\u00E9rifiez si l'un des shells est install\u00E9. \n 2. V\u00E9rifiez si le chemin indiqu\u00E9 est correct."},
    {"PROV-16023", "Impossible d''obtenir l''espace libre disponible dans {0} sur le noeud {1}."},
    {"ERROR_FREE_SPACE0", "Le flux de sortie comporte moins de 4 colonnes. Impossible d'obtenir l'espace libre disponible"},
    {"ERROR_FREE_SPACE1", "Le flux de sortie comporte moins de 2 lignes. Impossible d'obtenir l'espace libre disponible"},
    {"PROV-16024", "La liste de noeuds {0} contenait {1} noeuds ; le nombre minimal de noeuds obligatoire est {2}"},
    {"PROV-16025", "Echec de la cr\u00E9ation d''un fichier dans le r\u00E9pertoire {0}"},
    {"PROV-16026", "Echec de l''op\u00E9ration d''E/S sur le fichier {0}"},
    {"PROV-16027", "Echec des tests d''\u00E9quivalence utilisateur pour les noeuds {0}."},
    {"LOCALHOST", "localhost"},
    {"PROV-16028", "Erreur lors de la cr\u00E9ation des chemins sp\u00E9cifi\u00E9s dans le fichier {0} sur les noeuds {1}."},
    {"PROV-16029", "Erreur lors de la suppression des chemins sp\u00E9cifi\u00E9s dans le fichier {0} sur les noeuds {1}."},
    {"PROV-16030", "Erreur lors du d\u00E9placement du fichier {0} vers {1} sur le noeud {2}."},
    {"PROV-16032", "Erreur lors de la cr\u00E9ation du lien symbolique {0} vers {1} sur le noeud {2}."},
    {"PROV-16031", "Le chemin {0} ne peut pas \u00EAtre partag\u00E9 par les noeuds {1}."},
    {"ERROR_SHARED_DEVICE0", "Erreur lors de la v\u00E9rification du partage de {0} sur le noeud {1}."},
    {"PROV-16033", "Le fichier {0} n''est pas valide. Il contient {1} chemins relatifs et {2} chemins absolus. Indiquez uniquement des chemins absolus ou uniquement des chemins relatifs."},
    {"PROV-10000", "Impossible d'obtenir la version active de CRS."},
    {"GET_CRS_ACTIVE_VERSION_FAIL0", "Impossible d'obtenir la cha\u00EEne de version \u00E0 partir de la sortie de commande."},
    {"PROV-10001", "Impossible d'obtenir la version du logiciel CRS."},
    {"GET_CRS_SOFTWARE_VERSION_FAIL0", "Impossible d'obtenir la cha\u00EEne de version \u00E0 partir de la sortie de commande."},
    {"PROV-10002", "Echec de l''extraction du nom d''h\u00F4te pour le noeud \"{0}\"."},
    {"PROV-10003", "Aucun nom de noeud local trouv\u00E9."},
    {"NO_LOCAL_NODE_NAME0", "Impossible d''obtenir le nom du noeud local \u00E0 partir de la sortie de commande."},
    {"PROV-10004", "Les noms de noeud pour ce cluster n'ont pas pu \u00EAtre extraits."},
    {"NO_NODE_NAMES0", "Impossible d'obtenir les noms de noeud \u00E0 partir de la sortie de commande."},
    {"PROV-10005", "Echec de l''extraction de l''adresse IP virtuelle pour le noeud \"{0}\"."},
    {"GET_NODE_VIP_FAIL0", "Impossible d'obtenir l'adresse IP virtuelle \u00E0 partir de la sortie de commande."},
    {"PROV-10006", "Echec de l''extraction du nom priv\u00E9 Oracle pour le noeud \"{0}\"."},
    {"GET_ORACLE_PRIVATE_NAME_FAIL0", "Impossible d'obtenir le nom priv\u00E9 Oracle \u00E0 partir de la sortie de commande."},
    {"PROV-10007", "Echec de l''extraction du nom priv\u00E9 pour le noeud \"{0}\"."},
    {"GET_PRIVATE_NODE_NAME_FAIL0", "Les deux fichiers suivants n''existent pas : {0}, {1}."},
    {"PROV-10008", "Erreur lors de la v\u00E9rification de la configuration de CSS pour l''environnement RAC \u00E0 instance unique ou \u00E0 plusieurs instances sur le noeud \"{0}\"."},
    {"PROV-16035", "Impossible de r\u00E9pertorier le contenu du r\u00E9pertoire \"{0}\" sur le noeud \"{1}\"."},
    {"PROV-16036", "Erreur lors de la cr\u00E9ation de l'archive."},
    {"PROV-16038", "Erreur lors de l''obtention du temps sur le noeud {0}."},
    {"PROV-13000", "Thread \"{0}\" interrompu."},
    {"ERROR_SSH_ARGS", "Impossible d'ex\u00E9cuter des commandes avec SSH. Indiquez l'une des combinaisons suivantes : \n (nom utilisateur, mot de passe), (nom utilisateur, emplacement du fichier de cl\u00E9, mot de passe de cl\u00E9)"},
    {"COPY_TO_REMOTE", "Copier le fichier {1} du noeud local vers {2} sur le noeud {0}."},
    {"COPY_TO_LOCAL", "Copier le fichier {1} du noeud {0} vers {2} sur le noeud local."},
    {"PROV-16034", "L''emplacement \"{0}\" n''existe pas ou n''est pas un r\u00E9pertoire."},
    {"PROV-16039", "Aucun fichier de chemin n''a \u00E9t\u00E9 indiqu\u00E9 pour l''ID de plate-forme \"{0}\"."},
    {"PLATFORM_NOT_FOUND1", "Aucun fichier de chemin n''a \u00E9t\u00E9 indiqu\u00E9 pour la plate-forme sur les noeuds \"{0}\"."},
    {"PROV-16040", "Impossible de trouver le serveur SSH sur les noeuds {0}, \u00E9coute sur le port {1}."},
    {"PROV-16041", "Impossible de trouver le serveur RSH sur les noeuds {0}, \u00E9coute sur le port {1}."},
    {"PROV-16042", "L'API a \u00E9t\u00E9 appel\u00E9e sans \u00EAtre d\u00E9marr\u00E9e dans la couche des interfaces distantes."},
    {"PROV-16043", "La propri\u00E9t\u00E9 syst\u00E8me oracle.installer.oui_loc n'est pas d\u00E9finie."},
    {"PROV-16044", "Le mot de passe crypt\u00E9 semble incorrect."},
    {"PROV-16045", "Il n''existe aucune cl\u00E9 publique ni priv\u00E9e sur le noeud {0}."},
    {"PROV-16046", "Impossible d''obtenir un verrou sur le noeud {0} pour l''emplacement de verrou {1}."},
    {"PROV-16047", "Impossible de lib\u00E9rer le verrou externe sur le noeud {0} pour le fichier de verrouillage {1}."},
    {"PROV-16048", "Une cha\u00EEne vide est transmise." },
    {"PROV-16049", "oracle.sysman.prov.PathsPropertiesLoc n'est pas d\u00E9fini pour pointer vers des fichiers de propri\u00E9t\u00E9" },
    {"PROV-17000", "Cette API n'est pas prise en charge." },
  };
}
