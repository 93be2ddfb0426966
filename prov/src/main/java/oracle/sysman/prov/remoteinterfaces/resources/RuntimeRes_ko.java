/*
 * Supplies Korean text for a resource bundle whose keys are numbered PROV error codes plus a few
 * symbolic keys. ResourceBundle lookups call getContents, which hands over one static two-column
 * table of key and message pairs. The bundle indexes that table once and then answers getString
 * calls from the index. Messages carry MessageFormat-style placeholders such as {0} that callers
 * fill with arguments.
 */
package oracle.sysman.prov.remoteinterfaces.resources;

import java.util.ListResourceBundle;

/**
 * Extending ListResourceBundle means the only duty here is to return the key-value table. The _ko
 * suffix lets ResourceBundle.getBundle choose this class for a Korean locale, and keys absent here
 * fall through to any parent bundle in the lookup chain.
 */
public class RuntimeRes_ko
extends ListResourceBundle
{
  /**
   * ResourceBundle.getBundle creates the bundle by reflection, which needs this public no-argument
   * constructor; it does no work because all data sits in the static table.
   */
  public RuntimeRes_ko()
  {
  }
  /**
   * Each row is a two-element array, key first and message second. ListResourceBundle loads the
   * rows into a map, so a repeated key keeps the last row, and a null key or message causes a
   * NullPointerException when the table is loaded.
   */
  public Object[][] getContents()
  {
    // Returns the shared static array itself, not a copy, so every instance and caller sees the
    // same rows.
    return contents;  
  }
  
  
  /**
   * Placeholder numbers follow the order of the arguments the caller passes, not Korean word
   * order. For PROV-16009 with arguments a.txt, n1, b.txt, n2, the message reads "n1의 a.txt 파일을
   * n2의 b.txt 파일에 복사하는 중 오류가 발생했습니다." Strings split with +, such as PROV-16021, are joined at
   * compile time, and \n puts line breaks inside one message. S_ERROR_MSG_FORMAT takes two
   * arguments, so formatting it with PROV-16000 and a message yields "PROV-16000: " followed by
   * that message.
   */
  static final Object contents[][]= {

      {"S_ERROR_MSG_FORMAT", "{0}: {1}"},
      {"PROV-16000", "{0} 파일이 존재하지 않습니다."},
      {"PROV-16001", "전달된 매개변수가 널입니다."},
      {"PROV-16017", "전달된 매개변수에 널 값이 포함되어 있습니다."},
      {"PROV-16002", "\"{0}\" 노드가 \"{1}\"초 내에 핑 또는 ssh 및 rsh에 응답하지 않았습니다."},
      {"PROV-16003", "\"{0}\" 명령이 실행되지 않았습니다."},
      {"PROV-16004", "\"{0}\" 명령이 \"{1}\" 코드와 함께 종료되었습니다."},
      {"PROV-16005", "명령에 대한 경로를 로드할 수 없습니다. 속성 파일을 찾을 수 없습니다. 일부 API가 작동하지 않습니다."},
      {"PROV-16006", "클라이언트가 요청한 원격 셸 {0}이(가) 인식되지 않았습니다."},
      {"INVALID_REMOTE_SHELL0", "클라이언트가 요청한 원격 셸 {0}이(가) 인식되지 않았습니다. 지정한 경로를 확인하십시오."},
      {"PROV-16007", "클라이언트가 요청한 원격 복사 명령 {0}이(가) 인식되지 않았습니다."},
      {"PROV-16008", "원격 명령 실행 설정에 대한 확인을 실패했습니다."},
      {"SSH_SETUP_CHK_FAIL", "{0} 노드에서 ssh 설정에 대한 확인을 실패했습니다."},
      {"REMOTE_SETUP_CHK_FAIL0", "{0} 노드에서 원격 명령 실행 설정에 대한 확인을 실패했습니다."},
      {"PROV-16018", "{0} 명령을 실패했습니다."},
      {"PROV-16009", "{1}의 {0} 파일을 {3}의 {2} 파일에 복사하는 중 오류가 발생했습니다."},
      {"PROV-16010", "{0} 명령을 실행할 때 remoteshell이 \"{1}\" 코드와 함께 종료되었습니다."},
      {"PROV-16011", "{0} 명령을 실행하는 중 {1} 노드에서 오류가 발생했습니다."},
      {"PROV-16037", "루트로 {0} 명령을 실행하는 중 {1} 노드에서 오류가 발생했습니다."},
      {"PROV-16012", "{3} 명령을 사용하여 {2} 노드의 {1} 디렉토리에 대해 {0} 파일을 추출하는 중 오류가 발생했습니다."},
      {"PROV-16013", "{1} 노드에 {0} 디렉토리를 복사하는 중 오류가 발생했습니다."},
      {"PROV-16014", "{1} 노드에 {0} 디렉토리를 생성하는 중 오류가 발생했습니다."},
      {"PROV-16015", "{1} 노드에서 {0} 디렉토리를 삭제하는 중 오류가 발생했습니다."},
      {"PROV-16022", "{1} 노드에서 {0} 파일을 삭제하는 중 오류가 발생했습니다."},
      {"PROV-16016", "{1} 노드에 {0}이(가) 존재하는지 확인하는 중 오류가 발생했습니다."},
      {"PROV-16019", "{0}이(가) 존재하지 않거나 쓰기 권한이 없습니다."},
      {"PROV-16020", "{0}이(가) 존재하지 않거나 읽기 권한이 없습니다."},
      {"PROV-16021",
        "원격 셸(rsh 또는 ssh)이 존재하지 않습니다.\n"
       +" 1. 원격 셸 중 하나가 설치되어 있는지 확인하십시오.\n"
       +" 2. 지정한 경로가 올바른지 확인하십시오."},
      {"PROV-16023", "{1} 노드의 {0}에서 사용 가능한 공간을 가져올 수 없습니다."},
      {"ERROR_FREE_SPACE0",
        "아웃스트림이 네 개 미만의 열을 가지고 있어 사용 가능한 공간이 부족합니다."},
      {"ERROR_FREE_SPACE1",
        "아웃스트림이 두 개 미만의 행을 가지고 있어 사용 가능한 공간이 부족합니다."},
      {"PROV-16024",
        "노드 목록 {0}이(가) {1}개의 노드를 포함합니다. 필요한 최소 노드 수는 {2}개입니다."},
      {"PROV-16025", "{0} 디렉토리에 파일 생성을 실패했습니다."},
      {"PROV-16026", "{0} 파일에 대한 I/O 수행을 실패했습니다."},
      {"PROV-16027", "{0} 노드에 대한 사용자 equivalence 테스트를 실패했습니다."},
      {"LOCALHOST", "로컬 호스트"},
      {"PROV-16028", "{1} 노드의 {0} 파일에 지정된 경로를 생성하는 중 오류가 발생했습니다."},
      {"PROV-16029", "{1} 노드의 {0} 파일에 지정된 경로를 제거하는 중 오류가 발생했습니다."},
      {"PROV-16030", "{0} 파일을 {2} 노드의 {1}(으)로 이동하는 중 오류가 발생했습니다."},
      {"PROV-16032",
        "{2} 노드의 {1}에 대한 symlink {0}을(를) 생성하는 중 오류가 발생했습니다."},
      {"PROV-16031", "{0} 경로는 {1} 노드에 의해 공유될 수 없습니다."},
      {"ERROR_SHARED_DEVICE0",
        "{0}이(가) {1} 노드에서 공유되는지 테스트하는 중 오류가 발생했습니다."},
      {"PROV-16033",
        "{0} 파일이 부적합합니다. {1} 상대 경로 및 {2} 절대 경로가 포함되어 있습니다. "
       +"모든 절대 경로 또는 모든 상대 경로를 지정하십시오."},
      {"PROV-10000", "crs 활성 버전을 가져올 수 없습니다."},
      {"GET_CRS_ACTIVE_VERSION_FAIL0",
        "명령 출력에서 버전 문자열을 가져올 수 없습니다."},
      {"PROV-10001", "crs 소프트웨어 버전을 가져올 수 없습니다."},
      {"GET_CRS_SOFTWARE_VERSION_FAIL0",
        "명령 출력에서 버전 문자열을 가져올 수 없습니다."},
      {"PROV-10002", "\"{0}\" 노드에 대한 호스트 이름 검색을 실패했습니다."},
      {"PROV-10003", "로컬 노드 이름을 찾을 수 없습니다."},
      {"NO_LOCAL_NODE_NAME0", "명령 출력에서 로컬 노드 이름을 가져올 수 없습니다."},
      {"PROV-10004", "이 클러스터에 대한 노드 이름을 검색할 수 없습니다."},
      {"NO_NODE_NAMES0", "명령 출력에서 노드 이름을 가져올 수 없습니다."},
      {"PROV-10005", "\"{0}\" 노드에 대한 가상 IP 검색을 실패했습니다."},
      {"GET_NODE_VIP_FAIL0", "명령 출력에서 가상 IP를 가져올 수 없습니다."},
      {"PROV-10006", "\"{0}\" 노드에 대한 Oracle 전용 이름 검색을 실패했습니다."},
      {"GET_ORACLE_PRIVATE_NAME_FAIL0",
        "명령 출력에서 Oracle 전용 이름을 가져올 수 없습니다."},
      {"PROV-10007", "\"{0}\" 노드에 대한 전용 이름 검색을 실패했습니다."},
      {"GET_PRIVATE_NODE_NAME_FAIL0", "존재하지 않는 두 개의 파일: {0}, {1}."},
      {"PROV-10008",
        "CSS가 \"{0}\" 노드에서 단일 인스턴스 또는 다중 인스턴스 RAC 환경에 대해 구성되어 있는지 여부를 확인하는 중 오류가 발생했습니다."},
      {"PROV-16035",
        "\"{1}\" 노드에서 \"{0}\" 디렉토리의 내용 나열을 실패했습니다."},
      {"PROV-16036", "아카이브를 생성하는 중 오류가 발생했습니다."},
      {"PROV-16038", "{0} 노드에서 시간을 확보하는 중 오류가 발생했습니다."},
      {"PROV-13000", "\"{0}\" 스레드가 중단되었습니다."},
      {"ERROR_SSH_ARGS",
        "ssh를 사용하여 명령을 실행할 수 없습니다. 다음 중 하나를 지정하십시오. \n"
       +" (사용자 이름, 암호), (사용자 이름, 키 파일 위치, 키 암호 구문)"},
      {"COPY_TO_REMOTE", "로컬 노드의 {1} 파일을 {0} 노드의 {2}에 복사하십시오."},
      {"COPY_TO_LOCAL", "{0} 노드의 {1} 파일을 로컬 노드의 {2}에 복사하십시오."},
      {"PROV-16034", "\"{0}\" 위치가 존재하지 않거나 디렉토리가 아닙니다."},
      {"PROV-16039", "플랫폼 ID \"{0}\"에 대해 지정된 경로 파일이 없습니다."},
      {"PLATFORM_NOT_FOUND1",
        "\"{0}\" 노드의 플랫폼에 대해 지정된 경로 파일이 없습니다."},
      {"PROV-16040",
        "{1} 포트에서 수신하는 {0} 노드의 SSH 서버를 찾을 수 없습니다."},
      {"PROV-16041", "{1} 포트에서 수신하는 {0} 노드의 RSH 서버를 찾을 수 없습니다."},
      {"PROV-16042", "API가 원격 인터페이스 층에서 시작 없이 호출되었습니다."},
      {"PROV-16043",
        "시스템 속성 oracle.installer.oui_loc가 설정되지 않았습니다."},
      {"PROV-16044",
        "쉽게 알아낼 수 없도록 만든 암호가 부정확한 것 같습니다."},
      {"PROV-16045",
        "{0} 노드에 공용 및 전용 키가 존재하지 않습니다."},
      {"PROV-16046",
        "잠금 위치 {1}에 대해 {0} 노드에서 잠금을 설정할 수 없습니다."},
      {"PROV-16047",
        "{0} 노드에서 잠금 파일 {1}에 대한 잠금을 해제할 수 없습니다."},
      {"PROV-16048",
        "빈 문자열이 전달되었습니다."},
      {"PROV-16049",
        "oracle.sysman.prov.PathsPropertiesLoc가 속성 파일을 가리키도록 설정되어 있지 않습니다."},
      {"PROV-17000",
        "이 API는 지원되지 않습니다."},
  };

}
