package app.graphql.selections;

import static unnamed.StringTable.string;

import schema.ContainerObjectHolder;
import schema.ItemElementHolder;
import schema.PageInfoType;
import schema.CustomScalarRefs;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledSelection;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Selections for a paged list: a non-null page-info object and a non-null list whose elements are
 * themselves non-null.
 */
public abstract class ListItemFields {
    public static final List FIELDS;

    static {
        // The only possible type is the fragment's own name, so PageInfoSelections applies only to
        // that exact type.
        List list = CollectionsKt.listOf(new CompiledSelection[]{
                new CompiledField.Builder(string(3), CompiledGraphQL._notNull(CustomScalarRefs.Companion.getType())).build(),
                (new CompiledFragment.Builder(string(154), CollectionsKt.listOf(string(154))))
                        .selections(PageInfoSelections.selections)
                        .build()
        });

        // Reads StatFields2.statFieldSelections, which that class fills in its own static
        // initialiser before this line gets the value.
        List list2 = CollectionsKt.listOf(new CompiledSelection[]{
                new CompiledField.Builder(string(3), CompiledGraphQL._notNull(CustomScalarRefs.Companion.getType())).build(),
                (new CompiledFragment.Builder(string(155), CollectionsKt.listOf(string(155))))
                        .selections(StatFields2.statFieldSelections)
                        .build()
        });

        // Here string(35) is declared non-null inside each element. SectionsPageFields declares
        // the field of the same name as nullable.
        FIELDS = CollectionsKt.listOf(new CompiledField[]{
                (new CompiledField.Builder(string(20), CompiledGraphQL._notNull(PageInfoType.Companion.getType()))).selections(list).build(),
                (new CompiledField.Builder(string(19), CompiledGraphQL._notNull(CompiledGraphQL._list_2(CompiledGraphQL._notNull(ItemElementHolder.Companion.getType())))))
                        .selections(FieldWithSelectionsFactory.listWithSelections(new CompiledField.Builder(string(35), CompiledGraphQL._notNull(ContainerObjectHolder.Companion.getType())),
                                list2))
                        .build()
        });
    }
}
