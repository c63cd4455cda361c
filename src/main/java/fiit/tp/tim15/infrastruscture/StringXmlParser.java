/*
 * Parses a whole XML string into a DOM document when constructed and exposes it through the public
 * doc field; malformed input throws from the constructor.
 */
package fiit.tp.tim15.infrastruscture;

import java.io.StringReader;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.xml.sax.InputSource;

/**
 * Parses an XML string into a DOM document.
 */
public class StringXmlParser {
	public Document doc;

	public StringXmlParser(String xml) throws Exception {
		doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(new InputSource(new StringReader(xml)));
	}
}
