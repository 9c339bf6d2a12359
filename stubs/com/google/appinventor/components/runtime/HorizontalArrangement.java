// Stand-in for the part of the App Inventor component runtime that this app calls (see README.md).
package com.google.appinventor.components.runtime;

import android.view.View;
import android.widget.LinearLayout;

/** A row that holds its own components. */
public class HorizontalArrangement extends AndroidViewComponent implements ComponentContainer {
  public HorizontalArrangement(ComponentContainer container) {
    super(container, new LinearLayout(container.$form()));
  }

  @Override
  public Form $form() {
    return (Form) getView().getContext();
  }

  /**
   * Takes a View; App Inventor's $add takes an AndroidViewComponent.
   */
  @Override
  public void $add(View child) {
    ((LinearLayout) getView()).addView(child);
  }
}
