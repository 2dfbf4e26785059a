/*
 * Reads untyped JSON recursively by peeking at the next token. Arrays and objects recurse element
 * by element, scalars map to Java values, and numbers are narrowed to the smallest whole type that
 * holds them. Writing goes back through a plain Gson instance.
 */
package app.common.json.gson.adapter;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.internal.LinkedTreeMap;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * What app.util9.JsonUtil registers for Map&lt;String, Object&gt;: reads JSON objects, arrays and values
 * into maps, lists, strings, booleans and numbers: whole numbers as Integer (Long past int range),
 * others as Double, the types app.jsbridge3.JavascriptMethodInvoker matches a JS call's arguments by.
 */
public class MapTypeAdapter extends TypeAdapter<Object> {

    @Override
    public Object read(JsonReader in) throws IOException {
        switch (in.peek()) {
            case BEGIN_ARRAY:
                List<Object> list = new ArrayList<>();
                in.beginArray();
                while (in.hasNext()) {
                    list.add(read(in));
                }
                in.endArray();
                return list;
            case BEGIN_OBJECT:
                // LinkedTreeMap keeps the members in document order; a repeated name keeps its
                // last value.
                Map<String, Object> map = new LinkedTreeMap<>();
                in.beginObject();
                while (in.hasNext()) {
                    map.put(in.nextName(), read(in));
                }
                in.endObject();
                return map;
            case STRING:
                return in.nextString();
            case NUMBER:
                double number = in.nextDouble();
                // Whole values within int range become Integer, e.g. 42.0 becomes 42. 3000000000
                // and -2147483648 (whose absolute value exceeds Integer.MAX_VALUE) fall through to
                // Long, while 2.5 or 1e20 stay Double. Any digits beyond double precision are
                // already lost by nextDouble.
                if (number == Math.rint(number) && Math.abs(number) <= Integer.MAX_VALUE) {
                    return (int) number;
                }
                if (number == Math.rint(number) && Math.abs(number) < Long.MAX_VALUE) {
                    return (long) number;
                }
                return number;
            case BOOLEAN:
                return in.nextBoolean();
            default:
                in.nextNull();
                return null;
        }
    }

    @Override
    public void write(JsonWriter out, Object value) throws IOException {
        new Gson().toJson(value, Object.class, out);
    }
}
