/** Asks the phone to open the About form's Facebook page. */
public class FacebookListener extends SupportListener {

	public FacebookListener(AboutForm form) {
		// The URL is read once, when the listener is built.
		super(form, form.facebookUrl);
	}
}
