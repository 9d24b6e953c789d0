/*
 * Hands out distinct labels L0, L1, ... from one static counter.
 */
package env;

/** Label control. */
public class Label{
	static private int value = 0;

	static public String newLabel(){
		return "L" + value++ ;
	}
}
