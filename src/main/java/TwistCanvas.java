/*
 * Full-screen canvas that paints a white background, two button images in the bottom corners and a
 * centred banner, repainted every 80 ms by a thread started from callPromotion. A press on the
 * right-hand button, by touch or right soft key, asks the platform to open a web page. A press on
 * the left-hand one, or the left soft key, fills configHashTable with ad settings and passes it to
 * VservManager.showAtEnd. Before the soft-key checks, keyPressed may rewrite certain raw key codes
 * to digits, '#' or '*'.
 */
import java.io.IOException;
import java.util.Hashtable;

import javax.microedition.io.ConnectionNotFoundException;
import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.midlet.MIDlet;

public class TwistCanvas extends Canvas implements Runnable {
	MIDlet mymid;
	int screen_width;
	int screen_height,px, py;
	/**
	 * Game action of the last key pressed, after any rewriting in keyPressed.
	 */
	int gameKey = 0;

	Image banner = null, like = null, exit = null, likeon = null, exiton = null;

	int likeX, likeY, exitX, exitY;

	boolean likePressed = false, exitPressed = false;
	/**
	 * Static, so every instance shares the settings last built by a press on the left-hand button
	 * or soft key.
	 */
	static Hashtable configHashTable;

	public TwistCanvas(MIDlet m) {
		mymid = m;
		this.setFullScreenMode(true);

		screen_width = this.getWidth();
		screen_height = this.getHeight();
		
		
		
		
		try {
			// If any image fails to load, the ones after it stay null and the button positions
			// stay 0.
			banner = Image.createImage("/banner.png");
			// likeon and exiton are drawn while their button is pressed, like and exit otherwise.
			likeon = Image.createImage("/likeon.png");
			exiton = Image.createImage("/exiton.png");
			like = Image.createImage("/like.png");
			exit = Image.createImage("/exit.png");

			// Positions use the pressed images' sizes; e.g. on a 240x320 screen with 40x30 images,
			// exit sits at (4,286) and like at (196,286).
			int pix = 4;
			exitX = pix;
			exitY = screen_height - exiton.getHeight() - pix;
			likeX = screen_width - pix - likeon.getWidth();
			likeY = screen_height - likeon.getHeight() - pix;

		} catch (IOException ex) {
			ex.printStackTrace();
		}
		
		KeyEvent.init(this);
	}

	
	protected void paint(Graphics g) {


		// The banner is drawn last, so it covers the buttons wherever they overlap.
		drawRect(g);
		
		drawImage(g);
	}

	public void drawRect(Graphics g) {
		g.setColor(0xffffff);
		g.fillRect(0, 0, screen_width, screen_height);

		if (likePressed) {
			// Anchor 0 places the image's top-left corner at the given point.
			g.drawImage(likeon, likeX, likeY, 0);
		} else {
			g.drawImage(like, likeX, likeY, 0);
		}
		if (exitPressed) {
			g.drawImage(exiton, exitX, exitY, 0);
		} else {
			g.drawImage(exit, exitX, exitY, 0);
		}
	}

	public void drawText(Graphics g) {
		g.setColor(0xffffff);
		g.drawString("Like", screen_width / 4 - Font.getDefaultFont().stringWidth("Like") / 2, 99*screen_height/100 - Font.getDefaultFont().getHeight(),
				0);
		// Both labels are centred using the width of "Like", at a quarter and at three quarters of
		// the screen width.
		g.drawString("Next", (screen_width / 2) + screen_width / 4 - Font.getDefaultFont().stringWidth("Like") / 2, 99*screen_height/100 - Font.getDefaultFont().getHeight(),
				0);

	}
	
	public void drawImage(Graphics g) {
		 g.drawImage(banner,  screen_width / 2,  screen_height / 2,Graphics.VCENTER | Graphics.HCENTER);
	}

	public void callPromotion(MIDlet mid, Canvas c) {

		// c is shown while the repaint thread runs on this canvas; each call starts another
		// thread.
		Display.getDisplay(mid).setCurrent(c);
		new Thread(this).start();
	}

