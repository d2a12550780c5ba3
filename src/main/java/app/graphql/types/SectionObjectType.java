package app.graphql.types;

import com.apollographql.apollo3.api.ObjectType;

/**
 * Schema type holder for the object type SectionObjectType; reached as Companion.
 */
public final class SectionObjectType {
    public static final SectionObjectType Companion = new SectionObjectType();

    private final ObjectType type = new ObjectType.Builder("SectionObjectType").build();

    private SectionObjectType() {
    }

    public ObjectType getType() {
        return type;
    }
}
