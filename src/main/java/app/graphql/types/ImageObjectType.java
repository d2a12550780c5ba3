package app.graphql.types;

import com.apollographql.apollo3.api.ObjectType;

/**
 * Schema type holder for the object type ImageObjectType; reached as Companion.
 */
public final class ImageObjectType {
    public static final ImageObjectType Companion = new ImageObjectType();

    private final ObjectType type = new ObjectType.Builder("ImageObjectType").build();

    private ImageObjectType() {
    }

    public ObjectType getType() {
        return type;
    }
}
