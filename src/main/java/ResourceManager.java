/*
 * Shares one resource table across the app; load swaps in the given table whole and does not merge
 * it.
 */
import java.util.Hashtable;

/** Holds the application's loaded resources. */
public final class ResourceManager {

	private static final ResourceManager instance = new ResourceManager();
	Hashtable resources = new Hashtable();

	public static ResourceManager getInstance() {
		return instance;
	}

	public void load(Hashtable entry) {
		resources = entry;
	}
}
