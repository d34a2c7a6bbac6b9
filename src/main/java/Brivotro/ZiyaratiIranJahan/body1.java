/*
 * Holds only a mostCurrent field and an empty process_globals sub.
 */
package Brivotro.ZiyaratiIranJahan;

/** An activity that nothing starts; it holds only what main calls on it. */
public class body1 {
	public static body1 mostCurrent;
public static String  _process_globals() throws Exception{
return "";
}
}
