/*
 * Unchecked exception whose message embeds the username, e.g. "x" gives "User x not found!".
 */
package selviren;

public class UserNotFoundException extends RuntimeException {

	private static final long serialVersionUID = -4536579557957439442L;

	public UserNotFoundException(String username) {
		super(String.format("User %s not found!", username));
	}
}
