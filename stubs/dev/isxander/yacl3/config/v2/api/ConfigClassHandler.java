// Stand-in for YACL's config handler, its own builder and Gson serializer.
package dev.isxander.yacl3.config.v2.api;

import com.google.gson.Gson;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.function.Function;

public class ConfigClassHandler<T> {
    private final Class<T> configClass;
    private T instance;
    private Path path;

    private ConfigClassHandler(Class<T> configClass) {
        this.configClass = configClass;
        this.instance = defaults();
    }

    public static <T> ConfigClassHandler<T> createBuilder(Class<T> configClass) { return new ConfigClassHandler<>(configClass); }

    public ConfigClassHandler<T> serializer(Function<ConfigClassHandler<T>, ConfigClassHandler<T>> serializer) { return serializer.apply(this); }

    public ConfigClassHandler<T> setPath(Path path) {
        this.path = path;
        return this;
    }

    public ConfigClassHandler<T> build() { return this; }
    public T instance() { return instance; }
    public T defaults() { return new Gson().fromJson("{}", configClass); }

    public void load() { write(true); }

    public void save() { write(false); }

    private void write(boolean read) {
        try {
            if (read && Files.exists(path)) {
                // Loading replaces the instance object here, whereas YACL sets the loaded fields
                // on the existing instance, so references taken earlier from instance() go stale
                // in this stub.
                instance = new Gson().fromJson(Files.readString(path), configClass);
            }
            Files.createDirectories(path.getParent());
            Files.writeString(path, new Gson().toJson(instance));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
