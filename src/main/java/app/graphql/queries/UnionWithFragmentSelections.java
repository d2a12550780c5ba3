/*
 * Defines the selection tree for union field 4396, taking argument 4397 from the variable of the
 * same name through the shared argument-field helper. For runtime type 4395 it reads a non-null
 * id, a nullable custom scalar and a nullable object. That object in turn reads field 3 and, for
 * type 4392, the shared date-range selections.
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

/** Compiled selection set of a union field with a nested fragment, taking one variable argument. */
@SuppressWarnings("unchecked")
public abstract class UnionWithFragmentSelections {

    /**
     * Only the field name separates this tree from UnionFieldSelections, so a change to the
     * fragment on 4395 here is not picked up there and must be repeated if both are to stay alike.
     * The field builder is passed unbuilt, with the argument and child list handed over
     * separately, so nothing here attaches them to the field directly. Field 3 is selected at both
     * object levels, the union and field 4394, each time as a non-null string.
     */
    public static final List selections = ArgumentFieldBuilder.build(
            new CompiledArgument(StringTable.get(4397), new CompiledVariable(StringTable.get(4397)), false),
            new CompiledField.Builder(StringTable.get(4396), UnionTypeHolder.UNION.type()),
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
