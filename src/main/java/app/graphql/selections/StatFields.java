/*
 * Builds the compiled selections for a stat object whose concrete type decides what is read: the
 * string-3 field unconditionally, plus one fragment per type. Only the string-43 fragment yields
 * the stat data. The string-44 and string-45 fragments select nothing beyond the string-3 field
 * again.
 */
package app.graphql.selections;

import app.graphql.types.CustomScalarRefs;
import app.graphql.types.CustomScalarTypeRef;
import app.graphql.types.IdScalarFieldTypes;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;

import java.util.List;

import kotlin.collections.CollectionsKt;

import unnamed.StringTable;

public abstract class StatFields {
    public static final List fields;

    static {
        // All three stat fields are non-null. The definition name is an ID, while the value and
        // the string-42 field use the scalar from CustomScalarTypeRef.
        CompiledField[] statFieldArray = new CompiledField[]{(new CompiledField.Builder("statDefinitionName", new CompiledNotNullType(IdScalarFieldTypes.Companion.getType()))).build(), (new CompiledField.Builder("statValue", new CompiledNotNullType(CustomScalarTypeRef.Companion.getType()))).build(), (new CompiledField.Builder(StringTable.getString(42), new CompiledNotNullType(CustomScalarTypeRef.Companion.getType()))).build()};
        List statFieldList = CollectionsKt.listOf(statFieldArray);
        // Two identical single-field lists, one per fragment, each built with its own field
        // object.
        List secondFragmentFields = CollectionsKt.listOf((new CompiledField.Builder(StringTable.getString(3), new CompiledNotNullType(CustomScalarRefs.Companion.getType()))).build());
        List thirdFragmentFields = CollectionsKt.listOf((new CompiledField.Builder(StringTable.getString(3), new CompiledNotNullType(CustomScalarRefs.Companion.getType()))).build());
        CompiledSelection[] statSelections = new CompiledSelection[]{(new CompiledField.Builder(StringTable.getString(3), new CompiledNotNullType(CustomScalarRefs.Companion.getType()))).build(), (new CompiledFragment.Builder(StringTable.getString(43), CollectionsKt.listOf(StringTable.getString(43)))).selections(statFieldList).build(), (new CompiledFragment.Builder(StringTable.getString(44), CollectionsKt.listOf(StringTable.getString(44)))).selections(secondFragmentFields).build(), (new CompiledFragment.Builder(StringTable.getString(45), CollectionsKt.listOf(StringTable.getString(45)))).selections(thirdFragmentFields).build()};
        fields = CollectionsKt.listOf(statSelections);
    }
}
