/** Receives the actions on a form's commands and buttons. */
public interface ActionListener {

	/**
	 * Compare ae's source to tell a Button from a command.
	 */
	void actionPerformed(ActionEvent ae);
}
