/*
 * Creates a CustomScalarType with schema name "Float" mapped to "kotlin.Double", once at class
 * load; getType() for FloatTypes is inherited from TypeHolder, and the private constructor allows
 * no other instance.
 */
package app.graphql.types;

import com.apollographql.apollo3.api.CustomScalarType;

/**
 * Schema type holder for the built-in Float scalar; INSTANCE, Companion and SCALAR are one object.
 */
public final class CustomScalarTypeRef extends TypeHolder<CustomScalarType> implements FloatTypes {
    public static final CustomScalarTypeRef INSTANCE = new CustomScalarTypeRef();
    public static final CustomScalarTypeRef Companion = INSTANCE;
    public static final CustomScalarTypeRef SCALAR = INSTANCE;

    private CustomScalarTypeRef() {
        super(new CustomScalarType("Float", "kotlin.Double"));
    }
}
