/*
 * Builds an ObjectType named "StatObjectHolder" once at class load; the private constructor keeps
 * Companion the only instance.
 */
package app.graphql.types;

import com.apollographql.apollo3.api.ObjectType;

/**
 * Schema type holder for the object type StatObjectHolder; reached as Companion.
 */
public final class StatObjectHolder extends TypeHolder<ObjectType> {
    public static final StatObjectHolder Companion = new StatObjectHolder();

    private StatObjectHolder() {
        super(new ObjectType.Builder("StatObjectHolder").build());
    }
}
