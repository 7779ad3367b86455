/** Asks the phone to open the About form's Twitter page. */
public class TwitterListener extends SupportListener {

	public TwitterListener(AboutForm form) {
		// The URL is read once, when the listener is built.
		super(form, form.twitterUrl);
	}
}
