package R;

/**
 * Stand-in for LocalSaveableStateRegistry (R8 name): a, the composition local of the registry that
 * rememberSaveable saves into. The stand-in host provides none, so it is null as outside an
 * activity, and rememberSaveable keeps its value like remember.
 */
public final class m_2 {
    public static final I.X0_2 a = new I.X0_2((S1.a_2) () -> null);

    private m_2() {
    }
}
