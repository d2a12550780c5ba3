/*
 * Lists two top-level fields that are built directly rather than through the shared argument-field
 * helper: a media union field chosen by a variable, and a video list field queried with constant
 * arguments. The first reads page sections through a fragment whose possible types are listed
 * explicitly. The second reads each video's id plus a button field configured by a nested map
 * literal.
 */
package app.graphql.queries;

import app.graphql.selections.SectionsConnectionFields;

import app.graphql.types.ButtonObjectType;
import app.graphql.types.CustomScalarRefs;
import app.graphql.types.IdScalarFieldTypes;
import app.graphql.types.MediaUnionType;
import app.graphql.types.VideoInterfaceType;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;

import java.util.List;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import unnamed.StringTable;

/** Compiled selection set of a page union field and an aliased video list queried by a fixed id. */
@SuppressWarnings("unchecked")
public abstract class PausedPlaybackAdPageSelections {

    /**
     * The fragment applies only when the runtime type is one of the twelve listed names, eleven
     * taken from the string table and one literal; its condition name 28 is not itself in that
     * list, so a new concrete type must be added here before it receives the section fields. The
     * video field's argument 4391 is a list holding one integer constant and no variable, so every
     * execution asks for that same item. Button argument 64 is a map literal with three keys, two
     * of which hold nested maps; key 181, for example, maps to a one-entry map whose value is 96.
     * Fields 62 and 4383 are nullable, so either may come back as null.
     */
    public static final List selections = CollectionsKt.listOf(new CompiledField[]{
            new CompiledField.Builder(StringTable.get(4387), MediaUnionType.MEDIA.type())
                    .arguments(CollectionsKt.listOf(new CompiledArgument(StringTable.get(4388), new CompiledVariable(StringTable.get(4388)), false)))
                    .selections(CollectionsKt.listOf(new CompiledSelection[]{
                            new CompiledField.Builder(StringTable.get(3), new CompiledNotNullType(CustomScalarRefs.STRING.type())).build(),
                            new CompiledFragment.Builder(StringTable.get(28), CollectionsKt.listOf(new String[]{
                                    StringTable.get(21), StringTable.get(22), StringTable.get(23), StringTable.get(24),
                                    StringTable.get(25), StringTable.get(26), StringTable.get(27), StringTable.get(4379),
                                    StringTable.get(4380), StringTable.get(4381), StringTable.get(4382),
                                    "PinotPausedPlaybackAdPage"}))
                                    .selections(SectionsConnectionFields.fields).build()
                    })).build(),
            new CompiledField.Builder(StringTable.get(4389), new CompiledListType(VideoInterfaceType.VIDEO.type()))
                    .alias(StringTable.get(4390))
                    .arguments(CollectionsKt.listOf(new CompiledArgument(StringTable.get(4391), CollectionsKt.listOf(80148069), false)))
                    .selections(CollectionsKt.listOf(new CompiledField[]{
                            new CompiledField.Builder(StringTable.get(4384), new CompiledNotNullType(IdScalarFieldTypes.ID.type())).build(),
                            new CompiledField.Builder(StringTable.get(62), ButtonObjectType.BUTTON.type())
                                    .arguments(CollectionsKt.listOf(new CompiledArgument(StringTable.get(64), MapsKt.mapOf(new Pair[]{
                                            TuplesKt.to(StringTable.get(202), StringTable.get(203)),
                                            TuplesKt.to(StringTable.get(207), MapsKt.mapOf(
                                                    TuplesKt.to(StringTable.get(204), StringTable.get(4385)),
                                                    TuplesKt.to(StringTable.get(4386), StringTable.get(206)))),
                                            TuplesKt.to(StringTable.get(181), MapsKt.mapOf(TuplesKt.to(StringTable.get(208), 96)))
                                    }), false)))
                                    .selections(CollectionsKt.listOf(new CompiledField.Builder(StringTable.get(4383), CustomScalarRefs.STRING.type()).build()))
                                    .build()
                    })).build()
    });
}
