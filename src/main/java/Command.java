/** A screen command with a label. */
public class Command extends javax.microedition.lcdui.Command {

	public Command(String label) {
		// Every command is SCREEN type with priority 1, so the device orders them itself.
		super(label, SCREEN, 1);
	}
}
