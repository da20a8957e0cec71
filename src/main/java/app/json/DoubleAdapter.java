/*
 * Gson adapter for Double that never fails on a bad number: blank text, the word null and
 * unparsable text all read as 0.0, and values are written back as plain JSON numbers.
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
 * @Description 用来解析Double类型，把空字符""解析成0
 */
public class DoubleAdapter implements JsonSerializer<Double>, JsonDeserializer<Double> {

  @Override public Double deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context)
      throws JsonParseException {
    // getAsString throws for elements that are not primitives, such as objects, and the catch
    // sends those straight to the numeric attempt.
    try {
      String str = json.getAsString();
      if (str.equals("") || str.equals("null")) {//定义为double类型,如果后台返回""或者null,则返回0
        return 0.0;
      }
    } catch (Exception ignore) {
    }

    try {
      // Numbers and numeric strings both parse, e.g. the string "2.5" gives 2.5.
      return json.getAsDouble();
    } catch (NumberFormatException e) {
    }
    // Reached only after a NumberFormatException, e.g. for the string "abc".
    return 0.0;
  }

  @Override public JsonElement serialize(Double src, Type typeOfSrc, JsonSerializationContext context) {
    return new JsonPrimitive(src);
  }
}
