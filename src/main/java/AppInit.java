import javax.microedition.midlet.MIDlet;

/** Keeps the MIDlet, on whose Display the screens and alerts show themselves. */
public final class AppInit {

	/**
	 * Must be set by init before any form or alert is shown.
	 */
	static MIDlet midlet;

	public static void init(MIDlet midlet) {
		AppInit.midlet = midlet;
	}
}
