/*
 * Builds the selection for two sibling fields: one of an interface type whose fragment covers ten
 * possible types via EntityListSelections.selections, and one of an object type whose child is an
 * argument-bound, aliased field selecting UrlFields.fields through a one-type fragment. Lists are
 * built innermost first because each builder needs its children before build().
 */
package app.graphql.selections;

import app.graphql.types.EntityObjectType;
import app.graphql.types.UnifiedEntityInterfaceType;
import app.graphql.types.CustomScalarRefs;
import app.graphql.types.ButtonObjectType;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledVariable;

import java.util.List;

import kotlin.collections.CollectionsKt;

import unnamed.StringTable;

public abstract class UnifiedEntitySelections {

    public static final List unifiedEntityFields;

    static {
        // The fragment's type condition (entry 80) is separate from its ten possible types
        // (entries 70 to 79); a concrete type outside those ten is not matched.
        List unifiedEntitySelections = CollectionsKt.listOf(

                new CompiledField.Builder(StringTable.getString(3), new CompiledNotNullType(CustomScalarRefs.Companion.getType())).build(),
                new CompiledFragment.Builder(StringTable.getString(80), CollectionsKt.listOf(
                        StringTable.getString(70), StringTable.getString(71), StringTable.getString(72),
                        StringTable.getString(73), StringTable.getString(74), StringTable.getString(75),
                        StringTable.getString(76), StringTable.getString(77), StringTable.getString(78),
                        StringTable.getString(79)))
                        .selections(EntityListSelections.selections).build()

        );

        List verticalArtworkSelections = CollectionsKt.listOf(

                new CompiledField.Builder(StringTable.getString(3), new CompiledNotNullType(CustomScalarRefs.Companion.getType())).build(),
                new CompiledFragment.Builder(StringTable.getString(81), CollectionsKt.listOf(StringTable.getString(81)))
                        .selections(UrlFields.fields).build()

        );

        // Uses the same field and argument names as MediaSelections but binds the variable from
        // table entry 82 and fixes the alias to verticalArtwork, keeping its response key distinct
        // from other selections of that field.
        List entityObjectSelections = ArgumentFieldBuilder.build(

                new CompiledArgument(
                        StringTable.getString(64),
                        new CompiledVariable(StringTable.getString(82)),
                        false
                ),
                new CompiledField.Builder(StringTable.getString(62), ButtonObjectType.Companion.getType()).alias("verticalArtwork"),
                verticalArtworkSelections

        );

        unifiedEntityFields = CollectionsKt.listOf(

                new CompiledField.Builder("unifiedEntity", UnifiedEntityInterfaceType.Companion.getType()).selections(unifiedEntitySelections).build(),
                new CompiledField.Builder(StringTable.getString(83), EntityObjectType.Companion.getType()).selections(entityObjectSelections).build()

        );

    }
}
