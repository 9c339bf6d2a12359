// Stand-in for the part of the App Inventor component runtime that this app calls (see README.md).
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import com.google.youngandroid.runtime;
import java.io.IOException;
import java.io.InputStream;

/** A screen of the app: its components stand in one vertical layout. */
public class Form extends Activity implements Component, ComponentContainer, HandlesEventDispatching {
  private static Form activeForm;
  /** Properties that only describe the app; its packaging reads them. */
  public boolean actionBar;
  public String appName;
  public String icon;
  public int versionCode;
  /** The asset name of the background image. */
  public String backgroundImage;
  private LinearLayout layout;
  private int backgroundColor = Color.WHITE;
  private Drawable image;

  /** The screen in front: the last one created or resumed. */
  public static Form getActiveForm() {
    return activeForm;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    layout = new LinearLayout(this);
    layout.setOrientation(LinearLayout.VERTICAL);
    setContentView(layout);
    activeForm = this;
    runtime.setThisForm();
    $define();
  }

  @Override
  protected void onResume() {
    super.onResume();
    activeForm = this;
  }

  @Override
  protected void onDestroy() {
    EventDispatcher.removeDispatchDelegate(this);
    super.onDestroy();
  }

  /** Builds the screen's components; a screen with no components defines nothing. */
  public void $define() {}

  @Override
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
    return false;
  }

  @Override
  public Form $form() {
    return this;
  }

  @Override
  public void $add(View child) {
    layout.addView(child);
  }

  /** Calls the component's Initialize() where it has one. */
  public void callInitialize(Object component) throws ReflectiveOperationException {
    try {
      component.getClass().getMethod("Initialize").invoke(component);
    } catch (NoSuchMethodException e) {
      // Nothing to initialize.
    }
  }

  /** Opens the screen of that name: the activity of the app's package named after it. */
  public void switchForm(String screenName) {
    // Starts the screen with no start value; App Inventor's switchForm also puts an encoded start
    // value into the intent.
    startActivity(new Intent().setClassName(this, getPackageName() + "." + screenName));
  }

  public void ActionBar(boolean enabled) {
    actionBar = enabled;
  }

  public void AppName(String name) {
    appName = name;
  }

  public void Icon(String assetName) {
    icon = assetName;
  }

  public void VersionCode(int code) {
    versionCode = code;
  }

  public void Title(String title) {
    setTitle(title);
  }

  public void TitleVisible(boolean visible) {
    android.app.ActionBar bar = getActionBar();
    if (bar != null) {
      if (visible) {
        bar.show();
      } else {
        bar.hide();
      }
    }
  }

  public void BackgroundColor(int argb) {
    backgroundColor = argb;
    applyBackground();
  }

  /** The named asset, drawn over the background colour. */
  public void BackgroundImage(String assetName) throws IOException {
    // A missing asset throws IOException here; App Inventor's BackgroundImage catches the failure
    // and leaves no image set.
    try (InputStream in = getAssets().open(assetName)) {
      image = Drawable.createFromStream(in, assetName);
    }
    backgroundImage = assetName;
    applyBackground();
  }

  private void applyBackground() {
    Drawable colour = new ColorDrawable(backgroundColor);
    layout.setBackground(image == null ? colour : new LayerDrawable(new Drawable[] { colour, image }));
  }
}
