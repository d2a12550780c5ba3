/*
 * Creates a CustomScalarType with schema name "ImageType" mapped to "kotlin.Any", once at class
 * load; TYPE is the only instance.
 */
package app.graphql.types;

import com.apollographql.apollo3.api.CustomScalarType;

/**
 * Schema type holder for the custom ImageType scalar; reached as TYPE.
 */
public final class ImageType extends TypeHolder<CustomScalarType> {
    public static final ImageType TYPE = new ImageType();

    private ImageType() {
        super(new CustomScalarType("ImageType", "kotlin.Any"));
    }
}
