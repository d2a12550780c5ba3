/*
 * Builds an ObjectType named "ObjectTypeHolder" once at class load; the private constructor keeps
 * OBJECT the only instance.
 */
package app.graphql.types;

import com.apollographql.apollo3.api.ObjectType;

/**
 * Schema type holder for the object type ObjectTypeHolder; reached as OBJECT.
 */
public final class ObjectTypeHolder extends TypeHolder<ObjectType> {
    public static final ObjectTypeHolder OBJECT = new ObjectTypeHolder();

    private ObjectTypeHolder() {
        super(new ObjectType.Builder("ObjectTypeHolder").build());
    }
}
