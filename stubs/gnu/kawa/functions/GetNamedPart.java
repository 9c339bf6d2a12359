// Stand-in for the part of the Kawa Scheme runtime that this app calls (see README.md).
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/** (object:name): the procedure that calls the object's public method of that name. */
public class GetNamedPart extends Procedure {
  public static final GetNamedPart getNamedPart = new GetNamedPart();

  @Override
  public Object applyN(Object[] args) {
    Object target = args[0];
    String name = args[1].toString();
    return new Procedure() {
      @Override
      public Object applyN(Object[] callArgs) throws Throwable {
        for (Method method : target.getClass().getMethods()) {
          Class<?>[] types = method.getParameterTypes();
          // The first public method that matches the name and argument count is called, with no
          // choice among overloads by argument type as Kawa makes.
          if (method.getName().equals(name) && types.length == callArgs.length) {
            Object[] converted = new Object[types.length];
            for (int i = 0; i < types.length; i++) {
              converted[i] = convert(types[i], callArgs[i]);
            }
            try {
              return method.invoke(target, converted);
            } catch (InvocationTargetException e) {
              throw e.getCause();
            }
          }
        }
        throw new IllegalArgumentException("no method " + name + " with " + callArgs.length + " arguments in " + target.getClass().getName());
      }
    };
  }

  /** Numbers become the primitive type that the parameter takes. */
  private static Object convert(Class<?> type, Object value) {
    if (!(value instanceof Number)) {
      return value;
    }
    Number number = (Number) value;
    if (type == int.class) {
      return number.intValue();
    }
    return type == float.class ? number.floatValue() : value;
  }
}
