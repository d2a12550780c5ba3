package app.graphql.types;

import com.apollographql.apollo3.api.UnionType;

/**
 * Schema type holder for the union type UnionTypeHolder; Companion and UNION are one object.
 */
public final class UnionTypeHolder {
    public static final UnionTypeHolder Companion = new UnionTypeHolder();
    public static final UnionTypeHolder UNION = Companion;

    private final UnionType type = new UnionType("UnionTypeHolder");

    private UnionTypeHolder() {
    }

    public UnionType getType() {
        return type;
    }

    public UnionType type() {
        return type;
    }
}
