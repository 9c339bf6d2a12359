// Stand-in for the part of the App Inventor component runtime that this app calls (see README.md).
package com.google.appinventor.components.runtime;

import android.graphics.Typeface;
import android.widget.TextView;

/** A visible component that shows a text in its own font and colour. */
public abstract class TextComponent extends AndroidViewComponent {
  private final TextView textView;
  private boolean bold;
  private boolean italic;
  private int typeface;

  protected TextComponent(ComponentContainer container, TextView textView) {
    super(container, textView);
    this.textView = textView;
  }

  public void FontBold(boolean bold) {
    this.bold = bold;
    applyFont();
  }

  public void FontItalic(boolean italic) {
    this.italic = italic;
    applyFont();
  }

  /** 1 sans serif, 2 serif, 3 monospace, any other value the default. */
  public void FontTypeface(int typeface) {
    this.typeface = typeface;
    applyFont();
  }

  public void FontSize(float size) {
    textView.setTextSize(size);
  }

  public void Text(String text) {
    textView.setText(text);
  }

  public void TextColor(int argb) {
    textView.setTextColor(argb);
  }

  private void applyFont() {
    Typeface family = typeface == 1 ? Typeface.SANS_SERIF : typeface == 2 ? Typeface.SERIF : typeface == 3 ? Typeface.MONOSPACE : Typeface.DEFAULT;
    textView.setTypeface(Typeface.create(family, (bold ? Typeface.BOLD : 0) | (italic ? Typeface.ITALIC : 0)));
  }
}
