/*
 * Runs a mobile translator. A full-screen canvas shows a logo and then a splash for about two
 * seconds each, then hands over to LCDUI forms. There the user picks a source and target language
 * and types text, and the translation is fetched on a background thread while the canvas animates
 * a loading strip. appInit loads the images and restores the last language pair from a record
 * store through RMSReadWrite, and run builds every form once before driving the appUpdate/repaint
 * loop. The two commandAction methods route every button and soft-key press between screens,
 * including opening a share URL or sending the result as SMS to a typed number or a phone-book
 * entry. The fields appCurrentState, dorepaint, loading and testLoading are shared by the paint
 * thread, the run loop and the translation thread to coordinate them.
 */
import java.io.IOException;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Random;

import javax.microedition.io.ConnectionNotFoundException;
import javax.microedition.io.Connector;
import javax.microedition.lcdui.Alert;
import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Choice;
import javax.microedition.lcdui.ChoiceGroup;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.Gauge;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.ImageItem;
import javax.microedition.lcdui.Item;
import javax.microedition.lcdui.ItemCommandListener;
import javax.microedition.lcdui.List;
import javax.microedition.lcdui.StringItem;
import javax.microedition.lcdui.TextBox;
import javax.microedition.lcdui.TextField;
import javax.microedition.lcdui.game.Sprite;
import javax.microedition.midlet.MIDlet;
import javax.microedition.pim.Contact;
import javax.microedition.pim.ContactList;
import javax.microedition.pim.PIM;
import javax.microedition.pim.PIMException;
import javax.microedition.pim.PIMList;
import javax.microedition.rms.RecordStoreNotOpenException;
import javax.wireless.messaging.MessageConnection;
import javax.wireless.messaging.TextMessage;

/**
 * Acts both as the canvas for the splash and loading phases and as the listener for every form,
 * list, alert and button it creates, so each Command is recognised by reference in commandAction.
 */
public class AppCanvas extends Canvas implements Runnable, CommandListener, ItemCommandListener {
   
    //Constructor for the AppCanavs...
    AppCanvas(MIDlet aThis) throws IOException {
        // Set before anything is drawn so the logo, splash and loading strip are centred on the
        // whole display height.
        setFullScreenMode(true);
        //Initial variable declarations...
        midlet = aThis;
        // Must run before run() builds the forms, since it fills the language arrays and selected
        // indices that languageSelectionScreen reads.
        appInit();
        tc = new TwistCanvas(midlet);
    }
    //Final and GUI objects...
    final int LOADING_RESOURCES_COUNT = 8;
    /**
     * formCounter stays 1 until run has built the forms; notifyCounter records which phase paint
     * last drew.
     */
    int formCounter,  notifyCounter = 0;
    /**
     * Current phase read by paint and appUpdate; starts at the logo and is moved forward by
     * appUpdate and by the translation thread.
     */
    int appCurrentState = State.STATE_LOGO;
    int selectedsourceIndex,  selectedtragetIndex,  sourceLanguageText_ID = 0,  targetLanguageText_ID = 0;
    /**
     * dorepaint keeps run's loop going; loading means a translation was requested and testLoading
     * that it has finished, and together they move appUpdate between the app and loading phases.
     */
    boolean dorepaint,  loading = false,  testLoading = false,resetCheck=false;
    
   
    String[] sourceLanguage,  targetLanguage;
    /**
     * TranslatedText holds the last result and feeds the SMS editor and the share URL;
     * generatedrandomString is the session id for that URL; Text is the input captured for the
     * translation thread.
     */
    String TranslatedText = "",  generatedrandomString = "",  Text;
    String valueFrom,  valueTo;
    Image imgLogo;
    Image imgSplash,imgFacebook,imgMessage,imgCombobox,imgContact,imgNumber;
    Image loadingtstrip,imageload1;
    Image[] imageArray, imageLoading;

    ImageItem imageItemFacebook,imageItemMessage;
    StringItem nextItem, translateItem,resetItem,sendSMSItem,okCommandItem,reloadItem;
    
    TextField sourceLanguageTF, targetLanguageTF,textMessageTF, textToNumberTF, toNumberTF;
    TextBox messageEditorTB;
    MIDlet midlet;

    ChoiceGroup sourceLanguageCG,  targetLanguageCG;

    Form languageSelectionForm,  textInputForm,  loadingForm,smsEditorForm,contactDetailForm,moreForm;
   
    List sendto, listContact;

    Command textInputCmd_Translate,  ok,moreappscommand, languageSelectionCmd_OK,  translatedTextCmd_RESET,
    languageSelectionCmd_EXIT,  Save,   optionDispaly,  languageSelectionCmd_NEXT,  textInputCmd_BACK,backL,
   
    translatedTextCmd_FACEBOOK,  translatedTextCmd_MESSAGE,smsEditorCmd_SEND_TO,  smsEditorCmd_BACK,
    select,  smsEditorCmd_SEND,  contactDetailCmd_BACK,  contactDetailCmd_OK, contactDetailCmd_EXIT,
    mlistselect,  contactDetailCmd_SELECT,  textInputCmd_Exit,  translatedTextCmd_RELOAD,  
    facebookCmd_OK,facebookCmd_CANCEL; 

    /**
     * Opened in readAndSaveData and closed in destroyAPPFunction.
     */
    RMSReadWrite rms = null;
    private ContactList contList ;
    Alert exitConfirmationAlert,smsAlert,connectivityAlert,textInputAlert,languageSelectionAlert, connectivityAlertfb;
   

    public Enumeration contacts;
    Contact contact;
    public List mNameList;
    /**
     * Maps a contact-list row index, as a decimal string, to that row's phone number; replaced on
     * every SearchContact.
     */
    Hashtable phoneNumbers;
    Command mBackCommand,  exitConfirmationCmd_OK,
    exitConfirmationCmd_CANCEL, contactDetailCmd_SEND_TO_BACK,connectivityCmd_OK, connectivityCmd_CANCEL,textInputCmd_OK;

    Language lang_obj;
    Language language;
    Translate translate = new Translate();
    /**
     * Receives control when the app exits, through callPromotion.
     */
    TwistCanvas tc;

