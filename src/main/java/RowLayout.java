/** Lays a Panel's components out in rows of a fixed number of columns. */
public class RowLayout {

	/**
	 * Must be at least 1, as Panel divides the width by it.
	 */
	final int columns;

	public RowLayout(int columns) {
		this.columns = columns;
	}
}
