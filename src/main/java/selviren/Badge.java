/*
 * Holds one badge as an immutable, serializable value: a name, description, Joda creation time and
 * a further string, each set once by the constructor and read back through getters; the
 * constructor stores nulls as given.
 */
package selviren;

import java.io.Serializable;

import org.apache.commons.lang.builder.ToStringBuilder;
import org.apache.commons.lang.builder.ToStringStyle;
import org.joda.time.DateTime;

public class Badge implements Serializable {

	private static final long serialVersionUID = 1L;

	private final String name;
	private final String description;
	private final DateTime created;
	private final String badge;

	public Badge(String name, String description, DateTime created, String badge) {
		this.name = name;
		this.description = description;
		this.created = created;
		this.badge = badge;
	}

	public String getName() {
		return name;
	}

	public String getDescription() {
		return description;
	}

	public DateTime getCreated() {
		return created;
	}

	public String getBadge() {
		return badge;
	}

	@Override
	public String toString() {
		// Reflection prints every field, one per line, so added fields show up here without
		// changing this method.
		return ToStringBuilder.reflectionToString(this, ToStringStyle.MULTI_LINE_STYLE);
	}
}
