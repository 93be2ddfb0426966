/*
 * Supplies the Korean text for the agent deployment prerequisite checks as a ListResourceBundle
 * whose contents table pairs each string key with its message. Most checks use a family of keys
 * that share one stem, such as S_CHECK_DISK_SPACE with _DESCRIPTION, _ERROR and _ACTION suffixes.
 * Together these give the question shown for the check, what it verifies, the failure text and the
 * remedy. Some stems also carry result lines such as _EXPECTED, _SUCCESS or _FAILURE.
 * ResourceBundle.getBundle chooses this class by its _ko suffix when a Korean locale is asked for,
 * and then calls getContents to fill its key table. When a value is formatted with MessageFormat,
 * a doubled apostrophe prints as one apostrophe, so the fixOraInvPermissions.sh command in
 * S_CHECK_INV_WRITABILITY_ACTION appears in single quotes; read raw with getString, the doubled
 * apostrophes stay.
 */
package oracle.sysman.core.agentdeploy.deploy.prereqs.resources;

import java.util.ListResourceBundle;

/**
 * Each row of contents is a two-element array, with the key first and the value second, because
 * ListResourceBundle reads rows that way. Keys are matched by exact string, so a caller must pass
 * each key exactly as it is spelled here. Otherwise lookup falls through to the parent bundle or
 * ends in MissingResourceException. In values with {n}, the number picks an argument by position,
 * not by where it sits in the text. For example, S_CHECK_REMOTEPATH_CHECKING_FOR formatted with
 * the arguments java and hostA gives "hostA 호스트에 java이(가) 존재하는지 여부", with the host placed first.
 */
public class AgentPrereqRuntimeRes_ko extends ListResourceBundle
{
  /**
  * AgentPrereqRuntimeRes_ko - Korean resource bundle.
  *
  ***/

