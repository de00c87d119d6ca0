package b;

/**
 * Stand-in for the library class whose e() ClipEditAction labels 14 and 15 call through merged
 * function references. No caller in the app builds those labels, so nothing implements it.
 */
public interface C {
    void e();
}
