/*
 * Routes Kawa procedure calls to the form's code. Each ModuleMethod carries a selector number. The
 * match methods check the arguments and store them in a CallContext, and the apply methods then
 * run the target for that selector. Selectors 17 to 89 take no arguments and mostly call static
 * lambda methods on Tips, with a few calls to event handlers on the form instance. Selectors 1 to
 * 16 take one, two or four arguments and forward them to environment, component and event methods
 * on the Tips object held in $main. Arguments arrive as Object and are cast to the needed type,
 * and a failed cast becomes a WrongType naming the procedure and the 1-based argument position.
 */
package io.zaldatec.thakurchhma.Quick_Gas;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * One frame serves all the listed selectors. Its only field declared here is $main, so two frames
 * that point at the same form dispatch identically.
 */
public class Tips$frame extends ModuleBody {
  /**
   * The form instance that the instance-method selectors call into. This class reads it but never
   * assigns it, so it has to be set from outside before dispatch. While it is null, selectors such
   * as 18, 20 or 3 end in a NullPointerException instead of reaching the form.
   */
  Tips $main;

  /**
   * Runs a zero-argument procedure chosen by selector. The static lambdaN targets do not read
   * $main, while selectors 18, 20, 21, 22, 75, 88 and 89 call instance methods on it. Unlike the
   * other apply methods, this one declares Throwable and lets exceptions pass straight out rather
   * than routing them through rethrow.
   */
  public Object apply0 (ModuleMethod moduleMethod) throws Throwable {
    switch (moduleMethod.selector) {
      // $define returns nothing, so Values.empty is returned in its place. The other void calls in
      // this class do the same, so each caller still gets an object back.
      case 17:
        // Selector and lambda numbers do not line up by a fixed offset. 17 runs lambda2 and 19
        // runs lambda3, because 18 is taken by $define. Further on, 23 runs lambda4, 74 runs
        // lambda55 and 76 runs lambda56, since 75 is an instance handler.
        return Tips.lambda2();
      case 18:
        $main.$define();
        return Values.empty;
      case 19:
        return Tips.lambda3();
      case 20:
        return $main.Tips$Initialize();
      case 21:
        return $main.Tips$TitlebarBackButtonClicked();
      case 22:
        return $main.Tips$BackPressed();
      case 23:
        return Tips.lambda4();
      case 24:
        return Tips.lambda5();
      case 25:
        return Tips.lambda6();
      case 26:
        return Tips.lambda7();
      case 27:
        return Tips.lambda8();
      case 28:
        return Tips.lambda9();
      case 29:
        return Tips.lambda10();
      case 30:
        return Tips.lambda11();
      case 31:
        return Tips.lambda12();
      case 32:
        return Tips.lambda13();
      case 33:
        return Tips.lambda14();
      case 34:
        return Tips.lambda15();
      case 35:
        return Tips.lambda16();
      case 36:
        return Tips.lambda17();
      case 37:
        return Tips.lambda18();
      case 38:
        return Tips.lambda19();
      case 39:
        return Tips.lambda20();
      case 40:
        return Tips.lambda21();
      case 41:
        return Tips.lambda22();
      case 42:
        return Tips.lambda23();
      case 43:
        return Tips.lambda24();
      case 44:
        return Tips.lambda25();
      // Selectors 75, 88 and 89 call form event handlers instead of static lambdas and sit among
      // them in the numbering. Any change to this switch has to keep match0 in step, or the new
      // selector will never be accepted for a zero-argument call.
      case 45:
        return Tips.lambda26();
      case 46:
        return Tips.lambda27();
      case 47:
        return Tips.lambda28();
      case 48:
        return Tips.lambda29();
      case 49:
        return Tips.lambda30();
      case 50:
        return Tips.lambda31();
      case 51:
        return Tips.lambda32();
      case 52:
        return Tips.lambda33();
      case 53:
        return Tips.lambda34();
      case 54:
        return Tips.lambda35();
      case 55:
        return Tips.lambda36();
      case 56:
        return Tips.lambda37();
      case 57:
        return Tips.lambda38();
      case 58:
        return Tips.lambda39();
      case 59:
        return Tips.lambda40();
      case 60:
        return Tips.lambda41();
      case 61:
        return Tips.lambda42();
      case 62:
        return Tips.lambda43();
      case 63:
        return Tips.lambda44();
      case 64:
        return Tips.lambda45();
      case 65:
        return Tips.lambda46();
      case 66:
        return Tips.lambda47();
      case 67:
        return Tips.lambda48();
      case 68:
        return Tips.lambda49();
      case 69:
        return Tips.lambda50();
      case 70:
        return Tips.lambda51();
      case 71:
        return Tips.lambda52();
      case 72:
        return Tips.lambda53();
      case 73:
        return Tips.lambda54();
      case 74:
        return Tips.lambda55();
      case 75:
        return $main.AdMob_Banner2$AdLoaded();
      case 76:
        return Tips.lambda56();
      case 77:
        return Tips.lambda57();
      case 78:
        return Tips.lambda58();
      case 79:
        return Tips.lambda59();
      case 80:
        return Tips.lambda60();
      case 81:
        return Tips.lambda61();
      case 82:
        return Tips.lambda62();
      case 83:
        return Tips.lambda63();
      case 84:
        return Tips.lambda64();
      case 85:
        return Tips.lambda65();
      case 86:
        return Tips.lambda66();
      case 87:
        return Tips.lambda67();
      case 88:
        return $main.AdMob_Banner1$AdLoaded();
      case 89:
        return $main.Network1$OnDisconnect();
    }
    // Any selector outside 17 to 89 is not a zero-argument procedure of this frame and is handed
    // to the ModuleBody version.
    return super.apply0(moduleMethod);
  }

