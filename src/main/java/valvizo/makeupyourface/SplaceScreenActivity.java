/*
 * Splash screen that blinks a title in a custom font, shows a progress dialog, waits five seconds,
 * and then opens the main screen. onResume starts loading a Facebook Audience Network
 * interstitial, and onResume always runs after onCreate. That means the ad load runs alongside the
 * five-second wait, and the ad is shown on the way out only if it has loaded by then.
 */
package valvizo.makeupyourface;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.Gravity;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSettings;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;


public class SplaceScreenActivity extends AppCompatActivity {

	public TextView tv;
	ImageView splash;
	private ProgressDialog progressDialog;
	private InterstitialAd facebookInterstitialAd;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_splace_screen);
		// Registers the device id from resources as a test device with the Facebook ad SDK.
		AdSettings.addTestDevice(getResources().getString(R.string.device_id));
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		tv = (TextView) findViewById(R.id.textview);
		Typeface custom_font1 = Typeface.createFromAsset(getAssets(),
				"font/f4.TTF");
		tv.setTypeface(custom_font1);
		Animation animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.blink);
		tv.startAnimation(animation);
		splash = (ImageView) findViewById(R.id.splash);
		// The wait runs on a background thread so the UI thread stays free to draw the blinking
		// title and the progress dialog.
		new AsyncTask<Void, Void, Void>() {
			@Override
			protected void onPreExecute(){
				progressDialog = new ProgressDialog(SplaceScreenActivity.this,R.style.MyProgressTheme);
				progressDialog.setMessage("Please wait for a sometime.");
				progressDialog.setCancelable(false);
				progressDialog.getWindow().setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
				progressDialog.setIndeterminate(true);
				progressDialog.show();
			}

			@Override
			protected Void doInBackground(Void... params) {
				try {
					// If the thread is interrupted, the wait ends early and onPostExecute still
					// runs.
					Thread.sleep(5000);
				} catch (InterruptedException e) {
					e.printStackTrace();
				}
				return null;
			}

			@Override
			protected void onPostExecute(Void result) {

				Intent intent = new Intent(SplaceScreenActivity.this,
						MainActivity.class);
				startActivity(intent);
				// Runs after startActivity, so the ad, if loaded, appears over the main screen as
				// this activity finishes.
				showFacebookInterstitial();
				finish();

				if(progressDialog != null){
					progressDialog.dismiss();
				}
			}
		}.execute();
	}

	/**
	 * Creates a new ad object each time it is called, replacing the previous one. It is called
	 * from onResume, so every resume starts a new load.
	 */
	private void loadFacebookInterstitial(){
		facebookInterstitialAd = new InterstitialAd(this,getResources().getString(R.string.fb_interstitial));
		facebookInterstitialAd.setAdListener(new InterstitialAdListener() {
			@Override
			public void onInterstitialDisplayed(Ad ad) {

			}

			@Override
			public void onError(Ad ad, AdError adError) {

			}

			@Override
			public void onAdLoaded(Ad ad) {

			}

			@Override
			public void onAdClicked(Ad ad) {

			}

			@Override
			public void onLoggingImpression(Ad ad) {

			}

			@Override
			public void onInterstitialDismissed(Ad ad) {
				facebookInterstitialAd.loadAd();
			}
		});
		facebookInterstitialAd.loadAd();
	}

	private void showFacebookInterstitial(){
		if(facebookInterstitialAd != null && facebookInterstitialAd.isAdLoaded()){
			facebookInterstitialAd.show();
		}
	}

	/**
	 * On the first launch this runs right after onCreate, so the ad loads during the five-second
	 * splash wait.
	 */
	@Override
	protected void onResume() {
		super.onResume();
		loadFacebookInterstitial();
	}
}
