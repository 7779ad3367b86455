import javax.microedition.lcdui.Alert;
import javax.microedition.lcdui.Display;

/** Shows an alert that stays until one of its two commands returns to the screen under it. */
public final class AlertHelper {

	public static void show(String title, String text, String ok, String cancel) {
		Alert alert = new Alert(title, text, null, null);
		// FOREVER keeps the alert up until a command is chosen; with no listener set, either
		// command just dismisses it.
		alert.setTimeout(Alert.FOREVER);
		alert.addCommand(new Command(ok));
		alert.addCommand(new Command(cancel));
		Display.getDisplay(AppInit.midlet).setCurrent(alert);
	}
}
