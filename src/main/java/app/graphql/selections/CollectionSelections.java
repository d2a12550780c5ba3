/*
 * Builds a fixed selection tree of three fields: a non-null totalCount, a list of items, and a
 * non-null page object. Each item selects a non-null field and a union-typed field. That union
 * field selects a non-null field and one fragment over a long list of treatment type names, and
 * the fragment reuses SearchResultSelections.searchResultFields. The page object selects three
 * fields. Leaves are built first and wrapped with listOf before they are embedded.
 * SectionQuerySelections places the finished list inside its own fragment.
 */
package app.graphql.selections;

import app.graphql.types.CollectionItemType;
import app.graphql.types.BooleanFieldTypes;
import app.graphql.types.CustomScalarTypeRef;
import app.graphql.types.CustomScalarRefs;
import app.graphql.types.PageInfoType;
import app.graphql.types.ItemUnionType;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;

import java.util.List;

import kotlin.collections.CollectionsKt;

import unnamed.StringTable;

public abstract class CollectionSelections {
    /**
     * The three top-level fields, in the order totalCount, items, page object. The static block
     * assigns the list once.
     */
    public static final List selections;

    static {
        // Holds two selections: first the non-null field named by string-table entry 3, which also
        // leads the other selection lists here, then the fragment.
        CompiledSelection[] treatmentSelections = new CompiledSelection[2];
        treatmentSelections[0] = new CompiledField.Builder(
                StringTable.get(3),
                new CompiledNotNullType(CustomScalarRefs.Companion.getType())
        ).build();
        // The possible types are eleven string-table entries (46 to 56) followed by literal names.
        // An item whose type is missing from this list does not match the fragment and gets only
        // the first field.
        List possibleTypes = CollectionsKt.listOf(new String[]{
                StringTable.get(46),
                StringTable.get(47),
                StringTable.get(48),
                StringTable.get(49),
                StringTable.get(50),
                StringTable.get(51),
                StringTable.get(52),
                StringTable.get(53),
                StringTable.get(54),
                StringTable.get(55),
                StringTable.get(56),
                "PinotCharacterCircleEntityTreatment",
                "PinotContinueWatchingEntityTreatment",
                "PinotDoubleWideBoxshotEntityTreatment",
                "PinotEpisodicBillboardEntityTreatment",
                "PinotHorizontalArtworkWithPlaybackEntityTreatment",
                "PinotTextCardEntityTreatment",
                "PinotPlayGameBillboardEntityTreatment",
                "PinotPausedPlaybackAdEntityTreatment",
                "PinotRankedBoxshotEntityTreatment",
                "PinotRankedAppIconEntityTreatment",
                "PinotReminderBillboardEntityTreatment",
                "PinotPrelaunchBillboardEntityTreatment",
                "PinotSpecialLaunchBillboardEntityTreatment",
                "PinotStandardBillboardEntityTreatment",
                "PinotStandardBoxshotEntityTreatment",
                "PinotSuggestionEntityTreatment",
                "PinotTallPanelEntityTreatment",
                "PinotTitleCardWithCharacterEntityTreatment",
                "PinotTitleSuggestionEntityTreatment",
                "PinotTrailerWithAppIconEntityTreatment",
                "PinotTripleWideBoxshotEntityTreatment",
                "CREX_PinotConversationalCardEntityTreatment",
                "IrmaAndroidPreQuerySearchEntityTreatment",
                "IrmaAppIconBillboardEntityTreatment",
                "IrmaAppIconEntityTreatment",
                "IrmaAwardsBillboardEntityTreatment",
                "IrmaBannerWithTrailerEntityTreatment",
                "IrmaBoxShotEntityTreatment",
                "IrmaBoxShotWithRankEntityTreatment",
                "IrmaStandardBoxshotEntityTreatment",
                "IrmaRankedBoxshotEntityTreatment",
                "IrmaBoxshotWithReminderEntityTreatment",
                "IrmaCharacterCircleEntityTreatment",
                "IrmaContinueWatchingEntityTreatment",
                "IrmaEpisodicBillboardEntityTreatment",
                "IrmaHorizontalArtworkWithPlaybackEntityTreatment",
                "IrmaStandardBillboardEntityTreatment",
                "IrmaTallPanelEntityTreatment",
                "IrmaTitleCardWithCharacterEntityTreatment",
                "IrmaTrailerWithAppIconEntityTreatment",
                "IrmaSuggestionEntityTreatment",
                "PinotEclipseSmallBoxshotEntityTreatment",
                "PinotEclipseExtraSmallContinueWatchingEntityTreatment",
                "PinotSmallBoxshotEntityTreatment"
        });
        // The type condition comes from string-table entry 60, separate from the possible-types
        // list. The fragment's fields are SearchResultSelections.searchResultFields, so editing
        // that list also changes what each collection item selects. Reading it initializes
        // SearchResultSelections first.
        treatmentSelections[1] = new CompiledFragment.Builder(
                StringTable.get(60),
                possibleTypes
        ).selections(
                SearchResultSelections.searchResultFields
        ).build();
        List treatmentSelectionList = CollectionsKt.listOf(treatmentSelections);

        // Each list element selects these two fields. The second has no CompiledNotNullType, so it
        // may be null, and it carries the treatment selections.
        CompiledField[] itemFields = new CompiledField[2];
        itemFields[0] = new CompiledField.Builder(
                StringTable.get(34),
                new CompiledNotNullType(CustomScalarRefs.Companion.getType())
        ).build();
        itemFields[1] = new CompiledField.Builder(
                StringTable.get(35),
                ItemUnionType.Companion.getType()
        ).selections(treatmentSelectionList).build();
        List itemFieldList = CollectionsKt.listOf(itemFields);

        // Page fields: the first is nullable and the other two are non-null booleans.
        // PageInfoSelections builds the same three string-table entries (16, 17, 18) separately
        // and adds startCursor, so a change here does not reach that class.
        CompiledField[] pageFields = new CompiledField[3];
        pageFields[0] = new CompiledField.Builder(
                StringTable.get(16),
                CustomScalarRefs.Companion.getType()
        ).build();
        pageFields[1] = new CompiledField.Builder(
                StringTable.get(17),
                new CompiledNotNullType(BooleanFieldTypes.Companion.getType())
        ).build();
        pageFields[2] = new CompiledField.Builder(
                StringTable.get(18),
                new CompiledNotNullType(BooleanFieldTypes.Companion.getType())
        ).build();
        List pageFieldList = CollectionsKt.listOf(pageFields);

        CompiledField[] fields = new CompiledField[3];
        fields[0] = new CompiledField.Builder(
                "totalCount",
                new CompiledNotNullType(CustomScalarTypeRef.Companion.getType())
        ).build();
        // The list type wraps non-null elements, but the list itself is not wrapped. The field may
        // be null, but no entry inside a present list may be null.
        fields[1] = new CompiledField.Builder(
                StringTable.get(19),
                new CompiledListType(new CompiledNotNullType(CollectionItemType.Companion.getType()))
        ).selections(itemFieldList).build();
        // This field is non-null, and its selection is the three page fields above.
        fields[2] = new CompiledField.Builder(
                StringTable.get(20),
                new CompiledNotNullType(PageInfoType.Companion.getType())
        ).selections(pageFieldList).build();
        selections = CollectionsKt.listOf(fields);
    }
}
