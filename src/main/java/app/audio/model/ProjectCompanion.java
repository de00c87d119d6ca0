/*
 * Hands out the shared ProjectSerializer instance as the serializer for Project.
 */
package app.audio.model;

public final class ProjectCompanion {

    public final n2.a_2 serializer() {
        return ProjectSerializer.INSTANCE;
    }
}
