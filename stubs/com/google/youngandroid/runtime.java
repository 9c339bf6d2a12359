// Stand-in for the part of the App Inventor Scheme runtime module that this app calls (see README.md).
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.lists.LList;
import gnu.mapping.Procedure;
import kawa.standard.Scheme;

public class runtime extends ModuleBody {
  public static final runtime $instance = new runtime();
  /** Boolean.FALSE in the built app; the companion sets it. */
  public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
  /** The current form, whose environment the calls below work in. */
  public static Object $Stthis$Mnform$St;
  public static final ModuleMethod open$Mnanother$Mnscreen = new ModuleMethod($instance, 1, "open-another-screen", 4097);

  /** The module's top level: its definitions are the static fields above, so it has nothing left to do. */
  public void run() {}

  public static void setThisForm() {
    $Stthis$Mnform$St = Form.getActiveForm();
  }

  public static void initRuntime() {
    setThisForm();
  }

  public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type) throws Throwable {
    return ((Procedure) GetNamedPart.getNamedPart.apply2(lookupInCurrentForm(component), property)).apply1(coerce(value, type));
  }

  public static Object callComponentMethod(Object component, Object method, Object args, Object types) throws Throwable {
    return Scheme.apply.apply2(GetNamedPart.getNamedPart.apply2(lookupInCurrentForm(component), method), coerceArgs(args, types));
  }

  public static Object callYailPrimitive(Object procedure, Object args, Object types, Object description) throws Throwable {
    // The description is ignored here, while App Inventor names the operation by it when the
    // arguments cannot be coerced.
    return Scheme.apply.apply2(procedure, coerceArgs(args, types));
  }

  /** Companion mode: creates the component at once in the current form and sets its properties. */
  public static Object addComponentWithinRepl(Object containerName, Object type, Object componentName, Object propertiesThunk) throws Throwable {
    Object component = Invoke.make.apply2(type, lookupInCurrentForm(containerName));
    addToCurrentFormEnvironment(componentName, component);
    if (propertiesThunk != Boolean.FALSE) {
      Scheme.applyToArgs.apply1(propertiesThunk);
    }
    return component;
  }

  public static void addToCurrentFormEnvironment(Object name, Object value) throws Throwable {
    formProcedure("add$Mnto$Mnform$Mnenvironment").apply2(name, value);
  }

  private static Object lookupInCurrentForm(Object name) throws Throwable {
    return formProcedure("lookup$Mnin$Mnform$Mnenvironment").apply1(name);
  }

  /** The current form's own procedure of that field name. */
  private static Procedure formProcedure(String field) throws Throwable {
    return (Procedure) SlotGet.field.apply2($Stthis$Mnform$St, field);
  }

  private static LList coerceArgs(Object args, Object types) {
    Object[] values = ((LList) args).toArray();
    Object[] kinds = ((LList) types).toArray();
    for (int i = 0; i < values.length; i++) {
      values[i] = coerce(values[i], kinds[i]);
    }
    return LList.makeList(values, 0);
  }

  /** The value as the type asks: number, text or boolean. */
  private static Object coerce(Object value, Object type) {
    // No conversion is tried here, unlike App Inventor's coercion: a numeric string is not taken
    // as a number, and a number is not turned into text.
    switch (type.toString()) {
      case "number":
        if (value instanceof Number) {
          return value;
        }
        break;
      case "text":
        if (value instanceof CharSequence) {
          return value.toString();
        }
        break;
      case "boolean":
        if (value instanceof Boolean) {
          return value;
        }
        break;
    }
    throw new YailRuntimeError("The value " + value + " is not a " + type, "Bad argument");
  }

  @Override
  public Object apply1(ModuleMethod method, Object screenName) {
    ((Form) $Stthis$Mnform$St).switchForm(screenName.toString());
    return null;
  }
}
