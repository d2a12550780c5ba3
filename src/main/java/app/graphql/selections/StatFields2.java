package app.graphql.selections;

import static unnamed.StringTable.string;

import schema.StatValueHolder;
import schema.StatObjectHolder;
import schema.CustomScalarTypeRef;
import schema.CustomScalarRefs;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledSelection;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Field set reused by ListItemFields for each element's string(35) object.
 */
public abstract class StatFields2 {
    public static final List statFieldSelections;

    static {
        // All four fields are declared non-null. Only string(153) has sub-selections, and
        // NodeSelections applies to it only when its type is exactly string(150).
        statFieldSelections = CollectionsKt.listOf(new CompiledField[]{
                new CompiledField.Builder(string(151), CompiledGraphQL._notNull(CustomScalarTypeRef.Companion.getType())).build(),
                new CompiledField.Builder(string(152), CompiledGraphQL._notNull(CustomScalarTypeRef.Companion.getType())).build(),
                new CompiledField.Builder("statValue", CompiledGraphQL._notNull(StatValueHolder.Companion.getType())).build(),
                (new CompiledField.Builder(string(153), CompiledGraphQL._notNull(StatObjectHolder.Companion.getType())))
                        .selections(CollectionsKt.listOf(new CompiledSelection[]{
                                new CompiledField.Builder(string(3), CompiledGraphQL._notNull(CustomScalarRefs.Companion.getType())).build(),
                                (new CompiledFragment.Builder(string(150), CollectionsKt.listOf(string(150))))
                                        .selections(NodeSelections.selections)
                                        .build()
                        })).build()
        });
    }
}
