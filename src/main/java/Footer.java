import javax.microedition.lcdui.Graphics;

/** A line at the foot of a form with the suite's vendor. */
public class Footer extends Component {

	private final LovePhotos midlet;

	public Footer(LovePhotos midlet) {
		this.midlet = midlet;
	}

	public void init() {
		text = midlet.getAppProperty("MIDlet-Vendor");
	}

	void paint(Graphics g) {
		// Anchored to the box's bottom edge as one unwrapped line.
		g.drawString(text, x, y + height, Graphics.BOTTOM | Graphics.LEFT);
	}
}
