package capture;

/** Stand-in for MutableVector of ScrollCaptureCandidate under an alias name: the candidates found. */
public final class CandidateList extends java.util.ArrayList<ScrollCandidate> {
}
