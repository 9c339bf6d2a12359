/*
 * Builds one App Inventor screen of styled buttons, a label, horizontal arrangements and an
 * ActivityStarter. Each button click either opens another screen by name or launches a view
 * intent. $define calls run(), which runs run(CallContext) to reset the form's environments and
 * queues. Outside the REPL it queues the screen properties, the components, the Click handlers and
 * the event registrations in cons lists. $define then registers those events, fills the global
 * variables, forces the queued screen setup, and creates, styles and initializes components in
 * three ordered passes; in the REPL, run(CallContext) applies each item at once instead. Later,
 * dispatchEvent maps a component name and event to a handler stored in the form environment and
 * sends any failure to processException.
 */
package com.solmetro.BTC_ETH_mining_no_ad;

import com.google.appinventor.components.runtime.ActivityStarter;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;

/**
 * Extends Form so that $define and dispatchEvent override the form's hooks. It implements Runnable
 * so that $define can run the screen's setup through run(), which wraps run(CallContext) in a Kawa
 * call context.
 */
public class Screen1 extends Form implements Runnable {
  /**
   * Static handle to the live form. run(CallContext) clears it to null, and $define sets it to
   * this only after run() has returned or failed, so it stays null while setup is being queued.
   */
  public static Screen1 Screen1;
  /**
   * Thunk whose result becomes the value of the *the-null-value* global in $define. Like every
   * static ModuleMethod below, it stays null until a Screen1 constructor assigns it.
   */
  static ModuleMethod theNullValueThunk = null;
  /**
   * run(CallContext) wraps this in a Promise outside the REPL, and $define forces it to apply the
   * screen's own properties before any component exists.
   */
  static ModuleMethod screenThunk = null;
  /**
   * Each component has a pair of thunks. The Repl thunk goes to runtime.addComponentWithinRepl.
   * The plain one is queued through addToComponents and applied in $define's property pass.
   */
  static ModuleMethod arrangement4ThunkRepl = null;
  static ModuleMethod arrangement4Thunk = null;
  static ModuleMethod btcMining1ThunkRepl = null;
  static ModuleMethod btcMining1Thunk = null;
  static ModuleMethod arrangement2ThunkRepl = null;
  static ModuleMethod arrangement2Thunk = null;
  static ModuleMethod btcMiningThunkRepl = null;
  static ModuleMethod btcMiningThunk = null;
  static ModuleMethod arrangement1ThunkRepl = null;
  static ModuleMethod arrangement1Thunk = null;
  static ModuleMethod ethMiningThunkRepl = null;
  static ModuleMethod ethMiningThunk = null;
  static ModuleMethod arrangement7ThunkRepl = null;
  static ModuleMethod arrangement7Thunk = null;
  static ModuleMethod label1ThunkRepl = null;
  static ModuleMethod label1Thunk = null;
  static ModuleMethod arrangement6ThunkRepl = null;
  static ModuleMethod arrangement6Thunk = null;
  static ModuleMethod btcAppThunkRepl = null;
  static ModuleMethod btcAppThunk = null;
  static ModuleMethod arrangement3ThunkRepl = null;
  static ModuleMethod arrangement3Thunk = null;
  static ModuleMethod coinpotThunkRepl = null;
  static ModuleMethod coinpotThunk = null;
  static ModuleMethod arrangement5ThunkRepl = null;
  static ModuleMethod arrangement5Thunk = null;
  static ModuleMethod button1ThunkRepl = null;
  static ModuleMethod button1Thunk = null;
  /**
   * Symbols naming the form's helper procedures, components, properties, events and coercion
   * types. setAndCoerceProperty$Ex and both environments key on these, so their text must match
   * the component field names and property names exactly.
   */
  static final SimpleSymbol SYM_LOOKUP_HANDLER;
  static final SimpleSymbol SYM_DISPATCH_EVENT;
  static final SimpleSymbol SYM_SEND_ERROR;
  static final SimpleSymbol SYM_ADD_TO_FORM_DO_AFTER_CREATION;
  static final SimpleSymbol SYM_ADD_TO_GLOBAL_VARS;
  static final SimpleSymbol SYM_ADD_TO_COMPONENTS;
  static final SimpleSymbol SYM_ADD_TO_EVENTS;
  static final SimpleSymbol SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT;
  static final SimpleSymbol SYM_IS_BOUND_IN_FORM_ENVIRONMENT;
  static final SimpleSymbol SYM_LOOKUP_IN_FORM_ENVIRONMENT;
  static final SimpleSymbol SYM_ADD_TO_FORM_ENVIRONMENT;
  static final SimpleSymbol SYM_ANDROID_LOG_FORM;
  /**
   * Fully qualified class names that Invoke.make instantiates in $define. Each component has one
   * copy for the queued path and a separate copy with equal text for the REPL path.
   */
  static final FString ACTIVITY_STARTER1_TYPE;
  static final FString ACTIVITY_STARTER1_TYPE_REPL;
  static final SimpleSymbol SYM_BUTTON1_CLICK;
  static final SimpleSymbol SYM_TEXT_TYPE;
  /**
   * One-element type list holding the text symbol, which describes the single screen-name argument
   * that Button1$Click passes to open-another-screen. The file name and position it carries only
   * tag the call site.
   */
  static final PairWithPosition BUTTON1_CLICK_ARG_TYPES;
  static final FString BUTTON1_TYPE;
  static final IntNum BUTTON1_WIDTH;
  static final IntNum BUTTON1_BACKGROUND_COLOR;
  static final SimpleSymbol SYM_BUTTON1;
  static final FString BUTTON1_TYPE_REPL;
  static final FString ARRANGEMENT5_TYPE;
  static final IntNum ARRANGEMENT5_HEIGHT;
  static final SimpleSymbol SYM_HORIZONTAL_ARRANGEMENT5;
  static final FString ARRANGEMENT5_TYPE_REPL;
  static final SimpleSymbol SYM_COINPOT_CLICK;
  static final FString COINPOT_TYPE;
  static final IntNum COINPOT_TEXT_COLOR;
  static final IntNum COINPOT_WIDTH;
  static final IntNum COINPOT_HEIGHT;
  static final IntNum COINPOT_BACKGROUND_COLOR;
  static final SimpleSymbol SYM_COINPOT;
  static final FString COINPOT_TYPE_REPL;
  static final FString ARRANGEMENT3_TYPE;
  static final IntNum ARRANGEMENT3_HEIGHT;
  static final SimpleSymbol SYM_HORIZONTAL_ARRANGEMENT3;
  static final FString ARRANGEMENT3_TYPE_REPL;
  static final SimpleSymbol SYM_BTC_APP_CLICK;
  static final SimpleSymbol SYM_START_ACTIVITY;
  static final SimpleSymbol SYM_DATA_URI;
  static final SimpleSymbol SYM_ACTION;
  static final SimpleSymbol SYM_ACTIVITY_STARTER1;
  static final FString BTC_APP_TYPE;
  static final IntNum BTC_APP_TEXT_COLOR;
  static final IntNum BTC_APP_WIDTH;
  static final IntNum BTC_APP_HEIGHT;
  static final IntNum BTC_APP_FONT_SIZE;
  static final IntNum BTC_APP_BACKGROUND_COLOR;
  static final SimpleSymbol SYM_BTC_APP;
  static final FString BTC_APP_TYPE_REPL;
  static final FString ARRANGEMENT6_TYPE;
  static final IntNum ARRANGEMENT6_HEIGHT;
  static final SimpleSymbol SYM_HORIZONTAL_ARRANGEMENT6;
  static final FString ARRANGEMENT6_TYPE_REPL;
  static final FString LABEL1_TYPE;
  static final IntNum LABEL1_TEXT_COLOR;
  static final IntNum LABEL1_FONT_SIZE;
  static final SimpleSymbol SYM_LABEL1;
  static final FString LABEL1_TYPE_REPL;
  static final FString ARRANGEMENT7_TYPE;
  static final IntNum ARRANGEMENT7_HEIGHT;
  static final SimpleSymbol SYM_HORIZONTAL_ARRANGEMENT7;
  static final FString ARRANGEMENT7_TYPE_REPL;
  static final SimpleSymbol SYM_ETH_MINING_CLICK;
  static final PairWithPosition ETH_MINING_CLICK_ARG_TYPES;
  static final FString ETH_MINING_TYPE;
  static final IntNum ETH_MINING_TEXT_COLOR;
  static final IntNum ETH_MINING_WIDTH;
  static final IntNum ETH_MINING_HEIGHT;
  static final IntNum FONT_SIZE_30;
  static final IntNum ETH_MINING_BACKGROUND_COLOR;
  static final SimpleSymbol SYM_ETH_MINING;
  static final FString ETH_MINING_TYPE_REPL;
  static final FString ARRANGEMENT1_TYPE;
  static final IntNum ARRANGEMENT1_HEIGHT;
  static final SimpleSymbol SYM_HORIZONTAL_ARRANGEMENT1;
  static final FString ARRANGEMENT1_TYPE_REPL;
  static final SimpleSymbol SYM_BTC_MINING_CLICK;
  static final PairWithPosition BTC_MINING_CLICK_ARG_TYPES;
  static final FString BTC_MINING_TYPE;
  static final IntNum BTC_MINING_TEXT_COLOR;
  static final IntNum BTC_MINING_WIDTH;
  static final IntNum BTC_MINING_HEIGHT;
  static final IntNum BTC_MINING_FONT_TYPEFACE;
  static final SimpleSymbol SYM_FONT_TYPEFACE;
  static final IntNum BTC_MINING_BACKGROUND_COLOR;
  static final SimpleSymbol SYM_BTC_MINING;
  static final FString BTC_MINING_TYPE_REPL;
  static final FString ARRANGEMENT2_TYPE;
  static final IntNum ARRANGEMENT2_WIDTH;
  static final IntNum ARRANGEMENT2_HEIGHT;
  static final SimpleSymbol SYM_HORIZONTAL_ARRANGEMENT2;
  static final FString ARRANGEMENT2_TYPE_REPL;
  static final SimpleSymbol SYM_CLICK;
  static final SimpleSymbol SYM_BTC_MINING1_CLICK;
  static final PairWithPosition BTC_MINING1_CLICK_ARG_TYPES;
  static final FString BTC_MINING1_TYPE;
  static final IntNum BTC_MINING1_TEXT_COLOR;
  static final SimpleSymbol SYM_TEXT_COLOR;
  static final SimpleSymbol SYM_TEXT;
  /**
   * Shared as the Shape value of BTC_Mining1, BTC_MINING and ETH_MINING.
   */
  static final IntNum NUM_1;
  static final SimpleSymbol SYM_SHAPE;
  static final IntNum BTC_MINING1_WIDTH;
  static final SimpleSymbol SYM_WIDTH;
  static final IntNum BTC_MINING1_HEIGHT;
  static final IntNum FONT_SIZE_25;
  static final SimpleSymbol SYM_FONT_SIZE;
  static final SimpleSymbol SYM_FONT_ITALIC;
  static final SimpleSymbol SYM_FONT_BOLD;
  static final IntNum BTC_MINING1_BACKGROUND_COLOR;
  static final SimpleSymbol SYM_BTC_MINING1;
  static final FString BTC_MINING1_TYPE_REPL;
  static final FString ARRANGEMENT4_TYPE;
  static final IntNum ARRANGEMENT4_HEIGHT;
  static final SimpleSymbol SYM_HEIGHT;
  static final SimpleSymbol SYM_HORIZONTAL_ARRANGEMENT4;
  static final FString ARRANGEMENT4_TYPE_REPL;
  /**
   * Shared as the Shape value of BTC_App and Coinpot and as the screen's VersionCode.
   */
  static final IntNum NUM_3;
  static final SimpleSymbol SYM_VERSION_CODE;
  static final SimpleSymbol SYM_TITLE_VISIBLE;
  static final SimpleSymbol SYM_TITLE;
  static final SimpleSymbol SYM_ICON;
  static final SimpleSymbol SYM_BACKGROUND_IMAGE;
  static final SimpleSymbol SYM_NUMBER;
  static final IntNum SCREEN_BACKGROUND_COLOR;
  static final SimpleSymbol SYM_BACKGROUND_COLOR;
  static final SimpleSymbol SYM_APP_NAME;
  static final SimpleSymbol SYM_BOOLEAN;
  static final SimpleSymbol SYM_ACTION_BAR;
  /**
   * Name of the global variable that $define adds to the global queue just before it creates
   * globals.
   */
  static final SimpleSymbol SYM_THE_NULL_VALUE;
  /**
   * Method name that processException looks up as a named part, to read an exception's message.
   */
  static final SimpleSymbol SYM_GET_MESSAGE;
  static final SimpleSymbol SYM_SCREEN1;
  /**
   * Debug flag, reset to false on every run(CallContext).
   */
  public Boolean $Stdebug$Mnform$St;
  /**
   * Component fields stay null until $define creates the components. SlotSet fills the field whose
   * name equals the component symbol, so each field name and its symbol text must stay equal.
   */
  public ActivityStarter Activity_Starter1;
  public Button BTC_App;
  public Button BTC_MINING;
  public Button BTC_Mining1;
  public Button Button1;
  public Button Coinpot;
  public Button ETH_MINING;
  public HorizontalArrangement Horizontal_Arrangement1;
  public HorizontalArrangement Horizontal_Arrangement2;
  public HorizontalArrangement Horizontal_Arrangement3;
  public HorizontalArrangement Horizontal_Arrangement4;
  public HorizontalArrangement Horizontal_Arrangement5;
  public HorizontalArrangement Horizontal_Arrangement6;
  public HorizontalArrangement Horizontal_Arrangement7;
  public Label Label1;
  /**
   * Queued (container class-name name init-thunk) lists, newest first. $define reverses this list
   * so components are created in the order run(CallContext) queued them.
   */
  public LList components$Mnto$Mncreate;
  /**
   * Queued (component . event) pairs, newest first, which $define registers for delegation.
   */
  public LList events$Mnto$Mnregister;
  /**
   * Queued promises, newest first. $define reverses the list and forces each promise before it
   * creates components.
   */
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Maps symbols to this form, its components and its event handlers. run(CallContext) makes it
   * fresh, and dispatchEvent reads it through lookupInFormEnvironment.
   */
  public Environment form$Mnenvironment;
  /**
   * Set to the Screen1 symbol on each run(CallContext).
   */
  public Symbol form$Mnname$Mnsymbol;
  /**
   * Holds the values of global variables. It is named after the form with -global-vars appended,
   * e.g. Screen1-global-vars.
   */
  public Environment global$Mnvar$Mnenvironment;
  /**
   * Queued (name thunk) lists, newest first. $define calls each thunk and binds its result in
   * global$Mnvar$Mnenvironment.
   */
  public LList global$Mnvars$Mnto$Mncreate;
  /**
   * Procedure objects for the form's helpers. The constructor binds each one to the frame with its
   * own selector number.
   */
  public final ModuleMethod android$Mnlog$Mnform;
  public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
  public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnevents;
  public final ModuleMethod add$Mnto$Mncomponents;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
  public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
  public final ModuleMethod send$Mnerror;
  public final ModuleMethod process$Mnexception;
  public final ModuleMethod dispatchEvent;
  public final ModuleMethod lookup$Mnhandler;
  /**
   * Procedure object named $define, created with the other procedures in the constructor.
   */
  public final ModuleMethod $define;
  /**
   * Click handler procedures. run(CallContext) stores each one under its Name$Click symbol in the
   * form environment, where lookupHandler finds it.
   */
  public final ModuleMethod BTC_Mining1$Click;
  public final ModuleMethod BTC_MINING$Click;
  public final ModuleMethod ETH_MINING$Click;
  public final ModuleMethod BTC_App$Click;
  public final ModuleMethod Coinpot$Click;
  public final ModuleMethod Button1$Click;
  
