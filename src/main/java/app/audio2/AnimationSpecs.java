package app.audio2;

/** Keyed composable lambda instances used by the editor UI. */
public abstract class AnimationSpecs {
    /**
     * Each entry pairs a fixed int with a lambda from ThemeTokens or TextButtonTokens. The field
     * name does not tell which lambda it holds; the second argument does.
     */
    public static final Q.a_2 fastSpringSpec = new Q.a_2(2117115006, ThemeTokens.buttonItem0, false);
    public static final Q.a_2 slowSpringSpec = new Q.a_2(768205453, ThemeTokens.helpOutlineIcon, false);
    public static final Q.a_2 bounceSpringSpec = new Q.a_2(-1250767737, ThemeTokens.buttonItem9, false);
    public static final Q.a_2 snapSpringSpec = new Q.a_2(1879211919, ThemeTokens.buttonItem10, false);

    /**
     * All ints in this class are distinct, and every entry passes false as the third argument. A
     * new entry should follow the same pattern.
     */
    public static final Q.a_2 easeInSpec = new Q.a_2(1256252614, ThemeTokens.buttonItem11, false);
    public static final Q.a_2 easeOutSpec = new Q.a_2(1428548890, ThemeTokens.removeIcon, false);
    public static final Q.a_2 linearSpec = new Q.a_2(-880920765, ThemeTokens.buttonItem13, false);

    /**
     * Several names here (stiff, gentle, pulse) wrap icon tokens such as undoIcon and redoIcon.
     * Check the token, not the name, before reusing one.
     */
    public static final Q.a_2 stiffSpec = new Q.a_2(1925795257, ThemeTokens.undoIcon, false);
    public static final Q.a_2 gentleSpec = new Q.a_2(1668936560, ThemeTokens.redoIcon, false);
    public static final Q.a_2 dampedSpec = new Q.a_2(1021460183, ThemeTokens.buttonItem1, false);
    public static final Q.a_2 overshootSpec = new Q.a_2(186324238, ThemeTokens.buttonItem2, false);
    public static final Q.a_2 pulseSpec = new Q.a_2(1816643852, ThemeTokens.callMergeIcon, false);

    /**
     * This group mixes TextButtonTokens styles with ThemeTokens button items. Both kinds of token
     * are passed in the same way.
     */
    public static final Q.a_2 rampSpec = new Q.a_2(-1278567911, TextButtonTokens.textButtonStyle0, false);
    public static final Q.a_2 holdSpec = new Q.a_2(120385691, TextButtonTokens.textButtonStyle1, false);
    public static final Q.a_2 decaySpec = new Q.a_2(-1903241888, ThemeTokens.buttonItem4, false);
    public static final Q.a_2 wobbleSpec = new Q.a_2(1138670385, ThemeTokens.buttonItem5, false);
    public static final Q.a_2 elasticSpec = new Q.a_2(1366454504, ThemeTokens.buttonItem6, false);
    public static final Q.a_2 cascadeSpec = new Q.a_2(1024987981, TextButtonTokens.textButtonStyle2, false);
    public static final Q.a_2 settleSpec = new Q.a_2(-592452469, TextButtonTokens.textButtonStyle3, false);
    public static final Q.a_2 recoilSpec = new Q.a_2(-657730778, ThemeTokens.buttonItem8, false);
}
