/*
 * Creates a CustomScalarType with schema name "StatValueHolder" mapped to "kotlin.Any", once at
 * class load; Companion is the only instance.
 */
package app.graphql.types;

import com.apollographql.apollo3.api.CustomScalarType;

/**
 * Schema type holder for the custom StatValueHolder scalar; reached as Companion.
 */
public final class StatValueHolder extends TypeHolder<CustomScalarType> {
    public static final StatValueHolder Companion = new StatValueHolder();

    private StatValueHolder() {
        super(new CustomScalarType("StatValueHolder", "kotlin.Any"));
    }
}
