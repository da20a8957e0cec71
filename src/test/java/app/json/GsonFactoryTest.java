/*
 * Checks that the Gson built by GsonFactory reads empty strings and the string "null" as zero for
 * int, Integer, double and long fields, and still reads quoted and plain numbers as numbers.
 */
package app.json;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;
import org.junit.Test;

public class GsonFactoryTest {
    /**
     * One field of each numeric kind; Gson fills them by reflection, so no constructor or setters
     * are needed.
     */
    static class Row {
        int count;
        Integer boxed;
        double price;
        long time;
    }

    @Test
    public void emptyAndNullStringsBecomeZero() {
        Gson gson = GsonFactory.createGson();
        Row row = gson.fromJson("{\"count\":\"\",\"boxed\":\"null\",\"price\":\"\",\"time\":\"\"}", Row.class);
        assertEquals(0, row.count);
        // The boxed field becomes 0 rather than null.
        assertEquals(Integer.valueOf(0), row.boxed);
        assertEquals(0.0, row.price, 0);
        assertEquals(0L, row.time);
    }

    @Test
    public void numbersParseAsNumbers() {
        // "12" in quotes still parses to the int 12.
        Row row = GsonFactory.createGson().fromJson("{\"count\":\"12\",\"price\":1.5,\"time\":1700000000000}", Row.class);
        assertEquals(12, row.count);
        assertEquals(1.5, row.price, 0);
        assertEquals(1700000000000L, row.time);
    }
}
