/*
 * Assembles, once during class initialization, a selection tree for a union-typed root field that
 * takes three variable-bound arguments, and stores it as a one-element list in selections. Under
 * the root sit a lead non-null scalar field and two type-conditioned fragments. The first fragment
 * selects three object-valued fields, each with its own single-field child list. The second
 * selects a non-null field plus an interface-typed field with one nullable scalar child. This
 * builder imports no shared selection class, so the whole tree is defined here.
 */
package app.graphql.queries;

import app.graphql.types.CustomScalarRefs;
import app.graphql.types.IdFieldTypes;
import app.graphql.types.IdScalarFieldTypes;
import app.graphql.types.InterfaceTypeHolder;
import app.graphql.types.MultiArgumentUnionType;
import app.graphql.types.NonNullIdType;
import app.graphql.types.NonNullListType;
import app.graphql.types.NonNullObjectType;
import app.graphql.types.ObjectPageType;
import app.graphql.types.StringScalarType;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;
import com.apollographql.apollo3.api.CustomScalarType;
import com.apollographql.apollo3.api.InterfaceType;
import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.UnionType;

import java.util.List;

import kotlin.collections.CollectionsKt;

import unnamed.StringTable;

// Builds field selections for multi-argument queries.
public abstract class MultiArgumentSelections {
    // Selection fields list.
    public static final List selections;

