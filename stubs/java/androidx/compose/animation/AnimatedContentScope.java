package androidx.compose.animation;

/**
 * Stand-in for androidx.compose.animation.AnimatedContentScope, the receiver of a navigation
 * destination's content. The stand-in animates nothing; there is one scope.
 */
public final class AnimatedContentScope {
    public static final AnimatedContentScope INSTANCE = new AnimatedContentScope();

    private AnimatedContentScope() {
    }
}
