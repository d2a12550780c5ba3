/*
 * Builds FIELDS, the compiled selection for one root field, string(147), typed by
 * ObjectTypeHolder2. The field takes three arguments bound to operation variables and selects
 * string(3) plus a fragment that reuses CollectionSelections.selections; reading that list here
 * runs CollectionSelections' static initializer first if it has not run yet.
 */
package app.graphql.selections;

import static unnamed.StringTable.string;

import app.graphql.types.CustomScalarRefs;
import app.graphql.types.ObjectTypeHolder2;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class ItemQueryFields {
    public static final List FIELDS;

    static {
        // Each argument value is a CompiledVariable, so the real value is looked up by variable
        // name from the operation's variables when the field is resolved; "sectionVersion" passes
        // through under its own name. The fragment's possible-type list holds only its own
        // condition, string(156), so CollectionSelections.selections apply only when the object's
        // runtime type is that one.
        FIELDS = CollectionsKt.listOf(
                (new CompiledField.Builder(string(147), ObjectTypeHolder2.Companion.getType()))
                        .arguments(CollectionsKt.listOf(new CompiledArgument[]{
                                new CompiledArgument(string(29), new CompiledVariable(string(148)), false),
                                new CompiledArgument(string(30), new CompiledVariable(string(157)), false),
                                new CompiledArgument("sectionVersion", new CompiledVariable("sectionVersion"), false),
                        }))
                        .selections(CollectionsKt.listOf(new CompiledSelection[]{
                                new CompiledField.Builder(string(3), new CompiledNotNullType(CustomScalarRefs.Companion.getType())).build(),
                                (new CompiledFragment.Builder(string(156), CollectionsKt.listOf(string(156))))
                                        .selections(CollectionSelections.selections)
                                        .build()
                        }))
                        .build()
        );
    }
}
