package app.graphql.types;

import com.apollographql.apollo3.api.CompiledNamedType;

/**
 * The one schema type behind a holder's every form: getType() and type() both give it.
 */
public abstract class TypeHolder<T extends CompiledNamedType> {
    private final T type;

    TypeHolder(T type) {
        this.type = type;
    }

    public T getType() {
        return type;
    }

    public T type() {
        return type;
    }
}
