import java.util.Vector;

import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/** A part of a form: a box showing its image, else its text wrapped at its width. */
public class Component {

	int x, y, width, height;
	private int fixedHeight;
	/**
	 * Empty by default, so lines() and paint always have text to read.
	 */
	String text = "";
	Image image;

	public void setHeight(int height) {
		fixedHeight = height;
	}

	int preferredHeight(int width) {
		// A fixed height wins, then the image's height, else wrapped lines times font height.
		return fixedHeight > 0 ? fixedHeight : image != null ? image.getHeight() : lines(width).size() * Font.getDefaultFont().getHeight();
	}

	void layout(int x, int y, int width, int height) {
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
	}

	/** Adds the buttons in this part to the list, in order. */
	void collect(Vector buttons) {
	}

	void paint(Graphics g) {
		if (image != null) {
			// An image fills the box alone; the text is not drawn.
			g.drawImage(image, x, y, Graphics.TOP | Graphics.LEFT);
			return;
		}
		Vector lines = lines(width);
		int lineHeight = Font.getDefaultFont().getHeight();
		for (int i = 0; i < lines.size(); i++) {
			g.drawString((String) lines.elementAt(i), x, y + i * lineHeight, Graphics.TOP | Graphics.LEFT);
		}
	}

	/** The text's lines, broken at '\n' and at the last space that keeps a line within the width. */
	Vector lines(int width) {
		Vector lines = new Vector();
		Font font = Font.getDefaultFont();
		int start = 0, space = -1;
		for (int i = 0; i < text.length(); i++) {
			char c = text.charAt(i);
			if (c == '\n') {
				lines.addElement(text.substring(start, i));
				start = i + 1;
			} else if (font.substringWidth(text, start, i + 1 - start) > width && i > start) {
				// Break at the line's last space, dropping it, e.g. "ab cde" too wide at 'e' gives
				// "ab"; with no space, cut before the overflowing char.
				int end = space > start ? space : i;
				lines.addElement(text.substring(start, end));
				start = space > start ? space + 1 : i;
			}
			if (c == ' ') {
				space = i;
			}
		}
		// The tail is always added, so empty text gives one empty line.
		lines.addElement(text.substring(start));
		return lines;
	}
}
