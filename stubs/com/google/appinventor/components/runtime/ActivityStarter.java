// Stand-in for the part of the App Inventor component runtime that this app calls (see README.md).
package com.google.appinventor.components.runtime;

import android.content.Intent;
import android.net.Uri;

/** Starts another activity from the screen, by action and data. */
public class ActivityStarter implements Component {
  private final Form form;
  private String action;
  private String dataUri;

  public ActivityStarter(ComponentContainer container) {
    form = container.$form();
  }

  public void Action(String action) {
    this.action = action;
  }

  public void DataUri(String dataUri) {
    this.dataUri = dataUri;
  }

  public void StartActivity() {
    // Uses only action and data; App Inventor's ActivityStarter also applies package, class and
    // extras.
    form.startActivity(new Intent(action, Uri.parse(dataUri)));
  }
}
