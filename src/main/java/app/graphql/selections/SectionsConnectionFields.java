/*
 * Builds the top-level compiled selections for a page: a non-null string-3 field, a tracking
 * fragment shared by twelve page types, and a sections connection fetched with three
 * variable-bound arguments. Data nests inward from the page through the connection's items, each
 * of which reuses SectionRowFields for its row content. Inner lists are built first because each
 * outer builder takes a finished inner list.
 */
package app.graphql.selections;

import app.graphql.types.BooleanFieldTypes;
import app.graphql.types.CustomScalarRefs;
import app.graphql.types.CustomScalarTypeRef;
import app.graphql.types.ItemObjectHolder;
import app.graphql.types.PageInfoType;
import app.graphql.types.SectionObjectHolder;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;

import java.util.List;

import kotlin.collections.CollectionsKt;

import unnamed.StringTable;

public abstract class SectionsConnectionFields {
    public static final List fields;

    static {
        // Each connection item selects the string-3 field and, when its type matches string 15,
        // the full row selection.
        CompiledSelection[] itemSelections = new CompiledSelection[]{(new CompiledField.Builder(StringTable.getString(3), new CompiledNotNullType(CustomScalarRefs.Companion.getType()))).build(), (new CompiledFragment.Builder(StringTable.getString(15), CollectionsKt.listOf(StringTable.getString(15)))).selections(SectionRowFields.fields).build()};
        List itemSelectionList = CollectionsKt.listOf(itemSelections);
        // Page info holds two nullable cursor fields and two non-null Booleans named by strings 17
        // and 18.
        CompiledField[] pageInfoFields = new CompiledField[]{(new CompiledField.Builder("startCursor", CustomScalarRefs.Companion.getType())).build(), (new CompiledField.Builder(StringTable.getString(16), CustomScalarRefs.Companion.getType())).build(), (new CompiledField.Builder(StringTable.getString(17), new CompiledNotNullType(BooleanFieldTypes.Companion.getType()))).build(), (new CompiledField.Builder(StringTable.getString(18), new CompiledNotNullType(BooleanFieldTypes.Companion.getType()))).build()};
        List pageInfoFieldList = CollectionsKt.listOf(pageInfoFields);
        // The items field (string 19) is a nullable list of non-null items. The page-info field
        // (string 20) and totalCount are both non-null.
        CompiledField[] connectionFields = new CompiledField[]{(new CompiledField.Builder("totalCount", new CompiledNotNullType(CustomScalarTypeRef.Companion.getType()))).build(), (new CompiledField.Builder(StringTable.getString(19), new CompiledListType(new CompiledNotNullType(ItemObjectHolder.Companion.getType())))).selections(itemSelectionList).build(), (new CompiledField.Builder(StringTable.getString(20), new CompiledNotNullType(PageInfoType.Companion.getType()))).selections(pageInfoFieldList).build()};
        List connectionFieldList = CollectionsKt.listOf(connectionFields);
        // Filled by index rather than by an initializer. The resulting order, field then fragment
        // then sections, is the order the compiled set keeps.
        CompiledSelection[] pageSelections = new CompiledSelection[3];
        pageSelections[0] = (new CompiledField.Builder(StringTable.getString(3), new CompiledNotNullType(CustomScalarRefs.Companion.getType()))).build();
        // The fragment's type condition is string 28. The twelve names after it are the concrete
        // types that may match it: seven from the string table and five literals.
        pageSelections[1] = (new CompiledFragment.Builder(StringTable.getString(28), CollectionsKt.listOf(new String[]{StringTable.getString(21), StringTable.getString(22), StringTable.getString(23), StringTable.getString(24), StringTable.getString(25), StringTable.getString(26), StringTable.getString(27), "PinotDefaultPostPlayPage", "PinotDefaultPrePlayPage", "PinotDefaultPreQuerySearchPage", "PinotDefaultQuerySearchPage", "PinotPausedPlaybackAdPage"}))).selections(TrackingInfoSelections.trackingInfoFields).build();
        CompiledField.Builder sectionsBuilder = new CompiledField.Builder("sections", SectionObjectHolder.Companion.getType());
        // Each argument takes its value from an operation variable at execution time, and the
        // false flag marks none of them as a key argument.
        CompiledArgument[] sectionArguments = new CompiledArgument[]{new CompiledArgument(StringTable.getString(29), new CompiledVariable("rowCursor"), false), new CompiledArgument(StringTable.getString(30), new CompiledVariable("rows"), false), new CompiledArgument(StringTable.getString(31), new CompiledVariable(StringTable.getString(31)), false)};
        // arguments() returns the builder, so the reassignment keeps the configured builder for
        // the selections call below.
        sectionsBuilder = sectionsBuilder.arguments(CollectionsKt.listOf(sectionArguments));
        pageSelections[2] = sectionsBuilder.selections(connectionFieldList).build();
        fields = CollectionsKt.listOf(pageSelections);
    }
}
