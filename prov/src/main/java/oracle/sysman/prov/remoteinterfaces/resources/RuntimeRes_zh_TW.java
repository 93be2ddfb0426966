/*
 * Maps fixed string keys to message patterns for the zh_TW locale through the standard
 * ResourceBundle lookup. A caller asks ResourceBundle for a key. The ListResourceBundle base class
 * calls getContents, indexes the returned key/value pairs, and answers that and later lookups from
 * the index. Values are patterns with numbered placeholders such as {0} and {1}, which the caller
 * fills with its own arguments. The only state is the static pairs table, which every instance of
 * the class shares.
 */
package oracle.sysman.prov.remoteinterfaces.resources;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle finds this class from its base name plus the _zh_TW suffix when that
 * locale is requested, and builds it through the implicit public no-argument constructor. A key
 * absent from this table is looked up in the parent bundles that getBundle chains above it. If no
 * bundle in the chain holds the key, getString or getObject throws MissingResourceException rather
 * than returning null.
 */
public class RuntimeRes_zh_TW extends ListResourceBundle
{

  /**
   * Overrides the abstract ListResourceBundle hook. The base class calls it lazily on the first
   * lookup of an instance and copies every pair into its own hash map, so the table is read once
   * per bundle instance. Each inner array is read as the key at index 0 and the value at index 1.
   * A null key or value makes that load throw NullPointerException. If a key appeared twice, the
   * later pair would replace the earlier one.
   */
  public Object[][] getContents ()
  {
    // Returns the static array itself, not a copy, so every instance hands out the same table.
    // Writing into it before a bundle's first lookup would change what that bundle loads.
    return contents;
  }

