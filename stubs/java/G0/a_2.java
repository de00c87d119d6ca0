package G0;

/** Stand-in for CommitTextCommand (R8 name): text a put in place of the selection, cursor b (1: after it). */
public final class a_2 {
    public final String a;
    public final int b;

    public a_2(String a, int b) {
        this.a = a;
        this.b = b;
    }
}
