/*
 * Runs one screen whose procedures are ModuleMethods indexed by selector, all applied through a
 * Tips$frame built in the constructor. onCreate calls $define, which queues the components, the
 * event names and the thunks, then handles them in a fixed order: it makes the components, applies
 * their property thunks, evaluates the global variables, registers the events with EventDispatcher
 * and runs the after-creation thunks. Every name lives in one form environment keyed by Symbol,
 * where an unbound name reads as Boolean.FALSE. Events come back through dispatchEvent, which runs
 * the component$event handler only for the component bound under that name; when none runs,
 * dispatchGenericEvent tries an any$Type$event handler. Errors from handlers go to
 * processException.
 */
package io.zaldatec.thakurchhma.Quick_Gas;

import com.google.appinventor.components.runtime.AdMob_Banner;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.Network;
import com.google.appinventor.components.runtime.util.RetValManager;

import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The Tips screen. Its procedures are ModuleMethods on its own Tips$frame, which routes each
 * selector back to the methods below.
 */
public class Tips extends Form {
  /** Names of the procedures, by selector; 5 is not routed by the frame. */
  private static final String[] NAMES = {null, "get-simple-name", "android-log-form",
      "add-to-form-environment", "lookup-in-form-environment", null, "is-bound-in-form-environment",
      "add-to-global-var-environment", "add-to-events", "add-to-components", "add-to-global-vars",
      "add-to-form-do-after-creation", "send-error", "process-exception", "dispatchEvent",
      "dispatchGenericEvent", "lookup-handler", "lambda2", "$define", "lambda3", "Tips$Initialize",
      "Tips$TitlebarBackButtonClicked", "Tips$BackPressed"};

  /** The screen's procedures, by selector. */
  final ModuleMethod[] procedures = new ModuleMethod[90];

  /**
   * Binds the screen itself under Tips, each component under its name and each handler under
   * component$event; a Symbol key matches by identity, since valueOf gives one object per name.
   */
  private final Map<Symbol, Object> formEnvironment = new HashMap<>();
  final Map<Symbol, Object> globalVarEnvironment = new HashMap<>();
  /**
   * Pairs of component name and event name; they are registered with EventDispatcher only after
   * every component exists.
   */
  final List<Object[]> events = new ArrayList<>();
  /**
   * Each entry holds the container name, the class, the component name and a property thunk, or
   * Boolean.FALSE when there is none, in queue order.
   */
  private final List<Object[]> components = new ArrayList<>();
  private final List<Object[]> globalVars = new ArrayList<>();
  /**
   * Thunks applied last in $define, after event registration, in the order they were queued.
   */
  private final List<Object> formDoAfterCreation = new ArrayList<>();

  /**
   * Fills procedures[1..89]; slots 0 and 5 stay null.
   */
  public Tips() {
    Tips$frame frame = new Tips$frame();
    frame.$main = this;
    for (int selector = 1; selector < procedures.length; selector++) {
      // Selectors up to 22 take their names from NAMES, and 75, 88 and 89 are event handlers. The
      // others are lambdas numbered 19 below the selector before 75 and 20 below it after: 23
      // gives lambda4, 74 gives lambda55, 76 gives lambda56.
      String name = selector < NAMES.length ? NAMES[selector]
          : selector == 75 ? "AdMob_Banner2$AdLoaded"
          : selector == 88 ? "AdMob_Banner1$AdLoaded"
          : selector == 89 ? "Network1$OnDisconnect"
          : "lambda" + (selector < 75 ? selector - 19 : selector - 20);
      // Only selector 5 has a null name.
      if (name != null)
        procedures[selector] = new ModuleMethod(frame, selector, name);
    }
  }

