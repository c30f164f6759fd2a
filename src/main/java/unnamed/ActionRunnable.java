package unnamed;

public final class ActionRunnable implements NoArgAction {
  public final int kind;
  public final ActionCallback callback;
  public final String argument;

  /**
   * Both constructors fill the same fields; only the parameter order differs.
   */
  public ActionRunnable(ActionCallback callback, String argument, int kind) {
    this.kind = kind;
    this.callback = callback;
    this.argument = argument;
  }

  public ActionRunnable(String key, ActionCallback callback, int kind) {
    this.kind = kind;
    this.argument = key;
    this.callback = callback;
  }

  @Override
  public final Object invoke() {
    int kind = this.kind;
    Unit unit = Unit.INSTANCE;
    String argument = this.argument;
    ActionCallback callback = this.callback;
    // Kinds 3 to 5 skip the callback when the argument is null. Every other kind calls it even
    // with null. The result is always Unit.INSTANCE.
    switch (kind) {
      case 0:
        callback.onResult(argument);
        break;
      case 1:
        callback.onResult(argument);
        break;
      case 2:
        callback.onResult(argument);
        break;
      case 3:
        if (argument != null) {
          callback.onResult(argument);
        }
        break;
      case 4:
        if (argument != null) {
          callback.onResult(argument);
        }
        break;
      case 5:
        if (argument != null) {
          callback.onResult(argument);
        }
        break;
      default:
        callback.onResult(argument);
        break;
    }
    return unit;
  }
}
