/*
 * Defines the selection tree for union field 4400, built by the shared helper from one
 * variable-bound argument, the unbuilt field builder and its child selections. For type 4395 it
 * reads a non-null id, a nullable custom scalar and a nullable object, and that object's own
 * fragment on 4392 reuses the shared date-range selections.
 */
package app.graphql.queries;

import app.graphql.selections.ArgumentFieldBuilder;
import app.graphql.selections.DateRangeSelections;

import app.graphql.types.CustomScalarRefs;
import app.graphql.types.CustomScalarTypeRef;
import app.graphql.types.IdScalarFieldTypes;
import app.graphql.types.ObjectTypeHolder;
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

/** Compiled selection set of a union field taking one variable argument. */
@SuppressWarnings("unchecked")
public abstract class UnionFieldSelections {

    /**
     * The tree is identical to UnionWithFragmentSelections except for the field name, and its
     * argument and field match PagedFieldSelections, so the three differ only below the union. The
     * list under type 4395 can be an array of CompiledField because it holds no fragment, while
     * the object's list holds one and so needs CompiledSelection. If field 4394 is null, its
     * nested fragment is not read.
     */
    public static final List selections = ArgumentFieldBuilder.build(
            new CompiledArgument(StringTable.get(4397), new CompiledVariable(StringTable.get(4397)), false),
            new CompiledField.Builder(StringTable.get(4400), UnionTypeHolder.UNION.type()),
            CollectionsKt.listOf(new CompiledSelection[]{
                    new CompiledField.Builder(StringTable.get(3), new CompiledNotNullType(CustomScalarRefs.STRING.type())).build(),
                    new CompiledFragment.Builder(StringTable.get(4395), CollectionsKt.listOf(StringTable.get(4395)))
                            .selections(CollectionsKt.listOf(new CompiledField[]{
                                    new CompiledField.Builder(StringTable.get(130), new CompiledNotNullType(IdScalarFieldTypes.ID.type())).build(),
                                    new CompiledField.Builder(StringTable.get(4393), CustomScalarTypeRef.SCALAR.type()).build(),
                                    new CompiledField.Builder(StringTable.get(4394), ObjectTypeHolder.OBJECT.type())
                                            .selections(CollectionsKt.listOf(new CompiledSelection[]{
                                                    new CompiledField.Builder(StringTable.get(3), new CompiledNotNullType(CustomScalarRefs.STRING.type())).build(),
                                                    new CompiledFragment.Builder(StringTable.get(4392), CollectionsKt.listOf(StringTable.get(4392)))
                                                            .selections(DateRangeSelections.selections).build()
                                            })).build()
                            })).build()
            }));
}