    static {
        // The companion is kept in a local because its type is fetched three times below: twice
        // wrapped in CompiledNotNullType, and once, for the interface child, left nullable.
        StringScalarType scalarCompanion = CustomScalarRefs.Companion;
        CompiledNotNullType scalarNotNull = new CompiledNotNullType(scalarCompanion.getType());
        String scalarFieldName = StringTable.get(4356);
        List scalarFieldList = CollectionsKt.listOf(new CompiledField.Builder(scalarFieldName, scalarNotNull).build());
        // Kept in a local because its type is fetched twice, once for each of two separate
        // non-null ID fields.
        IdFieldTypes idCompanion = IdScalarFieldTypes.Companion;
        CompiledNotNullType idNotNull = new CompiledNotNullType(idCompanion.getType());
        String idFieldName = StringTable.get(7);
        // idFieldList and secondIdFieldList each hold their own field, built from the same entry 7
        // name and ID type but with separate non-null wrappers. One feeds the list-typed field and
        // the other the page-typed field.
        List idFieldList = CollectionsKt.listOf(new CompiledField.Builder(idFieldName, idNotNull).build());
        CompiledNotNullType secondIdNotNull = new CompiledNotNullType(idCompanion.getType());
        List secondIdFieldList = CollectionsKt.listOf(new CompiledField.Builder(idFieldName, secondIdNotNull).build());
        // These are the three children of the first fragment, and each gets a one-field child
        // list. The non-null object field gets the scalar field, while the non-null list field and
        // the nullable ObjectPageType field each get an ID field.
        CompiledField[] objectFields = new CompiledField[3];
        CompiledNotNullType objectNotNull = new CompiledNotNullType(NonNullObjectType.Companion.getType());
        String objectFieldName = StringTable.get(4437);
        objectFields[0] = new CompiledField.Builder(objectFieldName, objectNotNull).selections(scalarFieldList).build();
        CompiledNotNullType listNotNull = new CompiledNotNullType(NonNullListType.Companion.getType());
        String listFieldName = StringTable.get(4438);
        objectFields[1] = new CompiledField.Builder(listFieldName, listNotNull).selections(idFieldList).build();
        ObjectType pageObjectType = ObjectPageType.Companion.getType();
        String pageFieldName = StringTable.get(4439);
        objectFields[2] = new CompiledField.Builder(pageFieldName, pageObjectType).selections(secondIdFieldList).build();
        List objectFieldList = CollectionsKt.listOf(objectFields);
        CustomScalarType scalarType = scalarCompanion.getType();
        String interfaceScalarFieldName = StringTable.get(3197);
        List interfaceScalarList = CollectionsKt.listOf(new CompiledField.Builder(interfaceScalarFieldName, scalarType).build());
        // The second fragment's selections are a non-null field typed by NonNullIdType, then the
        // interface-typed field whose only child is the nullable scalar field from entry 3197.
        CompiledField[] interfaceFields = new CompiledField[2];
        CompiledNotNullType nonNullIdNotNull = new CompiledNotNullType(NonNullIdType.Companion.getType());
        String nonNullIdFieldName = StringTable.get(166);
        interfaceFields[0] = new CompiledField.Builder(nonNullIdFieldName, nonNullIdNotNull).build();
        InterfaceType interfaceType = InterfaceTypeHolder.Companion.getType();
        String interfaceFieldName = StringTable.get(4426);
        interfaceFields[1] = new CompiledField.Builder(interfaceFieldName, interfaceType).selections(interfaceScalarList).build();
        List interfaceFieldList = CollectionsKt.listOf(interfaceFields);
        // Three slots: the lead field, then the fragment from entry 4440 over the object fields,
        // then the fragment from entry 4441 over the interface fields. Each fragment's
        // possible-types list holds only its own type condition.
        CompiledSelection[] unionSelections = new CompiledSelection[3];
        CompiledNotNullType leadNotNull = new CompiledNotNullType(scalarCompanion.getType());
        String leadFieldName = StringTable.get(3);
        unionSelections[0] = new CompiledField.Builder(leadFieldName, leadNotNull).build();
        String objectTypeCondition = StringTable.get(4440);
        List objectPossibleTypes = CollectionsKt.listOf(objectTypeCondition);
        unionSelections[1] = new CompiledFragment.Builder(objectTypeCondition, objectPossibleTypes).selections(objectFieldList).build();
        String interfaceTypeCondition = StringTable.get(4441);
        List interfacePossibleTypes = CollectionsKt.listOf(interfaceTypeCondition);
        unionSelections[2] = new CompiledFragment.Builder(interfaceTypeCondition, interfacePossibleTypes).selections(interfaceFieldList).build();
        List unionSelectionList = CollectionsKt.listOf(unionSelections);
        UnionType unionType = MultiArgumentUnionType.Companion.getType();
        String unionFieldName = StringTable.get(4442);
        CompiledField.Builder unionFieldBuilder = new CompiledField.Builder(unionFieldName, unionType);
        // The first two arguments take their name and their variable from the same entry (4443 and
        // 4444). The third binds the variable from entry 4445 to an argument named by entry 4446,
        // so its variable and argument names come from different entries.
        CompiledArgument[] arguments = new CompiledArgument[3];
        String firstVariableName = StringTable.get(4443);
        CompiledVariable firstVariable = new CompiledVariable(firstVariableName);
        String firstArgumentName = StringTable.get(4443);
        arguments[0] = new CompiledArgument(firstArgumentName, firstVariable, false);
        String secondVariableName = StringTable.get(4444);
        CompiledVariable secondVariable = new CompiledVariable(secondVariableName);
        String secondArgumentName = StringTable.get(4444);
        arguments[1] = new CompiledArgument(secondArgumentName, secondVariable, false);
        String thirdVariableName = StringTable.get(4445);
        CompiledVariable thirdVariable = new CompiledVariable(thirdVariableName);
        String thirdArgumentName = StringTable.get(4446);
        arguments[2] = new CompiledArgument(thirdArgumentName, thirdVariable, false);
        // The three arguments are attached on the builder directly rather than through
        // ArgumentFieldBuilder.build, which every other builder here calls with exactly one
        // argument. The built field is then wrapped in a one-element list.
        selections = CollectionsKt.listOf(unionFieldBuilder.arguments(CollectionsKt.listOf(arguments)).selections(unionSelectionList).build());
    }
}
