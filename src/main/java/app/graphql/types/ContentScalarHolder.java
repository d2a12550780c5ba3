package app.graphql.types;

import com.apollographql.apollo3.api.CustomScalarType;

/**
 * Schema type holder for the custom Date scalar; INSTANCE and Companion are one object.
 */
public final class ContentScalarHolder implements DateScalarType {
    public static final ContentScalarHolder INSTANCE = new ContentScalarHolder();
    public static final ContentScalarHolder Companion = INSTANCE;

    private final CustomScalarType type = new CustomScalarType("Date", "kotlin.Any");

    private ContentScalarHolder() {
    }

    public CustomScalarType getType() {
        return type;
    }

    @Override
    public CustomScalarType type() {
        return type;
    }
}