  static final Object[][] contents= 
  {
    { "S_PASSED",                          "성공했습니다." },
    { "S_FAILED",                          "실패했습니다." },
    { "S_ERROR",                           "오류가 발생했습니다." },
    { "S_NOT_FOUND",                       "찾을 수 없습니다." },
    { "S_NOT_EXECUTED",                    "실행되지 않음" },
    { "S_CHECK_TARGETS_MONIOTRED_BY_AGENT",     "에이전트에 의해 모니터될 수 없는 대상이 있습니까?" },
    { "S_CHECK_TARGET_MONITORED_BY_AGENT_DESCRIPTION",            
                                           "에이전트에 의해 모니터될 수 없는 대상을 식별하기 위한 필요 조건입니다." },
    { "S_CHECK_TARGET_MONITORED_BY_AGENT_ERROR",       
                                           "호스트에 있는 일부 대상은 다른 그룹에서 설치했으므로 에이전트에 의해 모니터될 수 없습니다." },  
    { "S_CHECK_TARGET_MONITORED_BY_AGENT_ACTION",            
                                           "이 Oracle 홈은 호환되지 않습니다." },  
    { "S_CHECK_DISK_SPACE",                "사용 가능한 디스크 공간이 충분합니까?" },
    { "S_CHECK_DISK_SPACE_DESCRIPTION",    "사용 가능한 디스크 공간이 충분한지 확인하기 위한 필요 조건입니다." },
    { "S_CHECK_DISK_SPACE_ERROR",          "사용 가능한 디스크 공간이 충분하지 않습니다." },
    { "S_CHECK_DISK_SPACE_ACTION",         "사용 가능한 디스크 공간이 충분한지 확인하고 필요 조건 검사를 재시도하십시오." },    
    { "S_CHECK_HOME_WRITABILITY",          "Oracle 홈 위치에 쓸 수 있습니까?" },
    { "S_CHECK_HOME_WRITABILITY_DESCRIPTION",       
                                           "지정된 Oracle 홈 위치에 쓸 수 있는지 여부를 확인하기 위한 필요 조건입니다." },
    { "S_CHECK_HOME_WRITABILITY_ERROR",    "지정된 Oracle 홈 위치 중 일부 또는 모두에 쓸 수 없습니다." },
    { "S_CHECK_HOME_WRITABILITY_ACTION",   "Oracle 홈 위치에 대해 쓰기 권한이 있는지 확인하십시오." }, 
    { "S_CHECK_NFS_LOC_WRITABILITY",       "Oracle 홈, NFS 및 상태 디렉토리 위치에 쓸 수 있습니까?" },    
    { "S_CHECK_NFS_LOC_WRITABILITY_DESCRIPTION",       
                                           "지정된 Oracle 홈, NFS 및 상태 디렉토리 위치에 쓸 수 있는지 여부를 확인하기 위한 필요 조건입니다." }, 
    { "S_CHECK_NFS_LOC_WRITABILITY_ERROR",
                                           "지정된 Oracle 홈, NFS 및 상태 디렉토리 위치 중 일부 또는 모두에 쓸 수 없습니다." },    
    { "S_CHECK_NFS_LOC_WRITABILITY_ACTION",   
                                           "지정된 Oracle 홈, NFS 및 상태 디렉토리 위치에 대해 쓰기 권한이 있는지 확인하십시오." },                                                         
    { "S_CHECK_INSTALL_AGENT_HOME_EXISTANCE",       
                                           "호스트에 존재하는 EM 에이전트 홈이 있습니까?" },
    { "S_CHECK_INSTALL_AGENT_HOME_EXISTANCE_DESCRIPTION",      
                                           "호스트에 존재하는 에이전트 홈이 없는지 확인하기 위한 필요 조건입니다." },
    { "S_CHECK_INSTALL_AGENT_HOME_EXISTANCE_ERROR",      
                                           "호스트에 EM 에이전트 홈이 존재합니다." },
    { "S_CHECK_INSTALL_AGENT_HOME_EXISTANCE_ACTION",      
                                           "기존 에이전트의 설치를 해제하고 필요 조건 검사를 재시도하십시오. 중앙 인벤토리에서도 에이전트 홈의 등록을 해제해야 합니다." }, 
    { "S_CHECK_UPGRADE_AGENT_HOME_EXISTANCE",       
                                           "호스트에 존재하는 EM 에이전트 홈이 있습니까?" },
    { "S_CHECK_UPGRADE_AGENT_HOME_EXISTANCE_DESCRIPTION",      
                                           "호스트에 존재하는 에이전트 홈이 있는지 확인하기 위한 필요 조건입니다." },
    { "S_CHECK_UPGRADE_AGENT_HOME_EXISTANCE_ERROR",      
                                           "EM 에이전트 홈을 찾을 수 없습니다." },
    { "S_CHECK_UPGRADE_AGENT_HOME_EXISTANCE_ACTION",      
                                           "업그레이드를 계속하려면 호스트에 에이전트가 존재하는지 확인하십시오." },                                                     
    { "S_CHECK_NFS_AGENT_HOME_EXISTANCE",       
                                           "호스트에 존재하는 EM 에이전트 홈이 있습니까?" },
    { "S_CHECK_NFS_AGENT_HOME_EXISTANCE_DESCRIPTION",      
                                           "호스트에 에이전트 홈이 존재하는지 여부를 확인하기 위한 필요 조건입니다." },
    { "S_CHECK_NFS_AGENT_HOME_EXISTANCE_ERROR",           
                                           "지정된 Oracle 홈에 에이전트 홈이 존재합니다." },
    { "S_CHECK_NFS_AGENT_HOME_EXISTANCE_ACTION",      
                                           "지정된 호스트에 존재하는 기존 에이전트의 설치를 해제하십시오." },
                                                   
    { "S_CHECK_INV_WRITABILITY",       
                                           "중앙 Oracle 인벤토리와 해당 하위 디렉토리에 쓸 수 있습니까?" },
    { "S_CHECK_INV_WRITABILITY_DESCRIPTION",       
                                           "중앙 Oracle 인벤토리와 해당 하위 디렉토리에 쓸 수 있는지 여부를 확인하기 위한 필요 조건 검사입니다." },
    { "S_CHECK_INV_WRITABILITY_ERROR",       
                                           "중앙 Oracle 인벤토리나 해당 하위 디렉토리 중 일부에 쓸 수 없습니다." },
    { "S_CHECK_INV_WRITABILITY_ACTION",       
                                           "인벤토리와 해당 하위 디렉토리에 쓸 수 있도록 설정하려면 중앙 Oracle 인벤토리 권한 설정을 변경하십시오. 이 문제를 해결하려면 다음 단계를 수행하십시오.\n1. OMS 응용 프로그램을 실행 중인 호스트에 로그인합니다.\n2. 디렉토리를 OMS_HOME/sysman/prov/agentpush/resources/fixup으로 변경합니다.\n3.실패한 각 호스트에 대해 ''./fixOraInvPermissions.sh <install user> <install group> <failed host name> <inventory location>'' 스크립트를 실행합니다.\n참고: 이 스크립트는 원격 호스트에서 루트(sudo 사용)로 실행되므로 비밀번호를 요구합니다." },                                                                                 
    
    { "S_CHECK_CYGWIN_VERSION",            "적절한 버전의 Cygwin이 설치되어 있는지 확인하십시오." },
    { "S_CHECK_CYGWIN_VERSION_DESC",       "적절한 버전의 Cygwin이 설치되어 있는지 확인하기 위한 필요 조건 검사입니다." },
    { "S_CHECK_CYGWIN_VERSION_ERROR",      "Cygwin이 설치되지 않았거나 설치된 Cygwin이 필요한 버전보다 이전 버전입니다." },
    { "S_CHECK_CYGWIN_VERSION_ACTION",     "Cygwin을 설치하십시오. 설치 프로그램은 www.cygwin.com에서 다운로드할 수 있습니다." },  
    { "S_CHECK_CYG_PACKAGES",              "필요한 버전의 필수 Cygwin 패키지가 설치되어 있는지 확인하십시오." },
    { "S_CHECK_CYG_PACKAGES_DESCRIPTION",  "필요한 버전의 필수 Cygwin 패키지가 설치되어 있는지 확인하기 위한 필요 조건 검사입니다." },
    { "S_CHECK_CYG_PACKAGES_ERROR",        "하나 이상의 필수 Cygwin 패키지가 설치되지 않았거나 필요한 버전 또는 상태가 아닙니다." },
    { "S_CHECK_CYG_PACKAGES_ACTION",       "이 필요 조건 실행 결과를 확인하고 적절하지 않은 패키지를 찾으십시오. 그런 다음 필요한 버전의 해당 패키지를 설치하십시오." },  
    
    { "S_CHECK_SHIPHOME",                  "이 Management Server에 준비된 에이전트 소프트웨어가 적합합니까?" },
    { "S_CHECK_SHIPHOME_DESCRIPTION",      "OMS의 선택된 버전 및 플랫폼에 준비된 소프트웨어가 적합한지 여부를 확인하기 위한 필요 조건입니다." },
    { "S_CHECK_SHIPHOME_ERROR",            "에이전트 소프트웨어가 이 Management Server에 준비되지 않았거나 준비된 소프트웨어가 적합한 소스 소프트웨어가 아닙니다." },
    { "S_CHECK_SHIPHOME_ACTION",           "실패 원인을 확인하려면 로그 파일을 참조하십시오. 또는 이 Management Server에 적합한 소스 소프트웨어를 복사한 후 재시도하십시오." },                    
   
    { "S_CHECK_LOCALPATH",                 "필요한 실행 파일/이진 파일이 모두 이 Management Server에 존재합니까?" },
    { "S_CHECK_LOCALPATH_DESCRIPTION",     "속성 파일에 제공된 모든 실행 파일이 로컬 노드에 대해 존재하는지 여부를 확인하기 위한 필요 조건 검사입니다." },
    { "S_CHECK_LOCALPATH_ERROR",           "경로 속성 파일에 지정된 일부 또는 전체 실행 파일이 이 Management Server에 존재하지 않습니다." },
    { "S_CHECK_LOCALPATH_ACTION",          "경로 속성 파일에서 모든 경로가 이 Management Server에 적합한지 확인하십시오." },   
    { "S_CHECK_LOCALPATH_CHECKING_FOR",    "이 Management Server에 {0}이(가) 존재하는지 여부" },    
    { "S_CHECK_LOCALPATH_EMPTY_VALUE",     "{0} 키에 대한 값이 {1}의 경로 속성 파일에서 널입니다." },
    
    { "S_CHECK_REMOTEPATH",                "필요한 실행 파일/이진 파일이 모두 원격 호스트에 존재합니까?" },
    { "S_CHECK_REMOTEPATH_DESCRIPTION",    "속성 파일에 지정된 모든 실행 파일이 원격 호스트에 존재하는지 여부를 확인하기 위한 필요 조건 검사입니다." },
    { "S_CHECK_REMOTEPATH_ERROR",          "경로 속성 파일에 지정된 일부 또는 전체 실행 파일이 하나 이상의 원격 호스트에 존재하지 않습니다." },
    { "S_CHECK_REMOTEPATH_ACTION",         "속성 파일에서 모든 경로가 원격 호스트의 적합한 경로인지 확인하십시오." },    
    { "S_CHECK_REMOTEPATH_CHECKING_FOR",   "{1} 호스트에 {0}이(가) 존재하는지 여부" },            
    { "S_CHECK_REMOTEPATH_EMPTY_VALUE",    "{0} 키에 대한 값이 {1}의 경로 속성 파일에서 널입니다." },

    { "S_CHECK_MASTERAGENTPATH",           "필요한 실행 파일/이진 파일이 모두 원격 호스트의 공유 에이전트 홈에 존재합니까?" },
    { "S_CHECK_MASTERAGENTPATH_DESCRIPTION", "속성 파일에 지정된 모든 실행 파일이 원격 호스트의 공유 에이전트 홈에 존재하는지 여부를 확인하기 위한 필요 조건 검사입니다." },
    { "S_CHECK_MASTERAGENTPATH_ERROR",     "경로 속성 파일에 지정된 일부 또는 전체 실행 파일이 하나 이상의 원격 호스트의 공유 에이전트 홈에 존재하지 않습니다." },
    { "S_CHECK_MASTERAGENTPATH_ACTION",    "속성 파일에서 모든 경로가 원격 호스트의 공유 에이전트 홈에 적합한 경로인지 확인하십시오." },    
    { "S_CHECK_MASTERAGENTPATH_EXPECTED",  "필요한 모든 파일은 공유 에이전트 홈에 존재해야 합니다." },   
    { "S_CHECK_MASTERAGENTPATH_ACTUAL_SUCCESS",  "필요한 모든 파일은 원격 호스트의 공유 에이전트 홈에 존재합니다." },   
    { "S_CHECK_MASTERAGENTPATH_ACTUAL_ERROR",    "{0}은(는) {1} 호스트에 존재하지 않습니다." },
    { "S_CHECK_MASTERAGENTPATH_JAVA_VERSION_ERR",    "{0}은(는) {1} 호스트에 존재하지만 해당 버전 {2}은(는) 1.4보다 이전 버전입니다." },
    { "S_CHECK_MASTERAGENTPATH_JAVA_EXE_ERR",    "{0}은(는) {1} 호스트에 존재하지만 실행할 수 없습니다. " },
    { "S_CHECK_MASTERAGENTPATH_EXCEPTION_ERR",    "{0} 예외 사항이 발생했습니다. 오류 메시지: {1}" },
    
    { "S_SOURCE_SOFT_CHECK",       "소스 소프트웨어 위치에 대한 필요 조건 검사입니다." },
    { "S_SOURCE_SOFT_CHECK_DESCRIPTION",       "제공된 소스 소프트웨어 위치가 원격 노드에 존재하는지 여부를 확인하고 존재하는 경우 소스 소프트웨어의 유효성을 검사하기 위한 필요 조건입니다." },
    { "S_SOURCE_SOFT_PROBLEM",      "하나 이상의 호스트에서 소스 소프트웨어 위치를 확인할 수 없거나 존재하는 소프트웨어가 적합한 에이전트 소프트웨어가 아닙니다." },
    { "S_SOURCE_SOFT_RECO",         "정확한 실패 원인을 확인하고 문제를 해결하려면 로그 파일을 참조하십시오." },

    { "S_SOURCE_SOFT_EXISTENCE",    "{0} 호스트에 대해 지정된 디렉토리에 소스 소프트웨어가 존재합니다." },
    { "S_SOURCE_SOFT_EXISTENCE_FAILED","지정된 위치에 소스 소프트웨어가 존재하지 않습니다." },
    { "S_SOURCE_SOFT_VALIDITY",     "{0} 호스트에 대해 지정된 소스 소프트웨어의 유효성" },

    { "S_SOURCE_SOFT_PROD_XML_VALIDITY_FROM_HOST",             "{0} 호스트에서 제공된 소스 소프트웨어에 대한 agent/stage/products.xml을 검증하는 중" },
    { "S_SOURCE_SOFT_PROD_XML_VALIDITY",             "제공된 소스 소프트웨어에 대한 agent/stage/products.xml을 검증하는 중" },
    { "S_SOURCE_SOFT_PROD_XML_PARS_ERR",            "products.xml의 구문을 분석하는 중 오류가 발생했습니다." },
    { "S_SOURCE_SOFT_VER_IN_PRODXML",               "products.xml 버전 {0}이(가) 드롭다운에서 선택된 {1}과(와) 다릅니다." },
    { "S_SOURCE_SOFT_VER_MATCHING",                 "{0} 호스트에 대한 products.xml의 버전" },
    { "S_SOURCE_SOFT_AGT_COMP_NOT_FND",             "{0} 구성 요소를 찾을 수 없습니다." },
    { "S_SOURCE_SOFT_AGT_COMP_CHECKING",            "{1} 호스트에 대한 products.xml의 {0} 구성 요소" },
    { "S_SOURCE_SOFT_LOC_NOT_WRITABLE",             "제공된 소스 소프트웨어 위치에 쓸 수 없습니다." },
    { "S_SOURCE_SOFT_LOC_WRIT_CHECKING",            "{0} 호스트의 소스 소프트웨어 위치에 쓸 수 있는지 여부" },
    { "S_SOURCE_SOFT_LOC_IS_SHARED",                "모든 호스트의 소스 소프트웨어 위치를 표시할 수 있는지 여부" },
    { "S_SOURCE_SOFT_COPYING_SH",                   "지정된 위치에 소스 소프트웨어를 복사하는 중" },
    { "S_SOURCE_SOFT_COPYING_SH_TO_ALL",            "모든 원격 노드의 지정된 위치에 소스 소프트웨어를 복사하는 중" },
    { "S_SOURCE_SOFT_COMP_NOT_VALID_OR_VER_MISMATCH",   "products.xml이 부적합하거나 버전이 선택된 버전과 일치하지 않습니다." },                  
    { "S_SOURCE_SOFT_CHECKING_FOR_FILE",            "{1} 호스트의 {0} 파일이 존재하는지 여부" },
    { "S_SOURCE_SOFT_CHECKING_FOR_DIR",             "{1} 호스트의 {0} 디렉토리가 존재하는지 여부" },
    { "S_SOURCE_SOFT_FILE_NOT_EXIST",               "{1} 호스트에 {0} 파일이 존재하지 않습니다." },
    { "S_SOURCE_SOFT_DIR_NOT_EXIST",                "{1} 호스트에 {0} 디렉토리가 존재하지 않습니다." },

                    
    { "S_COPY_SOURCE_SOFT_PROBLEM", "응용 프로그램이 지정된 스테이지 위치에 소스 소프트웨어 복사를 실패했습니다." },
    { "S_COPY_SOURCE_SOFT_CHECK",   "존재하지 않을 경우 원격 호스트에 소스 소프트웨어 위치를 복사하기 위한 필요 조건 검사" },
    { "S_COPY_SOURCE_SOFT_CHECK_DESCRIPTION", "소스 소프트웨어를 Oracle 소프트웨어 라이브러리 또는 OMS 파일 시스템에서 원격 호스트의 지정된 스테이지 위치로 복사하기 위한 필요 조건 검사입니다." },
    { "S_COPY_SOURCE_SOFT_RECO",    "지정된 스테이지 위치에 충분한 디스크 공간 및/또는 권한이 있는지 확인하십시오. 정확한 실패 원인을 확인하려면 로그를 참조하십시오." },
    { "S_COPY_KIT_PREREQS",         "필수 바이너리를 OMS에서 원격 호스트로 복사합니다." },
    { "S_COPY_KIT_PREREQS_DESCRIPTION", "필수 바이너리를 이 OMS의 소스 소프트웨어에서 원격 호스트로 복사하는 필요 조건 검사입니다." },
    { "S_COPY_KIT_PREREQS_PROBLEM", "응용 프로그램이 필수 바이너리를 원격 호스트로 복사하는 데 실패했습니다." },
    { "S_CHECK_IF_STATEDIR_EMPTY",         "Oracle 홈 위치(상태 디렉토리)가 비어 있는 디렉토리입니까?" },
    { "S_CHECK_IF_STATEDIR_EMPTY_DESCRIPTION",        
                                           "지정된 Oracle 홈 위치(상태 디렉토리)가 비어 있는 디렉토리인지 여부를 확인하기 위한 필요 조건 검사입니다." },
    { "S_CHECK_IF_STATEDIR_EMPTY_ERROR",   "지정된 Oracle 홈 위치(상태 디렉토리) 중 일부 또는 모두가 비어 있는 디렉토리가 아닙니다." },
    { "S_CHECK_IF_STATEDIR_EMPTY_ACTION",  "지정된 Oracle 홈 위치(상태 디렉토리)가 비어 있는 디렉토리인지 확인하십시오." },  

    { "S_NFS_STATE_DIR_EMPTY",             "{0}이(가) 비어 있습니다." },
    { "S_NFS_STATE_DIR_NOT_EMPTY",         "{0}에 {1}이(가) 있습니다." },    
    { "S_NFS_STATE_DIR_EXP_RESULT",        "{0}은(는) 비어 있어야 합니다." },    
    
    { "S_CHECK_MASTER_AGENT_PLAT_VERSION", "선택된 버전 및 플랫폼이 공유 에이전트의 버전 및 플랫폼과 일치합니까?" },
    { "S_CHECK_MASTER_AGENT_PLAT_VERSION_DESCRIPTION", "선택된 플랫폼 및 버전이 공유 에이전트의 플랫폼 및 버전과 일치하는지 여부를 테스트하기 위한 필요 조건 검사입니다." },
    { "S_CHECK_MASTER_AGENT_PLAT_VERSION_ERROR", "선택된 플랫폼 및 버전이 공유 에이전트의 플랫폼 및 버전과 일치하지 않습니다." },
    { "S_CHECK_MASTER_AGENT_PLAT_VERSION_ACTION",       
                                           "선택된 에이전트의 플랫폼 및 버전이 공유 에이전트의 플랫폼 및 버전과 일치하는지 여부를 확인하십시오." },
    { "S_CHECK_MASTER_AGENT_PLAT_SUCCESS", "선택된 플랫폼 {0}은(는) 공유 에이전트 플랫폼 {1}과(와) 일치합니다. " },
    { "S_CHECK_MASTER_AGENT_PLAT_FAILURE", "선택된 플랫폼 {0}은(는) 공유 에이전트 플랫폼 {1}과(와) 일치하지 않습니다. " },      
    { "S_CHECK_MASTER_AGENT_VERSION_SUCCESS", "선택된 버전 {0}은(는) 공유 에이전트 버전 {1}과(와) 일치합니다. " },
    { "S_CHECK_MASTER_AGENT_VERSION_FAILURE", "선택된 버전 {0}은(는) 공유 에이전트 버전 {1}과(와) 일치하지 않습니다. " },  
    { "S_CHECK_MASTER_AGENT_EXPECTED",     "선택된 버전 및 플랫폼은 공유 에이전트의 플랫폼 및 버전과 일치해야 합니다." },
    { "S_CHECK_MASTER_AGENT_EXPECTED_PLAT", "선택된 플랫폼은 공유 에이전트의 플랫폼과 일치해야 합니다." },
    { "S_CHECK_MASTER_AGENT_EXPECTED_VERSION", "선택된 버전은 공유 에이전트의 버전과 일치해야 합니다." },            

    { "S_CHECK_SUDO_PRIVILEGE",               "사용자 {0}에게 대상 상자 {1}에 대한 루트 명령 실행 권한이 있습니다." },
    { "S_CHECK_SUDO_PATH_NOT_REQUIRED",        "대상 상자 {1}에 대한 사용자 {0}의 루트 명령 실행 권한 검사가 필요하지 않습니다." },


    { "S_CHECK_BANNER",                          
                                           "원격 호스트에서 ssh 명령 실행 중 배너 메시지가 있는지 여부" },
    { "S_CHECK_BANNER_DESCRIPTION",                          
                                           "원격 호스트에서 ssh 명령 실행 중 배너 메시지가 표시되는지 여부를 확인하기 위한 필요 조건 검사입니다." },
    { "S_CHECK_BANNER_ERROR",                          
                                           "원격 호스트에서 ssh 명령 실행 중 배너 메시지가 발견되었습니다." },
    { "S_CHECK_BANNER_ACTION",                          
                                           "셸 초기화 스크립트의 오류 스트림에 배너 메시지가 보고된 경우 해당 메시지를 <OMS_HOME>/sysman/deploy/agentdeploy/remoteif/resources/ignoreMessages.txt에 추가하십시오. 셸 초기화 스크립트의 출력 스트림에 배너 메시지가 보고된 경우 대화식 셸에 대해서만 배너를 갖도록 셸 초기화 스크립트를 수정하거나 배너 메시지를 비활성화하십시오. 셸 초기화 스크립트는 .cshrc 또는 .bashrc 또는 .profile일 수 있습니다." },                                                
    { "S_CHECK_BANNER_EXPECTED_RESULT",          
                                           "원격 상자에서 ssh 명령 실행의 출력 스트림 또는 오류 스트림에는 배너 메시지가 없어야 합니다." },                                                
    { "S_CHECK_BANNER_SUCCESS",          
                                           "원격 호스트의 셸 초기화 스크립트에 배너 메시지가 없습니다." },
    { "S_CHECK_BANNER_SUCCESS_EXCEPTION",          
                                           "{0}에서 {2} 노드에 \"{1}\" 예외 사항이 발생했습니다." },
    { "S_CHECK_BANNER_SUCCESS_EXITCODE",          
                                           "{0}에서 {1} 코드와 함께 {3} 호스트의 \"{2}\" 오류가 반환되었습니다." },
    { "S_CHECK_BANNER_FAILURE_OUTSTREAM",          
                                           "{0} 호스트에서 셸 초기화 스크립트의 출력 스트림에 배너 메시지 \"{1}\"이(가) 있습니다." },
    { "S_CHECK_BANNER_FAILURE_ERRSTREAM",          
                                           "{0} 호스트에서 셸 초기화 스크립트의 오류 스트림에 배너 메시지 \"{1}\"이(가) 있습니다." },
                                           
  
  };

  /**
   * Returns the static contents array itself on every call rather than building a new one, so all
   * instances share a single table. ResourceBundle calls this method the first time it needs a key
   * and copies the pairs into its own lookup map. Later lookups are answered from that map.
   */
  public Object[][] getContents() 
  {
    // ListResourceBundle throws NullPointerException while loading if any row holds a null key or
    // a null value. Every row here pairs two non-null strings.
    return contents;
  }

}
