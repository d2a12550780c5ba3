/*
 * Creates a CustomScalarType with schema name "NonNullIdType" mapped to "kotlin.Any", once at
 * class load; Companion is the only instance.
 */
package app.graphql.types;

import com.apollographql.apollo3.api.CustomScalarType;

/**
 * Schema type holder for the custom NonNullIdType scalar; reached as Companion.
 */
public final class NonNullIdType extends TypeHolder<CustomScalarType> {
    public static final NonNullIdType Companion = new NonNullIdType();

    private NonNullIdType() {
        super(new CustomScalarType("NonNullIdType", "kotlin.Any"));
    }
}
