/*
 * Describes the selection under one union-typed field: a required scalar plus one fragment whose
 * possible types cover a long list of concrete types, all sharing
 * SearchResultSelections.searchResultFields. The inner list is built first, then passed with an
 * unbuilt field builder to FieldWithSelectionsFactory.create, whose result becomes the public
 * constant. Reading SearchResultSelections here initializes that class first, so a reference cycle
 * back to this class would see entityTreatmentSelections still null.
 */
package app.graphql.selections;

import app.graphql.types.CustomScalarRefs;
import app.graphql.types.ItemUnionType;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledNotNullType;

import java.util.List;

import kotlin.collections.CollectionsKt;

import unnamed.StringTable;

public abstract class EntityTreatmentUnionSelections {

    public static final List entityTreatmentSelections;

    static {
        // The plain field sits outside the fragment, so it is selected whatever concrete type the
        // union resolves to.
        List selections = CollectionsKt.listOf(

                new CompiledField.Builder(StringTable.getString(3), new CompiledNotNullType(CustomScalarRefs.Companion.getType())).build(),
                new CompiledFragment.Builder(StringTable.getString(60), CollectionsKt.listOf(

                        StringTable.getString(46),
                        StringTable.getString(47),
                        StringTable.getString(48),
                        StringTable.getString(49),
                        StringTable.getString(50),
                        StringTable.getString(51),
                        StringTable.getString(52),
                        StringTable.getString(53),
                        StringTable.getString(54),
                        StringTable.getString(55),
                        StringTable.getString(56),
                        StringTable.getString(57),
                        StringTable.getString(58),
                        StringTable.getString(59),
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


                ))
                        .selections(SearchResultSelections.searchResultFields).build()

        );

        // The field builder is passed without build(), together with the selections; the list the
        // factory returns is stored as entityTreatmentSelections, with the field named by table
        // entry 61 and typed as the nullable union type.
        entityTreatmentSelections = FieldWithSelectionsFactory.create(
                new CompiledField.Builder(StringTable.getString(61), ItemUnionType.Companion.getType()),
                selections
        );

    }
}
