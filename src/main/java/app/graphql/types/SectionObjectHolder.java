/*
 * Builds an ObjectType named "SectionObjectHolder" once at class load; the private constructor
 * keeps Companion the only instance.
 */
package app.graphql.types;

import com.apollographql.apollo3.api.ObjectType;

/**
 * Schema type holder for the object type SectionObjectHolder; reached as Companion.
 */
public final class SectionObjectHolder extends TypeHolder<ObjectType> {
    public static final SectionObjectHolder Companion = new SectionObjectHolder();

    private SectionObjectHolder() {
        super(new ObjectType.Builder("SectionObjectHolder").build());
    }
}