  /**
   * The property thunks find the banners through Form.getActiveForm(), so this form must already
   * be active; onCreate sets that before calling here.
   */
  @Override
  public void $define() {
    Symbol tips = Symbol.valueOf("Tips");
    addToFormEnvironment(tips, this);
    // Selector 19 is lambda3, which sets the title to Tips.
    addToFormDoAfterCreation(procedures[19]);
    // Selector 74 is lambda55 and selector 87 is lambda67; each hides its banner.
    addToComponents(tips, AdMob_Banner.class, Symbol.valueOf("AdMob_Banner2"), procedures[74]);
    addToComponents(tips, AdMob_Banner.class, Symbol.valueOf("AdMob_Banner1"), procedures[87]);
    addToComponents(tips, Network.class, Symbol.valueOf("Network1"), Boolean.FALSE);
    // The six event handlers.
    for (int selector : new int[] {20, 21, 22, 75, 88, 89}) {
      String handler = procedures[selector].name;
      // Splits the name at the first $, so Tips$BackPressed registers component Tips with event
      // BackPressed. The whole name is bound as well, which is the name lookupHandler rebuilds
      // from the two parts.
      int dollar = handler.indexOf('$');
      addToEvents(Symbol.valueOf(handler.substring(0, dollar)), Symbol.valueOf(handler.substring(dollar + 1)));
      addToFormEnvironment(Symbol.valueOf(handler), procedures[selector]);
    }
    // One try covers every stage, so a failure in any stage skips all the later ones and is only
    // reported.
    try {
      for (Object[] component : components) {
        // Tips was bound to this above, so each component's Form constructor receives this screen;
        // an unbound container would pass Boolean.FALSE and the reflective call would fail.
        Object container = lookupInFormEnvironment((Symbol) component[0]);
        Object made = ((Class<?>) component[1]).getConstructor(Form.class).newInstance(container);
        addToFormEnvironment((Symbol) component[2], made);
      }
      // The thunks run in a second pass, once every component is bound, so any thunk can look up
      // any component.
      for (Object[] component : components) {
        if (component[3] != Boolean.FALSE)
          ((ModuleMethod) component[3]).apply();
      }
      // Each global's thunk is applied once, and its result is stored under the global's name.
      for (Object[] globalVar : globalVars)
        addToGlobalVarEnvironment((Symbol) globalVar[0], ((ModuleMethod) globalVar[1]).apply());
      // An event fired before this point finds no registration for this form.
      for (Object[] event : events)
        EventDispatcher.registerEventForDelegation(this, event[0].toString(), event[1].toString());
      for (Object thunk : formDoAfterCreation)
        ((ModuleMethod) thunk).apply();
    } catch (Throwable throwable) {
      // The screen is left partly built; only the message reaches sendError.
      processException(throwable);
    }
  }

  String getSimpleName(Object object) {
    return object.getClass().getSimpleName();
  }

  void androidLogForm(Object message) {
    System.err.println(getSimpleName(this) + ": " + message);
  }

  void addToFormEnvironment(Symbol name, Object value) {
    formEnvironment.put(name, value);
  }

