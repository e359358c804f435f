// Stand-in for YACL's mark on a saved config field.
package dev.isxander.yacl3.config.v2.api;

public @interface SerialEntry {
}
