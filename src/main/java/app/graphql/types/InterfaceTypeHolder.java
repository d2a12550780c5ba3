/*
 * Builds an InterfaceType named "InterfaceTypeHolder" once at class load for TypeHolder; the
 * private constructor keeps Companion the only instance.
 */
package app.graphql.types;

import com.apollographql.apollo3.api.InterfaceType;

/**
 * Schema type holder for the interface type InterfaceTypeHolder; reached as Companion.
 */
public final class InterfaceTypeHolder extends TypeHolder<InterfaceType> {
    public static final InterfaceTypeHolder Companion = new InterfaceTypeHolder();

    private InterfaceTypeHolder() {
        super(new InterfaceType.Builder("InterfaceTypeHolder").build());
    }
}
