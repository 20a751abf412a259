package protocol.http;

/**
 * Plain holder with no checks; unset strings stay null and type stays 0.
 */
public class AppUpgradeInfo {

	public String name;     	//名称
	public String version;  	//版本
	public String url;		 	//下载地址
	public String desc;		 	//升级描述
	public int type;			//升级类型

}
