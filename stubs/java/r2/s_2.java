package r2;

/** Stand-in for the annotation kotlinx.serialization.json.JsonNames (R8 name r2.s_2): names() are an element's alternative names. */
public interface s_2 extends kotlinx.serialization.json.JsonNames {
}
