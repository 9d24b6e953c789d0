/*
 * Common abstract base for the basic runtime values, adding nothing to RunValue.
 */
package runEnv.basicValue;

import runEnv.RunValue;

public abstract class BasicValue extends RunValue {}
