// Stand-in for Kawa's gnu.expr.ModuleMethod: a procedure that its module runs by selector.
package gnu.expr;

import gnu.mapping.CallContext;

public class ModuleMethod {
    public final ModuleBody module;
    public final int selector;
    final Object name;

    /** numArgs is Kawa's arity word; the module's matchX decides what a call may pass. */
    public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
        this.module = module;
        this.selector = selector;
        this.name = name;
    }

    public Object apply0() {
        return applyN(new Object[0]);
    }

    public Object apply1(Object arg1) {
        return applyN(new Object[] {arg1});
    }

    /**
     * Matches the call with the module's matchX for the argument count (five or more: matchN),
     * then runs the applyX that the context's pc names. A non-zero match code is an error.
     */
    public Object applyN(Object[] args) {
        CallContext ctx = new CallContext();
        int code;
        switch (args.length) {
            case 0: code = module.match0(this, ctx); break;
            case 1: code = module.match1(this, args[0], ctx); break;
            case 2: code = module.match2(this, args[0], args[1], ctx); break;
            case 3: code = module.match3(this, args[0], args[1], args[2], ctx); break;
            case 4: code = module.match4(this, args[0], args[1], args[2], args[3], ctx); break;
            default: code = module.matchN(this, args, ctx);
        }
        if (code != 0) {
            throw new IllegalArgumentException("call to " + this + " does not match: code " + code);
        }
        try {
            switch (ctx.pc) {
                case 0: return module.apply0(this);
                case 1: return module.apply1(this, ctx.value1);
                case 2: return module.apply2(this, ctx.value1, ctx.value2);
                case 3: return module.apply3(this, ctx.value1, ctx.value2, ctx.value3);
                case 4: return module.apply4(this, ctx.value1, ctx.value2, ctx.value3, ctx.value4);
                default: return module.applyN(this, ctx.values);
            }
        } catch (Throwable thrown) {
            throw ModuleMethod.<RuntimeException>rethrow(thrown);
        }
    }

    public String toString() {
        return "#<procedure " + name + ">";
    }

    // Rethrows any throwable unchecked, as the frame does
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
