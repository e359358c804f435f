// Stand-in for YACL's tick box: typed true or false.
package dev.isxander.yacl3.api.controller;

import dev.isxander.yacl3.api.Option;
import java.util.function.Function;

public interface TickBoxControllerBuilder extends Function<String, Boolean> {
    static TickBoxControllerBuilder create(Option<Boolean> option) { return Boolean::parseBoolean; }
}
