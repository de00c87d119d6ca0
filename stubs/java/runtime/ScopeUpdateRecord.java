package runtime;

/**
 * Stand-in for ScopeUpdateScope as endRestartGroup() returns it to the code: the restart block,
 * a function of (Composer, Int), is assigned to field block (or handed to updateScope).
 */
public class ScopeUpdateRecord implements androidx.compose.runtime.ScopeUpdateScope {
    public Object block;

    @Override
    public void updateScope(kotlin.jvm.functions.Function2 block) {
        this.block = block;
    }
}
