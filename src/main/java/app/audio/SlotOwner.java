package app.audio;

import java.util.ArrayList;

/**
 * The slots of a lazy layout that are held right now (ChannelReport.provideSlotEntry): a
 * ReferencedSlot adds itself on its first hold and removes itself on its last release.
 */
public final class SlotOwner {
    public final ArrayList slots = new ArrayList();
}
