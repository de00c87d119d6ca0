/*
 * Creates twenty-one Q.a_2 constants once, in the static initializer. Each pairs a fixed int with
 * a lambda instance taken from ContentLambdas or SlotLambdas and passes false as the third
 * argument; seven lambdas come from ContentLambdas and fourteen from SlotLambdas.
 */
package app.recorder.ui;

import Q.a_2;

public abstract class TokenDefaults {
    /**
     * All fields are final and assigned exactly once in the static block, so they are set before
     * other code can read them through this class.
     */
    public static final a_2 tokenA;
    public static final a_2 tokenB;
    public static final a_2 tokenC;
    public static final a_2 tokenD;
    public static final a_2 tokenE;
    public static final a_2 tokenF;
    public static final a_2 tokenG;
    public static final a_2 tokenH;
    public static final a_2 tokenI;
    public static final a_2 tokenJ;
    public static final a_2 tokenK;
    public static final a_2 tokenL;
    public static final a_2 tokenM;
    public static final a_2 tokenN;
    public static final a_2 tokenO;
    public static final a_2 tokenP;
    public static final a_2 tokenQ;
    public static final a_2 tokenR;
    public static final a_2 tokenS;
    public static final a_2 tokenT;
    public static final a_2 tokenU;

    static {
        // Reading ContentLambdas.defaultTokenA makes that class finish its static initialization
        // first; SlotLambdas does the same at its first read below.
        ContentLambdas specG = ContentLambdas.defaultTokenA;
        tokenA = new a_2(1899603062, specG, false);
        SlotLambdas shapeL = SlotLambdas.defaultTokenB;
        tokenB = new a_2(-1854384791, shapeL, false);
        SlotLambdas shapeO = SlotLambdas.defaultTokenC;
        tokenC = new a_2(-1819720636, shapeO, false);
        ContentLambdas specM = ContentLambdas.defaultTokenD;
        tokenD = new a_2(-134325636, specM, false);
        SlotLambdas shapeP = SlotLambdas.defaultTokenE;
        tokenE = new a_2(1752091119, shapeP, false);
        SlotLambdas shapeQ = SlotLambdas.defaultTokenF;
        tokenF = new a_2(1606669208, shapeQ, false);
        SlotLambdas shapeR = SlotLambdas.defaultTokenG;
        tokenG = new a_2(1533549289, shapeR, false);
        SlotLambdas shapeS = SlotLambdas.defaultTokenH;
        tokenH = new a_2(-134931983, shapeS, false);
        SlotLambdas shapeT3 = SlotLambdas.defaultTokenI;
        tokenI = new a_2(-1322550872, shapeT3, false);
        SlotLambdas shapeG = SlotLambdas.defaultTokenJ;
        tokenJ = new a_2(1507982519, shapeG, false);
        SlotLambdas shapeH = SlotLambdas.defaultTokenK;
        tokenK = new a_2(1409295830, shapeH, false);
        ContentLambdas specH = ContentLambdas.defaultTokenL;
        tokenL = new a_2(-2072719070, specH, false);
        SlotLambdas shapeI = SlotLambdas.defaultTokenM;
        tokenM = new a_2(-1881150816, shapeI, false);
        ContentLambdas specI = ContentLambdas.defaultTokenN;
        tokenN = new a_2(-1205026779, specI, false);
        ContentLambdas specJ = ContentLambdas.defaultTokenO;
        tokenO = new a_2(193926823, specJ, false);
        ContentLambdas specK = ContentLambdas.defaultTokenP;
        tokenP = new a_2(-1692124874, specK, false);
        SlotLambdas shapeJ = SlotLambdas.defaultTokenQ;
        tokenQ = new a_2(-1558714312, shapeJ, false);
        SlotLambdas shapeK = SlotLambdas.defaultTokenR;
        tokenR = new a_2(647060207, shapeK, false);
        ContentLambdas specL = ContentLambdas.defaultTokenS;
        tokenS = new a_2(146920263, specL, false);
        SlotLambdas shapeM = SlotLambdas.defaultTokenT;
        tokenT = new a_2(1871875168, shapeM, false);
        SlotLambdas shapeN = SlotLambdas.defaultTokenU;
        // No token reads another, so the order of these assignments does not affect the resulting
        // values.
        tokenU = new a_2(-379903281, shapeN, false);
    }
}
