/*
 * Creates a UnionType named "ThingUnionType" with no members listed, once at class load; THING is
 * the only instance.
 */
package app.graphql.types;

import com.apollographql.apollo3.api.UnionType;

/**
 * Schema type holder for the union type ThingUnionType; reached as THING.
 */
public final class ThingUnionType extends TypeHolder<UnionType> {
    public static final ThingUnionType THING = new ThingUnionType();

    private ThingUnionType() {
        super(new UnionType("ThingUnionType"));
    }
}
