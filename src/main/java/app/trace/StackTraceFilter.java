package app.trace;

/**
 * Implementations decide which elements to keep; the interface sets no rule on order or on an
 * empty result.
 */
public interface StackTraceFilter {

  /** Returns the stack trace elements that are kept from the given stack. */
  StackTraceElement[] filter(StackTraceElement[] stack);
}
