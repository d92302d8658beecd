// Stand-in for the component runtime's channel to the development companion: errors go to
// standard error.
package com.google.appinventor.components.runtime.util;

public final class RetValManager {
  private RetValManager() {
  }

  public static void sendError(String error) {
    System.err.println(error);
  }
}
