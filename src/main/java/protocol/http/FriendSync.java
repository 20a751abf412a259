/*
 * Public mutable fields carrying one friend's account, profile details and an integer action code.
 */
package protocol.http;

public class FriendSync {
	
	public String account;
	public String nickname;
	public String signature;
	public String avatar_url;
	public int action;
}
