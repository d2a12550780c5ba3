package app.graphql.types;

import com.apollographql.apollo3.api.CustomScalarType;

/**
 * Schema type holder for the custom NonNullIdType scalar; reached as Companion.
 */
public final class NonNullIdType {
    public static final NonNullIdType Companion = new NonNullIdType();

    private final CustomScalarType type = new CustomScalarType("NonNullIdType", "kotlin.Any");

    private NonNullIdType() {
    }

    public CustomScalarType getType() {
        return type;
    }
}
