/*
 * Builds a fixed two-field selection: a non-null field named by string-table entry 3 and a
 * nullable field named value, both of the same custom scalar type. The static block assigns the
 * list once, in that order.
 */
package app.graphql.selections;

import app.graphql.types.CustomScalarRefs;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledNotNullType;

import java.util.List;

import kotlin.collections.CollectionsKt;

import unnamed.StringTable;

public abstract class KeyValueSelections {
    public static final List selections;

    static {
        CompiledField[] fields = new CompiledField[2];
        fields[0] = new CompiledField.Builder(
                StringTable.get(3),
                new CompiledNotNullType(CustomScalarRefs.Companion.getType())
        ).build();
        fields[1] = new CompiledField.Builder(
                "value",
                CustomScalarRefs.Companion.getType()
        ).build();
        selections = CollectionsKt.listOf(fields);
    }
}
