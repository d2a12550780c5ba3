/*
 * Builds an ObjectType named "ImageObjectType" once at class load; the private constructor keeps
 * Companion the only instance.
 */
package app.graphql.types;

import com.apollographql.apollo3.api.ObjectType;

/**
 * Schema type holder for the object type ImageObjectType; reached as Companion.
 */
public final class ImageObjectType extends TypeHolder<ObjectType> {
    public static final ImageObjectType Companion = new ImageObjectType();

    private ImageObjectType() {
        super(new ObjectType.Builder("ImageObjectType").build());
    }
}