  /**
   * Runs a one-argument procedure. Any throwable from the targets, checked or not, is caught below
   * and rethrown unchanged through rethrow. So this method needs no throws clause, yet callers
   * still see the original exception type.
   */
  public Object apply1 (ModuleMethod moduleMethod, Object object) {
    try {
      switch (moduleMethod.selector) {
        case 1:
          return $main.getSimpleName(object);
        case 2:
          $main.androidLogForm(object);
          return Values.empty;
        // Selector 4 also appears in apply2. With one argument it calls the one-parameter
        // lookupInFormEnvironment, and with two it calls the overload that takes a second value.
        case 4:
          Symbol symbol;
          try {
            symbol = (Symbol)object;
          } catch (ClassCastException classCastException) {
            // WrongType gets the procedure's Scheme-style name and the argument position 1. The
            // error therefore names the failing call rather than this Java method.
            throw new WrongType(classCastException, "lookup-in-form-environment", 1, object);
          }
          return $main.lookupInFormEnvironment(symbol);
        case 6:
          Symbol symbol1;
          try {
            symbol1 = (Symbol)object;
          } catch (ClassCastException classCastException) {
            throw new WrongType(classCastException, "is-bound-in-form-environment", 1, object);
          }
          // The Java boolean becomes Boolean.TRUE or Boolean.FALSE so it can be returned as an
          // Object. Code that tests truth by identity with Boolean.FALSE, as apply4 does for
          // selector 15, then reads it correctly.
          return $main.isBoundInFormEnvironment(symbol1) ? Boolean.TRUE : Boolean.FALSE;
        case 11:
          $main.addToFormDoAfterCreation(object);
          return Values.empty;
        case 12:
          $main.sendError(object);
          return Values.empty;
        case 13:
          $main.processException(object);
          return Values.empty;
        default:
          return super.apply1(moduleMethod, object);
      } 
    } catch (Throwable throwable) {
      // rethrow never returns normally. The throw in front only tells the compiler this path ends,
      // so no return statement is needed after the try.
      throw rethrow(throwable);
    } 
  }