  // Colours are unsigned 32-bit ARGB values, built from two words so that they stay positive.
  static
  {
    // Any failure while the constants are built is rethrown unchecked, so it surfaces as a failure
    // to initialize the class.
    try
    {
      // Each symbol goes through readResolve, so the constant holds the instance that call
      // resolves to rather than the freshly made object.
      SYM_LOOKUP_HANDLER = ((SimpleSymbol)new SimpleSymbol("lookup-handler").readResolve());
      SYM_DISPATCH_EVENT = ((SimpleSymbol)new SimpleSymbol("dispatchEvent").readResolve());
      SYM_SEND_ERROR = ((SimpleSymbol)new SimpleSymbol("send-error").readResolve());
      SYM_ADD_TO_FORM_DO_AFTER_CREATION = ((SimpleSymbol)new SimpleSymbol("add-to-form-do-after-creation").readResolve());
      SYM_ADD_TO_GLOBAL_VARS = ((SimpleSymbol)new SimpleSymbol("add-to-global-vars").readResolve());
      SYM_ADD_TO_COMPONENTS = ((SimpleSymbol)new SimpleSymbol("add-to-components").readResolve());
      SYM_ADD_TO_EVENTS = ((SimpleSymbol)new SimpleSymbol("add-to-events").readResolve());
      SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT = ((SimpleSymbol)new SimpleSymbol("add-to-global-var-environment").readResolve());
      SYM_IS_BOUND_IN_FORM_ENVIRONMENT = ((SimpleSymbol)new SimpleSymbol("is-bound-in-form-environment").readResolve());
      SYM_LOOKUP_IN_FORM_ENVIRONMENT = ((SimpleSymbol)new SimpleSymbol("lookup-in-form-environment").readResolve());
      SYM_ADD_TO_FORM_ENVIRONMENT = ((SimpleSymbol)new SimpleSymbol("add-to-form-environment").readResolve());
      SYM_ANDROID_LOG_FORM = ((SimpleSymbol)new SimpleSymbol("android-log-form").readResolve());
      // Class name of the ActivityStarter. Both paths give it Boolean.FALSE instead of an init
      // thunk.
      ACTIVITY_STARTER1_TYPE = new FString("com.google.appinventor.components.runtime.ActivityStarter");
      ACTIVITY_STARTER1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.ActivityStarter");
      SYM_BUTTON1_CLICK = ((SimpleSymbol)new SimpleSymbol("Button1$Click").readResolve());
      SYM_TEXT_TYPE = ((SimpleSymbol)new SimpleSymbol("text").readResolve());
      // The text symbol is the car of this list and LList.Empty its tail, so the list describes
      // exactly one argument.
      BUTTON1_CLICK_ARG_TYPES = PairWithPosition.make(SYM_TEXT_TYPE, LList.Empty, "/tmp/1543232357708_0.7175786497289498-0/youngandroidproject/../src/com/sampledev/BTC_ETH_mining_no_ad/Screen1.yail", 913486);
      BUTTON1_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      BUTTON1_WIDTH = IntNum.make(-2);
      BUTTON1_BACKGROUND_COLOR = IntNum.make(16777215);
      SYM_BUTTON1 = ((SimpleSymbol)new SimpleSymbol("Button1").readResolve());
      BUTTON1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
      ARRANGEMENT5_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      ARRANGEMENT5_HEIGHT = IntNum.make(-1002);
      SYM_HORIZONTAL_ARRANGEMENT5 = ((SimpleSymbol)new SimpleSymbol("Horizontal_Arrangement5").readResolve());
      ARRANGEMENT5_TYPE_REPL = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      SYM_COINPOT_CLICK = ((SimpleSymbol)new SimpleSymbol("Coinpot$Click").readResolve());
      COINPOT_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      // Worked example of the two-word form: {-1, 0} has low word 0xFFFFFFFF and high word 0,
      // which gives 4294967295, whereas IntNum.make(-1) would give -1.
      COINPOT_TEXT_COLOR = IntNum.make(new int[] { -1, 0 });
      COINPOT_WIDTH = IntNum.make(-1075);
      COINPOT_HEIGHT = IntNum.make(-1010);
      COINPOT_BACKGROUND_COLOR = IntNum.make(new int[] { -10453621, 0 });
      SYM_COINPOT = ((SimpleSymbol)new SimpleSymbol("Coinpot").readResolve());
      COINPOT_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
      ARRANGEMENT3_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      ARRANGEMENT3_HEIGHT = IntNum.make(-1001);
      SYM_HORIZONTAL_ARRANGEMENT3 = ((SimpleSymbol)new SimpleSymbol("Horizontal_Arrangement3").readResolve());
      ARRANGEMENT3_TYPE_REPL = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      SYM_BTC_APP_CLICK = ((SimpleSymbol)new SimpleSymbol("BTC_App$Click").readResolve());
      SYM_START_ACTIVITY = ((SimpleSymbol)new SimpleSymbol("StartActivity").readResolve());
      SYM_DATA_URI = ((SimpleSymbol)new SimpleSymbol("DataUri").readResolve());
      SYM_ACTION = ((SimpleSymbol)new SimpleSymbol("Action").readResolve());
      SYM_ACTIVITY_STARTER1 = ((SimpleSymbol)new SimpleSymbol("Activity_Starter1").readResolve());
      BTC_APP_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      BTC_APP_TEXT_COLOR = IntNum.make(new int[] { -1, 0 });
      BTC_APP_WIDTH = IntNum.make(-1080);
      BTC_APP_HEIGHT = IntNum.make(-1013);
      BTC_APP_FONT_SIZE = IntNum.make(20);
      BTC_APP_BACKGROUND_COLOR = IntNum.make(new int[] { -16738680, 0 });
      SYM_BTC_APP = ((SimpleSymbol)new SimpleSymbol("BTC_App").readResolve());
      BTC_APP_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
      ARRANGEMENT6_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      ARRANGEMENT6_HEIGHT = IntNum.make(-1001);
      SYM_HORIZONTAL_ARRANGEMENT6 = ((SimpleSymbol)new SimpleSymbol("Horizontal_Arrangement6").readResolve());
      ARRANGEMENT6_TYPE_REPL = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      LABEL1_TYPE = new FString("com.google.appinventor.components.runtime.Label");
      LABEL1_TEXT_COLOR = IntNum.make(new int[] { -8825528, 0 });
      LABEL1_FONT_SIZE = IntNum.make(15);
      SYM_LABEL1 = ((SimpleSymbol)new SimpleSymbol("Label1").readResolve());
      LABEL1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Label");
      ARRANGEMENT7_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      ARRANGEMENT7_HEIGHT = IntNum.make(-1001);
      SYM_HORIZONTAL_ARRANGEMENT7 = ((SimpleSymbol)new SimpleSymbol("Horizontal_Arrangement7").readResolve());
      ARRANGEMENT7_TYPE_REPL = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      SYM_ETH_MINING_CLICK = ((SimpleSymbol)new SimpleSymbol("ETH_MINING$Click").readResolve());
      ETH_MINING_CLICK_ARG_TYPES = PairWithPosition.make(SYM_TEXT_TYPE, LList.Empty, "/tmp/1543232357708_0.7175786497289498-0/youngandroidproject/../src/com/sampledev/BTC_ETH_mining_no_ad/Screen1.yail", 487498);
      ETH_MINING_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      ETH_MINING_TEXT_COLOR = IntNum.make(new int[] { -1, 0 });
      ETH_MINING_WIDTH = IntNum.make(-1080);
      ETH_MINING_HEIGHT = IntNum.make(-1014);
      FONT_SIZE_30 = IntNum.make(30);
      ETH_MINING_BACKGROUND_COLOR = IntNum.make(new int[] { -12627531, 0 });
      SYM_ETH_MINING = ((SimpleSymbol)new SimpleSymbol("ETH_MINING").readResolve());
      ETH_MINING_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
      ARRANGEMENT1_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      ARRANGEMENT1_HEIGHT = IntNum.make(-1004);
      SYM_HORIZONTAL_ARRANGEMENT1 = ((SimpleSymbol)new SimpleSymbol("Horizontal_Arrangement1").readResolve());
      ARRANGEMENT1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      SYM_BTC_MINING_CLICK = ((SimpleSymbol)new SimpleSymbol("BTC_MINING$Click").readResolve());
      BTC_MINING_CLICK_ARG_TYPES = PairWithPosition.make(SYM_TEXT_TYPE, LList.Empty, "/tmp/1543232357708_0.7175786497289498-0/youngandroidproject/../src/com/sampledev/BTC_ETH_mining_no_ad/Screen1.yail", 356426);
      BTC_MINING_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      BTC_MINING_TEXT_COLOR = IntNum.make(new int[] { -1, 0 });
      BTC_MINING_WIDTH = IntNum.make(-1080);
      BTC_MINING_HEIGHT = IntNum.make(-1014);
      BTC_MINING_FONT_TYPEFACE = IntNum.make(4);
      SYM_FONT_TYPEFACE = ((SimpleSymbol)new SimpleSymbol("FontTypeface").readResolve());
      BTC_MINING_BACKGROUND_COLOR = IntNum.make(new int[] { -11751600, 0 });
      SYM_BTC_MINING = ((SimpleSymbol)new SimpleSymbol("BTC_MINING").readResolve());
      BTC_MINING_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
      ARRANGEMENT2_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      ARRANGEMENT2_WIDTH = IntNum.make(-1090);
      ARRANGEMENT2_HEIGHT = IntNum.make(-1010);
      SYM_HORIZONTAL_ARRANGEMENT2 = ((SimpleSymbol)new SimpleSymbol("Horizontal_Arrangement2").readResolve());
      ARRANGEMENT2_TYPE_REPL = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      SYM_CLICK = ((SimpleSymbol)new SimpleSymbol("Click").readResolve());
      SYM_BTC_MINING1_CLICK = ((SimpleSymbol)new SimpleSymbol("BTC_Mining1$Click").readResolve());
      BTC_MINING1_CLICK_ARG_TYPES = PairWithPosition.make(SYM_TEXT_TYPE, LList.Empty, "/tmp/1543232357708_0.7175786497289498-0/youngandroidproject/../src/com/sampledev/BTC_ETH_mining_no_ad/Screen1.yail", 208971);
      BTC_MINING1_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      BTC_MINING1_TEXT_COLOR = IntNum.make(new int[] { -1, 0 });
      SYM_TEXT_COLOR = ((SimpleSymbol)new SimpleSymbol("TextColor").readResolve());
      SYM_TEXT = ((SimpleSymbol)new SimpleSymbol("Text").readResolve());
      NUM_1 = IntNum.make(1);
      SYM_SHAPE = ((SimpleSymbol)new SimpleSymbol("Shape").readResolve());
      BTC_MINING1_WIDTH = IntNum.make(-1080);
      SYM_WIDTH = ((SimpleSymbol)new SimpleSymbol("Width").readResolve());
      BTC_MINING1_HEIGHT = IntNum.make(-1014);
      FONT_SIZE_25 = IntNum.make(25);
      SYM_FONT_SIZE = ((SimpleSymbol)new SimpleSymbol("FontSize").readResolve());
      SYM_FONT_ITALIC = ((SimpleSymbol)new SimpleSymbol("FontItalic").readResolve());
      SYM_FONT_BOLD = ((SimpleSymbol)new SimpleSymbol("FontBold").readResolve());
      BTC_MINING1_BACKGROUND_COLOR = IntNum.make(new int[] { -16121, 0 });
      SYM_BTC_MINING1 = ((SimpleSymbol)new SimpleSymbol("BTC_Mining1").readResolve());
      BTC_MINING1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
      ARRANGEMENT4_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      ARRANGEMENT4_HEIGHT = IntNum.make(-1001);
      SYM_HEIGHT = ((SimpleSymbol)new SimpleSymbol("Height").readResolve());
      SYM_HORIZONTAL_ARRANGEMENT4 = ((SimpleSymbol)new SimpleSymbol("Horizontal_Arrangement4").readResolve());
      ARRANGEMENT4_TYPE_REPL = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      NUM_3 = IntNum.make(3);
      SYM_VERSION_CODE = ((SimpleSymbol)new SimpleSymbol("VersionCode").readResolve());
      SYM_TITLE_VISIBLE = ((SimpleSymbol)new SimpleSymbol("TitleVisible").readResolve());
      SYM_TITLE = ((SimpleSymbol)new SimpleSymbol("Title").readResolve());
      SYM_ICON = ((SimpleSymbol)new SimpleSymbol("Icon").readResolve());
      SYM_BACKGROUND_IMAGE = ((SimpleSymbol)new SimpleSymbol("BackgroundImage").readResolve());
      SYM_NUMBER = ((SimpleSymbol)new SimpleSymbol("number").readResolve());
      // Same two-word form as the other colours, with a high word of 0 so that the value is
      // positive.
      SCREEN_BACKGROUND_COLOR = IntNum.make(new int[] { -8205116, 0 });
      SYM_BACKGROUND_COLOR = ((SimpleSymbol)new SimpleSymbol("BackgroundColor").readResolve());
      SYM_APP_NAME = ((SimpleSymbol)new SimpleSymbol("AppName").readResolve());
      SYM_BOOLEAN = ((SimpleSymbol)new SimpleSymbol("boolean").readResolve());
      SYM_ACTION_BAR = ((SimpleSymbol)new SimpleSymbol("ActionBar").readResolve());
      SYM_THE_NULL_VALUE = ((SimpleSymbol)new SimpleSymbol("*the-null-value*").readResolve());
      SYM_GET_MESSAGE = ((SimpleSymbol)new SimpleSymbol("getMessage").readResolve());
      SYM_SCREEN1 = ((SimpleSymbol)new SimpleSymbol("Screen1").readResolve());
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  /**
   * Creates the procedure objects only; the screen itself is built later, when $define runs. Each
   * new instance overwrites every static thunk field, so the most recently constructed Screen1
   * owns them.
   */
  public Screen1()
  {
    // Registers this module instance with Kawa's module registry before any procedure is bound to
    // it.
    ModuleInfo.register(this);
    // The frame receives every ModuleMethod below and is given this form as $main.
    Screen1$frame frame = new Screen1$frame();
    frame.$main = this;
    // The number after the frame is a selector that Kawa passes back to the frame when the
    // procedure is applied. The numbers here run from 1 to 51 and each is used at most once.
    android$Mnlog$Mnform = new ModuleMethod(frame, 1, SYM_ANDROID_LOG_FORM, 4097);
    add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, SYM_ADD_TO_FORM_ENVIRONMENT, 8194);
    lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, SYM_LOOKUP_IN_FORM_ENVIRONMENT, 8193);
    is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, SYM_IS_BOUND_IN_FORM_ENVIRONMENT, 4097);
    add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT, 8194);
    add$Mnto$Mnevents = new ModuleMethod(frame, 7, SYM_ADD_TO_EVENTS, 8194);
    add$Mnto$Mncomponents = new ModuleMethod(frame, 8, SYM_ADD_TO_COMPONENTS, 16388);
    add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, SYM_ADD_TO_GLOBAL_VARS, 8194);
    add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, SYM_ADD_TO_FORM_DO_AFTER_CREATION, 4097);
    send$Mnerror = new ModuleMethod(frame, 11, SYM_SEND_ERROR, 4097);
    // Named with a plain string rather than an interned symbol constant.
    process$Mnexception = new ModuleMethod(frame, 12, "process-exception", 4097);
    dispatchEvent = new ModuleMethod(frame, 13, SYM_DISPATCH_EVENT, 16388);
    lookup$Mnhandler = new ModuleMethod(frame, 14, SYM_LOOKUP_HANDLER, 8194);
    // Anonymous thunk, with a null name, whose result $define stores as *the-null-value*.
    theNullValueThunk = new ModuleMethod(frame, 15, null, 0);
    // Attaches a source-location property that the runtime can report in diagnostics.
    theNullValueThunk.setProperty("source-location", "/tmp/runtime9127075036452902493.scm:553");
    $define = new ModuleMethod(frame, 16, "$define", 0);
    // From here on the thunks are anonymous: screenThunk, plus one thunk per component for each
    // creation path.
    screenThunk = new ModuleMethod(frame, 17, null, 0);
    arrangement4ThunkRepl = new ModuleMethod(frame, 18, null, 0);
    arrangement4Thunk = new ModuleMethod(frame, 19, null, 0);
    btcMining1ThunkRepl = new ModuleMethod(frame, 20, null, 0);
    btcMining1Thunk = new ModuleMethod(frame, 21, null, 0);
    // Each handler procedure is named by the same symbol under which run(CallContext) stores it in
    // the form environment.
    BTC_Mining1$Click = new ModuleMethod(frame, 22, SYM_BTC_MINING1_CLICK, 0);
    arrangement2ThunkRepl = new ModuleMethod(frame, 23, null, 0);
    arrangement2Thunk = new ModuleMethod(frame, 24, null, 0);
    btcMiningThunkRepl = new ModuleMethod(frame, 25, null, 0);
    btcMiningThunk = new ModuleMethod(frame, 26, null, 0);
    BTC_MINING$Click = new ModuleMethod(frame, 27, SYM_BTC_MINING_CLICK, 0);
    arrangement1ThunkRepl = new ModuleMethod(frame, 28, null, 0);
    arrangement1Thunk = new ModuleMethod(frame, 29, null, 0);
    ethMiningThunkRepl = new ModuleMethod(frame, 30, null, 0);
    ethMiningThunk = new ModuleMethod(frame, 31, null, 0);
    ETH_MINING$Click = new ModuleMethod(frame, 32, SYM_ETH_MINING_CLICK, 0);
    arrangement7ThunkRepl = new ModuleMethod(frame, 33, null, 0);
    arrangement7Thunk = new ModuleMethod(frame, 34, null, 0);
    label1ThunkRepl = new ModuleMethod(frame, 35, null, 0);
    label1Thunk = new ModuleMethod(frame, 36, null, 0);
    arrangement6ThunkRepl = new ModuleMethod(frame, 37, null, 0);
    arrangement6Thunk = new ModuleMethod(frame, 38, null, 0);
    btcAppThunkRepl = new ModuleMethod(frame, 39, null, 0);
    btcAppThunk = new ModuleMethod(frame, 40, null, 0);
    BTC_App$Click = new ModuleMethod(frame, 41, SYM_BTC_APP_CLICK, 0);
    arrangement3ThunkRepl = new ModuleMethod(frame, 42, null, 0);
    arrangement3Thunk = new ModuleMethod(frame, 43, null, 0);
    coinpotThunkRepl = new ModuleMethod(frame, 44, null, 0);
    coinpotThunk = new ModuleMethod(frame, 45, null, 0);
    Coinpot$Click = new ModuleMethod(frame, 46, SYM_COINPOT_CLICK, 0);
    arrangement5ThunkRepl = new ModuleMethod(frame, 47, null, 0);
    arrangement5Thunk = new ModuleMethod(frame, 48, null, 0);
    button1ThunkRepl = new ModuleMethod(frame, 49, null, 0);
    button1Thunk = new ModuleMethod(frame, 50, null, 0);
    Button1$Click = new ModuleMethod(frame, 51, SYM_BUTTON1_CLICK, 0);
  }
  
  /**
   * Joins the names of any number of symbols into one symbol, e.g. Button1 and $Click give
   * Button1$Click. Every argument must be a Symbol, or a WrongType error is thrown.
   */
  public static SimpleSymbol SymbolAppend(Object[] argsArray)
    throws Throwable
  {
    // Turns the Java array into a Scheme list so it can be walked pair by pair.
    Object rest = LList.makeList(argsArray, 0);
    LList list = LList.Empty;
    // Consing each name onto the front stores the strings in reverse order. reverseInPlace below
    // restores argument order before they are appended.
    while (rest != LList.Empty)
    {
      Pair pair;
      try
      {
        pair = (Pair)rest;
      }
      catch (ClassCastException e)
      {
        // Raised only if the list built from the array is not a proper list.
        throw new WrongType(e, "arg0", -2, rest);
      }
      rest = pair.getCdr();
      Object car = pair.getCar();
      Symbol symbol;
      try
      {
        symbol = (Symbol)car;
      }
      catch (ClassCastException e)
      {
        // A non-symbol argument fails here and is reported as a symbol->string type error.
        throw new WrongType(e, "symbol->string", 1, car);
      }
      // Prepends the argument's name as a string.
      list = Pair.make(misc.symbol$To$String(symbol), list);
    }
    // Applies string-append to the restored list, e.g. ("Button1" "$Click") becomes
    // "Button1$Click".
    Object appended = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(list));
    CharSequence sequence;
    try
    {
      sequence = (CharSequence)appended;
    }
    catch (ClassCastException e)
    {
      throw new WrongType(e, "string->symbol", 1, appended);
    }
    // Turns the joined text into a symbol, so equal text yields the symbol used elsewhere under
    // that name.
    return misc.string$To$Symbol(sequence);
  }
  
  /**
   * Applies the screen's eight properties in one sequence. The REPL branch of run(CallContext)
   * applies the same eight values directly, so a change here must be mirrored there.
   */
  static Object screenInit()
    throws Throwable
  {
    // Each call passes the component, the property, the raw value and a type symbol that tells the
    // runtime how to coerce the value, e.g. boolean for ActionBar.
    runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_ACTION_BAR, Boolean.TRUE, SYM_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_APP_NAME, "Bitcoin & Ethereum Mining ", SYM_TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_BACKGROUND_COLOR, SCREEN_BACKGROUND_COLOR, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_BACKGROUND_IMAGE, "bitcoin.gif", SYM_TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_ICON, "mining.png", SYM_TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_TITLE, "Screen1", SYM_TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_TITLE_VISIBLE, Boolean.FALSE, SYM_BOOLEAN);
    // The result of the last property call becomes the thunk's result.
    return runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_VERSION_CODE, NUM_3, SYM_NUMBER);
  }
  
  /**
   * Sets Horizontal_Arrangement4's height on the REPL path. The queued twin below has the same
   * body, so both must change together.
   */
  static Object arrangement4InitRepl()
    throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT4, SYM_HEIGHT, ARRANGEMENT4_HEIGHT, SYM_NUMBER);
  }
  
  /**
   * Queued twin of arrangement4InitRepl, applied in $define's property pass after every component
   * exists.
   */
  static Object arrangement4Init()
    throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT4, SYM_HEIGHT, ARRANGEMENT4_HEIGHT, SYM_NUMBER);
  }
  
  /**
   * Styles BTC_Mining1 when it is created from the REPL. The property order matches btcMining1Init
   * line for line.
   */
  static Object btcMining1InitRepl()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(SYM_BTC_MINING1, SYM_BACKGROUND_COLOR, BTC_MINING1_BACKGROUND_COLOR, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_BTC_MINING1, SYM_FONT_BOLD, Boolean.TRUE, SYM_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(SYM_BTC_MINING1, SYM_FONT_ITALIC, Boolean.TRUE, SYM_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(SYM_BTC_MINING1, SYM_FONT_SIZE, FONT_SIZE_25, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_BTC_MINING1, SYM_HEIGHT, BTC_MINING1_HEIGHT, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_BTC_MINING1, SYM_WIDTH, BTC_MINING1_WIDTH, SYM_NUMBER);
    // Shape is NUM_1 here, while BTC_App and Coinpot use NUM_3.
    runtime.setAndCoerceProperty$Ex(SYM_BTC_MINING1, SYM_SHAPE, NUM_1, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_BTC_MINING1, SYM_TEXT, "Bitcoin Mining - 1", SYM_TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_BTC_MINING1, SYM_TEXT_COLOR, BTC_MINING1_TEXT_COLOR, SYM_NUMBER);
  }
  
  /**
   * Queued twin of btcMining1InitRepl. $define's property pass runs it only after every component
   * has been created.
   */
  static Object btcMining1Init()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(SYM_BTC_MINING1, SYM_BACKGROUND_COLOR, BTC_MINING1_BACKGROUND_COLOR, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_BTC_MINING1, SYM_FONT_BOLD, Boolean.TRUE, SYM_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(SYM_BTC_MINING1, SYM_FONT_ITALIC, Boolean.TRUE, SYM_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(SYM_BTC_MINING1, SYM_FONT_SIZE, FONT_SIZE_25, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_BTC_MINING1, SYM_HEIGHT, BTC_MINING1_HEIGHT, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_BTC_MINING1, SYM_WIDTH, BTC_MINING1_WIDTH, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_BTC_MINING1, SYM_SHAPE, NUM_1, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_BTC_MINING1, SYM_TEXT, "Bitcoin Mining - 1", SYM_TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_BTC_MINING1, SYM_TEXT_COLOR, BTC_MINING1_TEXT_COLOR, SYM_NUMBER);
  }
  
  /**
   * Horizontal_Arrangement2 is the only arrangement given both a Height and a Width.
   */
  static Object arrangement2InitRepl()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT2, SYM_HEIGHT, ARRANGEMENT2_HEIGHT, SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT2, SYM_WIDTH, ARRANGEMENT2_WIDTH, SYM_NUMBER);
  }
  
  /**
   * Queued twin of arrangement2InitRepl, with the same two properties in the same order.
   */
  static Object arrangement2Init()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT2, SYM_HEIGHT, ARRANGEMENT2_HEIGHT, SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT2, SYM_WIDTH, ARRANGEMENT2_WIDTH, SYM_NUMBER);
  }
  
  /**
   * BTC_MINING shares BTC_Mining1's width, height, font size, bold and italic settings. It differs
   * in background colour and text, and it adds a FontTypeface of 4.
   */
  static Object btcMiningInitRepl()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(SYM_BTC_MINING, SYM_BACKGROUND_COLOR, BTC_MINING_BACKGROUND_COLOR, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_BTC_MINING, SYM_FONT_BOLD, Boolean.TRUE, SYM_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(SYM_BTC_MINING, SYM_FONT_ITALIC, Boolean.TRUE, SYM_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(SYM_BTC_MINING, SYM_FONT_SIZE, FONT_SIZE_25, SYM_NUMBER);
    // BTC_MINING is the only component that sets FontTypeface.
    runtime.setAndCoerceProperty$Ex(SYM_BTC_MINING, SYM_FONT_TYPEFACE, BTC_MINING_FONT_TYPEFACE, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_BTC_MINING, SYM_HEIGHT, BTC_MINING_HEIGHT, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_BTC_MINING, SYM_WIDTH, BTC_MINING_WIDTH, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_BTC_MINING, SYM_SHAPE, NUM_1, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_BTC_MINING, SYM_TEXT, "Bitcoin Mining - 2", SYM_TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_BTC_MINING, SYM_TEXT_COLOR, BTC_MINING_TEXT_COLOR, SYM_NUMBER);
  }
  
  /**
   * Queued twin of btcMiningInitRepl.
   */
  static Object btcMiningInit()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(SYM_BTC_MINING, SYM_BACKGROUND_COLOR, BTC_MINING_BACKGROUND_COLOR, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_BTC_MINING, SYM_FONT_BOLD, Boolean.TRUE, SYM_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(SYM_BTC_MINING, SYM_FONT_ITALIC, Boolean.TRUE, SYM_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(SYM_BTC_MINING, SYM_FONT_SIZE, FONT_SIZE_25, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_BTC_MINING, SYM_FONT_TYPEFACE, BTC_MINING_FONT_TYPEFACE, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_BTC_MINING, SYM_HEIGHT, BTC_MINING_HEIGHT, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_BTC_MINING, SYM_WIDTH, BTC_MINING_WIDTH, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_BTC_MINING, SYM_SHAPE, NUM_1, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_BTC_MINING, SYM_TEXT, "Bitcoin Mining - 2", SYM_TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_BTC_MINING, SYM_TEXT_COLOR, BTC_MINING_TEXT_COLOR, SYM_NUMBER);
  }
  
  /**
   * Sets Horizontal_Arrangement1's height on the REPL path; the twin below matches it.
   */
  static Object arrangement1InitRepl()
    throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT1, SYM_HEIGHT, ARRANGEMENT1_HEIGHT, SYM_NUMBER);
  }
  
  static Object arrangement1Init()
    throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT1, SYM_HEIGHT, ARRANGEMENT1_HEIGHT, SYM_NUMBER);
  }
  
  /**
   * ETH_MINING uses FONT_SIZE_30, which Coinpot also uses; the two BTC mining buttons use
   * FONT_SIZE_25.
   */
  static Object ethMiningInitRepl()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(SYM_ETH_MINING, SYM_BACKGROUND_COLOR, ETH_MINING_BACKGROUND_COLOR, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_ETH_MINING, SYM_FONT_BOLD, Boolean.TRUE, SYM_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(SYM_ETH_MINING, SYM_FONT_ITALIC, Boolean.TRUE, SYM_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(SYM_ETH_MINING, SYM_FONT_SIZE, FONT_SIZE_30, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_ETH_MINING, SYM_HEIGHT, ETH_MINING_HEIGHT, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_ETH_MINING, SYM_WIDTH, ETH_MINING_WIDTH, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_ETH_MINING, SYM_SHAPE, NUM_1, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_ETH_MINING, SYM_TEXT, "Ethereum Mining", SYM_TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_ETH_MINING, SYM_TEXT_COLOR, ETH_MINING_TEXT_COLOR, SYM_NUMBER);
  }
  
  /**
   * Queued twin of ethMiningInitRepl.
   */
  static Object ethMiningInit()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(SYM_ETH_MINING, SYM_BACKGROUND_COLOR, ETH_MINING_BACKGROUND_COLOR, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_ETH_MINING, SYM_FONT_BOLD, Boolean.TRUE, SYM_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(SYM_ETH_MINING, SYM_FONT_ITALIC, Boolean.TRUE, SYM_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(SYM_ETH_MINING, SYM_FONT_SIZE, FONT_SIZE_30, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_ETH_MINING, SYM_HEIGHT, ETH_MINING_HEIGHT, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_ETH_MINING, SYM_WIDTH, ETH_MINING_WIDTH, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_ETH_MINING, SYM_SHAPE, NUM_1, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_ETH_MINING, SYM_TEXT, "Ethereum Mining", SYM_TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_ETH_MINING, SYM_TEXT_COLOR, ETH_MINING_TEXT_COLOR, SYM_NUMBER);
  }
  
  /**
   * Sets Horizontal_Arrangement7's height on the REPL path; the twin below matches it.
   */
  static Object arrangement7InitRepl()
    throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT7, SYM_HEIGHT, ARRANGEMENT7_HEIGHT, SYM_NUMBER);
  }
  
  static Object arrangement7Init()
    throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT7, SYM_HEIGHT, ARRANGEMENT7_HEIGHT, SYM_NUMBER);
  }
  
  /**
   * Label1 gets bold italic text at size 15 and a text colour, but no size or background settings.
   */
  static Object label1InitRepl()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_FONT_BOLD, Boolean.TRUE, SYM_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_FONT_ITALIC, Boolean.TRUE, SYM_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_FONT_SIZE, LABEL1_FONT_SIZE, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_TEXT, "Best Bitcoin Apps ", SYM_TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_TEXT_COLOR, LABEL1_TEXT_COLOR, SYM_NUMBER);
  }
  
  /**
   * Queued twin of label1InitRepl.
   */
  static Object label1Init()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_FONT_BOLD, Boolean.TRUE, SYM_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_FONT_ITALIC, Boolean.TRUE, SYM_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_FONT_SIZE, LABEL1_FONT_SIZE, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_TEXT, "Best Bitcoin Apps ", SYM_TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_TEXT_COLOR, LABEL1_TEXT_COLOR, SYM_NUMBER);
  }
  
  /**
   * Sets Horizontal_Arrangement6's height on the REPL path; the twin below matches it.
   */
  static Object arrangement6InitRepl()
    throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT6, SYM_HEIGHT, ARRANGEMENT6_HEIGHT, SYM_NUMBER);
  }
  
  static Object arrangement6Init()
    throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT6, SYM_HEIGHT, ARRANGEMENT6_HEIGHT, SYM_NUMBER);
  }
  
  /**
   * BTC_App is bold but not italic, unlike the other styled buttons, and uses font size 20.
   */
  static Object btcAppInitRepl()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(SYM_BTC_APP, SYM_BACKGROUND_COLOR, BTC_APP_BACKGROUND_COLOR, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_BTC_APP, SYM_FONT_BOLD, Boolean.TRUE, SYM_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(SYM_BTC_APP, SYM_FONT_SIZE, BTC_APP_FONT_SIZE, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_BTC_APP, SYM_HEIGHT, BTC_APP_HEIGHT, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_BTC_APP, SYM_WIDTH, BTC_APP_WIDTH, SYM_NUMBER);
    // NUM_3 is the Shape value shared with Coinpot.
    runtime.setAndCoerceProperty$Ex(SYM_BTC_APP, SYM_SHAPE, NUM_3, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_BTC_APP, SYM_TEXT, "Bitcoin Ripple Doge & Litecoin free", SYM_TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_BTC_APP, SYM_TEXT_COLOR, BTC_APP_TEXT_COLOR, SYM_NUMBER);
  }
  
  /**
   * Queued twin of btcAppInitRepl.
   */
  static Object btcAppInit()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(SYM_BTC_APP, SYM_BACKGROUND_COLOR, BTC_APP_BACKGROUND_COLOR, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_BTC_APP, SYM_FONT_BOLD, Boolean.TRUE, SYM_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(SYM_BTC_APP, SYM_FONT_SIZE, BTC_APP_FONT_SIZE, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_BTC_APP, SYM_HEIGHT, BTC_APP_HEIGHT, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_BTC_APP, SYM_WIDTH, BTC_APP_WIDTH, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_BTC_APP, SYM_SHAPE, NUM_3, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_BTC_APP, SYM_TEXT, "Bitcoin Ripple Doge & Litecoin free", SYM_TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_BTC_APP, SYM_TEXT_COLOR, BTC_APP_TEXT_COLOR, SYM_NUMBER);
  }
  
  /**
   * Sets Horizontal_Arrangement3's height on the REPL path; the twin below matches it.
   */
  static Object arrangement3InitRepl()
    throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT3, SYM_HEIGHT, ARRANGEMENT3_HEIGHT, SYM_NUMBER);
  }
  
  static Object arrangement3Init()
    throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT3, SYM_HEIGHT, ARRANGEMENT3_HEIGHT, SYM_NUMBER);
  }
  
  /**
   * Coinpot has its own width and height constants and shares FONT_SIZE_30 with ETH_MINING.
   */
  static Object coinpotInitRepl()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(SYM_COINPOT, SYM_BACKGROUND_COLOR, COINPOT_BACKGROUND_COLOR, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_COINPOT, SYM_FONT_BOLD, Boolean.TRUE, SYM_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(SYM_COINPOT, SYM_FONT_ITALIC, Boolean.TRUE, SYM_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(SYM_COINPOT, SYM_FONT_SIZE, FONT_SIZE_30, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_COINPOT, SYM_HEIGHT, COINPOT_HEIGHT, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_COINPOT, SYM_WIDTH, COINPOT_WIDTH, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_COINPOT, SYM_SHAPE, NUM_3, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_COINPOT, SYM_TEXT, "Coinpot ", SYM_TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_COINPOT, SYM_TEXT_COLOR, COINPOT_TEXT_COLOR, SYM_NUMBER);
  }
  
  /**
   * Queued twin of coinpotInitRepl.
   */
  static Object coinpotInit()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(SYM_COINPOT, SYM_BACKGROUND_COLOR, COINPOT_BACKGROUND_COLOR, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_COINPOT, SYM_FONT_BOLD, Boolean.TRUE, SYM_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(SYM_COINPOT, SYM_FONT_ITALIC, Boolean.TRUE, SYM_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(SYM_COINPOT, SYM_FONT_SIZE, FONT_SIZE_30, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_COINPOT, SYM_HEIGHT, COINPOT_HEIGHT, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_COINPOT, SYM_WIDTH, COINPOT_WIDTH, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_COINPOT, SYM_SHAPE, NUM_3, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_COINPOT, SYM_TEXT, "Coinpot ", SYM_TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_COINPOT, SYM_TEXT_COLOR, COINPOT_TEXT_COLOR, SYM_NUMBER);
  }
  
  /**
   * Sets Horizontal_Arrangement5's height on the REPL path; the twin below matches it.
   */
  static Object arrangement5InitRepl()
    throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT5, SYM_HEIGHT, ARRANGEMENT5_HEIGHT, SYM_NUMBER);
  }
  
  static Object arrangement5Init()
    throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT5, SYM_HEIGHT, ARRANGEMENT5_HEIGHT, SYM_NUMBER);
  }
  
  /**
   * Button1 sets only its background colour, width and text, and keeps every other property at its
   * default.
   */
  static Object button1InitRepl()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON1, SYM_BACKGROUND_COLOR, BUTTON1_BACKGROUND_COLOR, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON1, SYM_WIDTH, BUTTON1_WIDTH, SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_BUTTON1, SYM_TEXT, "Privacy Policy", SYM_TEXT_TYPE);
  }
  
  /**
   * Queued twin of button1InitRepl.
   */
  static Object button1Init()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON1, SYM_BACKGROUND_COLOR, BUTTON1_BACKGROUND_COLOR, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON1, SYM_WIDTH, BUTTON1_WIDTH, SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_BUTTON1, SYM_TEXT, "Privacy Policy", SYM_TEXT_TYPE);
  }
  
  /**
   * Returns Java null and has no side effects.
   */
  static Object theNullValue()
  {
    return null;
  }
  
  /**
   * Handles Button1's Click by opening the screen named privacy.
   */
  public Object Button1$Click()
    throws Throwable
  {
    // Every Click handler calls setThisForm first, before any other runtime call.
    runtime.setThisForm();
    // The screen name travels as a one-element list, and BUTTON1_CLICK_ARG_TYPES gives text as its
    // type.
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("privacy"), BUTTON1_CLICK_ARG_TYPES, "open another screen");
  }
  
  /**
   * Gives the shared Activity_Starter1 a VIEW action and a fixed store-page DataUri, then starts
   * it.
   */
  public Object BTC_App$Click()
    throws Throwable
  {
    runtime.setThisForm();
    // Action and DataUri must be set before StartActivity, which takes no arguments and so acts on
    // whatever values the starter holds at that moment.
    runtime.setAndCoerceProperty$Ex(SYM_ACTIVITY_STARTER1, SYM_ACTION, "android.intent.action.VIEW", SYM_TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_ACTIVITY_STARTER1, SYM_DATA_URI, "https://play.google.com/store/apps/details?id=com.sampledev.free_bitco_one", SYM_TEXT_TYPE);
    // The two empty lists give StartActivity no arguments and no argument types.
    return runtime.callComponentMethod(SYM_ACTIVITY_STARTER1, SYM_START_ACTIVITY, LList.Empty, LList.Empty);
  }
  
  /**
   * Opens the screen named Earn.
   */
  public Object BTC_Mining1$Click()
    throws Throwable
  {
    runtime.setThisForm();
    // BTC_MINING1_CLICK_ARG_TYPES gives the one screen-name argument the text type.
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Earn"), BTC_MINING1_CLICK_ARG_TYPES, "open another screen");
  }
  
  /**
   * Opens the screen named BTC.
   */
  public Object BTC_MINING$Click()
    throws Throwable
  {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("BTC"), BTC_MINING_CLICK_ARG_TYPES, "open another screen");
  }
  
  /**
   * Follows the same sequence as BTC_App$Click with a different DataUri. Both handlers reuse
   * Activity_Starter1, so each click overwrites the DataUri left by the other.
   */
  public Object Coinpot$Click()
    throws Throwable
  {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(SYM_ACTIVITY_STARTER1, SYM_ACTION, "android.intent.action.VIEW", SYM_TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_ACTIVITY_STARTER1, SYM_DATA_URI, "https://play.google.com/store/apps/details?id=com.sampledev.coinpot_slide", SYM_TEXT_TYPE);
    return runtime.callComponentMethod(SYM_ACTIVITY_STARTER1, SYM_START_ACTIVITY, LList.Empty, LList.Empty);
  }
  
  /**
   * Opens the screen named ETH.
   */
  public Object ETH_MINING$Click()
    throws Throwable
  {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("ETH"), ETH_MINING_CLICK_ARG_TYPES, "open another screen");
  }
  
  /**
   * Receives log text from the environment helpers, dispatchEvent and $define. Its body is empty,
   * so these messages are dropped.
   */
  public void androidLogForm(Object message) {}
  
  /**
   * Returns true only when the source component is the very object bound under its registered name
   * and its handler ran without throwing.
   */
  @Override
  public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args)
  {
    boolean handled = false;
    // Converts the registered name to a symbol so it can key the form environment.
    SimpleSymbol registeredSymbol = misc.string$To$Symbol(registeredComponentName);
    // If no binding under this name exists in the form environment, the event is unregistered and
    // false is returned.
    if (isBoundInFormEnvironment(registeredSymbol))
    {
      // Identity check: a component with the same name that is not the bound instance is ignored,
      // and the method returns false without unregistering.
      if (lookupInFormEnvironment(registeredSymbol) == componentObject)
      {
        // Looks up the handler stored for this name and event, such as the one stored under
        // BTC_MINING$Click.
        Object handler = lookupHandler(registeredComponentName, eventName);
        try
        {
          // Turns the event arguments into a Scheme list and applies the handler to them.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          handled = true;
        }
        catch (Throwable exception)
        {
          // A failure is logged, printed and shown through processException, and handled stays
          // false.
          androidLogForm(exception.getMessage());
          exception.printStackTrace();
          processException(exception);
        }
      }
    }
    else {
      // Unregisters this form as the delegate for the (name, event) pair in EventDispatcher.
      EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
    }
    return handled;
  }
  
  /**
   * Prepends a four-element descriptor of container, class name, component name, and init thunk or
   * false. $define reads these fields with car, cadr, caddr and cadddr.
   */
  public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk)
  {
    components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), components$Mnto$Mncreate);
  }
  
  public void addToEvents(Object componentName, Object eventName)
  {
    // Stores a dotted pair, so $define reads the component with car and the event with cdr.
    events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), events$Mnto$Mnregister);
  }
  
  /**
   * Prepends the thunk. $define reverses the list so the thunks are forced in the order they were
   * added.
   */
  public void addToFormDoAfterCreation(Object thunk)
  {
    form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
  }
  
  /**
   * Binds name to object in this form's environment. The formatted log line goes to
   * androidLogForm.
   */
  public void addToFormEnvironment(Symbol name, Object object)
  {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, form$Mnenvironment, object));
    form$Mnenvironment.put(name, object);
  }
  
  /**
   * Works like addToFormEnvironment, but binds into the global-variable environment.
   */
  public void addToGlobalVarEnvironment(Symbol name, Object object)
  {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, global$Mnvar$Mnenvironment, object));
    global$Mnvar$Mnenvironment.put(name, object);
  }
  
  /**
   * Prepends a (name thunk) list. The thunk is not called here; $define calls it later.
   */
  public void addToGlobalVars(Object var, Object valThunk)
  {
    global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valThunk), global$Mnvars$Mnto$Mncreate);
  }
  
  /**
   * Reads form$Mnenvironment directly, so it needs the environment that run(CallContext) creates.
   */
  public boolean isBoundInFormEnvironment(Symbol name)
  {
    return form$Mnenvironment.isBound(name);
  }
  
  /**
   * Builds the full event name from the component and event names, converts it to a symbol and
   * looks that symbol up; a null name is passed on as null.
   */
  public Object lookupHandler(Object componentName, Object eventName)
  {
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString())));
  }
  
  /**
   * Returns Boolean.FALSE, not null, when the name is unbound.
   */
  public Object lookupInFormEnvironment(Symbol symbol)
  {
    return lookupInFormEnvironment(symbol, Boolean.FALSE);
  }
  
  public Object lookupInFormEnvironment(Symbol name, Object defaultValue)
  {
    // A null environment, as exists before run(CallContext) has run, is treated like an unbound
    // name.
    boolean bound = form$Mnenvironment != null && form$Mnenvironment.isBound(name);
    return bound ? form$Mnenvironment.get(name) : defaultValue;
  }
  
  /**
   * Shows a runtime error alert with ex's message and an End Application button. The title comes
   * from getErrorType for a YailRuntimeError and is Runtime Error otherwise.
   */
  public void processException(Object ex)
  {
    try
    {
      // getMessage is fetched as a named part of ex and then applied with no arguments.
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, SYM_GET_MESSAGE));
      // A null message is passed on as null rather than as the text null.
      RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError)ex).getErrorType() : "Runtime Error", "End Application");
    }
    catch (Throwable e)
    {
      // Any throwable raised while the alert is built or shown leaves this method unchecked.
      throw rethrow(e);
    }
  }
  
  /**
   * Runs the module body through run(CallContext) with its output discarded. It then hands the
   * caller's original consumer and any failure to Kawa's cleanup.
   */
  @Override
  public void run()
  {
    // Uses the call context of the current thread.
    CallContext context = CallContext.getInstance();
    Consumer consumer = context.consumer;
    // Swapping in VoidConsumer drops the values that run(CallContext) writes with
    // Values.writeValues.
    context.consumer = VoidConsumer.instance;
    Throwable failure;
    try
    {
      run(context);
      failure = null;
    }
    catch (Throwable e)
    {
      failure = e;
    }
    // runCleanup receives the saved consumer and the failure, which is null when setup succeeded.
    ModuleBody.runCleanup(context, failure, consumer);
  }
  
  /**
   * Forwards the error's string form to RetValManager; null is passed as null.
   */
  public void sendError(Object error)
  {
    RetValManager.sendError(error == null ? null : error.toString());
  }
  
  // In the REPL each component is created at once; otherwise it is queued and created in $define.
  public final void run(CallContext ctx)
    throws Throwable
  {
    // REPL results are written to this consumer; in the queued path nothing is written to it.
    Consumer result = ctx.consumer;
    // Runs the runtime module's body before the code below reads runtime state such as the REPL
    // flag.
    runtime.$instance.run();
    this.$Stdebug$Mnform$St = Boolean.FALSE;
    // A fresh environment named Screen1 replaces any left from an earlier run, so old bindings are
    // dropped.
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(SYM_SCREEN1));
    // e.g. Screen1 plus -global-vars gives Screen1-global-vars.
    FString globalVarsName = strings.stringAppend(misc.symbol$To$String(SYM_SCREEN1), "-global-vars");
    this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
    // Cleared here; $define sets it to this only after setup has run.
    Screen1 = null;
    this.form$Mnname$Mnsymbol = SYM_SCREEN1;
    // All four queues are reset to empty, so a second run does not add duplicate entries.
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    // Runs the runtime module's body again, before the REPL flag is tested.
    runtime.$instance.run();
    // Any value other than the Boolean.FALSE instance counts as REPL mode, as in Scheme truth.
    // Every branch below repeats this test.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_ACTION_BAR, Boolean.TRUE, SYM_BOOLEAN);
      runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_APP_NAME, "Bitcoin & Ethereum Mining ", SYM_TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_BACKGROUND_COLOR, SCREEN_BACKGROUND_COLOR, SYM_NUMBER);
      runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_BACKGROUND_IMAGE, "bitcoin.gif", SYM_TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_ICON, "mining.png", SYM_TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_TITLE, "Screen1", SYM_TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_TITLE_VISIBLE, Boolean.FALSE, SYM_BOOLEAN);
      // Only the last property call's result is written to the consumer.
      Values.writeValues(runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_VERSION_CODE, NUM_3, SYM_NUMBER), result);
    }
    else
    {
      // Queued as a Promise, so the screen properties are applied when $define forces it, before
      // any component exists.
      addToFormDoAfterCreation(new Promise(screenThunk));
    }
    // Each component field is cleared before the component is queued. It stays null until $define
    // creates the component and stores it by name.
    this.Horizontal_Arrangement4 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Every component's container is Screen1, so all fifteen components are direct children of
      // the form.
      Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, ARRANGEMENT4_TYPE_REPL, SYM_HORIZONTAL_ARRANGEMENT4, arrangement4ThunkRepl), result);
    } else {
      // Queue order, from Horizontal_Arrangement4 first to Activity_Starter1 last, is the order in
      // which $define creates the components.
      addToComponents(SYM_SCREEN1, ARRANGEMENT4_TYPE, SYM_HORIZONTAL_ARRANGEMENT4, arrangement4Thunk);
    }
    this.BTC_Mining1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, BTC_MINING1_TYPE_REPL, SYM_BTC_MINING1, btcMining1ThunkRepl), result);
    } else {
      addToComponents(SYM_SCREEN1, BTC_MINING1_TYPE, SYM_BTC_MINING1, btcMining1Thunk);
    }
    // Stores the handler under BTC_Mining1$Click so that dispatchEvent can find it.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_BTC_MINING1_CLICK, BTC_Mining1$Click);
    } else {
      addToFormEnvironment(SYM_BTC_MINING1_CLICK, BTC_Mining1$Click);
    }
    // In the REPL the event is registered at once against the runtime's current form. Otherwise it
    // is queued, and $define registers it with this form.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "BTC_Mining1", "Click");
    } else {
      addToEvents(SYM_BTC_MINING1, SYM_CLICK);
    }
    this.Horizontal_Arrangement2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, ARRANGEMENT2_TYPE_REPL, SYM_HORIZONTAL_ARRANGEMENT2, arrangement2ThunkRepl), result);
    } else {
      addToComponents(SYM_SCREEN1, ARRANGEMENT2_TYPE, SYM_HORIZONTAL_ARRANGEMENT2, arrangement2Thunk);
    }
    this.BTC_MINING = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, BTC_MINING_TYPE_REPL, SYM_BTC_MINING, btcMiningThunkRepl), result);
    } else {
      addToComponents(SYM_SCREEN1, BTC_MINING_TYPE, SYM_BTC_MINING, btcMiningThunk);
    }
    // Each clickable component is followed by the same two steps: storing its handler, then
    // registering its Click event.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_BTC_MINING_CLICK, BTC_MINING$Click);
    } else {
      addToFormEnvironment(SYM_BTC_MINING_CLICK, BTC_MINING$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "BTC_MINING", "Click");
    } else {
      addToEvents(SYM_BTC_MINING, SYM_CLICK);
    }
    this.Horizontal_Arrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, ARRANGEMENT1_TYPE_REPL, SYM_HORIZONTAL_ARRANGEMENT1, arrangement1ThunkRepl), result);
    } else {
      addToComponents(SYM_SCREEN1, ARRANGEMENT1_TYPE, SYM_HORIZONTAL_ARRANGEMENT1, arrangement1Thunk);
    }
    this.ETH_MINING = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, ETH_MINING_TYPE_REPL, SYM_ETH_MINING, ethMiningThunkRepl), result);
    } else {
      addToComponents(SYM_SCREEN1, ETH_MINING_TYPE, SYM_ETH_MINING, ethMiningThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_ETH_MINING_CLICK, ETH_MINING$Click);
    } else {
      addToFormEnvironment(SYM_ETH_MINING_CLICK, ETH_MINING$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "ETH_MINING", "Click");
    } else {
      addToEvents(SYM_ETH_MINING, SYM_CLICK);
    }
    this.Horizontal_Arrangement7 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, ARRANGEMENT7_TYPE_REPL, SYM_HORIZONTAL_ARRANGEMENT7, arrangement7ThunkRepl), result);
    } else {
      addToComponents(SYM_SCREEN1, ARRANGEMENT7_TYPE, SYM_HORIZONTAL_ARRANGEMENT7, arrangement7Thunk);
    }
    this.Label1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, LABEL1_TYPE_REPL, SYM_LABEL1, label1ThunkRepl), result);
    } else {
      addToComponents(SYM_SCREEN1, LABEL1_TYPE, SYM_LABEL1, label1Thunk);
    }
    this.Horizontal_Arrangement6 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, ARRANGEMENT6_TYPE_REPL, SYM_HORIZONTAL_ARRANGEMENT6, arrangement6ThunkRepl), result);
    } else {
      addToComponents(SYM_SCREEN1, ARRANGEMENT6_TYPE, SYM_HORIZONTAL_ARRANGEMENT6, arrangement6Thunk);
    }
    this.BTC_App = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, BTC_APP_TYPE_REPL, SYM_BTC_APP, btcAppThunkRepl), result);
    } else {
      addToComponents(SYM_SCREEN1, BTC_APP_TYPE, SYM_BTC_APP, btcAppThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_BTC_APP_CLICK, BTC_App$Click);
    } else {
      addToFormEnvironment(SYM_BTC_APP_CLICK, BTC_App$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "BTC_App", "Click");
    } else {
      addToEvents(SYM_BTC_APP, SYM_CLICK);
    }
    this.Horizontal_Arrangement3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, ARRANGEMENT3_TYPE_REPL, SYM_HORIZONTAL_ARRANGEMENT3, arrangement3ThunkRepl), result);
    } else {
      addToComponents(SYM_SCREEN1, ARRANGEMENT3_TYPE, SYM_HORIZONTAL_ARRANGEMENT3, arrangement3Thunk);
    }
    this.Coinpot = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, COINPOT_TYPE_REPL, SYM_COINPOT, coinpotThunkRepl), result);
    } else {
      addToComponents(SYM_SCREEN1, COINPOT_TYPE, SYM_COINPOT, coinpotThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_COINPOT_CLICK, Coinpot$Click);
    } else {
      addToFormEnvironment(SYM_COINPOT_CLICK, Coinpot$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Coinpot", "Click");
    } else {
      addToEvents(SYM_COINPOT, SYM_CLICK);
    }
    this.Horizontal_Arrangement5 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, ARRANGEMENT5_TYPE_REPL, SYM_HORIZONTAL_ARRANGEMENT5, arrangement5ThunkRepl), result);
    } else {
      addToComponents(SYM_SCREEN1, ARRANGEMENT5_TYPE, SYM_HORIZONTAL_ARRANGEMENT5, arrangement5Thunk);
    }
    this.Button1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, BUTTON1_TYPE_REPL, SYM_BUTTON1, button1ThunkRepl), result);
    } else {
      addToComponents(SYM_SCREEN1, BUTTON1_TYPE, SYM_BUTTON1, button1Thunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_BUTTON1_CLICK, Button1$Click);
    } else {
      addToFormEnvironment(SYM_BUTTON1_CLICK, Button1$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Button1", "Click");
    } else {
      addToEvents(SYM_BUTTON1, SYM_CLICK);
    }
    // Activity_Starter1 has no properties to set.
    this.Activity_Starter1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Boolean.FALSE is passed instead of a thunk on the REPL path too.
      Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, ACTIVITY_STARTER1_TYPE_REPL, SYM_ACTIVITY_STARTER1, Boolean.FALSE), result);
    } else {
      // $define's property pass skips this descriptor because its fourth element is Boolean.FALSE.
      addToComponents(SYM_SCREEN1, ACTIVITY_STARTER1_TYPE, SYM_ACTIVITY_STARTER1, Boolean.FALSE);
    }
    // Called last, after every component, handler and event of the screen has been added or
    // queued.
    runtime.initRuntime();
  }
  
  /**
   * Builds the screen: it runs the setup, then registers events, creates globals, applies the
   * screen properties, and creates, styles and initializes components. Each step after run()
   * depends on the queues and the environment that run() left behind.
   */
  @Override
  public void $define()
  {
    try
    {
      // Makes Scheme the default language for the Kawa calls that follow.
      Language.setDefaults(Scheme.getInstance());
      try
      {
        // An Exception from setup is logged and shown as an alert, and the method carries on with
        // whatever had been queued before the failure.
        run();
      }
      catch (Exception exception)
      {
        androidLogForm(exception.getMessage());
        processException(exception);
      }
      // Published only after run() has returned or failed.
      Screen1 = this;
      // Binding the form under Screen1 must come before component creation, because each component
      // looks up its container, Screen1, in the form environment.
      addToFormEnvironment(SYM_SCREEN1, this);
      Pair eventPair;
      // Walks events$Mnto$Mnregister without reversing it, so events are registered newest first.
      for (Object o = events$Mnto$Mnregister; o != LList.Empty; o = eventPair.getCdr())
      {
        try
        {
          // A node that is not a pair is reported as a WrongType error naming that node.
          eventPair = (Pair)o;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "arg0", -2, o);
        }
        Object eventInfo = eventPair.getCar();
        // car gives the component symbol and cdr the event symbol; both are turned into strings
        // for EventDispatcher.
        Object componentName = lists.car.apply1(eventInfo);
        String component = componentName == null ? null : componentName.toString();
        Object eventName = lists.cdr.apply1(eventInfo);
        // Registers this form as the delegate for each (component, event) pair.
        EventDispatcher.registerEventForDelegation(this, component, eventName == null ? null : eventName.toString());
      }
      try
      {
        // Added last, so after the list is reversed it is the last global created; here it is the
        // only one.
        addToGlobalVars(SYM_THE_NULL_VALUE, theNullValueThunk);
        Pair varValPair;
        // Reversing restores queue order. Each thunk is called now and its result bound to its
        // name.
        for (Object o = lists.reverse(global$Mnvars$Mnto$Mncreate); o != LList.Empty; o = varValPair.getCdr())
        {
          try
          {
            varValPair = (Pair)o;
          }
          catch (ClassCastException e)
          {
            throw new WrongType(e, "arg0", -2, o);
          }
          Object varVal = varValPair.getCar();
          Object var = lists.car.apply1(varVal);
          // cadr is the thunk. car must be a Symbol, or a WrongType error naming
          // add-to-global-var-environment is thrown.
          Object valThunk = lists.cadr.apply1(varVal);
          Symbol symbol;
          try
          {
            symbol = (Symbol)var;
          }
          catch (ClassCastException e)
          {
            throw new WrongType(e, "add-to-global-var-environment", 0, var);
          }
          addToGlobalVarEnvironment(symbol, Scheme.applyToArgs.apply1(valThunk));
        }
        Pair thunkPair;
        // Forces each queued promise, here the screen-properties promise, before any component
        // exists.
        for (Object o = lists.reverse(form$Mndo$Mnafter$Mncreation); o != LList.Empty; o = thunkPair.getCdr())
        {
          try
          {
            thunkPair = (Pair)o;
          }
          catch (ClassCastException e)
          {
            throw new WrongType(e, "arg0", -2, o);
          }
          // misc.force evaluates the promise.
          misc.force(thunkPair.getCar());
        }
        // Reversed once and reused by all three passes, so each pass visits the components in
        // queue order.
        LList componentDescriptors = lists.reverse(components$Mnto$Mncreate);
        Pair createPair;
        // First pass: every component is created before any property is set, so no property thunk
        // runs while a sibling is still missing.
        for (Object o = componentDescriptors; o != LList.Empty; o = createPair.getCdr())
        {
          try
          {
            createPair = (Pair)o;
          }
          catch (ClassCastException e)
          {
            throw new WrongType(e, "arg0", -2, o);
          }
          Object componentInfo = createPair.getCar();
          // Reads the descriptor: caddr is the component name, cadr the class name and car the
          // container.
          Object componentName = lists.caddr.apply1(componentInfo);
          Object componentType = lists.cadr.apply1(componentInfo);
          Object containerName = lists.car.apply1(componentInfo);
          Symbol containerSymbol;
          try
          {
            containerSymbol = (Symbol)containerName;
          }
          catch (ClassCastException e)
          {
            throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
          }
          // Finds the container object; for every component here that is the form itself, bound by
          // the addToFormEnvironment call above.
          Object componentContainer = lookupInFormEnvironment(containerSymbol);
          // Constructs the class named by componentType, passing the container as the constructor
          // argument.
          Object componentObject = Invoke.make.apply2(componentType, componentContainer);
          // Stores the new object in the field of this form whose name is the component symbol,
          // e.g. BTC_MINING.
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
          Symbol componentSymbol;
          try
          {
            componentSymbol = (Symbol)componentName;
          }
          catch (ClassCastException e)
          {
            throw new WrongType(e, "add-to-form-environment", 0, componentName);
          }
          // Binds the new object under its name so that dispatchEvent and later lookups can find
          // it.
          addToFormEnvironment(componentSymbol, componentObject);
        }
        Pair propertiesPair;
        // Second pass: applies each init thunk in queue order.
        for (Object o = componentDescriptors; o != LList.Empty; o = propertiesPair.getCdr())
        {
          try
          {
            propertiesPair = (Pair)o;
          }
          catch (ClassCastException e)
          {
            throw new WrongType(e, "arg0", -2, o);
          }
          Object componentInfo = propertiesPair.getCar();
          // cadddr is the fourth element, the init thunk that run(CallContext) queued.
          Object initThunk = lists.cadddr.apply1(componentInfo);
          // A descriptor whose thunk is Boolean.FALSE, such as Activity_Starter1's, is skipped.
          if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
          }
        }
        Pair initializePair;
        // Third pass: once every property is set, calls callInitialize on each component.
        for (Object o = componentDescriptors; o != LList.Empty; o = initializePair.getCdr())
        {
          try
          {
            initializePair = (Pair)o;
          }
          catch (ClassCastException e)
          {
            throw new WrongType(e, "arg0", -2, o);
          }
          Object componentInfo = initializePair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          // Reads back the field that the first pass filled under the same name.
          callInitialize(SlotGet.field.apply2(this, componentName));
        }
      }
      catch (YailRuntimeError exception)
      {
        // A YailRuntimeError in the global, promise or component passes is shown as an alert and
        // stops the passes that remain.
        processException(exception);
      }
    }
    catch (Throwable e)
    {
      // Any other throwable leaves the method unchecked.
      throw rethrow(e);
    }
  }
  
  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown)
    throws T
  {
    // The cast to T is unchecked and erased, so the original throwable is thrown unchanged. The
    // RuntimeException return type lets callers write throw rethrow(e), so the compiler sees that
    // path end.
    throw (T)thrown;
  }
}
