package app.graphql.selections;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;

import java.util.List;

/** The same operation as ArgumentFieldBuilder.build, under the name its callers use. */
public abstract class FieldWithArgumentsBuilder {
    public static List build(CompiledArgument argument, CompiledField.Builder builder, List selections) {
        return ArgumentFieldBuilder.build(argument, builder, selections);
    }
}
