package oracle.sysman.core.agentdeploy.deploy.prereqs.resources;

import java.util.ListResourceBundle;

/**
 * This class contains the strings used in the prereq package.
 */
public class PrereqsRuntimeRes_pt_BR extends ListResourceBundle
{
  static final Object[][] contents =
  {
    /**
     * Error message displayed if no Oracle home information is available on
     * the host.
     */
    { "S_NO_ORACLE_HOME_INFO",
      "Não foi possível localizar informações do Oracle home no host para executar as verificações de existência do Oracle home." },

    /**
     * Error message displayed if the existency_matrix is not available in the
     * reference file.
     */
    { "S_NO_EXISTENCE_MAT_INFO",
      "Não foi possível localizar as informações da matriz de existência no arquivo de referência ''{0} ''." },
    
    /**
     * Error message displayed if the tag COMP under existency_matrix not
     * containing any attributes.
     */
    { "S_NO_ATTS_FOR_COMP_UNDER_EXIST_MAT",
      "Uma tag COMP em informações de matriz de existência no arquivo de referência ''{0}'' não possui nenhum atributo especificado." },
    
    /**
     * Error message displayed if the tag COMP under existency_matrix not
     * containing the attribute ''NAME''.
     */
    { "S_NO_NAME_FOR_COMP_UNDER_EXIST_MAT",
      "Uma tag COMP em informações de matriz de existência no arquivo de referência ''{0}'' não possui o atributo NAME especificado." },
    
    /**
     * Text displayed before running the prerequisite of Homes Existence.
     */
    { "S_CHECK_ORACLE_HOME_EXISTENCE",
      "Verificando os produtos Oracle que podem ser instalados no sistema." },
    
    /** Text describing the Homes Existence prerequisite. */
    { "S_CHECK_ORACLE_HOME_EXISTENCE_DESCRIPTION",
      "Este é um pré-requisito para verificar Oracle homes existentes." },
    
    /** Error message. */
    { "S_CHECK_ORACLE_HOME_EXISTENCE_ERROR",
      "Falha na verificação de existência." },
    
    /** Corrective actions. */
    { "S_CHECK_ORACLE_HOME_EXISTENCE_ACTION",
      "Verifique o inventário central e execute ações de desinstalação/instalação apropriadas com base nos resultados acima." },
    
    /**
     * Error message displayed if the home_info is not available in the
     * reference file.
     */
    { "S_NO_HOMES_INFO",
      "Não foi possível localizar informações do home no arquivo de referência ''{0}''." },

    /**
     * Error message displayed if the tag HOME under homes not containing any
     * attributes.
     */
    { "S_NO_ATTS_FOR_HOME_UNDER_HOMES",
      "Uma tag HOME em informações de homes no arquivo de referência ''{0}'' não possui nenhum atributo especificado." },

    /**
     * Error message displayed if the tag HOME under homes not containing the
     * attribute HOME_VAR.
     */
    { "S_NO_VAR_FOR_HOME_UNDER_HOMES",
      "Uma tag HOME em informações de homes no arquivo de referência ''{0}'' não possui o atributo HOME_VAR especificado." },

    /** Text describing the Home Writability prerequisite. */
    { "S_CHECK_HOME_WRITABILITY",
      "As localizações do Oracle home são graváveis?" },

    /** Text describing the Home Writability prerequisite. */
    { "S_CHECK_HOME_WRITABILITY_DESCRIPTION",
      "Este é um pré-requisito para verificar se as localizações do Oracle home fornecidas são graváveis ou não." },

    /** Error message. */
    { "S_CHECK_HOME_WRITABILITY_ERROR",
      "Algumas ou todas as localizações do Oracle home especificadas não são graváveis." },

    /** Corrective actions. */
    { "S_CHECK_HOME_WRITABILITY_ACTION",
      "Verifique as localizações do Oracle home especificadas para permissões de gravação." },

    /** Text describing the Empty Directory prerequisite. */
    { "S_CHECK_IF_HOME_EMPTY",
      "As localizações do Oracle home são diretórios vazios?" },

    /** Text describing the Empty Directory prerequisite. */
    { "S_CHECK_IF_HOME_EMPTY_DESCRIPTION",
      "Este é um pré-requisito para verificar se as localizações do Oracle home especificadas são diretórios vazios ou não." },

    /** Error message. */
    { "S_CHECK_IF_HOME_EMPTY_ERROR",
      "Algumas ou todas as localizações do Oracle home especificadas não são diretórios vazios." },

    /** Corrective actions. */
    { "S_CHECK_IF_HOME_EMPTY_ACTION",
      "Verifique se as localizações do Oracle home especificadas são diretórios vazios." },

    /** Text describing the Unique Home Name prerequisite. */
    { "S_CHECK_IF_HOME_NAME_UNIQUE",
      "Os nomes do Oracle home são exclusivos?" },

    /** Text describing the Unique Home Name prerequisite. */
    { "S_CHECK_IF_HOME_NAME_UNIQUE_DESCRIPTION",
      "Este é um pré-requisito para verificar se os nomes do Oracle home fornecidos são exclusivos ou não." },

    /** Error message. */
    { "S_CHECK_IF_HOME_NAME_UNIQUE_ERROR",
      "Alguns ou todos os nomes do Oracle home especificados não são exclusivos." },

    /** Corrective actions. */
    { "S_CHECK_IF_HOME_NAME_UNIQUE_ACTION",
      "Verifique se os nomes do Oracle home especificados são exclusivos." },

    /**
     * Error message displayed if the network_info is not available in the
     * reference file.
     */
    { "S_NO_NETWORK_INFO",
      "Não foi possível localizar informações de rede no arquivo de referência ''{0}''." },

    /**
     * Error message displayed if the tag NODES under NETWORK not containing any
     * attributes.
     */
    { "S_NO_ATTS_FOR_NODES_UNDER_NETWORK",
      "A tag NODES em informações de rede no arquivo de referência ''{0}'' não tem atributos especificados." },

    /**
     * Error message displayed if the tag NODES under NETWORK not containing the
     * attribute VAR.
     */
    { "S_NO_VAR_FOR_NODES_UNDER_NETWORK",
      "Uma tag NODES em informações de rede no arquivo de referência ''{0}'' não possui o atributo VAR especificado." },

    /** Text describing the Node Aliveness prerequisite. */
    { "S_CHECK_ARE_NODES_ALIVE",
      "Verificando se hosts estão ativos." },

    /** Text describing the Node Aliveness prerequisite. */
    { "S_CHECK_ARE_NODES_ALIVE_DESCRIPTION",
      "Este é um pré-requisito para verificar se os hosts especificados estão ativos ou não." },

    /** Error message. */
    { "S_CHECK_ARE_NODES_ALIVE_ERROR",
      "Alguns dos hosts não estão ativos." },

    /** Corrective actions. */
    { "S_CHECK_ARE_NODES_ALIVE_ACTION",
      "Ative os hosts que estão desativados." },

    /** Text used to display a problem. */
    { "S_PROBLEM", "Problema: \"{0}\"" },

    /** Error message displayed if no PORT tags are found in the reference file. */
    { "S_NO_PORT_TAGS_FOUND_FOR_CHECK",
      "Não foi possível localizar as Tags PORT no arquivo de referência ''{0}''." },

    /** Error message displayed on an unknown host exception in the port check. */
    { "S_UNKNOWN_HOST_EXEPTION_BEFORE_CHECK",
      "Encontrada exceção de host desconhecida durante Verificação de Pré-Requisito de Porta." },

    /** Text used to display an available port. */
    { "S_PORT_AVAILABLE", "A porta {0} está disponível." },

    /** Text used to display an unavailable port. */
    { "S_PROVIDED_PORT_UNAVAILABLE", "A porta {0} não está disponível." },

    /** Text used when no port meets the expected values. */
    { "S_PORT_NOT_AVAILABLE",
      "Não há porta livre disponível que atenda aos valores esperados." },

    /**
     * Text displayed before running the prerequisite of Port Availability Check
     * Tag.
     */
    { "S_CHECK_PORT_AVAILABILITY",
      "Verificando a disponibilidade de portas livres na faixa solicitada." },

    /** Text describing the Port Availability Check prerequisite. */
    { "S_CHECK_PORT_AVAILABILITY_DESCRIPTION",
      "Este é um pré-requisito para verificar se há portas livres disponíveis na faixa necessária." },

    /** Error message. */
    { "S_CHECK_PORT_AVAILABILITY_ERROR",
      "Não há portas livres disponíveis na faixa necessária." },

    /** Corrective actions. */
    { "S_CHECK_PORT_AVAILABILITY_ACTION",
      "É necessário liberar uma das portas na faixa necessária." },

    /**
     * Text displayed before running the prerequisite of Port Availability Check
     * Tag.
     */
    { "S_CHECK_USER_PORT_AVAILABILITY",
      "Verificando a disponibilidade de portas livres na faixa solicitada." },

    /** Text describing the Port Availability Check prerequisite. */
    { "S_CHECK_USER_PORT_AVAILABILITY_DESCRIPTION",
      "Este é um pré-requisito para verificar se há portas livres disponíveis na faixa necessária." },

    /** Error message. */
    { "S_CHECK_USER_PORT_AVAILABILITY_ERROR",
      "Não há portas livres disponíveis na faixa necessária." },

    /** Corrective actions. */
    { "S_CHECK_USER_PORT_AVAILABILITY_ACTION",
      "É necessário liberar uma das portas na faixa necessária." },

    /** Text used to no free port found message. */
    { "S_NO_PORTS_ARE_AVAILABLE",
      "Não foi encontrada nenhuma porta livre neste host." },

    /** Text used to free port found message. */
    { "S_USE_THIS_FREE_PORT", "Você pode usar a porta livre {0}." },

    /** Text describing the Certified Versions prerequisite. */
    { "S_CHECK_CERTIFIED_VERSIONS",
      "O software Oracle está certificado no Sistema Operacional atual?" },

    /** Text describing the Certified Versions prerequisite. */
    { "S_CHECK_CERTIFIED_VERSIONS_DESCRIPTION",
      "Este é um pré-requisito para verificar se o software Oracle está certificado no SO atual ou não." },

    /** Error message. */
    { "S_CHECK_CERTIFIED_VERSIONS_ERROR",
      "Este software Oracle não é certificado no SO atual." },

    /** Corrective actions. */
    { "S_CHECK_CERTIFIED_VERSIONS_ACTION",
      "Certifique-se de estar instalando o software na plataforma certificada." },

    /** Text describing the GLIBC prerequisite. */
    { "S_CHECK_GLIBC", "O GLIBC necessário está instalado no sistema?" },

    /** Text describing the GLIBC prerequisite. */
    { "S_CHECK_GLIBC_DESCRIPTION",
      "Este é um pré-requisito para verificar se o mínimo de GLIBC necessário está disponível no sistema." },

    /** Error message. */
    { "S_CHECK_GLIBC_ERROR", "O GLIBC não está instalado." },

    /** Corrective actions. */
    { "S_CHECK_GLIBC_ACTION",
      "Instale o GLIBC necessário à instalação antes de continuar." },

    /** Text describing the Required packages prerequisite. */
    { "S_CHECK_PACKAGES", "Todos os pacotes necessários estão instalados no sistema?" },

    /** Text describing the Required packages prerequisite. */
    { "S_CHECK_PACKAGES_DESCRIPTION",
      "Este é um pré-requisito para verificar se o mínimo de patches necessários está disponível no sistema." },

    /** Error message. */
    { "S_CHECK_PACKAGES_ERROR", "Alguns pacotes necessários não foram encontrados." },

    /** Corrective actions. */
    { "S_CHECK_PACKAGES_ACTION", "Instale os pacotes necessários para a instalação e, em seguida, continue." },

    /** Text describing the SSH prerequisite. */
    { "S_CHECK_SSH_CONFIGURATION", "SSH está configurado nos hosts?" },

    /** Text describing the SSH prerequisite. */
    { "S_CHECK_SSH_CONFIGURATION_DESCRIPTION",
      "Este é um pré-requisito para verificar se SSH está configurado adequadamente nos hosts." },

    /** Error message. */
    { "S_CHECK_SSH_CONFIGURATION_ERROR", "Falha na verificação da configuração SSH." },

    /** Corrective actions. */
    { "S_CHECK_SSH_CONFIGURATION_ACTION", "Verifique a configuração SSH nos hosts e tente novamente." },

    /** Text describing the RSH prerequisite. */
    { "S_CHECK_RSH_CONFIGURATION", "RSH está configurado nos hosts?" },

    /** Text describing the RSH prerequisite. */
    { "S_CHECK_RSH_CONFIGURATION_DESCRIPTION",
      "Este é um pré-requisito para verificar se RHS está configurado adequadamente nos hosts." },

    /** Error message. */
    { "S_CHECK_RSH_CONFIGURATION_ERROR", "Falha na verificação da configuração RSH." },

    /** Corrective actions. */
    { "S_CHECK_RSH_CONFIGURATION_ACTION", "Verifique a configuração RSH nos hosts e tente novamente." },

    /** Text describing the check availability of sudo. */
    { "S_CHECK_IS_SUDO_AVAILABLE", "O sudo está disponível no host?" },

    /** Text describing the check availability of sudo prerequisite. */
    { "S_CHECK_IS_SUDO_AVAILABLE_DESCRIPTION",
      "Este é um pré-requisito para verificar a disponibilidade de sudo no host." },

    /** Error message. */
    { "S_CHECK_IS_SUDO_AVAILABLE_ERROR", "O sudo não está disponível no host." },

    /** Corrective actions. */
    { "S_CHECK_IS_SUDO_AVAILABLE_ACTION", "Certifique-se de que o sudo esteja disponível antes de continuar." },

    /** Text describing the check the root password prerequisite. */
    { "S_CHECK_IS_ROOT_PASSWORD_CORRECT", "O log-in com a senha-raiz foi bem-sucedido?" },

    /** Text describing the root password login prerequisite. */
    { "S_CHECK_IS_ROOT_PASSWORD_CORRECT_DESCRIPTION",
      "Este é um pré-requisito para verificar o log-in raiz." },

    /** Error message. */
    { "S_CHECK_IS_ROOT_PASSWORD_CORRECT_ERROR", "Falha no log-in com a senha-raiz." },

    /** Corrective actions. */
    { "S_CHECK_IS_ROOT_PASSWORD_CORRECT_ACTION", "Verifique a senha-raiz." },

    /**
     * Error message displayed if the tag FILE under FILES not containing the
     * attribute VAR.
     */
    { "S_NO_VAR_FOR_FILE_UNDER_FILES",
      "Uma tag ''FILE'' em informações de rede no arquivo de referência ''{0}'' não possui o atributo \"VAR\" especificado." },

    /**
     * Error message displayed if the tag FILE under FILES not containing any
     * attributes.
     */
    { "S_NO_ATTS_FOR_FILE_UNDER_FILES",
      "Uma tag ''FILE'' em informações de arquivo no arquivo de referência ''{0}'' não tem atributos especificados." },

    /**
     * Error message displayed if the files_info is not available in the
     * reference file.
     */
    { "S_NO_FILES_INFO",
      "Não foi possível localizar informações de arquivos no arquivo de referência ''{0}''." },

    /**
     * Text displayed before running the prerequisite of checking if files
     * exist.
     */
    { "S_CHECK_FILES_EXISTENCE",
      "Verificando se os arquivos necessários existem ou não." },

    /** Text describing the Files Existence prerequisite. */
    { "S_CHECK_FILES_EXISTENCE_DESCRIPTION",
      "Este é um pré-requisito para verificar a existência de arquivos necessários." },

    /** Error message. */
    { "S_CHECK_FILES_EXISTENCE_ERROR", "Falha na verificação de existência." },

    /** Corrective actions. */
    { "S_CHECK_FILES_EXISTENCE_ACTION", "Os arquivos que não foram encontrados nos respectivos locais." },

    /**
     * Text displayed before running the prerequisite of checking if users
     * exist.
     */
    { "S_CHECK_USERS_EXISTANCE",
      "Verificando se os usuários existem ou não." },

    /** Text describing the Users Existence prerequisite. */
    { "S_CHECK_USERS_EXISTANCE_DESCRIPTION",
      "Este é um pré-requisito para verificar a existência de usuários." },

    /** Error message. */
    { "S_CHECK_USERS_EXISTANCE_ERROR",
      "Falha na verificação de existência." },

    /** Corrective actions. */
    { "S_CHECK_USERS_EXISTANCE_ACTION",
      "Os usuários que não foram encontrados precisam ser criados." },

    /**
     * Text displayed before running the prerequisite of checking if groups
     * exist.
     */
    { "S_CHECK_GROUPS_EXISTANCE",
      "Verificando se os grupos existem ou não." },

    /** Text describing the Groups Existence prerequisite. */
    { "S_CHECK_GROUPS_EXISTANCE_DESCRIPTION",
      "Este é um pré-requisito para verificar a existência de grupos." },

    /** Error message. */
    { "S_CHECK_GROUPS_EXISTANCE_ERROR",
      "Falha na verificação de existência." },

    /** Corrective actions. */
    { "S_CHECK_GROUPS_EXISTANCE_ACTION",
      "Os grupos que não foram encontrados precisam ser criados." },

    /**
     * Text displayed before running the prerequisite of checking if users are
     * members of groups or not.
     */
    { "S_CHECK_USER_IN_GROUP",
      "Verificando se os usuários são membros dos grupos necessários ou não." },

    /** Text describing the User Group Membership prerequisite. */
    { "S_CHECK_USER_IN_GROUP_DESCRIPTION",
      "Este é um pré-requisito para verificar a associação de usuários nos grupos necessários." },

    /** Error message. */
    { "S_CHECK_USER_IN_GROUP_ERROR", "A verificação dos membros falhou." },

    /** Corrective actions. */
    { "S_CHECK_USER_IN_GROUP_ACTION",
      "Os usuários que não são membros dos grupos necessários precisam ser adicionados a esses grupos." },

    /** Text describing the USR-GRP information separated by a comma. */
    { "S_USR_GRP_FORMAT", "usuário={0},grupo={1}" },

    /**
     * Error message displayed if the locs_info is not available in the
     * reference file.
     */
    { "S_NO_LOCS_INFO",
      "Não foi possível encontrar informações de localizações no arquivo de referência ''{0}''." },

    /**
     * Error message displayed if the tag LOC under LOCS not containing the
     * attribute VAR.
     */
    { "S_NO_VAR_FOR_LOC_UNDER_LOCS",
      "Uma tag ''LOC'' em informações de localizações no arquivo de referência ''{0}'' não possui o atributo \"VAR\" especificado." },

    /**
     * Error message displayed if the tag LOC under LOCS not containing any
     * attributes.
     */
    { "S_NO_ATTS_FOR_LOC_UNDER_LOCS",
      "Uma tag ''LOC'' em informações de localizações no arquivo de referência ''{0}'' não tem os atributos especificados." },

    /** Text describing the location is not shared on nodes. */
    { "S_NOT_SHARED_ON", "não compartilhado nos hosts ''{0}''" },

    /** Text describing the location is shared on nodes. */
    { "S_LOC_SHARED_ON", "localização ''{0}'' compartilhada nos hosts ''{1}''" },

    /** Text describing the Shared Locations prerequisite. */
    { "S_CHECK_SHARED_LOCATIONS",
      "Verificando se as localizações especificadas são compartilhadas ou não." },

    /** Text describing the Shared Locations prerequisite. */
    { "S_CHECK_SHARED_LOCATIONS_DESCRIPTION",
      "Este é um pré-requisito para verificar se as localizações fornecidas são armazenamentos compartilhados ou não." },

    /** Error message. */
    { "S_CHECK_SHARED_LOCATIONS_ERROR",
      "Algumas das localizações devem ser compartilhadas/não compartilhadas." },

    /** Corrective actions. */
    { "S_CHECK_SHARED_LOCATIONS_ACTION",
      "Os discos das localizações precisam ser configurados adequadamente como localizações de armazenamento compartilhado ou não compartilhado." },

    /**
     * Error message displayed if the scripts_info is not available in the
     * reference file.
     */
    { "S_NO_SCRIPTS_INFO",
      "Não foi possível localizar informações de scripts no arquivo de referência ''{0}''." },

    /**
     * Error message displayed if the tag SCRIPT under SCRIPTS not containing
     * any attributes.
     */
    { "S_NO_ATTS_FOR_SCRIPT_UNDER_SCRIPTS",
      "Uma tag ''SCRIPT'' em informações de script no arquivo de referência ''{0}'' não tem os atributos especificados." },

    /**
     * Error message displayed if the tag SCRIPT or ARG under SCRIPTS not
     * containing the attribute VAR or VALUE.
     */
    { "S_NO_VAR_OR_VALUE_FOR_SCRIPT_ARG_UNDER_SCRIPTS",
      "Uma tag ''SCRIPT'' ou ''ARG'' em informações de script não tem o atributo ''VAR'' ou ''VALUE'' especificado." },

    /** Text describing the User Defined Scripts prerequisite. */
    { "S_CHECK_SCRIPTS",
      "Verificando se os scripts especificados estão sendo executados com sucesso ou não." },

    /** Text describing the User Defined Scripts prerequisite. */
    { "S_CHECK_SCRIPTS_DESCRIPTION",
      "Este é um pré-requisito para verificar se os scripts do usuário estão sendo executados com sucesso ou não." },

    /** Error message. */
    { "S_CHECK_SCRIPTS_ERROR", "Alguns scripts falharam." },

    /** Corrective actions. */
    { "S_CHECK_SCRIPTS_ACTION", "Execute correções como indicado por erros corrigidos." },

    /** Text describing the Valid Cluster Name prerequisite. */
    {"S_CHECK_VALIDATE_CLUSTER_NAME", "O nome do cluster é válido?"},

    /** Text describing the Valid Cluster Name prerequisite. */
    {"S_CHECK_VALIDATE_CLUSTER_NAME_DESCRIPTION", "Esta verificação é um pré-requisito para validar o nome do cluster em questão."},

    /** Corrective errors. */
    {"S_CHECK_VALIDATE_CLUSTER_NAME_ERROR", "O nome do cluster é inválido."},

    /** Corrective actions. */
    {"S_CHECK_VALIDATE_CLUSTER_NAME_ACTION", "Informe um nome de cluster válido e reexecute a verificação."},

    /** Text describing the Ensures that the dbFileStorage is not shared across nodes. */
    {"S_CHECK_DB_FILE_STORAGE_SHARED", "A área de armazenamento de arquivos de banco de dados é compartilhada?"},

    /** Text describing the dbFileStorage sharing prerequisite. */
    {"S_CHECK_DB_FILE_STORAGE_SHARED_DESCRIPTION", "Esta verificação é um pré-requisito para determinar se a área de armazenamento de banco de dados é compartilhada entre os hosts."},

    /** Corrective errors. */
    {"S_CHECK_DB_FILE_STORAGE_SHARED_ERROR", "A área de armazenamento de bancos de dados é compartilhada entre os hosts."},

    /** Corrective actions. */
    {"S_CHECK_DB_FILE_STORAGE_SHARED_ACTION", "Certifique-se de que a área de armazenamento de arquivos não é compartilhada entre os diferentes hosts."},

    /** Text describing the Valid SID prerequisite. */
    {"S_CHECK_SID_VALID", "O SID é válido?"},

    /** Text describing the Valid SID prerequisite. */
    {"S_CHECK_SID_VALID_DESCRIPTION", "Esta verificação é um pré-requisito para confirmar se o SID informado pelo usuário é válido ou não."},

    /** Corrective errors. */
    {"S_CHECK_SID_VALID_ERROR", "O SID informado não é válido."},

    /** Corrective actions. */
    {"S_CHECK_SID_VALID_ACTION", "Informe um SID válido e, em seguida, repita a verificação."},

    /** Text describing the Physical memory prerequisite. */
    {"S_CHECK_AVAILABLE_MEMORY", "O sistema tem memória disponível suficiente?"},

    /** Text describing the Physical memory prerequisite. */
    {"S_CHECK_AVAILABLE_MEMORY_DESCRIPTION", "Esta condição é um pré-requisito para testar se o sistema tem memória física suficiente."},

    /** Corrective errors. */
    {"S_CHECK_AVAILABLE_MEMORY_ERROR", "O sistema não tem memória suficiente disponível para executar a instalação."},

    /** Corrective actions. */
    {"S_CHECK_AVAILABLE_MEMORY_ACTION", "Certifique-se de que haja memória suficiente disponível para a instalação e, em seguida, continue com a verificação."},

    /** Text describing the Shiphome prerequisite. */
    {"S_CHECK_SHIPHOME_EXISTANCE", "O software preparado existe no local especificado?"},

    /** Text describing the shiphome existence prerequisite. */
    {"S_CHECK_SHIPHOME_EXISTANCE_DESCRIPTION", "Este um pré-requisito para verificar se o software preparado existe na máquina."},

    /** Error message. */
    {"S_CHECK_SHIPHOME_EXISTANCE_ERROR", "Não há software preparado existente no local especificado pelo usuário."},

    /** Corrective action. */
    {"S_CHECK_SHIPHOME_EXISTANCE_ACTION", "Informe um local válido para o software preparado e, em seguida, continue com a instalação."},

    /** Text describing the disk space check.. */
    {"S_CHECK_DISK_SPACE", "Há espaço livre suficiente no disco?"},

    /** Text describing the disk space prerequisite. */
    {"S_CHECK_DISK_SPACE_DESCRIPTION", "Esta condição é um pré-requisito para testar se há espaço em disco suficiente disponível."},

    /** Corrective errors. */
    {"S_CHECK_DISK_SPACE_ERROR", "Não há espaço em disco suficiente."},

    /** Corrective actions. */
    {"S_CHECK_DISK_SPACE_ACTION", "Verifique se há espaço suficiente no disco e tente novamente."},

    /** Text describing the nodes prerequisite */
    { "S_CHECK_NODES_DOMAIN", "Todos os nós pertencem ao mesmo domínio?" },

    /** Text describing the nodes domain prerequisite. */
    { "S_CHECK_NODES_DOMAIN_DESCRIPTION", "Esta verificação é um pré-requisito para determinar se todos os nós fazem parte do mesmo domínio." },

    /** Corrective errors. */
    { "S_CHECK_NODES_DOMAIN_ERROR", "Os nós do cluster não pertencem ao mesmo domínio." },

    /** Corrective actions. */
    { "S_CHECK_NODES_DOMAIN_ACTION", "Informe nós que pertençam ao mesmo domínio e repita a verificação." },

    /** Text describing the conflict between ipAddress and node name. */
    { "S_CHECK_IP_NODE_NAME_CONFLICT", "Há conflitos entre o Endereço IP e o nome do nó?" },

    /** Text describing the ipAddress and node name conflict prerequisite. */
    { "S_CHECK_IP_NODE_NAME_CONFLICT_DESCRIPTION", "Esta verificação é pré-requisito para garantir que não haja conflitos nos Endereços IP e nos nomes dos nós." },

    /** Corrective errors. */
    { "S_CHECK_IP_NODE_NAME_CONFLICT_ERROR", "Há conflitos entre o Endereço IP e o nome do nó." },

    /** Corrective actions. */
    { "S_CHECK_IP_NODE_NAME_CONFLICT_ACTION", "Resolva os conflitos de nome de nó de Endereço IP e, em seguida, reexecute a verificação." },

    /** Text describing the Virtual IP prerequisite. */
    { "S_CHECK_VIP_AVAILABILITY", "O VIP está disponível?" },

    /** Text describing the Virtual IP prerequisite. */
    { "S_CHECK_VIP_AVAILABILITY_DESCRIPTION", "Esta verificação é um pré-requisito para garantir que o VIP esteja disponível." },

    /** Corrective errors. */
    { "S_CHECK_VIP_AVAILABILITY_ERROR", "VIP não está disponível." },

    /** Corrective actions. */
    { "S_CHECK_VIP_AVAILABILITY_ACTION", "Certifique-se de que o VIP esteja disponível antes de executar a verificação." },

    /** Text describing the nodes prerequisite. */
    { "S_CHECK_PRIVATE_NODES_SETUP", "A configuração do nós privados foi concluída?" },

    /** Text describing the private nodes setup prerequisite. */
    { "S_CHECK_PRIVATE_NODES_SETUP_DESCRIPTION", "Este é um pré-requisito para verificar se a configuração de nós privados foi concluída." },

    /** Corrective errors. */
    { "S_CHECK_PRIVATE_NODES_SETUP_ERROR", "A configuração de nós privados foi concluída." },

    /** Corrective actions. */
    { "S_CHECK_PRIVATE_NODES_SETUP_ACTION", "Defina os nós privados antes de o pré-requisito de verificação ser executado." },

    /** Error message displayed if the tag INTERCONNECTS under NETWORK not containing any attributes. */
    { "S_NO_ATTS_FOR_INTERCONNECTS_UNDER_NETWORK", "Uma tag \"INTERCONNECTS\" em informações de rede no arquivo de referência ''{0}'' não tem os atributos especificados." },

    /** Error message displayed if the tag INTERCONNECTS under NETWORK not containing the attribute VAR. */
    { "S_NO_VAR_FOR_INTERCONNECTS_UNDER_NETWORK", "Uma tag \"INTERCONNECTS\" em informações de rede no arquivo de referência ''{0}'' não possui o atributo VAR especificado." },

    /** Text describing the informative message displayed when no host interconnects info is available. */
    { "S_NO_HOST_INTERCONNECTS_INFO", "Nenhuma informação de interconexão deste host foi encontrada." },

    /** Text describing the Interconnect Setup prerequisite. */
    { "S_CHECK_INTERCONNECTS_SETUP", "As interconexões estão presentes no sistema atual" },

    /** Text describing the Interconnect Setup prerequisite. */
    { "S_CHECK_INTERCONNECTS_SETUP_DESCRIPTION", "Esta condição é pré-requisito para testar se as interconexões especificadas estão presentes no host atual ou não." },

    /** Corrective errors. */
    { "S_CHECK_INTERCONNECTS_SETUP_ERROR", "Algumas das interconexões não estão presentes." },

    /** Corrective actions. */
    { "S_CHECK_INTERCONNECTS_SETUP_ACTION", "Especifique outras interconexões ou implante as interconexões especificadas no sistema atual." },

    /** Text describing the privatePublicInterconnects check. */
    { "S_CHECK_PRIV_PUB_INTERCONNECTS", "Existe pelo menos uma interface de rede privada e de rede pública especificada" },

    /** Text describing the privatePublicInterconnects prerequisite. */
    { "S_CHECK_PRIV_PUB_INTERCONNECTS_DESCRIPTION", "Esta condição é pré-requisito para testar se pelo menos uma interface de rede privada e de rede pública foi especificada ou não" },

    /** Corrective errors. */
    { "S_CHECK_PRIV_PUB_INTERCONNECTS_ERROR", "Não há pelo menos uma interface de rede pública e de rede privada especificada" },

    /** Corrective actions. */
    { "S_CHECK_PRIV_PUB_INTERCONNECTS_ACTION", "Especifique pelo menos uma interface de rede privada e de rede pública" },

    /** Text describing the informative message displayed when no host cluster info is available. */
    { "S_NO_HOST_CLUSTER_INFO", "Nenhuma informação de cluster deste host foi encontrada." },

    /** Text describing the ipno-IP-node-name separated by a comma. */
    { "S_IP_NODE_NAME_FORMAT", "Nome={0}, Endereço IP={1}" },

    /** Error message displayed if any of the TAG under root level not available in the reference file. */
    { "S_NO_TAG_INFO", "Não foi possível localizar informações de ''{1}''  no arquivo de referência ''{0}''." },

    /** Error message displayed if any of the TAG under root level not containing any attributes. */
    { "S_NO_ATTS_FOR_TAG", "Uma tag ''{1}'' no arquivo de referência ''{0}'' não possui nenhum atributo especificado." },

    /** Error message displayed if any of the TAG under root level  not containing the attribute VAR. */
    { "S_NO_VAR_FOR_TAG", "Uma tag ''{1}'' no arquivo de referência ''{0}'' não tem o atributo ''VAR'' especificado." },

    /** Text describing the nodes-in-cluster prerequisite. */
    {"S_CHECK_IF_NODES_IN_CLUSTER", "Os nós especificados fazem parte do cluster existente"},
    
    /** Text describing the nodes not existing in the cluster. */
    {"S_CHECK_IF_NODES_IN_CLUSTER_DESCRIPTION", "Esta condição é pré-requisito para testar se os nós especificados fazem parte do cluster existente ou não"},
    
    /** Text describing the nodes not existing in the cluster. */
    {"S_CHECK_IF_NODES_IN_CLUSTER_ERROR", "Alguns nós especificados não pertencem ao cluster existente"},
    
    /** Text describing the nodes not existing in the cluster. */
    {"S_CHECK_IF_NODES_IN_CLUSTER_ACTION", "Especifique nós que façam parte do cluster existente"},
    
    /** Text describing the oracle home spaces prerequisite. */
    { "S_CHECK_OH_SPACES", "As localizações especificadas do Oracle Home possuem espaço?" },

    /** Text describing the oracle home spaces prerequisite. */
    { "S_CHECK_OH_SPACES_DESCRIPTION", "Este é um pré-requisito para verificar se as localizações do Oracle home especificadas possuem espaço ou não." },

    /** Error message. */
    { "S_CHECK_OH_SPACES_ERROR", "Alguns Oracle Homes possuem espaço." },

    /** Corrective actions. */
    { "S_CHECK_OH_SPACES_ACTION", "Altere as localizações do oracle home para que não contenham espaço." },

    /**
     * Error message displayed if the reference_devices_info is not available
     * in the
     * reference file.
     */
    { "S_NO_REF_DEVICES_INFO", "Não foi possível localizar informações de dispositivos no arquivo de referência ''{0}''." },

    /**
     * Error message displayed if the tag DEVICE under REFERENCE_DEVICES not
     * containing the attribute VAR.
     */
    { "S_NO_VAR_FOR_DEVICE_UNDER_REFERENCE_DEVICES", "Uma tag ''DEVICE\" em informações de dispositivos de referência no arquivo de referência ''{0}'' não tem o atributo VAR especificado." },

    /**
     * Error message displayed if the tag DEVICE under REFERENCE_DEVICES not
     * containing any attributes.
     */
    { "S_NO_ATTS_FOR_DEVICE_UNDER_REFERENCE_DEVICES", "Uma tag ''DEVICE'' em informações de dispositivos de referência no arquivo de referência ''{0}'' não tem os atributos especificados." },

    /** Text describing the informative message displayed when no host device info is available. */
    { "S_NO_HOST_DEVICE_INFO", "Nenhuma informação de dispositivo deste host foi encontrada." },

    /** Text describing the device-name-and-size separated by a comma. */
    { "S_DEVICE_NAME_SIZE_FORMAT", "dispositivo={0},tamanho={1}MB" },

    /** Text describing the device-size prerequisite. */
    { "S_CHECK_DEVICE_SIZE", "Os dispositivos selecionados possuem espaço livre suficiente disponível" },

    /** Text describing the device-size prerequisite. */
    { "S_CHECK_DEVICE_SIZE_DESCRIPTION", "Esta condição é pré-requisito para testar se os dispositivos especificados têm espaço livre disponível ou não" },

    /** Corrective errors. */
    { "S_CHECK_DEVICE_SIZE_ERROR", "Alguns dispositivos especificados não têm espaço suficiente disponível" },

    /** Corrective actions. */
    { "S_CHECK_DEVICE_SIZE_ACTION", "Escolha outros dispositivos ou libere mais espaço nos dispositivos selecionados" },

    /** Text describing the disk-mount-options prerequisite. */
    { "S_CHECK_MOUNT_PARAMS", "Os dispositivos selecionados estão montados com os parâmetros de montagem corretos" },

    /** Text describing the disk-mount-options prerequisite. */
    { "S_CHECK_MOUNT_PARAMS_DESCRIPTION", "Esta condição é pré-requisito para testar se os dispositivos especificados estão montados com os parâmetros de montagem corretos ou não" },

    /** Corrective errors. */
    { "S_CHECK_MOUNT_PARAMS_ERROR", "Alguns dispositivos especificados não têm os parâmetros de montagem corretos" },

    /** Corrective actions. */
    { "S_CHECK_MOUNT_PARAMS_ACTION", "Escolha outros dispositivos ou monte os dispositivos selecionados com os parâmetros de montagem corretos" },

    /** Text describing the redundancy prerequisite. */
    { "S_CHECK_REDUNDANCY", "As localizações de armazenamento real e redundante estão em outros dispositivos" },

    /** Text describing the redundancy prerequisite. */
    { "S_CHECK_REDUNDANCY_DESCRIPTION", "Esta condição é pré-requisito para testar se as localizações de armazenamento real ou redundante estão em outros dispositivos ou não" },

    /** Corrective errors. */
    { "S_CHECK_REDUNDANCY_ERROR", "Algumas localizações estão no mesmo dispositivo" },

    /** Corrective actions. */
    { "S_CHECK_REDUNDANCY_ACTION", "Escolha outras localizações para o armazenamento redundante" },

    /** Text describing the informative message displayed when no host partition info is available. */
    { "S_NO_HOST_PARTITIONS_INFO", "Nenhuma informação sobre partições deste host foi encontrada." },

    /** Error message displayed if the tag REDUNDANT_LOCS under REFERENCE_DEVICES not containing the attribute VAR. */
    { "S_NO_VAR_FOR_REDUNDANT_LOCS_UNDER_REFERENCE_DEVICES", "Uma tag ''REDUNDANT_LOCS'' em informações de dispositivos de referência no arquivo de referência ''{0}'' não tem o atributo VAR especificado." },

    /** Error message displayed if the tag REDUNDANT_LOCS under REFERENCE_DEVICES not containing any attributes. */
    { "S_NO_ATTS_FOR_REDUNDANT_LOCS_UNDER_REFERENCE_DEVICES", "Uma tag ''REDUNDANT_LOCS'' em informações de dispositivos de referência no arquivo de referência ''{0}'' não tem os atributos especificados." },

    /** Text describing the nonwritable directory. */
    { "S_DIR_WRITABLE_ON", "Capacidade de gravação do diretório ''{0}'' no host ''{1}''." },

    /**
     * Error message displayed if the dir_info is not available in the
     * reference file.
     */
    { "S_NO_DIRS_INFO", "Não foi possível localizar informações de diretório no arquivo de referência ''{0}''." },

    /**
     * Error message displayed if the tag DIR under DIRS not containing the
     * attribute VAR.
     */
    { "S_NO_VAR_FOR_DIR_UNDER_DIRS", "Uma tag ''DIR'' em informações de diretório no arquivo de referência ''{0}'' não possui o atributo \"VAR\" especificado." },

    /**
     * Error message displayed if the tag DIR under DIRS not containing any
     * attributes.
     */
    { "S_NO_ATTS_FOR_DIR_UNDER_DIRS", "Uma tag ''DIR'' em informações de diretório no arquivo de referência ''{0}'' não tem os atributos especificados." },

    /** Text describing the Dir-Writability-On-Nodes prerequisite. */
    { "S_CHECK_DIR_WRITABILITY_ON_NODES", "As localizações especificadas são graváveis em todos os hosts?" },

    /** Text describing the Dir-Writability-On-Nodes prerequisite. */
    { "S_CHECK_DIR_WRITABILITY_ON_NODES_DESCRIPTION", "Este é um pré-requisito para verificar se os nós especificados são graváveis em todos os hosts ou não" },

    /** Text describing the file-exists-on-node message. */
    { "S_FILE_EXISTS_ON", "arquivo ''{0}'' no host ''{1}''" },

    /**
     * Error message displayed if the tag REMOTE_FILE under REMOTE_FILES not
     * containing the attribute VAR.
     */
    { "S_NO_VAR_FOR_REMOTE_FILE_UNDER_REMOTE_FILES", "Uma tag ''REMOTE_FILE'' em informações de arquivo no arquivo de referência ''{0}'' não possui o atributo \"VAR\" especificado." },

    /**
     * Error message displayed if the tag REMOTE_FILE under REMOTE_FILES not
     * containing any attributes.
     */
    { "S_NO_ATTS_FOR_REMOTE_FILE_UNDER_REMOTE_FILES", "Uma tag ''REMOTE_FILE'' em informações de arquivo no arquivo de referência ''{0}'' não tem os atributos especificados." },

    /**
     * Error message displayed if the remote_files_info is not available in the
     * reference file.
     */
    { "S_NO_REMOTE_FILES_INFO", "Não foi possível localizar informações de diretório no arquivo de referência ''{0}''." },

    /** Text describing the Remote Files Existence prerequisite. */
    { "S_CHECK_REMOTE_FILES_EXISTENCE", "A lista de arquivos especificados existe em todos os hosts ou não?" },

    /** Text describing the Remote Files Existence prerequisite. */
    { "S_CHECK_REMOTE_FILES_EXISTENCE_DESCRIPTION", "Este é um pré-requisito para verificar se os arquivos especificados existem em todos os hosts ou não." },

    /** Error message. */
    { "S_CHECK_REMOTE_FILES_EXISTENCE_ERROR", "Alguns arquivos são foram encontrados em alguns hosts." },

    /** Corrective actions. */
    { "S_CHECK_REMOTE_FILES_EXISTENCE_ACTION", "Certifique-se de que os arquivos estejam presentes em todos os hosts." },

    /** Error message. */
    { "S_CHECK_DIR_WRITABILITY_ON_NODES_ERROR", "Algumas localizações não são graváveis em alguns hosts" },

    /** Corrective actions. */
    { "S_CHECK_DIR_WRITABILITY_ON_NODES_ACTION", "Altere as localizações especificadas do oracle home" },
    
    /**
     * Text displayed before running the prerequisite of checking if The central Oracle Inventory and its sub-directories are writable or not.
     */
    { "S_CHECK_INV_WRITABILITY", "O inventário central do Oracle e seus subdiretórios são graváveis?"},
    
    /** Text describing the The central Oracle Inventory and its sub-directories are writable or not. */
    { "S_CHECK_INV_WRITABILITY_DESCRIPTION", "Isso é uma verificação de pré-requisitos para verificar se o inventário central do Oracle e seus subdiretórios são graváveis ou não"},
    
    /** Corrective errors. */
    { "S_CHECK_INV_WRITABILITY_ERROR", "O inventário central do Oracle ou alguns de seus subdiretórios não são graváveis"},
    
    /** Corrective actions. */
    { "S_CHECK_INV_WRITABILITY_ACTION", "Altere as definições de permissão do inventário central do Oracle de forma que o inventário e seus subdiretórios sejam graváveis para o usuário atual"},
    
    /**
     * Error message displayed if the environment_info is not available in the reference file.
     */
    { "S_NO_ENVIRONMENT_INFO",
    "Não foi possível localizar informações de ambiente no arquivo de referência ''{0}''."},
    
    /**
     * Error message displayed if the tag VARIABLE under ENVIRONMENT not
     * containing the attribute NAME.
     */
    { "S_NO_NAME_FOR_VARIABLE_UNDER_ENVIRONMENT", "Uma tag ''VARIABLE'' em informações de ambiente no arquivo de referência ''{0}'' não possui o atributo \"NAME\" especificado." },
    
    /**
     * Error message displayed if the tag VARIABLE under ENVIRONMENT not
     * containing any attributes.
     */
    { "S_NO_ATTS_FOR_VARIABLE_UNDER_ENVIRONMENT", "Uma tag ''VARIABLE'' em informações de ambiente no arquivo de referência ''{0}'' não tem atributos especificados." },
    
    /** Text describing the check env vars. */
    {"S_CHECK_ENV_VARS", "As variáveis de ambiente necessárias estão definidas corretamente"},
    
    /** Text describing the Check to see if all the environment variables are correctly defined or not. */
    {"S_CHECK_ENV_VARS_DESCRIPTION", "Esta é pré-requisito para verificar se as variáveis de ambiente necessárias estão definidas corretamente ou não"},
    
    /** Corrective errors. */
    {"S_CHECK_ENV_VARS_ERROR", "Algumas variáveis de ambiente não estão definidas corretamente"},
    
    /** Corrective actions. */
    {"S_CHECK_ENV_VARS_ACTION", "Defina as variáveis de ambiente"},
    
    /** Text describing the Check to see if ssh test for remote hosts by OMS have successfully passed or not. */
    {"S_CHECK_SSH_EQUIVALENCE", "Existe uma configuração de SSH entre os hosts remotos e o OMS"},
    
    /** Text describing the SSH equivalence prerequisite. */
    {"S_CHECK_SSH_EQUIVALENCE_DESCRIPTION", "Este é um pré-requisito para verificar se existe configuração de SSH com hosts remotos ou não"},
    
    /** Corrective errors. */
    {"S_CHECK_SSH_EQUIVALENCE_ERROR", "Falha na verificação da configuração de SSH"},
    
    /** Corrective actions. */
    {"S_CHECK_SSH_EQUIVALENCE_ACTION", "Estabeleça a configuração de SSH com os hosts remotos e tente novamente"},
    
    /** Text describing the Check to see if rsh test for remote nodes by OMS have successfully passed or not. */
    {"S_CHECK_RSH_EQUIVALENCE", "Existe configuração de RSH com os nós remotos"},
    
    /** Text describing the RSH equivalence prerequisite. */
    {"S_CHECK_RSH_EQUIVALENCE_DESCRIPTION", "Este é um pré-requisito para verificar se existe configuração de RSH com nós remotos ou não"},
    
    /** Corrective errors. */
    {"S_CHECK_RSH_EQUIVALENCE_ERROR", "Falha na verificação da configuração de RSH"},
    
    /** Corrective actions. */
    {"S_CHECK_RSH_EQUIVALENCE_ACTION", "Configure a configuração de RSH com os hosts remotos e tente novamente"},
    
    /** Text describing the check privilege when required. */
    {"S_SUDO_CHECK", "Verifique se o usuário remoto tem privilégio de comando root nos hosts remotos quando pelo menos uma execução for selecionada com o privilégio raiz"},
    
   /** Text describing the check privilege when required. */
    {"S_SUDO_CHECK_DESCRIPTION", "Este é um pré-requisito para verificar se o usuário tem privilégio de comando root nos hosts remotos quando o usuário selecionou qualquer execução a ser executada com o privilégio raiz."},
   
   /** Error message. */
   { "S_SUDO_CHECK_ERROR", "A verificação do privilégio do comando root falhou"},
   
   /** Corrective actions. */
   { "S_SUDO_CHECK_ACTION", "Certifique-se de que o binário do comando root foi instalado nos hosts remost ou o usuário está configurado para executar o comando root ou tentar novamente sem selecionar nenhuma operação com privilégio raiz"},
   
   /** Description of the check asm redundancy prerequisite. */
   { "S_CHECK_ASM_REDUNDANCY", "Existe o número mínimo de discos ASM necessários para atender à redundância especificada"},
   
   /** Description of the check asm redundancy prerequisite. */
   { "S_CHECK_ASM_REDUNDANCY_DESCRIPTION", "Este é um pré-requisito para validar se o número mínimo de discos ASM necessários para atender à redundância foi especificado ou não"},
   
   /** Error description of the check asm redundancy prerequisite. */
   { "S_CHECK_ASM_REDUNDANCY_ERROR", "Não foram fornecidos discos ASM suficientes para atender às demandas de redundância"},
   
   /** Corrective actions for the check asm redundancy prerequisite. */
   { "S_CHECK_ASM_REDUNDANCY_ACTION", "Especifique mais discos ASM"},
   
   /** Description of the check asm disks size prerequisite. */
   { "S_CHECK_ASM_DISKS_SIZE", "Os discos ASM especificados têm espaço suficiente"},
   
   /** Description of the check asm disks size prerequisite. */
   { "S_CHECK_ASM_DISKS_SIZE_DESCRIPTION", "Este é um pré-requisito para validar se os discos ASM especificados possuem espaço suficiente ou não"},
   
   /** Error description of the check asm disk size prerequisite. */
   { "S_CHECK_ASM_DISKS_SIZE_ERROR", "Não existe espaço suficiente nos discos ASM especificados"},
   
   /** Corrective actions for the check asm disks size prerequisite. */
   { "S_CHECK_ASM_DISKS_SIZE_ACTION", "Especifique discos com mais espaço livre"},
    
   /** Description of the check asm disks validity prerequisite. */
   { "S_CHECK_ASM_DISKS_VALIDITY", "Os discos ASM especificados são válidos"},
   
   /** Description of the check asm disks validity prerequisite. */
   { "S_CHECK_ASM_DISKS_VALIDITY_DESCRIPTION", "Este é um pré-requisito para validar se os discos ASM especificados são válidos ou não"},
   
   /** Error description of the check asm disk validity prerequisite. */
   { "S_CHECK_ASM_DISKS_VALIDITY_ERROR", "Os discos ASM especificados não são válidos"},
   
   /** Corrective actions for the check disks validity prerequisite. */
   { "S_CHECK_ASM_DISKS_VALIDITY_ACTION", "Especifique discos ASM válidos"},
   
   /**
    * Error message displayed if no attributes are specified for the tmp
    * directory.
    */
   { "S_NO_ATTS_FOR_DIR_TMP_UNDER_DIRS", "Não foram especificados Atributos para o diretório tmp no xml do contexto de prereq." },
   
   /** Text describing the check file on the host under check temp directory. */
   {"S_DIR_EXISTS_ON", "O diretório ''{0}'' existe no host ''{1}''."},
       
   /** Text describing the prohibits the temp directory on the host. */
   {"S_TEMP_DIR_ON", "O diretório ''{0}'' no host ''{1}'' não deve existir."},
   
   /** Text describing the under ibd check on ''deploytmp'' directory.. */
   {"S_TMP_DIR_CHECK_UNDER_IBD", "O Diretório-Base de Instalação especificado não deve conter o diretório \"deployTmp\"."},
   
   /** Text describing the prerequisite to check existing deploytmp under IBD. */
   {"S_TMP_DIR_CHECK_UNDER_IBD_DESC", "Este é um pré-requisito para verificar se já existe o diretório deployTmp dentro do Diretório-Base de Instalação especificado."},
   
   /** Description about the error when deploytmp under IBD is detected. */
   {"S_TMP_DIR_CHECK_UNDER_IBD_ERROR", "O diretório \"deployTmp\" dentro do Diretório-Base de Instalação especificado já existe."},
   
   /** Corrective action when deploytmp under IBD is detected. */
   {"S_TMP_DIR_CHECK_UNDER_IBD_ACTION", "Remova o diretório \"deployTmp\" dentro do Diretório-Base de Instalação especificado ou selecione um Diretório-Base de Instalação diferente."},
    
   /** Text describing the prerequisite to ensure SSH Connection availability with target hosts. */
   {"S_CHECK_SSH_CONNECTION", "Existe uma configuração de SSH entre os hosts remotos e o OMS?"},
   
   /** Text describing the prerequisite to ensure SSH Connection availability with target hosts. */
   {"S_CHECK_SSH_CONNECTION_DESCRIPTION", "Este é um pré-requisito para testar se a configuração de conexão SSH com os hosts remotos existe no OMS; se não existir, esta opção irá configurar a conexão SSH."},
   
   /** Corrective description about the SSH Connection failure. */
   {"S_CHECK_SSH_CONNECTION_ERROR", "Verificação da conexão SSH, falha na configuração."},
   
   /** Corrective action for SSH Connection failure. */
   {"S_CHECK_SSH_CONNECTION_ACTION", "Verifique se existe o requisito para a conexão SSH do OMS para os hosts alvos e tente novamente."},
   
   /** Text describing the action of checking SSH connectivity.. */
   {"S_CHECK_SSH_CONNECTION_CHECKING_FOR", "Conectividade SSH entre este servidor de gerenciamento e o(s) host(s) remotos especificados."},
   
   /** Text describing the action of setting up SSH connectivity. */
   {"S_CHECK_SSH_CONNECTION_SETTING_UP", "Configurando a Conectividade SSH entre este servidor de gerenciamento e os hosts remotos especificados."},
   
   /** Text describing the writability check. */
   {"S_CHECK_WRITABLE","O diretório ''{0}'' deve ser gravável"},
   
   /** Text describing the empty check. */
   {"S_CHECK_EMPTY","O diretório ''{0}'' deve ficar vazio"},
   
   /** Text describing the space check. */
   {"S_CHECK_SPACE_CHAR","O diretório especificado ''{0}'' não deve conter espaços"},
   
   /** Text describing the home name unique error message. */
   {"S_CHECK_HOME_NAME_UNIQUE","O nome do home ''{0}'' deve ser exclusivo"},
   
   /** Text describing the home exists error message. */
   {"S_CHECK_HOME_EXISTS","Nenhum home do agente deve existir neste host. Real: um home do agente ''{0}'' existe"}
  };

  /**
   * Supplies the key/value table that ListResourceBundle uses to answer getObject, getString and
   * getKeys for this locale. Each element of the returned array must itself be a two-element array
   * holding a String key and its value. The base class does not parse or check the text of a
   * value, so errors in quotes or placeholders surface only when a caller formats the message.
   * Keys that are missing here are not an error at this level, because lookup falls through to the
   * parent bundles behind this one. getBundle creates this class reflectively, so it must stay
   * public with a public no-argument constructor. The implicit constructor of this class meets
   * that rule.
   */
  public Object[][] getContents()
  {
    // Returns the one static array itself rather than a new copy. Every call, on every instance,
    // hands back the same object, so the rows seen by each bundle instance are the same rows.
    return contents;
  }
}
