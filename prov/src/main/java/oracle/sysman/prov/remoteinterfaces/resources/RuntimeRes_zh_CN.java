/*
 * Supplies Simplified Chinese (China) message texts for the runtime layer as a list-based resource
 * bundle. Java's ResourceBundle.getBundle picks this class for the zh_CN locale by its suffix on
 * the base name RuntimeRes. For any key absent here, lookup falls back to a less specific bundle
 * of the same family, if one exists. The single method hands the framework the static key/value
 * table, which the framework turns into its lookup map on first use. Values are message patterns
 * whose numbered placeholders the caller fills, for example with MessageFormat.
 */
package oracle.sysman.prov.remoteinterfaces.resources;

import java.util.ListResourceBundle;

/**
 * Keys come in two styles: numbered codes such as PROV-16000, and symbolic names such as LOCALHOST
 * or ERROR_FREE_SPACE0.
 */
public class RuntimeRes_zh_CN extends ListResourceBundle
{
 
    /**
     * ListResourceBundle calls this when it first builds its lookup table. It returns the shared
     * static array itself, so every lookup reads the same rows. A null key or value in any row
     * makes that build throw NullPointerException.
     */
    public Object[][] getContents()
    {
          return contents;
    }
 
    /**
     * Each row is a key and its pattern. Placeholder numbers pick arguments by index, not by where
     * they sit in the text, so a translation may reorder them. For example, COPY_TO_REMOTE given
     * the arguments (node1, a.txt, /tmp) names a.txt first, then node1, then /tmp.
     * S_ERROR_MSG_FORMAT formatted with (PROV-16000, text) gives "PROV-16000: text". The \n
     * sequences inside PROV-16021 and ERROR_SSH_ARGS put line breaks into the message.
     */
    static final Object[][] contents = {
  
        { "S_ERROR_MSG_FORMAT", "{0}: {1}" },
        { "PROV-16000","文件 {0} 不存在。" },
        { "PROV-16001","传递的参数为空。" },
        { "PROV-16017","传递的参数包含空值。" },
        { "PROV-16002","节点 \"{0}\" 未在 \"{1}\" 秒内响应试通操作, 也不响应 ssh 和 rsh" },
        { "PROV-16003","命令 \"{0}\" 没有运行。" },
        { "PROV-16004","命令 \"{0}\" 退出, 代码为 \"{1}\"。" },
        { "PROV-16005","无法为命令加载路径。找不到任何属性文件。某些 API 将不起作用。" },
        { "PROV-16006","无法识别客户机请求的远程 Shell {0}" },
        { "INVALID_REMOTE_SHELL0", "无法识别客户机请求的远程 Shell {0}。请验证指定的路径。" },
        { "PROV-16007","无法识别客户机请求的远程复制命令 {0}" },
        { "PROV-16008","检查远程命令执行设置时失败。" },
        { "SSH_SETUP_CHK_FAIL", "检查节点 {0} 的 sss 设置时失败。" },
        { "REMOTE_SETUP_CHK_FAIL0", "检查节点 {0} 上的远程命令执行设置时失败。" },
        { "PROV-16018", "命令 {0} 失败。" },
        { "PROV-16009","将 {1} 上的文件 {0} 复制到 {3} 上的文件 {2} 时出错。 " },
        { "PROV-16010","运行命令 {0} 时, 远程 shell 退出, 代码为 \"{1}\"。" },
        { "PROV-16011","在节点 {1} 上运行命令 {0} 时出错。 " },
        { "PROV-16037","在节点 {1} 上以 root 身份运行命令 {0} 时出错。" },
        { "PROV-16012","使用命令 {3} 将文件 {0} 提取到节点 {2} 上的目录 {1} 时出错。" },
        { "PROV-16013","将目录 {0} 复制到节点 {1} 时出错。" },
        { "PROV-16014","在节点 {1} 上创建目录 {0} 时出错。" },
        { "PROV-16015","从节点 {1} 中删除目录 {0} 时出错。" },
        { "PROV-16022","从节点 {1} 中删除文件 {0} 时出错。" },
        { "PROV-16016","检查节点 {1} 上是否存在 {0} 时出错。" },
        { "PROV-16019","{0} 不存在或没有写权限。" },
        { "PROV-16020","{0} 不存在或没有读权限。" },
        { "PROV-16021","不存在远程 shell, rsh 或 ssh。 \n 1. 请检查是否安装了它们中的任意一个。 \n 2. 请检查指定的路径是否正确。" },
        { "PROV-16023","无法获取节点 {1} 上 {0} 中的可用空闲空间。" },
        { "ERROR_FREE_SPACE0", "输出流中的列少于 4 列。无法获取可用的空闲空间" },
        { "ERROR_FREE_SPACE1", "输出流中的行少于 2 行。无法获取可用的空闲空间" },
        { "PROV-16024","节点列表 {0} 包含 {1} 个节点, 所需的最小节点数为 {2}" },
        { "PROV-16025","无法在目录 {0} 中创建文件" },
        { "PROV-16026","无法对文件 {0} 执行 I/O 操作" },
        { "PROV-16027","对节点 {0} 的用户等同测试失败。" },
        { "LOCALHOST", "本地主机" },
        { "PROV-16028","在节点 {1} 上创建文件 {0} 中所指定的路径时出错。" },
        { "PROV-16029","在节点 {1} 上删除文件 {0} 中所指定的路径时出错。" },
        { "PROV-16030","将文件 {0} 移到节点 {2} 上的 {1} 时出错。" },
        { "PROV-16032","创建指向节点 {2} 上的 {1} 的 symlink {0} 时出错。" },
        { "PROV-16031","节点 {1} 无法共享路径 {0}。" },
        { "ERROR_SHARED_DEVICE0", "测试 {0} 是否在节点 {1} 上共享时出错。" },
        { "PROV-16033","文件 {0} 无效。它包含 {1} 个相对路径和 {2} 个绝对路径。指定的路径应该全部为绝对路径或全部为相对路径。" },
        { "PROV-10000", "无法获取 CRS 活动版本。" },
        { "GET_CRS_ACTIVE_VERSION_FAIL0", "无法从命令输出中获取版本字符串。" },
        { "PROV-10001", "无法获取 CRS 软件版本。" },
        { "GET_CRS_SOFTWARE_VERSION_FAIL0", "无法从命令输出中获取版本字符串。" },
        { "PROV-10002", "无法检索节点 \"{0}\" 的主机名。" },
        { "PROV-10003", "找不到本地节点名。" },
        { "NO_LOCAL_NODE_NAME0", "无法从命令输出中获取本地节点名。" },
        { "PROV-10004", "无法检索此集群的节点名。" },
        { "NO_NODE_NAMES0", "无法从命令输出中获取节点名。" },
        { "PROV-10005", "无法检索节点 \"{0}\" 的虚拟 IP。" },
        { "GET_NODE_VIP_FAIL0", "无法从命令输出中获取虚拟 IP。" },
        { "PROV-10006", "无法检索节点 \"{0}\" 的 Oracle 专用名。" },
        { "GET_ORACLE_PRIVATE_NAME_FAIL0", "无法从命令输出中获取 Oracle 专用名。" },
        { "PROV-10007", "无法检索节点 \"{0}\" 的专用名。" },
        { "GET_PRIVATE_NODE_NAME_FAIL0", "以下两个文件均不存在: {0}, {1}。" },
        { "PROV-10008", "在节点 \"{0}\" 上检查 CSS 配置为用于单个实例还是多实例 RAC 环境时出错。" },
        { "PROV-16035","无法列出节点 \"{1}\" 上目录 \"{0}\" 的内容。 " },
        { "PROV-16036","创建档案时出错。" },
        { "PROV-16038","获取节点 {0} 的时间时出错。" },
        { "PROV-13000", "\"{0}\" 线程被中断。" },
        {"ERROR_SSH_ARGS","无法使用 ssh 运行命令。指定下列项之一: \n (用户名, 口令), (用户名, 密钥文件位置, 密钥口令)"},
        {"COPY_TO_REMOTE","将本地节点上的文件 {1} 复制到节点 {0} 上的 {2}。"},
        {"COPY_TO_LOCAL","将节点 {0} 上的文件 {1} 复制到本地节点上的 {2}。"},
        { "PROV-16034","位置 \"{0}\" 不存在或不是目录。" },
        { "PROV-16039","没有为平台 ID \"{0}\" 指定路径文件。" },
        { "PLATFORM_NOT_FOUND1","没有为节点 \"{0}\" 上的平台指定路径文件。" },
        { "PROV-16040","无法在节点 {0} 上找到正在监听端口 {1} 的 SSH 服务器。" },
        { "PROV-16041","无法在节点 {0} 上找到正在监听端口 {1} 的 RSH 服务器。" },
        { "PROV-16042","调用的 API 未在远程接口层上启动。" },
        { "PROV-16043","未设置系统属性 oracle.installer.oui_loc" },
        { "PROV-16044","随机化口令似乎不正确" },
        { "PROV-16045","节点 {0} 上不存在公共密钥, 私有密钥。" },
        { "PROV-16046","无法获取节点 {0} 上的锁位置 {1} 的锁。" },
        { "PROV-16047","无法在节点 {0} 上取消锁定文件 {1} 的锁定。" },
        { "PROV-16048","传递的字符串为空" },
        { "PROV-16049","oracle.sysman.prov.PathsPropertiesLoc 未设置为指向属性文件" },
        { "PROV-17000","不支持此 API。" }
    
    };
}
