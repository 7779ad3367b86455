import java.util.Vector;

import javax.microedition.lcdui.Image;

/** A button showing its image, else its text; pressing it calls its listener. */
public class Button extends Component {

	private ActionListener listener;

	public Button() {
	}

	public Button(String text) {
		this.text = text;
	}

	public void setImage(Image image) {
		this.image = image;
	}

	public void setListener(ActionListener listener) {
		this.listener = listener;
	}

	/**
	 * The listener must be set before the button is fired; the event's source is this button.
	 */
	void press() {
		listener.actionPerformed(new ActionEvent(this));
	}

	/**
	 * A button adds itself, which makes it focusable in its form.
	 */
	void collect(Vector buttons) {
		buttons.addElement(this);
	}
}
