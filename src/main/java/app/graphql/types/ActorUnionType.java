package app.graphql.types;

import com.apollographql.apollo3.api.UnionType;

/**
 * Schema type holder for the union type ActorUnionType; reached as Companion.
 */
public final class ActorUnionType {
    public static final ActorUnionType Companion = new ActorUnionType();

    private final UnionType type = new UnionType("ActorUnionType");

    private ActorUnionType() {
    }

    public UnionType getType() {
        return type;
    }
}
