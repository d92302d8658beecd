// Stand-in for the component runtime's device-connectivity component; no device.
package com.google.appinventor.components.runtime;

public class Network implements Component {
  public Network(Form container) {
  }

  /** The host calls this when the device loses its connection. */
  public void connectionLost() {
    EventDispatcher.dispatchEvent(this, "OnDisconnect");
  }
}
