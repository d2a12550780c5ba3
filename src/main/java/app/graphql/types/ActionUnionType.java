package app.graphql.types;

import com.apollographql.apollo3.api.UnionType;

/**
 * Schema type holder for the union type ActionUnionType; reached as Companion.
 */
public final class ActionUnionType {
    public static final ActionUnionType Companion = new ActionUnionType();

    private final UnionType type = new UnionType("ActionUnionType");

    private ActionUnionType() {
    }

    public UnionType getType() {
        return type;
    }
}
