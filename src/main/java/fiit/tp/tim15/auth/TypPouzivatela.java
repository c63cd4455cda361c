/*
 * Integer codes for the four user types, numbered 0 to 3.
 */
package fiit.tp.tim15.auth;

final class TypPouzivatela{
	final static int USER_ADMIN = 0;
	final static int USER_STUDENT = 1;
	final static int USER_PEDAGOG = 2;
	final static int USER_EXTERNAL = 3;
}