  /**
   * Each row pairs a key with a pattern, and row order has no effect on lookup. Keys take two
   * forms: numbered codes like "PROV-16000" and upper-case names like "INVALID_REMOTE_SHELL0" or
   * "LOCALHOST". A placeholder's number is the argument index, not its position in the sentence:
   * "PROV-16011" shows {1} before {0}, so the second argument prints first. Formatting
   * "S_ERROR_MSG_FORMAT" ("{0}: {1}") with java.text.MessageFormat and the arguments "PROV-16003"
   * and "msg" yields "PROV-16003: msg". "PROV-16009" uses {0} to {3}, so it needs four arguments.
   * A missing argument is left as its literal placeholder text.
   */
  static final Object[][] contents = {
    {
      "S_ERROR_MSG_FORMAT", "{0}: {1}"    }
    ,
    // Remote Interfaces

    {
      "PROV-16000", "\u6A94\u6848 {0} \u4E0D\u5B58\u5728."    }
    ,

    {
      "PROV-16001", "\u50B3\u9001\u7684\u53C3\u6578\u70BA\u7A7A\u503C."    }
    ,
    {
      "PROV-16017", "\u50B3\u9001\u7684\u53C3\u6578\u5305\u542B\u7A7A\u503C."    }
    ,

    {
      "PROV-16002", "\u7BC0\u9EDE \"{0}\" \u5728 \"{1}\" \u79D2\u5167\u6C92\u6709\u56DE\u61C9\u5075\u6E2C, \u4E5F\u672A\u56DE\u61C9 ssh \u548C rsh"    }
    ,

    {
      "PROV-16003", "\u547D\u4EE4 \"{0}\" \u672A\u57F7\u884C."    }
    ,

    {
      "PROV-16004", "\u547D\u4EE4 \"{0}\" \u5DF2\u7D50\u675F, \u4EE3\u78BC\u70BA \"{1}\"."    }
    ,

    {
      "PROV-16005", "\u7121\u6CD5\u8F09\u5165\u547D\u4EE4\u7684\u8DEF\u4FD3. \u627E\u4E0D\u5230\u4EFB\u4F55\u7279\u6027\u6A94. \u90E8\u4EFD API \u5C07\u7121\u4F5C\u7528."    }
    ,

    {
      "PROV-16006", "\u7121\u6CD5\u8FA8\u8B58\u5F9E\u5C6C\u7AEF\u6240\u8981\u6C42\u7684\u9060\u7AEF\u6BBC\u5C64 {0} "    }
    ,

    {
      "INVALID_REMOTE_SHELL0", "\u7121\u6CD5\u8FA8\u8B58\u5F9E\u5C6C\u7AEF\u6240\u8981\u6C42\u7684\u9060\u7AEF\u6BBC\u5C64 {0}. \u8ACB\u6AA2\u67E5\u6307\u5B9A\u7684\u8DEF\u5F91."    }
    ,

    {
      "PROV-16007", "\u7121\u6CD5\u8FA8\u8B58\u5F9E\u5C6C\u7AEF\u6240\u8981\u6C42\u7684\u300C\u9060\u7AEF\u8907\u88FD\u300D\u547D\u4EE4 {0}"    }
    ,

    {
      "PROV-16008", "\u6AA2\u67E5\u9060\u7AEF\u547D\u4EE4\u57F7\u884C\u8A2D\u5B9A\u5931\u6557."    }
    ,

    {
      "SSH_SETUP_CHK_FAIL", "\u6AA2\u67E5\u7BC0\u9EDE {0} \u7684 SSH \u8A2D\u5B9A\u5931\u6557."    }
    ,

    {
      "REMOTE_SETUP_CHK_FAIL0", "\u6AA2\u67E5\u7BC0\u9EDE {0} \u7684\u9060\u7AEF\u547D\u4EE4\u57F7\u884C\u8A2D\u5B9A\u5931\u6557."    }
    ,

    {
      "PROV-16018", "\u547D\u4EE4 {0} \u5931\u6557."    }
    ,

    {
      "PROV-16009", "\u5C07 {1} \u7684\u6A94\u6848 {0} \u8907\u88FD\u5230 {3} \u7684\u6A94\u6848 {2} \u6642\u767C\u751F\u932F\u8AA4."    }
    ,

    {
      "PROV-16010", "remoteshell \u5728\u57F7\u884C\u547D\u4EE4 {0} \u6642\u7D50\u675F, \u4EE3\u78BC\u70BA \"{1}\"."    }
    ,

    {
      "PROV-16011", "\u5728\u7BC0\u9EDE {1} \u57F7\u884C cmd {0} \u6642\u767C\u751F\u932F\u8AA4."    }
    ,
      
    {
      "PROV-16037", "\u5728\u7BC0\u9EDE {1} \u4EE5\u5177\u7CFB\u7D71\u7BA1\u7406\u8005\u6B0A\u9650\u7684\u4F7F\u7528\u8005\u8EAB\u4EFD\u57F7\u884C cmd {0} \u6642\u767C\u751F\u932F\u8AA4."    }
    ,

    {
      "PROV-16012", "\u4F7F\u7528\u547D\u4EE4 {3} \u5C07\u6A94\u6848 {0} \u64F7\u53D6\u81F3\u7BC0\u9EDE {2} \u7684\u76EE\u9304 {1} \u6642\u767C\u751F\u932F\u8AA4."    }
    ,

    {
      "PROV-16013", "\u5C07\u76EE\u9304 {0} \u8907\u88FD\u5230\u7BC0\u9EDE {1} \u6642\u767C\u751F\u932F\u8AA4."    }
    ,

    {
      "PROV-16014", "\u5728\u7BC0\u9EDE {1} \u5EFA\u7ACB\u76EE\u9304 {0} \u6642\u767C\u751F\u932F\u8AA4."    }
    ,

    {
      "PROV-16015", "\u5C07\u76EE\u9304 {0} \u81EA\u7BC0\u9EDE {1} \u522A\u9664\u6642\u767C\u751F\u932F\u8AA4."    }
    ,

    {
      "PROV-16022", "\u5C07\u6A94\u6848 {0} \u81EA\u7BC0\u9EDE {1} \u522A\u9664\u6642\u767C\u751F\u932F\u8AA4."    }
    ,

    {
      "PROV-16016", "\u6AA2\u67E5\u7BC0\u9EDE {1} \u662F\u5426\u6709 {0} \u6642\u767C\u751F\u932F\u8AA4."    }
    ,

    {
      "PROV-16019", "{0} \u4E0D\u5B58\u5728\u6216\u6C92\u6709\u5BEB\u5165\u6B0A\u9650."    }
    ,

    {
      "PROV-16020", "{0} \u4E0D\u5B58\u5728\u6216\u6C92\u6709\u8B80\u53D6\u6B0A\u9650."    }
    ,

    {
      "PROV-16021", "\u6C92\u6709\u9060\u7AEF\u6BBC\u5C64, RSH \u6216 SSH. \n 1. \u8ACB\u6AA2\u67E5\u662F\u5426\u5B89\u88DD\u4EFB\u4E00\u9805\u76EE. \n 2. \u8ACB\u6AA2\u67E5\u6307\u5B9A\u7684\u8DEF\u5F91\u662F\u5426\u6B63\u78BA."    }
    ,

    // freeSpace
    {
      "PROV-16023", "\u7121\u6CD5\u53D6\u5F97\u7BC0\u9EDE {1} \u4E4B {0} \u7684\u53EF\u7528\u7A7A\u9593."    }
    ,

    {
      "ERROR_FREE_SPACE0", "Outstream \u7684\u8CC7\u6599\u6B04\u4E0D\u5230 4 \u500B. \u7121\u6CD5\u53D6\u5F97\u53EF\u7528\u7A7A\u9593."    }
    ,

    {
      "ERROR_FREE_SPACE1", "Outstream \u7684\u8CC7\u6599\u884C\u4E0D\u5230 2 \u500B. \u7121\u6CD5\u53D6\u5F97\u53EF\u7528\u7A7A\u9593."    }
    ,

    {
      "PROV-16024", "\u7BC0\u9EDE\u6E05\u55AE {0} \u5305\u542B {1} \u500B\u7BC0\u9EDE, \u5FC5\u8981\u7684\u7BC0\u9EDE\u6578\u76EE\u4E0B\u9650\u70BA {2}"    }
    ,

    {
      "PROV-16025", "\u7121\u6CD5\u5728 {0} \u76EE\u9304\u4E2D\u5EFA\u7ACB\u6A94\u6848"    }
    ,

    {
      "PROV-16026", "\u7121\u6CD5\u5728\u6A94\u6848 {0} \u9032\u884C I/O \u4F5C\u696D"    }
    ,

    {
      "PROV-16027", "\u7BC0\u9EDE {0} \u7684\u4F7F\u7528\u8005\u76F8\u7B49\u6027\u6E2C\u8A66\u5931\u6557."    }
    ,

    {
      "LOCALHOST", "localhost"    }
    ,

    {
      "PROV-16028", "\u5728\u7BC0\u9EDE {1} \u5EFA\u7ACB\u6A94\u6848 {0} \u4E2D\u6307\u5B9A\u7684\u8DEF\u5F91\u6642\u767C\u751F\u932F\u8AA4."    }
    ,

    {
      "PROV-16029", "\u5F9E\u7BC0\u9EDE {1} \u79FB\u9664\u6A94\u6848 {0} \u4E2D\u6307\u5B9A\u7684\u8DEF\u5F91\u6642\u767C\u751F\u932F\u8AA4."    }
    ,

    {
      "PROV-16030", "\u5C07\u6A94\u6848 {0} \u79FB\u81F3\u7BC0\u9EDE {2} \u7684 {1} \u6642\u767C\u751F\u932F\u8AA4."    }
    ,

    {
      "PROV-16032", "\u5728\u7BC0\u9EDE {2} \u5EFA\u7ACB {1} \u7684 symlink {0} \u6642\u767C\u751F\u932F\u8AA4."    }
    ,

    {
      "PROV-16031", "\u7BC0\u9EDE {1} \u7121\u6CD5\u5171\u7528\u8DEF\u5F91 {0}."    }
    ,

    // Shared Device
    {
      "ERROR_SHARED_DEVICE0", "\u6E2C\u8A66\u662F\u5426\u5728\u7BC0\u9EDE {1} \u5171\u7528 {0} \u6642\u767C\u751F\u932F\u8AA4."    }
    ,

    {
      "PROV-16033", "\u6A94\u6848 {0} \u7121\u6548. \u5B83\u5305\u542B {1} \u500B\u76F8\u5C0D\u8DEF\u5F91\u548C {2} \u500B\u7D55\u5C0D\u8DEF\u5F91. \u8ACB\u6307\u5B9A\u5168\u90E8\u662F\u7D55\u5C0D\u8DEF\u5F91\u6216\u5168\u90E8\u662F\u76F8\u5C0D\u8DEF\u4FD3."    }
    ,

    {
      "PROV-10000", "\u7121\u6CD5\u53D6\u5F97 CRS \u4F5C\u7528\u4E2D\u7248\u672C."    }
    ,

    {
      "GET_CRS_ACTIVE_VERSION_FAIL0", "\u7121\u6CD5\u5F9E\u547D\u4EE4\u8F38\u51FA\u53D6\u5F97\u7248\u672C\u5B57\u4E32."    }
    ,

    {
      "PROV-10001", "\u7121\u6CD5\u53D6\u5F97 CRS \u8EDF\u9AD4\u7248\u672C."    }
    ,

    {
      "GET_CRS_SOFTWARE_VERSION_FAIL0", "\u7121\u6CD5\u5F9E\u547D\u4EE4\u8F38\u51FA\u53D6\u5F97\u7248\u672C\u5B57\u4E32."    }
    ,

    {
      "PROV-10002", "\u7121\u6CD5\u64F7\u53D6\u7BC0\u9EDE \"{0}\" \u7684 HostName."    }
    ,

    {
      "PROV-10003", "\u627E\u4E0D\u5230\u672C\u6A5F\u7BC0\u9EDE\u540D\u7A31."    }
    ,

    {
      "NO_LOCAL_NODE_NAME0", "\u7121\u6CD5\u5F9E\u547D\u4EE4\u8F38\u51FA\u53D6\u5F97\u672C\u6A5F\u7BC0\u9EDE\u540D\u7A31."    }
    ,

    {
      "PROV-10004", "\u7121\u6CD5\u64F7\u53D6\u6B64\u53E2\u96C6\u7684\u7BC0\u9EDE\u540D\u7A31."    }
    ,

    {
      "NO_NODE_NAMES0", "\u7121\u6CD5\u5F9E\u547D\u4EE4\u8F38\u51FA\u53D6\u5F97\u7BC0\u9EDE\u540D\u7A31."    }
    ,

    {
      "PROV-10005", "\u7121\u6CD5\u64F7\u53D6\u7BC0\u9EDE \"{0}\" \u7684\u865B\u64EC IP."    }
    ,

    {
      "GET_NODE_VIP_FAIL0", "\u7121\u6CD5\u5F9E\u547D\u4EE4\u8F38\u51FA\u53D6\u5F97\u865B\u64EC IP."    }
    ,

    {
      "PROV-10006", "\u7121\u6CD5\u64F7\u53D6\u7BC0\u9EDE \"{0}\" \u7684 Oracle \u5C08\u7528\u540D\u7A31."    }
    ,

    {
      "GET_ORACLE_PRIVATE_NAME_FAIL0", "\u7121\u6CD5\u5F9E\u547D\u4EE4\u8F38\u51FA\u53D6\u5F97 Oracle \u5C08\u7528\u540D\u7A31."    }
    ,

    {
      "PROV-10007", "\u7121\u6CD5\u64F7\u53D6\u7BC0\u9EDE \"{0}\" \u7684\u5C08\u7528\u540D\u7A31."    }
    ,

    {
      "GET_PRIVATE_NODE_NAME_FAIL0", "\u4EE5\u4E0B\u7684\u5169\u500B\u6A94\u6848\u90FD\u4E0D\u5B58\u5728: {0} \u548C {1}."    }
    ,

    {
      "PROV-10008", "\u6AA2\u67E5\u662F\u5728\u7BC0\u9EDE \"{0}\" \u7684\u55AE\u4E00\u57F7\u884C\u8655\u7406\u6216\u591A\u91CD\u57F7\u884C\u8655\u7406 RAC \u74B0\u5883\u8A2D\u5B9A CSS \u6642\u767C\u751F\u932F\u8AA4."    }
    ,

    {
      "PROV-16035", "\u7121\u6CD5\u5217\u793A\u7BC0\u9EDE \"{1}\" \u4E4B\u76EE\u9304 \"{0}\" \u7684\u5167\u5BB9."    }  
    ,

    {
      "PROV-16036", "\u5EFA\u7ACB\u5B58\u6A94\u6642\u767C\u751F\u932F\u8AA4."    }  
    ,

    {
      "PROV-16038", "\u53D6\u5F97\u7BC0\u9EDE {0} \u7684\u6642\u9593\u6642\u767C\u751F\u932F\u8AA4."    }
    ,

    {
      "PROV-13000", "\"{0}\" \u7E6B\u7DDA\u5DF2\u4E2D\u65B7."    }
    ,

    {
      "ERROR_SSH_ARGS", "\u7121\u6CD5\u4F7F\u7528 SSH \u57F7\u884C\u547D\u4EE4. \u8ACB\u6307\u5B9A\u4E0B\u5217\u5176\u4E2D\u4E00\u9805: \n (\u4F7F\u7528\u8005\u540D\u7A31, \u5BC6\u78BC), (\u4F7F\u7528\u8005\u540D\u7A31, \u91D1\u9470\u6A94\u4F4D\u7F6E, \u91D1\u9470\u5BC6\u78BC)"    }
    ,

    {
      "COPY_TO_REMOTE", "\u5C07\u672C\u6A5F\u7BC0\u9EDE\u7684\u6A94\u6848 {1} \u8907\u88FD\u5230\u7BC0\u9EDE {0} \u7684 {2}."    }
    ,

    {
      "COPY_TO_LOCAL", "\u5C07\u7BC0\u9EDE {0} \u7684\u6A94\u6848 {1} \u8907\u88FD\u5230\u672C\u6A5F\u7BC0\u9EDE\u7684 {2}."    }
    ,

    {
      "PROV-16034", "\u4F4D\u7F6E \"{0}\" \u4E0D\u5B58\u5728\u6216\u4E0D\u662F\u76EE\u9304."    }
    ,

    {
      "PROV-16039", "\u672A\u6307\u5B9A\u5E73\u53F0 ID \"{0}\" \u7684\u8DEF\u5F91\u6A94\u6848."   },

    {
      "PLATFORM_NOT_FOUND1", "\u672A\u6307\u5B9A\u7BC0\u9EDE \"{0}\" \u4E4B\u5E73\u53F0\u7684\u8DEF\u5F91\u6A94\u6848."   },

    {
      "PROV-16040", "\u5728\u76E3\u807D\u65BC\u9023\u63A5\u57E0 {1} \u7684\u7BC0\u9EDE {0} \u4E0A\u627E\u4E0D\u5230 SSH \u4F3A\u670D\u5668."   },
    
    {
          "PROV-16041", "\u5728\u76E3\u807D\u65BC\u9023\u63A5\u57E0 {1} \u7684\u7BC0\u9EDE {0} \u4E0A\u627E\u4E0D\u5230 RSH \u4F3A\u670D\u5668."   },
    
    {
          "PROV-16042", "\u672A\u5728\u300C\u9060\u7AEF\u4ECB\u9762\u5C64\u300D\u555F\u52D5\u800C\u547C\u53EB API"  }, 
   
    {
          "PROV-16043", "\u672A\u8A2D\u5B9A\u7CFB\u7D71\u7279\u6027 oracle.installer.oui_loc"  },
    
    {
          "PROV-16044", "Obfusctaed \u5BC6\u78BC\u4F3C\u4E4E\u4E0D\u6B63\u78BA"  }  ,
    
    { 
          "PROV-16045", "\u7BC0\u9EDE {0} \u6C92\u6709\u516C\u958B\u91D1\u9470\u548C\u79C1\u5BC6\u91D1\u9470."  }    ,
          
  {
          "PROV-16046", "\u7121\u6CD5\u9396\u5B9A\u7BC0\u9EDE {0} \u4E0A\u7684\u9396\u5B9A\u4F4D\u7F6E {1} ."  }    ,
         
  {     "PROV-16047", "\u7121\u6CD5\u89E3\u9664\u9396\u5B9A\u7BC0\u9EDE {0} \u4E0A\u7684\u9396\u5B9A\u6A94 {1}."  }    ,
  
  {
          "PROV-16048", "\u50B3\u9001\u7A7A\u5B57\u4E32"  }    ,

    {
          "PROV-16049", "oracle.sysman.prov.PathsPropertiesLoc \u672A\u8A2D\u6210\u6307\u5411\u7279\u6027\u6A94"  }    ,
          
          
 {
          "PROV-17000", "\u4E0D\u652F\u63F4\u6B64 API."  }
 
  };

}
