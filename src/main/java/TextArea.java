/** Text wrapped at its width; nothing in the app edits it. */
public class TextArea extends Component {

	public void setText(String text) {
		this.text = text;
	}

	/**
	 * Ignored: the text is never editable.
	 */
	public void setEditable(boolean editable) {
	}
}
