// Stand-in for the component runtime's EventDispatcher: hands a component's event to the forms
// that registered a handler for it.
package com.google.appinventor.components.runtime;

import java.util.LinkedHashSet;
import java.util.Set;

public final class EventDispatcher {
  private record Registration(Form form, String componentName, String eventName) {
  }

  private static final Set<Registration> registrations = new LinkedHashSet<>();

  private EventDispatcher() {
  }

  public static void registerEventForDelegation(Form form, String componentName, String eventName) {
    registrations.add(new Registration(form, componentName, eventName));
  }

  /** Answers whether a handler for the component's event ran. */
  public static boolean dispatchEvent(Component component, String eventName, Object... args) {
    boolean handled = false;
    for (Registration registration : registrations) {
      if (registration.eventName().equals(eventName)
          && registration.form().dispatchEvent(component, registration.componentName(), eventName, args))
        handled = true;
    }
    Form form = Form.getActiveForm();
    if (!handled && form != null)
      form.dispatchGenericEvent(component, eventName, true, args);
    return handled;
  }
}
