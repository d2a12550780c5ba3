/*
 * Assembles, once during class initialization, a three-level selection tree under a union-typed
 * root field and stores it in selections. It matches ForwardPageSelections in its root field
 * (entry 4400), its root argument and its outer fragment. At the middle level, however, the
 * non-null ID-typed field sits beside a union-typed field with one argument in place of a page
 * field with two. That inner field's children are a lead scalar field and a fragment over
 * ListItemFields.FIELDS, and lists are built innermost first because each builder takes its
 * finished child list.
 */
package app.graphql.queries;

import app.graphql.selections.ArgumentFieldBuilder;
import app.graphql.selections.ListItemFields;

import app.graphql.types.CustomScalarRefs;
import app.graphql.types.IdScalarFieldTypes;
import app.graphql.types.StringScalarType;
import app.graphql.types.UnionArgumentType;
import app.graphql.types.UnionTypeHolder;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;
import com.apollographql.apollo3.api.UnionType;

import java.util.List;

import kotlin.collections.CollectionsKt;

import unnamed.StringTable;

// Builds field selections for union argument queries.
public abstract class UnionArgumentSelections {
    // Selection fields list.
    public static final List selections;

    static {
        // Innermost list: the lead field, then the item fragment. It becomes the inner union
        // field's children.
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
        CompiledField[] innerFields = new CompiledField[2];
        CompiledNotNullType idNotNull = new CompiledNotNullType(IdScalarFieldTypes.Companion.getType());
        String scalarFieldName = StringTable.get(130);
        innerFields[0] = new CompiledField.Builder(scalarFieldName, idNotNull).build();
        UnionType innerUnionType = UnionArgumentType.Companion.getType();
        String innerFieldName = StringTable.get(4435);
        // The inner union field's one argument takes both its name and its variable from entry
        // 4436. It is attached directly on the builder rather than through ArgumentFieldBuilder.
        CompiledField.Builder innerFieldBuilder = new CompiledField.Builder(innerFieldName, innerUnionType);
        String innerVariableName = StringTable.get(4436);
        CompiledVariable innerVariable = new CompiledVariable(innerVariableName);
        String innerArgumentName = StringTable.get(4436);
        innerFields[1] = innerFieldBuilder.arguments(CollectionsKt.listOf(new CompiledArgument(innerArgumentName, innerVariable, false)))
                .selections(itemSelectionList).build();
        List innerFieldList = CollectionsKt.listOf(innerFields);
        CompiledSelection[] outerSelections = new CompiledSelection[2];
        // A fresh non-null wrapper around the same custom-scalar type is built for the outer lead
        // field. That field reuses the entry 3 name, so both levels start with the same field.
        CompiledNotNullType outerScalarNotNull = new CompiledNotNullType(scalarCompanion.getType());
        outerSelections[0] = new CompiledField.Builder(leadFieldName, outerScalarNotNull).build();
        String outerTypeCondition = StringTable.get(4395);
        List outerPossibleTypes = CollectionsKt.listOf(outerTypeCondition);
        outerSelections[1] = new CompiledFragment.Builder(outerTypeCondition, outerPossibleTypes).selections(innerFieldList).build();
        List outerSelectionList = CollectionsKt.listOf(outerSelections);
        UnionType unionType = UnionTypeHolder.Companion.getType();
        String unionFieldName = StringTable.get(4400);
        CompiledField.Builder unionFieldBuilder = new CompiledField.Builder(unionFieldName, unionType);
        String unionVariableName = StringTable.get(4397);
        CompiledVariable unionVariable = new CompiledVariable(unionVariableName);
        String unionArgumentName = StringTable.get(4397);
        // The root argument's name and variable both come from entry 4397, as in the three page
        // builders.
        selections = ArgumentFieldBuilder.build(new CompiledArgument(unionArgumentName, unionVariable, false), unionFieldBuilder, outerSelectionList);
    }
}
