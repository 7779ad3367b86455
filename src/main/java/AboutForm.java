/*
 * Builds a read-only about screen and handles its Back and Exit commands. Three buttons sit in a
 * row above a non-editable text area, with a footer at the bottom, all inside one border panel.
 * Each button listener is given this form. Back builds a new home screen and shows it. Exit copies
 * the midlet and a fresh config table into static fields and passes them to VservManager to show
 * an end ad; a static flag lets only the first Exit get that far.
 */
import java.io.IOException;
import java.util.Hashtable;

import javax.microedition.midlet.MIDlet;

public final class AboutForm extends BaseForm implements ActionListener
  {
	  
	   LovePhotos midlet;
       private Command backCommand;
       private Footer footer;
       String siteUrl = "http://apps.example/";
	   String facebookUrl = "https://www.facebook.com/pages/Example-Apps/000000000000000";
	   String twitterUrl = "https://twitter.com/example_user";
	   private String aboutText;
       private TextArea aboutArea;
       private Button supportButton;
       private Button facebookButton;
       private Button twitterButton;
       private final Command exitCommand;
       static Hashtable configHashTable;
       static MIDlet vservMidlet;
       /**
        * Set on the first Exit and never cleared in this class, so every later Exit returns early.
        */
       static boolean isEndInstanceRunning;
       
   //The About form constructor   
   //@param midlet The application MIDlet
   public AboutForm(LovePhotos midlet){
	   
	    this.midlet = midlet;
		setScrollable(false);
		setTitle(Strings.get(400));
		setHelpText("Help/ About Us");
		aboutArea = new TextArea();
		aboutText = "African Proverbs \nVersion 1.0 \nExample Studio.\n\n Do you love provebs?, enjoy  some cool collections on this appdownload and enjoy.\n";
		aboutArea.setText(aboutText);
		// Height is half the form width: a width of 240 gives 120.
		aboutArea.setHeight(getWidth()/2);
		aboutArea.setEditable(false);
		
		
		supportButton = new Button("Support WebSite");
		facebookButton = new Button();
		twitterButton = new Button();	
		// If fb.png fails to load, the exception is printed and the twitter image is skipped as
		// well, but construction still goes on.
		try {
			facebookButton.setImage(ImageUtil.load("/res/fb.png"));
			twitterButton.setImage(ImageUtil.load("/res/twitter.png"));
		} 
		catch (IOException e) {e.printStackTrace();}
		supportButton.setListener(new SupportListener(this));
		facebookButton.setListener(new FacebookListener(this));
		twitterButton.setListener(new TwitterListener(this));
	
		// North holds the button row, Center the text, and South the footer.
		Panel borderPanel = new Panel(new BorderLayout());
		Panel buttonPanel = new Panel(new RowLayout(1));
		buttonPanel.add(facebookButton);
		buttonPanel.add(twitterButton);
		buttonPanel.add(supportButton);
		Panel aboutPanel = new Panel(new RowLayout(1));
		aboutPanel.add(aboutArea);
		footer = new Footer(midlet);
		footer.init();
		// One eighth of the width: 240 gives a 30-high footer.
		footer.setHeight(getWidth()/8);
		borderPanel.add("North", buttonPanel);
		borderPanel.add("Center", aboutPanel);
		borderPanel.add("South", footer);
		backCommand = new Command("Back");
	    exitCommand = new Command("Exit");
		
		add(borderPanel);
		addCommand(backCommand);
		addCommand(exitCommand);	
		
		// The form is its own listener, so both commands arrive at actionPerformed.
		setCommandListener(this);
		
		show();
	   
   }
   
   public final void actionPerformed(ActionEvent ae)
   {
	   
	   // Commands are matched with equals against the two fields, and the two checks are
	   // independent.
	   if (ae.getSource().equals(backCommand)){
		   
		   HomeScreen homeScreen = new HomeScreen(midlet);
		   homeScreen.show();
	    }
	   if(ae.getSource().equals(exitCommand)){
		   vservMidlet=midlet;
		   if(isEndInstanceRunning){
				return;	
			}
		   isEndInstanceRunning=true;
			String zoneId = "YOUR_ZONE_ID";
			// A new table is built on each accepted Exit, and its keys are read by VservManager.
			configHashTable =new Hashtable();
			configHashTable.put("staticAdOnlyOnFailure","false");
			configHashTable.put("zoneId", zoneId);
			configHashTable.put("viewMandatory", "true");
			configHashTable.put("staticAdResource", "Your_Resource_Name.Extention");
			configHashTable.put("supportedScreens", "352x288|300x250|216x162|168x126|120x90");
			configHashTable.put("staticAdPosition", "0");
			configHashTable.put("staticAdTemplate", "staticAd_end.txt");
			configHashTable.put("showAds", "true");
			VservManager vservManager=new VservManager(vservMidlet,configHashTable);
			vservManager.showAtEnd();
		    return ;
	   }
	   
   }

 
   
}
