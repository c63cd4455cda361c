/*
 * Publishes WS once for the class and posts hand-built SOAP envelopes to it over HTTP, then parses
 * the response body as XML. Each operation's single string argument travels as escaped text in
 * arg0, and the tests read either return or a fault's faultstring.
 */
package fiit.tp.tim15.ws;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import fiit.tp.tim15.infrastruscture.StringXmlParser;

import java.net.ServerSocket;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.w3c.dom.Document;

/**
 * WS published by Server on a free port and called over HTTP with SOAP requests.
 */
class ServerTest {
	static String address;

	@BeforeAll
	static void publish() throws Exception {
		// Port 0 asks the system for a free port; the socket is closed right away so that
		// Server.main can bind that same port.
		try (ServerSocket socket = new ServerSocket(0)) {
			address = "http://localhost:" + socket.getLocalPort() + "/ws";
		}
		Server.main(new String[] { address });
	}

	/** Sends one call with its argument, and returns the parsed SOAP response and the HTTP status. */
	static Document call(String operation, String argument, int status) throws Exception {
		// Ampersands go first, since escaping them later would turn the & of each new &lt; into
		// &amp;lt;; for example <a> becomes &lt;a&gt;.
		String escaped = argument.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
		String envelope = "<S:Envelope xmlns:S=\"http://schemas.xmlsoap.org/soap/envelope/\" xmlns:ws=\"http://ws.tim15.tp.fiit/\">"
				+ "<S:Body><ws:" + operation + "><arg0>" + escaped + "</arg0></ws:" + operation + "></S:Body></S:Envelope>";
		HttpResponse<String> response = HttpClient.newHttpClient().send(HttpRequest.newBuilder(URI.create(address))
				.header("Content-Type", "text/xml; charset=utf-8").POST(HttpRequest.BodyPublishers.ofString(envelope)).build(),
				HttpResponse.BodyHandlers.ofString());
		// The body is the failure message, so a wrong status shows what the server replied.
		assertEquals(status, response.statusCode(), response.body());
		return new StringXmlParser(response.body()).doc;
	}

	static String text(Document doc, String tag) {
		// Reads the text of the first element with that tag name; if the tag is missing, item(0)
		// is null and the call throws.
		return doc.getElementsByTagName(tag).item(0).getTextContent();
	}

	@Test
	void answersGetHelloAndLogin() throws Exception {
		assertEquals("Hello tim15", text(call("getHello", "tim15", 200), "return"));
		String login = text(call("auth_login", "<xml><user>sampleuser</user><password>PASSWORD_PLACEHOLDER</password></xml>", 200), "return");
		assertTrue(login.matches("<xml><code>-?\\d+</code></xml>"), login);
	}

	@Test
	void thrownExceptionBecomesFaultWithItsMessage() throws Exception {
		Document fault = call("auth_login", "<xml><user>sampleuser</user><password>wrong</password></xml>", 500);
		assertEquals("Incorect user or password", text(fault, "faultstring"));
	}
}
