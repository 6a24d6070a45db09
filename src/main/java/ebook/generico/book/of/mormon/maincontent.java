/*
 * An Android activity that shows one page from a fixed set of raw HTML resources in a WebView and
 * lets the reader page forward and back, change font scale and color scheme, and search the text.
 * Display settings and a per-page scroll position are kept in SharedPreferences under PREFS_NAME.
 * Page turns, stops and back presses write the scroll position, and each render reads it back once
 * the WebView draws. Every render goes through the inner AsyncTask, which wraps the page HTML in a
 * style header built from the current colors and scale, then posts the load to the WebView's
 * thread. Banner and interstitial ads are requested on create, on resume and on every page change,
 * and a stored timestamp limits how often interstitials appear.
 */
package ebook.generico.book.of.mormon;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Picture;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.decryptstringmanager.DecryptString;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.text.DecimalFormat;
import java.util.Date;

public class maincontent extends Activity {

	// Constants
	public static final String PREFS_NAME = DecryptString.decryptString("19a5fcc050a755d1a8475f1108c51f215bb05b5b162168c7c0a233dfb80a2aa5");
	
	/**
	 * Item id for the single options-menu entry, matched in onOptionsItemSelected to open the
	 * search bar.
	 */
	private static final int MENU_SEARCH_ID = Menu.FIRST;
	private static final int DIALOG_SEARCH_ID = 1;
	private static final int DIALOG_BACK_ID = 1;
	private static final int DIALOG_CORES_ID = 1;
	
	// Conteúdo
	int currentPage = 0;
	/**
	 * Set in onCreate to the number of rows in pageResources (16 here); the navigation methods
	 * keep currentPage within 0 to pageCount - 1.
	 */
	int pageCount = 0;
	/**
	 * Slot 0 holds the layout's WebView, assigned on each loadPageContent call; every method reads
	 * the page view from that slot.
	 */
	WebView[] pageViews = new WebView[30];
	
	// Imagens usadas para páginas de conteúdo
	private ImageView[] pageImages = new ImageView[30];

	// Intent
	Intent intent;
	
	// Buttons
	private ImageButton backButton;
	
	private ImageButton menuButton;
	
	private ImageButton prevButton;
	
	private ImageButton nextButton;
	
	private ImageButton fontIncreaseButton;
	
	private ImageButton fontDecreaseButton;
	
	// Search bar
	private EditText searchEdit;
	private String searchQuery;
	private LinearLayout searchBar;
	private Button findNextButton;
	private Button clearSearchButton;

	boolean pageLoaded = false;
	
	// Used to check to see if a search is active
	private boolean searchActive;

	String pageTitle = "";
	
	// Number of pictures drawn by the WebView since the last load
	int pictureCount = 0;

	/**
	 * Created in onCreate before any ad call; loadInterstitial and displayInterstitial both assume
	 * it is non-null.
	 */
	InterstitialAd interstitialAd;

	private AdView adView;
	
	/**
	 * Shared by most methods and reassigned often. Each handler that writes fetches a fresh editor
	 * first, while goToNextPage and goToPreviousPage reuse whichever editor the field holds at
	 * that moment.
	 */
	SharedPreferences prefs;
	SharedPreferences.Editor prefsEditor;

	/**
	 * The render task drops the first character of this string and parses the rest as hexadecimal,
	 * so the stored value must be one leading character followed by hex digits.
	 */
	String backgroundColor;
	
	String textColor;

	String titleText;
	
	/**
	 * Multiplier applied to a base size of 10 in the render task's style header; the font buttons
	 * move it in 0.1 steps between minFontScale and maxFontScale.
	 */
	float fontScale;
	
	WebView hiddenWebView;
    
	/**
	 * Starting from 1.0, eight 0.1 steps bring fontScale to about 1.8, where the increase button
	 * is disabled.
	 */
	float maxFontScale = 1.8F;
	
	/**
	 * The stored scale defaults to 1.0, so on first run the decrease button starts disabled.
	 */
	float minFontScale = 1.0F;

	int startPage = 1;
	
	int textWidth = 19;
	
	int readerLineHeight = 19;
	
	int maxTextSize = 24;
	
	int textMarginX = 16;
	
	int textPadding = 0;
	
	/**
	 * One row per page, and element 0 of each row is the raw HTML resource the render task reads.
	 * The row index is the page number, so the row order is the reading order and the row count
	 * becomes pageCount.
	 */
	Integer[][] pageResources = {
            {R.raw.fbb77acc8},
            {R.raw.fa68c555a},
            {R.raw.fcb9dd479},
            {R.raw.ff6ae5a35},
            {R.raw.f0298cbbf},
            {R.raw.f99350b1d},
            {R.raw.f5242471a},
            {R.raw.f4fa98df2},
            {R.raw.fcfec8a69},
            {R.raw.fe28af267},
            {R.raw.fa2d943b0},
            {R.raw.f8680b535},
            {R.raw.f97150a28},
            {R.raw.f561006bb},
            {R.raw.fdcc2cabd},
            {R.raw.fa0a7e657}
    };

	/**
	 * Saves the current page's scroll offsets under keys that end with the page number; on page 3,
	 * for example, both prefixes get "3" appended. The render task reads the same keys to restore
	 * the position.
	 */
	@Override
	    protected void onStop() {
	        prefs = getSharedPreferences(PREFS_NAME, 0);
	            prefsEditor = prefs.edit();
	            
	            prefsEditor.putInt(DecryptString.decryptString("f07c6bb2b22bd096abb2e77f2035c67b")+currentPage, pageViews[0].getScrollX());
	            prefsEditor.putInt(DecryptString.decryptString("2dc7283635b0b3458df6a3a860874348")+currentPage, pageViews[0].getScrollY());
	            
	            prefsEditor.commit();
	        super.onStop();
	    }

