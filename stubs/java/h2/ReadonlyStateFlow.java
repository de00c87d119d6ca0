package h2;

import kotlinx.coroutines.flow.StateFlow;

/** Stand-in for kotlinx.coroutines.flow.ReadonlyStateFlow under its own name (package-private in the real library). */
public final class ReadonlyStateFlow extends y_2 {
    public ReadonlyStateFlow(StateFlow flow) {
        super(flow);
    }
}