  /**
   * Runs a two-argument procedure. The first argument is cast to Symbol for selectors 3, 4 and 7,
   * while selectors 8, 10 and 16 pass both values through as plain Objects.
   */
  public Object apply2 (ModuleMethod moduleMethod, Object object1, Object object2) {
    try {
      switch (moduleMethod.selector) {
        case 3:
          Symbol symbol2;
          try {
            symbol2 = (Symbol)object1;
          } catch (ClassCastException classCastException) {
            throw new WrongType(classCastException, "add-to-form-environment", 1, object1);
          } 
          $main.addToFormEnvironment(symbol2, object2);
          return Values.empty;
        case 4:
          Symbol symbol1;
          try {
            symbol1 = (Symbol)object1;
          } catch (ClassCastException classCastException) {
            throw new WrongType(classCastException, "lookup-in-form-environment", 1, object1);
          } 
          // Same selector as the one-argument lookup in apply1, but object2 is passed along as the
          // extra parameter of the two-argument overload.
          return $main.lookupInFormEnvironment(symbol1, object2);
        case 7:
          Symbol symbol;
          try {
            symbol = (Symbol)object1;
          } catch (ClassCastException classCastException) {
            throw new WrongType(classCastException, "add-to-global-var-environment", 1, object1);
          } 
          $main.addToGlobalVarEnvironment(symbol, object2);
          return Values.empty;
        case 8:
          $main.addToEvents(object1, object2);
          return Values.empty;
        case 10:
          $main.addToGlobalVars(object1, object2);
          return Values.empty;
        case 16:
          // Selector 16 returns the lookup result as is, so the caller receives whatever object
          // lookupHandler produces.
          return $main.lookupHandler(object1, object2);
        default:
          return super.apply2(moduleMethod, object1, object2);
      } 
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    } 
  }

  /**
   * Runs a four-argument procedure. Selector 9 forwards all four values unchanged. Selectors 14
   * and 15 convert each argument to the parameter type in order, so the first cast that fails
   * decides which position WrongType reports.
   */
  public Object apply4 (ModuleMethod moduleMethod, Object object1, Object object2, Object object3, Object object4) {
    try {
      switch (moduleMethod.selector) {
        case 9:
          $main.addToComponents(object1, object2, object3, object4);
          return Values.empty;
        case 14:
          Component component;
          try {
            component = (Component)object1;
          } catch (ClassCastException classCastException) {
            throw new WrongType(classCastException, "dispatchEvent", 1, object1);
          } 
          String componentName;
          try {
            componentName = (String)object2;
          } catch (ClassCastException classCastException) {
            throw new WrongType(classCastException, "dispatchEvent", 2, object2);
          } 
          String eventName;
          try {
            eventName = (String)object3;
          } catch (ClassCastException classCastException) {
            throw new WrongType(classCastException, "dispatchEvent", 3, object3);
          } 
          Object[] args;
          try {
            args = (Object[])object4;
          } catch (ClassCastException classCastException) {
            throw new WrongType(classCastException, "dispatchEvent", 4, object4);
          } 
          // Returns Boolean.TRUE exactly when dispatchEvent returns true. For example, a
          // component, a name string, an event string and an Object[] pass all four casts and
          // reach the call. If the fourth value is a List instead, the call stops with WrongType
          // at position 4.
          return $main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
        case 15:
          Component component1;
          try {
            component1 = (Component)object1;
          } catch (ClassCastException classCastException) {
            throw new WrongType(classCastException, "dispatchGenericEvent", 1, object1);
          } 
          String eventName1;
          try {
            eventName1 = (String)object2;
          } catch (ClassCastException classCastException) {
            throw new WrongType(classCastException, "dispatchGenericEvent", 2, object2);
          } 
          // The third argument is not cast; it is compared by identity with Boolean.FALSE. Any
          // other value, such as Boolean.TRUE, a string or null, sets notAlreadyHandled to true.
          // For the same reason, this case never raises WrongType for position 3.
          boolean notAlreadyHandled = object3 != Boolean.FALSE;
          Object[] args1;
          try {
            args1 = (Object[])object4;
          } catch (ClassCastException classCastException) {
            throw new WrongType(classCastException, "dispatchGenericEvent", 4, object4);
          } 
          // dispatchGenericEvent returns nothing, so this case returns Values.empty.
          $main.dispatchGenericEvent(component1, eventName1, notAlreadyHandled, args1);
          return Values.empty;
        default:
          return super.apply4(moduleMethod, object1, object2, object3, object4);
      } 
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    } 
  }

