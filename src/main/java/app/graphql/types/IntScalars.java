package app.graphql.types;

import com.apollographql.apollo3.api.CustomScalarType;

/**
 * Schema type holder for the built-in Int scalar; reached as Companion.
 */
public final class IntScalars {
    public static final IntScalars Companion = new IntScalars();

    private final CustomScalarType type = new CustomScalarType("Int", "kotlin.Int");

    private IntScalars() {
    }

    public CustomScalarType getType() {
        return type;
    }
}
