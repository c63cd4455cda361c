/*
 * Logs in through the web service with an XML credential document, pulls the returned code out of
 * the reply, and sends it with a name to fetch users, printing both replies.
 */
package fiit.tp.tim15.test;

import fiit.tp.tim15.ws.WS;

public class Test {
	public static void main(String[] args)
	{
		WS ws = new WS();
		
		try {
			String login = "<xml><user>sampleuser</user><password>PASSWORD_PLACEHOLDER</password></xml>";
			String code = ws.auth_login(login);
			// The +6 skips the opening code tag; if either tag is missing, substring throws and
			// the catch below prints it.
			String loginCode = code.substring(code.indexOf("<code>")+6, code.indexOf("</code>"));
			System.out.println(loginCode);
			
			String getUsers = 
					  "<xml>"
					+ "<code>" + loginCode + "</code>"
					+ "<name>Jane</name>"
					+ "</xml>";
	
			String s = ws.auth_getUsers(getUsers);
			
			System.out.println(s);
			
			
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