  /**
   * Decides whether a zero-argument call may go ahead. Each selector from 17 to 89 is accepted
   * with no checks: it stores the procedure in the CallContext, sets pc to 0 and returns 0 as a
   * match. As in every match method here, pc equals the number of arguments. The real work happens
   * later, when apply0 runs with the same selector.
   */
  public int match0 (ModuleMethod moduleMethod, CallContext paramCallContext) {
    switch (moduleMethod.selector) {
      case 17:
        paramCallContext.proc = moduleMethod;
        paramCallContext.pc = 0;
        return 0;
      case 18:
        paramCallContext.proc = moduleMethod;
        paramCallContext.pc = 0;
        return 0;
      case 19:
        paramCallContext.proc = moduleMethod;
        paramCallContext.pc = 0;
        return 0;
      case 20:
        paramCallContext.proc = moduleMethod;
        paramCallContext.pc = 0;
        return 0;
      case 21:
        paramCallContext.proc = moduleMethod;
        paramCallContext.pc = 0;
        return 0;
      case 22:
        paramCallContext.proc = moduleMethod;
        paramCallContext.pc = 0;
        return 0;
      case 23:
        paramCallContext.proc = moduleMethod;
        paramCallContext.pc = 0;
        return 0;
      case 24:
        paramCallContext.proc = moduleMethod;
        paramCallContext.pc = 0;
        return 0;
      case 25:
        paramCallContext.proc = moduleMethod;
        paramCallContext.pc = 0;
        return 0;
      case 26:
        paramCallContext.proc = moduleMethod;
        paramCallContext.pc = 0;
        return 0;
      case 27:
        paramCallContext.proc = moduleMethod;
        paramCallContext.pc = 0;
        return 0;
      case 28:
        paramCallContext.proc = moduleMethod;
        paramCallContext.pc = 0;
        return 0;
      case 29:
        paramCallContext.proc = moduleMethod;
        paramCallContext.pc = 0;
        return 0;
      case 30:
        paramCallContext.proc = moduleMethod;
        paramCallContext.pc = 0;
        return 0;
      case 31:
        paramCallContext.proc = moduleMethod;
        paramCallContext.pc = 0;
        return 0;
      case 32:
        paramCallContext.proc = moduleMethod;
        paramCallContext.pc = 0;
        return 0;
      case 33:
        paramCallContext.proc = moduleMethod;
        paramCallContext.pc = 0;
        return 0;
      case 34:
        paramCallContext.proc = moduleMethod;
        paramCallContext.pc = 0;
        return 0;
      case 35:
        paramCallContext.proc = moduleMethod;
        paramCallContext.pc = 0;
        return 0;
      case 36:
        paramCallContext.proc = moduleMethod;
        paramCallContext.pc = 0;
        return 0;
      case 37:
        paramCallContext.proc = moduleMethod;
        paramCallContext.pc = 0;
        return 0;
      case 38:
        paramCallContext.proc = moduleMethod;
        paramCallContext.pc = 0;
        return 0;
      case 39:
        paramCallContext.proc = moduleMethod;
        paramCallContext.pc = 0;
        return 0;
      case 40:
        paramCallContext.proc = moduleMethod;
        paramCallContext.pc = 0;
        return 0;
      case 41:
        paramCallContext.proc = moduleMethod;
        paramCallContext.pc = 0;
        return 0;
      case 42:
        paramCallContext.proc = moduleMethod;
        paramCallContext.pc = 0;
        return 0;
      case 43:
        paramCallContext.proc = moduleMethod;
        paramCallContext.pc = 0;
        return 0;
      case 44:
        paramCallContext.proc = moduleMethod;
        paramCallContext.pc = 0;
        return 0;
      case 45:
        paramCallContext.proc = moduleMethod;
        paramCallContext.pc = 0;
        return 0;
      case 46:
        paramCallContext.proc = moduleMethod;
        paramCallContext.pc = 0;
        return 0;
      case 47:
        paramCallContext.proc = moduleMethod;
        paramCallContext.pc = 0;
        return 0;
      case 48:
        paramCallContext.proc = moduleMethod;
        paramCallContext.pc = 0;
        return 0;
      case 49:
        paramCallContext.proc = moduleMethod;
        paramCallContext.pc = 0;
        return 0;
      case 50:
        paramCallContext.proc = moduleMethod;
        paramCallContext.pc = 0;
        return 0;
      case 51:
        paramCallContext.proc = moduleMethod;
        paramCallContext.pc = 0;
        return 0;
      case 52:
        paramCallContext.proc = moduleMethod;
        paramCallContext.pc = 0;
        return 0;
      case 53:
        paramCallContext.proc = moduleMethod;
        paramCallContext.pc = 0;
        return 0;
      case 54:
        paramCallContext.proc = moduleMethod;
        paramCallContext.pc = 0;
        return 0;
      case 55:
        paramCallContext.proc = moduleMethod;
        paramCallContext.pc = 0;
        return 0;
      case 56:
        paramCallContext.proc = moduleMethod;
        paramCallContext.pc = 0;
        return 0;
      case 57:
        paramCallContext.proc = moduleMethod;
        paramCallContext.pc = 0;
        return 0;
      case 58:
        paramCallContext.proc = moduleMethod;
        paramCallContext.pc = 0;
        return 0;
      case 59:
        paramCallContext.proc = moduleMethod;
        paramCallContext.pc = 0;
        return 0;
      case 60:
        paramCallContext.proc = moduleMethod;
        paramCallContext.pc = 0;
        return 0;
      case 61:
        paramCallContext.proc = moduleMethod;
        paramCallContext.pc = 0;
        return 0;
      case 62:
        paramCallContext.proc = moduleMethod;
        paramCallContext.pc = 0;
        return 0;
      case 63:
        paramCallContext.proc = moduleMethod;
        paramCallContext.pc = 0;
        return 0;
      case 64:
        paramCallContext.proc = moduleMethod;
        paramCallContext.pc = 0;
        return 0;
      case 65:
        paramCallContext.proc = moduleMethod;
        paramCallContext.pc = 0;
        return 0;
      case 66:
        paramCallContext.proc = moduleMethod;
        paramCallContext.pc = 0;
        return 0;
      case 67:
        paramCallContext.proc = moduleMethod;
        paramCallContext.pc = 0;
        return 0;
      case 68:
        paramCallContext.proc = moduleMethod;
        paramCallContext.pc = 0;
        return 0;
      case 69:
        paramCallContext.proc = moduleMethod;
        paramCallContext.pc = 0;
        return 0;
      case 70:
        paramCallContext.proc = moduleMethod;
        paramCallContext.pc = 0;
        return 0;
      case 71:
        paramCallContext.proc = moduleMethod;
        paramCallContext.pc = 0;
        return 0;
      case 72:
        paramCallContext.proc = moduleMethod;
        paramCallContext.pc = 0;
        return 0;
      case 73:
        paramCallContext.proc = moduleMethod;
        paramCallContext.pc = 0;
        return 0;
      case 74:
        paramCallContext.proc = moduleMethod;
        paramCallContext.pc = 0;
        return 0;
      case 75:
        paramCallContext.proc = moduleMethod;
        paramCallContext.pc = 0;
        return 0;
      case 76:
        paramCallContext.proc = moduleMethod;
        paramCallContext.pc = 0;
        return 0;
      case 77:
        paramCallContext.proc = moduleMethod;
        paramCallContext.pc = 0;
        return 0;
      case 78:
        paramCallContext.proc = moduleMethod;
        paramCallContext.pc = 0;
        return 0;
      case 79:
        paramCallContext.proc = moduleMethod;
        paramCallContext.pc = 0;
        return 0;
      case 80:
        paramCallContext.proc = moduleMethod;
        paramCallContext.pc = 0;
        return 0;
      case 81:
        paramCallContext.proc = moduleMethod;
        paramCallContext.pc = 0;
        return 0;
      case 82:
        paramCallContext.proc = moduleMethod;
        paramCallContext.pc = 0;
        return 0;
      case 83:
        paramCallContext.proc = moduleMethod;
        paramCallContext.pc = 0;
        return 0;
      case 84:
        paramCallContext.proc = moduleMethod;
        paramCallContext.pc = 0;
        return 0;
      case 85:
        paramCallContext.proc = moduleMethod;
        paramCallContext.pc = 0;
        return 0;
      case 86:
        paramCallContext.proc = moduleMethod;
        paramCallContext.pc = 0;
        return 0;
      case 87:
        paramCallContext.proc = moduleMethod;
        paramCallContext.pc = 0;
        return 0;
      case 88:
        paramCallContext.proc = moduleMethod;
        paramCallContext.pc = 0;
        return 0;
      case 89:
        paramCallContext.proc = moduleMethod;
        paramCallContext.pc = 0;
        return 0;
    } 
    // Selectors with arguments, and any unknown selector, go to the ModuleBody matcher.
    return super.match0(moduleMethod, paramCallContext);
  }

