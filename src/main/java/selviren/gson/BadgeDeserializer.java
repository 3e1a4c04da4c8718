/*
 * Turns a JSON object into a Badge: the name, description and badge fields are read as strings,
 * and created is passed to the context's DateTime deserializer.
 */
package selviren.gson;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

import selviren.Badge;

import org.joda.time.DateTime;

public class BadgeDeserializer implements JsonDeserializer<Badge> {

	@Override
	public Badge deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context)
			throws JsonParseException {

		// A non-object element makes this cast throw ClassCastException.
		JsonObject obj = (JsonObject) json;

		// An absent field makes get return null, so getAsString throws NullPointerException.
		return new Badge(obj.get("name").getAsString(), obj.get("description").getAsString(),
				context.deserialize(obj.get("created"), DateTime.class), obj.get("badge").getAsString());

	}
}
