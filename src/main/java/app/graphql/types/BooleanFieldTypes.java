package app.graphql.types;

import com.apollographql.apollo3.api.CustomScalarType;

/**
 * Schema type holder for the built-in Boolean scalar; INSTANCE and Companion are one object.
 */
public final class BooleanFieldTypes {
    public static final BooleanFieldTypes INSTANCE = new BooleanFieldTypes();
    public static final BooleanFieldTypes Companion = INSTANCE;

    private final CustomScalarType type = new CustomScalarType("Boolean", "kotlin.Boolean");

    private BooleanFieldTypes() {
    }

    public CustomScalarType getType() {
        return type;
    }

    public CustomScalarType type() {
        return type;
    }
}
