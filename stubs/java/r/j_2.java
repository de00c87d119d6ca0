package r;

/** Stand-in for Arrangement.SpacedAligned (R8 name): new j_2(space) is spacedBy(space dp). */
public final class j_2 extends androidx.compose.foundation.layout.Arrangement.SpacedAligned {
    public j_2(float space) {
        super("SpacedBy", space);
    }
}
