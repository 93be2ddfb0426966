/*
 * Supplies Japanese text for the provisioning runtime's error and status messages as a list
 * resource bundle. Java's resource bundle lookup picks this class for a Japanese locale and asks
 * it for its contents. Those contents are a static table of key and pattern pairs, which the
 * bundle loads into its own lookup map. Callers then fetch a pattern by key and fill in its
 * numbered placeholders.
 */
package oracle.sysman.prov.remoteinterfaces.resources;

import java.util.ListResourceBundle;

/**
 * The class name ends in the "_ja" suffix, and that suffix is how ResourceBundle.getBundle matches
 * it to a Japanese locale. If a key is missing here, the lookup goes on to the parent bundle for
 * the same base name.
 */
public class RuntimeRes_ja
  extends ListResourceBundle
{

	/**
	 * <code>contents</code> contains all of the key/values pairs for
	 * resources.
	 @return The content (key/value pairs) of Resources.
	 */

	public Object[][] getContents() {
		// Hands back the static table itself, not a copy, so every caller sees the same array.
		// ListResourceBundle calls this when it first needs the table and then keeps the pairs in
		// its own map, so later edits to the array may not take effect.
		return contents;
	}



	/**
	 * Each row is a pair: a String key, then a pattern in MessageFormat style whose placeholders
	 * {0}, {1} and so on are filled in order. Keys come in two kinds: "PROV-" numeric codes, and
	 * symbolic names, many of which end in a digit. The number of arguments a caller must pass
	 * depends on the pattern; for example, PROV-16009 uses {0} through {3}, so it needs four.
	 * S_ERROR_MSG_FORMAT joins two values, so formatting it with "X" and "Y" gives "X: Y". A few
	 * patterns, such as PROV-16021 and ERROR_SSH_ARGS, contain "\n", so they print on more than
	 * one line.
	 */
	static final Object[][] contents = {

		{"S_ERROR_MSG_FORMAT", "{0}: {1}"},
		    {"PROV-16000","ファイル{0}は存在していません。"},
			{"PROV-16001","渡されたパラメータはnullです。"},
			{"PROV-16017","渡されたパラメータはnull値を含んでいます。"},
			{"PROV-16002","ノード\"{0}\"は\"{1}\"秒以内のping、またはsshおよびrshに応答しませんでした"},
			{"PROV-16003","コマンド\"{0}\"は実行されませんでした。"},
			{"PROV-16004", "コマンド\"{0}\"は、コード\"{1}\"で終了しました。"},
			{"PROV-16005",
			  "コマンドのパスをロードできませんでした。プロパティ・ファイルが見つかりません。APIの中には動作しないものがあります。"},
			{"PROV-16006","クライアントからリクエストされたリモート・シェル{0}は認識されていません "},
			{"INVALID_REMOTE_SHELL0",
			  "クライアントからリクエストされたリモート・シェル{0}は認識されていません。指定したパスを検証してください。"},
			{"PROV-16007",
		 	 "クライアントからリクエストされたリモート・コピー・コマンド{0}は認識されていません"},
		   {"PROV-16008","失敗したリモート・コマンド例外のセットアップを確認します。"},
		   {"SSH_SETUP_CHK_FAIL",
			  "ノード{0}でのsshセットアップに失敗しました。"},
			 {"REMOTE_SETUP_CHK_FAIL0",
			  "ノード{0}で失敗したリモート・コマンド例外のセットアップを確認します。"},
			 {"PROV-16018","コマンド{0}が失敗しました。"},
			 {"PROV-16009",
			  "{1}のファイル{0}を{3}のファイル{2}にコピー中にエラーが発生しました。"},
		   {"PROV-16010",
		 	"コマンド{0}を実行中に、リモート・シェルがコード\"{1}\"で終了しました。"},
			 {"PROV-16011",
			  "ノード{1}でコマンド{0}を実行中にエラーが発生しました。"},
			 {"PROV-16037",
			   "ノード{1}でルートとしてコマンド{0}を実行中にエラーが発生しました。"},
			 {"PROV-16012",
			  "コマンド{3}を使用して、ファイル{0}をノード{2}のディレクトリ{1}へ抽出中にエラーが発生しました。"},
			 {"PROV-16013",
			  "ディレクトリ{0}をノード{1}にコピー中にエラーが発生しました。"},
			 {"PROV-16014",
			  "ノード{1}にディレクトリ{0}を作成中にエラーが発生しました。"},
			 {"PROV-16015",
			  "ノード{1}からディレクトリ{0}を削除中にエラーが発生しました。"},
			 {"PROV-16022",
			   "ノード{1}からファイル{0}を削除中にエラーが発生しました。"},
			 {"PROV-16016",
			  "ノード{1}に{0}が存在するかどうかを確認中にエラーが発生しました。"},
			 {"PROV-16019",
			   "{0}が存在しないか、書込み権限がありません。"},
			 {"PROV-16020",
			   "{0}が存在しないか、読取り権限がありません。"},
			 {"PROV-16021",
			  "リモート・シェルやrsh、sshが存在しません。\n 1. これらの内のいずれかがインストールされていることを確認してください。\n 2. 指定したパスが正しいかどうかを確認してください。"},
			 {"PROV-16023",
			  "ノード{1}の{0}に、使用可能な空き領域を取得できません。"},
			 {"ERROR_FREE_SPACE0",
			  "アウトストリームは4列未満です。使用可能な空き領域を取得できませんでした"},
			 {"ERROR_FREE_SPACE1",
			  "アウトストリームは2行未満です。使用可能な空き領域を取得できませんでした"},
			 {"PROV-16024",
			   "ノードリスト{0}には{1}ノード含まれていますが、必要な最小ノード数は{2}です"},
			 {"PROV-16025",
			  "ディレクトリ{0}でのファイルの作成に失敗しました"},
			 {"PROV-16026","ファイル{0}へのI/Oに失敗しました"},
			 {"PROV-16027",
		   "ノード{0}のユーザー等価テストが失敗しました。"},
			 {"LOCALHOST", "ローカル・ホスト"},
			 {"PROV-16028",
			  "ノード{1}のファイル{0}に指定されたパスを作成中にエラーが発生しました。"},
			 {"PROV-16029", 
			   "ノード{1}のファイル{0}に指定されたパスを削除中にエラーが発生しました。"},
			 {"PROV-16030",
			  "ノード{2}の{1}へファイル{0}を移動中にエラーが発生しました。"},
			 {"PROV-16032",
			  "ノード{2}の{1}へsymlink{0}を作成中にエラーが発生しました。"},
			 {"PROV-16031",
			  "パス{0}はノード{1}による共有はできません。"},
			 {"ERROR_SHARED_DEVICE0",
			   "{0}がノード{1}で共有されているかどうかのテストでエラーが発生しました。"},
			 {"PROV-16033",
			  "ファイル{0}は無効です。このファイルには、相対パス{1}と絶対パス{2}が含まれています。すべてに絶対パスを指定するかすべてに相対パスを指定してください。"},
			 {"PROV-10000",
			  "crsアクティブ・バージョンを取得できません。"},
			 {"GET_CRS_ACTIVE_VERSION_FAIL0",
			  "コマンド出力からバージョン文字列を取得できません。"},
			 {"PROV-10001",
			  "crsソフトウェア・バージョンを取得できません。"},
			 {"GET_CRS_SOFTWARE_VERSION_FAIL0",
			  "コマンド出力からバージョン文字列を取得できません。"},
			 {"PROV-10002",
			  "ノード\"{0}\"のHostNameの取得に失敗しました。"},
			 
			 {"PROV-10003",
			  "ローカル・ノード名が見つかりません。"},
			 {"NO_LOCAL_NODE_NAME0",
			  "コマンド出力からローカル・ノード名を取得できません。"},
			 {"PROV-10004",
			   "このクラスタのノード名を取得できませんでした。"},
			 {"NO_NODE_NAMES0",
			  "コマンド出力からノード名を取得できません。"},
			 {"PROV-10005",
			  "ノード\"{0}\"の仮想IPの取得に失敗しました。"},
			 {"GET_NODE_VIP_FAIL0",
			  "コマンド出力から仮想IPを取得できません。"},
			 {"PROV-10006",
			  "ノード\"{0}\"のOracleプライベート名の取得に失敗しました。"},
			 {"GET_ORACLE_PRIVATE_NAME_FAIL0",
			  "コマンド出力からOracleプライベート名の取得に失敗しました。"},
			 {"PROV-10007",
			  "ノード\"{0}\"のプライベート名の取得に失敗しました。"},
			 {"GET_PRIVATE_NODE_NAME_FAIL0",
			  "ファイル{0}と{1}は存在しません。"},
			 {"PROV-10008",
			  "ノード\"{0}\"で、CSSが単一インスタンスや複数インスタンスRAC環境用に構成されているかどうかを確認中にエラーが発生しました。"},
			 {"PROV-16035",
			  "ノード\"{1}\"のディレクトリ\"{0}\"の内容のリストに失敗しました。"},
			 {"PROV-16036",
			  "アーカイブの作成中にエラーが発生しました。"},
			 {"PROV-16038", 
			  "ノード{0}の時間取得中にエラーが発生しました。"},
			 {"PROV-13000", 
			  "\"{0}\"スレッドが中断しました。"},
			 
			{"ERROR_SSH_ARGS", 
			"コマンドをsshで実行できません。次のどちらかを指定してください。\n (ユーザー名, パスワード)、(ユーザー名, キー・ファイルの位置, キー・パスフレーズ)"},
			{"COPY_TO_REMOTE","ローカル・ノード上のファイル{1}をノード{0}上の{2}にコピーしてください。"},
			{"COPY_TO_LOCAL","ノード{0}上のファイル{1}をローカル・ノード上の{2}にコピーしてください。"},
			{"PROV-16034",
			"場所\"{0}\"が存在しないか、ディレクトリではありません。"},
			{"PROV-16039",
			"プラットフォームID\"{0}\"にパス・ファイルが指定されていません。"},
			{"PLATFORM_NOT_FOUND1",
			"ノード\"{0}\"上のプラットフォームにパス・ファイルが指定されていません。"},		 
			{"PROV-16040",
			  "ポート{1}をリスニングしているノード{0}にSSHサーバーを検出できません。"},
			{"PROV-16041",
			  "ポート{1}をリスニングしているノード{0}でRSHサーバーを検出できません。"},	 
			{"PROV-16042",
			"APIは、リモート・インタフェース・レイヤーでの起動なしでコールされました。"}, 
			{"PROV-16043",
			"システム・プロパティoracle.installer.oui_locが設定されていません"},
			{"PROV-16044",
			"不明瞭化されたパスワードは無効である可能性があります"},
			{"PROV-16045",
			  "ノード{0}に公開鍵または秘密鍵がありません。"},
			{"PROV-16046",
			  "ロック位置{1}のノード{0}でロックを取得できません。"},
			{"PROV-16047",
			  "ノード{0}でロック・ファイル{1}をロック解除できません。"},
			{"PROV-16048", "空の文字列が渡されました"},
			{"PROV-16049",
			  "oracle.sysman.prov.PathsPropertiesLocはプロパティ・ファイルを指すように設定されていません"},
			{"PROV-17000","このAPIはサポートされていません。"}
		};
}
