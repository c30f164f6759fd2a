/*
 * Adapts a one-argument callback and a stored string into a no-argument Kotlin function. invoke
 * hands the string to the callback and returns Unit. Both constructors set the same three fields
 * and differ only in parameter order.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionRunnable implements Function0 {
  public final int kind;
  public final Function1 callback;
  public final String argument;

  public ActionRunnable(Function1 callback, String argument, int kind) {
    this.kind = kind;
    this.callback = callback;
    this.argument = argument;
  }

  public ActionRunnable(String key, Function1 callback, int kind) {
    this.kind = kind;
    this.argument = key;
    this.callback = callback;
  }

  @Override
  public final Object invoke() {
    int kind = this.kind;
    Unit unit = Unit.INSTANCE;
    String argument = this.argument;
    Function1 callback = this.callback;
    switch (kind) {
      case 0:
        callback.invoke(argument);
        break;
      case 1:
        callback.invoke(argument);
        break;
      case 2:
        callback.invoke(argument);
        break;
      case 3:
        // For kinds 3, 4 and 5, a null argument means the callback is not called at all. Every
        // other kind, including values outside 0 to 5, passes the argument through even when it is
        // null.
        if (argument != null) {
          callback.invoke(argument);
        }
        break;
      case 4:
        if (argument != null) {
          callback.invoke(argument);
        }
        break;
      case 5:
        if (argument != null) {
          callback.invoke(argument);
        }
        break;
      default:
        callback.invoke(argument);
        break;
    }
    return unit;
  }
}
