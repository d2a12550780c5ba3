package app.graphql.types;

import com.apollographql.apollo3.api.ObjectType;

/**
 * Schema type holder for the object type ContainerObjectHolder; reached as Companion.
 */
public final class ContainerObjectHolder {
    public static final ContainerObjectHolder Companion = new ContainerObjectHolder();

    private final ObjectType type = new ObjectType.Builder("ContainerObjectHolder").build();

    private ContainerObjectHolder() {
    }

    public ObjectType getType() {
        return type;
    }
}
