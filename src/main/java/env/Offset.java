/*
 * Mutable slot counter: inc returns the current value and then advances it, so new
 * Offset(3).inc(1) yields 3 and leaves 4.
 */
package env;

public class Offset{
	private int	value = 0;
	public int value(){return value;}
	public Offset(int value){this.value = value;}
	public void set(int value){this.value = value;}
	public Offset copy(){return new Offset(value);}

	public int inc(int size){
		int temp = value;
		value += size;
		return temp;
	}

	/**
	 * Prints in hexadecimal, so a value of 26 prints as 1a.
	 */
	public String toString(){
		return Integer.toHexString(value);
	}
}
