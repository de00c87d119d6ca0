package stack;

/** Stand-in for Arrangement.SpacedAligned under the name stack.SpacedArrangement: new SpacedArrangement(space) is spacedBy(space dp). */
public final class SpacedArrangement extends androidx.compose.foundation.layout.Arrangement.SpacedAligned {
    public SpacedArrangement(float space) {
        super("SpacedBy", space);
    }
}
