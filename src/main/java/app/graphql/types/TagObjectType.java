/*
 * Builds an ObjectType carrying only the name "TagObjectType", once at class load, for TypeHolder;
 * the private constructor allows no other instance.
 */
package app.graphql.types;

import com.apollographql.apollo3.api.ObjectType;

/**
 * Schema type holder for the object type TagObjectType; INSTANCE and Companion are one object.
 */
public final class TagObjectType extends TypeHolder<ObjectType> {
    public static final TagObjectType INSTANCE = new TagObjectType();
    public static final TagObjectType Companion = INSTANCE;

    private TagObjectType() {
        super(new ObjectType.Builder("TagObjectType").build());
    }
}
