/*
 * Declares a single callback that turns a JsonReader's stream into an object.
 */
package app.media;

import android.util.JsonReader;

import java.io.IOException;

public interface JsonParser {
    Object parse(JsonReader jsonReader) throws IOException;
}
