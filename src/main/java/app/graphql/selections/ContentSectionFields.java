package app.graphql.selections;

import static unnamed.StringTable.string;

import app.graphql.types.ActionInterfaceHolder;
import app.graphql.types.CustomScalarRefs;
import app.graphql.types.InterfaceTypeHolder;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Compiled selections for one content section. The helper lists are built first because later
 * lists and FIELDS read them, and a static initialiser runs top to bottom.
 */
public abstract class ContentSectionFields {
    public static final List FIELDS;

    static {
        // Used only by the action field built from actionFields. Its type-condition list differs
        // from secondaryActionSelections and from both inline sets below, so these sets cannot be
        // merged even though their fields look the same.
        List actionSelections = CollectionsKt.listOf(new CompiledSelection[]{
                new CompiledField.Builder(string(3), new CompiledNotNullType(CustomScalarRefs.Companion.getType())).build(),
                (new CompiledFragment.Builder(string(142), CollectionsKt.listOf(new String[]{string(135), string(136), string(137), string(138), string(139), "OctoberSkyCountryName", "PulseLocalString"})))
                        .selections(KeyValueSelections.selections)
                        .build()
        });
        // Holds one field that carries actionSelections, and is the whole selection of the action
        // field in FIELDS.
        List actionFields = CollectionsKt.listOf((new CompiledField.Builder(string(143), InterfaceTypeHolder.Companion.getType()))
                .selections(actionSelections).build());
        // Same fields as actionSelections, but the fragment applies to a different set of possible
        // types. Used only by "secondaryAction".
        List secondaryActionSelections = CollectionsKt.listOf(new CompiledSelection[]{
                new CompiledField.Builder(string(3), new CompiledNotNullType(CustomScalarRefs.Companion.getType())).build(),
                (new CompiledFragment.Builder(string(142), CollectionsKt.listOf(new String[]{string(135), string(136), "LocalizedLocaleString", "NGPLocalizedString", "ObelixString", "OctoberSkyCountryName", "PulseLocalString"})))
                        .selections(KeyValueSelections.selections)
                        .build()
        });
        // Fields are emitted in this order. "title" and string(144) keep their own inline sets
        // because their type lists match neither actionSelections nor secondaryActionSelections.
        FIELDS = CollectionsKt.listOf(new CompiledField[]{
                (new CompiledField.Builder("title", InterfaceTypeHolder.Companion.getType()))
                        .selections(CollectionsKt.listOf(new CompiledSelection[]{
                                new CompiledField.Builder(string(3), new CompiledNotNullType(CustomScalarRefs.Companion.getType())).build(),
                                (new CompiledFragment.Builder(string(142), CollectionsKt.listOf(new String[]{string(135), string(136), string(137), string(138), string(139), string(140), string(141)})))
                                        .selections(KeyValueSelections.selections)
                                        .build()
                        })).build(),
                (new CompiledField.Builder(string(144), InterfaceTypeHolder.Companion.getType()))
                        .selections(CollectionsKt.listOf(new CompiledSelection[]{
                                new CompiledField.Builder(string(3), new CompiledNotNullType(CustomScalarRefs.Companion.getType())).build(),
                                (new CompiledFragment.Builder(string(142), CollectionsKt.listOf(new String[]{string(135), string(136), string(137), string(138), string(139), string(140), "PulseLocalString"})))
                                        .selections(KeyValueSelections.selections)
                                        .build()
                        })).build(),
                new CompiledField.Builder(string(145), CustomScalarRefs.Companion.getType()).build(),
                (new CompiledField.Builder(string(146), ActionInterfaceHolder.Companion.getType())).selections(actionFields).build(),
                (new CompiledField.Builder("secondaryAction", ActionInterfaceHolder.Companion.getType()))
                        .selections(FieldWithSelectionsFactory.create(new CompiledField.Builder(string(143), InterfaceTypeHolder.Companion.getType()),
                                secondaryActionSelections))
                        .build()
        });
    }
}
