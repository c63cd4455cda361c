/*
 * Holds an empty DOM document that callers fill through the public doc field and later serialize
 * with getString, which writes whatever nodes have been added so far.
 */
package fiit.tp.tim15.infrastruscture;

import java.io.StringWriter;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;

/**
 * Builds a DOM document and writes it out as an XML string.
 */
public class StringXmlCreator {
	public Document doc;

	public StringXmlCreator() throws Exception {
		doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
	}

	public String getString() throws Exception {
		Transformer t = TransformerFactory.newInstance().newTransformer();
		// Without this setting the transformer would put an XML declaration in front of the root
		// element.
		t.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, "yes");
		StringWriter w = new StringWriter();
		t.transform(new DOMSource(doc), new StreamResult(w));
		return w.toString();
	}
}