	/**
	 * Advances one page unless currentPage is already the last one. With pageCount 16, a call at
	 * page 14 moves to 15 and disables next; a call at 15 only writes the flag.
	 */
	private void goToNextPage() {
		// Runs before the bounds check, so the flag is cleared even on the last page. It uses the
		// editor the caller left in prefsEditor, and the next-button handler refreshes that editor
		// just before calling.
		prefsEditor.putBoolean(DecryptString.decryptString("4dc97ec655bb0c3c0683d0e2de171cbfc05658c5c35366bf9a5ef1c75ba18518"), false);
		prefsEditor.commit();
		if(currentPage < pageCount - 1) {
			currentPage++;
			prevButton.setEnabled(true);
			prevButton.setImageResource(R.drawable.ffcb08b16);
			// Landing on the last index, for example 15 of 16, disables next and swaps in its
			// disabled image.
			if (currentPage == pageCount - 1) {
				nextButton.setEnabled(false);
				nextButton.setImageResource(R.drawable.f49f908af);
			}
			
			setTitle(readTitleStream(getResources().openRawResource(pageResources[currentPage][0])));
			
			loadPageContent();
			
			// The render queued just above later moves the view to the position saved for the new
			// page. That position is 0,0 for a page that was never saved.
			pageViews[0].scrollTo(0, 0);
			
			// Each page turn may show an interstitial (subject to the timeout in
			// displayInterstitial) and requests a fresh banner, finding the AdView again if the
			// field is null.
			displayInterstitial();
			if(adView == null) {
				adView = (AdView) findViewById(R.id.f60b59ef1);
			}
			AdRequest adRequest = new AdRequest.Builder().build();
			adView.loadAd(adRequest);
		}
	}
	
	/**
	 * Mirror of goToNextPage. At page 1 it moves to 0 and disables prev; at page 0 only the flag
	 * is written.
	 */
	private void goToPreviousPage() {
		prefsEditor.putBoolean(DecryptString.decryptString("fab5d5ec46e833d210d5d9566a6f3ac416e5f98ca11c2bf1a283bb3aa769fcda33a9648acd7f85a7b363733e991024bb"), false);
		prefsEditor.commit();
		if(currentPage > 0) {
			currentPage--;
			nextButton.setEnabled(true);
			nextButton.setImageResource(R.drawable.fd0cab90d);
			if (currentPage == 0) {
				prevButton.setEnabled(false);
				prevButton.setImageResource(R.drawable.fa54af108);
			}
			
			setTitle(readTitleStream(getResources().openRawResource(pageResources[currentPage][0])));
			
			loadPageContent();
			
			pageViews[0].scrollTo(0, 0);
			
			displayInterstitial();
			if(adView == null) {
				adView = (AdView) findViewById(R.id.f60b59ef1);
			}
			AdRequest adRequest = new AdRequest.Builder().build();
			adView.loadAd(adRequest);
		}
	}
	
	/**
	 * Starts a full re-render of currentPage. It points pageViews[0] at the layout's WebView, adds
	 * an image view to the content layout, reloads colors and scale from preferences into the
	 * fields, and launches the render task. The task runs asynchronously, so the WebView content
	 * changes only after this method returns.
	 */
	private void loadPageContent() {

		pageLoaded = true;
		
		LinearLayout pageLayoutContent = (LinearLayout) findViewById(R.id.fd649ca61);
		ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
		pageLayoutContent.setOrientation(LinearLayout.VERTICAL);
		int currentImage = 1;
		
		pageViews[0] = (WebView) findViewById(R.id.faafe8686);
		
		// Every row of pageResources holds a single entry, so index 1 lies outside the row and
		// this branch is not taken. The same holds for index 3 below.
		if(currentImage < pageResources[currentPage].length) {
			pageImages[0].setImageDrawable(getResources().getDrawable(pageResources[currentPage][currentImage]));
		}
	
		pageImages[0] = new ImageView(this);
		pageLayoutContent.addView(pageImages[0], params);
		currentImage += 2;

		if(currentImage < pageResources[currentPage].length){
			pageImages[1].setImageDrawable(getResources().getDrawable(pageResources[currentPage][currentImage]));
		}
		
		final ProgressDialog progressDialog = new ProgressDialog(this);
		
		// Rereads the persisted display settings so the render uses what was last saved; on first
		// run the defaults apply, with a scale of 1.0.
		prefs = getSharedPreferences(PREFS_NAME, 0);
		textColor = prefs.getString(DecryptString.decryptString("cc6e2cfbaf942fbda7835102913140cf"), DecryptString.decryptString("b2ee5e3b6fa0b55bd0edd79fd177a633"));
        backgroundColor = prefs.getString(DecryptString.decryptString("1987a8e3cefbee4d7c3d00909b2ca9b4"), DecryptString.decryptString("f889c7829d89560ed9a296a88c2516cd"));
        fontScale = prefs.getFloat(DecryptString.decryptString("ae2411a3c991ff0e0f24bfe15703938fe4fd23fe63ed0cd0f9b7b467cdbf4d59"), 1.0F);
		
        final ProgressDialogAsyncTaskMudaCorTexto2 dialog = new ProgressDialogAsyncTaskMudaCorTexto2(progressDialog, maincontent.this, textColor, titleText, backgroundColor, fontScale);        
       
        // execute shows a progress dialog, builds the HTML off the UI thread and posts the load to
        // the WebView.
        dialog.execute();
	}

