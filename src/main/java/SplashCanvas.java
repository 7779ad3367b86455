import java.io.IOException;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public final class SplashCanvas extends Canvas {
	/** Canvas dimensions */
	private int screenHeight;
	private int screenWidth;
	
	/** The font used for the splash text */
	private Font font = Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_SMALL);
	private Image splashImage = null;

	public SplashCanvas() {
		setFullScreenMode(true);
		screenHeight = getHeight();
		screenWidth = getWidth();
	}

	/**
	 * Render the splash canvas
	 */
	protected final void paint(final Graphics g) {
		try {
			// Reloaded on every paint; if loading fails, the previous image is kept, which is null
			// on the first paint.
			splashImage = Image.createImage("/res/love.jpg");
		}
		catch (IOException e) {}
		
		// Reads the size again before filling, so the fill covers the current screen.
		showNotify();
	
		g.setColor(0, 0, 0);
		g.fillRect(0, 0, screenWidth, screenHeight);
		
		 g.drawImage(splashImage,this.getWidth()/2, this.getHeight()/2, Graphics.VCENTER | Graphics.HCENTER);
		 
		 
		 g.setColor(0xffffff);
         g.setFont(font);
         // Bottom-anchored, 5 pixels above the lower edge.
         g.drawString("Copyright Example Studio 2014", getWidth()/2, getHeight()-5, Graphics.BOTTOM|Graphics.HCENTER);
         
         // draw the application title
         g.setColor(0xffffff);
         g.setFont(font);
         g.drawString("African Proverbs", getWidth()/2, 5, Graphics.TOP|Graphics.HCENTER);
		System.gc();
	}

	/**
	 * On show
	 */
	public final void showNotify() {
		// Set full screen mode
		setFullScreenMode(true);
		
		// Get the screen's size
		screenWidth = getWidth();
		screenHeight = getHeight();
	}
}