  /**
   * An unbound name answers Boolean.FALSE, so callers test for Boolean.FALSE; a name bound to null
   * still answers null.
   */
  public Object lookupInFormEnvironment(Symbol name) {
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }

  Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
    return formEnvironment.getOrDefault(name, defaultValue);
  }

  /**
   * A name bound to Boolean.FALSE counts as bound here, though a lookup cannot tell it from an
   * unbound one.
   */
  boolean isBoundInFormEnvironment(Symbol name) {
    return formEnvironment.containsKey(name);
  }

  void addToGlobalVarEnvironment(Symbol name, Object value) {
    globalVarEnvironment.put(name, value);
  }

  void addToEvents(Object componentName, Object eventName) {
    events.add(new Object[] {componentName, eventName});
  }

  void addToComponents(Object container, Object componentType, Object componentName, Object initThunk) {
    components.add(new Object[] {container, componentType, componentName, initThunk});
  }

  void addToGlobalVars(Object name, Object initThunk) {
    globalVars.add(new Object[] {name, initThunk});
  }

  void addToFormDoAfterCreation(Object thunk) {
    formDoAfterCreation.add(thunk);
  }

  void sendError(Object error) {
    RetValManager.sendError(String.valueOf(error));
  }

  /**
   * Only the message of a Throwable is sent, so a null message is sent as the text null.
   */
  void processException(Object exception) {
    sendError(exception instanceof Throwable ? ((Throwable) exception).getMessage() : exception);
  }

  /**
   * Because of the identity check, only the component bound under componentName reaches its
   * handler. With banner bound as AdMob_Banner1, AdLoaded from a second AdMob_Banner answers false
   * and leaves banner unchanged; another form's registration for the same name is refused the same
   * way.
   */
  @Override
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
    if (lookupInFormEnvironment(Symbol.valueOf(componentName)) != component)
      return false;
    try {
      ((ModuleMethod) lookupHandler(componentName, eventName)).apply(args);
      return true;
    } catch (Throwable throwable) {
      processException(throwable);
      return false;
    }
  }

  @Override
  public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
    // For example, AdLoaded from an AdMob_Banner looks up any$AdMob_Banner$AdLoaded.
    Object handler = lookupInFormEnvironment(Symbol.valueOf("any$" + getSimpleName(component) + "$" + eventName));
    if (handler == Boolean.FALSE)
      return;
    // The component and the flag go ahead of the event's own arguments, so an event with no
    // arguments applies the handler to two.
    Object[] handlerArgs = new Object[args.length + 2];
    handlerArgs[0] = component;
    handlerArgs[1] = notAlreadyHandled;
    System.arraycopy(args, 0, handlerArgs, 2, args.length);
    try {
      ((ModuleMethod) handler).apply(handlerArgs);
    } catch (Throwable throwable) {
      processException(throwable);
    }
  }

  Object lookupHandler(Object componentName, Object eventName) {
    return lookupInFormEnvironment(Symbol.valueOf(componentName + "$" + eventName));
  }

  /**
   * Throws ClassCastException when the name is unbound, because the lookup then answers
   * Boolean.FALSE.
   */
  private AdMob_Banner banner(String name) {
    return (AdMob_Banner) lookupInFormEnvironment(Symbol.valueOf(name));
  }

  /**
   * With the AdMob_Banner shown, each LoadAd dispatches AdLoaded at once, and that handler shows
   * its banner again after the property thunks hid it.
   */
  Object Tips$Initialize() {
    banner("AdMob_Banner1").LoadAd();
    banner("AdMob_Banner2").LoadAd();
    return Values.empty;
  }

  /**
   * Both back handlers do nothing but mark the screen finishing.
   */
  Object Tips$TitlebarBackButtonClicked() {
    finishActivity();
    return Values.empty;
  }

  Object Tips$BackPressed() {
    finishActivity();
    return Values.empty;
  }

  /**
   * Shows banner 1 only; the identity check in dispatchEvent keeps banner 2's AdLoaded from
   * reaching this handler.
   */
  Object AdMob_Banner1$AdLoaded() {
    banner("AdMob_Banner1").Visible(true);
    return Values.empty;
  }

  Object AdMob_Banner2$AdLoaded() {
    banner("AdMob_Banner2").Visible(true);
    return Values.empty;
  }

  /**
   * Hides both banners; a later AdLoaded shows only the banner that loaded.
   */
  Object Network1$OnDisconnect() {
    banner("AdMob_Banner1").Visible(false);
    banner("AdMob_Banner2").Visible(false);
    return Values.empty;
  }

  /** Designer properties of the form: its title. */
  static Object lambda2() {
    // The method is static, so it reaches the screen through Form.getActiveForm(), which is null
    // until some form's onCreate has run.
    Form.getActiveForm().Title("Tips");
    return Values.empty;
  }

  /**
   * Selector 19, which $define queues to run after creation.
   */
  static Object lambda3() {
    return lambda2();
  }

  /** Designer properties of AdMob_Banner2: hidden until an ad loads. */
  static Object lambda54() {
    ((Tips) Form.getActiveForm()).banner("AdMob_Banner2").Visible(false);
    return Values.empty;
  }

  /**
   * Selector 74, the property thunk $define gives AdMob_Banner2.
   */
  static Object lambda55() {
    return lambda54();
  }

  /** Designer properties of AdMob_Banner1: hidden until an ad loads. */
  static Object lambda66() {
    ((Tips) Form.getActiveForm()).banner("AdMob_Banner1").Visible(false);
    return Values.empty;
  }

  /**
   * Selector 87, the property thunk $define gives AdMob_Banner1.
   */
  static Object lambda67() {
    return lambda66();
  }

  // Designer properties of components that this screen's data does not hold: nothing to set.
  static Object lambda4() { return Values.empty; }
  static Object lambda5() { return Values.empty; }
  static Object lambda6() { return Values.empty; }
  static Object lambda7() { return Values.empty; }
  static Object lambda8() { return Values.empty; }
  static Object lambda9() { return Values.empty; }
  static Object lambda10() { return Values.empty; }
  static Object lambda11() { return Values.empty; }
  static Object lambda12() { return Values.empty; }
  static Object lambda13() { return Values.empty; }
  static Object lambda14() { return Values.empty; }
  static Object lambda15() { return Values.empty; }
  static Object lambda16() { return Values.empty; }
  static Object lambda17() { return Values.empty; }
  static Object lambda18() { return Values.empty; }
  static Object lambda19() { return Values.empty; }
  static Object lambda20() { return Values.empty; }
  static Object lambda21() { return Values.empty; }
  static Object lambda22() { return Values.empty; }
  static Object lambda23() { return Values.empty; }
  static Object lambda24() { return Values.empty; }
  static Object lambda25() { return Values.empty; }
  static Object lambda26() { return Values.empty; }
  static Object lambda27() { return Values.empty; }
  static Object lambda28() { return Values.empty; }
  static Object lambda29() { return Values.empty; }
  static Object lambda30() { return Values.empty; }
  static Object lambda31() { return Values.empty; }
  static Object lambda32() { return Values.empty; }
  static Object lambda33() { return Values.empty; }
  static Object lambda34() { return Values.empty; }
  static Object lambda35() { return Values.empty; }
  static Object lambda36() { return Values.empty; }
  static Object lambda37() { return Values.empty; }
  static Object lambda38() { return Values.empty; }
  static Object lambda39() { return Values.empty; }
  static Object lambda40() { return Values.empty; }
  static Object lambda41() { return Values.empty; }
  static Object lambda42() { return Values.empty; }
  static Object lambda43() { return Values.empty; }
  static Object lambda44() { return Values.empty; }
  static Object lambda45() { return Values.empty; }
  static Object lambda46() { return Values.empty; }
  static Object lambda47() { return Values.empty; }
  static Object lambda48() { return Values.empty; }
  static Object lambda49() { return Values.empty; }
  static Object lambda50() { return Values.empty; }
  static Object lambda51() { return Values.empty; }
  static Object lambda52() { return Values.empty; }
  static Object lambda53() { return Values.empty; }
  /**
   * lambda56 is selector 76: past 75 the constructor subtracts 20, not 19.
   */
  static Object lambda56() { return Values.empty; }
  static Object lambda57() { return Values.empty; }
  static Object lambda58() { return Values.empty; }
  static Object lambda59() { return Values.empty; }
  static Object lambda60() { return Values.empty; }
  static Object lambda61() { return Values.empty; }
  static Object lambda62() { return Values.empty; }
  static Object lambda63() { return Values.empty; }
  static Object lambda64() { return Values.empty; }
  static Object lambda65() { return Values.empty; }
}
