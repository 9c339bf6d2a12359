/*
 * Drives the app under Robolectric and prints what a user would see. launch() resolves the
 * manifest's launcher activity and builds it; start() prints the screen's properties and its view
 * tree, then taps each name given in the system property tap. Views are labelled by reflection
 * over the form's public fields, held in an identity map that print() consults while it walks the
 * layout recursively. tap() reports one outcome per name, checked in order: a screen opened, an
 * intent started, a new alert, or nothing. Screen1Test reuses launch() and layout().
 */
package com.solmetro.BTC_ETH_mining_no_ad;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.Form;
import java.util.IdentityHashMap;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * The start: Android's part, played by Robolectric. It opens the launcher activity of the
 * manifest, prints its screen, then taps each component named in the property tap and prints what
 * came of it. Run it with: mvn -q test -Dtest=Launch -Dtap=BTC_Mining1,Coinpot
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {
  /** Builds the activity that the manifest's launcher intent resolves to, as Android starts it. */
  static ActivityController<? extends Activity> launch() throws ClassNotFoundException {
    Context context = RuntimeEnvironment.getApplication();
    Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(context.getPackageName());
    // The manifest must declare a launcher activity for this package; otherwise resolveActivity
    // gives null and this line throws.
    ActivityInfo activity = context.getPackageManager().resolveActivity(intent, 0).activityInfo;
    // Setting the class name makes the intent explicit, so the activity receives the intent a
    // launcher tap would send.
    intent.setClassName(activity.packageName, activity.name);
    // setup() carries the activity through create, start, resume and becoming visible, so Form's
    // onCreate has already built the components when this returns.
    return Robolectric.buildActivity(Class.forName(activity.name).asSubclass(Activity.class), intent).setup();
  }

  /** The screen's own layout, inside the window's content view. */
  static ViewGroup layout(Activity screen) {
    // Form's onCreate sets its LinearLayout as the content view, so that layout is the single
    // child of android.R.id.content.
    return (ViewGroup) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
  }

  @Test
  public void start() throws Exception {
    ActivityController<? extends Activity> controller = launch();
    Form form = (Form) controller.get();
    // Keyed by identity, so each view maps to the exact field object that holds it.
    IdentityHashMap<View, String> names = new IdentityHashMap<>();
    // getFields returns public fields only, inherited ones included. Non-visible components such
    // as Activity_Starter1 fail the instanceof test and stay unnamed.
    for (java.lang.reflect.Field field : form.getClass().getFields()) {
      if (field.get(form) instanceof AndroidViewComponent) {
        names.put(((AndroidViewComponent) field.get(form)).getView(), field.getName());
      }
    }
    ViewGroup layout = layout(form);
    System.out.println(form.getClass().getSimpleName() + " \"" + form.getTitle() + "\", title bar " + (form.getActionBar().isShowing() ? "shown" : "hidden")
        + ", app " + form.appName + ", icon " + form.icon + ", version " + form.versionCode + ", action bar " + form.actionBar
        + ", background " + describe(layout.getBackground()) + " " + form.backgroundImage);
    print(layout, names, "  ");
    // With no property the default "" splits into one empty name, which the check below skips, as
    // it skips the gap in "A,,B".
    for (String name : System.getProperty("tap", "").split(",")) {
      if (!name.isEmpty()) {
        tap(controller, form, name);
      }
    }
  }

  private static void print(ViewGroup group, IdentityHashMap<View, String> names, String indent) {
    for (int i = 0; i < group.getChildCount(); i++) {
      View view = group.getChildAt(i);
      // names.get gives null for a view that no public field holds, and it prints as "null". Sizes
      // print as fill, auto or pixels through size().
      StringBuilder line = new StringBuilder(indent + names.get(view) + ": " + size(view.getLayoutParams().width) + " x " + size(view.getLayoutParams().height));
      if (view instanceof TextView) {
        TextView text = (TextView) view;
        // Style bits: 1 is bold and 2 is italic, so BOLD_ITALIC (3) prints both; a view without a
        // typeface counts as plain.
        int style = text.getTypeface() == null ? 0 : text.getTypeface().getStyle();
        line.append(", \"" + text.getText() + "\" in " + hex(text.getCurrentTextColor()) + ", " + text.getTextSize() + "px"
            + ((style & 1) != 0 ? " bold" : "") + ((style & 2) != 0 ? " italic" : ""));
      }
      if (view.getBackground() != null) {
        line.append(", background " + describe(view.getBackground()));
      }
      System.out.println(line);
      if (view instanceof ViewGroup) {
        print((ViewGroup) view, names, indent + "  ");
      }
    }
  }

  private static void tap(ActivityController<? extends Activity> controller, Form form, String name) throws Exception {
    Object component;
    try {
      // getField sees public fields only; an unknown name becomes null, so the check below skips
      // it instead of throwing.
      component = form.getClass().getField(name).get(form);
    } catch (NoSuchFieldException e) {
      component = null;
    }
    if (!(component instanceof AndroidViewComponent)) {
      System.out.println("tap " + name + ": not a visible component of the screen; skipped");
      return;
    }
    // The alert from before the click is kept, so an older dialog is not mistaken for this tap's
    // result.
    AlertDialog before = ShadowAlertDialog.getLatestAlertDialog();
    ((AndroidViewComponent) component).getView().performClick();
    // getNextStartedActivity removes the intent it returns, so a later tap does not report this
    // one again.
    Intent started = shadowOf(form).getNextStartedActivity();
    AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
    // An intent with a component opens a screen. One without a component, such as an ACTION_VIEW
    // from ActivityStarter, is only reported.
    if (started != null && started.getComponent() != null) {
      String screen = started.getComponent().getClassName();
      Activity opened = Robolectric.buildActivity(Class.forName(screen).asSubclass(Activity.class), started).setup().get();
      System.out.println("tap " + name + ": opened the screen " + opened.getClass().getSimpleName());
      // Building the new screen made it the active form; pausing and resuming the original makes
      // that one active again before the next tap.
      controller.pause().resume();
    } else if (started != null) {
      System.out.println("tap " + name + ": started the intent " + started.getAction() + " " + started.getData());
    } else if (alert != null && alert != before) {
      // Prints the title, the message and the positive button's text, for example End Application
      // on an error alert.
      System.out.println("tap " + name + ": alert \"" + shadowOf(alert).getTitle() + "\": " + shadowOf(alert).getMessage()
          + " [" + alert.getButton(AlertDialog.BUTTON_POSITIVE).getText() + "]");
    } else {
      System.out.println("tap " + name + ": nothing happened");
    }
  }

  private static String describe(Drawable drawable) {
    if (drawable instanceof LayerDrawable) {
      // Form layers an image over its colour with the colour first, so layer 0 gives the colour.
      drawable = ((LayerDrawable) drawable).getDrawable(0);
    }
    if (drawable instanceof ColorDrawable) {
      return hex(((ColorDrawable) drawable).getColor());
    }
    if (drawable instanceof GradientDrawable) {
      GradientDrawable shape = (GradientDrawable) drawable;
      // Button's shape 3 gives OVAL and only shape 1 sets a corner radius, so that one prints as
      // rounded; any other shape prints as rectangle.
      String outline = shape.getShape() == GradientDrawable.OVAL ? "oval" : shape.getCornerRadius() > 0 ? "rounded" : "rectangle";
      return hex(shape.getColor().getDefaultColor()) + " " + outline;
    }
    return String.valueOf(drawable);
  }

  private static String size(int size) {
    // MATCH_PARENT (-1) and WRAP_CONTENT (-2) are layout constants; any other value, such as 240,
    // prints as "240px".
    return size == ViewGroup.LayoutParams.MATCH_PARENT ? "fill" : size == ViewGroup.LayoutParams.WRAP_CONTENT ? "auto" : size + "px";
  }

  private static String hex(int argb) {
    // Eight upper-case hex digits including alpha: 0xFF82CCC4 prints as #FF82CCC4.
    return String.format("#%08X", argb);
  }
}
