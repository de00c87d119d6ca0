package runtime;

/** Stand-in for RecomposeScope as endRestartGroup() returns it to the code (field block). */
public class RecomposeScope extends ScopeUpdate {
}
