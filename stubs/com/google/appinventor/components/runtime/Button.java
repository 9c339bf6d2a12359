// Stand-in for the part of the App Inventor component runtime that this app calls (see README.md).
package com.google.appinventor.components.runtime;

import android.graphics.drawable.GradientDrawable;

/** A button; a tap hands the event Click, with no arguments, to EventDispatcher. */
public class Button extends TextComponent {
  private static final float ROUNDED_CORNER = 10f;
  private int backgroundColor;
  private int shape;

  public Button(ComponentContainer container) {
    super(container, new android.widget.Button(container.$form()));
    getView().setOnClickListener(view -> EventDispatcher.dispatchEvent(this, "Click"));
  }

  public void BackgroundColor(int argb) {
    backgroundColor = argb;
    applyBackground();
  }

  /** 0 default, 1 rounded, 2 rectangular, 3 oval. */
  public void Shape(int shape) {
    this.shape = shape;
    applyBackground();
  }

  private void applyBackground() {
    // Always replaces the background, even for shape 0, where App Inventor keeps the standard
    // button look.
    GradientDrawable background = new GradientDrawable();
    background.setShape(shape == 3 ? GradientDrawable.OVAL : GradientDrawable.RECTANGLE);
    if (shape == 1) {
      background.setCornerRadius(ROUNDED_CORNER);
    }
    background.setColor(backgroundColor);
    getView().setBackground(background);
  }
}
