/*
 * Builds the root selection for one field that takes three arguments, each bound to a query
 * variable, and returns a section object. The field selects a non-null field and one fragment
 * limited to a single type. That fragment's fields are CollectionSelections.selections, so reading
 * them initializes CollectionSelections first. The result is a one-element list holding only this
 * field.
 */
package app.graphql.selections;

import app.graphql.types.CustomScalarRefs;
import app.graphql.types.SectionObjectType;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;

import java.util.List;

import kotlin.collections.CollectionsKt;

import unnamed.StringTable;

public abstract class SectionQuerySelections {
    public static final List selections;

    static {
        CompiledSelection[] sectionSelections = new CompiledSelection[2];
        sectionSelections[0] = new CompiledField.Builder(
                StringTable.get(3),
                new CompiledNotNullType(CustomScalarRefs.Companion.getType())
        ).build();
        String fragmentType = StringTable.get(156);
        // The possible types hold only the type condition itself, so the fragment matches exactly
        // one concrete type.
        List possibleTypes = CollectionsKt.listOf(fragmentType);
        sectionSelections[1] = new CompiledFragment.Builder(fragmentType, possibleTypes)
                .selections(
                        CollectionSelections.selections
                )
                .build();
        List sectionSelectionList = CollectionsKt.listOf(sectionSelections);

        CompiledField.Builder builder = new CompiledField.Builder(
                StringTable.get(147),
                SectionObjectType.Companion.getType()
        );
        // Each of the three arguments takes a CompiledVariable, not a literal. The first two take
        // their argument and variable names from different entries (29 with 148, 30 with 157),
        // which shows the two names need not match. The third uses sectionVersion for both.
        CompiledArgument[] arguments = new CompiledArgument[3];
        CompiledVariable firstVariable = new CompiledVariable(StringTable.get(148));
        arguments[0] = new CompiledArgument(StringTable.get(29), firstVariable, false);
        CompiledVariable secondVariable = new CompiledVariable(StringTable.get(157));
        arguments[1] = new CompiledArgument(StringTable.get(30), secondVariable, false);
        CompiledVariable versionVariable = new CompiledVariable("sectionVersion");
        arguments[2] = new CompiledArgument("sectionVersion", versionVariable, false);
        // Arguments and selections are attached to the same builder before build, so the single
        // returned field carries both.
        selections = CollectionsKt.listOf(builder
                .arguments(CollectionsKt.listOf(arguments))
                .selections(sectionSelectionList)
                .build());
    }
}
