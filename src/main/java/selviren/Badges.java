/*
 * Keeps an ordered, growable list of Badge objects backed by a linked list. Callers add, remove
 * and count badges, and read them through iteration or a read-only list view.
 */
package selviren;

import com.google.common.base.Preconditions;

import java.io.Serializable;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import org.apache.commons.lang.builder.ToStringBuilder;
import org.apache.commons.lang.builder.ToStringStyle;

public class Badges implements Iterable<Badge>, Serializable {

	private static final long serialVersionUID = 5444933409976871942L;
	
	private final List<Badge> badges;

	public Badges() {
		this.badges = new LinkedList<Badge>();
	}

	@Override
	public Iterator<Badge> iterator() {
		return badges.iterator();
	}

	public boolean add(Badge e) {
		// checkNotNull throws NullPointerException on null, so the list never holds null;
		// duplicates are still accepted.
		return badges.add(Preconditions.checkNotNull(e));
	}

	public boolean remove(Badge o) {
		return badges.remove(o);
	}

	public int size() {
		return badges.size();
	}

	public List<Badge> badges() {
		// The view is read-only but reflects later adds and removes.
		return Collections.unmodifiableList(badges);
	}

	@Override
	public String toString() {
		return ToStringBuilder.reflectionToString(this, ToStringStyle.MULTI_LINE_STYLE);
	}
}
