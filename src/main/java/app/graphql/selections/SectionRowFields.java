/*
 * Builds the compiled selections for a row object: its non-null ID (string 7), a non-null field
 * named by string 34, and a nullable field named by string 35. That last field is typed by
 * ActorUnionType, and its sub-selection branches on the concrete type.
 */
package app.graphql.selections;

import app.graphql.types.ActorUnionType;
import app.graphql.types.CustomScalarRefs;
import app.graphql.types.IdScalarFieldTypes;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;

import java.util.List;

import kotlin.collections.CollectionsKt;

import unnamed.StringTable;

public abstract class SectionRowFields {
    public static final List fields;

    static {
        // These five possible types are the same strings that SectionTrackFields uses as the type
        // conditions of its last five fragments. A type added to one list needs matching handling
        // in the other.
        List fragmentTypes = CollectionsKt.listOf(new String[]{StringTable.getString(12), StringTable.getString(13), StringTable.getString(14), StringTable.getString(11), StringTable.getString(10)});
        CompiledSelection[] rowSelections = new CompiledSelection[]{(new CompiledField.Builder(StringTable.getString(3), new CompiledNotNullType(CustomScalarRefs.Companion.getType()))).build(), (new CompiledFragment.Builder(StringTable.getString(33), fragmentTypes)).selections(SectionTrackFields.fields).build()};
        List rowSelectionList = CollectionsKt.listOf(rowSelections);
        CompiledField[] rowFields = new CompiledField[]{(new CompiledField.Builder(StringTable.getString(7), new CompiledNotNullType(IdScalarFieldTypes.Companion.getType()))).build(), (new CompiledField.Builder(StringTable.getString(34), new CompiledNotNullType(CustomScalarRefs.Companion.getType()))).build(), (new CompiledField.Builder(StringTable.getString(35), ActorUnionType.Companion.getType())).selections(rowSelectionList).build()};
        fields = CollectionsKt.listOf(rowFields);
    }
}
