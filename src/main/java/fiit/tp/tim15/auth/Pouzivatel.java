/*
 * Holds one user's record fields. Two instances are equal when their id values match, whatever
 * else differs.
 */
package fiit.tp.tim15.auth;

class Pouzivatel{
	int id;
	String name;
	String priezvisko;
	String login;
	String password;
	int typeId;
	boolean allow;
	
	@Override
	public boolean equals(Object pouzivatel){
		if (pouzivatel instanceof Pouzivatel
				&& this.id == ((Pouzivatel) pouzivatel).id)
			return true;
		else
			return false;
	}
}
