import java.io.IOException;

import javax.microedition.lcdui.Image;

/** Loads images from the jar. */
public final class ImageUtil {

	public static Image load(String path) throws IOException {
		// The path is resolved within the jar; a missing image throws IOException.
		return Image.createImage(path);
	}
}
