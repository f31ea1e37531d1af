// Stand-in for Kawa's gnu.mapping.CallContext: what a module's matchX hands on to its applyX.
package gnu.mapping;

import gnu.expr.ModuleMethod;

public class CallContext {
    public ModuleMethod proc;
    /** Which applyX runs the matched call: the argument count, or 5 for applyN. */
    public int pc;
    public Object value1, value2, value3, value4;
    public Object[] values;
}
