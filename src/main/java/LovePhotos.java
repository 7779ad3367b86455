/*
 * Entry point of the MIDlet, which runs in two phases. While VservManager.startMainApp is false,
 * startApp builds a start-ad config once and passes it to VservManager.showAtStart. Once the flag
 * is true, startApp calls startMainApp, but only while splash is null. startMainApp sets up the
 * app, creates the splash and loads the first resource entry. It then starts a thread that shows
 * the splash for five seconds and then opens the home screen.
 */
import java.io.IOException;
import java.util.Hashtable;

import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.midlet.MIDlet;

public class LovePhotos extends MIDlet {

	private SplashCanvas splash;
	public HomeScreen homepage;

	public void startMainApp() {
		
		 /* load Application init class **/
        AppInit.init(this);
        
		splash = new SplashCanvas();
		
		// load the bundled resources
        try {
			ResourceFile rf = ResourceFile.open("/res/love.res");
			String ent[]= rf.listEntries();
			ResourceManager resourceManager = ResourceManager.getInstance();

			// Only the first listed entry goes to the resource manager, and an IOException is
			// swallowed, so startup goes on without it.
			resourceManager.load(rf.readEntry(ent[0]));
		} catch (IOException e) {
		}
		
		new Thread() {
			public void run() {
				splashscreen();
			}
		}.start();

	}

	public void splashscreen() {
		
		// Runs on its own thread, so startApp returns during the five seconds.
		try {
			Display.getDisplay(this).setCurrent(splash);
			// sleep command to display the splash screen for five seconds when u launch the midlet
	
			try {
				Thread.sleep(5000);
			} catch (InterruptedException e) {
				AlertHelper.show("Error", "Splash Could Not Load", "Ok",
						"Cancel");
			}
		} catch (Exception e) {
			
			AlertHelper.show("Error", "Splash Could Not Load", "Ok", "Cancel");
		}
		// This is outside both try blocks, so the home screen opens even when the sleep is
		// interrupted or the splash fails.
		homepage = new HomeScreen(this);
		homepage.show();
	}

	public void pauseMainApp() {
	}

	public void destroyApp(boolean unconditional) {
	}

	/* shows the given displayable on the screen */

	public void displayLCDUI(Displayable displayable) {
		Display.getDisplay(this).setCurrent(displayable);

	}

	public void pauseApp() {

		// Pauses are forwarded only after the main app has been started.
		if (!VservManager.startMainApp) {
			return;
		}
		pauseMainApp();

	}

	public void constructorMainApp() {

		splash = null;

	}

	static Hashtable configHashTable;
	static MIDlet vservMidlet;
	static boolean isStartInstanceRunning;

	protected void startApp() {

		/* Called by the application when MIDP calls Midlet.startApp() */
		if (VservManager.startMainApp) {

			// splash is set by startMainApp, so a resume does not start it again unless
			// constructorMainApp has reset splash to null.
			if (splash == null) {
				startMainApp();
			}
			return;

		}
		// A second startApp before the flag flips does not build a second start ad.
		if (isStartInstanceRunning) {
			return;
		}
		isStartInstanceRunning = true;
		String zoneId = "YOUR_ZONE_ID";
		configHashTable = new Hashtable();
		configHashTable.put("staticAdOnlyOnFailure", "false");
		configHashTable.put("staticAdTemplate", "staticAd_start.txt");
		configHashTable.put("zoneId", zoneId);
		configHashTable.put("viewMandatory", "true");
		configHashTable.put("staticAdPosition", "0");
		configHashTable.put("staticAdResource", "Your_Resource_Name.Extention");
		configHashTable.put("supportedScreens",
				"352x288|300x250|216x162|168x126|120x90");
		configHashTable.put("showAds", "true");
		VservManager vservManager = new VservManager(this, configHashTable);
		vservManager.showAtStart();
	}

}
