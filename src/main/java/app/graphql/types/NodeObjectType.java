/*
 * Builds an ObjectType named "NodeObjectType" once at class load; the private constructor keeps
 * Companion the only instance.
 */
package app.graphql.types;

import com.apollographql.apollo3.api.ObjectType;

/**
 * Schema type holder for the object type NodeObjectType; reached as Companion.
 */
public final class NodeObjectType extends TypeHolder<ObjectType> {
    public static final NodeObjectType Companion = new NodeObjectType();

    private NodeObjectType() {
        super(new ObjectType.Builder("NodeObjectType").build());
    }
}
