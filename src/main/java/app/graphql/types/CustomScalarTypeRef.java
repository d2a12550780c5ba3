package app.graphql.types;

import com.apollographql.apollo3.api.CustomScalarType;

/**
 * Schema type holder for the built-in Float scalar; INSTANCE, Companion and SCALAR are one object.
 */
public final class CustomScalarTypeRef implements FloatTypes {
    public static final CustomScalarTypeRef INSTANCE = new CustomScalarTypeRef();
    public static final CustomScalarTypeRef Companion = INSTANCE;
    public static final CustomScalarTypeRef SCALAR = INSTANCE;

    private final CustomScalarType type = new CustomScalarType("Float", "kotlin.Double");

    private CustomScalarTypeRef() {
    }

    @Override
    public CustomScalarType getType() {
        return type;
    }

    public CustomScalarType type() {
        return type;
    }
}
