package app.graphql.selections;

import schema.BooleanFieldTypes;
import schema.CustomScalarRefs;
import schema.CustomScalarTypeRef;
import schema.ItemObjectHolder;
import schema.PageInfoType;
import schema.SectionObjectHolder;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;

import java.util.List;

import kotlin.collections.CollectionsKt;

import unnamed.StringTable;

public abstract class SectionsConnectionFields {
    public static final List fields;

    static {
        CompiledSelection[] itemSelections = new CompiledSelection[]{(new CompiledField.Builder(StringTable.getString(3), CompiledGraphQL._notNull(CustomScalarRefs.Companion.getType()))).build(), (new CompiledFragment.Builder(StringTable.getString(15), CollectionsKt.listOf(StringTable.getString(15)))).selections(SectionRowFields.fields).build()};
        List itemSelectionList = CollectionsKt.listOf(itemSelections);
        CompiledField[] pageInfoFields = new CompiledField[]{(new CompiledField.Builder("startCursor", CustomScalarRefs.Companion.getType())).build(), (new CompiledField.Builder(StringTable.getString(16), CustomScalarRefs.Companion.getType())).build(), (new CompiledField.Builder(StringTable.getString(17), CompiledGraphQL._notNull(BooleanFieldTypes.Companion.getType()))).build(), (new CompiledField.Builder(StringTable.getString(18), CompiledGraphQL._notNull(BooleanFieldTypes.Companion.getType()))).build()};
        List pageInfoFieldList = CollectionsKt.listOf(pageInfoFields);
        CompiledField[] connectionFields = new CompiledField[]{(new CompiledField.Builder("totalCount", CompiledGraphQL._notNull(CustomScalarTypeRef.Companion.getType()))).build(), (new CompiledField.Builder(StringTable.getString(19), CompiledGraphQL._list_2(CompiledGraphQL._notNull(ItemObjectHolder.Companion.getType())))).selections(itemSelectionList).build(), (new CompiledField.Builder(StringTable.getString(20), CompiledGraphQL._notNull(PageInfoType.Companion.getType()))).selections(pageInfoFieldList).build()};
        List connectionFieldList = CollectionsKt.listOf(connectionFields);
        CompiledSelection[] pageSelections = new CompiledSelection[3];
        pageSelections[0] = (new CompiledField.Builder(StringTable.getString(3), CompiledGraphQL._notNull(CustomScalarRefs.Companion.getType()))).build();
        pageSelections[1] = (new CompiledFragment.Builder(StringTable.getString(28), CollectionsKt.listOf(new String[]{StringTable.getString(21), StringTable.getString(22), StringTable.getString(23), StringTable.getString(24), StringTable.getString(25), StringTable.getString(26), StringTable.getString(27), "PinotDefaultPostPlayPage", "PinotDefaultPrePlayPage", "PinotDefaultPreQuerySearchPage", "PinotDefaultQuerySearchPage", "PinotPausedPlaybackAdPage"}))).selections(TrackingInfoSelections.trackingInfoFields).build();
        CompiledField.Builder sectionsBuilder = new CompiledField.Builder("sections", SectionObjectHolder.Companion.getType());
        CompiledArgument[] sectionArguments = new CompiledArgument[]{new CompiledArgument(StringTable.getString(29), new CompiledVariable("rowCursor"), false, 4, null), new CompiledArgument(StringTable.getString(30), new CompiledVariable("rows"), false, 4, null), new CompiledArgument(StringTable.getString(31), new CompiledVariable(StringTable.getString(31)), false, 4, null)};
        sectionsBuilder = sectionsBuilder.arguments(CollectionsKt.listOf(sectionArguments));
        pageSelections[2] = sectionsBuilder.selections(connectionFieldList).build();
        fields = CollectionsKt.listOf(pageSelections);
    }
}
