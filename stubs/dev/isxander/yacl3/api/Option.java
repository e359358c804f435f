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

    public static <T> Option<T> createBuilder() { return new Option<>(); }

    public Option<T> name(Component name) {
        this.name = name;
        return this;
    }

    public Option<T> description(OptionDescription description) { return this; }

    public Option<T> binding(T def, Supplier<T> getter, Consumer<T> setter) {
        this.setter = setter;
        return this;
    }

    public Option<T> controller(Function<Option<T>, ? extends Function<String, T>> controller) {
        Function<String, T> parse = controller.apply(this);
        // Typed text reaches the setter at once, whereas YACL holds it as a pending value until
        // save.
        this.controller = text -> setter.accept(parse.apply(text));
        return this;
    }

    public Option<T> build() { return this; }
}
