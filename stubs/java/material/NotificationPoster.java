package material;

/** Stand-in for SnackbarHostState under an alias name (see F.n2_2). */
public class NotificationPoster extends F.n2_2 {
}
