/*
 * Calls the Tips procedures through the ModuleMethod table, so each test also checks that a
 * selector reaches its method and that argument counts and types are matched. The tests cover
 * form-environment binding, dispatch by identity, error reporting, generic handlers, the order in
 * which $define handles what was queued in front of its own entries, and the refusal of a selector
 * the frame does not route.
 */
package io.zaldatec.thakurchhma.Quick_Gas;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.appinventor.components.runtime.AdMob_Banner;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Network;

import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.jupiter.api.Test;

class TipsProceduresTest {
  private final Tips tips = new Tips();

  /**
   * The number of arguments picks the match: call(4, name) looks up with Boolean.FALSE as the
   * default, call(4, name, x) with x.
   */
  private Object call(int selector, Object... args) throws Throwable {
    return tips.procedures[selector].apply(args);
  }

  /**
   * Swaps System.err for a buffer and restores it in finally, even when the action throws.
   */
  private String standardErrorOf(Executable action) throws Throwable {
    PrintStream standardError = System.err;
    ByteArrayOutputStream captured = new ByteArrayOutputStream();
    System.setErr(new PrintStream(captured, true));
    try {
      action.run();
    } finally {
      System.setErr(standardError);
    }
    return captured.toString();
  }

  interface Executable {
    void run() throws Throwable;
  }

  @Test
  void formEnvironmentBindsLooksUpAndRefusesANameThatIsNoSymbol() throws Throwable {
    Symbol name = Symbol.valueOf("price");
    // Before binding, the one-argument lookup answers Boolean.FALSE and is-bound answers false.
    assertSame(Boolean.FALSE, call(4, name));
    assertEquals("none", call(4, name, "none"));
    assertSame(Boolean.FALSE, call(6, name));
    // A void procedure answers Values.empty through the table.
    assertSame(Values.empty, call(3, name, 42));
    assertEquals(42, call(4, name));
    assertEquals(42, call(4, name, "none"));
    assertSame(Boolean.TRUE, call(6, name));

    // A String where a Symbol is expected makes ModuleMethod throw WrongType, naming argument 1
    // and the procedure.
    WrongType wrongType = assertThrows(WrongType.class, () -> call(4, "price"));
    assertTrue(wrongType.getMessage().contains("argument 1 to lookup-in-form-environment"), wrongType.getMessage());
  }

  @Test
  void dispatchEventRunsTheHandlerOnlyForTheComponentBoundUnderItsName() {
    AdMob_Banner banner = new AdMob_Banner(tips);
    AdMob_Banner other = new AdMob_Banner(tips);
    banner.Visible(false);
    tips.addToFormEnvironment(Symbol.valueOf("AdMob_Banner1"), banner);
    // Binding by hand, without onCreate, is enough for dispatchEvent; selector 88 is
    // AdMob_Banner1$AdLoaded.
    tips.addToFormEnvironment(Symbol.valueOf("AdMob_Banner1$AdLoaded"), tips.procedures[88]);

    // other is not the object bound as AdMob_Banner1, so it is refused and banner stays hidden.
    assertFalse(tips.dispatchEvent(other, "AdMob_Banner1", "AdLoaded", new Object[0]));
    assertFalse(banner.Visible());
    assertTrue(tips.dispatchEvent(banner, "AdMob_Banner1", "AdLoaded", new Object[0]));
    assertTrue(banner.Visible());
  }

  @Test
  void aThrowingHandlerIsReportedAndAnsweredFalse() throws Throwable {
    // Initialize before the banners are made fails on the missing AdMob_Banner1.
    tips.addToFormEnvironment(Symbol.valueOf("Tips"), tips);
    tips.addToFormEnvironment(Symbol.valueOf("Tips$Initialize"), tips.procedures[20]);
    boolean[] handled = {true};
    // The ClassCastException's message names the banner's class; processException prints it to
    // standard error, and the result is false.
    String reported = standardErrorOf(() -> handled[0] = tips.dispatchEvent(tips, "Tips", "Initialize", new Object[0]));
    assertFalse(handled[0]);
    assertTrue(reported.contains("AdMob_Banner"), reported);
  }

