/** An action; its source is the command or button acted on. */
public class ActionEvent {

	/**
	 * The source is the pressed Button, or the lcdui Command for form commands.
	 */
	private final Object source;

	public ActionEvent(Object source) {
		this.source = source;
	}

	public Object getSource() {
		return source;
	}
}
