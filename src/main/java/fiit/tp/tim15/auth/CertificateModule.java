/*
 * Exposes certificate and certificate-group operations as static methods that take an XML request
 * string, and for the two getters return an XML response string. Each public method parses the
 * request, passes the parsed document to AuthModule.authorize before reading any field, then uses
 * a DAO made fresh by its factory. Inserts go through the two private helpers, which copy request
 * values onto DTO setters. Reads build a response rooted at an xml element through
 * StringXmlCreator.
 */
package fiit.tp.tim15.auth;

import fiit.tp.tim15.db.dao.CertifikatDao;
import fiit.tp.tim15.db.dao.SkupinaCertifikatovDao;
import fiit.tp.tim15.db.dto.Certifikat;
import fiit.tp.tim15.db.dto.SkupinaCertifikatov;
import fiit.tp.tim15.db.exceptions.DaoException;
import fiit.tp.tim15.db.factory.CertifikatDaoFactory;
import fiit.tp.tim15.db.factory.SkupinaCertifikatovDaoFactory;
import fiit.tp.tim15.infrastruscture.StringXmlCreator;
import fiit.tp.tim15.infrastruscture.StringXmlParser;
import fiit.tp.tim15.infrastruscture.ZnalostiExceptions;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class CertificateModule {
	/**
	 * Builds a group DTO from the given name and inserts it, with fkKlucoveSlovoId always set to 0
	 * whatever the request holds.
	 */
	private static void addGroup(String name) throws ZnalostiExceptions, DaoException {
		SkupinaCertifikatovDao skupinaDao = SkupinaCertifikatovDaoFactory.create();
		SkupinaCertifikatov skupina = new SkupinaCertifikatov();
		skupina.setNazov(name);
		skupina.setFkKlucoveSlovoId(0);
		skupinaDao.insert(skupina);
	}

	/**
	 * The group id, certName, popis and userId values are the only fields set on the DTO before
	 * the insert.
	 */
	private static void addCertificateToStudent(int groupId, String certName, String popis, int userId)
			throws ZnalostiExceptions, DaoException {
		CertifikatDao certifikatDao = CertifikatDaoFactory.create();
		Certifikat certifikat = new Certifikat();
		certifikat.setFkSkupinaCertifikatovId(groupId);
		certifikat.setNazov(certName);
		certifikat.setPopis(popis);
		certifikat.setFkPouzivatelId(userId);
		certifikatDao.insert(certifikat);
	}

	public static String cert_getCertForStudent(String inXml) throws Exception {
		StringXmlParser parser = new StringXmlParser(inXml);
		StringXmlCreator creator = new StringXmlCreator();
		AuthModule.authorize(parser.doc);

		// Only the first userId element is read. A missing element makes item(0) null and the call
		// fail, and non-numeric text throws NumberFormatException.
		int studentId = Integer.parseInt(parser.doc.getElementsByTagName("userId").item(0).getTextContent());

		CertifikatDao certifikatDao = CertifikatDaoFactory.create();
		Certifikat[] certifikaty = certifikatDao.findByPouzivatel(studentId);

		// A student with one certificate gives
		// <xml><certificate><id>7</id><group>2</group><name>..</name><popis>..</popis></certificate></xml>.
		// A student with none gives a bare xml root.
		Element root = creator.doc.createElement("xml");
		creator.doc.appendChild(root);
		for (Certifikat cert : certifikaty) {
			Element e = creator.doc.createElement("certificate");
			Element eid = creator.doc.createElement("id");
			Element egroup = creator.doc.createElement("group");
			Element ename = creator.doc.createElement("name");
			Element epopis = creator.doc.createElement("popis");
			eid.setTextContent(cert.getCertifikatId() + "");
			egroup.setTextContent(cert.getFkSkupinaCertifikatovId() + "");
			ename.setTextContent(cert.getNazov());
			epopis.setTextContent(cert.getPopis());
			e.appendChild(eid);
			e.appendChild(egroup);
			e.appendChild(ename);
			e.appendChild(epopis);
			root.appendChild(e);
		}
		return creator.getString();
	}

	public static void cert_addCertToStudent(String inXml) throws Exception {
		StringXmlParser parser = new StringXmlParser(inXml);
		AuthModule.authorize(parser.doc);

		// Each of the four fields takes the first matching element anywhere in the request, so a
		// nested name tag that comes first would be the one used.
		int userId = Integer.parseInt(parser.doc.getElementsByTagName("userId").item(0).getTextContent());
		int groupId = Integer.parseInt(parser.doc.getElementsByTagName("groupId").item(0).getTextContent());
		String certName = parser.doc.getElementsByTagName("name").item(0).getTextContent();
		String popis = parser.doc.getElementsByTagName("popis").item(0).getTextContent();

		addCertificateToStudent(groupId, certName, popis, userId);

	}

	public static void cert_addGroup(String inXml) throws Exception {
		StringXmlParser parser = new StringXmlParser(inXml);
		AuthModule.authorize(parser.doc);
		// Each group element adds one group, named by the text of its first child node. For
		// <group><name>Math</name></group> that text is Math, but whitespace before the child
		// would make that whitespace text node the name.
		NodeList groups = parser.doc.getElementsByTagName("group");
		for (int i = 0; i < groups.getLength(); i++) {
			addGroup(groups.item(i).getChildNodes().item(0).getTextContent());
		}
	}

	public static String cert_getCertGroups(String inXml) throws Exception {
		StringXmlParser parser = new StringXmlParser(inXml);
		StringXmlCreator creator = new StringXmlCreator();
		AuthModule.authorize(parser.doc);

		 // The request is parsed only for authorization, and every stored group is returned. The
		 // id goes under an upper-case ID tag, unlike the lower-case id used for certificates.
		 Element root = creator.doc.createElement("xml");
		 creator.doc.appendChild(root);
		SkupinaCertifikatovDao skupinaDao = SkupinaCertifikatovDaoFactory.create();
		SkupinaCertifikatov[] skupiny = skupinaDao.findAll();
		for (SkupinaCertifikatov s : skupiny) {
			 Element e = creator.doc.createElement("group");
			 Element eId = creator.doc.createElement("ID");
			 Element eName = creator.doc.createElement("name");
			 eId.setTextContent(s.getSkupinaCertifikatovId()+"");
			 eName.setTextContent(s.getNazov());
			 e.appendChild(eId);
			 e.appendChild(eName);
			 root.appendChild(e);
		}
		return creator.getString();
		
	}
}
