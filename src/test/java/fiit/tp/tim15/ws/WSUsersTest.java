/*
 * Drives WS user calls in-process and parses their XML answers. login returns the code that every
 * other call must carry, user renders one user element, and users and field query auth_getUsers
 * and read a child of one listed user. Logins get a System.nanoTime suffix, so tests can rerun
 * against the same database and filter down to their own rows.
 */
package fiit.tp.tim15.ws;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import fiit.tp.tim15.db.factory.PouzivatelDaoFactory;
import fiit.tp.tim15.infrastruscture.StringXmlParser;
import fiit.tp.tim15.infrastruscture.ZnalostiExceptions;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.function.Executable;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * Logging in and managing users through WS, against the database and its shipped user.
 */
class WSUsersTest {
	/**
	 * WSCertificatesTest reuses this instance, so both classes log in and call through the same WS
	 * object.
	 */
	static final WS ws = new WS();

	/** Logs in as the shipped user and returns the code. */
	static String login() throws Exception {
		return login("sampleuser", "PASSWORD_PLACEHOLDER");
	}

	static String login(String user, String password) throws Exception {
		String answer = ws.auth_login("<xml><user>" + user + "</user><password>" + password + "</password></xml>");
		return new StringXmlParser(answer).doc.getElementsByTagName("code").item(0).getTextContent();
	}

	/**
	 * Every user gets the password tajne and the surname Doe; allow is written as true or false
	 * and typeId as a plain number.
	 */
	static String user(String name, String login, boolean allow, int typeId) {
		return "<user><name>" + name + "</name><priezvisko>Doe</priezvisko><login>" + login
				+ "</login><heslo>tajne</heslo><allow>" + allow + "</allow><typeId>" + typeId + "</typeId></user>";
	}

	static NodeList users(String code, String filters) throws Exception {
		// filters are raw XML elements placed after the code, such as <login>x</login>; an empty
		// string asks for all users.
		Document doc = new StringXmlParser(ws.auth_getUsers("<xml><code>" + code + "</code>" + filters + "</xml>")).doc;
		return doc.getElementsByTagName("user");
	}

	static String field(NodeList users, int i, String tag) {
		// Reads the tag's text inside the i-th user; it throws if the list is shorter or the tag
		// is missing.
		return ((Element) users.item(i)).getElementsByTagName(tag).item(0).getTextContent();
	}

	@Test
	void loginReturnsCode() throws Exception {
		String answer = ws.auth_login("<xml><user>sampleuser</user><password>PASSWORD_PLACEHOLDER</password></xml>");
		assertTrue(answer.matches("<xml><code>-?\\d+</code></xml>"), answer);
	}

	@Test
	void wrongPasswordOrUnknownLoginIsRefused() {
		// A wrong password and an unknown login must give the same message, so the answer does not
		// tell which of the two was wrong.
		for (String login : new String[] { "<user>sampleuser</user><password>wrong</password>",
				"<user>nobody</user><password>PASSWORD_PLACEHOLDER</password>" }) {
			ZnalostiExceptions e = assertThrows(ZnalostiExceptions.class, () -> ws.auth_login("<xml>" + login + "</xml>"));
			assertEquals("Incorect user or password", e.getMessage());
		}
	}

	@Test
	void addUserStoresEachUserWithItsOwnId() throws Exception {
		String code = login(), run = Long.toString(System.nanoTime());
		// Ann and Bob differ in every field, so reading Bob back checks that name, allow and
		// typeId are stored for each user and are not taken from the first.
		ws.auth_addUser("<xml><code>" + code + "</code>" + user("Ann", "ann" + run, true, 1) + user("Bob", "bob" + run, false, 2) + "</xml>");

		NodeList ann = users(code, "<login>ann" + run + "</login>");
		NodeList bob = users(code, "<login>bob" + run + "</login>");
		assertEquals(1, ann.getLength());
		assertEquals(1, bob.getLength());
		assertNotEquals(field(ann, 0, "ID"), field(bob, 0, "ID"));
		assertEquals("Bob", field(bob, 0, "name"));
		assertEquals("false", field(bob, 0, "allow"));
		assertEquals("2", field(bob, 0, "typeId"));
	}

	@Test
	void getUsersListsAllOrThoseMatchingEveryFilter() throws Exception {
		String code = login(), run = Long.toString(System.nanoTime());
		ws.auth_addUser("<xml><code>" + code + "</code>" + user("Cyril" + run, "c1" + run, true, 1)
				+ user("Cyril" + run, "c2" + run, false, 1) + user("Cyril" + run, "c3" + run, true, 2) + "</xml>");

		NodeList all = users(code, "");
		// The count is at least the shipped user plus the three just added; rows from earlier runs
		// can make it larger.
		assertTrue(all.getLength() >= 4);
		assertEquals("sampleuser", field(all, 0, "login"));

		// Only c1 passes all four filters: c2 has allow false and c3 has typeId 2, so every filter
		// must be applied together.
		NodeList matching = users(code, "<name>Cyril" + run + "</name><priezvisko>Doe</priezvisko><allow>true</allow><typeId>1</typeId>");
		assertEquals(1, matching.getLength());
		assertEquals("c1" + run, field(matching, 0, "login"));
	}

