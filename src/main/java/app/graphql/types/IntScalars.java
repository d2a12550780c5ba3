/*
 * Creates a CustomScalarType with schema name "Int" mapped to "kotlin.Int", once at class load;
 * Companion is the only instance.
 */
package app.graphql.types;

import com.apollographql.apollo3.api.CustomScalarType;

/**
 * Schema type holder for the built-in Int scalar; reached as Companion.
 */
public final class IntScalars extends TypeHolder<CustomScalarType> {
    public static final IntScalars Companion = new IntScalars();

    private IntScalars() {
        super(new CustomScalarType("Int", "kotlin.Int"));
    }
}
