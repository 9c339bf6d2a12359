/*
 * Tests Screen1 end to end under Robolectric. Before each test, Launch.launch() starts a fresh
 * screen from the manifest; the tests then click views or call the screen's procedures and read
 * what the shadows recorded. Outcomes are observed as started intents and the latest alert, and
 * the tap helper consumes the next intent, so each check sees only its own click. The tests cover
 * layout order and styling, the screens and store pages the buttons open, event routing and its
 * failures, the error alert, the companion path of run(), the form-environment procedures and
 * SymbolAppend.
 */
package com.solmetro.BTC_ETH_mining_no_ad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.youngandroid.runtime;
import gnu.mapping.WrongType;
import java.util.List;
import kawa.lib.misc;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

/** Each job of the app, driven as Android drives it: launched from the manifest, tapped. */
@RunWith(RobolectricTestRunner.class)
public class Screen1Test {
  private Screen1 screen;

  @Before
  public void launch() throws Exception {
    screen = (Screen1) Launch.launch().get();
  }

  private Intent tap(AndroidViewComponent component) {
    component.getView().performClick();
    // Null when the click started nothing; reading the intent also removes it from the shadow's
    // queue.
    return shadowOf(screen).getNextStartedActivity();
  }

  private static void assertAlert(String title, String message) {
    // Only the latest dialog is checked, so a call made after two errors sees the second one.
    AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
    assertTrue(alert.isShowing());
    assertEquals(title, shadowOf(alert).getTitle().toString());
    assertEquals(message, shadowOf(alert).getMessage().toString());
  }

  @Test
  public void startShowsTheScreen() {
    // Arrangements alternate with the components that follow them, so even indexes hold
    // arrangements and odd indexes the labelled components.
    AndroidViewComponent[] queue = { screen.Horizontal_Arrangement4, screen.BTC_Mining1, screen.Horizontal_Arrangement2, screen.BTC_MINING,
        screen.Horizontal_Arrangement1, screen.ETH_MINING, screen.Horizontal_Arrangement7, screen.Label1, screen.Horizontal_Arrangement6,
        screen.BTC_App, screen.Horizontal_Arrangement3, screen.Coinpot, screen.Horizontal_Arrangement5, screen.Button1 };
    String[] texts = { "Bitcoin Mining - 1", "Bitcoin Mining - 2", "Ethereum Mining", "Best Bitcoin Apps ",
        "Bitcoin Ripple Doge & Litecoin free", "Coinpot ", "Privacy Policy" };
    ViewGroup layout = Launch.layout(screen);
    assertEquals(queue.length, layout.getChildCount());
    for (int i = 0; i < queue.length; i++) {
      assertSame(queue[i].getView(), layout.getChildAt(i));
      // Odd index i holds texts[i / 2]: i = 5 is ETH_MINING and reads texts[2], "Ethereum Mining".
      if (i % 2 == 1) {
        assertEquals(texts[i / 2], ((TextView) layout.getChildAt(i)).getText().toString());
      }
    }
    // Activity_Starter1 has no view, so it is not among the layout's children and only its
    // existence is checked.
    assertTrue(screen.Activity_Starter1 != null);
    assertEquals("Screen1", screen.getTitle().toString());
    assertFalse(screen.getActionBar().isShowing());
    // The background is a LayerDrawable, which Form builds only after a background image is set;
    // its first layer is the colour.
    assertEquals(0xFF82CCC4, ((ColorDrawable) ((LayerDrawable) layout.getBackground()).getDrawable(0)).getColor());
    GradientDrawable coinpot = (GradientDrawable) screen.Coinpot.getView().getBackground();
    assertEquals(0xFF607D8B, coinpot.getColor().getDefaultColor());
    assertEquals(GradientDrawable.OVAL, coinpot.getShape());
    // Coinpot is 75 percent of the screen width: on a 320-pixel-wide display that is 320 * 75 /
    // 100 = 240 pixels.
    assertEquals(320 * 75 / 100, screen.Coinpot.getView().getLayoutParams().width);
    assertEquals(Typeface.BOLD_ITALIC, ((TextView) screen.BTC_Mining1.getView()).getTypeface().getStyle());
    assertEquals(0xFFFFFFFF, ((TextView) screen.BTC_Mining1.getView()).getCurrentTextColor());
    // isBound separates a global bound to null from one never defined, which get alone cannot
    // show.
    assertTrue(screen.global$Mnvar$Mnenvironment.isBound(misc.string$To$Symbol("*the-null-value*")));
    assertNull(screen.global$Mnvar$Mnenvironment.get(misc.string$To$Symbol("*the-null-value*")));
  }

