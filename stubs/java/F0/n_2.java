package F0;

/** Stand-in for FontFamily (R8 name): a family known by its name. */
public class n_2 {
    public final String name;

    public n_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
