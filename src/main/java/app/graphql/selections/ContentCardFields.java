/*
 * Builds, once in the static initializer, a compiled Apollo selection set that other selection
 * lists can reuse through the public fields list. The set is a non-null field named by string 3,
 * followed by five inline fragments. For each fragment, the type condition and its single possible
 * type are the same string, from 37 to 41. Every fragment selects the non-null ID field named by
 * string 7, and only the fourth also selects a nullable field named by string 36.
 */
package app.graphql.selections;

import app.graphql.types.CustomScalarRefs;
import app.graphql.types.IdScalarFieldTypes;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;

import java.util.List;

import kotlin.collections.CollectionsKt;

import unnamed.StringTable;

public abstract class ContentCardFields {
    public static final List fields;

    static {
        // Each fragment gets its own list, built separately even where the contents match, so no
        // two fragments share a field object.
        List firstFragmentFields = CollectionsKt.listOf((new CompiledField.Builder(StringTable.getString(7), new CompiledNotNullType(IdScalarFieldTypes.Companion.getType()))).build());
        List secondFragmentFields = CollectionsKt.listOf((new CompiledField.Builder(StringTable.getString(7), new CompiledNotNullType(IdScalarFieldTypes.Companion.getType()))).build());
        List thirdFragmentFields = CollectionsKt.listOf((new CompiledField.Builder(StringTable.getString(7), new CompiledNotNullType(IdScalarFieldTypes.Companion.getType()))).build());
        // The fourth fragment's list comes from an array because it holds two fields: the non-null
        // ID and the nullable string-36 field.
        CompiledField[] fourthFragmentArray = new CompiledField[]{(new CompiledField.Builder(StringTable.getString(7), new CompiledNotNullType(IdScalarFieldTypes.Companion.getType()))).build(), (new CompiledField.Builder(StringTable.getString(36), CustomScalarRefs.Companion.getType())).build()};
        List fourthFragmentFields = CollectionsKt.listOf(fourthFragmentArray);
        List fifthFragmentFields = CollectionsKt.listOf((new CompiledField.Builder(StringTable.getString(7), new CompiledNotNullType(IdScalarFieldTypes.Companion.getType()))).build());
        // The compiled set keeps the order of this array, so the plain field comes before the five
        // fragments.
        CompiledSelection[] cardSelections = new CompiledSelection[]{(new CompiledField.Builder(StringTable.getString(3), new CompiledNotNullType(CustomScalarRefs.Companion.getType()))).build(), (new CompiledFragment.Builder(StringTable.getString(37), CollectionsKt.listOf(StringTable.getString(37)))).selections(firstFragmentFields).build(), (new CompiledFragment.Builder(StringTable.getString(38), CollectionsKt.listOf(StringTable.getString(38)))).selections(secondFragmentFields).build(), (new CompiledFragment.Builder(StringTable.getString(39), CollectionsKt.listOf(StringTable.getString(39)))).selections(thirdFragmentFields).build(), (new CompiledFragment.Builder(StringTable.getString(40), CollectionsKt.listOf(StringTable.getString(40)))).selections(fourthFragmentFields).build(), (new CompiledFragment.Builder(StringTable.getString(41), CollectionsKt.listOf(StringTable.getString(41)))).selections(fifthFragmentFields).build()};
        fields = CollectionsKt.listOf(cardSelections);
    }
}
