/*
 * Routes calls on Screen1's ModuleMethod objects to Screen1's code: each applyN override switches
 * on the method's selector and calls either a static init method or an instance method on $main.
 * The zero-argument selectors cover $define, the null-value global, each component's init pair and
 * the Click handlers. The other selectors reach the form environment, global variables, event
 * registration, error reporting and dispatchEvent. An argument that must be a Symbol, Component or
 * Object[] is cast first, and a failed cast is rethrown as Kawa's WrongType with the procedure
 * name and argument position, so the Scheme caller sees which argument was wrong.
 */
package com.solmetro.BTC_ETH_mining_no_ad;

import com.google.appinventor.components.runtime.Component;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.WrongType;

/**
 * The frame of the Screen1 module: each ModuleMethod made in the Screen1 constructor runs here,
 * chosen by its selector. A selector that a count does not handle goes to the ModuleBody default.
 */
public class Screen1$frame extends ModuleBody {
  /**
   * The Screen1 that the instance cases call into; while it is null, every case that goes through
   * $main throws NullPointerException.
   */
  Screen1 $main;

  @Override
  public Object apply0(ModuleMethod moduleMethod)
    throws Throwable
  {
    // Selectors 15 to 51 take no arguments. Each component has an InitRepl case followed by an
    // Init case, and a clickable one has its Click handler right after them, in the order the
    // components stand on the screen.
    switch (moduleMethod.selector)
    {
      case 15:
        // Static helpers need no instance, so these cases work even before $main is set.
        return Screen1.theNullValue();
      case 16:
        // $define is void, so the procedure gives null; every void case below does the same.
        this.$main.$define();
        return null;
      case 17:
        return Screen1.screenInit();
      case 18:
        return Screen1.arrangement4InitRepl();
      case 19:
        return Screen1.arrangement4Init();
      case 20:
        return Screen1.btcMining1InitRepl();
      case 21:
        return Screen1.btcMining1Init();
      case 22:
        // Click handlers are instance methods. In Screen1Test each of them either opens a screen
        // or starts a view intent.
        return this.$main.BTC_Mining1$Click();
      case 23:
        return Screen1.arrangement2InitRepl();
      case 24:
        return Screen1.arrangement2Init();
      case 25:
        return Screen1.btcMiningInitRepl();
      case 26:
        return Screen1.btcMiningInit();
      case 27:
        return this.$main.BTC_MINING$Click();
      case 28:
        return Screen1.arrangement1InitRepl();
      case 29:
        return Screen1.arrangement1Init();
      case 30:
        return Screen1.ethMiningInitRepl();
      case 31:
        return Screen1.ethMiningInit();
      case 32:
        return this.$main.ETH_MINING$Click();
      case 33:
        return Screen1.arrangement7InitRepl();
      case 34:
        return Screen1.arrangement7Init();
      case 35:
        return Screen1.label1InitRepl();
      case 36:
        return Screen1.label1Init();
      case 37:
        return Screen1.arrangement6InitRepl();
      case 38:
        return Screen1.arrangement6Init();
      case 39:
        return Screen1.btcAppInitRepl();
      case 40:
        return Screen1.btcAppInit();
      case 41:
        return this.$main.BTC_App$Click();
      case 42:
        return Screen1.arrangement3InitRepl();
      case 43:
        return Screen1.arrangement3Init();
      case 44:
        return Screen1.coinpotInitRepl();
      case 45:
        return Screen1.coinpotInit();
      case 46:
        return this.$main.Coinpot$Click();
      case 47:
        return Screen1.arrangement5InitRepl();
      case 48:
        return Screen1.arrangement5Init();
      case 49:
        return Screen1.button1InitRepl();
      case 50:
        return Screen1.button1Init();
      case 51:
        return this.$main.Button1$Click();
      default:
        // Any other selector, including one made for another arity, is left to ModuleBody's
        // default.
        return super.apply0(moduleMethod);
    }
  }

  @Override
  public Object apply1(ModuleMethod moduleMethod, Object arg)
    throws Throwable
  {
    // Selectors 1 to 14 take one, two or four arguments. Selector 3 appears here and in apply2
    // because lookup-in-form-environment accepts an optional default.
    switch (moduleMethod.selector)
    {
      case 1:
        this.$main.androidLogForm(arg);
        return null;
      case 3:
        return this.$main.lookupInFormEnvironment(symbol(arg, "lookup-in-form-environment"));
      case 5:
        return this.$main.isBoundInFormEnvironment(symbol(arg, "is-bound-in-form-environment")) ? Boolean.TRUE : Boolean.FALSE;
      case 10:
        this.$main.addToFormDoAfterCreation(arg);
        return null;
      case 11:
        this.$main.sendError(arg);
        return null;
      case 12:
        this.$main.processException(arg);
        return null;
      default:
        return super.apply1(moduleMethod, arg);
    }
  }

  @Override
  public Object apply2(ModuleMethod moduleMethod, Object arg1, Object arg2)
    throws Throwable
  {
    switch (moduleMethod.selector)
    {
      case 2:
        this.$main.addToFormEnvironment(symbol(arg1, "add-to-form-environment"), arg2);
        return null;
      case 3:
        // With a default: Screen1Test looks up the unbound name Nothing with "none" and gets
        // "none" back.
        return this.$main.lookupInFormEnvironment(symbol(arg1, "lookup-in-form-environment"), arg2);
      case 6:
        this.$main.addToGlobalVarEnvironment(symbol(arg1, "add-to-global-var-environment"), arg2);
        return null;
      case 7:
        this.$main.addToEvents(arg1, arg2);
        return null;
      case 9:
        this.$main.addToGlobalVars(arg1, arg2);
        return null;
      case 14:
        return this.$main.lookupHandler(arg1, arg2);
      default:
        return super.apply2(moduleMethod, arg1, arg2);
    }
  }

  @Override
  public Object apply4(ModuleMethod moduleMethod, Object arg1, Object arg2, Object arg3, Object arg4)
    throws Throwable
  {
    switch (moduleMethod.selector)
    {
      case 8:
        this.$main.addToComponents(arg1, arg2, arg3, arg4);
        return null;
      case 13:
        // Component and Object[] are cast separately, so WrongType reports position 1 or 4,
        // whichever argument was wrong.
        Component component;
        try
        {
          component = (Component)arg1;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "dispatchEvent", 1, arg1);
        }
        Object[] args;
        try
        {
          args = (Object[])arg4;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "dispatchEvent", 4, arg4);
        }
        // The names may arrive as any object, so toString gives the Java Strings the screen takes;
        // null stays null rather than becoming "null".
        return this.$main.dispatchEvent(component, arg2 == null ? null : arg2.toString(), arg3 == null ? null : arg3.toString(), args) ? Boolean.TRUE : Boolean.FALSE;
      default:
        return super.apply4(moduleMethod, arg1, arg2, arg3, arg4);
    }
  }

  // The first argument of a form-environment procedure must be a Symbol.
  private static Symbol symbol(Object arg, String procedure)
  {
    try
    {
      // A plain String is not a Symbol: lookup-in-form-environment applied to "Coinpot" fails here
      // with WrongType.
      return (Symbol)arg;
    }
    catch (ClassCastException e)
    {
      throw new WrongType(e, procedure, 1, arg);
    }
  }
}
