/*
 * Builds a fixed two-field selection: a non-null ID field, and a nullable object field that
 * selects a non-null field and a nullable image object. The image object selects one nullable
 * field. The nested lists are created innermost first, since each outer builder needs its finished
 * child list.
 */
package app.graphql.selections;

import app.graphql.types.NodeObjectType;
import app.graphql.types.IdScalarFieldTypes;
import app.graphql.types.CustomScalarRefs;
import app.graphql.types.ImageObjectType;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledNotNullType;

import java.util.List;

import kotlin.collections.CollectionsKt;

import unnamed.StringTable;

public abstract class NodeSelections {
    public static final List selections;

    static {
        List imageFields = CollectionsKt.listOf(new CompiledField.Builder(
                StringTable.get(160),
                CustomScalarRefs.Companion.getType()
        ).build());
        CompiledField[] nodeFields = new CompiledField[2];
        nodeFields[0] = new CompiledField.Builder(
                StringTable.get(3),
                new CompiledNotNullType(CustomScalarRefs.Companion.getType())
        ).build();
        nodeFields[1] = new CompiledField.Builder(
                StringTable.get(161),
                ImageObjectType.Companion.getType()
        )
                .selections(imageFields)
                .build();
        List nodeFieldList = CollectionsKt.listOf(nodeFields);

        // The object field uses string-table entries 182, 161 and 160, the same as fields[8] of
        // ContentItemSelections, so both select the same image shape. This one also selects the
        // non-null entry-3 field.
        CompiledField[] fields = new CompiledField[2];
        fields[0] = new CompiledField.Builder(
                StringTable.get(7),
                new CompiledNotNullType(IdScalarFieldTypes.Companion.getType())
        ).build();
        fields[1] = new CompiledField.Builder(
                StringTable.get(182),
                NodeObjectType.Companion.getType()
        )
                .selections(nodeFieldList)
                .build();
        selections = CollectionsKt.listOf(fields);
    }
}
