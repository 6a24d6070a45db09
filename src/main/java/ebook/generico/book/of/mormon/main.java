/*
 * Launcher screen shown full screen without a title bar, whose start button decides the next step
 * on each tap. When Utils reports an ad blocker, the button shows a non-cancelable dialog whose
 * single button closes this screen. Otherwise it opens the chapter index activity on top of this
 * screen.
 */
package ebook.generico.book.of.mormon;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;

import com.decryptstringmanager.DecryptString;

public class main extends Activity {
		@Override
		public void onCreate(Bundle savedInstanceState) {
			// An instance that is not the root of its task finishes at once and returns before any
			// window flags or layout are applied.
			super.onCreate(savedInstanceState); if (!isTaskRoot()) {  // 기본 자동실행 중복실행 예방
				finish();return;
			}getWindow().setFlags( 	WindowManager.LayoutParams.FLAG_FULLSCREEN,
			WindowManager.LayoutParams.FLAG_FULLSCREEN);requestWindowFeature(Window.FEATURE_NO_TITLE);setContentView(R.layout.main);final Button startButton = (Button) findViewById(R.id.startButton); 
			startButton.setOnClickListener(new View.OnClickListener(){
				@Override
				public void onClick(View v){
					AlertDialog.Builder alertDialog = new AlertDialog.Builder(main.this);
					// The check runs on every tap, not once at launch, so a blocker that appears
					// while this screen is open is still caught.
					if (Utils.hasAdBlocker(main.this)){
					  
							// Setting Dialog Message
							alertDialog.setMessage(DecryptString.decryptString("16650a982638e6ba57ae94ba71f31c568356686c364933397c11291c89b70a3e20b9856a5e7d6a22e9af5891203104a579c26e05533a4187e9e8d87c939820b298753e5b15eaf04811d59d276ee8391fa8293f181dcb7c9d172b84c6bcc67d5016546123e5b022abc8854108e4262285097e32c8ad6915b5875f57ff61fdd1332b6d8428aa75336183ce3582350273e26a4e648f1699594f1004c5e99e0a7fff68cce6634d489f5c899fb93f7891cb6f8dedf10fa5a1fb06e83fb51c04d603aaafcc9407951cbf6d6a4e0f27200682cb6925af1fd4618acd5048112860aa387a"));
				 
							// Setting positive button, which closes the activity
							alertDialog.setCancelable(false).setPositiveButton(DecryptString.decryptString("4f0ba3a22db36bfd07fb8e70d607a116"), new DialogInterface.OnClickListener() {
								@Override
								public void onClick(DialogInterface dialog, int id) {
									// Finishing this screen is the only way out of the dialog,
									// because setCancelable(false) stops the back key and outside
									// touches from dismissing it.
									finish();
								}
							});
				 
							// Showing Alert Message
							AlertDialog alert = alertDialog.create();
							alert.show();
					} else { 
					Intent it = new Intent();
					it.setClass(main.this, mainindex.class);
					// The index is stacked above this screen, so leaving the index returns here to
					// the start button.
					main.this.startActivityForResult(it, 0);
					}		
			   };
			});
		    
		    
		}//fim oncreate
	
	 
}
