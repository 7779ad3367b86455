import javax.microedition.io.ConnectionNotFoundException;

/** Asks the phone to open the About form's site when its button is pressed. */
public class SupportListener implements ActionListener {

	private final AboutForm form;
	private final String url;

	public SupportListener(AboutForm form) {
		this(form, form.siteUrl);
	}

	SupportListener(AboutForm form, String url) {
		this.form = form;
		this.url = url;
	}

	public void actionPerformed(ActionEvent ae) {
		try {
			// A ConnectionNotFoundException is shown as an alert naming the URL.
			form.midlet.platformRequest(url);
		} catch (ConnectionNotFoundException e) {
			AlertHelper.show("Error", "Could not open " + url, "Ok", "Cancel");
		}
	}
}
