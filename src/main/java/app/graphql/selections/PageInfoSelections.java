/*
 * Builds a fixed four-field selection: two non-null booleans followed by two nullable fields,
 * startCursor and string-table entry 16. CollectionSelections builds the other three inline rather
 * than reading this list, so edits here do not change that tree.
 */
package app.graphql.selections;

import app.graphql.types.BooleanFieldTypes;
import app.graphql.types.CustomScalarRefs;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledNotNullType;

import java.util.List;

import kotlin.collections.CollectionsKt;

import unnamed.StringTable;

public abstract class PageInfoSelections {
    public static final List selections;

    static {
        // The order is the two booleans, then startCursor, then entry 16. The list returned by
        // listOf keeps this order.
        CompiledField[] fields = new CompiledField[4];
        fields[0] = new CompiledField.Builder(
                StringTable.get(17),
                new CompiledNotNullType(BooleanFieldTypes.Companion.getType())
        ).build();
        fields[1] = new CompiledField.Builder(
                StringTable.get(18),
                new CompiledNotNullType(BooleanFieldTypes.Companion.getType())
        ).build();
        fields[2] = new CompiledField.Builder("startCursor", CustomScalarRefs.Companion.getType()).build();
        fields[3] = new CompiledField.Builder(
                StringTable.get(16),
                CustomScalarRefs.Companion.getType()
        ).build();
        selections = CollectionsKt.listOf(fields);
    }
}
