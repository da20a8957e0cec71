package app.util;

import java.util.NoSuchElementException;

/**
 * Provides common utility methods that "throw."
 */
public final class Preconditions {
  private Preconditions() {
  } // prevent instantiation

  /**
   * Throws a {@link NoSuchElementException} if the given {@code optional} is
   * absent.
   *
   * @param optional the optional to check
   * @param message  the message to indicate what it was
   * @throws NoSuchElementException if the argument was absent
   */
  public static void requirePresent(Object optional, Object message) {
    // Null is the only value treated as absent.
    if (optional == null) {
      // A null message throws NullPointerException here before the intended NoSuchElementException
      // is raised.
      throw new NoSuchElementException(message.toString());
    }
  }

  /**
   * Returns the argument unchanged, so the check can sit inline in an assignment.
   */
  public static <T> T requireNonNull(T value, String message) {
    if (value == null) {
      // The message is concatenated as a string. A null message produces "null cannot be null".
      throw new NullPointerException(message + " cannot be null");
    }
    return value;
  }

  /**
   * Throws an {@link UnsupportedOperationException} if the condition is not met.
   *
   * @param hasCapability boolean
   * @param message       message for the exception
   */
  public static void checkSupported(boolean hasCapability, String message) {
    if (!hasCapability) {
      throw new UnsupportedOperationException(message);
    }
  }

  /**
   * Checks the condition and throws an {@link IllegalStateException} if the
   * condition evaluates to false.
   *
   * @param conditionMet will throw if false
   * @param message      the message for the IllegalStateException
   * @param messageArgs  format args for the message
   */
  public static void checkState(
      boolean conditionMet, String message, Object... messageArgs) {
    if (!conditionMet) {
      // The string is formatted only on failure. A pattern that does not match its arguments
      // throws an IllegalFormatException here instead of the IllegalStateException.
      throw new IllegalStateException(String.format(message, messageArgs));
    }
  }
}
