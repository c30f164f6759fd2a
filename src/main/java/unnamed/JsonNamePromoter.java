/*
 * Abstract hook, held in a volatile static, that turns a pending JSON object name into a value on
 * a Gson JsonReader.
 */
package unnamed;

import com.google.gson.stream.JsonReader;

import java.io.IOException;

public abstract class JsonNamePromoter {
   public static volatile JsonNamePromoter INSTANCE;

   public abstract void promoteNameToValue(JsonReader reader) throws IOException;
}
