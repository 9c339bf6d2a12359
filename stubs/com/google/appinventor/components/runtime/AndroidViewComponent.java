// Stand-in for the part of the App Inventor component runtime that this app calls (see README.md).
package com.google.appinventor.components.runtime;

import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

/** A visible component: one view in its container. */
public abstract class AndroidViewComponent implements Component {
  private final View view;

  protected AndroidViewComponent(ComponentContainer container, View view) {
    this.view = view;
    view.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    // Adds its view here; in App Inventor each component's own constructor calls $add, passing the
    // component itself.
    container.$add(view);
  }

  public View getView() {
    return view;
  }

  public void Width(int width) {
    ViewGroup.LayoutParams params = view.getLayoutParams();
    params.width = size(width, metrics().widthPixels);
    view.setLayoutParams(params);
  }

  public void Height(int height) {
    ViewGroup.LayoutParams params = view.getLayoutParams();
    params.height = size(height, metrics().heightPixels);
    view.setLayoutParams(params);
  }

  private DisplayMetrics metrics() {
    return view.getResources().getDisplayMetrics();
  }

  /** App Inventor sizes: pixels, -1 automatic, -2 fill parent, -1000 - p for p percent of the screen. */
  private static int size(int value, int screen) {
    if (value >= 0) {
      return value;
    }
    if (value <= -1000) {
      return screen * (-1000 - value) / 100;
    }
    return value == -2 ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT;
  }
}
