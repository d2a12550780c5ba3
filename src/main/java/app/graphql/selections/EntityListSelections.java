/*
 * Builds a two-entry selection list. The first entry is the shared non-null field named by
 * StringTable index 3. The second is a fragment that applies EntitySummarySelections.selections
 * when the object's runtime type is one of five possible types.
 */
package app.graphql.selections;

import app.graphql.types.CustomScalarRefs;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;

import java.util.List;

import kotlin.collections.CollectionsKt;

import unnamed.StringTable;

// Compiled GraphQL selection set reusing the entity summary fields in a fragment.
public abstract class EntityListSelections {
    public static final List selections;

    static {
        CompiledSelection[] entries = new CompiledSelection[2];
        CompiledNotNullType keyType = new CompiledNotNullType(CustomScalarRefs.INSTANCE.getType());
        String keyFieldName = StringTable.get(3);
        entries[0] = new CompiledField.Builder(keyFieldName, keyType).build();
        // These five names are separate from the fragment's own type condition, which is
        // StringTable index 102.
        List possibleTypes = CollectionsKt.listOf(new String[]{StringTable.get(71), StringTable.get(75),
                StringTable.get(77), StringTable.get(78), StringTable.get(79)});
        String typeCondition = StringTable.get(102);
        // Reading EntitySummarySelections.selections runs that class's static block first, so the
        // nested list is complete when it is passed in here.
        entries[1] = new CompiledFragment.Builder(typeCondition, possibleTypes).selections(EntitySummarySelections.selections).build();
        selections = CollectionsKt.listOf(entries);
    }
}
