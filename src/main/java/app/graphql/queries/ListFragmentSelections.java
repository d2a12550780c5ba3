/*
 * Builds, once at class load, the compiled selection tree that an executor or cache walks to read
 * one list field from a response: one argument fed by an operation variable, the list field
 * itself, and the selections applied to each element. Each element's selections combine two fields
 * that are always read with a fragment that pulls in five shared selection lists held in other
 * classes, so a change to any of those lists changes what this field reads.
 */
package app.graphql.queries;

import app.graphql.selections.ArgumentFieldBuilder;
import app.graphql.selections.EntitySelections;
import app.graphql.selections.MediaSelections;
import app.graphql.selections.TileSelections;
import app.graphql.selections.VideoPlayerSelections;
import app.graphql.selections.VideoSelections;

import app.graphql.types.CustomScalarRefs;
import app.graphql.types.IdScalarFieldTypes;
import app.graphql.types.ListElementType;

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

/** Compiled selection set of an aliased list field whose elements combine several fragments. */
public abstract class ListFragmentSelections {

    /**
     * The argument value is a one-element list wrapping variable 65, so the variable is sent as a
     * list item rather than as the whole value, and the false flag marks the argument in Apollo as
     * not being a cache key. The alias matches the field name, so the response key is the field
     * name. Every nested fragment uses type 72 as both its condition and its sole possible type,
     * so when an element's runtime type is 72 all five shared lists apply and merge with fields 3
     * and 4384; for any other type only those two non-null fields are read.
     */
    public static final List selections = ArgumentFieldBuilder.build(
            new CompiledArgument(StringTable.get(4399), CollectionsKt.listOf(new CompiledVariable(StringTable.get(65))), false),
            new CompiledField.Builder(StringTable.get(4398), new CompiledListType(ListElementType.LIST_ELEMENT.type()))
                    .alias(StringTable.get(4398)),
            CollectionsKt.listOf(new CompiledSelection[]{
                    new CompiledField.Builder(StringTable.get(3), new CompiledNotNullType(CustomScalarRefs.STRING.type())).build(),
                    new CompiledField.Builder(StringTable.get(4384), new CompiledNotNullType(IdScalarFieldTypes.ID.type())).build(),
                    new CompiledFragment.Builder(StringTable.get(72), CollectionsKt.listOf(StringTable.get(72)))
                            .selections(CollectionsKt.listOf(new CompiledSelection[]{
                                    new CompiledField.Builder(StringTable.get(3), new CompiledNotNullType(CustomScalarRefs.STRING.type())).build(),
                                    new CompiledFragment.Builder(StringTable.get(72), CollectionsKt.listOf(StringTable.get(72)))
                                            .selections(EntitySelections.entityFields).build(),
                                    new CompiledFragment.Builder(StringTable.get(72), CollectionsKt.listOf(StringTable.get(72)))
                                            .selections(VideoSelections.videoFields).build(),
                                    new CompiledFragment.Builder(StringTable.get(72), CollectionsKt.listOf(StringTable.get(72)))
                                            .selections(VideoPlayerSelections.selections).build(),
                                    new CompiledFragment.Builder(StringTable.get(72), CollectionsKt.listOf(StringTable.get(72)))
                                            .selections(TileSelections.tileFields).build(),
                                    new CompiledFragment.Builder(StringTable.get(72), CollectionsKt.listOf(StringTable.get(72)))
                                            .selections(MediaSelections.mediaFields).build()
                            })).build()
            }));
}
