/*
 * Builds, once at class load, a fixed Apollo selection list for an entity: required and nullable
 * scalar fields, a list-typed field with its own one-field sub-selection, and a fragment that
 * reuses SubGameSelections.selections. The list sits in a static final field, so every reference
 * shares the same objects.
 */
package app.graphql.selections;

import app.graphql.types.IdScalarFieldTypes;
import app.graphql.types.CustomScalarTypeRef;
import app.graphql.types.CustomScalarRefs;
import app.graphql.types.TagObjectType;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;

import java.util.List;

import kotlin.collections.CollectionsKt;

import unnamed.StringTable;

public abstract class EntitySelections {

    public static final List entityFields;

    static {
        // Built before the outer list because the tags field below must be handed its
        // sub-selection before build(); this one field is nullable.
        List tagSelections = CollectionsKt.listOf(new CompiledField.Builder(StringTable.getString(95), CustomScalarRefs.Companion.getType()).build());

        // The fragment uses table entry 72 as both its type condition and its only possible type,
        // so it matches just that one concrete type.
        entityFields = CollectionsKt.listOf(

                new CompiledField.Builder(StringTable.getString(3), new CompiledNotNullType(CustomScalarRefs.Companion.getType())).build(),
                new CompiledField.Builder(StringTable.getString(65), new CompiledNotNullType(CustomScalarTypeRef.Companion.getType())).build(),
                new CompiledField.Builder("unifiedEntityId", new CompiledNotNullType(IdScalarFieldTypes.Companion.getType())).build(),
                new CompiledField.Builder("title", CustomScalarRefs.Companion.getType()).build(),
                new CompiledField.Builder("tags", new CompiledListType(TagObjectType.Companion.getType()))
                        .selections(tagSelections).build(),
                new CompiledFragment.Builder(StringTable.getString(72), CollectionsKt.listOf(StringTable.getString(72)))
                        .selections(SubGameSelections.selections).build()

        );

    }
}
