/*
 * Creates a CustomScalarType with schema name "Boolean" mapped to the class name "kotlin.Boolean",
 * once at class load, and hands it to TypeHolder.
 */
package app.graphql.types;

import com.apollographql.apollo3.api.CustomScalarType;

/**
 * Schema type holder for the built-in Boolean scalar; INSTANCE and Companion are one object.
 */
public final class BooleanFieldTypes extends TypeHolder<CustomScalarType> {
    public static final BooleanFieldTypes INSTANCE = new BooleanFieldTypes();
    public static final BooleanFieldTypes Companion = INSTANCE;

    private BooleanFieldTypes() {
        super(new CustomScalarType("Boolean", "kotlin.Boolean"));
    }
}
