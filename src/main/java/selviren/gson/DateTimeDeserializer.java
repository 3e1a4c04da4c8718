/*
 * Lets Gson build a Joda DateTime from a JSON string holding an ISO 8601 timestamp.
 */
package selviren.gson;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

import org.joda.time.DateTime;

public class DateTimeDeserializer implements JsonDeserializer<DateTime> {

	@Override
	public DateTime deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context)
			throws JsonParseException {
		// The offset in the text fixes the instant, e.g. '1970-01-01T01:00:01+01:00' gives 1000
		// ms.
		return new DateTime(json.getAsString());
	}
}