	/**
	 * Reads the stream byte by byte until -1, then converts the bytes with the platform default
	 * charset and closes the stream. After an IOException while reading the result is the empty
	 * string, because txt is assigned only once the whole stream has been read.
	 */
	public String readStream(InputStream is) {

		String txt = "";
		try {
		ByteArrayOutputStream bo = new ByteArrayOutputStream();
		int i = is.read();
		while(i != -1) {
		bo.write(i);
		i = is.read();
		}
		txt = bo.toString();
		is.close();
		} catch (IOException e) {
		return txt;
		}
		return txt;
	}
	
	// Reads only the first byte of the stream, then closes it; the returned text stays empty
	private String readTitleStream(InputStream is) {

		String txt = "";
		try {
		ByteArrayOutputStream bo = new ByteArrayOutputStream();
		is.read();
		txt = bo.toString();
		is.close();
		} catch (IOException e) {
		return txt;
		}
		return txt;
	}
	
	/**
	 * Requests an interstitial and installs a listener that requests the next one each time a
	 * shown ad closes, so that one is usually ready for the following display. Any exception from
	 * the ad calls is swallowed and leaves no ad loaded.
	 */
	private void loadInterstitial() {
        try {
            // Cria o pedido do anúncio.
            AdRequest adRequest = new AdRequest.Builder().build();

            interstitialAd.loadAd(adRequest);
            // The listener only handles close. A load that fails is retried later, when
            // displayInterstitial finds no ad loaded and calls this method again.
            interstitialAd.setAdListener(new AdListener(){
                @Override
                public void onAdClosed() {
                    super.onAdClosed();
                    AdRequest adRequest2 = new AdRequest.Builder().build();
                    interstitialAd.loadAd(adRequest2);
                }
            });
            
        } catch (Exception ie) {
            
        }
    }
	
	/**
	 * Shows an interstitial at most once per Utils.timeoutMillis. The last-shown time defaults to
	 * 0, so on first use the elapsed time is the whole epoch time and the gate opens. Example:
	 * with a timeout of 60000, a last show at 1,000,000 and the current time at 1,050,000, only
	 * 50,000 have passed, so nothing happens.
	 */
	public void displayInterstitial() {
        // Fixed to false, so the timeout check below always runs.
        boolean possuiVersaoPro = false;
        if(!possuiVersaoPro) {
	        // Reads through the prefs field, which must already be set; onCreate sets it before
	        // any path can reach this method.
	        long milisecondsUltimoInterstitialMostrado = prefs.getLong(DecryptString.decryptString("0f99e78db068ca55e99f06641163646957cfd2c668c000c30341a0fc35ddc037b8b478fa66c8b879dab6ddd4ea725061"), 0);
	        long timeoutMillis = Utils.timeoutMillis;
	        long currentMilis = new Date().getTime();
	        if(currentMilis - milisecondsUltimoInterstitialMostrado > timeoutMillis) {
                // The time is stored only when an ad is shown, so finding no ad loaded does not
                // restart the timeout, and the next call tries again.
                if(!interstitialAd.isLoaded()){
					loadInterstitial();
				} else {
					prefs = getSharedPreferences(PREFS_NAME, 0);
		            prefsEditor = prefs.edit();
		            prefsEditor.putLong(DecryptString.decryptString("0f99e78db068ca55e99f06641163646957cfd2c668c000c30341a0fc35ddc037b8b478fa66c8b879dab6ddd4ea725061"), new Date().getTime());
		            prefsEditor.commit();
		            interstitialAd.show();
				}
	        }
        }
    }
	
