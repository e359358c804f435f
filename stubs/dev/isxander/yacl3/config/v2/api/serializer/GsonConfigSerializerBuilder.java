// Stand-in for YACL's Gson serializer builder: the handler serializes itself.
package dev.isxander.yacl3.config.v2.api.serializer;

import dev.isxander.yacl3.config.v2.api.ConfigClassHandler;

public class GsonConfigSerializerBuilder {
    public static <T> ConfigClassHandler<T> create(ConfigClassHandler<T> handler) { return handler; }
}
