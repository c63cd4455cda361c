-- Tables of the DAO implementations in fiit.tp.tim15.db.jdbc. Quoted names keep their case,
-- unquoted ones fold to lower case, as in each Impl's SQL.

CREATE TABLE "Typ_Pouzivatela" (
	"Typ_Pouzivatela_ID" integer PRIMARY KEY,
	"Nazov" varchar(255)
);

CREATE TABLE Otazka (
	Otazka_ID integer PRIMARY KEY,
	Text text,
	Hodnotenie double precision,
	FK_Test_ID integer
);

CREATE TABLE Predmet_Klucove_Slovo (
	FK_Predmet_ID integer,
	FK_Klucove_Slovo_ID integer,
	Vaha double precision,
	PRIMARY KEY (FK_Predmet_ID, FK_Klucove_Slovo_ID)
);

CREATE TABLE "Pouzivatel" (
	"Pouzivatel_ID" serial PRIMARY KEY,
	"Meno" varchar(255),
	"Priezvisko" varchar(255),
	"Login" varchar(255),
	"Heslo" varchar(255),
	"FK_Typ_Pouzivatela_ID" integer,
	"Suhlas" boolean
);

CREATE TABLE "Skupina_Certifikatov" (
	"Skupina_Certifikatov_ID" serial PRIMARY KEY,
	"FK_Klucove_Slovo_ID" integer,
	"Nazov" varchar(255)
);

CREATE TABLE Certifikat (
	Certifikat_ID serial PRIMARY KEY,
	Nazov varchar(255),
	Popis text,
	FK_Pouzivatel_ID integer,
	FK_Skupina_Certifikatov_ID integer
);

-- The administrator (type 0) that test.Test logs in as, password PASSWORD_PLACEHOLDER stored as
-- AuthModule stores every password: "salt:hash" in Base64, PBKDF2 with HMAC-SHA256.
INSERT INTO "Pouzivatel" ("Meno", "Priezvisko", "Login", "Heslo", "FK_Typ_Pouzivatela_ID", "Suhlas")
	VALUES ('Sample', 'User', 'sampleuser', 'WSp0ZxwE6u39gjOBnigAGw==:iXbSrYP40/EKBgzY8oGt6ZaiIrBqwae2ebXyvcEowyE=', 0, true);
