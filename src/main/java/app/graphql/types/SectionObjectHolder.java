package app.graphql.types;

import com.apollographql.apollo3.api.ObjectType;

/**
 * Schema type holder for the object type SectionObjectHolder; reached as Companion.
 */
public final class SectionObjectHolder {
    public static final SectionObjectHolder Companion = new SectionObjectHolder();

    private final ObjectType type = new ObjectType.Builder("SectionObjectHolder").build();

    private SectionObjectHolder() {
    }

    public ObjectType getType() {
        return type;
    }
}