  @Test
  public void tapsOpenTheirScreens() {
    AndroidViewComponent[] buttons = { screen.BTC_Mining1, screen.BTC_MINING, screen.ETH_MINING, screen.Button1 };
    Class<?>[] screens = { Earn.class, BTC.class, ETH.class, privacy.class };
    for (int i = 0; i < buttons.length; i++) {
      Intent opened = tap(buttons[i]);
      assertEquals(screens[i].getName(), opened.getComponent().getClassName());
      Activity built = Robolectric.buildActivity(screens[i].asSubclass(Activity.class), opened).setup().get();
      assertFalse(built.isFinishing());
    }
  }

  @Test
  public void storeLinksStartViewIntents() {
    // Both store buttons go through ActivityStarter, so their intents carry no component, only
    // ACTION_VIEW and a store page.
    Intent coinpot = tap(screen.Coinpot);
    Intent btcApp = tap(screen.BTC_App);
    assertEquals(Intent.ACTION_VIEW, coinpot.getAction());
    assertEquals("https://play.google.com/store/apps/details?id=com.sampledev.coinpot_slide", coinpot.getDataString());
    assertEquals(Intent.ACTION_VIEW, btcApp.getAction());
    assertEquals("https://play.google.com/store/apps/details?id=com.sampledev.free_bitco_one", btcApp.getDataString());
  }

