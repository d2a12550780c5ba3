/*
 * Assembles, once during class initialization, a selection tree for one object-typed root field
 * with a single argument and stores it in selections. The root's children are a lead non-null
 * scalar field and a fragment whose selections come from SectionRowFields.fields.
 */
package app.graphql.queries;

import app.graphql.selections.ArgumentFieldBuilder;
import app.graphql.selections.SectionRowFields;

import app.graphql.types.CustomScalarRefs;
import app.graphql.types.ItemObjectHolder;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;
import com.apollographql.apollo3.api.ObjectType;

import java.util.List;

import kotlin.collections.CollectionsKt;

import unnamed.StringTable;

// Builds field selections for object reference queries.
public abstract class ObjectRefSelections {
    // Selection fields list.
    public static final List selections;

    static {
        // Slot 0 is the lead field from entry 3, the same entry every sibling builder uses for its
        // lead field. Slot 1 is the fragment on the entry 15 type condition.
        CompiledSelection[] rowSelections = new CompiledSelection[2];
        CompiledNotNullType scalarNotNull = new CompiledNotNullType(CustomScalarRefs.Companion.getType());
        String leadFieldName = StringTable.get(3);
        rowSelections[0] = new CompiledField.Builder(leadFieldName, scalarNotNull).build();
        String rowTypeCondition = StringTable.get(15);
        List rowPossibleTypes = CollectionsKt.listOf(rowTypeCondition);
        // Reading SectionRowFields.fields runs that class's static initializer first if it has
        // not yet run.
        rowSelections[1] = new CompiledFragment.Builder(rowTypeCondition, rowPossibleTypes).selections(SectionRowFields.fields).build();
        List rowSelectionList = CollectionsKt.listOf(rowSelections);
        ObjectType itemObjectType = ItemObjectHolder.Companion.getType();
        String itemFieldName = StringTable.get(4448);
        CompiledField.Builder itemFieldBuilder = new CompiledField.Builder(itemFieldName, itemObjectType);
        // The query variable name comes from entry 4449, while the argument name comes from entry
        // 7, the entry MultiArgumentSelections uses for its ID field names. Unlike most siblings,
        // the argument and its variable are therefore named from different entries.
        String itemVariableName = StringTable.get(4449);
        CompiledVariable itemVariable = new CompiledVariable(itemVariableName);
        String itemArgumentName = StringTable.get(7);
        selections = ArgumentFieldBuilder.build(new CompiledArgument(itemArgumentName, itemVariable, false), itemFieldBuilder, rowSelectionList);
    }
}
