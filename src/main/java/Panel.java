/*
 * Holds child parts in order and places them in one of two ways. With a RowLayout, parts fill the
 * columns of each row left to right, and each row is as tall as its tallest part. Otherwise the
 * parts named "North", "South" and "Center" are stacked to fill the panel's box. Paint clips each
 * part to both the panel's box and its own box.
 */
import java.util.Hashtable;
import java.util.Vector;

import javax.microedition.lcdui.Graphics;

/** A part holding other parts, laid out by a RowLayout or a BorderLayout. */
public class Panel extends Component {

	private final Object layout;
	private final Vector parts = new Vector();
	/**
	 * Place name to part; a placed part is also in parts, so collect and paint reach it.
	 */
	private final Hashtable places = new Hashtable();

	public Panel(Object layout) {
		this.layout = layout;
	}

	public void add(Component part) {
		parts.addElement(part);
	}

	/**
	 * Reusing a place name replaces it here, but both parts stay in parts.
	 */
	public void add(String place, Component part) {
		places.put(place, part);
		add(part);
	}

	int preferredHeight(int width) {
		return rows(width, false);
	}

	void layout(int x, int y, int width, int height) {
		super.layout(x, y, width, height);
		if (layout instanceof RowLayout) {
			rows(width, true);
			return;
		}
		// All three places must have been added; a missing one is null here.
		Component north = (Component) places.get("North"), south = (Component) places.get("South");
		// North and South keep their preferred heights and Center gets the rest: in an 80-high
		// panel with North 0 and South 12, Center spans y 0 to 68.
		int top = north.preferredHeight(width), bottom = south.preferredHeight(width);
		north.layout(x, y, width, top);
		((Component) places.get("Center")).layout(x, y + top, width, height - top - bottom);
		south.layout(x, y + height - bottom, width, bottom);
	}

	/** Places the parts in rows when asked; gives the rows' height. */
	private int rows(int width, boolean place) {
		// Any layout other than RowLayout counts as one column here, so preferredHeight stacks
		// every part.
		int columns = layout instanceof RowLayout ? ((RowLayout) layout).columns : 1;
		// Integer division: 61 pixels over 2 columns gives 30 each and leaves one pixel unused.
		int columnWidth = width / columns, top = 0, rowHeight = 0;
		for (int i = 0; i < parts.size(); i++) {
			// A new row starts at each multiple of columns, moving top down by the height of the
			// row just finished.
			if (i % columns == 0) {
				top += rowHeight;
				rowHeight = 0;
			}
			Component part = (Component) parts.elementAt(i);
			int partHeight = part.preferredHeight(columnWidth);
			if (place) {
				part.layout(x + i % columns * columnWidth, y + top, columnWidth, partHeight);
			}
			rowHeight = Math.max(rowHeight, partHeight);
		}
		// With no parts this is 0.
		return top + rowHeight;
	}

	void collect(Vector buttons) {
		for (int i = 0; i < parts.size(); i++) {
			((Component) parts.elementAt(i)).collect(buttons);
		}
	}

	void paint(Graphics g) {
		for (int i = 0; i < parts.size(); i++) {
			Component part = (Component) parts.elementAt(i);
			// The clip is reset for each part, because clipRect can only narrow it.
			g.setClip(x, y, width, height);
			g.clipRect(part.x, part.y, part.width, part.height);
			part.paint(g);
		}
	}
}
