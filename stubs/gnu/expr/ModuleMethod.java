// Stand-in for Kawa 1.x's gnu.expr.ModuleMethod: a procedure of a module, named by its selector.
// Applying it matches the arguments in the module's frame, then applies what the match recorded.
package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.WrongType;

public class ModuleMethod {
  /** Match codes from -786431 to -786428 say that argument 1 to 4 has the wrong type. */
  private static final int WRONG_TYPE = -786432;

  public final ModuleBody module;
  public final int selector;
  public final String name;

  public ModuleMethod(ModuleBody module, int selector, String name) {
    this.module = module;
    this.selector = selector;
    this.name = name;
  }

  public Object apply(Object... args) throws Throwable {
    CallContext context = new CallContext();
    int code;
    switch (args.length) {
      case 0:
        code = module.match0(this, context);
        break;
      case 1:
        code = module.match1(this, args[0], context);
        break;
      case 2:
        code = module.match2(this, args[0], args[1], context);
        break;
      case 4:
        code = module.match4(this, args[0], args[1], args[2], args[3], context);
        break;
      default:
        code = ModuleBody.NO_MATCH;
    }
    int argumentNumber = code - WRONG_TYPE;
    if (argumentNumber >= 1 && argumentNumber <= 4)
      throw new WrongType(null, name, argumentNumber, args[argumentNumber - 1]);
    if (code != 0)
      throw ModuleBody.refused(this, args.length);
    switch (context.pc) {
      case 0:
        return module.apply0(this);
      case 1:
        return module.apply1(this, context.value1);
      case 2:
        return module.apply2(this, context.value1, context.value2);
      default:
        return module.apply4(this, context.value1, context.value2, context.value3, context.value4);
    }
  }

  @Override
  public String toString() {
    return name;
  }
}