    //Variable Decleration.............
    int count, loading_counter = 0;
    /**
     * Fractional frame position of the loading animation; its integer part picks a row of
     * State.loadingstrip_cordinates.
     */
    double counter = 0;
    String sourceLanguageText,  targetLanguageText;
    int savedSourceLanguage = 0,  savedTargetLanguage = 0,  n = 0;
    /**
     * Receives the saved source and target positions from readFromRMS.
     */
    int[] recordArray = new int[100];
    
    //Loads resources and the saved language selection...
    public void appInit() {
        // Lets run's loop step through the logo and splash phases.
        dorepaint = true;

        // The array must exist before loadResources fills it.
        imageLoading = new Image[LOADING_RESOURCES_COUNT];

        // Needed by readAndSaveData, writeTORMS and CompareLangShort for its LangShort code table.
        lang_obj =  new Language();
        // Makes run build the forms on its first call only.
        formCounter = 1;
        
        loadResources();
        readAndSaveData();

        // One id per session; connectToFacebook sends it with each share request.
        generatedrandomString = randomString();

    }

    /**
     * Any failure is swallowed, so images loaded before it stay set and the rest stay null; paint
     * draws the logo and splash only when they are non-null.
     */
    public void loadResources() {
        try {
            loadingtstrip = Image.createImage("/loadingstrip.png");
            imgLogo = Image.createImage("/twistlogo.png");
            imgSplash = Image.createImage("/splash.png");
            imgCombobox=Image.createImage("/downarrow.png");
            imgContact = Image.createImage("/contact.png");
            imgNumber=Image.createImage("/phone.png");
            imgFacebook=Image.createImage("/facebookbtn.png");
            imgMessage=Image.createImage("/message.png");

            for (int imgIndex = 0; imgIndex < LOADING_RESOURCES_COUNT; imgIndex++) {
                // Frames are named from 1, e.g. imgIndex 0 loads /1.png and imgIndex 7 loads
                // /8.png.
                imageLoading[imgIndex] = Image.createImage("/" + (imgIndex + 1) + ".png");
            }
        } catch (Exception e) {
        }
    }
    /**
     * Chooses the UI language from the device locale and sets the initial source and target
     * selections. On the first launch it writes a code for both sides; on later launches the
     * stored pair replaces the selections.
     */
    public void readAndSaveData(){
         rms = new RMSReadWrite();
         // The store must be open for getNumRecords below; if it is not, the exception is printed
         // and the field defaults stay.
         rms.openRecStore();
         // These 53 slots stay unfilled unless a language's lists are loaded below.
         sourceLanguage = new String[53];
        targetLanguage = new String[53];
       
        try {
            // An empty record store marks the first launch.
            if (rms.rs.getNumRecords() == 0) {
                //loop for the language code
                String locale = System.getProperty("microedition.locale");
                // Only the two-letter language part is compared, e.g. "fr-FR" gives "fr"; a
                // missing or one-character locale gives null.
                String defaultLanguage = (locale != null && locale.length() >= 2) ? locale.substring(0, 2) : null;
                
                if (defaultLanguage != null) {
                    int i = 0;
                    // Each non-matching entry loads the index-13 defaults and sets 13 as source
                    // and 1 as target, so with no match the loop ends there. A match at i loads
                    // that language's data (not for i 0), selects it as source with 1 as target,
                    // and stops the loop.
                    for (i = 0; i < lang_obj.LangShort.length; i++) {
                        if (defaultLanguage.equals(lang_obj.LangShort[i])) {
                            if (i != 0) {
                                Strings.loadLangugageString(i);
                                Language.loadlanguagedata(i);
                                sourceLanguage = Language.retunsourceLangauageList();
                                targetLanguage = Language.retuntargetLangauageList();
                            }
                             //default selection of from and to...
                            selectedsourceIndex = i;
                            selectedtragetIndex = 1;
                            break;
                        } else {
                            //Loading Default string & data...
                            Strings.loadLangugageString(13);
                            Language.loadlanguagedata(13);
                            sourceLanguage = Language.retunsourceLangauageList();
                            targetLanguage = Language.retuntargetLangauageList();
                            
                            //Default selection of from and to...
                            selectedsourceIndex = 13;
                            selectedtragetIndex = 1;
                        }
                    }
                    // The first launch stores the auto-detect code for both sides, not the chosen
                    // positions; the user's pair is written only when Next is pressed.
                    writeTORMS(Language.STR_AUTO_DETECT_ID, Language.STR_AUTO_DETECT_ID);
                }
                else{
                    //Loading Default string & data...
                    Strings.loadLangugageString(13);
                    // Without a locale the default data loads and both selections keep their field
                    // value 0.
                    Language.loadlanguagedata(13);
                    sourceLanguage = Language.retunsourceLangauageList();
                    targetLanguage = Language.retuntargetLangauageList();

                     //saving default langauage code to RMS
                    writeTORMS(Language.STR_AUTO_DETECT_ID, Language.STR_AUTO_DETECT_ID);
                }
            } else {
                //Reading from the RMS...
                String locale = System.getProperty("microedition.locale");
                // Later launches still follow the locale for UI text and list contents, but the
                // selections set in this loop are replaced by the stored pair below.
                String defaultLanguage = (locale != null && locale.length() >= 2) ? locale.substring(0, 2) : null;
              
                if (defaultLanguage != null) {

                    for (int i = 0; i < lang_obj.LangShort.length; i++) {
                        if (defaultLanguage.equals(lang_obj.LangShort[i])) {
                            if (i != 0) {
                                Strings.loadLangugageString(i);
                                Language.loadlanguagedata(i);
                                sourceLanguage = Language.retunsourceLangauageList();
                                targetLanguage = Language.retuntargetLangauageList();

                            }
                            break;
                        } else {
                             //Loading Default string & data...
                                Strings.loadLangugageString(13);
                                Language.loadlanguagedata(13);
                                sourceLanguage = Language.retunsourceLangauageList();
                                targetLanguage = Language.retuntargetLangauageList();
                             
                            //Default selection of from and to...
                            selectedsourceIndex = 13;
                            selectedtragetIndex = 1;
                        }
                    }
                } else {
                        //Loading Default string & data...
                        Strings.loadLangugageString(13);
                        Language.loadlanguagedata(13);
                        sourceLanguage = Language.retunsourceLangauageList();
                        targetLanguage = Language.retuntargetLangauageList();
                    }
                //reading the languages from the RMS
            recordArray = readFromRMS();

            // readFromRMS yields 0 for a code it can't find or when reading fails.
            savedSourceLanguage = recordArray[0];
            savedTargetLanguage = recordArray[1];

            //selecting the saved languages
            selectedsourceIndex = savedSourceLanguage;
            selectedtragetIndex = savedTargetLanguage;
            }
            
        } catch (RecordStoreNotOpenException ex) {
            ex.printStackTrace();
        }
    }
    /**
     * Runs on its own thread: builds all forms once, then alternates appUpdate and repaint until
     * dorepaint is cleared. appUpdate sleeps two seconds in each of the logo and splash phases and
     * clears dorepaint on entering the app phase, so the loop ends after about four seconds.
     */
    public void run() {

        if (formCounter == 1) {
            // Built here, after appInit has loaded the language lists, selections and images the
            // screen builders read.
            GernerateFormElements();
            formCounter = 0;
        }
        while (dorepaint) {
            appUpdate();
            repaint();
        }
    }

