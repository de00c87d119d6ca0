package r1;

/**
 * Stand-in for the library type ScreenContentWrapper kind 1 hands to V1.a_2.e. No caller in the app
 * builds kind 1, so nothing implements it.
 */
public interface a_2 {
}
