/*
 * Handles user login and user administration through XML strings, and guards access with
 * short-lived numeric codes. auth_login checks a login and password against the hash stored
 * through PouzivatelDao, then returns a random code. That code is kept in two static maps:
 * pristupy holds when it was issued and typy holds the user's type. Later requests carry the code
 * in a "code" element. authorize accepts the code for one hour, and authorizeAdmin also requires
 * the admin type. auth_addUser and auth_removeUser need an admin code, while auth_getUsers accepts
 * any valid code, so auth_login must be called first.
 */
package fiit.tp.tim15.auth;

import fiit.tp.tim15.db.dao.PouzivatelDao;
import fiit.tp.tim15.db.dto.Pouzivatel;
import fiit.tp.tim15.db.dto.PouzivatelPk;
import fiit.tp.tim15.db.exceptions.DaoException;
import fiit.tp.tim15.db.factory.PouzivatelDaoFactory;
import fiit.tp.tim15.infrastruscture.StringXmlCreator;
import fiit.tp.tim15.infrastruscture.StringXmlParser;
import fiit.tp.tim15.infrastruscture.ZnalostiExceptions;

import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;

import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class AuthModule 
{
	/**
	 * Maps each issued code to its issue time in milliseconds; an entry 3600000 ms (one hour) old
	 * or older is rejected by authorize and removed on the next login.
	 */
	private static HashMap<Integer,Long> pristupy = new HashMap<Integer,Long>(); // hash mapa <kod,cas>
	/**
	 * Pruned at each login to the keys still in pristupy, so both maps track the same codes.
	 */
	private static HashMap<Integer,Integer> typy = new HashMap<Integer,Integer>(); // hash mapa <kod,typ pouzivatela>
	
	// heslo sa uklada ako "sol:hash" v Base64, hash je PBKDF2 s HMAC-SHA256
	private static byte[] hash(String password, byte[] salt) throws GeneralSecurityException
	{
		// 600000 iterations and a 256-bit key give a 32-byte result; changing either value stops
		// every stored password from verifying.
		PBEKeySpec spec = new PBEKeySpec(password.toCharArray(), salt, 600000, 256);
		return SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256").generateSecret(spec).getEncoded();
	}
	
	/**
	 * Returns a new code; an unknown login and a wrong password raise the same message, so the
	 * caller cannot tell which one failed.
	 */
	private static int login(String login, String password) throws ZnalostiExceptions, DaoException, GeneralSecurityException
	{
		PouzivatelDao pouzivatelDao = PouzivatelDaoFactory.create();
		// Zero matches and duplicate matches are both rejected; only exactly one user may proceed.
		Pouzivatel pouzivatelia[] = pouzivatelDao.findWhereLoginEquals(login); // bit to byt jeden
		if(pouzivatelia.length != 1)
			throw new ZnalostiExceptions("Incorect user or password");
		String[] heslo = pouzivatelia[0].getHeslo().split(":");
		// The stored value must be "salt:hash"; the salt is decoded and reused to hash the given
		// password, and the result is compared with the decoded stored hash via
		// MessageDigest.isEqual.
		if(heslo.length != 2 || !MessageDigest.isEqual(Base64.getDecoder().decode(heslo[1]), hash(password, Base64.getDecoder().decode(heslo[0]))))
			throw new ZnalostiExceptions("Incorect user or password");
		
		SecureRandom r = new SecureRandom();
		int ret = Math.abs(r.nextInt());
		// Draws again until the code is not already in use, so a live code is never handed to two
		// sessions.
		while(pristupy.containsKey(ret))
			ret = r.nextInt();
		
		// Expired entries are dropped before the new code is inserted, which keeps the maps from
		// growing with old logins.
		pristupy.values().removeIf(cas -> System.currentTimeMillis() - cas >= 3600000); // odstranime neplatne kody
		typy.keySet().retainAll(pristupy.keySet());
		pristupy.put(ret,System.currentTimeMillis()); //vlozime do hashmapy prvok
		typy.put(ret, pouzivatelia[0].getFkTypPouzivatelaId());
		return ret;		
	}
	
	public static  boolean authorize(Document doc) throws ZnalostiExceptions
	{		
		// Only the first "code" element is read; if it is missing, item(0) returns null and the
		// call throws, and non-numeric text throws NumberFormatException.
		int code = Integer.parseInt(doc.getElementsByTagName("code").item(0).getTextContent());

		// Example: a code issued at time t passes at t+3599999 ms and fails at t+3600000 ms.
		if(!(pristupy.containsKey(code)) || (System.currentTimeMillis()-pristupy.get(code) >= 3600000)) // kontrola platnosti kodu, 1h
			throw new ZnalostiExceptions("User is not logged in, or his authorization code expired");
		
		// Never returns false; every failure is signalled by the exception above.
		return true;
	}
	
	private static void authorizeAdmin(Document doc) throws ZnalostiExceptions
	{
		authorize(doc);
		// authorize has already confirmed the code is live, and login filled typy for the same
		// key, so the lookup matches that login's user type.
		if(typy.get(Integer.parseInt(doc.getElementsByTagName("code").item(0).getTextContent())) != TypPouzivatela.USER_ADMIN)
			throw new ZnalostiExceptions("User is not an administrator");
	}
	
	private static void addUser(String name, String priezvisko, String login,String password, boolean allow,int type) throws DaoException, GeneralSecurityException
	{	
		PouzivatelDao pouzivatelDao = PouzivatelDaoFactory.create();
		Pouzivatel pouzivatel=new Pouzivatel();
		pouzivatel.setMeno(name);
		pouzivatel.setPriezvisko(priezvisko);
		pouzivatel.setLogin(login);
		byte[] salt = new byte[16];
		new SecureRandom().nextBytes(salt);
		// Writes Base64(salt) + ":" + Base64(hash) from 16 random salt bytes, which is the exact
		// format login splits on ":".
		pouzivatel.setHeslo(Base64.getEncoder().encodeToString(salt) + ":" + Base64.getEncoder().encodeToString(hash(password, salt)));
		pouzivatel.setSuhlas(allow);
		pouzivatel.setFkTypPouzivatelaId(type);
		pouzivatelDao.insert(pouzivatel);			
	}
	
	private static void removeUser(int id) throws DaoException
	{
		PouzivatelDao pouzivatelDao = PouzivatelDaoFactory.create();
		pouzivatelDao.delete(new PouzivatelPk(id));
	}
	
	public static void auth_addUser(String inXml) throws Exception
	{
		StringXmlParser p = new StringXmlParser(inXml);
		authorizeAdmin(p.doc);
		NodeList users = p.doc.getElementsByTagName("user");
		String name,priezvisko,login,heslo;
		int typeId;
		boolean allow;
		for(int i = 0; i < users.getLength(); i++) {
			// Fields are taken by child position rather than by tag name: 0 name, 1 surname, 2
			// login, 3 password, 4 allow, 5 type. The order of the children in the input therefore
			// decides which field each one fills.
			name = users.item(i).getChildNodes().item(0).getTextContent();
			priezvisko = users.item(i).getChildNodes().item(1).getTextContent();
			login = users.item(i).getChildNodes().item(2).getTextContent();
			heslo = users.item(i).getChildNodes().item(3).getTextContent();
			// parseBoolean yields true only for "true" in any letter case; any other text gives
			// false.
			allow = Boolean.parseBoolean(users.item(i).getChildNodes().item(4).getTextContent());
			typeId = Integer.parseInt(users.item(i).getChildNodes().item(5).getTextContent());
			
			System.out.println("pridavam usera: " + login);
			
			addUser(name,priezvisko,login,heslo,allow,typeId);
		}
	}

	public static void auth_removeUser(String inXml) throws Exception
	{
		StringXmlParser p = new StringXmlParser(inXml);
		authorizeAdmin(p.doc);
		int id;
		// Every "ID" element anywhere in the document is removed, in document order.
		NodeList users = p.doc.getElementsByTagName("ID");
		for(int i = 0; i < users.getLength(); i++) {
			id = Integer.parseInt(users.item(i).getTextContent());
			
			System.out.println("odoberam usera: " + id);
			
			removeUser(id);
		}
	}

	public static String auth_getUsers(String inXml) throws Exception
	{
		StringXmlParser p = new StringXmlParser(inXml);
		StringXmlCreator c = new StringXmlCreator();
		Pouzivatel pouzivatelia [];
		
		authorize(p.doc);
		
		// Each filter is optional, and only the first element with that tag is used.
		Node name_ = p.doc.getElementsByTagName("name").item(0);
		Node priezvisko_ = p.doc.getElementsByTagName("priezvisko").item(0);
		Node login_ = p.doc.getElementsByTagName("login").item(0);
		Node allow_ = p.doc.getElementsByTagName("allow").item(0);
		Node typeId_ = p.doc.getElementsByTagName("typeId").item(0);
		
		ArrayList<Object> params = new ArrayList<Object>();
		StringBuffer sb = new StringBuffer();
		
		// Each present filter adds its value to params and a matching "column = ?" to sb in the
		// same order, so the placeholder positions line up with the values.
		if (name_ != null) {
			params.add(name_.getTextContent());
			sb.append("\"Meno\" = ? AND ");
		}
		
		if (priezvisko_ != null) {
			params.add(priezvisko_.getTextContent());
			sb.append("\"Priezvisko\" = ? AND ");
		}
		
		if (login_ != null) {
			params.add(login_.getTextContent());
			sb.append("\"Login\" = ? AND ");
		}
		
		if (allow_ != null) {
			params.add(Boolean.parseBoolean(allow_.getTextContent()));
			sb.append("\"Suhlas\" = ? AND ");
		}
		
		if (typeId_ != null) {
			params.add(Integer.parseInt(typeId_.getTextContent()));
			sb.append("\"FK_Typ_Pouzivatela_ID\" = ? AND ");
		}
		
		PouzivatelDao pouzivatelDao = PouzivatelDaoFactory.create();
		if (!params.isEmpty()) {	
			// odstrani posledne " AND "
			sb.setLength(sb.length() - 5);
			pouzivatelia = pouzivatelDao.findByDynamicWhere(sb.toString(), params.toArray(new Object[params.size()]));
		} else {
			// With no filter element present, every user is returned.
			pouzivatelia = pouzivatelDao.findAll();
		}
		
		// vytvorime xml
		Element x = c.doc.createElement("xml");
		// The response is one "xml" root with a "user" element per result, holding ID, name,
		// priezvisko, login, allow and typeId; the stored password is not included.
		c.doc.appendChild(x);
		for (Pouzivatel pouzivatel : pouzivatelia) 	
		{	
		    // vytvorim e ako element user
		    Element e = c.doc.createElement("user");
		    
		    // vytvorim eID ako element ID
		    Element eId = c.doc.createElement("ID");
		    Element eName = c.doc.createElement("name");
		    Element ePreiz = c.doc.createElement("priezvisko");
		    Element eLogin = c.doc.createElement("login");
		    Element eAllow = c.doc.createElement("allow");
		    Element eTypeId = c.doc.createElement("typeId");
		    
		    // priradim danym elementom spravny textovy obsah
		    eId.setTextContent("" + pouzivatel.getPouzivatelId());
		    eName.setTextContent(pouzivatel.getMeno());
		    ePreiz.setTextContent(pouzivatel.getPriezvisko());
		    eLogin.setTextContent(pouzivatel.getLogin());
		    eAllow.setTextContent(Boolean.toString(pouzivatel.getSuhlas()));
		    eTypeId.setTextContent("" + pouzivatel.getFkTypPouzivatelaId());
		    
		    // priradim elementy elementu user
		    e.appendChild(eId);
		    e.appendChild(eName);
		    e.appendChild(ePreiz);
		    e.appendChild(eLogin);
		    e.appendChild(eAllow);
		    e.appendChild(eTypeId);
		    // priradim element elementu xml
		    x.appendChild(e);
		}
		return c.getString();
	}
	
	public static String auth_login(String inXml) throws Exception
	{
		StringXmlParser p = new StringXmlParser(inXml);
		StringXmlCreator c = new StringXmlCreator();
		String user = p.doc.getElementsByTagName("user").item(0).getTextContent();
		String pass = p.doc.getElementsByTagName("password").item(0).getTextContent();
		
		// If login throws, the exception propagates and no response document is built.
		int code = login(user,pass);
		
		Element x = c.doc.createElement("xml");
		Element e = c.doc.createElement("code");
		e.setTextContent(""+code);
		x.appendChild(e);

		// The result is <xml><code>n</code></xml>; the client sends n back in the "code" element
		// of later requests.
		c.doc.appendChild(x);
		return c.getString();
	}

}
