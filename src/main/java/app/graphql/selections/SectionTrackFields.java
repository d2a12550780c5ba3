/*
 * Builds the compiled selection set for a section object, combining its own scalar fields with
 * fragments whose selections come from other selection classes. Reading those classes' static
 * lists here triggers their class initialization first, so each nested list is already built when
 * this one is assembled. SectionRowFields in turn embeds this list, which places it between rows
 * and the per-type content selections.
 */
package app.graphql.selections;

import app.graphql.types.CustomScalarRefs;
import app.graphql.types.CustomScalarTypeRef;
import app.graphql.types.IdScalarFieldTypes;
import app.graphql.types.SectionObjectType;
import app.graphql.types.SectionTreatmentUnionType;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;

import java.util.List;

import kotlin.collections.CollectionsKt;

import unnamed.StringTable;

public abstract class SectionTrackFields {
    public static final List fields;

    static {
        // Sub-selection for the object field named by string 8: a nullable trackId and a nullable
        // field named by string 2.
        CompiledField[] trackingFields = new CompiledField[]{(new CompiledField.Builder("trackId", CustomScalarTypeRef.Companion.getType())).build(), (new CompiledField.Builder(StringTable.getString(2), CustomScalarRefs.Companion.getType())).build()};
        List trackingFieldList = CollectionsKt.listOf(trackingFields);
        // Selections for sectionTreatment: the string-3 field, then one inline fragment per
        // treatment type (strings 4, 5 and 6). Each fragment reuses a shared selection list
        // instead of listing fields inline.
        CompiledSelection[] treatmentSelections = new CompiledSelection[]{
                (new CompiledField.Builder(StringTable.getString(3), new CompiledNotNullType(CustomScalarRefs.Companion.getType()))).build(),
                (new CompiledFragment.Builder(StringTable.getString(4), CollectionsKt.listOf(StringTable.getString(4)))).selections(IdOnlySelections.idOnlyFields).build(),
                (new CompiledFragment.Builder(StringTable.getString(5), CollectionsKt.listOf(StringTable.getString(5)))).selections(CardSelections.selections).build(),
                (new CompiledFragment.Builder(StringTable.getString(6), CollectionsKt.listOf(StringTable.getString(6)))).selections(SimpleSelections.selections).build()};
        // Wrapped in a list so it can be passed to selections() on the sectionTreatment field
        // below.
        List treatmentSelectionList = CollectionsKt.listOf(treatmentSelections);
        // The first seven entries are fields selected on every section. The five fragments after
        // them apply only when the section's concrete type matches their condition, strings 10
        // through 14.
        CompiledSelection[] sectionSelections = new CompiledSelection[]{
                (new CompiledField.Builder(StringTable.getString(3), new CompiledNotNullType(CustomScalarRefs.Companion.getType()))).build(),
                (new CompiledField.Builder(StringTable.getString(7), new CompiledNotNullType(IdScalarFieldTypes.Companion.getType()))).build(),
                (new CompiledField.Builder("sectionId", new CompiledNotNullType(IdScalarFieldTypes.Companion.getType()))).build(),
                (new CompiledField.Builder("version", CustomScalarRefs.Companion.getType())).build(),
                (new CompiledField.Builder(StringTable.getString(8), SectionObjectType.Companion.getType())).selections(trackingFieldList).build(),
                (new CompiledField.Builder(StringTable.getString(9), CustomScalarRefs.Companion.getType())).build(),
                (new CompiledField.Builder("sectionTreatment", SectionTreatmentUnionType.Companion.getType())).selections(treatmentSelectionList).build(),
                (new CompiledFragment.Builder(StringTable.getString(10), CollectionsKt.listOf(StringTable.getString(10)))).selections(TypeNameOnlySelections.typeNameOnlyFields).build(),
                (new CompiledFragment.Builder(StringTable.getString(11), CollectionsKt.listOf(StringTable.getString(11)))).selections(EntityTreatmentUnionSelections.entityTreatmentSelections).build(),
                (new CompiledFragment.Builder(StringTable.getString(12), CollectionsKt.listOf(StringTable.getString(12)))).selections(ItemQueryFields.FIELDS).build(),
                (new CompiledFragment.Builder(StringTable.getString(13), CollectionsKt.listOf(StringTable.getString(13)))).selections(SectionQuerySelections.selections).build(),
                (new CompiledFragment.Builder(StringTable.getString(14), CollectionsKt.listOf(StringTable.getString(14)))).selections(SectionSelections.selections).build()};
        fields = CollectionsKt.listOf(sectionSelections);
    }
}
