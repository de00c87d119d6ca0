/*
 * Immutable record of one comparison of two channels. It holds the two int values a and b, the
 * share of matching samples, two dB figures for the difference, a correlation and a Verdict. It
 * only stores, compares and prints these values and does not compute any of them.
 */
package app.audio.model;

public final class PairResult {
   public final int a;
   public final int b;
   // anteil an samples, die auf beiden kanälen den "gleichen" wert haben
   public final double identicalFraction;
   // peak der differenz zwischen den kanälen in dB
   public final double diffPeakDb;
   public final double diffRelativeDb;
   public final double correlation;
   public final Verdict verdict;

   public PairResult(int a, int b, double identicalFraction, double diffPeakDb, double diffRelativeDb, double correlation, Verdict verdict) {
      this.a = a;
      this.b = b;
      this.identicalFraction = identicalFraction;
      this.diffPeakDb = diffPeakDb;
      this.diffRelativeDb = diffRelativeDb;
      this.correlation = correlation;
      this.verdict = verdict;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PairResult)) {
         return false;
      } else {
         PairResult that = (PairResult)other;
         if (this.a != that.a) {
            return false;
         } else if (this.b != that.b) {
            return false;
         } else if (Double.compare(this.identicalFraction, that.identicalFraction) != 0) {
            return false;
         } else if (Double.compare(this.diffPeakDb, that.diffPeakDb) != 0) {
            return false;
         } else if (Double.compare(this.diffRelativeDb, that.diffRelativeDb) != 0) {
            return false;
         } else if (Double.compare(this.correlation, that.correlation) != 0) {
            return false;
         } else {
            // verdict is an enum, so identity is enough. hashCode calls verdict.hashCode(), so
            // verdict must be non-null there.
            return this.verdict == that.verdict;
         }
      }
   }

   @Override
   public final int hashCode() {
      int result = Integer.hashCode(this.a);
      result = result * 31 + Integer.hashCode(this.b);
      result = result * 31 + Double.hashCode(this.identicalFraction);
      result = result * 31 + Double.hashCode(this.diffPeakDb);
      result = result * 31 + Double.hashCode(this.diffRelativeDb);
      result = result * 31 + Double.hashCode(this.correlation);
      result = result * 31 + this.verdict.hashCode();
      return result;
   }

   @Override
   public final String toString() {
      return "PairResult(a=" + this.a + ", b=" + this.b + ", identicalFraction=" + this.identicalFraction + ", diffPeakDb=" + this.diffPeakDb + ", diffRelativeDb=" + this.diffRelativeDb + ", correlation=" + this.correlation + ", verdict=" + this.verdict + ")";
   }
}
