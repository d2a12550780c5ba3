package app.graphql.types;

import com.apollographql.apollo3.api.CustomScalarType;

/**
 * Schema type holder for the custom ImageType scalar; reached as TYPE.
 */
public final class ImageType {
    public static final ImageType TYPE = new ImageType();

    private final CustomScalarType type = new CustomScalarType("ImageType", "kotlin.Any");

    private ImageType() {
    }

    public CustomScalarType type() {
        return type;
    }
}
