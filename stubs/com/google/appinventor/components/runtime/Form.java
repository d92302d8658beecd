// Stand-in for the component runtime's Form, the base of a screen, as the host that loads a
// compiled screen drives it; no Android.
package com.google.appinventor.components.runtime;

public abstract class Form implements Component {
  private static Form activeForm;

  private String title = "";
  private boolean finishing;

  public static Form getActiveForm() {
    return activeForm;
  }

  /** Where the host starts the screen. */
  public void onCreate() {
    activeForm = this;
    $define();
    EventDispatcher.dispatchEvent(this, "Initialize");
  }

  /** The user pressed back. */
  public void BackPressed() {
    EventDispatcher.dispatchEvent(this, "BackPressed");
  }

  /** The user pressed the title bar's back button. */
  public void TitlebarBackButtonClicked() {
    EventDispatcher.dispatchEvent(this, "TitlebarBackButtonClicked");
  }

  public String Title() {
    return title;
  }

  public void Title(String title) {
    this.title = title;
  }

  /** Closes the screen. */
  public void finishActivity() {
    finishing = true;
  }

  public boolean isFinishing() {
    return finishing;
  }

  public abstract void $define();

  public abstract boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);

  public abstract void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args);
}
