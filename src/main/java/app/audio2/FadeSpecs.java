/*
 * Holds two keyed lambda entries built in the same way as those in AnimationSpecs.
 */
package app.audio2;

public abstract class FadeSpecs {
    public static final Q.a_2 fadeInSpec = new Q.a_2(59583528, ActionIconContent.INSTANCE5, false);
    public static final Q.a_2 fadeOutSpec = new Q.a_2(-1514092400, TextButtonContent.INSTANCE3, false);
}
