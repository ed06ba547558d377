// Stand-in: DataFixerUpper's RecordCodecBuilder.
package com.mojang.serialization.codecs;

import java.util.function.BiFunction;
import java.util.function.Function;

import com.google.gson.JsonElement;
import com.mojang.serialization.Codec;

public interface RecordCodecBuilder<O, F> {
    F parse(JsonElement json);

    static <O> Codec<O> create(Function<Instance<O>, Codec<O>> builder) {
        return builder.apply(new Instance<>());
    }

    class Instance<O> {
        public <A, B> BiFunction<Instance<O>, BiFunction<A, B, O>, Codec<O>> group(RecordCodecBuilder<O, A> a, RecordCodecBuilder<O, B> b) {
            // Decodes only and ignores instance; the library's builder also encodes.
            return (instance, constructor) -> json -> constructor.apply(a.parse(json), b.parse(json));
        }
    }
}
