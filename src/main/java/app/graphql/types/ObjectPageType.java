/*
 * Builds an ObjectType named "ObjectPageType" once at class load; the private constructor keeps
 * Companion the only instance.
 */
package app.graphql.types;

import com.apollographql.apollo3.api.ObjectType;

/**
 * Schema type holder for the object type ObjectPageType; reached as Companion.
 */
public final class ObjectPageType extends TypeHolder<ObjectType> {
    public static final ObjectPageType Companion = new ObjectPageType();

    private ObjectPageType() {
        super(new ObjectType.Builder("ObjectPageType").build());
    }
}
