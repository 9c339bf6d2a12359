// Stand-in for the part of the App Inventor component runtime that this app calls (see README.md).
package com.google.appinventor.components.runtime;

import android.view.View;

/** What a component is built inside: the screen or an arrangement. */
public interface ComponentContainer {
  Form $form();

  /**
   * Takes a view; App Inventor's $add takes the component.
   */
  void $add(View child);
}
