/*
 * Keeps an in-memory list of students that every caller shares through static fields and methods.
 * Lookup and removal compare list entries with a Student built from a name, using Student.equals.
 * The two XML entry points parse the request, call AuthModule.authorize on it, then hand off to
 * the static helpers. The constructor appends the four sample entries on each construction.
 */
package fiit.tp.tim15.auth;

import fiit.tp.tim15.infrastruscture.StringXmlCreator;
import fiit.tp.tim15.infrastruscture.StringXmlParser;
import fiit.tp.tim15.infrastruscture.ZnalostiExceptions;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class StudentModule {
	/**
	 * Adds sample students
	*/
	public StudentModule(){
		students.add(new Student("Johny Cash"));
		students.add(new Student("Bart Simpson"));
		students.add(new Student("Roger Federer"));
		students.add(new Student("John Lenon"));
	}
	
	/**
	 * List of students
	 */
	private static List<Student> students = new ArrayList<Student>();
	
	/**
	 * Rejects a duplicate with a ZnalostiExceptions. Whether an entry is a duplicate is decided by
	 * List.contains, and so by Student.equals.
	 */
	private static void addStudent(Student s) throws ZnalostiExceptions{
		if(students.contains(s)){
			throw new ZnalostiExceptions("Student already exists");
		}else{
			students.add(s);	
		}
	}
	
	public static Student getStudentForName(String name) throws ZnalostiExceptions{
		Student student = new Student(name);
		Iterator<Student> iterator = students.iterator();
		while(iterator.hasNext()){
			Student s = iterator.next();
			if (s.equals(student)){
				return s;
			}
		}
		throw new ZnalostiExceptions("Student doesn't exists");	
	}
	
	public static void removeStudent(String name) throws ZnalostiExceptions{
		Student student = new Student(name);
		Iterator<Student> iterator = students.iterator();
		while(iterator.hasNext()){
			Student s = iterator.next();
			if (s.equals(student)){
				// The entry is removed through the list, not the iterator, and the method returns
				// at once, so the iterator is never advanced after the list changes.
				students.remove(s);
				return;
			}
		}
		throw new ZnalostiExceptions("Student doesn't exists");	
	}
	
	public static boolean existStudent(String name){
		return students.contains(new Student(name));
	}

	
	public static void student_addStudent(String inXml) throws Exception{
		StringXmlParser parser = new StringXmlParser(inXml);
		AuthModule.authorize(parser.doc);
		Node n = parser.doc.getElementsByTagName("student").item(0);
		NodeList params = n.getChildNodes();
		// Each name child of the first student element adds one student. A duplicate throws
		// partway through, and names added earlier from the same request stay in the list.
		for(int i = 0; i<params.getLength();i++){
			if(params.item(i).getNodeName().equals("name")){
				Student s = new Student(params.item(i).getTextContent());
				addStudent(s);
			}
		}
		
	}
	
	public static String student_getStudentForName(String inXml) throws Exception{
		StringXmlParser parser = new StringXmlParser(inXml);
		StringXmlCreator creator = new StringXmlCreator();
		AuthModule.authorize(parser.doc);
		String name = parser.doc.getElementsByTagName("name").item(0).getTextContent();
		Student s = getStudentForName(name);
		Element root = creator.doc.createElement("xml");
		creator.doc.appendChild(root);
		 Element eStud = creator.doc.createElement("student");
		 Element eName = creator.doc.createElement("name");
		 eName.setTextContent(s.name);
		 eStud.appendChild(eName);
		 root.appendChild(eStud);
		
		return creator.getString();
	}
	
	

}
