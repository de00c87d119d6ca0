/*
 * Holds three Q.a_2 constants built once in the static initializer. Each pairs a fixed int with a
 * ContentLambdas type-token lambda and false.
 */
package app.recorder.ui;

import Q.a_2;

public abstract class TypeTokens {
    public static final a_2 tokenA;
    public static final a_2 tokenB;
    public static final a_2 tokenC;

    static {
        ContentLambdas specN = ContentLambdas.typeTokenA;
        tokenA = new a_2(450432707, specN, false);
        ContentLambdas specO = ContentLambdas.typeTokenB;
        tokenB = new a_2(-1274175615, specO, false);
        ContentLambdas specP = ContentLambdas.typeTokenC;
        tokenC = new a_2(1037397685, specP, false);
    }
}