    //States: 1 logo, 2 splash, 3 forms, 4 loading animation
    protected void paint(Graphics g) {                      //Paint Fucntion...
        // repaint only requests a paint, so paint may see a later phase than the one appUpdate had
        // when repaint was called; each case records the phase drawn in notifyCounter.
        switch (appCurrentState) {
            case State.STATE_LOGO:
                notifyCounter = 1;
                    g.setColor(255, 255, 255);
                    g.fillRect(0, 0, getWidth(), getHeight());
                if (imgLogo != null) {
                    g.drawImage(imgLogo, (getWidth() / 2), (getHeight() / 2), Graphics.HCENTER | Graphics.VCENTER);
                }
                break;

            case State.STATE_SPLASH:
                notifyCounter = 2;
                // The logo is not drawn again once the splash shows, so its image is released.
                imgLogo = null;
                if (imgSplash != null) {
                    g.drawImage(imgSplash, (getWidth() / 2), (getHeight() / 2), Graphics.HCENTER | Graphics.VCENTER);
                } 

                break;
            case State.STATE_APP:
                notifyCounter = 3;

                    g.setColor(255, 255, 255);
                    g.fillRect(0, 0, getWidth(), getHeight());

                    // Stops run's loop and releases the splash once the forms take over.
                    dorepaint = false;
                    imgSplash = null;
                try {

                    // count lets the language form appear only on the first app-phase paint and
                    // not while a translation is loading or has just finished, so later repaints
                    // don't pull the user back to it.
                    if (!(testLoading) && !loading && count == 0) {

                        count++;
                        Display.getDisplay(midlet).setCurrent(languageSelectionForm);
                    }

                } catch (Exception ex) {
                }
                
                break;

            case State.STATE_LOADING:
                    g.setColor(255, 255, 255);
                    g.fillRect(0, 0, getWidth(), getHeight());
                // Each coordinate row gives the x offset and width of one frame inside
                // loadingtstrip; that region is drawn at the screen centre.
                g.drawRegion(loadingtstrip, State.loadingstrip_cordinates[(int) counter][0], 0, State.loadingstrip_cordinates[(int) counter][1], loadingtstrip.getHeight(), Sprite.TRANS_NONE, getWidth() / 2, getHeight() / 2, Graphics.HCENTER | Graphics.VCENTER);
                // At 0.02 per paint the frame changes every 50 paints, and the repaint request
                // keeps the animation going without run's loop.
                counter += 0.02;
                repaint();

                // Wraps back to the first frame; the body runs at most once because it sets
                // counter to 0.
                while (counter > 8) {
                    counter = 0;
                }
               break;
        }
    }

    /**
     * Advances the phase machine. Logo and splash each block the calling thread for two seconds;
     * the app phase moves to loading only when loading is set, and the loading phase returns to
     * the app phase only once testLoading is set.
     */
    final void appUpdate() {
        switch (appCurrentState) {
            case State.STATE_LOGO:
                try {
                    Thread.sleep(2000);
                } catch (InterruptedException ex) {
                }
                appCurrentState = State.STATE_SPLASH;
                break;

            case State.STATE_SPLASH:
                try {
                    Thread.sleep(2000);
                } catch (InterruptedException ex) {
                }

                appCurrentState = State.STATE_APP;
                // Ending the run loop here leaves paint to show languageSelectionForm on its next
                // call.
                dorepaint = false;

                break;

            case State.STATE_APP:

                if (loading == true) {
                    // performTranslation calls this with loading set, so this branch starts the
                    // loading animation.
                    appCurrentState = State.STATE_LOADING;

                    try {
                        Thread.sleep(10);
                    } catch (Exception e) {
                    }

                    imgSplash = null;
                    // Replaces the text form with the canvas so paint runs its loading case.
                    Display.getDisplay(midlet).setCurrent(this);
                }
                break;

            case State.STATE_LOADING:
                // The translation thread sets testLoading before calling appUpdate on success,
                // which lands here and returns to the app phase.
                if (testLoading == true) {
                    dorepaint = false;
                    appCurrentState = State.STATE_APP;
                }
                break;
        }
    }

