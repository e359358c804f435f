// Stand-in for YACL's text field: the text as typed.
package dev.isxander.yacl3.api.controller;

import dev.isxander.yacl3.api.Option;
import java.util.function.Function;

public interface StringControllerBuilder extends Function<String, String> {
    static StringControllerBuilder create(Option<String> option) { return text -> text; }
}
