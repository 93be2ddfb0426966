/*
 * Supplies Brazilian Portuguese text for the agent deployment prerequisite checks, as a table of
 * key and message pairs served through the standard ResourceBundle lookup.
 * ResourceBundle.getBundle picks this class when the requested locale is pt_BR and builds an
 * instance through the no-argument constructor. On the first key lookup, ListResourceBundle calls
 * getContents and indexes the pairs into its own table. Most keys group into families per check: a
 * question line, a description, an error and an action, plus status words and detail messages
 * whose numbered placeholders callers fill in. A key not found here is looked up in the parent
 * bundle that getBundle chains in, if one exists.
 */
package oracle.sysman.core.agentdeploy.deploy.prereqs.resources;

import java.util.ListResourceBundle;

  /**
   * Extends ListResourceBundle, so only getContents has to be written here; handleGetObject and
   * getKeys come from the superclass and read the table built from contents. The class name suffix
   * is what ties this class to the pt_BR locale. For that locale, getBundle tries the base name
   * followed by _pt_BR, then _pt, then the bare base name, so renaming the class detaches it from
   * the locale.
   */
  public class AgentPrereqRuntimeRes_pt_BR extends ListResourceBundle
  {

    /**
     * Kept public and without arguments because ResourceBundle.getBundle creates bundle classes
     * reflectively through such a constructor. Making it non-public or adding parameters would
     * stop getBundle from creating this bundle.
     */
    public AgentPrereqRuntimeRes_pt_BR()
    {
    }

    /**
     * Hands the superclass the raw pair table, which it reads row by row with row[0] as the String
     * key and row[1] as the value. A null key or value in any row makes that loading fail with a
     * NullPointerException. For example, the second row maps S_FAILED to the text "Com Falha.".
     */
    public Object[][] getContents()
    {
      // Returns the shared static array itself rather than a copy, so a caller that writes into
      // the returned rows changes the data seen by every later call on any instance.
      return contents;
    }

    static final Object contents[][] = {
      {"S_PASSED", "Aprovado."},
      {"S_FAILED", "Com Falha."},
      {"S_ERROR", "Erro."},
      {"S_NOT_FOUND", "N\u00E3o Encontrado."},
      {"S_NOT_EXECUTED", "N\u00E3o Executado"},
      {"S_CHECK_TARGETS_MONIOTRED_BY_AGENT", "Existe algum alvo que n\u00E3o pode ser monitorado pelo Agente?"},
      {"S_CHECK_TARGET_MONITORED_BY_AGENT_DESCRIPTION", "Este \u00E9 um pr\u00E9-requisito para identificar os alvos que n\u00E3o podem ser monitorados pelo Agente."},
      {"S_CHECK_TARGET_MONITORED_BY_AGENT_ERROR", "Alguns dos alvos no host n\u00E3o podem ser monitorados pelo Agente, pois foram instalados por outro grupo."},
      {"S_CHECK_TARGET_MONITORED_BY_AGENT_ACTION", "Este Oracle home \u00E9 incompat\u00EDvel."},          
      {"S_CHECK_DISK_SPACE", "H\u00E1 espa\u00E7o livre suficiente no disco?"},
      {"S_CHECK_DISK_SPACE_DESCRIPTION", "Este \u00E9 um pr\u00E9-requisito para verificar se h\u00E1 espa\u00E7o em disco suficiente dispon\u00EDvel."},
      {"S_CHECK_DISK_SPACE_ERROR", "O espa\u00E7o em disco dispon\u00EDvel n\u00E3o \u00E9 suficiente."},          
      {"S_CHECK_DISK_SPACE_ACTION", "Certifique-se de que haja espa\u00E7o em disco suficiente dispon\u00EDvel e repita a verifica\u00E7\u00E3o de pr\u00E9-requisito."},          
      {"S_CHECK_HOME_WRITABILITY", "As localiza\u00E7\u00F5es do Oracle home s\u00E3o grav\u00E1veis?"},
      {"S_CHECK_HOME_WRITABILITY_DESCRIPTION", "Este \u00E9 um pr\u00E9-requisito para verificar se as localiza\u00E7\u00F5es do Oracle home especificadas s\u00E3o grav\u00E1veis."},
      {"S_CHECK_HOME_WRITABILITY_ERROR", "Algumas ou todas as localiza\u00E7\u00F5es do Oracle home especificadas n\u00E3o s\u00E3o grav\u00E1veis."},          
      {"S_CHECK_HOME_WRITABILITY_ACTION", "Verifique se as localiza\u00E7\u00F5es do Oracle home possuem permiss\u00F5es de grava\u00E7\u00E3o."},          
      {"S_CHECK_NFS_LOC_WRITABILITY", "As localiza\u00E7\u00F5es do Oracle home, do NFS e do diret\u00F3rio de estado grav\u00E1veis?"},
      {"S_CHECK_NFS_LOC_WRITABILITY_DESCRIPTION", "Este \u00E9 um pr\u00E9-requisito para verificar se as localiza\u00E7\u00F5es especificadas do Oracle home, do NFS e do diret\u00F3rio de estado s\u00E3o grav\u00E1veis."},
      {"S_CHECK_NFS_LOC_WRITABILITY_ERROR", "Algumas ou todas as localiza\u00E7\u00F5es especificadas do Oracle home, do NFS e do diret\u00F3rio de estado n\u00E3o s\u00E3o grav\u00E1veis."},          
      {"S_CHECK_NFS_LOC_WRITABILITY_ACTION", "Verifique se as localiza\u00E7\u00F5es especificadas do Oracle home, do NFS e do diret\u00F3rio de estado possuem permiss\u00F5es de grava\u00E7\u00E3o."},          
      {"S_CHECK_INSTALL_AGENT_HOME_EXISTANCE", "Existe algum home do Agente do EM no host?"},
      {"S_CHECK_INSTALL_AGENT_HOME_EXISTANCE_DESCRIPTION", "Este \u00E9 um pr\u00E9-requisito para garantir que n\u00E3o h\u00E1 homes do agente existentes no host."},
      {"S_CHECK_INSTALL_AGENT_HOME_EXISTANCE_ERROR", "Existe um home do Agente do EM no host."},          
      {"S_CHECK_INSTALL_AGENT_HOME_EXISTANCE_ACTION", "Desinstale o agente existente e repita a verifica\u00E7\u00E3o de pr\u00E9-requisito. Certifique-se de que o registro do home do agente seja cancelado tamb\u00E9m do invent\u00E1rio central."},          
      {"S_CHECK_UPGRADE_AGENT_HOME_EXISTANCE", "Existe algum home do Agente do EM no host?"},
      {"S_CHECK_UPGRADE_AGENT_HOME_EXISTANCE_DESCRIPTION", "Este \u00E9 um pr\u00E9-requisito para garantir que h\u00E1 um home do Agente no host."},
      {"S_CHECK_UPGRADE_AGENT_HOME_EXISTANCE_ERROR", "N\u00E3o foi poss\u00EDvel localizar um home do Agente do EM."},          
      {"S_CHECK_UPGRADE_AGENT_HOME_EXISTANCE_ACTION", "Certifique-se de que existe um agente no host para continuar com o upgrade."},          
      {"S_CHECK_NFS_AGENT_HOME_EXISTANCE", "Existe algum home do Agente do EM no host?"},
      {"S_CHECK_NFS_AGENT_HOME_EXISTANCE_DESCRIPTION", "Este \u00E9 um pr\u00E9-requisito para verificar se existe um home do agente no host."},
      {"S_CHECK_NFS_AGENT_HOME_EXISTANCE_ERROR", "Um home do agente existe no oracle home especificado."},          
      {"S_CHECK_NFS_AGENT_HOME_EXISTANCE_ACTION", "Desinstale o agente existente no host especificado."},          
      {"S_CHECK_INV_WRITABILITY", "O invent\u00E1rio central do Oracle e seus subdiret\u00F3rios s\u00E3o grav\u00E1veis?"},
      {"S_CHECK_INV_WRITABILITY_DESCRIPTION", "Isso \u00E9 uma verifica\u00E7\u00E3o de pr\u00E9-requisitos para verificar se o invent\u00E1rio central do Oracle e seus subdiret\u00F3rios s\u00E3o grav\u00E1veis ou n\u00E3o"},
      {"S_CHECK_INV_WRITABILITY_ERROR", "O invent\u00E1rio central do Oracle ou alguns de seus subdiret\u00F3rios n\u00E3o s\u00E3o grav\u00E1veis"},          
      {"S_CHECK_INV_WRITABILITY_ACTION", "Altere as defini\u00E7\u00F5es de permiss\u00F5es do invent\u00E1rio central do Oracle para tornar grav\u00E1veis o invent\u00E1rio e seus subdiret\u00F3rios. Execute as etapas a seguir para corrigir este problema:\n1. Fa\u00E7a log-in no host executando a aplica\u00E7\u00E3o OMS.\n2. Altere o diret\u00F3rio para OMS_HOME/sysman/prov/agentpush/resources/fixup\n3. Para cada host com falha, processe o script ''./fixOraInvPermissions.sh <install user> <install group> <failed host name> <inventory location>''.\nObserva\u00E7\u00E3o: O script \u00E9 processado como raiz (usando sudo) no host remoto e solicitar\u00E1, assim, uma senha."},          
      {"S_CHECK_CYGWIN_VERSION", "A vers\u00E3o apropriada do cygwin est\u00E1 instalada"},
      {"S_CHECK_CYGWIN_VERSION_DESC", "Isso \u00E9 uma verifica\u00E7\u00E3o de pr\u00E9-requisito para verificar se a vers\u00E3o apropriada do cygwin est\u00E1 instalada ou n\u00E3o"},
      {"S_CHECK_CYGWIN_VERSION_ERROR", "O Cygwin n\u00E3o est\u00E1 instalado ou o Cygwin instalado \u00E9 de uma vers\u00E3o anterior \u00E0 vers\u00E3o necess\u00E1ria."},          
      {"S_CHECK_CYGWIN_VERSION_ACTION", "Instalar o Cygwin. A vers\u00E3o para instala\u00E7\u00E3o est\u00E1 dispon\u00EDvel em www.cygwin.com."},          
      {"S_CHECK_CYG_PACKAGES", "Os pacotes necess\u00E1rios do cygwin est\u00E3o instalados com a vers\u00E3o necess\u00E1ria."},
      {"S_CHECK_CYG_PACKAGES_DESCRIPTION", "Isso \u00E9 uma verifica\u00E7\u00E3o de pr\u00E9-requisito para verificar se os pacotes necess\u00E1rios do cygwin est\u00E3o instalados com a vers\u00E3o necess\u00E1ria."},
      {"S_CHECK_CYG_PACKAGES_ERROR", "Um ou mais pacotes necess\u00E1rios do cygwin n\u00E3o est\u00E3o instalados ou n\u00E3o t\u00EAm a vers\u00E3o ou o status necess\u00E1rio."},          
      {"S_CHECK_CYG_PACKAGES_ACTION", "Verifique o resultado da execu\u00E7\u00E3o deste pr\u00E9-requisito e veja que pacotes n\u00E3o s\u00E3o adequados. Em seguida, instale esses pacotes com a vers\u00E3o necess\u00E1ria."},          
      {"S_CHECK_SHIPHOME", "O software do agente est\u00E1 preparado neste servidor de gerenciamento v\u00E1lido?"},
      {"S_CHECK_SHIPHOME_DESCRIPTION", "Este \u00E9 um pr\u00E9-requisito para verificar se o software preparado no oms para a vers\u00E3o e a plataforma selecionadas \u00E9 v\u00E1lido."},
      {"S_CHECK_SHIPHOME_ERROR", "Ou o software do agente n\u00E3o est\u00E1 preparado neste servidor de gerenciamento, ou o software preparado n\u00E3o \u00E9 um software de origem v\u00E1lida."},          
      {"S_CHECK_SHIPHOME_ACTION", "Verifique os arquivos de log para localizar o motivo da falha. Ou copie um software de origem v\u00E1lida neste servidor de gerenciamento e tente novamente."},          
      {"S_CHECK_LOCALPATH", "Todos os arquivos execut\u00E1veis/bin\u00E1rios necess\u00E1rios est\u00E3o presentes neste servidor de gerenciamento?"},
      {"S_CHECK_LOCALPATH_DESCRIPTION", "Esta \u00E9 uma verifica\u00E7\u00E3o de pr\u00E9-requisito para checar se todos os arquivos execut\u00E1veis especificados nos arquivos de propriedades existem para o n\u00F3 local."},
      {"S_CHECK_LOCALPATH_ERROR", "Alguns ou todos os execut\u00E1veis especificados nos arquivos de propriedade do caminho n\u00E3o existem neste servidor de gerenciamento."},          
      {"S_CHECK_LOCALPATH_ACTION", "Verifique os arquivos de propriedade do caminho e certifique-se de que todos os caminhos s\u00E3o v\u00E1lidos neste servidor de gerenciamento."},          
      {"S_CHECK_LOCALPATH_CHECKING_FOR", "Exist\u00EAncia de {0} neste servidor de gerenciamento."},          
      {"S_CHECK_LOCALPATH_EMPTY_VALUE", "O valor da chave {0} \u00E9 nulo nos arquivos de propriedade do caminho em {1}."},          
      {"S_CHECK_REMOTEPATH", "Todos os arquivos execut\u00E1veis/bin\u00E1rios necess\u00E1rios est\u00E3o presentes no(s) host(s) remoto(s)?"},
      {"S_CHECK_REMOTEPATH_DESCRIPTION", "Esta \u00E9 uma verifica\u00E7\u00E3o de pr\u00E9-requisito para verificar se todos os execut\u00E1veis especificados nos arquivos de propriedade existem no(s) host(s) remoto(s)."},
      {"S_CHECK_REMOTEPATH_ERROR", "Alguns ou todos os execut\u00E1veis especificados nos arquivos de propriedade do caminho n\u00E3o existem em um ou mais host(s) remoto(s)."},          
      {"S_CHECK_REMOTEPATH_ACTION", "Verifique o arquivo de propriedades e certifique-se de que todos os caminhos s\u00E3o v\u00E1lidos no(s) host(s) remoto(s)."},          
      {"S_CHECK_REMOTEPATH_CHECKING_FOR", "Exist\u00EAncia de {0} no host {1}."},          
      {"S_CHECK_REMOTEPATH_EMPTY_VALUE", "O valor da chave {0} \u00E9 nulo nos arquivos de propriedade do caminho em {1}."},          
      {"S_CHECK_MASTERAGENTPATH", "Todos os arquivos execut\u00E1veis/bin\u00E1rios necess\u00E1rios est\u00E3o presentes no home do agente compartilhado nos hosts remotos?"},
      {"S_CHECK_MASTERAGENTPATH_DESCRIPTION", "Esta \u00E9 uma verifica\u00E7\u00E3o de pr\u00E9-requisito para verificar se todos os execut\u00E1veis especificados nos arquivos de propriedade existem no home do agente compartilhado nos hosts remotos."},
      {"S_CHECK_MASTERAGENTPATH_ERROR", "Alguns ou todos os execut\u00E1veis especificados nos arquivos de propriedade do caminho n\u00E3o existem no home do agente compartilhado em um ou mais hosts remotos."},          
      {"S_CHECK_MASTERAGENTPATH_ACTION", "Verifique o arquivo de propriedades e certifique-se de que todos os caminhos s\u00E3o v\u00E1lidos no home do agente compartilhado nos hosts remotos."},          
      {"S_CHECK_MASTERAGENTPATH_EXPECTED", "Todos os arquivos necess\u00E1rios devem estar presentes no home do agente compartilhado"},          
      {"S_CHECK_MASTERAGENTPATH_ACTUAL_SUCCESS", "Todos os arquivos necess\u00E1rios est\u00E3o presentes no home do agente compartilhado nos hosts remotos"},          
      {"S_CHECK_MASTERAGENTPATH_ACTUAL_ERROR", "{0} n\u00E3o existe no host {1}"},          
      {"S_CHECK_MASTERAGENTPATH_JAVA_VERSION_ERR", "{0} existe no host {1} mas sua vers\u00E3o {2} \u00E9 menor que 1.4"},          
      {"S_CHECK_MASTERAGENTPATH_JAVA_EXE_ERR", "{0} existe no host {1} mas n\u00E3o \u00E9 poss\u00EDvel execut\u00E1-lo "},          
      {"S_CHECK_MASTERAGENTPATH_EXCEPTION_ERR", "{0} Exce\u00E7\u00E3o gerada com a mensagem de erro {1}"},          
      {"S_SOURCE_SOFT_CHECK","Verifica\u00E7\u00F5es de pr\u00E9-requisitos da Localiza\u00E7\u00E3o do Software de Origem."},
      {"S_SOURCE_SOFT_CHECK_DESCRIPTION", "Este \u00E9 um pr\u00E9-requisito para verificar se o local do software de origem fornecido existe nos n\u00F3s remotos, e para verificar a validade do software de origem, caso esteja presente."},
      {"S_SOURCE_SOFT_PROBLEM", "O local do software de origem n\u00E3o est\u00E1 vis\u00EDvel em um ou mais hosts ou o software presente n\u00E3o \u00E9 um software de agente v\u00E1lido."},
      {"S_SOURCE_SOFT_RECO", "Consulte os logs para localizar a causa exata da falha e corrija o problema."},
      {"S_SOURCE_SOFT_EXISTENCE", "Exist\u00EAncia de software de origem no diret\u00F3rio especificado no host {0}"},
      {"S_SOURCE_SOFT_EXISTENCE_FAILED", "O software de origem n\u00E3o existe na localiza\u00E7\u00E3o especificada."},
      {"S_SOURCE_SOFT_VALIDITY", "validade do software de origem especificada no host {0}"},
      {"S_SOURCE_SOFT_PROD_XML_VALIDITY_FROM_HOST", "validando agent/stage/products.xml para o software de origem fornecido, do host {0}"},
      {"S_SOURCE_SOFT_PROD_XML_VALIDITY", "validando agent/stage/products.xml para o software de origem fornecido"},
      {"S_SOURCE_SOFT_PROD_XML_PARS_ERR", "Erro ao efetuar parse do products.xml"},
      {"S_SOURCE_SOFT_VER_IN_PRODXML", "A vers\u00E3o do products.xml {0} n\u00E3o \u00E9 igual a {1}, conforme selecionada no dropdown."},
      {"S_SOURCE_SOFT_VER_MATCHING", "vers\u00E3o do products.xml do host {0}"},
      {"S_SOURCE_SOFT_AGT_COMP_NOT_FND", "Componente {0} n\u00E3o encontrado"},
      {"S_SOURCE_SOFT_AGT_COMP_CHECKING", "componente {0} no products.xml do host {1}"},
      {"S_SOURCE_SOFT_LOC_NOT_WRITABLE", "A localiza\u00E7\u00E3o do software de origem fornecida n\u00E3o \u00E9 grav\u00E1vel"},
      {"S_SOURCE_SOFT_LOC_WRIT_CHECKING", "capacidade de grava\u00E7\u00E3o da localiza\u00E7\u00E3o do software de origem do host {0}"},
      {"S_SOURCE_SOFT_LOC_IS_SHARED", "visibilidade da localiza\u00E7\u00E3o do software de origem de todos os hosts"},
      {"S_SOURCE_SOFT_COPYING_SH", "Copiando o software de origem para a localiza\u00E7\u00E3o especificada"},
      {"S_SOURCE_SOFT_COPYING_SH_TO_ALL", "Copiando o software de origem para a localiza\u00E7\u00E3o especificada em todos os n\u00F3s remotos"},
      {"S_SOURCE_SOFT_COMP_NOT_VALID_OR_VER_MISMATCH", "products.xml n\u00E3o \u00E9 v\u00E1lido ou a vers\u00E3o n\u00E3o corresponde \u00E0 vers\u00E3o selecionada."},
      {"S_SOURCE_SOFT_CHECKING_FOR_FILE", "exist\u00EAncia do arquivo {0} do host {1}"},
      {"S_SOURCE_SOFT_CHECKING_FOR_DIR", "exist\u00EAncia do diret\u00F3rio {0} do host {1}"},
      {"S_SOURCE_SOFT_FILE_NOT_EXIST", "O arquivo {0} n\u00E3o existe no host {1}"},
      {"S_SOURCE_SOFT_DIR_NOT_EXIST", "O diret\u00F3rio {0} n\u00E3o existe no host {1}"},
      {"S_COPY_SOURCE_SOFT_PROBLEM", "Falha na aplica\u00E7\u00E3o ao copiar o software de origem para a localiza\u00E7\u00E3o de teste especificada"},
      {"S_COPY_SOURCE_SOFT_CHECK","Verifica\u00E7\u00E3o de pr\u00E9-requisito para copiar a Localiza\u00E7\u00E3o do Software de Origem para os hosts remotos, se j\u00E1 existir"},
      {"S_COPY_SOURCE_SOFT_CHECK_DESCRIPTION", "Esta \u00E9 uma verifica\u00E7\u00E3o de pr\u00E9-requisito para copiar o software de origem da Biblioteca de Software Oracle ou o sistema de arquivo OMS para a Localiza\u00E7\u00E3o de teste especificada nos hosts remotos"},
      {"S_COPY_SOURCE_SOFT_RECO", "Verificar espa\u00E7o em disco suficiente e/ou permiss\u00F5es na localiza\u00E7\u00E3o de teste especificada. Verifique os logs para obter o motivo exato da falha."},
      {"S_COPY_KIT_PREREQS","Copia os bin\u00E1rios de pr\u00E9-requisitos do OMS aos hosts remotos."},
      {"S_COPY_KIT_PREREQS_DESCRIPTION","Esse \u00E9 uma verifica\u00E7\u00E3o de pr\u00E9-requisito que copia os bin\u00E1rios de pr\u00E9-requisitos do software de origem nesse OMS aos hosts remotos"},
      {"S_COPY_KIT_PREREQS_PROBLEM","A aplica\u00E7\u00E3o falhou ao copiar os bin\u00E1rios de pr\u00E9-requisito aos hosts remotos."},
      {"S_CHECK_IF_STATEDIR_EMPTY","As localiza\u00E7\u00F5es do Oracle home (state Dir) s\u00E3o diret\u00F3rios vazios?"},
      {"S_CHECK_IF_STATEDIR_EMPTY_ERROR","Algumas ou todas as localiza\u00E7\u00F5es do Oracle home especificadas (state Dir) n\u00E3o s\u00E3o diret\u00F3rios vazios."},
      {"S_CHECK_IF_STATEDIR_EMPTY_DESCRIPTION","Esta \u00E9 uma verifica\u00E7\u00E3o de pr\u00E9-requisito para checar se as localiza\u00E7\u00F5es do Oracle home especificadas (state Dir) s\u00E3o diret\u00F3rios vazios ou n\u00E3o."},
      {"S_CHECK_IF_STATEDIR_EMPTY_ACTION","Verifique se as localiza\u00E7\u00F5es do Oracle home especificadas (state Dir) s\u00E3o diret\u00F3rios vazios."},
      {"S_NFS_STATE_DIR_EMPTY","{0} est\u00E1 vazio."},
      {"S_NFS_STATE_DIR_NOT_EMPTY","{0} tem {1} dentro dele."},
      {"S_NFS_STATE_DIR_EXP_RESULT","{0} tem de estar vazio."},
      {"S_CHECK_MASTER_AGENT_PLAT_VERSION","A vers\u00E3o selecionada e a plataforma correspondem \u00E0 vers\u00E3o e plataforma do agente compartilhado?"}, 
      {"S_CHECK_MASTER_AGENT_PLAT_VERSION_DESCRIPTION","Esta \u00E9 uma verifica\u00E7\u00E3o de pr\u00E9-requisito para testar se a plataforma e vers\u00E3o selecionadas correspondem \u00E0 plataforma e vers\u00E3o do agente compartilhado"}, 
      {"S_CHECK_MASTER_AGENT_PLAT_VERSION_ERROR","A plataforma e vers\u00E3o selecionadas n\u00E3o correspondem \u00E0 plataforma e vers\u00E3o do agente compartilhado"}, 
      {"S_CHECK_MASTER_AGENT_PLAT_VERSION_ACTION","Verifique se a plataforma e a vers\u00E3o do agente selecionado corresponde \u00E0 plataforma e vers\u00E3o do agente compartilhado"}, 
      {"S_CHECK_MASTER_AGENT_PLAT_SUCCESS","A plataforma selecionada {0} corresponde \u00E0 plataforma de agentes compartilhados {1} "}, 
      {"S_CHECK_MASTER_AGENT_PLAT_FAILURE","A plataforma selecionada {0} n\u00E3o corresponde \u00E0 plataforma de agentes compartilhados {1} "}, 
      {"S_CHECK_MASTER_AGENT_VERSION_SUCCESS","A vers\u00E3o selecionada {0} corresponde \u00E0 vers\u00E3o de agentes compartilhados {1} "}, 
      {"S_CHECK_MASTER_AGENT_VERSION_FAILURE","A vers\u00E3o selecionada {0} n\u00E3o corresponde \u00E0 vers\u00E3o de agentes compartilhados {1} "}, 
      {"S_CHECK_MASTER_AGENT_EXPECTED","A vers\u00E3o e plataforma selecionadas devem corresponder \u00E0 plataforma e vers\u00E3o do agente compartilhado"},         
      {"S_CHECK_MASTER_AGENT_EXPECTED_PLAT","A plataforma selecionada deve corresponder \u00E0 plataforma do agente compartilhado"},         
      {"S_CHECK_MASTER_AGENT_EXPECTED_VERSION","A vers\u00E3o selecionada deve corresponder \u00E0 vers\u00E3o do agente compartilhado"},         
      {"S_CHECK_SUDO_PRIVILEGE","O usu\u00E1rio {0} tem o privil\u00E9gio do comando root na caixa do alvo {1}"},         
      {"S_CHECK_SUDO_PATH_NOT_REQUIRED","A verifica\u00E7\u00E3o do privil\u00E9gio de execu\u00E7\u00E3o do comando raiz do usu\u00E1rio {0} na caixa de destino {1} n\u00E3o \u00E9 necess\u00E1ria."},                
      {"S_CHECK_BANNER","O host remoto est\u00E1 tendo mensagem de banner ao executar o comando ssh"},         
      {"S_CHECK_BANNER_DESCRIPTION","H\u00E1 uma verifica\u00E7\u00E3o de pr\u00E9-requisito para verificar se qualquer mensagem do banner \u00E9 exibida ao executar o comando ssh no host remoto"},
      {"S_CHECK_BANNER_ERROR","A mensagem do banner foi encontrada ao executar o comando ssh no host remoto"},         
      {"S_CHECK_BANNER_ACTION","Se houver qualquer mensagem de banner reportada no fluxo derro do script de inicializa\u00E7\u00E3o do shell, adicione essa mensagem ao <OMS_HOME>/sysman/deploy/agentdeploy/remoteif/resources/ignoreMessages.txt. Se a mensagem de banner for reportada no fluxo de sa\u00EDda do script de inicializa\u00E7\u00E3o, modifique o script de inicializa\u00E7\u00E3o do shel para que o banner fique somente para shell interativo ou desative a mensagem do banner. O script de inicializa\u00E7\u00E3o de shell pode ser .cshrc ou .bashrc ou .profile"},
      {"S_CHECK_BANNER_EXPECTED_RESULT","A caixa remota n\u00E3o deve ter nenhuma mensagem de banner no fluxo de sa\u00EDda ou no fluxo de erro da execu\u00E7\u00E3o do comento ssh"},         
      {"S_CHECK_BANNER_SUCCESS","O host remot n\u00E3o tem nenhuma mensagem de banner no script de inicializa\u00E7\u00E3o do shell"},         
      {"S_CHECK_BANNER_SUCCESS_EXCEPTION","{0} gerou uma exce\u00E7\u00E3o \"{1}\" no n\u00F3 {2}"},         
      {"S_CHECK_BANNER_SUCCESS_EXITCODE","{0} rettornou com c\u00F3digo {1} e com erro \"{2}\" no host {3}"},         
      {"S_CHECK_BANNER_FAILURE_OUTSTREAM","O host {0} tem a mensagem de banner \"{1}\" no fluxo de sa\u00EDda do script de inicializa\u00E7\u00E3o do shell"},         
      {"S_CHECK_BANNER_FAILURE_ERRSTREAM","O host {0} tem a mensagem de banner \"{1}\" no fluxo de erro do script de inicializa\u00E7\u00E3o shell"}

    };
  }