    /**
     * Handles soft-key commands from forms, lists and alerts. Every check compares against the
     * Command objects created by the screen builders, and all checks run with no early return.
     */
    public void commandAction(Command cmd, Displayable display) {
        
        if (cmd == textInputCmd_BACK) {
            Display.getDisplay(midlet).setCurrent(languageSelectionForm);
        }

        if (cmd == smsEditorCmd_BACK) {
            Display.getDisplay(midlet).setCurrent(textInputForm);
        }
        
        // All three lead to the sendto list, which offers the phone book or a typed number.
        if (cmd == smsEditorCmd_SEND_TO ||cmd== contactDetailCmd_EXIT || cmd == contactDetailCmd_BACK) {
            Display.getDisplay(midlet).setCurrent(sendto);
        }
        
        if (cmd == contactDetailCmd_SELECT) {
            // The chosen row is identified by its visible text, so this depends on sendto's rows
            // being appended with exactly Strings.STR_CONTACT_LIST and Strings.STR_NUMBER.
            if (sendto.getString(sendto.getSelectedIndex()).equals("" + Strings.STR_CONTACT_LIST)) {
                try {
                     // A PIMException is ignored and the current screen stays.
                     SearchContact();
                } catch (PIMException ex) {
                }
            } else if (sendto.getString(sendto.getSelectedIndex()).equals("" + Strings.STR_NUMBER)) {
                Display.getDisplay(midlet).setCurrent(contactDetailForm);
            }
        }
        
        if (cmd == mlistselect) {
            String value = "";
            try {
                // The third row, for example, gives the key "2". Any failure is swallowed and the
                // screen stays, including a number too long for the 15-character field, which
                // makes setString throw.
                value = "" + mNameList.getSelectedIndex();

                // The row index is the key into phoneNumbers, so each row keeps its own number.
                smsSendScreen((String) (phoneNumbers.get(value)));
            } catch (Exception ex) {
            }
        }
        
        if (cmd ==languageSelectionCmd_EXIT) {
            Display.getDisplay(midlet).setCurrent(exitConfirmationAlert);
        }
        
        if (cmd == textInputCmd_Exit) {
            // This Exit skips the confirmation alert used on the language form.
            destroyAPPFunction();
        }
        
        if (cmd == exitConfirmationCmd_OK) {
            destroyAPPFunction();
        }
        
        if (cmd == exitConfirmationCmd_CANCEL) {
           Display.getDisplay(midlet).setCurrent(languageSelectionForm);
        }
        
        if (cmd == contactDetailCmd_SEND_TO_BACK) {
            // Going back from sendto reloads the editor from TranslatedText, so edits typed in the
            // editor are replaced.
            showMessageEditor();
        }
        
        if(cmd==textInputCmd_OK){
            Display.getDisplay(midlet).setCurrent(textInputForm);
        }
       
        if(cmd==connectivityCmd_OK){
            // Reload retries with the same input text and language pair.
            performTranslation();
        }
        
        if(cmd==facebookCmd_OK){
            // Reload retries opening the share URL with the same text.
            connectToFacebook();
        }
        
        if(cmd==connectivityCmd_CANCEL){
           Display.getDisplay(midlet).setCurrent(languageSelectionForm);
        }
        
        if(cmd==facebookCmd_CANCEL){
           Display.getDisplay(midlet).setCurrent(languageSelectionForm);
        }
        
        if(cmd==languageSelectionCmd_OK){
          // Returns from the same-language alert so the user can pick again.
          Display.getDisplay(midlet).setCurrent(languageSelectionForm);
        }
        
    }

    /**
     * Builds the two-item layout [source field, Translate button] that the translation thread
     * relies on; callers clear the form first.
     */
    public void fillTextInputForm() {

        // Makes the source field editable again after a translation set it UNEDITABLE.
        sourceLanguageTF.setConstraints(TextField.ANY);
        textInputForm.append(sourceLanguageTF);
        textInputForm.append(translateItem);
    }

     //Function to send message screen
    public void smsSendScreen(String numberTo) {

        // textMessageTF holds up to 160 characters, the same size requested for the editor.
        textMessageTF.setString(messageEditorTB.getString());
        textToNumberTF.setString(numberTo);
        Display.getDisplay(midlet).setCurrent(smsEditorForm);
    }

    //Function to show the message editor with as much of the translation as it holds
    private void showMessageEditor() {
        // Cuts the text to the editor's capacity, e.g. a 250-character translation with a
        // 160-character limit keeps the first 160; setString would throw for longer text.
        messageEditorTB.setString(TranslatedText.substring(0, Math.min(TranslatedText.length(), messageEditorTB.getMaxSize())));
        Display.getDisplay(midlet).setCurrent(messageEditorTB);
    }

