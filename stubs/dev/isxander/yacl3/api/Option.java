// Stand-in for YACL's option, its own builder.
package dev.isxander.yacl3.api;

import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Supplier;
import net.minecraft.network.chat.Component;

public class Option<T> {
    Component name;
    Consumer<T> setter;
    Consumer<String> controller;

    public static Option<Object> createBuilder() { return new Option<>(); }

    public Option<T> name(Component name) {
        this.name = name;
        return this;
    }

    public Option<T> description(OptionDescription description) { return this; }

    @SuppressWarnings("unchecked")
    public <B> Option<B> binding(B def, Supplier<B> getter, Consumer<B> setter) {
        this.setter = (Consumer<T>) setter;
        return (Option<B>) this;
    }

    public Option<T> controller(Function<Option<T>, ? extends Function<String, T>> controller) {
        Function<String, T> parse = controller.apply(this);
        this.controller = text -> setter.accept(parse.apply(text));
        return this;
    }

    public Option<T> build() { return this; }
}
