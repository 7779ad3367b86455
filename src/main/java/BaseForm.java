/*
 * Paints a form on a Canvas, with one line for the title, the single content part below it and a
 * box around the focused button. When add is called, the content's buttons are gathered, in order,
 * into one list. Up and Down move the focus index through that list, and Fire presses the focused
 * button. Screen commands go to the form's ActionListener, except Help, which shows the help text
 * in an alert.
 */
import java.util.Vector;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;

/** A form painted on a Canvas: its title, its content, and buttons that Up, Down and Fire work. */
public class BaseForm extends Canvas {

	private Component content;
	private final Vector buttons = new Vector();
	/**
	 * Index into buttons; keyPressed keeps it between 0 and size-1.
	 */
	private int focus;
	private String helpText;
	private final Command helpCommand = new Command("Help");

	/** The form never scrolls. */
	public void setScrollable(boolean scrollable) {
	}

	public void setHelpText(String text) {
		helpText = text;
		addCommand(helpCommand);
	}

	public void add(Component content) {
		this.content = content;
		content.collect(buttons);
	}

	public void setCommandListener(final ActionListener listener) {
		// Wraps the caller's listener so that the platform's command callback reaches it as an
		// ActionEvent whose source is the command.
		super.setCommandListener(new CommandListener() {
			public void commandAction(javax.microedition.lcdui.Command command, Displayable displayable) {
				if (command == helpCommand) {
					AlertHelper.show("Help", helpText, "Ok", "Cancel");
				} else {
					listener.actionPerformed(new ActionEvent(command));
				}
			}
		});
	}

	public void show() {
		Display.getDisplay(AppInit.midlet).setCurrent(this);
	}

	protected void paint(Graphics g) {
		// One font line is always kept for the title, even when there is none.
		int top = Font.getDefaultFont().getHeight();
		g.setColor(0xffffff);
		g.fillRect(0, 0, getWidth(), getHeight());
		g.setColor(0);
		if (getTitle() != null) {
			g.drawString(getTitle(), getWidth() / 2, 0, Graphics.TOP | Graphics.HCENTER);
		}
		// Layout runs on every paint, so the content always fills the canvas as it is now.
		content.layout(0, top, getWidth(), getHeight() - top);
		content.paint(g);
		if (!buttons.isEmpty()) {
			Component button = (Component) buttons.elementAt(focus);
			// drawRect covers width+1 pixels, so the box is drawn one pixel smaller to stay inside
			// the button.
			g.drawRect(button.x, button.y, button.width - 1, button.height - 1);
		}
	}

	protected void keyPressed(int keyCode) {
		int count = buttons.size(), action = getGameAction(keyCode);
		// With no buttons, returning here keeps count from being used as a zero modulus.
		if (count == 0) {
			return;
		}
		if (action == UP || action == DOWN) {
			// Adding count keeps the dividend non-negative; with 3 buttons, Up from 0 gives
			// (0+3-1)%3 = 2 and Down from 2 gives (2+3+1)%3 = 0.
			focus = (focus + count + (action == UP ? -1 : 1)) % count;
		} else if (action == FIRE) {
			((Button) buttons.elementAt(focus)).press();
		}
		repaint();
	}
}
