package app.graphql.types;

import com.apollographql.apollo3.api.CustomScalarType;

/**
 * Schema type holder for the custom StatValueHolder scalar; reached as Companion.
 */
public final class StatValueHolder {
    public static final StatValueHolder Companion = new StatValueHolder();

    private final CustomScalarType type = new CustomScalarType("StatValueHolder", "kotlin.Any");

    private StatValueHolder() {
    }

    public CustomScalarType getType() {
        return type;
    }
}
