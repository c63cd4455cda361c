/*
 * Calls WS methods in-process on the instance from WSUsersTest, borrowing its login and user
 * helpers, and inspects the returned XML strings with a helper that collects the texts of a tag.
 * Suffixes from System.nanoTime keep the groups and logins each test adds apart from rows already
 * in the database.
 */
package fiit.tp.tim15.ws;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import fiit.tp.tim15.infrastruscture.StringXmlParser;
import fiit.tp.tim15.infrastruscture.ZnalostiExceptions;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.function.Executable;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * Certificate groups and students' certificates through WS, against the database.
 */
class WSCertificatesTest {
	/**
	 * Reusing the WSUsersTest instance means both classes log in and call through one WS object.
	 */
	static final WS ws = WSUsersTest.ws;

	/**
	 * Collects the text of every element with the tag in document order, however deeply it is
	 * nested; an absent tag gives an empty list.
	 */
	static List<String> texts(String xml, String tag) throws Exception {
		NodeList nodes = new StringXmlParser(xml).doc.getElementsByTagName(tag);
		List<String> texts = new ArrayList<>();
		for (int i = 0; i < nodes.getLength(); i++) {
			texts.add(nodes.item(i).getTextContent());
		}
		return texts;
	}

	@Test
	void addedGroupsAreListed() throws Exception {
		String code = WSUsersTest.login(), run = Long.toString(System.nanoTime());
		ws.cert_addGroup("<xml><code>" + code + "</code><group><name>Java" + run + "</name></group><group><name>SQL" + run
				+ "</name></group></xml>");

		String groups = ws.cert_getCertGroups("<xml><code>" + code + "</code></xml>");
		List<String> names = texts(groups, "name");
		assertTrue(names.contains("Java" + run), groups);
		assertTrue(names.contains("SQL" + run), groups);
		// Each listed group must have its own ID: the number of distinct ID values must equal the
		// number of names.
		assertEquals(names.size(), texts(groups, "ID").stream().distinct().count());
	}

	@Test
	void certificatesAreListedForTheirUserOnly() throws Exception {
		String code = WSUsersTest.login(), run = Long.toString(System.nanoTime());
		ws.auth_addUser("<xml><code>" + code + "</code>" + WSUsersTest.user("Fero", "f1" + run, true, 1)
				+ WSUsersTest.user("Jozo", "f2" + run, true, 1) + "</xml>");
		// The new users' IDs are looked up by login, because the test reads nothing from addUser's
		// reply.
		String fero = WSUsersTest.field(WSUsersTest.users(code, "<login>f1" + run + "</login>"), 0, "ID");
		String jozo = WSUsersTest.field(WSUsersTest.users(code, "<login>f2" + run + "</login>"), 0, "ID");

		// Each user gets one certificate, so a listing that was not filtered by userId would hold
		// two and fail the count below.
		ws.cert_addCertToStudent("<xml><code>" + code + "</code><userId>" + fero
				+ "</userId><groupId>4</groupId><name>OCA</name><popis>Java SE 8</popis></xml>");
		ws.cert_addCertToStudent("<xml><code>" + code + "</code><userId>" + jozo
				+ "</userId><groupId>5</groupId><name>CCNA</name><popis>Siete</popis></xml>");

		String certs = ws.cert_getCertForStudent("<xml><code>" + code + "</code><userId>" + fero + "</userId></xml>");
		NodeList list = new StringXmlParser(certs).doc.getElementsByTagName("certificate");
		assertEquals(1, list.getLength(), certs);
		Element cert = (Element) list.item(0);
		assertEquals("OCA", cert.getElementsByTagName("name").item(0).getTextContent());
		// The group comes back under a group tag holding the groupId that was sent, 4.
		assertEquals("4", cert.getElementsByTagName("group").item(0).getTextContent());
		assertEquals("Java SE 8", cert.getElementsByTagName("popis").item(0).getTextContent());
	}

	@Test
	void callsRefuseACodeThatLoginDidNotGive() {
		// One xml holds every field that any of the four calls reads, so each call gets the same
		// complete input.
		String xml = "<xml><code>0</code><group><name>X</name></group><userId>1</userId><groupId>1</groupId>"
				+ "<name>X</name><popis>X</popis></xml>";
		for (Executable call : new Executable[] { () -> ws.cert_addGroup(xml), () -> ws.cert_getCertGroups(xml),
				() -> ws.cert_addCertToStudent(xml), () -> ws.cert_getCertForStudent(xml) }) {
			ZnalostiExceptions e = assertThrows(ZnalostiExceptions.class, call);
			assertEquals("User is not logged in, or his authorization code expired", e.getMessage());
		}
	}
}