  /**
   * One-argument matcher. Selectors 4 and 6 need a Symbol and selector 13 needs a Tips instance.
   * On a failed check the method returns a negative code before writing anything, so the
   * CallContext is left as it was. The remaining selectors accept any value and leave type errors
   * to apply1.
   */
  public int match1 (ModuleMethod moduleMethod, Object object, CallContext paramCallContext) {
    switch (moduleMethod.selector) {
      case 1:
        // value1 is stored before proc and pc, so the context holds the argument by the time it is
        // marked as ready for this procedure.
        paramCallContext.value1 = object;
        paramCallContext.proc = moduleMethod;
        paramCallContext.pc = 1;
        return 0;
      case 2:
        paramCallContext.value1 = object;
        paramCallContext.proc = moduleMethod;
        paramCallContext.pc = 1;
        return 0;
      case 4:
        if (!(object instanceof Symbol))
          return -786431; 
        paramCallContext.value1 = object;
        paramCallContext.proc = moduleMethod;
        paramCallContext.pc = 1;
        return 0;
      case 6:
        if (!(object instanceof Symbol))
          return -786431; 
        paramCallContext.value1 = object;
        paramCallContext.proc = moduleMethod;
        paramCallContext.pc = 1;
        return 0;
      case 11:
        paramCallContext.value1 = object;
        paramCallContext.proc = moduleMethod;
        paramCallContext.pc = 1;
        return 0;
      case 12:
        paramCallContext.value1 = object;
        paramCallContext.proc = moduleMethod;
        paramCallContext.pc = 1;
        return 0;
      case 13:
        if (!(object instanceof Tips))
          return -786431; 
        paramCallContext.value1 = object;
        paramCallContext.proc = moduleMethod;
        paramCallContext.pc = 1;
        return 0;
    } 
    return super.match1(moduleMethod, object, paramCallContext);
  }

