package app.actions;

/**
 * "In Datei speichern" on the diagnostics screen (kind 5, the only one built): asks the person for a
 * new text document through the screen's create-document launcher, suggesting the name
 * Diagnose.txt; the launcher hands the chosen Uri to the screen's result handler.
 */
public final class ButtonAction implements S1.a_2 {
    public final c.f_2 launcher;
    public final int kind;

    public ButtonAction(c.f_2 launcher, int kind) {
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        launcher.launch("Diagnose.txt");
        return kotlin.Unit.INSTANCE;
    }
}
