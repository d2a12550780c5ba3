package app.graphql.types;

import com.apollographql.apollo3.api.UnionType;

/**
 * Schema type holder for the union type UnionTypeHolder; Companion and UNION are one object.
 */
public final class UnionTypeHolder extends TypeHolder<UnionType> {
    public static final UnionTypeHolder Companion = new UnionTypeHolder();
    public static final UnionTypeHolder UNION = Companion;

    private UnionTypeHolder() {
        super(new UnionType("UnionTypeHolder"));
    }
}