  /**
   * Two-argument matcher. Selectors 3, 4 and 7 need a Symbol first, mirroring the casts in apply2,
   * and the second value is never checked. Each accepted call fills value1 and value2, then proc,
   * with pc set to 2.
   */
  public int match2 (ModuleMethod moduleMethod, Object object1, Object object2, CallContext paramCallContext) {
    switch (moduleMethod.selector) {
      case 3:
        if (!(object1 instanceof Symbol))
          return -786431; 
        paramCallContext.value1 = object1;
        paramCallContext.value2 = object2;
        paramCallContext.proc = moduleMethod;
        paramCallContext.pc = 2;
        return 0;
      case 4:
        if (!(object1 instanceof Symbol))
          return -786431; 
        paramCallContext.value1 = object1;
        paramCallContext.value2 = object2;
        paramCallContext.proc = moduleMethod;
        paramCallContext.pc = 2;
        return 0;
      case 7:
        if (!(object1 instanceof Symbol))
          return -786431; 
        paramCallContext.value1 = object1;
        paramCallContext.value2 = object2;
        paramCallContext.proc = moduleMethod;
        paramCallContext.pc = 2;
        return 0;
      case 8:
        paramCallContext.value1 = object1;
        paramCallContext.value2 = object2;
        paramCallContext.proc = moduleMethod;
        paramCallContext.pc = 2;
        return 0;
      case 10:
        paramCallContext.value1 = object1;
        paramCallContext.value2 = object2;
        paramCallContext.proc = moduleMethod;
        paramCallContext.pc = 2;
        return 0;
      case 16:
        paramCallContext.value1 = object1;
        paramCallContext.value2 = object2;
        paramCallContext.proc = moduleMethod;
        paramCallContext.pc = 2;
        return 0;
    } 
    return super.match2(moduleMethod, object1, object2, paramCallContext);
  }

