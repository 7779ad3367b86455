/** The loaded resources' strings, by number. */
public final class Strings {

	public static String get(int id) {
		// Keys are the number as decimal text; an unknown id gives null.
		return (String) ResourceManager.getInstance().resources.get(String.valueOf(id));
	}
}
