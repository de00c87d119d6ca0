/*
 * An immutable pair of ints with value equality: equals compares both fields, and hashCode (31
 * times titleRes plus bodyRes) agrees with it, so (1, 2) hashes to 33.
 */
package app.audio2;

public final class TipPage {
    public final int titleRes;
    public final int bodyRes;

    public TipPage(int titleRes, int bodyRes) {
        this.titleRes = titleRes;
        this.bodyRes = bodyRes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TipPage)) {
            return false;
        }
        TipPage tipPage = (TipPage) obj;
        if (this.titleRes != tipPage.titleRes) {
            return false;
        }
        return this.bodyRes == tipPage.bodyRes;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.bodyRes) + (Integer.hashCode(this.titleRes) * 31);
    }

    @Override
    public final String toString() {
        // Prints both fields by name, for example TipPage(titleRes=1, bodyRes=2).
        return "TipPage(titleRes=" + this.titleRes + ", bodyRes=" + this.bodyRes + ")";
    }
}
