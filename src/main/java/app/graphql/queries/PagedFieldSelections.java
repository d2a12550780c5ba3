/*
 * Defines the selection tree for one union-typed field that takes argument 4397 from the variable
 * of the same name. Inside a fragment on type 4395 it reads a non-null id and a nullable object
 * field whose two arguments page through it. That object's own fragment reuses the shared
 * list-item selections, so an executor walks union, fragment, object and fragment in that order.
 */
package app.graphql.queries;

import app.graphql.selections.ArgumentFieldBuilder;
import app.graphql.selections.ListItemFields;

import app.graphql.types.CustomScalarRefs;
import app.graphql.types.IdScalarFieldTypes;
import app.graphql.types.NodeObjectTypeHolder;
import app.graphql.types.UnionTypeHolder;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;

import java.util.List;

import kotlin.collections.CollectionsKt;

import unnamed.StringTable;

/** Compiled selection set of a union field whose nested object field is paged with variables. */
@SuppressWarnings("unchecked")
public abstract class PagedFieldSelections {

    /**
     * Argument 4397 and field 4400 match those in UnionFieldSelections, and only the selections
     * under type 4395 differ. The paging argument named last is a literal name bound to variable
     * 4459, so renaming either side does not rename the other, whereas argument 659 reuses its
     * variable's name. Field 4447 is not wrapped in a not-null type, so a null result leaves its
     * nested selections unread.
     */
    public static final List selections = ArgumentFieldBuilder.build(
            new CompiledArgument(StringTable.get(4397), new CompiledVariable(StringTable.get(4397)), false),
            new CompiledField.Builder(StringTable.get(4400), UnionTypeHolder.UNION.type()),
            CollectionsKt.listOf(new CompiledSelection[]{
                    new CompiledField.Builder(StringTable.get(3), new CompiledNotNullType(CustomScalarRefs.STRING.type())).build(),
                    new CompiledFragment.Builder(StringTable.get(4395), CollectionsKt.listOf(StringTable.get(4395)))
                            .selections(CollectionsKt.listOf(new CompiledField[]{
                                    new CompiledField.Builder(StringTable.get(130), new CompiledNotNullType(IdScalarFieldTypes.ID.type())).build(),
                                    new CompiledField.Builder(StringTable.get(4447), NodeObjectTypeHolder.NODE.type())
                                            .arguments(CollectionsKt.listOf(new CompiledArgument[]{
                                                    new CompiledArgument(StringTable.get(659), new CompiledVariable(StringTable.get(659)), false),
                                                    new CompiledArgument("last", new CompiledVariable(StringTable.get(4459)), false)
                                            }))
                                            .selections(CollectionsKt.listOf(new CompiledSelection[]{
                                                    new CompiledField.Builder(StringTable.get(3), new CompiledNotNullType(CustomScalarRefs.STRING.type())).build(),
                                                    new CompiledFragment.Builder(StringTable.get(4434), CollectionsKt.listOf(StringTable.get(4434)))
                                                            .selections(ListItemFields.FIELDS).build()
                                            })).build()
                            })).build()
            }));
}
