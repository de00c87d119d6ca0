package Q;

/**
 * Stand-in for ComposableLambdaImpl (R8 name); the work is lambda.ComposableLambda's. The stand-in
 * makes every composable lambda as one of these, so it passes under every alias name.
 */
public class a_2 extends lambda.ComposableLambda {
    public a_2(int key, Object lambda, boolean tracked) {
        super(key, lambda, tracked);
    }
}
