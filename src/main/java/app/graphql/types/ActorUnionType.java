/*
 * Creates a UnionType named "ActorUnionType" with no members listed, once at class load; the
 * private constructor allows no other instance.
 */
package app.graphql.types;

import com.apollographql.apollo3.api.UnionType;

/**
 * Schema type holder for the union type ActorUnionType; reached as Companion.
 */
public final class ActorUnionType extends TypeHolder<UnionType> {
    public static final ActorUnionType Companion = new ActorUnionType();

    private ActorUnionType() {
        super(new UnionType("ActorUnionType"));
    }
}
