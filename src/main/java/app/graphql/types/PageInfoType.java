/*
 * Builds an ObjectType named "PageInfoType" once at class load; the private constructor keeps
 * Companion the only instance.
 */
package app.graphql.types;

import com.apollographql.apollo3.api.ObjectType;

/**
 * Schema type holder for the object type PageInfoType; reached as Companion.
 */
public final class PageInfoType extends TypeHolder<ObjectType> {
    public static final PageInfoType Companion = new PageInfoType();

    private PageInfoType() {
        super(new ObjectType.Builder("PageInfoType").build());
    }
}
