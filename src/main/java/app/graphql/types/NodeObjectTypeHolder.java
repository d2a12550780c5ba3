/*
 * Builds an ObjectType carrying only the name "NodeObjectTypeHolder", once at class load, for
 * TypeHolder; NODE is assigned from Companion after it, and no other instance exists.
 */
package app.graphql.types;

import com.apollographql.apollo3.api.ObjectType;

/**
 * Schema type holder for the object type NodeObjectTypeHolder; Companion and NODE are one object.
 */
public final class NodeObjectTypeHolder extends TypeHolder<ObjectType> {
    public static final NodeObjectTypeHolder Companion = new NodeObjectTypeHolder();
    public static final NodeObjectTypeHolder NODE = Companion;

    private NodeObjectTypeHolder() {
        super(new ObjectType.Builder("NodeObjectTypeHolder").build());
    }
}
