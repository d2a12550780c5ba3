/*
 * Builds a selection set with exactly one field: an object field of ObjectTypeHolder2's type that
 * takes three arguments. It selects a required string field plus an inline fragment that reuses
 * CollectionSelections.selections. Every argument value is a CompiledVariable, so all three are
 * resolved from the operation's variables by name at execution time.
 */
package app.graphql.selections;

import app.graphql.types.CustomScalarRefs;
import app.graphql.types.ObjectTypeHolder2;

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

public abstract class SectionSelections {
    public static final List selections;

    static {
        CompiledSelection[] innerSelections = new CompiledSelection[2];
        CompiledNotNullType requiredString = new CompiledNotNullType(CustomScalarRefs.INSTANCE.type());
        String fieldName = StringTable.get(3);
        innerSelections[0] = new CompiledField.Builder(fieldName, requiredString).build();
        String typeCondition = StringTable.get(156);
        // The possible-types list holds only the type condition itself, so the fragment applies to
        // that single concrete type.
        List possibleTypes = CollectionsKt.listOf(typeCondition);
        // Reading CollectionSelections.selections initializes that class first. If it in turn
        // reads SectionSelections.selections during its own initialization, one of the two would
        // see null.
        innerSelections[1] = new CompiledFragment.Builder(typeCondition, possibleTypes).selections(CollectionSelections.selections).build();
        List innerSelectionList = CollectionsKt.listOf(innerSelections);
        ObjectType sectionType = ObjectTypeHolder2.INSTANCE.type();
        String sectionFieldName = StringTable.get(147);
        CompiledField.Builder builder = new CompiledField.Builder(sectionFieldName, sectionType);
        // Array order is the order in which the arguments are listed on the field.
        CompiledArgument[] arguments = new CompiledArgument[3];
        String firstVariableName = StringTable.get(148);
        CompiledVariable firstVariable = new CompiledVariable(firstVariableName);
        String firstArgumentName = StringTable.get(29);
        arguments[0] = new CompiledArgument(firstArgumentName, firstVariable, false);
        String secondVariableName = StringTable.get(157);
        CompiledVariable secondVariable = new CompiledVariable(secondVariableName);
        String secondArgumentName = StringTable.get(30);
        arguments[1] = new CompiledArgument(secondArgumentName, secondVariable, false);
        // Unlike the first two arguments, this variable and its argument share the literal name
        // sectionVersion.
        CompiledVariable versionVariable = new CompiledVariable("sectionVersion");
        arguments[2] = new CompiledArgument("sectionVersion", versionVariable, false);
        // Arguments and selections are attached to the same builder before build(), and the single
        // resulting field is wrapped in a one-element list.
        selections = CollectionsKt.listOf(builder.arguments(CollectionsKt.listOf(arguments)).selections(innerSelectionList).build());
    }
}
