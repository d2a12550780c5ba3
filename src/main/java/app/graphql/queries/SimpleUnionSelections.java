/*
 * Defines the selection tree for one union field whose argument is filled from a variable, reading
 * field 3 and, for type 25, the shared page-section selections through two fragments nested on the
 * same type.
 */
package app.graphql.queries;

import app.graphql.selections.ArgumentFieldBuilder;
import app.graphql.selections.SectionsPageFields;

import app.graphql.types.CustomScalarRefs;
import app.graphql.types.ThingUnionType;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;

import java.util.List;

import kotlin.collections.CollectionsKt;

import unnamed.StringTable;

/** Compiled selection set of a union field with a doubly nested page fragment. */
public abstract class SimpleUnionSelections {

    /**
     * Argument 4388 is bound to variable 4461, so the argument name and the variable name differ.
     * Both fragments have type 25 as their condition and sole possible type, so the inner one
     * applies exactly when the outer one does; for any other runtime type only field 3 is read.
     */
    public static final List selections = ArgumentFieldBuilder.build(
            new CompiledArgument(StringTable.get(4388), new CompiledVariable(StringTable.get(4461)), false),
            new CompiledField.Builder(StringTable.get(4460), ThingUnionType.THING.type()),
            CollectionsKt.listOf(new CompiledSelection[]{
                    new CompiledField.Builder(StringTable.get(3), new CompiledNotNullType(CustomScalarRefs.STRING.type()))
                            .build(),
                    new CompiledFragment.Builder(StringTable.get(25), CollectionsKt.listOf(StringTable.get(25)))
                            .selections(CollectionsKt.listOf(new CompiledSelection[]{
                                    new CompiledField.Builder(StringTable.get(3), new CompiledNotNullType(CustomScalarRefs.STRING.type())).build(),
                                    new CompiledFragment.Builder(StringTable.get(25), CollectionsKt.listOf(StringTable.get(25)))
                                            .selections(SectionsPageFields.FIELDS).build()
                            }))
                            .build()
            }));
}
