package fiit.tp.tim15.auth;

/**
 * A student of StudentModule's list; two students are the same when their names are.
 */
public class Student {
	String name;

	public Student(String name) {
		this.name = name;
	}

	@Override
	public boolean equals(Object student) {
		return student instanceof Student && name.equals(((Student) student).name);
	}

	@Override
	public int hashCode() {
		return name.hashCode();
	}
}
