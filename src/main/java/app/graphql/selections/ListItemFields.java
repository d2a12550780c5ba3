/*
 * Builds FIELDS with two required fields: a page-info object and a list of non-null elements. Each
 * object level selects string(3) plus a single-type fragment that reuses a shared selection list:
 * PageInfoSelections.selections for the page info, and StatFields2.statFieldSelections for each
 * element's string(35) child. Both local lists must exist before FIELDS is built, and reading the
 * other classes' static lists runs their initializers first.
 */
package app.graphql.selections;

import static unnamed.StringTable.string;

import app.graphql.types.ContainerObjectHolder;
import app.graphql.types.ItemElementHolder;
import app.graphql.types.PageInfoType;
import app.graphql.types.CustomScalarRefs;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class ListItemFields {
    public static final List FIELDS;

    static {
        List pageInfoSelections = CollectionsKt.listOf(new CompiledSelection[]{
                new CompiledField.Builder(string(3), new CompiledNotNullType(CustomScalarRefs.Companion.getType())).build(),
                (new CompiledFragment.Builder(string(154), CollectionsKt.listOf(string(154))))
                        .selections(PageInfoSelections.selections)
                        .build()
        });

        // The fragment's type condition and its only possible type are both string(155), so the
        // stat fields are read only when the container's runtime type is exactly that one.
        List containerSelections = CollectionsKt.listOf(new CompiledSelection[]{
                new CompiledField.Builder(string(3), new CompiledNotNullType(CustomScalarRefs.Companion.getType())).build(),
                (new CompiledFragment.Builder(string(155), CollectionsKt.listOf(string(155))))
                        .selections(StatFields2.statFieldSelections)
                        .build()
        });

        // The element list's selections come from FieldWithSelectionsFactory.create. It is handed
        // an unbuilt string(35) builder, typed as a non-null ContainerObjectHolder, together with
        // containerSelections.
        FIELDS = CollectionsKt.listOf(new CompiledField[]{
                (new CompiledField.Builder(string(20), new CompiledNotNullType(PageInfoType.Companion.getType()))).selections(pageInfoSelections).build(),
                (new CompiledField.Builder(string(19), new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(ItemElementHolder.Companion.getType())))))
                        .selections(FieldWithSelectionsFactory.create(new CompiledField.Builder(string(35), new CompiledNotNullType(ContainerObjectHolder.Companion.getType())),
                                containerSelections))
                        .build()
        });
    }
}