  /**
   * Four-argument matcher. Arguments are checked from left to right, and each is stored right
   * after its check. So a failure at a later position leaves the earlier values already written
   * into the context. The returned code rises by one per position: -786431 for the first argument,
   * -786430 for the second, -786429 for the third and -786428 for the fourth.
   */
  public int match4 (ModuleMethod moduleMethod, Object object1, Object object2, Object object3, Object object4, CallContext paramCallContext) {
    switch (moduleMethod.selector) {
      // Selector 9 accepts any four values, and apply4 passes them on unchanged to
      // addToComponents.
      case 9:
        paramCallContext.value1 = object1;
        paramCallContext.value2 = object2;
        paramCallContext.value3 = object3;
        paramCallContext.value4 = object4;
        paramCallContext.proc = moduleMethod;
        paramCallContext.pc = 4;
        return 0;
      case 14:
        if (!(object1 instanceof Tips))
          return -786431; 
        paramCallContext.value1 = object1;
        if (!(object2 instanceof Component))
          return -786430; 
        paramCallContext.value2 = object2;
        if (!(object3 instanceof String))
          return -786429; 
        paramCallContext.value3 = object3;
        if (!(object4 instanceof String))
          return -786428; 
        paramCallContext.value4 = object4;
        paramCallContext.proc = moduleMethod;
        paramCallContext.pc = 4;
        return 0;
      // Selector 15 checks its first three positions the same way selector 14 does, so a failure
      // returns the same code for the same position.
      case 15:
        if (!(object1 instanceof Tips))
          return -786431; 
        paramCallContext.value1 = object1;
        if (!(object2 instanceof Component))
          return -786430; 
        paramCallContext.value2 = object2;
        if (!(object3 instanceof String))
          return -786429; 
        paramCallContext.value3 = object3;
        // The fourth argument is not checked here. apply4 casts it to Object[] and raises WrongType
        // if that fails.
        paramCallContext.value4 = object4;
        paramCallContext.proc = moduleMethod;
        paramCallContext.pc = 4;
        return 0;
    } 
    // Selectors other than 9, 14 and 15 go to the ModuleBody matcher.
    return super.match4(moduleMethod, object1, object2, object3, object4, paramCallContext);
  }

  // Rethrows any throwable without having to declare it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable paramThrowable) throws T {
    // The cast to the type variable T is unchecked and erased, so it never fails at run time. At
    // each call site T is inferred as RuntimeException, which lets checked throwables leave the
    // apply methods without a throws clause. The RuntimeException return type only lets callers
    // write throw rethrow(...); no value is ever returned.
    throw (T)paramThrowable;
  }
}
