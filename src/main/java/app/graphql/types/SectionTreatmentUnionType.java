package app.graphql.types;

import com.apollographql.apollo3.api.UnionType;

/**
 * Schema type holder for the union type SectionTreatmentUnionType; reached as Companion.
 */
public final class SectionTreatmentUnionType {
    public static final SectionTreatmentUnionType Companion = new SectionTreatmentUnionType();

    private final UnionType type = new UnionType("SectionTreatmentUnionType");

    private SectionTreatmentUnionType() {
    }

    public UnionType getType() {
        return type;
    }
}
