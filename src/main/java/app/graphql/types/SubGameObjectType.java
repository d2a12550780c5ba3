/*
 * Builds an ObjectType named "SubGameObjectType" once at class load; the private constructor keeps
 * INSTANCE the only instance.
 */
package app.graphql.types;

import com.apollographql.apollo3.api.ObjectType;

/**
 * Schema type holder for the object type SubGameObjectType; reached as INSTANCE.
 */
public final class SubGameObjectType extends TypeHolder<ObjectType> {
    public static final SubGameObjectType INSTANCE = new SubGameObjectType();

    private SubGameObjectType() {
        super(new ObjectType.Builder("SubGameObjectType").build());
    }
}