    /**
     * Handles button items (StringItem and ImageItem default commands), again matching commands by
     * reference.
     */
    public void commandAction(Command cmd, Item item) {

        if (cmd == contactDetailCmd_OK) {

            // An empty number keeps the user on the entry form.
            if (toNumberTF.getString().equals("")) {
                Display.getDisplay(midlet).setCurrent(contactDetailForm);
            } else {
                smsSendScreen(toNumberTF.getString());
            }
        }

      
        if (cmd == languageSelectionCmd_NEXT) {

            sourceLanguageText = sourceLanguageCG.getString(sourceLanguageCG.getSelectedIndex());
            sourceLanguageText_ID = sourceLanguageCG.getSelectedIndex();
            targetLanguageText = targetLanguageCG.getString(targetLanguageCG.getSelectedIndex());
            targetLanguageText_ID = targetLanguageCG.getSelectedIndex();


            // Equal selected positions are rejected with the alert, and nothing is saved.
            if (sourceLanguageText_ID == targetLanguageText_ID) {
                Display.getDisplay(midlet).setCurrent(languageSelectionAlert);
            } else {
              

                //calling for the save the language to RMS when user press the next
                writeTORMS(sourceLanguageText_ID, targetLanguageText_ID);



                // New fields on each Next discard earlier input and output; 500 characters is the
                // input limit.
                sourceLanguageTF = new TextField("" + Strings.STR_ENTER_TEXT_FROM, "", 500, TextField.ANY);
                targetLanguageTF = new TextField("" + Strings.STR_TRANSLATION_TO, "", 500, TextField.ANY);

                // deleteAll also removes the Translate button appended in textInputScreen, so
                // fillTextInputForm does not add it a second time.
                if (textInputForm.size() >= 1) {
                    textInputForm.deleteAll();
                    fillTextInputForm();
                } else {
                    fillTextInputForm();
                }

                Display.getDisplay(midlet).setCurrent(textInputForm);
            }
        }

        if (cmd == smsEditorCmd_SEND) {

            // What goes out is textMessageTF's content, so edits made on the SMS form are the ones
            // sent.
            if (!(messageEditorTB.getString() == null) && !(textToNumberTF == null)) {
                SENDMESSAGE(textMessageTF.getString(), textToNumberTF.getString());
            }
        }

        if (cmd == textInputCmd_Translate) {             
            performTranslation();
        }

        if (cmd == translatedTextCmd_RESET) {

            // Rebuilds [source, Translate] and clears both flags so the next Translate starts a
            // fresh loading cycle; targetLanguageTF keeps the old result off the form until the
            // next one overwrites it.
            textInputForm.deleteAll();
            fillTextInputForm();
            sourceLanguageTF.setString("");
            testLoading = false;
            loading = false;

            Display.getDisplay(midlet).setCurrent(textInputForm);
        }
       
        if (cmd == translatedTextCmd_FACEBOOK) {
            connectToFacebook();
        }

        if (cmd == translatedTextCmd_MESSAGE) {
            showMessageEditor();
        }
        
    }

    
//Function to search contact...
    public void SearchContact() throws PIMException {

        boolean noretrive = false;
        // A new map, list and select command on each call, so rows and keys from an earlier search
        // do not remain.
        phoneNumbers = new Hashtable();
        mNameList = new List("" + Strings.STR_CONTACT_LIST, List.IMPLICIT);
        mlistselect = new Command("" + Strings.STR_SELECT, Command.OK, 0);
        int n = 0;

        PIM pim = PIM.getInstance();

        String[] lists = null;

        try {
            try {
                lists = pim.listPIMLists(PIM.CONTACT_LIST);
            } catch (SecurityException ex) {
                noretrive = true;
            }

            if (noretrive == false) {
                // Each list is opened READ_ONLY and closed after its items are read.
                for (int i = 0; i < lists.length; i++) {
                    PIMList pimList = null;

                    try {
                        pimList = pim.openPIMList(PIM.CONTACT_LIST, PIM.READ_ONLY, lists[i]);
                    } catch (Exception e) {
                        noretrive = true;
                    }

                    // Every phone number of a contact becomes one list row with the contact's
                    // name, and the row's index is its key into phoneNumbers.
                    contacts = pimList.items();
                    while (contacts.hasMoreElements()) {
                        contact = (Contact) contacts.nextElement();
                        n = contact.countValues(Contact.TEL);
                        for (int valueIndex = 0; valueIndex < n; valueIndex++) {
                            phoneNumbers.put("" + mNameList.size(), contact.getString(Contact.TEL, valueIndex));
                            // A contact with two numbers appears as two rows with the same
                            // FORMATTED_NAME label, and a contact with none adds no row.
                            mNameList.append(contact.getString(Contact.FORMATTED_NAME, 0), null);
                        }
                    }
                    pimList.close();
                }
                // The back command returns to sendto; selecting a row fires mlistselect.
                mNameList.addCommand(contactDetailCmd_EXIT);
                mNameList.setSelectCommand(mlistselect);
                mNameList.setCommandListener(this);
                Display.getDisplay(midlet).setCurrent(mNameList);

            } else {
                Display.getDisplay(midlet).setCurrent(sendto);
                noretrive = false;
            }
        } catch (Exception e) {
            noretrive = true;
           
        }
    }
    
//Function to send SMS...
    public void SENDMESSAGE(String message, String destination) {
        // A sent message shows the sent notice before the text input form; after a failure the
        // user goes back to the form without it.
        boolean send_sms = true;
        
        if (send_sms) {

            MessageConnection mc = null;
            try {
                mc = (MessageConnection) Connector.open("sms://" + destination);

                TextMessage tm = (TextMessage) mc.newMessage(MessageConnection.TEXT_MESSAGE);
                // The message carries the same address as the connection.
                tm.setAddress("sms://" + destination);
                tm.setPayloadText(message);
                mc.send(tm);
        
            } catch (Exception ex) {
                send_sms = false;
            } finally {
                try {
                    if (mc != null) {
                        mc.close();
                    }
                } catch (IOException ex) {
                }
            }
           
            
            if (send_sms) {
                Display.getDisplay(midlet).setCurrent(smsAlert, textInputForm);
            }
        }
       
            if (!send_sms) {
                Display.getDisplay(midlet).setCurrent(textInputForm);
                send_sms = true;
            }
       
           
    }

    /**
     * Replaces only the first occurrence, e.g. replace("a", "o", "banana") gives "bonana". With no
     * match the input is returned as is, and an empty oldStr matches at 0, so newStr is prepended.
     */
    public static String replace(String oldStr, String newStr, String inString) {
        int start = inString.indexOf(oldStr);
        if (start == -1) {
            return inString;
        }
        StringBuffer sb = new StringBuffer();
        sb.append(inString.substring(0, start));
        sb.append(newStr);
        sb.append(inString.substring(start + oldStr.length()));
        return sb.toString();
    }

