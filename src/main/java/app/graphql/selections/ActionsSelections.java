/*
 * Builds, once when the class is initialized, a fixed GraphQL selection tree of three fields. The
 * third field nests its own selection set: a non-null field, and a fragment that applies to a
 * listed set of possible types and reuses ContentCardFields.fields. Each inner array is filled and
 * wrapped with listOf before the outer builder that embeds it is built, so every child list is
 * complete when its parent is built. Other selection classes read the public list.
 */
package app.graphql.selections;

import app.graphql.types.CustomScalarRefs;
import app.graphql.types.ItemListType;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;

import java.util.List;

import kotlin.collections.CollectionsKt;

import unnamed.StringTable;

public abstract class ActionsSelections {
    /**
     * Holds three compiled fields in a fixed order. The field is assigned only in the static block
     * below, so the first read of it runs that block.
     */
    public static final List selections;

    static {
        CompiledSelection[] actionSelections = new CompiledSelection[2];
        // The same name string is reused for the first selection here and for fields[0] below, so
        // both levels select the same non-null field.
        String typeFieldName = StringTable.get(3);
        actionSelections[0] = new CompiledField.Builder(
                typeFieldName,
                new CompiledNotNullType(CustomScalarRefs.Companion.getType())
        ).build();
        // The fragment's possible types mix string-table entries with literal type names. The
        // fragment applies only to objects whose type is in this list, so a new action type needs
        // an entry here.
        List possibleTypes = CollectionsKt.listOf(new String[]{
                StringTable.get(110),
                StringTable.get(111),
                StringTable.get(112),
                StringTable.get(113),
                StringTable.get(114),
                StringTable.get(115),
                StringTable.get(40),
                StringTable.get(41),
                StringTable.get(158),
                StringTable.get(159),
                "PinotNavigateToDeepLinkInsideAppAction",
                "PinotStartGameAction",
                "PinotResumeGameAction",
                "PinotNavigateToAchievementsAction",
                "PinotEntityAddToRemindersAction",
                "PinotScrollToSectionAction"
        });
        // Reading ContentCardFields.fields initializes that class first. If its own initializer
        // came back to ActionsSelections, it would see this list as still null.
        actionSelections[1] = new CompiledFragment.Builder(
                StringTable.get(116),
                possibleTypes
        )
                .selections(
                        ContentCardFields.fields
                )
                .build();
        List actionSelectionList = CollectionsKt.listOf(actionSelections);

        CompiledField[] fields = new CompiledField[3];
        fields[0] = new CompiledField.Builder(
                typeFieldName,
                new CompiledNotNullType(CustomScalarRefs.Companion.getType())
        ).build();
        // Unlike its neighbours, this field's type is not wrapped in CompiledNotNullType, so a
        // null value is accepted.
        fields[1] = new CompiledField.Builder(
                StringTable.get(9),
                CustomScalarRefs.Companion.getType()
        ).build();
        // A non-null field whose selection set is the two-entry list built above.
        fields[2] = new CompiledField.Builder(
                StringTable.get(119),
                new CompiledNotNullType(ItemListType.Companion.getType())
        )
                .selections(actionSelectionList)
                .build();
        selections = CollectionsKt.listOf(fields);
    }
}
