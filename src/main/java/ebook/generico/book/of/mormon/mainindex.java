/*
 * Lists chapters parsed from a raw XML resource and opens the tapped chapter in maincontent,
 * alongside a banner ad and a time-throttled interstitial ad. onCreate reads the preferences,
 * creates the interstitial with its unit id and starts loading it, then loads the banner and fills
 * the list. onResume calls displayInterstitial, which shows the interstitial only when enough time
 * has passed since the last showing stored in preferences and the ad has finished loading.
 * InterstitialReloadListener reaches back into interstitialAd to queue the next ad after each
 * close.
 */
package ebook.generico.book.of.mormon;

import android.app.ListActivity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;

import com.decryptstringmanager.DecryptString;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.InputSource;
import org.xml.sax.XMLReader;

public class mainindex extends ListActivity {
	
	
	/**
	 * Preference file name; the same encoded value is passed inline to getSharedPreferences in
	 * onCreate and displayInterstitial.
	 */
	public static final String prefsName = DecryptString.decryptString("19a5fcc050a755d1a8475f1108c51f215bb05b5b162168c7c0a233dfb80a2aa5");
	
	/**
	 * Package-visible so InterstitialReloadListener can reload it after a close; it is created in
	 * onCreate and is null before that.
	 */
	InterstitialAd interstitialAd;
	
	/**
	 * Read by displayInterstitial for the last-shown time, so it must be set before onResume runs.
	 */
	SharedPreferences prefs;
	SharedPreferences.Editor prefsEditor;
	
	private AdView bannerAd;
	Intent launchIntent;
	
	public List<Capitulo> chapters;
	
	
    /**
     * Backs the list adapter; onListItemClick casts the entry at the clicked position to Capitulo.
     */
    public List chapterList = new ArrayList();
    
    private Button supportButton;
    private Button shareButton;
    private Button rateButton;
    private Button moreButton;
	
	Intent resultIntent;
	Intent pendingIntent; 
	
	
 
   
    /**
     * Starts a new ad request and attaches the listener that reloads after each close; any
     * exception is swallowed, so the screen carries on without an interstitial.
     */
    private void loadInterstitial(){  
			try{				
					AdRequest adRequestAdMobInterstitial = new AdRequest.Builder().build(); 
					interstitialAd.loadAd(adRequestAdMobInterstitial); 
					// reloads the interstitial once it has been closed
					interstitialAd.setAdListener(new InterstitialReloadListener(this));		
			} catch(Exception e) {
			}
    }
       
    /**
     * The ad-blocker dialog is shown when a blocker is found, but execution still continues into
     * the timing check. Example: with no stored time, the default 0 makes the gap equal to the
     * current epoch milliseconds, which passes unless Utils.timeoutMillis is larger.
     */
    public void displayInterstitial() { 
        boolean possuiVersaoPro = false;
        if (possuiVersaoPro){

        } else {
        	try{ 
	        			boolean adBlock = Utils.hasAdBlocker(this);        
	                	if(adBlock){
	                		Utils.showAdBlockerDialog(this);
	                	}
	                	
	                    long milisecondsUltimoInterstitialMostrado = prefs.getLong(DecryptString.decryptString("0f99e78db068ca55e99f06641163646957cfd2c668c000c30341a0fc35ddc037b8b478fa66c8b879dab6ddd4ea725061"), 0); 
	                    long milisedondsNow = new Date().getTime();
	                    // Inside the timeout window nothing happens. Past it, a loaded ad is
	                    // shown, and an ad that has not finished loading triggers a new request
	                    // instead of a wait.
	                    if((milisedondsNow - milisecondsUltimoInterstitialMostrado) > Utils.timeoutMillis) {  
	                    	if (interstitialAd.isLoaded()) {
	                    		// The timestamp is committed before show(), so the window restarts
	                    		// from this attempt.
	                    		prefs = getSharedPreferences(DecryptString.decryptString("19a5fcc050a755d1a8475f1108c51f215bb05b5b162168c7c0a233dfb80a2aa5"), 0);
	                            prefsEditor = prefs.edit();
	                            prefsEditor.putLong(DecryptString.decryptString("0f99e78db068ca55e99f06641163646957cfd2c668c000c30341a0fc35ddc037b8b478fa66c8b879dab6ddd4ea725061"), new Date().getTime()); 
	                            prefsEditor.commit(); 
	    					    interstitialAd.show();
	                        } else {  
	                        	loadInterstitial();
	                        }
	                    }
        	} catch(Exception e) {
        		// Failures are only printed, so an ad problem never stops the screen from
        		// resuming.
        		System.out.println(e.toString());
        	}
        } 
 }
    
    
    
    
	/**
	 * Parses R.raw.chapters with a SAX reader whose content handler, MyHandler, collects the
	 * chapters, then returns the handler's list. On any exception it returns the empty list
	 * created first, so the screen opens with no chapters instead of failing.
	 */
	private List<Capitulo> loadChapters() {
		  List<Capitulo> chapters = new ArrayList<Capitulo>();
		  
				try {
					SAXParserFactory spf = SAXParserFactory.newInstance();
					SAXParser sp = spf.newSAXParser();
					XMLReader xr = sp.getXMLReader();
					// create a SAXXMLHandler
					MyHandler myXMLHandler = new MyHandler();
					// store handler in XMLReader
					xr.setContentHandler(myXMLHandler);
					// the process starts
					xr.parse(new InputSource(getResources().openRawResource(R.raw.chapters)));
					// get data in chapters
					chapters = myXMLHandler.getParsedData();
	
				} catch (Exception e) { 
				} 
				return chapters;
			}
	 
