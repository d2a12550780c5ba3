/*
 * Creates a CustomScalarType with schema name "ImageUrl" mapped to "kotlin.Any"; getType() for
 * ImageUrlScalarType is inherited from TypeHolder.
 */
package app.graphql.types;

import com.apollographql.apollo3.api.CustomScalarType;

/**
 * Schema type holder for the custom ImageUrl scalar; reached as INSTANCE.
 */
public final class ImageScalars extends TypeHolder<CustomScalarType> implements ImageUrlScalarType {
    public static final ImageScalars INSTANCE = new ImageScalars();

    private ImageScalars() {
        super(new CustomScalarType("ImageUrl", "kotlin.Any"));
    }
}