    /**
     * Starts translating the source field between the selected languages. With valid input it
     * switches the canvas to the loading animation and runs Translate.translateText on a new
     * thread. On success the thread appends the result and share buttons; on a null result or
     * exception it shows the connectivity alert; otherwise the empty-text alert appears.
     */
    private void performTranslation() {
                    
                    language = new Language();
                    Text = sourceLanguageTF.getString();

                    // returnValue receives the selected list position as a string; a null for
                    // either side stops the request.
                    valueFrom = language.returnValue("" + sourceLanguageText_ID);
                    valueTo = language.returnValue("" + targetLanguageText_ID);
                    // The result field is made read-only before it is added to the form.
                    targetLanguageTF.setConstraints(TextField.UNEDITABLE);
                    resetCheck=true;
                   
                    if ((valueFrom != null)&& (valueTo != null)&&!(Text.equals(""))&& (Text != null)) {
                        // loading is set first so appUpdate, in the app phase, switches to loading
                        // and makes the canvas current.
                        loading = true;
                        testLoading = false;
                        dorepaint = true;
                        appUpdate();
                        // Forces the loading phase even if appUpdate was not in the app phase.
                        appCurrentState = State.STATE_LOADING;
                        //translation runs in the background while the loading animation is shown
                        new Thread() {
                            public void run() {
                                if (loading == true) {
                                    // The translation runs here, off the UI thread, while paint
                                    // keeps animating; a null result counts as a failed request.
                                    TranslatedText = translate.translateText(Text, valueFrom, valueTo);

                                    try {
                                        if (TranslatedText != null) {
                                            sourceLanguageTF.setConstraints(TextField.UNEDITABLE);
                                            // Grows the limit when needed, e.g. a 620-character
                                            // result against the 500 limit raises it to 620,
                                            // because setString throws for text longer than the
                                            // maximum.
                                            targetLanguageTF.setMaxSize(Math.max(TranslatedText.length(), targetLanguageTF.getMaxSize()));
                                            targetLanguageTF.setString(TranslatedText);
                                            // The form holds [source field, Translate button] from
                                            // fillTextInputForm. Appending the result and then
                                            // deleting index 1 removes the Translate button and leaves
                                            // [source, result].
                                            textInputForm.append(targetLanguageTF);
                                            textInputForm.delete(1);

                                            // After these appends the form holds the source, the
                                            // result, the imageItemFacebook and imageItemMessage
                                            // buttons, and reset.
                                            textInputForm.append(imageItemFacebook);
                                            textInputForm.append(imageItemMessage);
                                            textInputForm.append(resetItem);
                                            dorepaint = false;
                                            // testLoading is set and loading cleared before
                                            // appUpdate, so it takes the loading-to-app branch.
                                            testLoading = true;
                                            loading = false;
                                            appUpdate();
                                            appCurrentState = 3;
                                            Display.getDisplay(midlet).setCurrent(textInputForm);
                                        } else {
                                            // Here appUpdate runs before testLoading is set, so it
                                            // leaves the loading phase unchanged and the
                                            // assignment after it moves the state.
                                            appUpdate();
                                            appCurrentState = 3;
                                            Display.getDisplay(midlet).setCurrent(connectivityAlert);

                                            testLoading = true;
                                            loading = false;
                                        }
                                    } catch (Exception ex) {
                                        appUpdate();
                                        appCurrentState = 3;
                                        Display.getDisplay(midlet).setCurrent(connectivityAlert);

                                        testLoading = true;
                                        loading = false;
                                    }
                                }
                            }
                        }.start();

                    } else {
                        // Shown when the text is empty or either language position has no mapped
                        // value.
                        Display.getDisplay(midlet).setCurrent(textInputAlert);
                    }
                
            
        
    }

//Generate Form Elements
    public void GernerateFormElements() {
        mBackCommand = new Command("" + Strings.STR_OK, Command.OK, 0);
        languageSelectionScreen();
        textInputScreen();
        connectivityErrorScreenTranslate();
        connectivityErrorScreenFacebook();
        exitConfirmationScreen();
        loadingScreen();
        translatedTextScreen();
        smsEditorScreen();
        contactDetailScreen();
   }
    
//Exit Function...
    public void destroyAPPFunction() {

        //closing the record store
        rms.closeRecStore();
        // Control passes to TwistCanvas with the midlet, and the field is cleared afterwards, so
        // no code here may use the midlet after exit.
        tc.callPromotion(midlet, tc);
        midlet = null;
    }

    /**
     * Builds the first screen: two popup ChoiceGroups preselected from readAndSaveData and a Next
     * button handled by the Item listener.
     */
    public void languageSelectionScreen() {
        languageSelectionCmd_OK = new Command("" + Strings.STR_OK, Command.OK, 1);
        languageSelectionCmd_NEXT = new Command("" + Strings.STR_NEXT, Command.ITEM, 1);
        moreappscommand=new Command(""+Strings.STR_MORE,Command.ITEM,1);
        languageSelectionCmd_EXIT = new Command("" + Strings.STR_EXIT, Command.EXIT, 0);


        languageSelectionAlert = new Alert("", "" + Strings.STR_SELECT_DIFFERENT_LANGUAGE, null, null);
        languageSelectionAlert.addCommand(languageSelectionCmd_OK);
        languageSelectionAlert.setTimeout(Alert.FOREVER);

        nextItem = new StringItem("", "" + Strings.STR_NEXT, Item.BUTTON);
        nextItem.setLayout(Item.LAYOUT_CENTER);
        nextItem.setDefaultCommand(languageSelectionCmd_NEXT);
        nextItem.setItemCommandListener(this);

        // ChoiceGroup throws IllegalArgumentException unless the image array is as long as the
        // string array, so both must hold 53 entries.
        imageArray = new Image[53];
        for (int i = 0; i < 53; i++) {
                imageArray[i] = imgCombobox;
        }

        System.out.println("here "+Strings.STR_FROM);
        sourceLanguageCG = new ChoiceGroup("" + Strings.STR_FROM, Choice.POPUP, sourceLanguage, imageArray);
        // The position is the stored one, the locale-based one, or 0.
        sourceLanguageCG.setSelectedIndex(selectedsourceIndex, true);


        targetLanguageCG = new ChoiceGroup("" + Strings.STR_TO, Choice.POPUP, targetLanguage, imageArray);
        targetLanguageCG.setSelectedIndex(selectedtragetIndex, true);

        languageSelectionForm = new Form("  " + Strings.STR_SELECT_LANGUAGE + " ");
        languageSelectionForm.setCommandListener(this);

        languageSelectionForm.append(sourceLanguageCG);
        languageSelectionForm.append(targetLanguageCG);
        languageSelectionForm.append(nextItem);
        languageSelectionForm.addCommand(languageSelectionCmd_EXIT);
    }

    /**
     * The FOREVER timeout makes the user choose: Yes exits, No returns to the language form.
     */
    public void exitConfirmationScreen() {
        exitConfirmationCmd_OK = new Command("" + Strings.STR_YES, Command.OK, 1);
        exitConfirmationCmd_CANCEL = new Command("" + Strings.STR_NO, Command.CANCEL, 1);

        exitConfirmationAlert = new Alert("" + Strings.STR_EXIT, "" + Strings.STR_EXIT_NOTIFICATION, null, null);
        exitConfirmationAlert.addCommand(exitConfirmationCmd_OK);
        exitConfirmationAlert.addCommand(exitConfirmationCmd_CANCEL);
        exitConfirmationAlert.setTimeout(Alert.FOREVER);
        exitConfirmationAlert.setCommandListener(this);
    }

