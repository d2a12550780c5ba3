/*
 * Builds a two-field compiled selection, both fields nullable, one named by string 32 and one
 * named url, for other selection sets to embed.
 */
package app.graphql.selections;

import app.graphql.types.CustomScalarRefs;

import com.apollographql.apollo3.api.CompiledField;

import java.util.List;

import kotlin.collections.CollectionsKt;

import unnamed.StringTable;

public abstract class UrlFields {
    public static final List fields;

    static {
        CompiledField[] urlFields = new CompiledField[]{(new CompiledField.Builder(StringTable.getString(32), CustomScalarRefs.Companion.getType())).build(), (new CompiledField.Builder("url", CustomScalarRefs.Companion.getType())).build()};
        fields = CollectionsKt.listOf(urlFields);
    }
}
