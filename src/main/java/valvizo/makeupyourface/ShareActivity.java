/*
 * Shows the saved picture, shares it to other apps, and runs a rate prompt and a Google
 * interstitial ad. onCreate wires the buttons, creates and loads the ad, schedules the rate
 * prompt, and then sets imageFile, which only the click handlers read. onClick builds one send
 * intent per button, aimed either at one fixed app package or at the system chooser. The
 * rate-prompt counter lives in a static field that is mirrored to the "dialog_count" preference,
 * and scheduleRateDialog and the dialog buttons both update it. The ad is reloaded each time it
 * closes, so showInterstitialAd can only show an ad that has finished loading.
 */
package valvizo.makeupyourface;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.content.FileProvider;
import android.support.v7.app.AppCompatActivity;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.io.File;

import unnamed.AppConfig;

/**
 * Final screen after editing. It previews the saved picture at AppConfig.savedImagePath, shares it
 * to the chosen app, and runs the rate prompt and an interstitial ad.
 */
public class ShareActivity extends AppCompatActivity implements View.OnClickListener {
	ImageView homeButton;
	private ImageView whatsappButton, backSaveButton, moreButton, facebookButton, instagramButton, hikeButton,
			twitterButton;
	private ImageView finalImage;
	Intent shareIntent;
	/**
	 * Built from AppConfig.savedImagePath at the end of onCreate; the FileProvider cases in
	 * onClick turn it into a content URI.
	 */
	public File imageFile;
	TextView filePathText;

