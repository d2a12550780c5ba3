/*
 * Builds an ObjectType named "ContainerObjectHolder" once at class load; the private constructor
 * keeps Companion the only instance.
 */
package app.graphql.types;

import com.apollographql.apollo3.api.ObjectType;

/**
 * Schema type holder for the object type ContainerObjectHolder; reached as Companion.
 */
public final class ContainerObjectHolder extends TypeHolder<ObjectType> {
    public static final ContainerObjectHolder Companion = new ContainerObjectHolder();

    private ContainerObjectHolder() {
        super(new ObjectType.Builder("ContainerObjectHolder").build());
    }
}
