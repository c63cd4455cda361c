/*
 * Represents a certificate group by its id and name, and keeps a static set pre-filled with seven
 * template groups numbered 1 to 7. The name-only constructor picks a random id, while the other
 * takes the id as given. Two groups count as equal when their ids match.
 */
package fiit.tp.tim15.auth;

import java.util.HashSet;
import java.util.Random;
import java.util.Set;

class CertificateGroup 
{	
	int id;			// ID skupiny certifikatov
	String name;    // nazov skupiny certifikatov
	
	public CertificateGroup(String name)
	{
		this.name = name;
		this.id = Math.abs(new Random().nextInt());
	}
	
	public CertificateGroup(int id, String name)
	{
		this.id = id;
		this.name = name;
	}
	/**
	 * Filled once, by the static block below, when the class is loaded.
	 */
	static Set<CertificateGroup> groups = new HashSet<CertificateGroup>();	
	static {
		//vypln mnoziny template skupinami certifikatov
		groups.add(new CertificateGroup(1,"Java"));
		groups.add(new CertificateGroup(2,"Cisco"));
		groups.add(new CertificateGroup(3,"J2EE"));
		groups.add(new CertificateGroup(4,"SQL"));
		groups.add(new CertificateGroup(5,"Security"));
		groups.add(new CertificateGroup(6,"C/C++"));
		groups.add(new CertificateGroup(7,"UML"));
	}
	
	@Override
	public boolean equals(Object cert) {
		// Compares ids only, so two groups with the same id but different names count as equal.
		if( cert instanceof CertificateGroup )
			if( id == ((CertificateGroup)cert).id)
				return true;
		return false;
	}
}
