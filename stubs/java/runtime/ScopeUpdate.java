package runtime;

/** Stand-in for ScopeUpdateScope as endRestartGroup() returns it to the code (field block). */
public class ScopeUpdate extends ScopeUpdateRecord {
}
