/*
 * Checks the Badges collection (order, live read-only view, null rejection, serialization), the
 * user-not-found message, and reading badges from JSON through the registered adapters.
 */
package selviren;

import static org.junit.Assert.assertEquals;

import com.google.common.collect.Lists;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.List;

import org.apache.commons.lang.SerializationUtils;
import org.joda.time.DateTime;
import org.junit.Test;

import selviren.gson.BadgeDeserializer;
import selviren.gson.DateTimeDeserializer;

public class BadgesTest {

	/**
	 * One Gson instance is shared by the JSON tests, with a DateTime adapter registered so created
	 * strings can become DateTime values.
	 */
	private final Gson gson = new GsonBuilder().registerTypeAdapter(Badge.class, new BadgeDeserializer())
			.registerTypeAdapter(DateTime.class, new DateTimeDeserializer()).create();

	@Test(expected = UnsupportedOperationException.class)
	public void keepsOrderInReadOnlyLiveView() {
		Badge a = new Badge("a", "x", new DateTime(1L), "y");
		Badge b = new Badge("b", "y", new DateTime(2L), "y");
		Badges badges = new Badges();
		// The view is taken before any add, so the later checks prove it follows changes to the
		// collection.
		List<Badge> view = badges.badges();
		badges.add(a);
		badges.add(b);
		assertEquals(Lists.newArrayList(a, b), Lists.newArrayList(badges));
		assertEquals(Lists.newArrayList(a, b), view);
		// A serialization round trip must keep both badges in insertion order.
		List<Badge> copy = ((Badges) SerializationUtils.clone(badges)).badges();
		assertEquals("ab", copy.get(0).getName() + copy.get(1).getName());
		badges.remove(a);
		assertEquals(1, badges.size());
		assertEquals(Lists.newArrayList(b), view);
		// Writing through the view must throw the expected exception; a failed assertion above
		// fails the test before this point.
		view.add(a);
	}

	@Test(expected = NullPointerException.class)
	public void rejectsNull() {
		new Badges().add(null);
	}

	@Test
	public void userNotFoundMessage() {
		assertEquals("User bob not found!", new UserNotFoundException("bob").getMessage());
	}

	@Test
	public void readsBadgesFromJson() {
		Badge[] read = gson.fromJson("[{name:'a',description:'c',created:'2011-06-24T23:08:13Z',badge:'e'},"
				+ "{name:'n',description:'d',created:'1970-01-01T01:00:01+01:00',badge:'b'}]", Badge[].class);
		assertEquals("a", read[0].getName());
		assertEquals("c", read[0].getDescription());
		// 2011-06-24T23:08:13Z is 1308956893 seconds after the epoch, in milliseconds.
		assertEquals(1308956893000L, read[0].getCreated().getMillis());
		assertEquals("e", read[0].getBadge());
		assertEquals("n", read[1].getName());
		assertEquals("d", read[1].getDescription());
		// 01:00:01 at +01:00 is 00:00:01 UTC, so one second.
		assertEquals(1000L, read[1].getCreated().getMillis());
		assertEquals("b", read[1].getBadge());
	}

	@Test(expected = NullPointerException.class)
	public void missingNameFails() {
		gson.fromJson("{description:'d',created:'2011-06-24T23:08:13Z',badge:'b'}", Badge.class);
	}
}
