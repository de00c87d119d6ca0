package vector;

/**
 * Stand-in for Compose's vector PathNode (the sealed base; name chosen here): one path command,
 * kept as the SVG command text I.V0_2 records ("M12.0,2.0"), so a path built either way reads the
 * same. Nothing draws it.
 */
public abstract class PathNode {
    private final String command;

    protected PathNode(char command, float... args) {
        StringBuilder b = new StringBuilder().append(command);
        for (int i = 0; i < args.length; i++) {
            b.append(i == 0 ? "" : ",").append(args[i]);
        }
        this.command = b.toString();
    }

    @Override
    public String toString() {
        return command;
    }
}
