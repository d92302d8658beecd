// Stand-in for Kawa 1.x's gnu.expr.ModuleBody, the base of a compiled module's dispatch frame:
// what a frame does not handle is refused here.
package gnu.expr;

import gnu.mapping.CallContext;

public abstract class ModuleBody {
  /** The code a match answers when the frame has no procedure for the selector and count. */
  public static final int NO_MATCH = -1;

  public Object apply0(ModuleMethod method) throws Throwable {
    throw refused(method, 0);
  }

  public Object apply1(ModuleMethod method, Object arg1) {
    throw refused(method, 1);
  }

  public Object apply2(ModuleMethod method, Object arg1, Object arg2) {
    throw refused(method, 2);
  }

  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) {
    throw refused(method, 4);
  }

  public int match0(ModuleMethod method, CallContext context) {
    return NO_MATCH;
  }

  public int match1(ModuleMethod method, Object arg1, CallContext context) {
    return NO_MATCH;
  }

  public int match2(ModuleMethod method, Object arg1, Object arg2, CallContext context) {
    return NO_MATCH;
  }

  public int match4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4, CallContext context) {
    return NO_MATCH;
  }

  static IllegalArgumentException refused(ModuleMethod method, int argumentCount) {
    return new IllegalArgumentException("no procedure " + method + " taking " + argumentCount + " arguments");
  }
}
