/*
 * Exposes the authentication and certificate operations as a SOAP web service; each one takes an
 * XML string and forwards it to a static method of the auth or certificate module. Operations
 * whose module call returns nothing answer with an empty string, the others pass the module's
 * reply through, and any module exception reaches the caller.
 */
package fiit.tp.tim15.ws;

import fiit.tp.tim15.auth.AuthModule;
import fiit.tp.tim15.auth.CertificateModule;

import javax.jws.WebService;

@WebService
public class WS {
	
	public String getHello(String name) {
		return "Hello " + name;
	}
	
	// USER
	
	public String auth_addUser(String inXml) throws Exception {
		AuthModule.auth_addUser(inXml);
		return "";
	}
	
	public String auth_removeUser(String inXml) throws Exception {
		AuthModule.auth_removeUser(inXml);
		return "";
	}
	
	public String auth_login(String inXml) throws Exception {
		// The reply holds the session code inside code tags, and callers parse it out to send with
		// later requests such as auth_getUsers.
		return AuthModule.auth_login(inXml);
	}
	
	public String auth_getUsers(String inXml) throws Exception
	{
		return AuthModule.auth_getUsers(inXml);
	}
	
	// CERTIFICATE
	
	public String cert_addGroup(String inXml) throws Exception
	{
		CertificateModule.cert_addGroup(inXml);
		return "";
	}
	
	public String cert_getCertGroups(String inXml) throws Exception
	{
		return CertificateModule.cert_getCertGroups(inXml);
	}
	
	public String cert_getCertForStudent(String inXml) throws Exception
	{
		return CertificateModule.cert_getCertForStudent(inXml);
	}
	
	public String cert_addCertToStudent(String inXml) throws Exception
	{
		CertificateModule.cert_addCertToStudent(inXml);
		return "";
	}
}
