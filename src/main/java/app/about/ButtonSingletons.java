/*
 * Holds three Q.a_2 singletons, each pairing a fixed key with one TextButtonContent variant;
 * AboutContent uses them as the contents of its buttons.
 */
package app.about;

public abstract class ButtonSingletons {
    public static final Q.a_2 linkButton = new Q.a_2(-801665795, TextButtonContent.linkVariant, false);
    public static final Q.a_2 iconButton = new Q.a_2(-1658262554, TextButtonContent.iconVariant, false);
    public static final Q.a_2 sourceButton = new Q.a_2(52388293, TextButtonContent.sourceVariant, false);
}
