/*
 * Builds a two-field selection: a required scalar named by table entry 65 and an object field of
 * the tile type whose nested selection has six scalars, only one of them non-null. The nested list
 * is built first in the static block because the object field's builder must receive it before
 * build().
 */
package app.graphql.selections;

import app.graphql.types.CustomScalarTypeRef;
import app.graphql.types.CustomScalarRefs;
import app.graphql.types.TileObjectType;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledNotNullType;

import java.util.List;

import kotlin.collections.CollectionsKt;

import unnamed.StringTable;

public abstract class TileSelections {

    public static final List tileFields;

    static {
        // Four nullable fields of one scalar type, then one required and one nullable field of
        // another; this order is the order they appear in the compiled selection.
        List tileObjectFields = CollectionsKt.listOf(

                new CompiledField.Builder(StringTable.getString(96), CustomScalarTypeRef.Companion.getType()).build(),
                new CompiledField.Builder(StringTable.getString(97), CustomScalarTypeRef.Companion.getType()).build(),
                new CompiledField.Builder(StringTable.getString(98), CustomScalarTypeRef.Companion.getType()).build(),
                new CompiledField.Builder(StringTable.getString(99), CustomScalarTypeRef.Companion.getType()).build(),
                new CompiledField.Builder(StringTable.getString(36), new CompiledNotNullType(CustomScalarRefs.Companion.getType())).build(),
                new CompiledField.Builder(StringTable.getString(100), CustomScalarRefs.Companion.getType()).build()

        );

        tileFields = CollectionsKt.listOf(

                new CompiledField.Builder(StringTable.getString(65), new CompiledNotNullType(CustomScalarTypeRef.Companion.getType())).build(),

                new CompiledField.Builder(StringTable.getString(101), TileObjectType.Companion.getType())
                        .selections(tileObjectFields)
                        .build()

        );
    }
}
