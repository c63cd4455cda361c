/*
 * Runs each DAO implementation through one create, read, update and delete cycle on fixed keys,
 * checking reads both by primary key and by a column finder. The tests share nothing but the
 * database, so each one clears its own keys before inserting.
 */
package fiit.tp.tim15.db.jdbc;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import fiit.tp.tim15.db.dto.Otazka;
import fiit.tp.tim15.db.dto.OtazkaPk;
import fiit.tp.tim15.db.dto.PredmetKlucoveSlovo;
import fiit.tp.tim15.db.dto.PredmetKlucoveSlovoPk;
import fiit.tp.tim15.db.dto.TypPouzivatela;
import fiit.tp.tim15.db.dto.TypPouzivatelaPk;

import org.junit.jupiter.api.Test;

/**
 * Each DAO of the first commit against the database: insert two rows, find them, update one,
 * delete one. Rows left by an earlier run are deleted first.
 */
class FirstDaoImplsTest {

	@Test
	void typPouzivatela() throws Exception {
		TypPouzivatelaDaoImpl dao = new TypPouzivatelaDaoImpl();
		dao.delete(new TypPouzivatelaPk(100));
		dao.delete(new TypPouzivatelaPk(101));

		TypPouzivatela a = new TypPouzivatela();
		a.setTypPouzivatelaId(100);
		a.setNazov("Tester");
		TypPouzivatela b = new TypPouzivatela();
		b.setTypPouzivatelaId(101);
		b.setNazov("Hodnotitel");
		// insert returns the key of the stored row, so its id must equal the one set on the DTO.
		assertEquals(100, dao.insert(a).getTypPouzivatelaId());
		dao.insert(b);
		assertEquals(a, dao.findByPrimaryKey(100));
		assertEquals(b, dao.findWhereNazovEquals("Hodnotitel")[0]);

		b.setNazov("Recenzent");
		dao.update(new TypPouzivatelaPk(101), b);
		assertEquals("Recenzent", dao.findByPrimaryKey(101).getNazov());

		dao.delete(new TypPouzivatelaPk(100));
		// A key with no row gives null, not an exception.
		assertNull(dao.findByPrimaryKey(100));
		assertEquals(b, dao.findByPrimaryKey(101));
	}

	@Test
	void otazka() throws Exception {
		OtazkaDaoImpl dao = new OtazkaDaoImpl();
		dao.delete(new OtazkaPk(100));
		dao.delete(new OtazkaPk(101));

		Otazka a = new Otazka();
		a.setOtazkaId(100);
		a.setText("Co je JDBC?");
		a.setHodnotenie(2.5);
		a.setFkTestId(7);
		Otazka b = new Otazka();
		b.setOtazkaId(101);
		b.setText("Co je DAO?");
		b.setHodnotenie(1);
		b.setFkTestId(7);
		assertEquals(100, dao.insert(a).getOtazkaId());
		dao.insert(b);
		// Both questions carry test id 7, so the foreign-key finder must return exactly two; any
		// other row with test id 7 in the database would change this count.
		assertEquals(2, dao.findWhereFkTestIdEquals(7).length);
		assertEquals(a, dao.findByPrimaryKey(100));

		b.setHodnotenie(4);
		dao.update(new OtazkaPk(101), b);
		assertEquals(4.0, dao.findByPrimaryKey(101).getHodnotenie());

		dao.delete(new OtazkaPk(100));
		assertNull(dao.findByPrimaryKey(100));
		// findByTest is a second lookup by test id; after question 100 is deleted only 101
		// remains.
		assertEquals(1, dao.findByTest(7).length);
	}

	@Test
	void predmetKlucoveSlovo() throws Exception {
		PredmetKlucoveSlovoDaoImpl dao = new PredmetKlucoveSlovoDaoImpl();
		// This table has a two-part key of subject id and keyword id; both rows share subject 100
		// and differ only in the keyword.
		dao.delete(new PredmetKlucoveSlovoPk(100, 1));
		dao.delete(new PredmetKlucoveSlovoPk(100, 2));

		PredmetKlucoveSlovo a = new PredmetKlucoveSlovo();
		a.setFkPredmetId(100);
		a.setFkKlucoveSlovoId(1);
		a.setVaha(0.5);
		PredmetKlucoveSlovo b = new PredmetKlucoveSlovo();
		b.setFkPredmetId(100);
		b.setFkKlucoveSlovoId(2);
		b.setVaha(0.25);
		PredmetKlucoveSlovoPk pk = dao.insert(a);
		// The returned key object is kept and used later by the find and delete calls, which also
		// take the two ids separately.
		assertEquals(1, pk.getFkKlucoveSlovoId());
		dao.insert(b);
		assertEquals(2, dao.findByPredmet(100).length);
		assertEquals(b, dao.findByPrimaryKey(100, 2));

		b.setVaha(0.75);
		dao.update(new PredmetKlucoveSlovoPk(100, 2), b);
		assertEquals(0.75, dao.findByPrimaryKey(100, 2).getVaha());
		// Updating row (100, 2) must leave row (100, 1) at its original weight of 0.5.
		assertEquals(0.5, dao.findByPrimaryKey(pk).getVaha());

		dao.delete(pk);
		assertNull(dao.findByPrimaryKey(100, 1));
		assertEquals(1, dao.findWhereFkPredmetIdEquals(100).length);
	}
}