	/**
	 * Must be assigned before loadInterstitialAd runs, since that method calls loadAd on this
	 * field without a null check.
	 */
	private InterstitialAd interstitialAd;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_share);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		initViews();
		interstitialAd = createInterstitialAd();
		loadInterstitialAd();
		scheduleRateDialog();
		imageFile = new File(AppConfig.savedImagePath);
	}

	/**
	 * Static, so every instance shares the value, and the rate dialog's button handlers can change
	 * it.
	 */
	static int dialogCount;

	/**
	 * Reads the counter, and if it equals 1, posts the prompt to appear after 3000 ms. When
	 * "isRated" is true, it then advances the counter and wraps 6 back to 1. For example, after a
	 * rating the stored count is 2, and later visits go 2→3, 3→4, 4→5 and 5→1. The visit that
	 * reads 1 shows the prompt again and stores 2. While "isRated" is false the count stays 1, so
	 * every visit schedules the prompt.
	 */
	private void scheduleRateDialog() {
		dialogCount = AppConfig.getIntPref(this, "dialog_count");
		if (dialogCount == 1 && !isFinishing()) {

			Handler handle = new Handler();
			handle.postDelayed(new Runnable() {
				@Override
				public void run() {
					// The activity may be finishing by the time the 3 s delay ends, and showing a
					// dialog then would use a window that is being torn down.
					if (!isFinishing()) {
                        showRateDialog();
					}
				}
			}, 3000);
		}

		if(AppConfig.getBoolPref(this,"isRated")){
			dialogCount++;
			if(dialogCount == 6){
				dialogCount = 1;
			}
			AppConfig.putIntPref(this,"dialog_count",dialogCount);

		}
	}

	/**
	 * Builds a translucent dialog that covers the whole display, with three choices. Each choice
	 * writes the prompt preferences and closes the dialog. The dialog is created in every case but
	 * only shown when AppConfig.enabledFlag is set.
	 */
	public void showRateDialog(){
		final Dialog rateDialog = new Dialog(ShareActivity.this, android.R.style.Theme_Translucent);
		rateDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

		DisplayMetrics metrics = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(metrics);
		// Multiplying by 1.0 keeps the full display size, so the dialog window fills the screen.
		int height = (int) (metrics.heightPixels * 1.0);
		int width = (int) (metrics.widthPixels * 1.0);

		// Not cancelable, so back presses do not close it and the only way out is one of the three
		// buttons.
		rateDialog.setCancelable(false);
		rateDialog.getWindow().setBackgroundDrawableResource(R.color.black_trans);
		rateDialog.getWindow().setLayout(width, height);
		rateDialog.setContentView(R.layout.rate_dialog);

		TextView rate = (TextView) rateDialog.findViewById(R.id.rate);
		TextView remindLater = (TextView) rateDialog.findViewById(R.id.remindlater);
		TextView noThanks = (TextView) rateDialog.findViewById(R.id.nothanks);
		ImageView imageViewIcon = (ImageView) rateDialog.findViewById(R.id.img);
		Animation animation = AnimationUtils.loadAnimation(this, R.anim.blink);
		imageViewIcon.setAnimation(animation);

		rate.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// user clicks on rate
				openPlayStoreListing();
				// Increase dialog count
				dialogCount++;
				AppConfig.putIntPref(ShareActivity.this, "dialog_count", dialogCount);
				AppConfig.putBoolPref(ShareActivity.this,"isRated",true);
				rateDialog.dismiss();
			}
		});

		remindLater.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Remind me later, Reset the dialog count and Set the enabled_flag as true
				AppConfig.enabledFlag = true;
				AppConfig.putBoolPref(ShareActivity.this,"isRated",false);
				// Both the remind and refuse paths store 1 with "isRated" false, which makes the
				// next visit schedule the prompt again. Whether it actually appears then depends
				// on enabledFlag.
				AppConfig.putIntPref(ShareActivity.this, "dialog_count", 1);
				rateDialog.cancel();
			}
		});

		noThanks.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// No thanks, Reset the dialog count and set the enabled_flag as false
				AppConfig.enabledFlag = false;
				AppConfig.putBoolPref(ShareActivity.this,"isRated",false);
				AppConfig.putIntPref(ShareActivity.this, "dialog_count", 1);
				rateDialog.cancel();
			}
		});

		if(AppConfig.enabledFlag)
			rateDialog.show();
	}

	/**
	 * Looks up every button and registers this activity as their click listener, so that onClick
	 * can tell them apart by view id. It also loads the saved image into the preview and its
	 * full-screen viewer, and starts the blink and zoom animations.
	 */
	private void initViews() {
		backSaveButton = (ImageView) findViewById(R.id.Iv_back_save);
		backSaveButton.setOnClickListener(this);
		homeButton = (ImageView) findViewById(R.id.Iv_home);
		homeButton.setOnClickListener(this);
		finalImage = (ImageView) findViewById(R.id.finalimg);
		finalImage.setImageURI(Uri.parse(AppConfig.savedImagePath));
		// Tapping the preview opens a full-screen dialog with the same image. It closes on an
		// outside touch.
		finalImage.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				final Dialog dialog = new Dialog(ShareActivity.this, android.R.style.Theme_Translucent);

				DisplayMetrics metrics = new DisplayMetrics();
				getWindowManager().getDefaultDisplay().getMetrics(metrics);
				int height = (int) (metrics.heightPixels * 1.0);
				int width = (int) (metrics.widthPixels * 1.0);

				dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
				dialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
						WindowManager.LayoutParams.FLAG_FULLSCREEN);
				dialog.setContentView(R.layout.activity_full_screen_view);

				dialog.getWindow().setLayout(width, height);
				dialog.setCanceledOnTouchOutside(true);
				ImageView iv = (ImageView) dialog.findViewById(R.id.iv_image);
				iv.setImageURI(Uri.parse(AppConfig.savedImagePath));
				dialog.show();
			}
		});
		filePathText = (TextView) findViewById(R.id.tvFinalImagePath);
		filePathText.setText(AppConfig.savedImagePath);
		whatsappButton = (ImageView) findViewById(R.id.iv_whatsapp);
		whatsappButton.setOnClickListener(this);
		facebookButton = (ImageView) findViewById(R.id.iv_facebook);
		facebookButton.setOnClickListener(this);
		instagramButton = (ImageView) findViewById(R.id.iv_instragram);
		instagramButton.setOnClickListener(this);
		hikeButton = (ImageView) findViewById(R.id.iv_Hike);
		hikeButton.setOnClickListener(this);
		moreButton = (ImageView) findViewById(R.id.iv_more);
		moreButton.setOnClickListener(this);
		twitterButton = (ImageView) findViewById(R.id.iv_tiwetter);
		twitterButton.setOnClickListener(this);
		Animation animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.blink);
		homeButton.startAnimation(animation);
		Animation zoom = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.zoom);
		finalImage.startAnimation(zoom);
	}

	@Override
	public void onClick(View v) {
		// This generic intent is rebuilt on every click; the cases below build and send their own
		// intents.
		shareIntent = new Intent(Intent.ACTION_SEND);
		shareIntent.setType("image/*");
		shareIntent.putExtra(Intent.EXTRA_TEXT, AppConfig.appName + " Created By : " + AppConfig.PLAY_STORE_URL);

		shareIntent.putExtra(Intent.EXTRA_STREAM,
				Uri.fromFile(new File(AppConfig.savedImagePath)));

		switch (v.getId()) {
			case R.id.Iv_back_save:
				startActivity(new Intent(getApplicationContext(), MakeUpFaceActivity.class));
				finish();
				break;
			// NEW_TASK together with CLEAR_TASK removes the existing task, so the creation list
			// becomes the only screen on the back stack.
			case R.id.Iv_home:
				Intent creationIntent = new Intent(this,MyCreation.class);
				creationIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
				startActivity(creationIntent);
				// Shows the ad only if one has finished loading; otherwise the user goes straight
				// on.
				showInterstitialAd();
				finish();
				break;
			case R.id.iv_whatsapp:
				// 1. Call file provider to get Uri.
				Uri imageUri = FileProvider.getUriForFile( this, "valvizo.makeupyourface.provider", imageFile );
				Intent sendIntent = new Intent(Intent.ACTION_SEND);
				sendIntent.setType("image/*");
				sendIntent.putExtra(Intent.EXTRA_TEXT, AppConfig.appName + " Created By : " + AppConfig.PLAY_STORE_URL);
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
					//2. Pass that Uri as an extra for EXTRA_STREAM.
						sendIntent.putExtra(Intent.EXTRA_STREAM, imageUri);
				} else {
					sendIntent.putExtra(Intent.EXTRA_STREAM,
							Uri.fromFile(new File(AppConfig.savedImagePath)));
				}
				// setPackage limits the intent to one app. If that app is not installed,
				// startActivity throws, and the catch below turns that into a toast.
				sendIntent.setPackage("com.whatsapp");
				try {
					startActivity(sendIntent);
				} catch (Exception e) {
					Toast.makeText(getApplicationContext(), "WhatsApp doesn't installed", Toast.LENGTH_LONG).show();
				}
				break;
			case R.id.iv_facebook:
				// 1. Call file provider to get Uri.
				Uri imageUri_one = FileProvider.getUriForFile( this, "valvizo.makeupyourface.provider", imageFile );
				Intent sendIntent1 = new Intent(Intent.ACTION_SEND);
				sendIntent1.setType("image/*");
				sendIntent1.putExtra(Intent.EXTRA_TEXT, AppConfig.appName + " Created By : " + AppConfig.PLAY_STORE_URL);
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
					//2. Pass that Uri as an extra for EXTRA_STREAM.
						sendIntent1.putExtra(Intent.EXTRA_STREAM, imageUri_one);
				} else {
					sendIntent1.putExtra(Intent.EXTRA_STREAM,
							Uri.fromFile(new File(AppConfig.savedImagePath)));
				}
				sendIntent1.setPackage("com.facebook.katana");
				try {
					startActivity(sendIntent1);
				} catch (Exception e) {
					Toast.makeText(getApplicationContext(), "Facebook doesn't installed", Toast.LENGTH_LONG).show();
				}
				break;
			case R.id.iv_instragram:
				Uri imageUri_two = FileProvider.getUriForFile( this, "valvizo.makeupyourface.provider", imageFile );
				Intent sendIntent2 = new Intent(Intent.ACTION_SEND);
				sendIntent2.setType("image/*");
				sendIntent2.putExtra(Intent.EXTRA_TEXT, AppConfig.appName + " Created By : " + AppConfig.PLAY_STORE_URL);
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
					//2. Pass that Uri as an extra for EXTRA_STREAM.
						sendIntent2.putExtra(Intent.EXTRA_STREAM, imageUri_two);
				} else {
					sendIntent2.putExtra(Intent.EXTRA_STREAM,
							Uri.fromFile(new File(AppConfig.savedImagePath)));
				}
				sendIntent2.setPackage("com.instagram.android");
				try {
					startActivity(sendIntent2);
				} catch (Exception e) {
					Toast.makeText(getApplicationContext(), "Instragram doesn't installed", Toast.LENGTH_LONG).show();					}
				break;

			case R.id.iv_tiwetter:
				Uri imageUri_three = FileProvider.getUriForFile( this, "valvizo.makeupyourface.provider", imageFile );
				Intent sendIntent3 = new Intent(Intent.ACTION_SEND);
				sendIntent3.setType("image/*");
				sendIntent3.putExtra(Intent.EXTRA_TEXT, AppConfig.appName + " Created By : " + AppConfig.PLAY_STORE_URL);
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
					//2. Pass that Uri as an extra for EXTRA_STREAM.
						sendIntent3.putExtra(Intent.EXTRA_STREAM, imageUri_three);
				} else {
					sendIntent3.putExtra(Intent.EXTRA_STREAM,
							Uri.fromFile(new File(AppConfig.savedImagePath)));
				}
				sendIntent3.setPackage("com.twitter.android");
				try {
					startActivity(sendIntent3);
				} catch (Exception e) {
					Toast.makeText(getApplicationContext(), "Twitter doesn't installed", Toast.LENGTH_LONG).show();
				}
				break;
			case R.id.iv_Hike:
				Uri imageUri_four = FileProvider.getUriForFile( this, "valvizo.makeupyourface.provider", imageFile );
				Intent sendIntent4 = new Intent(Intent.ACTION_SEND);
				sendIntent4.setType("image/*");
				sendIntent4.putExtra(Intent.EXTRA_TEXT, AppConfig.appName + " Created By : " + AppConfig.PLAY_STORE_URL);
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
					//2. Pass that Uri as an extra for EXTRA_STREAM.
						sendIntent4.putExtra(Intent.EXTRA_STREAM, imageUri_four);
				} else {
					sendIntent4.putExtra(Intent.EXTRA_STREAM,
							Uri.fromFile(new File(AppConfig.savedImagePath)));
				}
				sendIntent4.setPackage("com.bsb.hike");
				try {
					startActivity(sendIntent4);
				} catch (Exception e) {
					Toast.makeText(getApplicationContext(), "Hike doesn't installed", Toast.LENGTH_LONG).show();
				}
				break;
			// Has no package restriction and no version check: it always sends the content URI and
			// lets the system chooser list every app that can receive an image.
			case R.id.iv_more:
				Intent sendIntenttoAll = new Intent(Intent.ACTION_SEND);
				sendIntenttoAll.setType("image/*");
				sendIntenttoAll.putExtra(Intent.EXTRA_TEXT, AppConfig.appTitle
						+ " Create By : " + AppConfig.PLAY_STORE_URL);
				sendIntenttoAll.putExtra(Intent.EXTRA_STREAM,
						FileProvider.getUriForFile( this, "valvizo.makeupyourface.provider", imageFile ));
				startActivity(Intent.createChooser(sendIntenttoAll, "Share Image using"));
				break;
			case R.id.home:
				startActivity(new Intent(getApplicationContext(), MainActivity.class));
				finish();
				break;
		}
	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();
	}

	/**
	 * NEW_TASK and CLEAR_TASK open the listing in its own task. ActivityNotFoundException is
	 * caught when no app can handle the store URL.
	 */
	public void openPlayStoreListing(){
		Uri marketUri = Uri.parse(AppConfig.PLAY_STORE_URL);
		Intent marketIntent = new Intent(Intent.ACTION_VIEW,marketUri);
		marketIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
				Intent.FLAG_ACTIVITY_CLEAR_TASK);
		try{
			startActivity(marketIntent);
		}catch (ActivityNotFoundException e){
			Toast.makeText(this, "You don't have Google Play installed",
					Toast.LENGTH_LONG).show();
		}
	}

	/**
	 * The listener only acts on close, loading a fresh ad so that the next showInterstitialAd call
	 * has one ready.
	 */
	private InterstitialAd createInterstitialAd(){
		InterstitialAd interstitialAd = new InterstitialAd(this);
		interstitialAd.setAdUnitId(getString(R.string.interstitial_full_screen));
		interstitialAd.setAdListener(new AdListener() {
			@Override
			public void onAdLoaded() {
			}

			@Override
			public void onAdOpened() {
			}

			@Override
			public void onAdClosed() {
				// Load the next interstitial.
				loadInterstitialAd();
			}
		});
		return interstitialAd;
	}

	private void loadInterstitialAd(){
		interstitialAd.loadAd(new AdRequest.Builder().build());
	}

	/**
	 * The null check and isLoaded check let this be called at any time, for example before the
	 * first load has finished, without effect.
	 */
	private void showInterstitialAd(){
		if(interstitialAd != null && interstitialAd.isLoaded()){
			interstitialAd.show();
		}
	}
}
