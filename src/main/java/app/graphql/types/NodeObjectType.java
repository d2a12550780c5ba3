package app.graphql.types;

import com.apollographql.apollo3.api.ObjectType;

/**
 * Schema type holder for the object type NodeObjectType; reached as Companion.
 */
public final class NodeObjectType {
    public static final NodeObjectType Companion = new NodeObjectType();

    private final ObjectType type = new ObjectType.Builder("NodeObjectType").build();

    private NodeObjectType() {
    }

    public ObjectType getType() {
        return type;
    }
}
