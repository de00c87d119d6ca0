package app.audio2;

/** Keyed composable lambda instances used by the editor UI. */
public abstract class AnimationSpecs {
    /**
     * Each entry pairs a fixed int with a lambda instance of ActionIconContent or TextButtonContent
     * (an INSTANCE suffix is not the kind). The field name does not tell which lambda it holds; the
     * second argument does.
     */
    public static final Q.a_2 fastSpringSpec = new Q.a_2(2117115006, ActionIconContent.INSTANCE7, false);
    public static final Q.a_2 slowSpringSpec = new Q.a_2(768205453, ActionIconContent.INSTANCE14, false);
    public static final Q.a_2 bounceSpringSpec = new Q.a_2(-1250767737, ActionIconContent.INSTANCE16, false);
    public static final Q.a_2 snapSpringSpec = new Q.a_2(1879211919, ActionIconContent.INSTANCE, false);

    /**
     * All ints in this class are distinct, and every entry passes false as the third argument. A
     * new entry should follow the same pattern.
     */
    public static final Q.a_2 easeInSpec = new Q.a_2(1256252614, ActionIconContent.INSTANCE0, false);
    public static final Q.a_2 easeOutSpec = new Q.a_2(1428548890, ActionIconContent.INSTANCE1, false);
    public static final Q.a_2 linearSpec = new Q.a_2(-880920765, ActionIconContent.INSTANCE2, false);

    /**
     * Several names here (stiff, gentle, pulse) wrap icons such as undo and redo (ActionIconContent
     * kinds 14 and 15). Check the lambda, not the name, before reusing one.
     */
    public static final Q.a_2 stiffSpec = new Q.a_2(1925795257, ActionIconContent.INSTANCE3, false);
    public static final Q.a_2 gentleSpec = new Q.a_2(1668936560, ActionIconContent.INSTANCE4, false);
    public static final Q.a_2 dampedSpec = new Q.a_2(1021460183, ActionIconContent.INSTANCE8, false);
    public static final Q.a_2 overshootSpec = new Q.a_2(186324238, ActionIconContent.INSTANCE9, false);
    public static final Q.a_2 pulseSpec = new Q.a_2(1816643852, ActionIconContent.INSTANCE10, false);

    /**
     * This group mixes TextButtonContent texts with ActionIconContent items. Both kinds of lambda
     * are passed in the same way.
     */
    public static final Q.a_2 rampSpec = new Q.a_2(-1278567911, TextButtonContent.INSTANCE, false);
    public static final Q.a_2 holdSpec = new Q.a_2(120385691, TextButtonContent.INSTANCE0, false);
    public static final Q.a_2 decaySpec = new Q.a_2(-1903241888, ActionIconContent.INSTANCE11, false);
    public static final Q.a_2 wobbleSpec = new Q.a_2(1138670385, ActionIconContent.INSTANCE12, false);
    public static final Q.a_2 elasticSpec = new Q.a_2(1366454504, ActionIconContent.INSTANCE13, false);
    public static final Q.a_2 cascadeSpec = new Q.a_2(1024987981, TextButtonContent.INSTANCE1, false);
    public static final Q.a_2 settleSpec = new Q.a_2(-592452469, TextButtonContent.INSTANCE2, false);
    public static final Q.a_2 recoilSpec = new Q.a_2(-657730778, ActionIconContent.INSTANCE15, false);
}
