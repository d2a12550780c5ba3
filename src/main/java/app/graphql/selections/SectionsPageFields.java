package app.graphql.selections;

import static unnamed.StringTable.string;

import schema.BooleanFieldTypes;
import schema.ContentScalarHolder;
import schema.CustomScalarRefs;
import schema.CustomScalarTypeRef;
import schema.IdScalarFieldTypes;
import schema.PageInfoType;
import schema.ActorUnionType;
import schema.TrackingObjectHolder;
import schema.SectionObjectHolder;
import schema.ItemObjectHolder;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledSelection;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Root selections for a sections page. Each helper list is defined before the list that uses it.
 */
public abstract class SectionsPageFields {
    public static final List FIELDS;

    static {
        // Applies ActorUnionSelections only when the tracking object's type equals the fragment
        // name.
        List list = CollectionsKt.listOf(new CompiledSelection[]{
                new CompiledField.Builder(string(3), CompiledGraphQL._notNull(CustomScalarRefs.Companion.getType())).build(),
                (new CompiledFragment.Builder(string(67), CollectionsKt.listOf(string(67))))
                        .selections(ActorUnionSelections.selections)
                        .build()
        });

        // Used under string(35) in list3. TrackSelections applies only to the single named type.
        List list2 = CollectionsKt.listOf(new CompiledSelection[]{
                new CompiledField.Builder(string(3), CompiledGraphQL._notNull(CustomScalarRefs.Companion.getType())).build(),
                (new CompiledFragment.Builder(string(12), CollectionsKt.listOf(string(12))))
                        .selections(TrackSelections.selections)
                        .build()
        });

        // Fields of each list element: a non-null scalar and a nullable string(35) object.
        List list3 = CollectionsKt.listOf(new CompiledField[]{
                new CompiledField.Builder(string(34), CompiledGraphQL._notNull(CustomScalarRefs.Companion.getType())).build(),
                (new CompiledField.Builder(string(35), (ActorUnionType.Companion.getType())))
                        .selections(list2)
                        .build()
        });

        // Page info: the boolean is non-null and the scalar may be null.
        List list4 = CollectionsKt.listOf(new CompiledField[]{
                new CompiledField.Builder(string(17), CompiledGraphQL._notNull(BooleanFieldTypes.Companion.getType())).build(),
                new CompiledField.Builder(string(16), CustomScalarRefs.Companion.getType()).build()
        });

        // "totalCount" is non-null. The string(19) list itself may be null, but no element inside
        // it may be.
        List list5 = CollectionsKt.listOf(new CompiledField[]{
                new CompiledField.Builder("totalCount", CompiledGraphQL._notNull(CustomScalarTypeRef.Companion.getType())).build(),
                (new CompiledField.Builder(string(19), CompiledGraphQL._list_2(CompiledGraphQL._notNull(ItemObjectHolder.Companion.getType()))))
                        .selections(list3)
                        .build(),
                (new CompiledField.Builder(string(20), CompiledGraphQL._notNull(PageInfoType.Companion.getType()))).selections(list4).build()
        });

        // "sections" is aliased to its own name, so its response key stays "sections". Changing
        // the alias changes the key that readers look up.
        FIELDS = CollectionsKt.listOf(new CompiledField[]{
                new CompiledField.Builder(string(3), CompiledGraphQL._notNull(CustomScalarRefs.Companion.getType())).build(),
                new CompiledField.Builder(string(7), (CompiledGraphQL._notNull(IdScalarFieldTypes.Companion.getType()))).build(),
                new CompiledField.Builder("sessionId", IdScalarFieldTypes.Companion.getType()).build(),
                new CompiledField.Builder(string(68), ContentScalarHolder.Companion.getType()).build(),
                (new CompiledField.Builder("trackingInfo", TrackingObjectHolder.Companion.getType()))
                        .selections(list).build(),
                (new CompiledField.Builder("sections", SectionObjectHolder.Companion.getType()))
                        .alias("sections")
                        .selections(list5)
                        .build()
        });
    }
}
