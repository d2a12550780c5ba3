package app.graphql.types;

import com.apollographql.apollo3.api.InterfaceType;

/**
 * Schema type holder for the interface type InterfaceTypeHolder; reached as Companion.
 */
public final class InterfaceTypeHolder {
    public static final InterfaceTypeHolder Companion = new InterfaceTypeHolder();

    private final InterfaceType type = new InterfaceType.Builder("InterfaceTypeHolder").build();

    private InterfaceTypeHolder() {
    }

    public InterfaceType getType() {
        return type;
    }
}
