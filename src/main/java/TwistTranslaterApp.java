/*
 * A MIDlet whose startApp either opens the main canvas or, while VservManager.startMainApp is
 * false, fills a static configuration table and passes it to a new VservManager, calling
 * showAtStart. Once that flag is true, startApp calls startMainApp, which shows an AppCanvas and
 * runs it on a new thread. destroyApp refills the same static table, this time with the end
 * template, and calls showAtEnd.
 */
import java.util.Hashtable;

import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

public class TwistTranslaterApp extends MIDlet {

	static Thread appThread = null;
	/**
	 * Stays true once set, so the start request is made at most once per loaded class.
	 */
	static boolean isStartInstanceRunning = false;

	static Hashtable configHashTable;

	public void constructorMainApp() {

	}

	protected void startApp() {

		if (VservManager.startMainApp) {
			startMainApp();
		} else {
			// the start ad is requested only once
			if(isStartInstanceRunning){
				// Later startApp calls, such as after a resume, end here while the flag is still
				// false.
				return;
			}
			isStartInstanceRunning = true;
					
			configHashTable = new Hashtable();
			configHashTable.put("staticAdOnlyOnFailure", "false");
			configHashTable.put("staticAdTemplate", "staticAd_start.txt");
			configHashTable.put("zoneId", "5235");
			configHashTable.put("skipLabel", "Continue"/* label for skip button */);
			configHashTable.put("viewMandatory", "true");
			configHashTable.put("staticAdPosition", "0");
			configHashTable.put("staticAdResource", "Your_Resource_Name.Extention");
			configHashTable.put("supportedScreens", "352x288|300x250|216x162|168x126|120x90");
			configHashTable.put("showAds", "true");
			configHashTable.put("geoData", "false");
			configHashTable.put("deviceData", "false");
					
			VservManager staticad = new VservManager(
					this, configHashTable);

			staticad.showAtStart();
				}
	}

	public void pauseApp() {
		// Until the manager sets startMainApp, pausing does nothing.
		if (VservManager.startMainApp) {
			pauseMainApp();
		}
	}

	public void destroyApp(boolean unconditional) {
		
					// Replaces the table used at start; only staticAdTemplate differs, pointing to
					// the end template.
					configHashTable = new Hashtable();
					configHashTable.put("staticAdOnlyOnFailure", "false");
					configHashTable.put("zoneId", "5235");
					configHashTable.put("skipLabel",
							"Continue"/* label for skip button */);
					configHashTable.put("viewMandatory", "true");
					configHashTable.put("staticAdResource", "Your_Resource_Name.Extention");
					configHashTable.put("supportedScreens", "352x288|300x250|216x162|168x126|120x90");
					configHashTable.put("staticAdPosition", "0");
					configHashTable.put("staticAdTemplate", "staticAd_end.txt");
					configHashTable.put("showAds", "true");
					configHashTable.put("geoData", "false");
					configHashTable.put("deviceData", "false");
					
					VservManager staticad = new VservManager(
							this, configHashTable);

					staticad.showAtEnd();
				}

	public void startMainApp() {
		AppCanvas desktop=null;
		try {
			 desktop = new AppCanvas(this);
		} catch (Exception e) {
			e.printStackTrace();
		}
		Display.getDisplay(this).setCurrent(desktop);
		// AppCanvas is passed to Thread, so it is a Runnable, and its run loop drives the app.
		appThread = new Thread(desktop);
		appThread.start();
	}

	public void pauseMainApp() {
	}

}
