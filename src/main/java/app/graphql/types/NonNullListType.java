/*
 * Builds an ObjectType named "NonNullListType" once at class load; the private constructor keeps
 * Companion the only instance.
 */
package app.graphql.types;

import com.apollographql.apollo3.api.ObjectType;

/**
 * Schema type holder for the object type NonNullListType; reached as Companion.
 */
public final class NonNullListType extends TypeHolder<ObjectType> {
    public static final NonNullListType Companion = new NonNullListType();

    private NonNullListType() {
        super(new ObjectType.Builder("NonNullListType").build());
    }
}
