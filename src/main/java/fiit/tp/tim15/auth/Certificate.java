package fiit.tp.tim15.auth;

import java.util.Random;

class Certificate 
{	
	int id;				// ID certifikatu
	int groupId;        // ID skupiny certifikatov
	String name;        // nazov certifikatu
	String popis;       // popis certifikatu
	
	public Certificate(int group, String name, String popis)
	{
		this.groupId = group;
		this.name = name;
		this.popis = popis;
		this.id = Math.abs(new Random().nextInt());
	}
}
