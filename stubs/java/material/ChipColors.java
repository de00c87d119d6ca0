package material;

/** Stand-in for material3 SelectableChipColors under an alias name: the selected colours given. */
public final class ChipColors {
    public final long selectedContainerColor, selectedLabelColor;

    public ChipColors(long selectedContainerColor, long selectedLabelColor) {
        this.selectedContainerColor = selectedContainerColor;
        this.selectedLabelColor = selectedLabelColor;
    }
}
