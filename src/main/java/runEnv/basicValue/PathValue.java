/*
 * A run value that is identified by an integer number and holds a boolean state, with equality
 * comparing only those numbers. Components registered as listeners are scheduled when the state
 * actually changes.
 */
package runEnv.basicValue;

import builtin.Component;

import java.util.Vector;

import runEnv.RunValue;

public class PathValue extends BasicValue {

  /**
   * Shared counter, so the no-argument constructor hands out 0, 1, 2 in creation order without
   * checking numbers that were given explicitly.
   */
  private static int pathNumGenerator = 0;
  private int pathNum;

  private boolean value;

  private Vector<Component>   listeners = new Vector<Component>();

  public PathValue(int pathNum) {
    this.pathNum = pathNum;
  }

  public PathValue() {
    this.pathNum = pathNumGenerator++;
  }

  public PathValue pathValue() { return this; }

  public int pathNum() {
    return this.pathNum;
  }

  public boolean isPath() {
    return true;
  }

  public boolean equals(Object o){
    if (o == null) return false;
    if (! (o instanceof RunValue)) return false;
    RunValue val = (RunValue) o;
    if(!(val instanceof PathValue)) return false;
    PathValue pv = (PathValue) val;
    return this.pathNum() == pv.pathNum();
  }

  public String toString(){
    return ""+pathNum;
  }

  public boolean getValue() { return value; }

  public void setValue(boolean value) {
    // Listeners are scheduled only on a real change, and the state starts false, so setting false
    // first schedules nothing.
    if (value != this.value) {
      this.value = value;
      for (int i = 0 ; i < listeners.size() ; i++) {
        listeners.elementAt(i).schedule();
      }
    }
  }

  public void addListener(Component comp) {
    listeners.add( comp);
  }
}
