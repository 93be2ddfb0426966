/*
 * Provides the Brazilian Portuguese wording of the remote-interfaces runtime messages, using the
 * same key names as RuntimeRes_it, so a caller's key resolves in whichever locale bundle getBundle
 * picks. ListResourceBundle pulls the pairs through getContents and serves later lookups from its
 * own map. The strings are patterns rather than finished text, and any {n} placeholders are filled
 * in after lookup.
 */
package oracle.sysman.prov.remoteinterfaces.resources;

import java.util.ListResourceBundle;

/**
 * Selected when the locale has language "pt" and country "BR". A locale of plain "pt" without the
 * country never reaches this class. Keys not listed here fall back to the next bundle in the
 * lookup chain. The class must stay public with its implicit no-argument constructor so getBundle
 * can instantiate it.
 */
public class RuntimeRes_pt_BR extends ListResourceBundle
{
  /**
   * Supplies the key/text pairs from which ListResourceBundle builds its lookup table. Every key
   * has to match the string callers pass in exactly.
   */
  public Object[][] getContents()
  {
    // The same static array is handed out on every call.
    return contents;
  }

  static final Object[][] contents =
  { 
    { "S_ERROR_MSG_FORMAT", "{0}: {1}" },
    { "PROV-16000", "O arquivo {0} não existe." }, 
    { "PROV-16001", "O parâmetro passado é nulo." },
    {"PROV-16017", "O parâmetro passado contém valores nulos." }, 
    { "PROV-16002", "Os nós \"{0}\" não responderam ao ping " + "em \"{1}\" segundos, nem o ssh ou rsh" },
    { "PROV-16003", "O comando \"{0}\" não foi executado." }, 
    { "PROV-16004", "O comando \"{0}\" saiu com o código \"{1}\"." }, 
    { "PROV-16005","Não é possível carregar caminhos de comandos. " + "Nenhum dos arquivos de propriedades foi encontrado. " + "Algumas APIs não funcionarão."},
    { "PROV-16006", "O Shell Remoto {0} solicitado pelo cliente " + "não foi reconhecido" }, 
    { "INVALID_REMOTE_SHELL0","O Shell Remoto {0} solicitado pelo cliente não foi" + " reconhecido. Verifique os caminhos especificados." }, 
    { "PROV-16007", "O comando Cópia Remota {0} solicitado " + "pelo cliente não foi reconhecido" }, 
    { "PROV-16008", "Falha na verificação de configuração de execução de " + "comando remoto." }, 
    { "SSH_SETUP_CHK_FAIL", "Falha na verificação de ssh no nó {0}." }, 
    { "REMOTE_SETUP_CHK_FAIL0","Falha na verificação de configuração de execução de comando" + " remoto nos nós {0}." },
    { "PROV-16018", "Falha no comando {0}." }, 
    { "PROV-16009","Erro ao copiar o arquivo {0} em {1} para o arquivo {2} " + "em {3}." }, 
    { "PROV-16010", "O shell remoto, ao executar o comando {0}, saiu com o" + " código \"{1}\"." }, 
    { "PROV-16011", "Erro ao executar o cmd {0} nos nós {1}." }, 
    { "PROV-16037", "Erro ao executar o cmd {0} como root nos nós {1}." }, 
    { "PROV-16012","Erro ao extrair o arquivo {0} para o diretório {1} no" + " nó {2} usando o comando {3}." }, 
    { "PROV-16013", "Erro ao copiar o diretório {0} para os nós {1}." }, 
    { "PROV-16014", "Erro ao criar o diretório {0} nos nós " + "{1}." },
    { "PROV-16015", "Erro ao deletar o diretório {0} dos " + "nós {1}." }, 
    { "PROV-16022", "Erro ao deletar o arquivo {0} dos " + "nós {1}." },
    { "PROV-16016", "Erro ao verificar se {0} existe no nó " + "{1}." }, 
    { "PROV-16019", "{0} não existe ou " + "não tem permissões de gravação." }, 
    { "PROV-16020", "{0} não existe ou não tem permissões " + "de leitura." },
    { "PROV-16021", "Nenhum dos shells remotos, rsh ou ssh, está presente. " + "\n 1. Verifique se algum deles está instalado. \n 2. " + "Verifique se o caminho especificado está correto." }, 
    { "PROV-16023", "Não é possível obter espaço livre disponível em {0} " + "no nó {1}." },
    { "ERROR_FREE_SPACE0", "O Outstream tem < 4 colunas. Não foi possível " + "obter o espaço livre disponível em disco" }, 
    { "ERROR_FREE_SPACE1", "O Outstream tem < 2 linhas. Não foi possível " + "obter o espaço livre disponível em disco" },
    { "PROV-16024", "A lista de nós {0} continha {1} nós; o " + "número mínimo de nós necessário é {2}" }, 
    { "PROV-16025", "Falha ao criar um arquivo no diretório {0}" }, 
    { "PROV-16026", "Falha ao fazer E/S no arquivo {0}" }, 
    { "PROV-16027", "Falha nos testes de equivalência de usuários nos " + "nós {0}." }, 
    { "LOCALHOST", "localhost" }, 
    { "PROV-16028", "Erro ao criar caminhos especificados no arquivo " + "{0} nos nós {1}." }, 
    { "PROV-16029", "Erro ao remover caminhos especificados no arquivo " + "{0} nos nós {1}." }, 
    { "PROV-16030", "Erro ao mover o arquivo {0} para {1} no " + "nó {2}." },
    { "PROV-16032", "Erro ao criar symlink {0} para {1} " + "no nó {2}." }, 
    { "PROV-16031", "O caminho {0} não pode ser compartilhado" + " pelos nós {1}." }, 
    { "ERROR_SHARED_DEVICE0","Erro ao testar se {0} está compartilhado no nó {1}." }, 
    { "PROV-16033", "O arquivo {0} é inválido. Ele contém " + "{1} caminho(s) relativo(s) e {2} caminho(s) absoluto(s). Especifique todos os " + "caminhos absolutos ou todos os caminhos relativos." },
    { "PROV-10000", "Não é possível obter a versão ativa de crs." },
    { "GET_CRS_ACTIVE_VERSION_FAIL0", "Não é possível obter a string da versão na saída de " + "comando." },
    { "PROV-10001", "Não é possível obter a versão do software crs." }, 
    { "GET_CRS_SOFTWARE_VERSION_FAIL0", "Não é possível obter a string da versão na saída de " + "comando." },
    { "PROV-10002", "Falha ao recuperar Nome de Host para o nó \"{0}\"." },
    { "PROV-10003", "Nenhum nome de nó local encontrado." }, 
    { "NO_LOCAL_NODE_NAME0", "Não é possível obter nome de nó local na saída de comando." }, 
    { "PROV-10004", "Não foi possível recuperar os nomes de nós deste cluster." },
    { "NO_NODE_NAMES0", "Não é possível obter os nomes de nós na saída de comando." },
    { "PROV-10005", "Falha ao recuperar o IP virtual para o nó \"{0}\"." },
    { "GET_NODE_VIP_FAIL0", "Não é possível obter IP virtual na saída de comando." },
    { "PROV-10006","Falha ao recuperar o nome privado Oracle para o nó \"{0}\"." }, 
    { "GET_ORACLE_PRIVATE_NAME_FAIL0", "Não é possível recuperar o nome privado Oracle na saída" + " de comando." },
    { "PROV-10007", "Falha ao recuperar o nome privado para o nó \"{0}\"." }, 
    { "GET_PRIVATE_NODE_NAME_FAIL0","Os dois arquivos não existem: {0}, {1}." }, 
    { "PROV-10008", "Erro ao verificar se CSS está configurado para um ambiente RAC de uma única instância"
            + " ou de várias instâncias no nó \"{0}\"." }, { "PROV-16035", "Falha ao listar conteúdo do diretório \"{0}\" no nó \"{1}\"." },
    { "PROV-16036", "Erro ao criar o archive." }, 
    { "PROV-16038", "Erro ao obter tempo no nó {0}." },
    { "PROV-13000", "O thread \"{0}\" foi interrompido." }, 
    { "ERROR_SSH_ARGS","Não é possível executar comandos usando ssh. Especifique um " + "dos seguintes: (nome de usuário, senha), (nome de usuário, localização de arquivo-chave, senha-chave)" }, 
    { "COPY_TO_REMOTE", "Copiar o arquivo {1} no nó local para {2} no nó {0}." }, 
    { "COPY_TO_LOCAL", "Copiar arquivo {1} no nó {0} para {2} no nó local." }, 
    { "PROV-16034", "A localização \"{0}\" não existe ou não é um diretório." },
    { "PROV-16039", "Não foram encontrados arquivos para o id de plataforma \"{0}\"." },
    { "PLATFORM_NOT_FOUND1", "Não foram especificados arquivos para a plataforma nos nós \"{0}\"." },
    { "PROV-16040", "Não é possível encontrar o servidor SSH nos nós {0}, " + "com listening na porta {1}." }, 
    { "PROV-16041", "Não é possível encontrar o servidor RSH nos nós {0}, " + "com listening na porta {1}." }, 
    { "PROV-16042", "API chamado sem inicializar na Camada de Interfaces Remotas." },
    { "PROV-16043", "Propriedade do Sistema oracle.installer.oui_loc não determinada" }, 
    { "PROV-16044", "A Senha Oculta parece estar incorreta" }, 
    { "PROV-16045","Não há chaves Públicas ou Privadas no nó {0}." }, 
    { "PROV-16046", "Não foi possível obter o bloqueio no Nó {0} para a " + "localização de bloqueio {1}." },
    { "PROV-16047", "Não é possível desbloquear no Nó {0} para Bloquear o arquivo{1}." },
    { "PROV-16048", "A String Vazia está aprovada" }, 
    { "PROV-16049", "O oracle.sysman.prov.PathsPropertiesLoc não está definido" + " para apontar para os arquivos de propriedade" },
    { "PROV-17000", "Esta API não é suportada." } 
  };
}
