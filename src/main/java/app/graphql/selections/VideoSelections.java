/*
 * Builds a selection with three top-level fields: a required scalar, a game-entity field with a
 * fixed object argument whose child list comes from FieldWithSelectionsFactory.create around a
 * video interface field, and an aliased, variable-argument field selecting two scalars. Inner
 * lists are built first and passed up into the outer builders.
 */
package app.graphql.selections;

import app.graphql.types.GameEntityType;
import app.graphql.types.CustomScalarTypeRef;
import app.graphql.types.CustomScalarRefs;
import app.graphql.types.ButtonObjectType;
import app.graphql.types.VideoInterfaceType;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledVariable;

import java.util.List;

import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import unnamed.StringTable;

public abstract class VideoSelections {

    public static final List videoFields;

    static {
        List videoSelections = CollectionsKt.listOf(

                new CompiledField.Builder(StringTable.getString(3), new CompiledNotNullType(CustomScalarRefs.Companion.getType())).build(),
                new CompiledField.Builder("videoId", new CompiledNotNullType(CustomScalarTypeRef.Companion.getType())).build()

        );

        // The video field builder is passed unbuilt with its two-field list, and the returned list
        // becomes the game-entity field's selections.
        List videoFieldList = FieldWithSelectionsFactory.create(
                new CompiledField.Builder("video", VideoInterfaceType.Companion.getType()),
                videoSelections
        );

        List urlSelections = CollectionsKt.listOf(

                new CompiledField.Builder("url", CustomScalarRefs.Companion.getType()).build(),
                new CompiledField.Builder(StringTable.getString(32), CustomScalarRefs.Companion.getType()).build()

        );

        // The argument named by entry 88 is a literal map with key uiContext set to table entry
        // 87, so it is fixed in the query instead of read from variables; the last field instead
        // carries an alias (entry 89) and a variable-bound argument (entry 90), both set before
        // selections and build().
        videoFields = CollectionsKt.listOf(

                new CompiledField.Builder(StringTable.getString(65), new CompiledNotNullType(CustomScalarTypeRef.Companion.getType())).build(),

                new CompiledField.Builder(StringTable.getString(86), GameEntityType.Companion.getType())
                        .arguments(CollectionsKt.listOf(new CompiledArgument(StringTable.getString(88), MapsKt.mapOf(TuplesKt.to("uiContext", StringTable.getString(87))), false)))
                        .selections(videoFieldList)
                        .build(),

                new CompiledField.Builder(StringTable.getString(62), ButtonObjectType.Companion.getType()).alias(StringTable.getString(89))
                        .arguments(CollectionsKt.listOf(

                                new CompiledArgument(
                                        StringTable.getString(64),
                                        new CompiledVariable(StringTable.getString(90)),
                                        false
                                )

                        ))
                        .selections(urlSelections).build()

        );

    }
}