  @Test
  void aGenericHandlerRunsWhenBoundAndOnlyWhenNoSpecificOneDid() throws Throwable {
    tips.onCreate();
    AdMob_Banner banner = (AdMob_Banner) tips.lookupInFormEnvironment(Symbol.valueOf("AdMob_Banner1"));
    int queued = tips.events.size();
    // Nothing is registered for AdFailedToLoad and no generic handler is bound yet.
    assertFalse(EventDispatcher.dispatchEvent(banner, "AdFailedToLoad"));

    // add-to-events stands in for a generic handler: it queues what it is applied to.
    call(3, Symbol.valueOf("any$AdMob_Banner$AdFailedToLoad"), tips.procedures[8]);
    call(3, Symbol.valueOf("any$AdMob_Banner$AdLoaded"), tips.procedures[8]);
    // AdFailedToLoad has no specific handler, so the generic one queues (banner, true) while the
    // result stays false. AdLoaded is handled by AdMob_Banner1$AdLoaded, so its generic handler
    // never runs.
    assertFalse(EventDispatcher.dispatchEvent(banner, "AdFailedToLoad"));
    assertTrue(EventDispatcher.dispatchEvent(banner, "AdLoaded"));
    assertEquals(queued + 1, tips.events.size());
    assertSame(banner, tips.events.get(queued)[0]);
    assertEquals(true, tips.events.get(queued)[1]);
  }

  @Test
  void defineMakesRegistersEvaluatesAndAppliesWhatTheQueuesHold() throws Throwable {
    Symbol network = Symbol.valueOf("Network2");
    // Queues a second Network, its OnDisconnect event, the handler at selector 89 that hides both
    // banners, a global ads made by selector 24 (lambda5), and selector 22 (BackPressed) to run
    // after creation. onCreate appends the screen's own entries behind these.
    call(9, Symbol.valueOf("Tips"), Network.class, network, Boolean.FALSE);
    call(8, network, Symbol.valueOf("OnDisconnect"));
    call(3, Symbol.valueOf("Network2$OnDisconnect"), tips.procedures[89]);
    call(10, Symbol.valueOf("ads"), tips.procedures[24]);
    call(11, tips.procedures[22]);
    tips.onCreate();

    assertTrue(tips.isFinishing(), "the queued BackPressed ran after creation");
    // lambda5 answers Values.empty, which becomes the value of ads.
    assertSame(Values.empty, tips.globalVarEnvironment.get(Symbol.valueOf("ads")));
    AdMob_Banner banner1 = (AdMob_Banner) call(4, Symbol.valueOf("AdMob_Banner1"));
    assertTrue(banner1.Visible());
    ((Network) call(4, network)).connectionLost();
    assertFalse(banner1.Visible());
  }

  @Test
  void loggingAndErrorsGoToStandardErrorAndSimpleNamesComeBack() throws Throwable {
    // Selector 1 answers the simple class name, selector 2 logs with a Tips: prefix, and selector
    // 12 sends the text alone.
    assertEquals("AdMob_Banner", call(1, new AdMob_Banner(tips)));
    assertEquals("Tips: tip of the day\n", standardErrorOf(() -> call(2, "tip of the day")));
    assertEquals("no gas\n", standardErrorOf(() -> call(12, "no gas")));
  }

  @Test
  void everySelectorReachesItsMethodAndOneTheFrameLacksIsRefused() throws Throwable {
    tips.onCreate();
    // After onCreate, selectors 17 to 89 except 18, the $define entry, are applied with no
    // arguments and each answers Values.empty; 21 and 22 leave the screen finishing.
    for (int selector = 17; selector <= 89; selector++) {
      if (selector != 18)
        assertSame(Values.empty, call(selector), tips.procedures[selector].name);
    }
    assertTrue(tips.isFinishing());
    // The frame has no procedure for selector 5, so the match fails and the call is refused;
    // android-log-form with no arguments is refused in the same way.
    ModuleMethod missing = new ModuleMethod(tips.procedures[1].module, 5, "selector-5");
    assertThrows(IllegalArgumentException.class, () -> missing.apply("x"));
    assertThrows(IllegalArgumentException.class, () -> call(2));
  }
}
