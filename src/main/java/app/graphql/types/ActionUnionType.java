/*
 * Creates a UnionType named "ActionUnionType" with no members listed, once at class load; the
 * private constructor allows no other instance.
 */
package app.graphql.types;

import com.apollographql.apollo3.api.UnionType;

/**
 * Schema type holder for the union type ActionUnionType; reached as Companion.
 */
public final class ActionUnionType extends TypeHolder<UnionType> {
    public static final ActionUnionType Companion = new ActionUnionType();

    private ActionUnionType() {
        super(new UnionType("ActionUnionType"));
    }
}
