/** The home screen: the app's name, the footer and an About command. */
public final class HomeScreen extends BaseForm implements ActionListener {

	private final LovePhotos midlet;

	public HomeScreen(LovePhotos midlet) {
		this.midlet = midlet;
		setTitle(midlet.getAppProperty("MIDlet-Name"));
		Footer footer = new Footer(midlet);
		footer.init();
		add(footer);
		addCommand(new Command("About"));
		setCommandListener(this);
	}

	public void actionPerformed(ActionEvent ae) {
		// Every command here opens a new AboutForm; the instance is not kept.
		new AboutForm(midlet);
	}
}
