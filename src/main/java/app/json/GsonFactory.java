/*
 * Builds a new Gson on each call that uses the lenient number adapters for boxed and primitive
 * int, double and long, so blank or non-numeric values read as zero.
 */
package app.json;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

/**
 * @Description gson 工厂类
 */
public class GsonFactory {
  public static Gson createGson() {
    return new GsonBuilder()
        .registerTypeAdapter(Integer.class, new IntegerAdapter())
        .registerTypeAdapter(int.class, new IntegerAdapter())
        .registerTypeAdapter(Double.class, new DoubleAdapter())
        .registerTypeAdapter(double.class, new DoubleAdapter())
        .registerTypeAdapter(Long.class, new LongAdapter())
        .registerTypeAdapter(long.class, new LongAdapter())
        .create();
  }
}
