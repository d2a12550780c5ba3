/*
 * Builds an ObjectType named "NonNullObjectType" once at class load; the private constructor keeps
 * Companion the only instance.
 */
package app.graphql.types;

import com.apollographql.apollo3.api.ObjectType;

/**
 * Schema type holder for the object type NonNullObjectType; reached as Companion.
 */
public final class NonNullObjectType extends TypeHolder<ObjectType> {
    public static final NonNullObjectType Companion = new NonNullObjectType();

    private NonNullObjectType() {
        super(new ObjectType.Builder("NonNullObjectType").build());
    }
}