	/**
	 * Builds the screen in a fixed order. Ad objects and settings come first, then the layout,
	 * which must be set before any findViewById call. After that come the ads, the flags, the
	 * starting page from the intent, the first render, the button states and listeners, and
	 * finally a delayed second render.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {        
        super.onCreate(savedInstanceState);

        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(Utils.encodedTextPrimary);

        prefs = getSharedPreferences(PREFS_NAME, 0);
		prefsEditor = prefs.edit();
        textColor = prefs.getString(DecryptString.decryptString("cc6e2cfbaf942fbda7835102913140cf"), DecryptString.decryptString("b2ee5e3b6fa0b55bd0edd79fd177a633"));
        backgroundColor = prefs.getString(DecryptString.decryptString("1987a8e3cefbee4d7c3d00909b2ca9b4"), DecryptString.decryptString("f889c7829d89560ed9a296a88c2516cd"));
        fontScale = prefs.getFloat(DecryptString.decryptString("ae2411a3c991ff0e0f24bfe15703938fe4fd23fe63ed0cd0f9b7b467cdbf4d59"), 1.0F);

        setContentView(R.layout.f68473613);

        loadInterstitial();
        
        adView = (AdView) findViewById(R.id.f60b59ef1);
        AdRequest adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);
		
		System.gc();
		
		// Clears three boolean flags at start. The second and third are the same keys that
		// goToNextPage and goToPreviousPage clear.
		prefsEditor.putBoolean(DecryptString.decryptString("ff601446d7d7d29c5e88ad0477ce4842c246a99ae1cc49b9355dcc3e9e4d107cada95f6ae10f2c5cdcd34583393cc0e3"), false);
		prefsEditor.putBoolean(DecryptString.decryptString("4dc97ec655bb0c3c0683d0e2de171cbfc05658c5c35366bf9a5ef1c75ba18518"), false);
		prefsEditor.putBoolean(DecryptString.decryptString("fab5d5ec46e833d210d5d9566a6f3ac416e5f98ca11c2bf1a283bb3aa769fcda33a9648acd7f85a7b363733e991024bb"), false);
		prefsEditor.commit();
		
		intent = getIntent();
		// The starting page arrives as a decimal string extra and is used directly as an index
		// into pageResources. A non-numeric value makes parseInt throw NumberFormatException, and
		// the intent must carry extras or getExtras returns null.
		currentPage = Integer.parseInt(intent.getExtras().getString(DecryptString.decryptString("52eeb5cd8991b286d738e659352995da"))); 
		// 16 with the rows shown.
		pageCount = pageResources.length;
		
		
		setTitle(R.string.ff91eb193);
		
		
		// The first render uses the settings just read; the render task then restores the saved
		// scroll for this page.
		loadPageContent();

		backButton = (ImageButton) findViewById(R.id.fe057ee91);
		backButton.setEnabled(true);
		backButton.setImageResource(R.drawable.f6a992d55);
		prevButton = (ImageButton) findViewById(R.id.f158259f7);
		// Both arrows start enabled, and only their images show whether this is the first or last
		// page. goToPreviousPage and goToNextPage check bounds themselves, so a press at either
		// end only clears a flag.
		prevButton.setEnabled(true);
		if (currentPage != 0) {
			prevButton.setImageResource(R.drawable.ffcb08b16);
		} else {
			prevButton.setImageResource(R.drawable.fa54af108);
		}
		
		nextButton = (ImageButton) findViewById(R.id.f3da0b853);
		nextButton.setEnabled(true);
		if (currentPage != pageCount - 1) {
			nextButton.setImageResource(R.drawable.fd0cab90d);
		} else {
			nextButton.setImageResource(R.drawable.f49f908af);
		}

		fontIncreaseButton = (ImageButton) findViewById(R.id.f8f902e2b);
		// Negated comparison: the increase button is enabled while fontScale is below
		// maxFontScale, for example 1.0 against 1.8.
		if(!(fontScale >= maxFontScale)){
			fontIncreaseButton.setEnabled(true);
	        fontIncreaseButton.setImageResource(R.drawable.f82e04bea);
		} else {
			fontIncreaseButton.setEnabled(false);
	        fontIncreaseButton.setImageResource(R.drawable.f42d829bc);
		}
		
		fontDecreaseButton = (ImageButton) findViewById(R.id.f3576c24f);
		if(!(fontScale <= minFontScale)){
			fontDecreaseButton.setEnabled(true);
	        fontDecreaseButton.setImageResource(R.drawable.f8bc938b0);
		} else {
			fontDecreaseButton.setEnabled(false);
	        fontDecreaseButton.setImageResource(R.drawable.f5af6a590);
		}
		
		menuButton = (ImageButton) findViewById(R.id.fa5e50ca6);
		menuButton.setEnabled(true);
		menuButton.setImageResource(R.drawable.fa0f84894);
		
		// Listeners for the buttons
		
		backButton.setOnClickListener(new View.OnClickListener() {
	        // Saves this page's scroll position before finishing, so the page reopens at the same
	        // position.
	        public void onClick(View v) {
	        	prefs = getSharedPreferences(PREFS_NAME, 0);
				prefsEditor = prefs.edit();
	            
	            prefsEditor.putInt(DecryptString.decryptString("f07c6bb2b22bd096abb2e77f2035c67b")+currentPage, pageViews[0].getScrollX());
	            prefsEditor.putInt(DecryptString.decryptString("2dc7283635b0b3458df6a3a860874348")+currentPage, pageViews[0].getScrollY());
	            
	            prefsEditor.commit();
	        	
	            finish();
	        }
	    });
		
		prevButton.setOnClickListener(new View.OnClickListener() {
	        // Saves the scroll of the page being left, under its own number, before
	        // goToPreviousPage changes currentPage. Saving afterwards would file the offsets under
	        // the new page.
	        public void onClick(View v) {
	        	searchQuery = "";
	        	prefs = getSharedPreferences(PREFS_NAME, 0);
				prefsEditor = prefs.edit();
	            
	            prefsEditor.putInt(DecryptString.decryptString("f07c6bb2b22bd096abb2e77f2035c67b")+currentPage, pageViews[0].getScrollX());
	            prefsEditor.putInt(DecryptString.decryptString("2dc7283635b0b3458df6a3a860874348")+currentPage, pageViews[0].getScrollY());
	            
	            prefsEditor.commit();
				goToPreviousPage();
	        	
	        }
	    });
		
		nextButton.setOnClickListener(new View.OnClickListener() {
	        // Same order as the previous-page handler: save for the old page first, then turn.
	        public void onClick(View v) {
	        	searchQuery = "";
	        	prefs = getSharedPreferences(PREFS_NAME, 0);
	            prefsEditor = prefs.edit();
	            
	            prefsEditor.putInt(DecryptString.decryptString("f07c6bb2b22bd096abb2e77f2035c67b")+currentPage, pageViews[0].getScrollX());
	            prefsEditor.putInt(DecryptString.decryptString("2dc7283635b0b3458df6a3a860874348")+currentPage, pageViews[0].getScrollY());
	            
	            prefsEditor.commit();
				goToNextPage();
				
	        }
	    });

        fontIncreaseButton.setOnClickListener(new View.OnClickListener() {
	        public void onClick(View v) {
		        // Raises the scale by 0.1 only below the maximum, but saves and re-renders on
		        // every click. For example, 1.3 becomes about 1.4, and the header font size
		        // becomes about 14.
		        if (fontScale < maxFontScale) {
		        	fontScale = fontScale + 0.1F;
		        	fontDecreaseButton.setEnabled(true);
		        	fontDecreaseButton.setImageResource(R.drawable.f8bc938b0);
		        	if (fontScale >= maxFontScale) {
		        		fontIncreaseButton.setEnabled(false);
		    	        fontIncreaseButton.setImageResource(R.drawable.f42d829bc);
		        	} 
		        }

				final ProgressDialog progressDialog = new ProgressDialog(maincontent.this);
				prefs = getSharedPreferences(PREFS_NAME, 0);
				prefsEditor = prefs.edit();

	            prefsEditor.putFloat(DecryptString.decryptString("ae2411a3c991ff0e0f24bfe15703938fe4fd23fe63ed0cd0f9b7b467cdbf4d59"), fontScale);
		        prefsEditor.commit();

				final ProgressDialogAsyncTaskMudaCorTexto2 dialog = new ProgressDialogAsyncTaskMudaCorTexto2(progressDialog, maincontent.this, textColor, titleText, backgroundColor, fontScale);        
				dialog.execute();
	        }
	    });
	    
	    fontDecreaseButton.setOnClickListener(new View.OnClickListener() {
	        public void onClick(View v) {
	        	// At the minimum the scale stays unchanged, yet the value is still saved and the
	        	// page re-rendered.
	        	if (fontScale > minFontScale) {
		        	fontScale = fontScale - 0.1F;
		        	fontIncreaseButton.setEnabled(true);
		        	fontIncreaseButton.setImageResource(R.drawable.f82e04bea);

		        	if (fontScale <= minFontScale) {
		        		fontDecreaseButton.setEnabled(false);
		    	        fontDecreaseButton.setImageResource(R.drawable.f5af6a590);
		        	}
		        }

				final ProgressDialog progressDialog = new ProgressDialog(maincontent.this);
				prefs = getSharedPreferences(PREFS_NAME, 0);
				prefsEditor = prefs.edit();

	            prefsEditor.putFloat(DecryptString.decryptString("ae2411a3c991ff0e0f24bfe15703938fe4fd23fe63ed0cd0f9b7b467cdbf4d59"), fontScale);
		        prefsEditor.commit();

				final ProgressDialogAsyncTaskMudaCorTexto2 dialog = new ProgressDialogAsyncTaskMudaCorTexto2(progressDialog, maincontent.this, textColor, titleText, backgroundColor, fontScale);        
				dialog.execute();

	        }
	    });
		
	    menuButton.setOnClickListener(new View.OnClickListener() {
	        public void onClick(View v) {
	        	// Opens the color dialog built in onCreateDialog.
	        	showDialog(DIALOG_CORES_ID);
	        }
	    });
	    
		// Reloads the page content after one second, unless the page has been left by then
		Handler handler = new Handler();
		// The Handler is created on the main thread, so this reload runs on the UI thread. It uses
		// the color and scale fields as they stand at that moment, including any changes made
		// during the first second.
		handler.postDelayed(new Runnable() {
			public void run() {
				if (!isFinishing()) {
					loadContentDelayed();
				}
			}
		}, 1000);
	
	}

	/**
	 * Re-renders with the current field values. Unlike loadPageContent, it neither rereads
	 * preferences nor touches the layout.
	 */
	@TargetApi(15)
	private void loadContentDelayed() {
		final ProgressDialog progressDialog = new ProgressDialog(maincontent.this);        
		final ProgressDialogAsyncTaskMudaCorTexto2 dialog = new ProgressDialogAsyncTaskMudaCorTexto2(progressDialog, maincontent.this, textColor, titleText, backgroundColor, fontScale);        
		dialog.execute();
	}
	
