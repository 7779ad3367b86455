/*
 * Runs the MIDlet headless in MicroEmulator and drives it by command labels and key codes. The
 * MIDlet is launched once and reused, and before each test it is put back on its home screen.
 * Other tests check ResourceFile parsing, and check layout by painting onto an offscreen image.
 */
import static org.junit.Assert.*;

import java.io.IOException;
import java.util.Arrays;

import javax.microedition.lcdui.*;

import org.junit.*;
import org.microemu.DisplayAccess;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;
import org.microemu.app.ui.Message;
import org.microemu.device.ui.CommandUI;

public class LovePhotosTest {

	static LovePhotos midlet() {
		return (LovePhotos) MIDletBridge.getCurrentMIDlet();
	}

	/**
	 * Fires every command on the current screen whose label equals label, then sends the given key
	 * codes. After that it waits and returns whatever screen is showing.
	 */
	static Object press(String label, int... keys) throws Exception {
		DisplayAccess display = MIDletBridge.getMIDletAccess(midlet()).getDisplayAccess();
		for (Object each : display.getCurrentUI().getCommandsUI()) {
			if (((CommandUI) each).getCommand().getLabel().equals(label)) {
				display.commandAction(((CommandUI) each).getCommand(), display.getCurrent());
			}
		}
		for (int key : keys) {
			display.keyPressed(key);
		}
		Thread.sleep(300);
		return display.getCurrent();
	}

	@Before
	public void startAtHome() throws Exception {
		// Launches only when no LovePhotos MIDlet is current, for example on the first test or
		// after exitEndsTheMidlet.
		if (!(MIDletBridge.getCurrentMIDlet() instanceof LovePhotos)) {
			Headless.main(new String[] {"--usesystemclassloader", "--propertiesjad", "manifest.mf", "LovePhotos"});
			// Right after launch there is no homepage yet; it is used only after the 5.5 second
			// wait.
			assertNull(midlet().homepage);
			Thread.sleep(5500);
		}
		midlet().homepage.show();
		MIDletBridge.getMIDletAccess(midlet()).pauseApp();
		MIDletBridge.getMIDletAccess(midlet()).startApp();
		// No label equals null, so press(null) only waits and returns the current screen.
		assertTrue(press(null) instanceof HomeScreen);
	}

	@Test
	public void startLoadsResources() {
		assertEquals("About", Strings.get(400));
	}

	@Test
	public void aboutHelpAndBack() throws Exception {
		Object about = press("About");
		assertEquals("About", ((AboutForm) about).getTitle());
		assertEquals("Help/ About Us", ((Alert) press("Help")).getString());
		assertSame(about, press("Ok"));
		Object home = press("Back");
		// Back leads to a new HomeScreen, not the stored homepage.
		assertTrue(home instanceof HomeScreen && home != midlet().homepage);
	}

	@Test
	public void buttonsRequestTheirUrls() throws Exception {
		StringBuffer urls = new StringBuffer();
		// Each emulator message's text is recorded, followed by a space.
		Message.addListener((level, title, text, e) -> urls.append(text + " "));
		AboutForm about = (AboutForm) press("About", -5, -2, -5, -2, -5);
		String all = urls.toString();
		// The trailing space keeps one URL from matching only as the prefix of a longer one.
		assertTrue(all.contains(about.siteUrl + " ") && all.contains(about.facebookUrl + " ") && all.contains(about.twitterUrl + " "));
	}

	@Test
	public void exitEndsTheMidlet() throws Exception {
		press("About");
		press("Exit");
		assertFalse(MIDletBridge.getCurrentMIDlet() instanceof LovePhotos);
	}

	@Test(expected = IOException.class)
	public void resourceFileReadsEntriesInOrder() throws IOException {
		ResourceFile file = ResourceFile.open("/two.res");
		assertArrayEquals(new String[] {"a", "b"}, file.listEntries());
		// The test passes only if the entries above match and this missing resource then throws.
		ResourceFile.open("/none.res");
	}

	@Test
	public void partsStayInTheirBoxes() {
		TextArea text = new TextArea();
		text.setText("Long text wraps at the width, within its height");
		text.setHeight(30);
		Panel center = new Panel(new RowLayout(1));
		center.add(text);
		Footer footer = new Footer(midlet());
		footer.init();
		Panel panel = new Panel(new BorderLayout());
		panel.add("North", new Panel(new RowLayout(1)));
		panel.add("Center", center);
		panel.add("South", footer);
		Image image = Image.createImage(100, 100);
		// The 60×80 panel sits inside a 100×100 image. The text is fixed at 30 pixels high, so it
		// is clipped at y 30, and the footer's bottom line sits just above y 80.
		panel.layout(0, 0, 60, 80);
		panel.paint(image.getGraphics());
		int line = Font.getDefaultFont().getHeight();
		assertTrue(inked(image, 0, line, 60, 2 * line) && inked(image, 0, 80 - line, 60, 80));
		assertFalse(inked(image, 0, 30, 60, 80 - line) || inked(image, 60, 0, 100, 100) || inked(image, 0, 80, 100, 100));
	}

	static boolean inked(Image image, int left, int top, int right, int bottom) {
		int[] pixels = new int[(right - left) * (bottom - top)];
		image.getRGB(pixels, 0, right - left, left, top, right - left, bottom - top);
		// An untouched pixel reads as opaque white, 0xffffffff, which is -1 as an int.
		return Arrays.stream(pixels).anyMatch(pixel -> pixel != -1);
	}
}
