/*
 * Builds one static selection: a field named by table entry 62, aliased to that same name, that
 * takes a variable-bound argument and selects two nullable scalar fields.
 * ArgumentFieldBuilder.build receives the argument, the unbuilt aliased builder and the child
 * list, and its result is the public constant.
 */
package app.graphql.selections;

import app.graphql.types.CustomScalarRefs;
import app.graphql.types.ButtonObjectType;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledVariable;

import java.util.List;

import kotlin.collections.CollectionsKt;

import unnamed.StringTable;

public abstract class MediaSelections {

    public static final List mediaFields;

    static {
        List selections = CollectionsKt.listOf(

                new CompiledField.Builder(StringTable.getString(32), CustomScalarRefs.Companion.getType()).build(),
                new CompiledField.Builder("url", CustomScalarRefs.Companion.getType()).build()

        );

        // The argument value is a CompiledVariable named by table entry 63, so it is filled from
        // the operation's variables at run time instead of being fixed here.
        mediaFields = ArgumentFieldBuilder.build(
                new CompiledArgument(
                        StringTable.getString(64),
                        new CompiledVariable(StringTable.getString(63)),
                        false
                ),
                new CompiledField.Builder(StringTable.getString(62), ButtonObjectType.Companion.getType()).alias(StringTable.getString(62)),
                selections
        );
    }
}
