package app.graphql.types;

import com.apollographql.apollo3.api.ObjectType;

/**
 * Schema type holder for the object type PageInfoType; reached as Companion.
 */
public final class PageInfoType {
    public static final PageInfoType Companion = new PageInfoType();

    private final ObjectType type = new ObjectType.Builder("PageInfoType").build();

    private PageInfoType() {
    }

    public ObjectType getType() {
        return type;
    }
}
