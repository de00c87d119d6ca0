package errors;

/** Stand-in for kotlin.NoWhenBranchMatchedException under an alias name. */
public class UnmatchedBranchException extends kotlin.NoWhenBranchMatchedException {
}
