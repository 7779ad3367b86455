import java.util.Hashtable;

import javax.microedition.midlet.MIDlet;

/** Stand-in for the Vserv ad SDK: it shows no ad, hands the MIDlet back to its start and ends it. */
public class VservManager {

	public static boolean startMainApp;
	private final MIDlet midlet;

	public VservManager(MIDlet midlet, Hashtable config) {
		this.midlet = midlet;
	}

	public void showAtStart() {
		startMainApp = true;
		((LovePhotos) midlet).constructorMainApp();
		((LovePhotos) midlet).startApp();
	}

	public void showAtEnd() {
		midlet.notifyDestroyed();
	}
}