  @Test
  public void eventsAreRoutedToTheirHandlers() throws Exception {
    // True means Screen1 found BTC_MINING bound to this very component and ran its Click handler,
    // which opens BTC.
    assertTrue(screen.dispatchEvent(screen.BTC_MINING, "BTC_MINING", "Click", new Object[0]));
    assertEquals(BTC.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    // Another object under a bound name is dropped.
    assertFalse(screen.dispatchEvent(screen.Coinpot, "BTC_MINING", "Click", new Object[0]));
    assertNull(shadowOf(screen).getNextStartedActivity());
    // An unbound name withdraws its delegation: once bound, it is no longer routed.
    EventDispatcher.registerEventForDelegation(screen, "Ghost", "Click");
    assertFalse(screen.dispatchEvent(screen.Label1, "Ghost", "Click", new Object[0]));
    screen.addToFormEnvironment(misc.string$To$Symbol("Ghost"), screen.Label1);
    screen.addToFormEnvironment(misc.string$To$Symbol("Ghost$Click"), screen.Button1$Click);
    // Click is offered only to the remaining registrations, and none of them has Label1 bound
    // under its name, so the result is false even though Ghost and Ghost$Click are now bound.
    assertFalse(EventDispatcher.dispatchEvent(screen.Label1, "Click"));
    assertNull(shadowOf(screen).getNextStartedActivity());
    // A Click with an argument fails in the 0-argument handler and ends in the alert.
    assertFalse(screen.dispatchEvent(screen.BTC_Mining1, "BTC_Mining1", "Click", new Object[] { "extra" }));
    // The failure ends in the same Runtime Error alert that processException shows for a plain
    // exception.
    assertEquals("Runtime Error", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
    assertNull(shadowOf(screen).getNextStartedActivity());
    // A destroyed screen is no longer a delegate: its events reach no handler.
    ActivityController<? extends Activity> closed = Launch.launch();
    Screen1 gone = (Screen1) closed.get();
    // onDestroy removes this screen from EventDispatcher, which leaves only the test's screen
    // registered.
    closed.pause().stop().destroy();
    // The test's screen is still registered for BTC_Mining1 Click, but that name is bound to its
    // own button, not to gone's, so it declines the event.
    assertFalse(EventDispatcher.dispatchEvent(gone.BTC_Mining1, "Click"));
    assertNull(shadowOf(screen).getNextStartedActivity());
  }

  @Test
  public void errorAlertEndsTheApp() {
    // A plain exception gets the title Runtime Error and its own message.
    screen.processException(new IllegalStateException("boom"));
    assertAlert("Runtime Error", "boom");
    // A YailRuntimeError supplies its own title, here Bad argument, as its second constructor
    // argument.
    screen.processException(new YailRuntimeError("The value x is not a number", "Bad argument"));
    assertAlert("Bad argument", "The value x is not a number");
    AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals("End Application", alert.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
    // The button's listener runs through a message on the main looper, so the looper is idled
    // before checking that the screen finishes.
    alert.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    ShadowLooper.idleMainLooper();
    assertTrue(screen.isFinishing());
  }

  @Test
  public void companionBuildsComponentsAtOnce() throws Throwable {
    // A Screen1 made with new is never created as an activity. With the REPL flag set, run()
    // builds its components straight into the active form, which is the launched screen.
    Screen1 evaluated = new Screen1();
    runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.TRUE;
    try {
      evaluated.run();
    } finally {
      // The flag is a static of the runtime, so it is reset even on failure, keeping the other
      // tests on the normal path.
      runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    }
    // The 14 launched views plus 14 new ones: index 14 is the new Horizontal_Arrangement4 and
    // index 15 the new BTC_Mining1, whose Click opens Earn like the original's.
    assertEquals(28, Launch.layout(screen).getChildCount());
    View added = Launch.layout(screen).getChildAt(15);
    assertEquals("Bitcoin Mining - 1", ((TextView) added).getText().toString());
    added.performClick();
    assertEquals(Earn.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    evaluated.send$Mnerror.apply1("not in the companion");
    // With the flag off again, the message handed to send-error is recorded, and fetchErrors
    // returns it.
    assertEquals(List.of("not in the companion"), RetValManager.fetchErrors());
  }

  @Test
  public void formProceduresCallTheScreen() throws Throwable {
    assertSame(screen.Coinpot, screen.lookup$Mnin$Mnform$Mnenvironment.apply1(misc.string$To$Symbol("Coinpot")));
    assertEquals("none", screen.lookup$Mnin$Mnform$Mnenvironment.apply2(misc.string$To$Symbol("Nothing"), "none"));
    assertEquals(Boolean.FALSE, screen.is$Mnbound$Mnin$Mnform$Mnenvironment.apply1(misc.string$To$Symbol("Added")));
    screen.add$Mnto$Mnform$Mnenvironment.apply2(misc.string$To$Symbol("Added"), null);
    assertEquals(Boolean.TRUE, screen.is$Mnbound$Mnin$Mnform$Mnenvironment.apply1(misc.string$To$Symbol("Added")));
    // Three arguments match no arity of lookup-in-form-environment, which takes one or two.
    assertThrows(IllegalArgumentException.class, () -> screen.lookup$Mnin$Mnform$Mnenvironment.apply3(misc.string$To$Symbol("Coinpot"), 1, 2));
    // A String in place of a Symbol is rejected by the frame's cast with WrongType.
    assertThrows(WrongType.class, () -> screen.lookup$Mnin$Mnform$Mnenvironment.apply1("Coinpot"));
  }

  @Test
  public void symbolAppendJoinsNames() throws Throwable {
    // Symbols are interned, so the joined name is the very symbol abc and assertSame holds.
    assertSame(misc.string$To$Symbol("abc"), Screen1.SymbolAppend(new Object[] { misc.string$To$Symbol("a"), misc.string$To$Symbol("bc") }));
    // A string among the parts fails in symbol->string, and the WrongType names that procedure.
    WrongType wrong = assertThrows(WrongType.class, () -> Screen1.SymbolAppend(new Object[] { misc.string$To$Symbol("a"), "bc" }));
    assertTrue(wrong.getMessage().contains("symbol->string"));
  }
}