	/**
	 * Results from the chapter screens opened with request code 0 are ignored.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
			Intent data) {
	} 

 
	
	
 

	@Override  
	public void onCreate(Bundle savedInstanceState) {
		  	super.onCreate(savedInstanceState);	 
		    // Preferences and the interstitial, with its unit id, are set up before
		    // loadInterstitial, because the load needs the unit id.
		    prefs = getSharedPreferences(DecryptString.decryptString("19a5fcc050a755d1a8475f1108c51f215bb05b5b162168c7c0a233dfb80a2aa5"), 0);
		    prefsEditor = prefs.edit();
			
		 
			interstitialAd = new InterstitialAd(this); 
			interstitialAd.setAdUnitId(Utils.encodedTextPrimary);
			
			setContentView(R.layout.mainindex);				

			loadInterstitial();
		    
		    
		    // The banner view exists only after setContentView has inflated R.layout.mainindex.
		    bannerAd =  (AdView) findViewById(R.id.adView);
			AdRequest adRequestAdMob = new AdRequest.Builder().build(); 
			bannerAd.loadAd(adRequestAdMob);
			 
			launchIntent = getIntent();
 
			// The list is parsed before the adapter is built, so the adapter and onListItemClick
			// see the same list.
			chapterList = loadChapters();
 			
			setListAdapter(new MyAdapter(this, chapterList)); 
			
			 
			supportButton = (Button) findViewById(R.id.supportButton);
			supportButton.setBackgroundColor(Color.BLACK);   
			supportButton.setTextColor(Color.WHITE);
			supportButton.setOnClickListener(new View.OnClickListener() {
				 			 @Override
				 			 public void onClick(View v) {
				 				// Opens an external target through an intent built from an encoded
				 				// action and an encoded URI.
				 				Intent viewIntentCreate = new Intent(DecryptString.decryptString("4a0a5463c886cc85e2a492f739929f5081ec228c65b374ff0fb6db0a28b6f5d0"), 
				 		 		Uri.parse(DecryptString.decryptString("313ed5cd735c3b38bba7f1f9bb74c6e4afb520319503aebfeb25344ebf70a1a7a2f91fcdf63293d3ec048cad0addb132")));  		 		
				 				startActivity(viewIntentCreate);
				 	        }
 
				    }); 
  	 
			 
			 
	}
	 
	
	@Override
	protected void onListItemClick(ListView lv, View v, int position, long id) {
	 
		// Each string below goes in under an encoded key, so maincontent must read the same keys
		// to get the title, description and date.
		Capitulo cap = (Capitulo)chapterList.get(position); 
		Intent it = new Intent();
		it.setClass(this, maincontent.class);
		Bundle objetoBundle = new Bundle();  
		objetoBundle.putString(DecryptString.decryptString("33b989bd80631088b4004650bcb21a6b"), cap.getTitle());
		objetoBundle.putString(DecryptString.decryptString("fed433f622d65ef7375469186184107b"), cap.getDesc());
		objetoBundle.putString(DecryptString.decryptString("52eeb5cd8991b286d738e659352995da"), cap.getDate());
		it.putExtras(objetoBundle);   
		startActivityForResult(it, 0);	 
		
		
	}
    
    @Override
    protected void onResume() {
        // onResume runs after onCreate and again on each return, for example back from a chapter,
        // so every return gets a chance at the throttled interstitial and a fresh banner request.
        super.onResume();   
         
        boolean adBlock = false;  
        if(!adBlock){ 
    		    displayInterstitial();
    		    
    		    AdRequest adRequestBannerAd = new AdRequest.Builder().build(); 
    			bannerAd.loadAd(adRequestBannerAd); 
        } 
    }
    
}
