// Stand-in for the part of the App Inventor component runtime that this app calls (see README.md).
package com.google.appinventor.components.runtime.util;

import java.util.ArrayList;
import java.util.List;

/** Keeps what the app hands to the companion until the companion fetches it. */
public class RetValManager {
  private static final List<String> errors = new ArrayList<>();

  public static synchronized void sendError(String error) {
    errors.add(error);
  }

  /** The errors sent since the last fetch, in order. */
  public static synchronized List<String> fetchErrors() {
    List<String> sent = new ArrayList<>(errors);
    errors.clear();
    return sent;
  }
}
