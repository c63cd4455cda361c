/*
 * Exercises StudentModule's static calls with XML strings, where each call carries a code cut from
 * a real AuthModule.auth_login answer. Names get a System.nanoTime suffix so students added by
 * other tests or earlier in the run do not collide. Refusals are checked by exception type and by
 * exact message text.
 */
package fiit.tp.tim15.auth;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import fiit.tp.tim15.infrastruscture.ZnalostiExceptions;

import org.junit.jupiter.api.Test;

/**
 * StudentModule's list of students, with a code from a real login.
 */
class StudentModuleTest {

	static String code() throws Exception {
		String answer = AuthModule.auth_login("<xml><user>sampleuser</user><password>PASSWORD_PLACEHOLDER</password></xml>");
		// Cuts out the text between the tags, where 6 is the length of the opening <code> tag, so
		// <xml><code>42</code></xml> yields 42.
		return answer.substring(answer.indexOf("<code>") + 6, answer.indexOf("</code>"));
	}

	@Test
	void constructorAddsSampleStudents() {
		// The constructor is called only for its effect of adding sample students, which the
		// static existStudent then finds.
		new StudentModule();
		assertTrue(StudentModule.existStudent("Roger Federer"));
	}

	@Test
	void addedStudentsAreFoundAndRemoved() throws Exception {
		String code = code(), run = Long.toString(System.nanoTime());
		StudentModule.student_addStudent("<xml><code>" + code + "</code><student><name>Ada" + run + "</name><name>Alan" + run
				+ "</name></student></xml>");

		// Looking up one name returns only that student inside an xml root, even though two were
		// added in the same call.
		assertEquals("<xml><student><name>Alan" + run + "</name></student></xml>",
				StudentModule.student_getStudentForName("<xml><code>" + code + "</code><name>Alan" + run + "</name></xml>"));
		assertTrue(StudentModule.existStudent("Ada" + run));

		StudentModule.removeStudent("Ada" + run);
		assertFalse(StudentModule.existStudent("Ada" + run));
		assertTrue(StudentModule.existStudent("Alan" + run));
	}

	@Test
	void existingStudentIsRefused() throws Exception {
		String xml = "<xml><code>" + code() + "</code><student><name>Grace" + System.nanoTime() + "</name></student></xml>";
		StudentModule.student_addStudent(xml);
		// Sending the same xml a second time must throw instead of adding the name again.
		ZnalostiExceptions e = assertThrows(ZnalostiExceptions.class, () -> StudentModule.student_addStudent(xml));
		assertEquals("Student already exists", e.getMessage());
	}

	@Test
	void unknownNameFails() throws Exception {
		String code = code();
		ZnalostiExceptions e = assertThrows(ZnalostiExceptions.class,
				() -> StudentModule.student_getStudentForName("<xml><code>" + code + "</code><name>Nobody</name></xml>"));
		assertEquals("Student doesn't exists", e.getMessage());
		e = assertThrows(ZnalostiExceptions.class, () -> StudentModule.removeStudent("Nobody"));
		assertEquals("Student doesn't exists", e.getMessage());
	}

	@Test
	void refusesACodeThatLoginDidNotGive() {
		ZnalostiExceptions e = assertThrows(ZnalostiExceptions.class,
				() -> StudentModule.student_addStudent("<xml><code>0</code><student><name>Eve</name></student></xml>"));
		assertEquals("User is not logged in, or his authorization code expired", e.getMessage());
		// The refused call must also leave the list without the name.
		assertFalse(StudentModule.existStudent("Eve"));
	}
}
