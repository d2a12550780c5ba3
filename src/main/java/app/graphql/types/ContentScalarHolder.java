/*
 * Creates a CustomScalarType with schema name "Date" mapped to "kotlin.Any", once at class load;
 * type() for DateScalarType is inherited from TypeHolder.
 */
package app.graphql.types;

import com.apollographql.apollo3.api.CustomScalarType;

/**
 * Schema type holder for the custom Date scalar; INSTANCE and Companion are one object.
 */
public final class ContentScalarHolder extends TypeHolder<CustomScalarType> implements DateScalarType {
    public static final ContentScalarHolder INSTANCE = new ContentScalarHolder();
    public static final ContentScalarHolder Companion = INSTANCE;

    private ContentScalarHolder() {
        super(new CustomScalarType("Date", "kotlin.Any"));
    }
}
