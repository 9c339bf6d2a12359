// Stand-in for the part of the App Inventor component runtime that this app calls (see README.md).
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.LinkedHashSet;

/** Routes each component event to the delegates registered for that component name and event. */
public class EventDispatcher {
  private record Registration(HandlesEventDispatching delegate, String componentName, String eventName) {}

  private static final LinkedHashSet<Registration> registrations = new LinkedHashSet<>();

  public static void registerEventForDelegation(HandlesEventDispatching delegate, String componentName, String eventName) {
    registrations.add(new Registration(delegate, componentName, eventName));
  }

  public static void unregisterEventForDelegation(HandlesEventDispatching delegate, String componentName, String eventName) {
    registrations.remove(new Registration(delegate, componentName, eventName));
  }

  /** Drops every registration of the delegate, so that a destroyed screen is not kept. */
  public static void removeDispatchDelegate(HandlesEventDispatching delegate) {
    registrations.removeIf(registration -> registration.delegate == delegate);
  }

  public static String makeFullEventName(String componentName, String eventName) {
    return componentName + "$" + eventName;
  }

  /**
   * Hands the event to each delegate registered for it under any component name; the delegate
   * checks that the name is bound to this very component. True when one of them handled it.
   */
  public static boolean dispatchEvent(Component component, String eventName, Object... args) {
    boolean handled = false;
    for (Registration registration : new ArrayList<>(registrations)) {
      if (registration.eventName.equals(eventName)) {
        handled |= registration.delegate.dispatchEvent(component, registration.componentName, eventName, args);
      }
    }
    return handled;
  }
}
