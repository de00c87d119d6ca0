/*
 * Holds the arguments of one ChannelReport composable call and, when invoked with a composer,
 * calls the same function again with them; the constructor used decides which of the two functions
 * runs.
 */
package app.audio;

/**
 * Restart block of ChannelReport's composables: the first constructor replays provideSlotEntry,
 * the second renderItem, each with its arguments and bit 0 set on the stored change flags.
 */
public final class ChannelReportUpdate implements S1.e_2 {
    /**
     * True only when the slot-entry constructor built this instance; h branches on it.
     */
    private final boolean slotEntry;
    /**
     * Shared by both constructors: slot key, owner and content for a slot entry, or pool, item
     * scope and item for an item.
     */
    private final Object first, second, third;
    private final int index, flags;

    public ChannelReportUpdate(Object slotKey, int slotIndex, SlotOwner slotOwner, Q.a_2 content, int flags) {
        this.slotEntry = true;
        this.first = slotKey;
        this.index = slotIndex;
        this.second = slotOwner;
        this.third = content;
        this.flags = flags;
    }

    public ChannelReportUpdate(s.h_2 slotPool, Object itemScope, int index, Object item, int flags) {
        this.slotEntry = false;
        this.first = slotPool;
        this.second = itemScope;
        this.index = index;
        this.third = item;
        this.flags = flags;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        // Forcing bit 0 on happens before the branch, so both calls get the same flags.
        int changedFlags = I.d_2.U(this.flags | 1);
        if (slotEntry) {
            ChannelReport.provideSlotEntry(first, index, (SlotOwner) second, (Q.a_2) third, (I.p_2) composer, changedFlags);
        } else {
            ChannelReport.renderItem((s.h_2) first, second, index, third, (I.p_2) composer, changedFlags);
        }
        return kotlin.Unit.INSTANCE;
    }
}
