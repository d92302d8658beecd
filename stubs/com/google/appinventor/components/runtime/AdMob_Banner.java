// Stand-in for the component runtime's ad banner. It reaches no ad service: an ad loads at once.
package com.google.appinventor.components.runtime;

public class AdMob_Banner implements Component {
  private boolean visible = true;

  public AdMob_Banner(Form container) {
  }

  public void LoadAd() {
    EventDispatcher.dispatchEvent(this, "AdLoaded");
  }

  public boolean Visible() {
    return visible;
  }

  public void Visible(boolean visible) {
    this.visible = visible;
  }
}