	@Test
	void removeUserDeletesThem() throws Exception {
		String code = login(), run = Long.toString(System.nanoTime());
		ws.auth_addUser("<xml><code>" + code + "</code>" + user("Dan", "d1" + run, true, 1) + user("Dan", "d2" + run, true, 1) + "</xml>");
		String id1 = field(users(code, "<login>d1" + run + "</login>"), 0, "ID");
		String id2 = field(users(code, "<login>d2" + run + "</login>"), 0, "ID");

		ws.auth_removeUser("<xml><code>" + code + "</code><ID>" + id1 + "</ID><ID>" + id2 + "</ID></xml>");
		assertEquals(0, users(code, "<login>d1" + run + "</login>").getLength());
		assertEquals(0, users(code, "<login>d2" + run + "</login>").getLength());
	}

	@Test
	void onlyAnAdministratorAddsOrRemovesUsers() throws Exception {
		String code = login(), run = Long.toString(System.nanoTime());
		// Sam has typeId 1, and his code is refused as not an administrator; Pat is the user that
		// the refused removal would have deleted.
		ws.auth_addUser("<xml><code>" + code + "</code>" + user("Sam", "s" + run, true, 1) + user("Pat", "p" + run, true, 2) + "</xml>");
		String studentCode = login("s" + run, "tajne");
		String pat = field(users(code, "<login>p" + run + "</login>"), 0, "ID");

		for (Executable call : new Executable[] {
				() -> ws.auth_addUser("<xml><code>" + studentCode + "</code>" + user("Mal", "m" + run, true, 0) + "</xml>"),
				() -> ws.auth_removeUser("<xml><code>" + studentCode + "</code><ID>" + pat + "</ID></xml>") }) {
			ZnalostiExceptions e = assertThrows(ZnalostiExceptions.class, call);
			assertEquals("User is not an administrator", e.getMessage());
		}
		assertEquals(0, users(code, "<login>m" + run + "</login>").getLength());
		assertEquals(1, users(code, "<login>p" + run + "</login>").getLength());
	}

	@Test
	void passwordIsStoredHashedAndStillLogsIn() throws Exception {
		String login = "hal" + System.nanoTime();
		ws.auth_addUser("<xml><code>" + login() + "</code>" + user("Hal", login, true, 1) + "</xml>");
		// Reads the stored password value straight from the DAO, without going through WS.
		String stored = PouzivatelDaoFactory.create().findWhereLoginEquals(login)[0].getHeslo();

		assertFalse(stored.contains("tajne"), stored);
		// Login with the plain password succeeds, but sending the stored value as the password is
		// refused.
		assertTrue(login(login, "tajne").matches("-?\\d+"));
		assertThrows(ZnalostiExceptions.class, () -> login(login, stored));
	}

	@Test
	void callsRefuseACodeThatLoginDidNotGive() {
		// One xml holds both a user and an ID, so each of the three calls has its inputs and is
		// refused only for its code.
		String xml = "<xml><code>0</code>" + user("Eve", "eve", true, 1) + "<ID>1</ID></xml>";
		for (Executable call : new Executable[] {
				() -> ws.auth_addUser(xml), () -> ws.auth_getUsers(xml), () -> ws.auth_removeUser(xml) }) {
			ZnalostiExceptions e = assertThrows(ZnalostiExceptions.class, call);
			assertEquals("User is not logged in, or his authorization code expired", e.getMessage());
		}
	}

	@Test
	void clientProgramPrintsCodeAndUsersNamedJane() throws Exception {
		String login = "jane" + System.nanoTime();
		ws.auth_addUser("<xml><code>" + login() + "</code>" + user("Jane", login, true, 1) + "</xml>");

		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		// System.out is replaced by a buffer so the client program's printed lines can be read;
		// the finally block restores it even if main throws.
		System.setOut(new PrintStream(printed, true));
		try {
			fiit.tp.tim15.test.Test.main(new String[0]);
		} finally {
			System.setOut(out);
		}
		String[] lines = printed.toString().split("\\R");
		assertTrue(lines[0].matches("-?\\d+"), lines[0]);
		assertTrue(lines[1].contains("<login>" + login + "</login>"), lines[1]);
		NodeList printedUsers = new StringXmlParser(lines[1]).doc.getElementsByTagName("user");
		assertTrue(printedUsers.getLength() >= 1);
		// Every printed user must be named Jane; the user added above makes sure there is at least
		// one.
		for (int i = 0; i < printedUsers.getLength(); i++) {
			assertEquals("Jane", field(printedUsers, i, "name"));
		}
	}
}
