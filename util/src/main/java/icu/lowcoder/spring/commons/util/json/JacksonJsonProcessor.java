/*
 * Converts objects to and from JSON with Jackson, choosing the property-name style per call. The
 * constructor builds one mapper per naming strategy and keeps them in an EnumMap. Overloads
 * without a strategy use camel case. Jackson's checked processing errors are rethrown as unchecked
 * exceptions.
 */
package icu.lowcoder.spring.commons.util.json;

import static com.fasterxml.jackson.databind.PropertyNamingStrategies.*;

import java.io.UncheckedIOException;
import java.util.EnumMap;
import java.util.Map;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;

/**
 * @description: 基于Jackson的JSON处理器
 **/
public class JacksonJsonProcessor implements JsonProcessor {

    /** 各命名策略对应的ObjectMapper */
    private final Map<PropertyNamingStrategy, ObjectMapper> mappers = new EnumMap<>(PropertyNamingStrategy.class);

    /**
     * Each constant maps to the Jackson strategy of the same style, so a field userName is written
     * as userName, UserName, user_name or user-name.
     */
    public JacksonJsonProcessor() {
        mappers.put(PropertyNamingStrategy.CAMEL_CASE, new ObjectMapper().setPropertyNamingStrategy(LOWER_CAMEL_CASE));
        mappers.put(PropertyNamingStrategy.PASCAL_CASE, new ObjectMapper().setPropertyNamingStrategy(UPPER_CAMEL_CASE));
        mappers.put(PropertyNamingStrategy.SNAKE_CASE, new ObjectMapper().setPropertyNamingStrategy(SNAKE_CASE));
        mappers.put(PropertyNamingStrategy.KEBAB_CASE, new ObjectMapper().setPropertyNamingStrategy(KEBAB_CASE));
    }

    @Override
    public String serialize(Object obj) {
        return serialize(obj, PropertyNamingStrategy.CAMEL_CASE);
    }

    @Override
    public String serialize(Object obj, PropertyNamingStrategy strategy) {
        try {
            // A null strategy finds no mapper, because EnumMap.get(null) returns null, so the call
            // then fails with NullPointerException.
            return mappers.get(strategy).writeValueAsString(obj);
        } catch (JsonProcessingException e) {
            // JsonProcessingException extends IOException, so it can be wrapped here and callers
            // need no throws clause.
            throw new UncheckedIOException(e);
        }
    }

    @Override
    public <T> T deserialize(String json, Class<T> clazz) {
        return deserialize(json, clazz, PropertyNamingStrategy.CAMEL_CASE);
    }

    @Override
    public <T> T deserialize(String json, Class<T> clazz, PropertyNamingStrategy strategy) {
        try {
            // Malformed input such as an unclosed brace surfaces as UncheckedIOException.
            return mappers.get(strategy).readValue(json, clazz);
        } catch (JsonProcessingException e) {
            throw new UncheckedIOException(e);
        }
    }
}
