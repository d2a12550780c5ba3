/*
 * Defines statFieldSelections, the stat selection list read by the string(155) fragment in
 * ListItemFields. All four fields are wrapped as non-null. Only string(153) has sub-selections:
 * string(3) and a fragment on string(150) that reuses NodeSelections.selections.
 */
package app.graphql.selections;

import static unnamed.StringTable.string;

import app.graphql.types.StatValueHolder;
import app.graphql.types.StatObjectHolder;
import app.graphql.types.CustomScalarTypeRef;
import app.graphql.types.CustomScalarRefs;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class StatFields2 {
    public static final List statFieldSelections;

    static {
        // "statValue" is a leaf field with no selections. The node fields of string(153) are read
        // only when its runtime type is string(150), the fragment's sole possible type.
        statFieldSelections = CollectionsKt.listOf(new CompiledField[]{
                new CompiledField.Builder(string(151), new CompiledNotNullType(CustomScalarTypeRef.Companion.getType())).build(),
                new CompiledField.Builder(string(152), new CompiledNotNullType(CustomScalarTypeRef.Companion.getType())).build(),
                new CompiledField.Builder("statValue", new CompiledNotNullType(StatValueHolder.Companion.getType())).build(),
                (new CompiledField.Builder(string(153), new CompiledNotNullType(StatObjectHolder.Companion.getType())))
                        .selections(CollectionsKt.listOf(new CompiledSelection[]{
                                new CompiledField.Builder(string(3), new CompiledNotNullType(CustomScalarRefs.Companion.getType())).build(),
                                (new CompiledFragment.Builder(string(150), CollectionsKt.listOf(string(150))))
                                        .selections(NodeSelections.selections)
                                        .build()
                        })).build()
        });
    }
}