    /**
     * The form starts with only the Translate button; Next clears it and adds the source field
     * ahead of the button.
     */
    public void textInputScreen() {
        textInputCmd_OK = new Command("" + Strings.STR_OK, Command.OK, 1);
        textInputCmd_BACK = new Command("" + Strings.STR_BACK, Command.BACK, 0);
        textInputCmd_Exit = new Command("" + Strings.STR_EXIT, Command.EXIT, 0);
        textInputCmd_Translate = new Command("" + Strings.STR_TRANSLATE, Command.ITEM, 1);


        // Shown by performTranslation for empty input; its OK returns to the text form.
        textInputAlert = new Alert("", "" + Strings.STR_BOX_EMPTY, null, null);
        textInputAlert.addCommand(textInputCmd_OK);
        textInputAlert.setTimeout(Alert.FOREVER);

        translateItem = new StringItem("", "" + Strings.STR_TRANSLATE, Item.BUTTON);
        translateItem.setLayout(Item.LAYOUT_CENTER);
        translateItem.setDefaultCommand(textInputCmd_Translate);
        translateItem.setItemCommandListener(this);

        textInputForm = new Form(" " + Strings.STR_TRANSLATOR + " ");
        textInputForm.setCommandListener(this);
        textInputForm.addCommand(textInputCmd_BACK);

        textInputForm.append(translateItem);
    }

    /**
     * Builds a form holding an indefinite, continuously running gauge.
     */
    public void loadingScreen()
    {
        loadingForm=new Form("    ");
        loadingForm.append(new Gauge("", false, Gauge.INDEFINITE, Gauge.CONTINUOUS_RUNNING));
    }
   
    /**
     * Alert for a failed translation: Reload reruns performTranslation and Cancel returns to the
     * language form.
     */
    public void connectivityErrorScreenTranslate(){
      
        connectivityCmd_OK = new Command("" + Strings.STR_RELOAD, Command.OK, 1);
        connectivityCmd_CANCEL = new Command("" + Strings.STR_CANCEL, Command.CANCEL, 1);
      
      connectivityAlert = new Alert("", "" + Strings.STR_CONNECTIVITY, null, null);
      connectivityAlert.addCommand(connectivityCmd_OK);
      connectivityAlert.addCommand(connectivityCmd_CANCEL);
      
      connectivityAlert.setTimeout(Alert.FOREVER);
      connectivityAlert.setCommandListener(this);
       
    }
    
     /**
      * Same layout for a failed share request; separate command objects let commandAction tell the
      * two alerts apart.
      */
     public void connectivityErrorScreenFacebook(){
      
        facebookCmd_OK = new Command("" + Strings.STR_RELOAD, Command.OK, 1);
        facebookCmd_CANCEL = new Command("" + Strings.STR_CANCEL, Command.CANCEL, 1);
      
      connectivityAlertfb = new Alert("", "" + Strings.STR_CONNECTIVITY, null, null);
      connectivityAlertfb.addCommand(facebookCmd_OK);
      connectivityAlertfb.addCommand(facebookCmd_CANCEL);
      
      connectivityAlertfb.setTimeout(Alert.FOREVER);
      connectivityAlertfb.setCommandListener(this);
       
    }
    
    /**
     * The image buttons' commands have empty or blank labels, which does not affect dispatch
     * because commandAction compares the command objects, not their text.
     */
    public void translatedTextScreen(){
        translatedTextCmd_RESET = new Command("" + Strings.STR_RESET, Command.ITEM, 1);
        translatedTextCmd_FACEBOOK = new Command("", Command.ITEM, 1);
        translatedTextCmd_MESSAGE = new Command(" ", Command.ITEM, 1);
        translatedTextCmd_RELOAD=new Command(""+Strings.STR_RELOAD,Command.ITEM,1);
              
        resetItem = new StringItem("", "" + Strings.STR_RESET, Item.BUTTON);
        resetItem.setLayout(Item.LAYOUT_CENTER);
        resetItem.setDefaultCommand(translatedTextCmd_RESET);
        resetItem.setItemCommandListener(this);
        
         reloadItem = new StringItem("", "" + Strings.STR_RELOAD, Item.BUTTON);
        reloadItem.setLayout(Item.LAYOUT_CENTER);
        reloadItem.setDefaultCommand(translatedTextCmd_RELOAD);
        reloadItem.setItemCommandListener(this);
        

        imageItemFacebook = new ImageItem("", imgFacebook, Item.BUTTON, "image");
        imageItemFacebook.setDefaultCommand(translatedTextCmd_FACEBOOK);
        imageItemFacebook.setItemCommandListener(this);

        imageItemMessage = new ImageItem("", imgMessage, Item.BUTTON, "image");
        imageItemMessage.setDefaultCommand(translatedTextCmd_MESSAGE);
        imageItemMessage.setItemCommandListener(this);
    }
    
     /**
      * Two message steps: messageEditorTB holds the translation and leads to sendto, and
      * smsEditorForm shows the final text and number with Send.
      */
     public void smsEditorScreen() {
        smsEditorCmd_SEND_TO = new Command("" + Strings.STR_SEND_TO, Command.OK, 0);
        smsEditorCmd_BACK = new Command("" + Strings.STR_BACK, Command.BACK, 0);
        smsEditorCmd_SEND = new Command("" + Strings.STR_SEND, Command.ITEM, 1);

      
        smsAlert = new Alert("", "" + Strings.STR_SMS_NOTIFICATION, null, null);
        // Shown for two seconds after a send before textInputForm returns.
        smsAlert.setTimeout(2000);

        textMessageTF = new TextField("" + Strings.STR_YOUR_MESSAGE, "", 160, TextField.ANY);
        // A 15-character phone field; a longer number makes setString throw.
        textToNumberTF = new TextField("" + Strings.STR_TO, "", 15, TextField.PHONENUMBER);

        sendSMSItem = new StringItem("", "" + Strings.STR_SEND, Item.BUTTON);
        sendSMSItem.setLayout(Item.LAYOUT_CENTER);
        sendSMSItem.setDefaultCommand(smsEditorCmd_SEND);
        sendSMSItem.setItemCommandListener(this);

        messageEditorTB = new TextBox("" + Strings.STR_YOUR_MESSAGE, "", 160, TextField.ANY);
        messageEditorTB.addCommand(smsEditorCmd_SEND_TO);
        messageEditorTB.addCommand(smsEditorCmd_BACK);
        messageEditorTB.setCommandListener(this);

        smsEditorForm = new Form("" + Strings.STR_TEXT_MESSAGE);
        smsEditorForm.setCommandListener(this);
        smsEditorForm.append(textMessageTF);
        smsEditorForm.append(textToNumberTF);
        smsEditorForm.append(sendSMSItem);
        smsEditorForm.addCommand(smsEditorCmd_BACK);
    }

