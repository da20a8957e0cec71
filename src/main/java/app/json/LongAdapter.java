/*
 * Gson adapter for Long that turns blank text, the word null or unparsable text into 0L instead of
 * failing, and writes values back as plain JSON numbers.
 */
package app.json;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;

/**
 * @Description 用来解析Long类型，把空字符""解析成0
 */
public class LongAdapter implements JsonSerializer<Long>, JsonDeserializer<Long> {

  @Override public Long deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context)
      throws JsonParseException {
    // Elements without a string form, such as objects, make getAsString throw, and they skip the
    // blank check.
    try {
      String str = json.getAsString();
      if (str.equals("") || str.equals("null")) {//定义为long类型,如果后台返回""或者null,则返回0
        return 0L;
      }
    } catch (Exception ignore) {
    }

    try {
      // A string is parsed as a whole long, so "42" gives 42 and "4.2" throws
      // NumberFormatException.
      return json.getAsLong();
    } catch (NumberFormatException e) {
    }
    // Reached only after that exception, e.g. "4.2" or "abc" give 0L.
    return 0L;
  }

  @Override public JsonElement serialize(Long src, Type typeOfSrc, JsonSerializationContext context) {
    return new JsonPrimitive(src);
  }
}
