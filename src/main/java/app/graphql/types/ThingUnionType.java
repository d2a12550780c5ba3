package app.graphql.types;

import com.apollographql.apollo3.api.UnionType;

/**
 * Schema type holder for the union type ThingUnionType; reached as THING.
 */
public final class ThingUnionType {
    public static final ThingUnionType THING = new ThingUnionType();

    private final UnionType type = new UnionType("ThingUnionType");

    private ThingUnionType() {
    }

    public UnionType type() {
        return type;
    }
}
