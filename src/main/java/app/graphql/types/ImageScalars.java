package app.graphql.types;

import com.apollographql.apollo3.api.CustomScalarType;

/**
 * Schema type holder for the custom ImageUrl scalar; reached as INSTANCE.
 */
public final class ImageScalars implements ImageUrlScalarType {
    public static final ImageScalars INSTANCE = new ImageScalars();

    private final CustomScalarType type = new CustomScalarType("ImageUrl", "kotlin.Any");

    private ImageScalars() {
    }

    @Override
    public CustomScalarType getType() {
        return type;
    }
}