	protected void pointerPressed(int x, int y) {

		// Strict comparisons leave the button's edge pixels outside the hit area, and the two
		// tests are independent.
		if (x > likeX && x < likeX + likeon.getWidth() && y > likeY
				&& y < likeY + likeon.getHeight()) {
			try {
				likePressed = true;
				mymid.platformRequest("http://m.facebook.com/sampleapppage");

				
				
			} catch (ConnectionNotFoundException ex) {
				ex.printStackTrace();
			}
		}
		if (x > exitX && x < exitX + exiton.getWidth() && y > exitY
				&& y < exitY + exiton.getHeight()) {

			exitPressed = true;
			configHashTable = new Hashtable();
			configHashTable.put("staticAdOnlyOnFailure", "false");
			configHashTable.put("zoneId", "YOUR_ZONE_ID");
			configHashTable.put("skipLabel", "Continue");
			configHashTable.put("viewMandatory", "true");
			configHashTable.put("staticAdResource", "Your_Resource_Name.Extention");
			configHashTable.put("supportedScreens","352x288|300x250|216x162|168x126|120x90");
			configHashTable.put("staticAdPosition", "0");
			configHashTable.put("staticAdTemplate", "staticAd_end.txt");
			configHashTable.put("showAds", "true");
			configHashTable.put("geoData", "false");
			configHashTable.put("deviceData", "false");

			VservManager vservManager = new VservManager(mymid, configHashTable);
			vservManager.showAtEnd();

		}
	}

	
	protected void keyPressed(int key) {
		boolean keyChanged = false;
		// Remapping runs only when none of the digit keys has a game action; then a matching code
		// is replaced, e.g. 114 becomes '1', and keyChanged stops later tests from matching.
		if (getGameAction(KEY_NUM0) == 0) {
			if (getGameAction(KEY_NUM1) == 0) {
				if (getGameAction(KEY_NUM2) == 0) {
					if (getGameAction(KEY_NUM3) == 0) {
						if (getGameAction(KEY_NUM4) == 0) {
							if (getGameAction(KEY_NUM5) == 0) {
								if (getGameAction(KEY_NUM6) == 0) {
									if (getGameAction(KEY_NUM7) == 0) {
										if (getGameAction(KEY_NUM8) == 0) {
											if (getGameAction(KEY_NUM9) == 0) {
												if (((key) == 106)) {
													key = '#';
													keyChanged = true;
												}
												if (((key) == 117) && !keyChanged) {
													key = '*';
													keyChanged = true;
												}
												if (((key) == 109) && !keyChanged) { // '0'
													key = '0';
													keyChanged = true;
												}
												if (((key) == 114) && !keyChanged) { // '1'
													key = '1';
													keyChanged = true;
												}
												if (((key) == 116) && !keyChanged) { // '2'
													key = '2';
													keyChanged = true;
												}
												if (((key) == 121) && !keyChanged) { // '3'
													key = '3';
													keyChanged = true;
												}
												if (((key) == 102) && !keyChanged) { // '4'
													key = '4';
													keyChanged = true;
												}
												if (((key) == 103) && !keyChanged) { // '5'
													key = '5';
													keyChanged = true;
												}
												if (((key) == 104) && !keyChanged) { // '6'
													key = '6';
													keyChanged = true;
												}
												if (((key) == 118) && !keyChanged) { // '7'
													key = '7';
													keyChanged = true;
												}
												if (((key) == 98) && !keyChanged) { // '8'
													key = '8';
													keyChanged = true;
												}
												if (((key) == 110) && !keyChanged) { // '9'
													key = '9';
													keyChanged = true;
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
		// Soft-key codes come from KeyEvent, which the constructor was given this canvas to
		// initialise.
		this.gameKey = getGameAction(key);
		if (key == KeyEvent.getRightSoftkeyCode(this)) {
			try {
				likePressed = true;
				mymid.platformRequest("http://m.facebook.com/sampleapppage");
			} catch (ConnectionNotFoundException ex) {
				ex.printStackTrace();
			}
		}

		if (key == KeyEvent.getLeftSoftkeyCode(this)) {
			exitPressed = true;
			configHashTable = new Hashtable();
			configHashTable.put("staticAdOnlyOnFailure", "false");
			configHashTable.put("zoneId", "YOUR_ZONE_ID");
			configHashTable.put("skipLabel", "Continue");
			configHashTable.put("viewMandatory", "true");
			configHashTable.put("staticAdResource", "Your_Resource_Name.Extention");
			configHashTable.put("supportedScreens","352x288|300x250|216x162|168x126|120x90");
			configHashTable.put("staticAdPosition", "0");
			configHashTable.put("staticAdTemplate", "staticAd_end.txt");
			configHashTable.put("showAds", "true");
			configHashTable.put("geoData", "false");
			configHashTable.put("deviceData", "false");

			VservManager vservManager = new VservManager(mymid, configHashTable);
			vservManager.showAtEnd();

		}

	}

	public void run() {
		while (true) {

			try {
				// At 80 ms per cycle this asks for about 12 repaints a second; an interrupt is
				// only printed, so the loop never ends.
				Thread.sleep(80);
				repaint();
			} catch (InterruptedException ex) {
				ex.printStackTrace();
			}

		}
	}
}
