/*
 * Reads a bundled UTF-8 text resource whole and splits it into lines. Each "[name]" line starts a
 * new entry table, and later "key=value" lines fill that table. Entry names are kept in file order
 * for listEntries, and readEntry looks up an entry's table by name.
 */
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Hashtable;
import java.util.Vector;

/** A bundled text file of entries: a line "[name]" starts an entry, its "key=value" lines follow. */
public final class ResourceFile {

	private final Vector names = new Vector();
	private final Hashtable entries = new Hashtable();

	public static ResourceFile open(String path) throws IOException {
		InputStream in = ResourceFile.class.getResourceAsStream(path);
		// A missing resource raises IOException, with the path as its message.
		if (in == null) {
			throw new IOException(path);
		}
		InputStreamReader reader = new InputStreamReader(in, "UTF-8");
		StringBuffer buffer = new StringBuffer();
		for (int c; (c = reader.read()) != -1;) {
			buffer.append((char) c);
		}
		reader.close();
		// The trailing '\n' makes sure the last line is split out even when the file doesn't end
		// with one.
		String text = buffer.append('\n').toString();
		ResourceFile file = new ResourceFile();
		Hashtable entry = null;
		for (int start = 0, end; (end = text.indexOf('\n', start)) >= 0; start = end + 1) {
			// trim also drops the '\r' of CRLF line ends.
			String line = text.substring(start, end).trim();
			int equals = line.indexOf('=');
			if (line.startsWith("[")) {
				entry = new Hashtable();
				// The first and last characters are removed. A repeated name is listed twice, and
				// its later table replaces the earlier one in entries.
				file.names.addElement(line.substring(1, line.length() - 1));
				file.entries.put(file.names.lastElement(), entry);
			} else if (entry != null && equals > 0) {
				entry.put(line.substring(0, equals), line.substring(equals + 1));
			}
		}
		return file;
	}

	public String[] listEntries() {
		String[] list = new String[names.size()];
		// The array follows file order, header by header.
		names.copyInto(list);
		return list;
	}

	public Hashtable readEntry(String name) {
		return (Hashtable) entries.get(name);
	}
}
