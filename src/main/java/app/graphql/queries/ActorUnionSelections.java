/*
 * Assembles, once during class initialization, a constant Apollo selection tree for a single
 * union-typed field that takes one variable-bound argument, and publishes it through the static
 * selections field. The union field's children are a non-null custom-scalar field followed by a
 * type-conditioned fragment whose own selections come from TrackSelections.selections.
 */
package app.graphql.queries;

import app.graphql.selections.ArgumentFieldBuilder;
import app.graphql.selections.TrackSelections;

import app.graphql.types.ActorUnionType;
import app.graphql.types.CustomScalarRefs;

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

// Builds field selections for actor union queries.
public abstract class ActorUnionSelections {
    // Selection fields list.
    public static final List selections;

    static {
        // Slot 0 holds the lead scalar field and slot 1 the fragment. Both slots must be filled
        // before the array is turned into a list below, so the child order is lead field first,
        // then fragment.
        CompiledSelection[] trackSelections = new CompiledSelection[2];
        CompiledNotNullType scalarNotNull = new CompiledNotNullType(CustomScalarRefs.Companion.getType());
        String leadFieldName = StringTable.get(3);
        trackSelections[0] = new CompiledField.Builder(leadFieldName, scalarNotNull).build();
        String trackTypeCondition = StringTable.get(12);
        List trackPossibleTypes = CollectionsKt.listOf(trackTypeCondition);
        trackSelections[1] = new CompiledFragment.Builder(trackTypeCondition, trackPossibleTypes).selections(TrackSelections.selections).build();
        List trackSelectionList = CollectionsKt.listOf(trackSelections);
        UnionType actorUnionType = ActorUnionType.Companion.getType();
        String actorFieldName = StringTable.get(4457);
        CompiledField.Builder actorFieldBuilder = new CompiledField.Builder(actorFieldName, actorUnionType);
        // The variable and the argument are both named by StringTable entry 4458, so the argument
        // reads its value from a query variable with the same name.
        String actorVariableName = StringTable.get(4458);
        CompiledVariable actorVariable = new CompiledVariable(actorVariableName);
        String actorArgumentName = StringTable.get(4458);
        selections = ArgumentFieldBuilder.build(new CompiledArgument(actorArgumentName, actorVariable, false), actorFieldBuilder, trackSelectionList);
    }
}
