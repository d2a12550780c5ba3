/*
 * Builds an ObjectType carrying only the name "ObjectTypeHolder2", once at class load, for
 * TypeHolder; the private constructor allows no other instance.
 */
package app.graphql.types;

import com.apollographql.apollo3.api.ObjectType;

/**
 * Schema type holder for the object type ObjectTypeHolder2; INSTANCE and Companion are one object.
 */
public final class ObjectTypeHolder2 extends TypeHolder<ObjectType> {
    public static final ObjectTypeHolder2 INSTANCE = new ObjectTypeHolder2();
    public static final ObjectTypeHolder2 Companion = INSTANCE;

    private ObjectTypeHolder2() {
        super(new ObjectType.Builder("ObjectTypeHolder2").build());
    }
}
