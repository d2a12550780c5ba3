/*
 * Assembles, once during class initialization, a three-level Apollo selection tree for a
 * union-typed root field and stores it in selections. The tree is built from the inside out. The
 * innermost list pairs a non-null custom-scalar field with a fragment that reuses
 * ListItemFields.FIELDS, and that list becomes the children of a page field taking two arguments.
 * The page field sits beside a non-null ID-typed field inside an outer fragment, and that
 * fragment, after another lead scalar field, forms the root union field's children. Each inner
 * list must be complete before the builder that consumes it runs.
 */
package app.graphql.queries;

import app.graphql.selections.ArgumentFieldBuilder;
import app.graphql.selections.ListItemFields;

import app.graphql.types.CustomScalarRefs;
import app.graphql.types.IdScalarFieldTypes;
import app.graphql.types.NodeObjectTypeHolder;
import app.graphql.types.StringScalarType;
import app.graphql.types.UnionTypeHolder;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;
import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.UnionType;

import java.util.List;

import kotlin.collections.CollectionsKt;

import unnamed.StringTable;

// Builds field selections for backward pagination queries.
public abstract class BackwardPageSelections {
    // Selection fields list.
    public static final List selections;

    static {
        // Innermost level: slot 0 is the lead scalar field and slot 1 the item fragment. This list
        // ends up as the page field's children, not the root's.
        CompiledSelection[] itemSelections = new CompiledSelection[2];
        StringScalarType scalarCompanion = CustomScalarRefs.Companion;
        CompiledNotNullType scalarNotNull = new CompiledNotNullType(scalarCompanion.getType());
        String leadFieldName = StringTable.get(3);
        itemSelections[0] = new CompiledField.Builder(leadFieldName, scalarNotNull).build();
        String itemTypeCondition = StringTable.get(4434);
        List itemPossibleTypes = CollectionsKt.listOf(itemTypeCondition);
        // Reading ListItemFields.FIELDS runs that class's static initializer first if
        // it has not yet run.
        itemSelections[1] = new CompiledFragment.Builder(itemTypeCondition, itemPossibleTypes).selections(ListItemFields.FIELDS).build();
        List itemSelectionList = CollectionsKt.listOf(itemSelections);
        // Middle level, used as the outer fragment's selections: slot 0 is a non-null field typed
        // by IdScalarFieldTypes, and slot 1 is the page field with its arguments.
        CompiledField[] pageFields = new CompiledField[2];
        CompiledNotNullType idNotNull = new CompiledNotNullType(IdScalarFieldTypes.Companion.getType());
        String scalarFieldName = StringTable.get(130);
        pageFields[0] = new CompiledField.Builder(scalarFieldName, idNotNull).build();
        ObjectType pageObjectType = NodeObjectTypeHolder.Companion.getType();
        String pageFieldName = StringTable.get(4447);
        CompiledField.Builder pageFieldBuilder = new CompiledField.Builder(pageFieldName, pageObjectType);
        // The page field takes two arguments in this order: first one whose name and variable both
        // come from entry 659, then one with the literal name "last" bound to the variable from
        // entry 4459. ForwardPageSelections uses the same shape with entries 29 and 30 and the
        // name "first".
        CompiledArgument[] pageArguments = new CompiledArgument[2];
        String argumentVariableName = StringTable.get(659);
        CompiledVariable argumentVariable = new CompiledVariable(argumentVariableName);
        String argumentName = StringTable.get(659);
        pageArguments[0] = new CompiledArgument(argumentName, argumentVariable, false);
        String lastVariableName = StringTable.get(4459);
        CompiledVariable lastVariable = new CompiledVariable(lastVariableName);
        pageArguments[1] = new CompiledArgument("last", lastVariable, false);
        pageFields[1] = pageFieldBuilder.arguments(CollectionsKt.listOf(pageArguments)).selections(itemSelectionList).build();
        List pageFieldList = CollectionsKt.listOf(pageFields);
        CompiledSelection[] outerSelections = new CompiledSelection[2];
        // The outer lead field gets its own non-null wrapper, but leadFieldName from entry 3 is
        // reused, so the item level and the outer level select a field of the same name.
        CompiledNotNullType outerScalarNotNull = new CompiledNotNullType(scalarCompanion.getType());
        outerSelections[0] = new CompiledField.Builder(leadFieldName, outerScalarNotNull).build();
        String outerTypeCondition = StringTable.get(4395);
        List outerPossibleTypes = CollectionsKt.listOf(outerTypeCondition);
        outerSelections[1] = new CompiledFragment.Builder(outerTypeCondition, outerPossibleTypes).selections(pageFieldList).build();
        List outerSelectionList = CollectionsKt.listOf(outerSelections);
        UnionType unionType = UnionTypeHolder.Companion.getType();
        String unionFieldName = StringTable.get(4396);
        CompiledField.Builder unionFieldBuilder = new CompiledField.Builder(unionFieldName, unionType);
        String unionVariableName = StringTable.get(4397);
        CompiledVariable unionVariable = new CompiledVariable(unionVariableName);
        String unionArgumentName = StringTable.get(4397);
        selections = ArgumentFieldBuilder.build(new CompiledArgument(unionArgumentName, unionVariable, false), unionFieldBuilder, outerSelectionList);
    }
}
