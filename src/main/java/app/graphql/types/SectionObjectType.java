/*
 * Builds an ObjectType named "SectionObjectType" once at class load; the private constructor keeps
 * Companion the only instance.
 */
package app.graphql.types;

import com.apollographql.apollo3.api.ObjectType;

/**
 * Schema type holder for the object type SectionObjectType; reached as Companion.
 */
public final class SectionObjectType extends TypeHolder<ObjectType> {
    public static final SectionObjectType Companion = new SectionObjectType();

    private SectionObjectType() {
        super(new ObjectType.Builder("SectionObjectType").build());
    }
}