	/**
	 * Maps the default display's rotation value to one of four strings: 0, 1 and 2 each have their
	 * own, and any other value, such as 3, gets the default one. The service name must resolve to
	 * a WindowManager, or the cast throws ClassCastException.
	 */
	public String getOrientation(Context c) {
		  int orientation = ((WindowManager) c.getSystemService(DecryptString.decryptString("d14c59d5f9d43e2856308fb4f7fcdc41"))).getDefaultDisplay().getOrientation();
		  String result;
		  
		  switch(orientation) {
			case 1:
				result = DecryptString.decryptString("0b0632c95606d302af2b4559b2d0a12e");
				break;
			case 0:
				result = DecryptString.decryptString("4e187481dd91d3e60378e47493320328");
				break;
			case 2:
				result = DecryptString.decryptString("291126591554405bbb7d04d3991046f7ada95f6ae10f2c5cdcd34583393cc0e3");
				break;
			default:
				result = DecryptString.decryptString("a93f0611b72e3e13472b6372cde0423c525c142a02727ddc38123ad4cb22c3f2");
				break;
		  }
		  return result;
	}

	@Override
	protected Dialog onCreateDialog(int id) {
		prefs = getSharedPreferences(PREFS_NAME, 0);
		prefsEditor = prefs.edit();
		
		prefsEditor.putInt(DecryptString.decryptString("f07c6bb2b22bd096abb2e77f2035c67b")+currentPage, pageViews[0].getScrollX());
	    prefsEditor.putInt(DecryptString.decryptString("2dc7283635b0b3458df6a3a860874348")+currentPage, pageViews[0].getScrollY());
	    
	    prefsEditor.commit();
			
		LayoutInflater li = LayoutInflater.from(this);
		final View view = li.inflate(R.layout.ff09a11ef, null);
		
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setTitle(R.string.fbfab0d49);
		builder.setView(view);
		
		// Created before the buttons are wired, so each listener can dismiss this same dialog.
		final AlertDialog alertDialog = builder.create();

		// Each color button sets a background resource on the WebView at once, then stores a text
		// and background color pair and re-renders with it. The first two buttons swap the same
		// two color strings, and the third pairs a third background with the second button's text
		// color.
		Button btnCorClara = (Button) view.findViewById(R.id.f4eb63c27);
		btnCorClara.setEnabled(true);
		btnCorClara.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				pageViews[0].setBackgroundColor(getResources().getColor(R.color.f83062fd9));
				alertDialog.dismiss();
				final ProgressDialog progressDialog = new ProgressDialog(maincontent.this);        
				backgroundColor = DecryptString.decryptString("b2ee5e3b6fa0b55bd0edd79fd177a633");
				textColor = DecryptString.decryptString("f889c7829d89560ed9a296a88c2516cd");
				
				prefs = getSharedPreferences(PREFS_NAME, 0);
				prefsEditor = prefs.edit();

	            prefsEditor.putString(DecryptString.decryptString("cc6e2cfbaf942fbda7835102913140cf"), textColor);
	            prefsEditor.putString(DecryptString.decryptString("1987a8e3cefbee4d7c3d00909b2ca9b4"), backgroundColor);

		        prefsEditor.commit();
				
				final ProgressDialogAsyncTaskMudaCorTexto2 dialog = new ProgressDialogAsyncTaskMudaCorTexto2(progressDialog, maincontent.this, textColor, titleText, backgroundColor, fontScale);        
				dialog.execute();
			}
		});
		
		Button btnCorNormal = (Button) view.findViewById(R.id.f9870a001);
		btnCorNormal.setEnabled(true);
		btnCorNormal.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				pageViews[0].setBackgroundColor(getResources().getColor(R.color.f8c7fed22));
				alertDialog.dismiss();
				
				final ProgressDialog progressDialog = new ProgressDialog(maincontent.this);
				backgroundColor = DecryptString.decryptString("f889c7829d89560ed9a296a88c2516cd");
				textColor = DecryptString.decryptString("b2ee5e3b6fa0b55bd0edd79fd177a633");
				
				prefs = getSharedPreferences(PREFS_NAME, 0);
				prefsEditor = prefs.edit();

	            prefsEditor.putString(DecryptString.decryptString("cc6e2cfbaf942fbda7835102913140cf"), textColor);
	            prefsEditor.putString(DecryptString.decryptString("1987a8e3cefbee4d7c3d00909b2ca9b4"), backgroundColor);

		        prefsEditor.commit();
				
				final ProgressDialogAsyncTaskMudaCorTexto2 dialog = new ProgressDialogAsyncTaskMudaCorTexto2(progressDialog, maincontent.this, textColor, titleText, backgroundColor, fontScale);        
				dialog.execute();
				
			}
		});
		
		Button btnCorEscura = (Button) view.findViewById(R.id.f8bcee3c0);
		btnCorEscura.setEnabled(true);
		btnCorEscura.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				pageViews[0].setBackgroundColor(getResources().getColor(R.color.fb60d4b5f));
				alertDialog.dismiss();
				final ProgressDialog progressDialog = new ProgressDialog(maincontent.this);        
				backgroundColor = DecryptString.decryptString("8dc8bedfb7e69d391cb931e9ec86e9e2");
				textColor = DecryptString.decryptString("b2ee5e3b6fa0b55bd0edd79fd177a633");

				prefs = getSharedPreferences(PREFS_NAME, 0);
				prefsEditor = prefs.edit();

	            prefsEditor.putString(DecryptString.decryptString("cc6e2cfbaf942fbda7835102913140cf"), textColor);
	            prefsEditor.putString(DecryptString.decryptString("1987a8e3cefbee4d7c3d00909b2ca9b4"), backgroundColor);

		        prefsEditor.commit();

				final ProgressDialogAsyncTaskMudaCorTexto2 dialog = new ProgressDialogAsyncTaskMudaCorTexto2(progressDialog, maincontent.this, textColor, titleText, backgroundColor, fontScale);        
				dialog.execute();
			}
		});
		
		return alertDialog;
	}
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		switch (keyCode) {
		case KeyEvent.KEYCODE_BACK:
			prefs = getSharedPreferences(PREFS_NAME, 0);
			prefsEditor = prefs.edit();
	        
	        prefsEditor.putInt(DecryptString.decryptString("f07c6bb2b22bd096abb2e77f2035c67b")+currentPage, pageViews[0].getScrollX());
	        prefsEditor.putInt(DecryptString.decryptString("2dc7283635b0b3458df6a3a860874348")+currentPage, pageViews[0].getScrollY());
	        
	        prefsEditor.commit();
			return super.onKeyDown(keyCode, event);
		default:
			return super.onKeyDown(keyCode, event);
		}
	}
	
	@Override
	protected void onResume() {
		super.onResume();
		
		if(adView == null) {
			adView = (AdView) findViewById(R.id.f60b59ef1);
		}
		AdRequest adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);

		prefs = getSharedPreferences(PREFS_NAME, 0);
		prefsEditor = prefs.edit();
		boolean fizUmPreviousOuNextChapterDevoIgnorarProximoOnResume = prefs.getBoolean(DecryptString.decryptString("262c41a7af96fab243c3a4d94dec4d1375cafb74d6a6c03e2d52036e6ff85c6dacc6aa6c483725ce51def4df7876127b3be7ebf0c5d43a82d65b9fd5b8775003"), false);
		if(fizUmPreviousOuNextChapterDevoIgnorarProximoOnResume) {
			prefsEditor.putBoolean(DecryptString.decryptString("262c41a7af96fab243c3a4d94dec4d1375cafb74d6a6c03e2d52036e6ff85c6dacc6aa6c483725ce51def4df7876127b3be7ebf0c5d43a82d65b9fd5b8775003"), false);
        	prefsEditor.commit();
		} else {
			displayInterstitial();
		}
		
	}
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		super.onCreateOptionsMenu(menu);
		menu.add(0, MENU_SEARCH_ID, 0, R.string.f06a943c5);
		return true;
	}
	
	@Override
	public boolean onPrepareOptionsMenu(Menu menu) {
		super.onPrepareOptionsMenu(menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {

		switch (item.getItemId()) {
		case MENU_SEARCH_ID:
			search();
			break;
		}
		return true;

	}

	@Override
	public boolean onSearchRequested() {
		
		search();
		return true;
	}

	/**
	 * Fills the search bar with a find-next button, a clear button and a text field. Enter in the
	 * field runs findAll on its text. The button runs findAll when no search is active or when the
	 * trimmed text changed (case ignored), and findNext otherwise. After each findAll, a WebView
	 * method whose name DecryptString supplies is found by reflection and called with true; the
	 * first match ends the loop and any exception is ignored.
	 */
	public void search() {
		// Resets the search state so the first button press starts a fresh findAll.
		searchActive = false;
		searchQuery = "";
		searchBar = (LinearLayout) findViewById(R.id.f0b454251);
		findNextButton = new Button(maincontent.this);
		findNextButton.setText(R.string.fd0cab90d);
		findNextButton.setOnClickListener(new View.OnClickListener() {
	        public void onClick(View v) {
	        	if (!searchActive) {
    				searchQuery = searchEdit.getText().toString();
    				pageViews[0]
    						.findAll(searchEdit.getText()
    								.toString());
    				searchActive = true;
    				try {
    					for (Method m : WebView.class.getDeclaredMethods()) {
    						if (m.getName().equals(DecryptString.decryptString("e52d8bb75e8e760899758c468bb88948"))) {
    							m.setAccessible(true);
    							m.invoke(pageViews[0],
    									true);
    							return;
    						}
    					}
    				} catch (Exception e) {
    				}
    			} else {
    				// The stored query and the field text are both trimmed, and case is ignored.
    				// A changed query starts a new findAll; the same query moves to the next
    				// match.
    				if (!searchQuery
    						.trim()
    						.equalsIgnoreCase(
    								searchEdit
    										.getText()
    										.toString()
    										.trim())) {
    					searchQuery = searchEdit
    							.getText()
    							.toString();
    					pageViews[0]
    							.findAll(searchEdit
    									.getText()
    									.toString());
    					searchActive = true;
    					try {
    						for (Method m : WebView.class.getDeclaredMethods()) {
    							if (m.getName().equals(DecryptString.decryptString("e52d8bb75e8e760899758c468bb88948"))) {
    								m.setAccessible(true);
    								m
    										.invoke(
    												pageViews[0],
    												true);
    								return;
    							}
    						}
    					} catch (Exception e) {
    					}
    				} else {
    					pageViews[0]
    							.findNext(true);
    				}
    			}
	        }
	    });
		// Each search call appends three new views to the bar; the clear button removes every
		// child of the bar.
		searchBar.addView(findNextButton);

		clearSearchButton = new Button(maincontent.this);
		clearSearchButton.setText(R.string.f716f6b30);
		clearSearchButton.setOnClickListener(new View.OnClickListener() {
	        public void onClick(View v) {
	        	// Removes the views but leaves searchActive and searchQuery unchanged; the next
	        	// search call resets them.
	        	searchBar
					.removeAllViews();
	        }
	    });
		searchBar.addView(clearSearchButton);

		searchEdit = new EditText(maincontent.this);
		searchEdit.setMinEms(30);
		searchEdit.setSingleLine(true);
		searchEdit
				.setHint(R.string.f06a943c5);
		searchEdit
				.setOnKeyListener(new View.OnKeyListener() {
					public boolean onKey(View v, int keyCode,
							KeyEvent event) {
						// Only the key-down of Enter triggers a search. Returning false in every
						// case lets the EditText handle the event as well.
						if ((event.getAction() == KeyEvent.ACTION_DOWN)
								&& (keyCode == KeyEvent.KEYCODE_ENTER)) {

							searchQuery = searchEdit
									.getText()
									.toString();
							pageViews[0]
									.findAll(searchEdit
											.getText()
											.toString());
							searchActive = true;
							try {
								for (Method m : WebView.class.getDeclaredMethods()) {
									if (m.getName().equals(DecryptString.decryptString("e52d8bb75e8e760899758c468bb88948"))) {
										m
												.setAccessible(true);
										m
												.invoke(
														pageViews[0],
														true);
										return false;
									}
								}
							} catch (Exception e) {
							}
							return false;
						}
						return false;
					}
				});
		searchBar.addView(searchEdit);
	}
	
/**
 * Non-static inner class, so maincontent.this is the enclosing activity while activity is the
 * instance passed in; every construction here passes maincontent.this, so both are the same
 * object. Colors and scale are copied at construction, and later changes to the fields do not
 * reach a task that is already running.
 */
private class ProgressDialogAsyncTaskMudaCorTexto2 extends AsyncTask<Void, Void, Void> {       
	ProgressDialog progressDialog;
	maincontent activity;
    String textColor, backgroundColor;
    float textSizeMultiplier;
    SharedPreferences prefs;

    /**
     * constructor
     */
    public ProgressDialogAsyncTaskMudaCorTexto2(final ProgressDialog progressDialogParam, final maincontent activityParam, String textColorParam, String titulo, String backgroundColorParam, float textSizeMultiplierParam) {
        super();
        this.progressDialog = progressDialogParam;
        this.activity = activityParam;
        this.textColor = textColorParam;
        this.backgroundColor = backgroundColorParam;
        this.textSizeMultiplier = textSizeMultiplierParam;
    }

    // automatically done on worker thread (separate from UI thread)
    protected Void doInBackground(final Void... args) {
		// Builds the page HTML with the chosen colors and font size
		final DecimalFormat decimalFormatter = new DecimalFormat(DecryptString.decryptString("4cf33f5f93de78a74694240b242e96e9"));
		// The header is joined in a fixed order: a style prefix, the background color, a
		// separator, the text color, a separator, then the formatted size of 10 times the scale,
		// then the closing parts. With a scale of 1.5, the formatter receives 15.0.
		StringBuilder localStyleStringBuilder = new StringBuilder();
		
		localStyleStringBuilder.append(DecryptString.decryptString("00f65c616b90a301cb894cf8c749db2f98dec2ab402ee0cb508bf8fbfb9427198f5a2a51db7f8780651ec43985587e13613ddc28bf57a24b9d2266b6dc439fb7c2854485ad3b69bc97ffd84edc50576af45288e49a7978d8b27121f9c37f0e5a59797ead0e891d0ca59674c31cfb19f3cdaf0c5977376ad8c3d1f57d3c92ca46334da9cd363925595ad7cf6d521f46c92dc8cf10f51650664f6cc6ee208882959866bc234968196b0d3af049de22a614901f33d56e42c8721364a1c4306d04a81f2abbdaf42f053568ba66ad37c80a71e95fd9574ab594a41302ca27d122020680cc26a1866135897c71c82e214c30ba9392d17948c5f7e37d4e6f063ed0c375bf522389fca8643e33400ada87db9ccc3f9a7cd6ca22d051b706d67e14f805d66748fe38e113a12bbca0c8c4bf0fd4ef"));
		localStyleStringBuilder.append(backgroundColor);
		localStyleStringBuilder.append(DecryptString.decryptString("569549c01c11be11939643c24b25ac55"));
		localStyleStringBuilder.append(textColor);
		localStyleStringBuilder.append(DecryptString.decryptString("3d4927c26f8a43962e92c8b7abb99106"));
		localStyleStringBuilder.append(decimalFormatter.format(10.0F * textSizeMultiplier));
		localStyleStringBuilder.append(DecryptString.decryptString("24b32856a691594d851ae5ca9f032979"));
		localStyleStringBuilder.append(DecryptString.decryptString("fe879f1c18373ed5cb907ee257d749f4407b16b7463f0a6c58dc04cad908926f"));
		String localStyleString = localStyleStringBuilder.toString();
        
		String localFooter = DecryptString.decryptString("64b4999768489b2d8ca81f87063985cf");
		
		// The page body is read from activity.currentPage when the task runs, not when it is
		// built, so a page turn in between changes which page loads.
		final String htmlSource = localStyleString+activity.readStream(activity.getResources().openRawResource(activity.pageResources[activity.currentPage][0]))+localFooter;
		
		// The HTML is built on the worker thread, but loading it, like every change to the WebView
		// and to the picture counter, is posted back to the WebView's own thread.
		activity.pageViews[0].post(new Runnable() {
		    @Override
		    public void run() {
		        // Reset on the UI thread right before the load, so the picture listener counts the
		        // pictures of this load starting from one.
		        maincontent.this.pictureCount = 0;
		        activity.pageViews[0].loadDataWithBaseURL("", htmlSource, DecryptString.decryptString("3e349979d513b58f23634b73e395de7d"), DecryptString.decryptString("f3a1582913c366b09087c4ac62c9bb50"), null);
		    }
		});
		
		// Parses everything after the first character as base 16; "#336699", for example, gives
		// 0x336699 = 3368601. Any other content there makes parseInt throw NumberFormatException
		// on the worker thread.
		final int backGroundColorToApplyToWebViewWasNotWorking = Integer.parseInt(backgroundColor.substring(1), 16);
		activity.pageViews[0].post(new Runnable() {
		    @Override
		    public void run() {
		        activity.pageViews[0].setBackgroundColor(backGroundColorToApplyToWebViewWasNotWorking);
		        // Places the scrollbars at the view's edge, overlaying the content without adding
		        // padding.
		        activity.pageViews[0].setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);
		    }
		});
        
        return null;
    }

    /**
     * on ui thread before doInBackground runs.
     */
    protected void onPreExecute() {
        // show must run on the UI thread, which is where onPreExecute runs.
        progressDialog.setMessage(DecryptString.decryptString("65142733399f4809d3b2863981b15ec5a3c549d3d537c8a00747a167ae303173"));
        progressDialog.show();
    }

    /**
     * on ui thread after doInBackground runs.
     * @param unused will always be null.
     */
    protected void onPostExecute(final Void unused) {
		// Sets the title back to the fixed string resource after every render.
		activity.setTitle(R.string.ff91eb193);
		
		prefs = activity.getSharedPreferences(PREFS_NAME, 0);
		
		int prefsScrollX = prefs.getInt(DecryptString.decryptString("f07c6bb2b22bd096abb2e77f2035c67b")+activity.currentPage, 0);
		int prefsScrollY = prefs.getInt(DecryptString.decryptString("2dc7283635b0b3458df6a3a860874348")+activity.currentPage, 0);
		
		// Restores the saved scroll position on the first pictures drawn after loading
		activity.pageViews[0].setPictureListener(new WebView.PictureListener() {
			@Override
			public void onNewPicture(WebView view, Picture picture) {
				// Counts the pictures drawn since the reset in the load runnable. The first and
				// second pictures both scroll to the saved position, and later ones, such as those
				// drawn while the user scrolls, are ignored. The keys are reread each time, so a
				// value saved in between is used.
				maincontent.this.pictureCount++;
				if (maincontent.this.pictureCount <= 2) {
					if (progressDialog.isShowing()) {
						progressDialog.dismiss();
					}
					int scrollX = prefs.getInt(DecryptString.decryptString("f07c6bb2b22bd096abb2e77f2035c67b")+activity.currentPage, 0);
					int scrollY = prefs.getInt(DecryptString.decryptString("2dc7283635b0b3458df6a3a860874348")+activity.currentPage, 0);
					activity.pageViews[0].scrollTo(scrollX, scrollY);
				}
			}
		});
		
		// Dismisses the dialog as soon as the task ends. The listener's isShowing check then finds
		// the dialog closed and skips its own dismiss.
		progressDialog.dismiss();
	}
	
}
	
}
