/*
 * Counts holds on a keyed slot and keeps the owner's slot list and a chain of holds on another
 * slot in step with that count. The first acquire adds the slot to owner.slots and acquires the
 * slot stored in pendingChild, recording it in activeChild; the last release removes the slot and
 * releases whatever activeChild holds. provideSlotEntry writes the parent slot into pendingChild
 * and moves activeChild itself while holds exist.
 */
package app.audio;

import I.W_2;
import I.g0_2;
import I.j0_2;

public final class ReferencedSlot {
    public final Object key;
    public final SlotOwner owner;
    public final g0_2 slotIndex;
    public final g0_2 refCount;
    public final j0_2 activeChild;
    public final j0_2 pendingChild;

    public ReferencedSlot(Object key, SlotOwner owner) {
        this.key = key;
        this.owner = owner;
        // A new slot starts with index -1 and zero holds, so it is not in owner.slots until its
        // first acquire.
        this.slotIndex = I.d_2.J(-1);
        this.refCount = I.d_2.J(0);
        W_2 policy = W_2.i;
        this.activeChild = I.d_2.K(null, policy);
        this.pendingChild = I.d_2.K(null, policy);
    }

    public final ReferencedSlot acquire() {
        // The first hold registers this slot and holds its parent as well
        if (this.refCount.g() == 0) {
            this.owner.slots.add(this);
            ReferencedSlot pending = (ReferencedSlot) this.pendingChild.getValue();
            if (pending != null) {
                // Recursive: acquiring A, whose pending slot is B with no holds, registers B as
                // well and gives it one hold. Further acquires of A only raise A's count.
                pending.acquire();
            } else {
                pending = null;
            }
            this.activeChild.setValue(pending);
        }
        this.refCount.h(this.refCount.g() + 1);
        return this;
    }

    public final void release() {
        int count = this.refCount.g();
        // A release with no holds throws, so each release must match an earlier acquire.
        if (count <= 0) {
            String message = "Release should only be called once";
            throw new IllegalStateException(message);
        }
        count = this.refCount.g() - 1;
        this.refCount.h(count);
        // The last release unregisters this slot and lets go of its parent
        if (this.refCount.g() == 0) {
            this.owner.slots.remove(this);
            ReferencedSlot active = (ReferencedSlot) this.activeChild.getValue();
            if (active != null) {
                active.release();
            }
            this.activeChild.setValue(null);
        }
    }
}