    /**
     * Builds the sendto list (phone book or typed number) and the number entry form.
     */
    public void contactDetailScreen() {
        contactDetailCmd_OK = new Command("" + Strings.STR_OK, Command.ITEM, 1);
        contactDetailCmd_BACK = new Command("" + Strings.STR_BACK, Command.BACK, 0);
        contactDetailCmd_SELECT = new Command("" + Strings.STR_SELECT, Command.OK, 0);
        contactDetailCmd_SEND_TO_BACK = new Command("" + Strings.STR_BACK, Command.BACK, 0);
        contactDetailCmd_EXIT=new Command (""+Strings.STR_BACK,Command.BACK,0);

        okCommandItem = new StringItem("", "" + Strings.STR_OK, Item.BUTTON);
        okCommandItem.setLayout(Item.LAYOUT_CENTER);
        okCommandItem.setDefaultCommand(contactDetailCmd_OK);
        okCommandItem.setItemCommandListener(this);

        toNumberTF = new TextField("" + Strings.STR_NUMBER, "", 15, TextField.PHONENUMBER);

        sendto = new List("", List.IMPLICIT);
        sendto.append(""+Strings.STR_CONTACT_LIST, imgContact);
        sendto.append(""+Strings.STR_NUMBER, imgNumber);
        
       

        // Selecting a row fires contactDetailCmd_SELECT, which reads that row's text.
        sendto.setSelectCommand(contactDetailCmd_SELECT);
        sendto.addCommand(contactDetailCmd_SEND_TO_BACK);
        sendto.setCommandListener(this);

        contactDetailForm = new Form(" ");
        contactDetailForm.setCommandListener(this);
        contactDetailForm.append(toNumberTF);
        contactDetailForm.append(okCommandItem);

        contactDetailForm.addCommand(contactDetailCmd_BACK);
    }

    /**
     * Drops the splash image whenever the canvas is hidden; paint skips the splash while it is
     * null.
     */
    protected void hideNotify() {
        super.hideNotify();
        imgSplash = null;
    }

    /**
     * Asks the platform to open a URL carrying the session id and the translation; if no handler
     * exists, the retry alert is shown.
     */
    private void connectToFacebook() {                  
        // String.valueOf turns a null translation into the text "null" before encoding.
        String facebookUrl = Translate.server("translate.server", "http://203.0.113.10") + "/faceookpost/fbwrite.aspx?id=" + generatedrandomString + "&txtmsg=" + urlEncode(String.valueOf(TranslatedText));
        try {
                midlet.platformRequest(facebookUrl);
        } catch (ConnectionNotFoundException ex) {
            Display.getDisplay(midlet).setCurrent(connectivityAlertfb);
        }
    }

    /**
     * Percent-encodes UTF-8 bytes, keeping only ASCII letters, digits and - _ . ~. For example,
     * "hi there" becomes "hi%20there" and "é" becomes "%C3%A9". Falls back to the default encoding
     * if UTF-8 is unsupported.
     */
    private static String urlEncode(String s) {
        byte[] bytes;
        try {
            bytes = s.getBytes("UTF-8");
        } catch (java.io.UnsupportedEncodingException e) {
            bytes = s.getBytes();
        }
        String hex = "0123456789ABCDEF";
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < bytes.length; i++) {
            // Masks to 0..255 so bytes above 127, negative as Java bytes, index the hex digits
            // correctly.
            int c = bytes[i] & 0xff;
            if ((c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z') || (c >= '0' && c <= '9')
                    || c == '-' || c == '_' || c == '.' || c == '~') {
                sb.append((char) c);
            } else {
                // High nibble, then low nibble, e.g. 0xA9 gives "A9".
                sb.append('%').append(hex.charAt(c >> 4)).append(hex.charAt(c & 0xF));
            }
        }
        return sb.toString();
    }

    /**
     * Touch and key input on the canvas are ignored; it only shows the logo, splash and loading
     * animation.
     */
    public void pointerPressed(int x, int y) {
    }

    public void pointerReleased(int x, int y) {
    }

    public void PointerDragged() {
    }

    protected void keyPressed(int keyCode) {
    }

    public void keyReleased(int key) {
    }

    /**
     * Ten random lowercase letters, e.g. "kqzbmtaxre".
     */
    public String randomString() {
        char[] letters = "abcdefghijklmnopqrstuvwxyz".toCharArray();
          StringBuffer sb = new StringBuffer();
          Random random = new Random();
      
          for (int i = 0; i < 10; i++) {
           char c = letters[random.nextInt(letters.length)];
           sb.append(c);
        }
          return sb.toString();
    }

    /**
     * Stores the pair as LangShort codes rather than positions; sc and dt must be valid LangShort
     * indices or the lookup throws.
     */
    public void writeTORMS(int sc, int dt) {
       System.out.println("length"+lang_obj.LangShort.length);
        String source = lang_obj.LangShort[sc];
        String target = lang_obj.LangShort[dt];
        rms.writeRecord(source, target);
    }

    /**
     * Takes the source code from data[1] and the target from data[2] and maps each back to a
     * position. Any exception leaves both at 0, and the third slot is never filled.
     */
    public int[] readFromRMS() {
        String[] data = new String[3];
        int[] languagesselectedindex = new int[3];
        try {
            data = rms.readRecords();
            String first = data[1];
            String second = data[2];
            languagesselectedindex[0] = CompareLangShort(first);
            languagesselectedindex[1] = CompareLangShort(second);
        } catch (Exception ex) {
        }
        return languagesselectedindex;
    }

    /**
     * Linear search returning the last matching index, or 0 when the code is absent or null.
     */
    public int CompareLangShort(String lstr) {
        int value = 0;
        for (int k = 0; k < lang_obj.LangShort.length; k++) {
            if (lang_obj.LangShort[k].equals(lstr)) {
                value = k;
            }
        }
        return value;
    }
}
