/*
 * Creates a UnionType named "SectionTreatmentUnionType" with no members listed, once at class
 * load; the private constructor keeps Companion the only instance.
 */
package app.graphql.types;

import com.apollographql.apollo3.api.UnionType;

/**
 * Schema type holder for the union type SectionTreatmentUnionType; reached as Companion.
 */
public final class SectionTreatmentUnionType extends TypeHolder<UnionType> {
    public static final SectionTreatmentUnionType Companion = new SectionTreatmentUnionType();

    private SectionTreatmentUnionType() {
        super(new UnionType("SectionTreatmentUnionType"));
    }
}
