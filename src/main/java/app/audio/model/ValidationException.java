/*
 * IllegalArgumentException subclass that only passes its message to the superclass.
 */
package app.audio.model;

public final class ValidationException extends IllegalArgumentException {
   public ValidationException(String message) {
      super(message);
   }
}
