/*
 * Runs a photo editing screen: it shows a picture handed over through ImageHolder and lets the
 * user pan, pinch-zoom and twist it, tint it with one of thirteen color tints, and change its
 * brightness and opacity. Results from other screens come back through onActivityResult, keyed by
 * request code, and each one either swaps the main picture or adds a sticker view. Text is
 * composed in the inner TextDailog, drawn to a bitmap and placed on mainFrame as a StickerView,
 * while stickerViews and selectedSticker track stacking order and the one sticker in edit mode.
 * The done button flattens mainFrame to a JPEG on external storage and opens ShareActivity, and
 * the share button writes canvasLayout to a fixed file and sends it through a FileProvider uri. An
 * interstitial ad is created and loaded in onCreate, shown after a save when one is ready, and
 * loaded again whenever it is closed.
 */
package valvizo.makeupyourface;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.EmbossMaskFilter;
import android.graphics.Matrix;
import android.graphics.Point;
import android.graphics.PointF;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.provider.MediaStore;
import android.support.v4.content.FileProvider;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.app.AppCompatDelegate;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.flask.colorpicker.OnColorSelectedListener;
import com.flask.colorpicker.builder.ColorPickerClickListener;
import com.flask.colorpicker.builder.ColorPickerDialogBuilder;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.theartofdev.edmodo.cropper.CropImage;
import com.theartofdev.edmodo.cropper.CropImageView;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Random;

import unnamed.AppConfig;
import unnamed.ClipartView;
import unnamed.ColorEffectHelper;
import unnamed.DeselectListener;
import unnamed.FontAdapter;
import unnamed.FontProvider;
import unnamed.GradientFactory;
import unnamed.ImageHolder;
import unnamed.StickerView;

/**
 * The activity is the click listener for the bottom menu, share, done and main frame views, so
 * those presses all arrive in onClick below and are told apart by view id.
 */
public class MakeUpFaceActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * Fourteen thumbnail views for the tint presets: the first shows the untinted picture and each
     * of the rest is paired with one color in setupEffectPreviews.
     */
    private ImageView effectPreview1;
    private ImageView effectPreview2;
    private ImageView effectPreview3;
    private ImageView effectPreview4;
    private ImageView effectPreview5;
    private ImageView effectPreview6;
    private ImageView effectPreview7;
    private ImageView effectPreview8;
    private ImageView effectPreview9;
    private ImageView effectPreview10;
    private ImageView effectPreview11;
    private ImageView effectPreview12;
    private ImageView effectPreview13;
    private ImageView effectPreview14;
    FrameLayout mainFrame, textFrame;
    /**
     * mainImage and cutImage are both looked up by R.id.imgcut, so they name the same view.
     */
    ImageView mainImage, backgroundImage, cutImage;
    HorizontalScrollView effectsScroll;
    LinearLayout sliderLayout;
    ImageView opacityButton, editButton, doneButton, stickersButton, backgroundsButton, effectsButton, clipartImage, photosButton, backButton;
    private FontAdapter fontAdapter;
    SeekBar brightnessSeek, opacitySeek;
    ImageView toolButton0, toolButton1, toolButton2, toolButton3, toolButton4, toolButton5, toolButton6, toolButton7, toolButton8, toolButton9, toolButton10, toolButton11, toolButton12, toolButton13, toolButton14, toolButton15, toolButton16, toolButton17, toolButton18, toolButton19, toolButton20, fontsButton;
    LinearLayout canvasLayout,  editLayer, dataLayout;
    HorizontalScrollView bgScroll,bgScrollSecond;
    RelativeLayout textLayer;
    /**
     * Static; onCreate copies it from ImageHolder, then decodes and shows the picture it points
     * to.
     */
    public static Uri imageUri;
    /**
     * originalBitmap is the untinted picture the tint previews are built from; it is set to null
     * whenever a new picture arrives so that the next preview build reads it again from mainImage.
     */
    Bitmap sourceBitmap,  originalBitmap;
    public static int stickerCounterA = 0;
    private SeekBar textSizeSeek;
    public Bitmap textBitmap;
    private TextDailog textDialog;
    ImageView editTextButton, dialogCloseButton, colorPickButton;
    private EditText textInput;
    /**
     * The last text confirmed in the dialog; the gradient button writes it back into previewText.
     */
    public String textContent;
    public String currentText;

    /**
     * A 90 by 90 copy of originalBitmap; every preview tint is computed from it rather than from
     * the full picture.
     */
    Bitmap effectThumbnail;
    /**
     * The most recently added ClipartView on textLayer.
     */
    ClipartView currentSticker;
    /**
     * The bitmap that the tint buttons apply their color to; the untinted preview button resets it
     * to whatever mainImage shows at that moment.
     */
    Bitmap effectBaseBitmap;
    public static int stickerCounterB = 0;


    TextView doneTextView;
    ArrayList<Typeface> fontList;
    /**
     * The picked uri kept while the read permission is being asked for, then cropped in
     * onRequestPermissionsResult.
     */
    Uri pendingUri;
    public static int adLoadCount = 0;
    /**
     * Request code that onRequestPermissionsResult matches before it resumes the crop.
     */
    private static final int PERMISSION_REQUEST_READ_EXTERNAL_STORAGE = 0;


    private Shader textShader;
    private int textWidth, textHeight;
    private GradientFactory shaderFactory;
    private Random random = new Random();
    private int pickerColor = -1;
    /**
     * Mirrors the text size seek bar; the default of 30 matches that bar's starting progress.
     */
    int textSize = 30;
    /**
     * Text stickers in drawing order: the last entry is the one on top, kept in step with
     * mainFrame's child order by onBringToFront and onDelete.
     */
    private ArrayList<View> stickerViews = new ArrayList<>();
    TextView previewText, applyButton;
    ImageView dialogBackButton;
    private Spinner fontSpinner;
    RadioGroup styleGroup;


    /**
     * The next id for a ClipartView; ids start at 1000 and grow by one per sticker, so the first
     * two stickers get 1000 and 1001.
     */
    int nextStickerId = 1000;


    /**
     * The text sticker currently in edit mode, or null before the first one is added.
     */
    private StickerView selectedSticker;

    private InterstitialAd interstitialAd;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout has to be set before any findViewById below can return its views.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_make_up_face);

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // The ad object has to exist before loadAd runs, because loadAd calls into it directly.
        interstitialAd = createInterstitialAd();
        loadAd();

        stickersButton = (ImageView) findViewById(R.id.stickers);
        effectsButton = (ImageView) findViewById(R.id.btnEffects);
        backgroundsButton = (ImageView) findViewById(R.id.btnBackgrounds);
        effectsScroll = (HorizontalScrollView) findViewById(R.id.bgScroll1);
        mainImage = (ImageView) findViewById(R.id.imgcut);
        opacityButton = (ImageView) findViewById(R.id.btnop);
        editButton = (ImageView) findViewById(R.id.btnedit);
        doneButton = (ImageView) findViewById(R.id.btndone);
        photosButton = (ImageView) findViewById(R.id.photosImg);
        opacitySeek = (SeekBar) findViewById(R.id.sekop);
        brightnessSeek = (SeekBar) findViewById(R.id.sekbrigt);
        sliderLayout = (LinearLayout) findViewById(R.id.linsek);
        canvasLayout = (LinearLayout) findViewById(R.id.rl);
        backButton = (ImageView) findViewById(R.id.arrowBackBtn);
        fontsButton = (ImageView) findViewById(R.id.userFonts);
        textLayer = (RelativeLayout) findViewById(R.id.textImage);
        bgScroll = (HorizontalScrollView) findViewById(R.id.bgScroll);
        bgScrollSecond = (HorizontalScrollView) findViewById(R.id.bgScroll2);
        backgroundImage = (ImageView) findViewById(R.id.imgbckgrd);
        // The background view shows ImageHolder.mainBitmap, independent of the uri shown in
        // mainImage.
        backgroundImage.setImageBitmap(ImageHolder.mainBitmap);
        cutImage = (ImageView) findViewById(R.id.imgcut);

        mainFrame = (FrameLayout) findViewById(R.id.main_frm);
        // A tap on the frame itself takes the selected text sticker out of edit mode.
        mainFrame.setOnClickListener(this);

        clipartImage = (ImageView) findViewById(R.id.clipart);
        toolButton0 = (ImageView) findViewById(R.id.button0);
        toolButton1 = (ImageView) findViewById(R.id.button1);
        toolButton2 = (ImageView) findViewById(R.id.button2);
        toolButton3 = (ImageView) findViewById(R.id.button3);
        toolButton4 = (ImageView) findViewById(R.id.button4);
        toolButton5 = (ImageView) findViewById(R.id.button5);
        toolButton6 = (ImageView) findViewById(R.id.button6);
        toolButton7 = (ImageView) findViewById(R.id.button7);
        toolButton8 = (ImageView) findViewById(R.id.button8);
        toolButton9 = (ImageView) findViewById(R.id.button9);
        toolButton10 = (ImageView) findViewById(R.id.button10);
        toolButton11 = (ImageView) findViewById(R.id.button11);
        toolButton12 = (ImageView) findViewById(R.id.button12);
        toolButton13 = (ImageView) findViewById(R.id.button13);
        toolButton14 = (ImageView) findViewById(R.id.button14);
        toolButton15 = (ImageView) findViewById(R.id.button15);
        toolButton16 = (ImageView) findViewById(R.id.button16);
        toolButton17 = (ImageView) findViewById(R.id.button17);
        toolButton18 = (ImageView) findViewById(R.id.button18);
        toolButton19 = (ImageView) findViewById(R.id.button19);
        toolButton20 = (ImageView) findViewById(R.id.button20);


        onLayoutReady();
        findViewById(R.id.btnShare).setOnClickListener(this);


        stickersButton.setOnClickListener(this);

        opacityButton.setOnClickListener(this);
        editButton.setOnClickListener(this);
        doneButton.setOnClickListener(this);
        photosButton.setOnClickListener(this);
        backButton.setOnClickListener(this);
        fontsButton.setOnClickListener(this);
        effectsButton.setOnClickListener(this);
        backgroundsButton.setOnClickListener(this);

        // Returns false, so touches on textLayer are not consumed and still reach views beneath
        // it; adding a ClipartView later replaces this listener.
        textLayer.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {


                return false;
            }
        });


        if (getIntent() != null) {

            // Whenever an intent is present, the uri is taken from ImageHolder, not from the
            // intent's own data.
            imageUri = ImageHolder.imageUri;
        }
        try {
            // Decodes the whole picture on the main thread; on IOException sourceBitmap stays null
            // and the picture is still shown through setImageURI below.
            sourceBitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), imageUri);

        } catch (IOException e) {
            e.printStackTrace();
        }
        mainImage.setImageURI(imageUri);


        // Must come after the image is set, because the previews are built in a posted task that
        // reads mainImage's drawable.
        findEffectViews();
        // Each touch first takes the selected text sticker out of edit mode, then updates
        // currentMatrix and applies it to the image; returning true keeps the whole gesture on
        // this view.
        mainImage.setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View v, MotionEvent event) {
                deselectListener.onDeselect();

                ImageView view = (ImageView) v;
                switch (event.getAction() & MotionEvent.ACTION_MASK) {
                    case MotionEvent.ACTION_DOWN:

                        // The matrix at gesture start; every move rebuilds from it, so transforms
                        // never accumulate across move events.
                        savedMatrix.set(currentMatrix);
                        startPoint.set(event.getX(), event.getY());
                        touchMode = DRAG;

                        pointerCoords = null;
                        break;
                    case MotionEvent.ACTION_POINTER_DOWN:

                        // A second finger starts zoom only if the fingers are more than 10 px
                        // apart, which keeps the later scale from dividing by a tiny start
                        // distance; otherwise touchMode stays DRAG.
                        startDistance = distanceBetweenPointers(event);

                        if (startDistance > 10f) { // Otherwise, no zooming
                            savedMatrix.set(currentMatrix);
                            setMidpoint(midPoint, event);
                            touchMode = ZOOM;
                        }
                        // Finger positions are stored even when zoom did not start; a non-null
                        // array is what lets the rotation step below run.
                        pointerCoords = new float[4];

                        pointerCoords[0] = event.getX(0);
                        pointerCoords[1] = event.getX(1);
                        pointerCoords[2] = event.getY(0);
                        pointerCoords[3] = event.getY(1);

                        // Baseline angle for the whole gesture; later moves rotate by the
                        // difference from it.
                        previousAngle = angleBetweenPointers(event);
                        break;
                    case MotionEvent.ACTION_MOVE:
                        // Zoom needs both ZOOM mode and exactly two fingers; with three fingers,
                        // or in DRAG mode, the event falls through to the pan code below.
                        if (touchMode == ZOOM && event.getPointerCount() == 2) {

                            float distance = distanceBetweenPointers(event);
                            currentMatrix.set(savedMatrix);
                            if (distance > 10f) {
                                // The scale is relative to gesture start, about the midpoint taken
                                // at pointer down: fingers that began 100 px apart and are now 150
                                // px apart give 1.5.
                                float scale = (distance / startDistance);
                                currentMatrix.postScale(scale, scale, midPoint.x, midPoint.y);
                            }

                            // Rotation Event

                            if (pointerCoords != null) {
                                currentAngle = angleBetweenPointers(event);
                                // The pivot is the view centre, not the finger midpoint. A twist
                                // from 10 to 40 degrees rotates by 30, and a jump across the seam,
                                // such as 179 to -179, gives -358, which draws the same as +2.
                                currentMatrix.postRotate(currentAngle - previousAngle, (view.getMeasuredWidth() / 2), (view.getMeasuredHeight() / 2));
                                // Leaving here skips the pan step, so a two-finger gesture only
                                // zooms and rotates.
                                break;
                            }

                        }
                        // pan
                        currentMatrix.set(savedMatrix);
                        // Pans by the offset of the first pointer from the ACTION_DOWN point; this
                        // runs in every mode, NONE included, whenever the zoom branch did not
                        // break out.
                        currentMatrix.postTranslate(event.getX() - startPoint.x, event.getY() - startPoint.y);
                        break;
                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_POINTER_UP:
                        // Lifting any finger ends zoom and clears the stored finger positions.
                        touchMode = NONE;
                        pointerCoords = null;
                        break;
                }
                // Applied after every action, so even a plain down event sets the image matrix.
                view.setImageMatrix(currentMatrix);
                return true; // indicate event was handled
            }
        });


    }

    // Methods to calculate Touch Event @params MotionEvent event

    private float angleBetweenPointers(MotionEvent event) {
        // Angle of the line from pointer 1 to pointer 0, in degrees from -180 to 180: (200,100)
        // and (100,100) give 0, while (100,100) and (100,200) give -90. The event must hold two
        // pointers.
        double delta_x = (event.getX(0) - event.getX(1));
        double delta_y = (event.getY(0) - event.getY(1));
        double radians = Math.atan2(delta_y, delta_x);
        return (float) Math.toDegrees(radians);
    }

    private float distanceBetweenPointers(MotionEvent event) {
        // Straight-line distance between the first two pointers: (0,0) and (30,40) give 50.
        float x = event.getX(0) - event.getX(1);
        float y = event.getY(0) - event.getY(1);
        return (float) Math.sqrt(x * x + y * y);
    }

    private void setMidpoint(PointF point, MotionEvent event) {
        // Average of the first two pointers: (0,0) and (100,50) give (50,25), written into the
        // given point.
        float x = event.getX(0) + event.getX(1);
        float y = event.getY(0) + event.getY(1);
        point.set(x / 2, y / 2);
    }

    /**
     * States for touchMode; only DRAG and ZOOM are ever set by a finger going down.
     */
    static final int NONE = 0;
    static final int DRAG = 1;
    static final int ZOOM = 2;
    // For store touch event
    int touchMode = NONE;
    // Save the point where move event start
    PointF startPoint = new PointF();
    // currentMatrix is applied to the image, savedMatrix holds it at the start of a gesture.
    Matrix savedMatrix = new Matrix();
    Matrix startMatrix = new Matrix();
    Matrix initialMatrix = new Matrix();
    Matrix currentMatrix = new Matrix();
    // Pointf is used for getting midPoint of distance between two fingers
    PointF midPoint = new PointF();
    // For distance between two fingers
    float startDistance = 1f;
    // Rotation variables
    // For Angle to rotate for image
    private float currentAngle = 0f;
    // Save the Angle while Event OnTouch Start.
    private float previousAngle = 0f;
    // Coordinates of both fingers
    private float[] pointerCoords = null;
    /**
     * Only takes the selected StickerView out of edit mode; ClipartViews on textLayer keep their
     * controls, which is deselectAllStickers' job.
     */
    DeselectListener deselectListener = new DeselectListener() {
        public void onDeselect() {
            if (selectedSticker != null) {
                selectedSticker.setInEdit(false);

            }
        }
    };

    /**
     * Walks the direct children of textLayer and hides the controls of each ClipartView; other
     * child types are skipped, and StickerViews, which live on mainFrame, are not reached.
     */
    public void deselectAllStickers() {

        for (int i = 0; i < textLayer.getChildCount(); i++) {
            if (this.textLayer.getChildAt(i) instanceof ClipartView) {
                ((ClipartView) textLayer.getChildAt(i)).hideControls();
            }
        }

    }

    // Shows the panel that belongs to the bottom menu button
    private void showToolPanel(View v) {
        // Only the opacity and effects buttons own a panel here; any other id shows nothing.
        switch (v.getId()) {
            case R.id.btnop:
                sliderLayout.setVisibility(View.VISIBLE);
                break;
            case R.id.btnEffects:
                effectsScroll.setVisibility(View.VISIBLE);
                break;
        }
    }

    // Hides the bottom menu panels that don't belong to the pressed button
    @SuppressLint("WrongConstant")
    private void hideToolPanels(View v) {

        // Each case hides the panels other than the one its own button opens, so calling
        // showToolPanel first and this second leaves just that panel visible among these three.
        // Ids with no case, such as the stickers button, change nothing.
        switch (v.getId()) {
            case R.id.btnShare:
            case R.id.btndone:
            case R.id.btnBackgrounds:
            case R.id.photosImg:
            case R.id.userFonts:
                sliderLayout.setVisibility(View.GONE);
                bgScroll.setVisibility(View.GONE);
                effectsScroll.setVisibility(View.GONE);
                break;
            case R.id.btnop:
                bgScroll.setVisibility(View.GONE);
                effectsScroll.setVisibility(View.GONE);
                break;
            case R.id.btnEffects:
                sliderLayout.setVisibility(View.GONE);
                bgScroll.setVisibility(View.GONE);

                break;

        }
    }

    private Bitmap captureLayout(LinearLayout linearLayout) {
        // Renders the layout at its current size into a new ARGB bitmap; the layout must already
        // be laid out with non-zero size, since createBitmap rejects a zero width or height.
        Bitmap b = Bitmap.createBitmap(linearLayout.getWidth(), linearLayout.getHeight(), Bitmap.Config.ARGB_8888);
        linearLayout.draw(new Canvas(b));
        linearLayout.invalidate();
        return b;
    }

    /**
     * Builds a color matrix that keeps every channel and adds i to red, green and blue alike,
     * leaving alpha as it is: with i = 40 a pixel of (100,100,100) becomes (140,140,140), and
     * results above 255 clamp to 255.
     */
    public static ColorMatrixColorFilter brightnessFilter(int i) {
        ColorMatrix matrix = new ColorMatrix();
        matrix.set(new float[]{1, 0, 0, 0, i, 0, 1, 0, 0, i, 0, 0, 1, 0, i, 0, 0, 0, 1, 0});
        return new ColorMatrixColorFilter(matrix);
    }


    /**
     * Writes the bitmap as a quality-100 JPEG into a folder named by AppConfig.appTitle at the
     * external storage root and returns true on success; the media scan broadcast lets gallery
     * apps list the new file.
     */
    private boolean saveImageInCache(Bitmap bitmap) {
        Log.v("TAG", "saveImageInCache is called");
        File root = Environment.getExternalStorageDirectory();
        File dir = new File(root.getAbsolutePath() + "/" + AppConfig.appTitle);
        // The result of mkdirs is not checked; if the folder cannot exist, the FileOutputStream
        // below throws and false is returned.
        dir.mkdirs();

        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMdd_HHmmss");
        String date = dateFormat.format(new Date());
        // Names have one-second resolution, so two saves in the same second reach the same file
        // and the later write replaces the earlier one.
        String fileName = date + ".jpeg";
        File file = new File(dir, fileName);
        file.renameTo(file);

        String cachePath = "file://" + root.getAbsolutePath() + "/" + AppConfig.appTitle + "/" + fileName;
        // This path is stored before the write, so it is set even when the method returns false.
        AppConfig.savedImagePath = root.getAbsolutePath() + "/" + AppConfig.appTitle + "/" + fileName;
        Log.d("cache uri=", cachePath);
        try {
            OutputStream fOut = new FileOutputStream(file);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fOut);
            fOut.flush();
            fOut.close();
            Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
            Uri contentUri = Uri.fromFile(file);
            mediaScanIntent.setData(contentUri);
            sendBroadcast(mediaScanIntent);
            return true;
        } catch (Exception e) {
            // Failures are printed and reported to the caller, which then stays in the editor.
            e.printStackTrace();
            return false;
        }


    }

    /**
     * Draws the view at its current size, then crops to the smallest box holding any pixel with
     * non-zero alpha; the result is null when every pixel is transparent.
     */
    private Bitmap captureViewBitmap(View view) {
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(bitmap);
        view.draw(c);

        bitmap = trimTransparentBorders(bitmap);
        return bitmap;
    }

    /**
     * Scans every pixel for a non-zero alpha byte and grows a bounding box around them: in a 10 by
     * 10 bitmap whose only visible pixels are at (2,3) and (5,7), the box spans x 2 to 5 and y 3
     * to 7, giving a 4 by 5 crop.
     */
    Bitmap trimTransparentBorders(Bitmap source) {
        int maxX = -1, maxY = -1, x, y, minX = source.getWidth(), minY = source.getHeight();
        for (y = 0; y < source.getHeight(); y++) {
            for (x = 0; x < source.getWidth(); x++) {
                if (((source.getPixel(x, y) >> 24) & 0xff) > 0) {
                    if (x < minX)
                        minX = x;
                    if (x > maxX)
                        maxX = x;
                    if (y < minY)
                        minY = y;
                    if (y > maxY)
                        maxY = y;
                }
            }
        }
        // No pixel was visible, so maxX is still -1 and lies below minX.
        if ((maxX < minX) || (maxY < minY))
            return null;
        return Bitmap.createBitmap(source, minX, minY, (maxX - minX) + 1, (maxY - minY) + 1);
    }


    // Picks an image from the gallery and crops it
    public void onSelectImageClick(View view) {
        // Starts the cropper library's picker; its result comes back in onActivityResult under
        // PICK_IMAGE_CHOOSER_REQUEST_CODE.
        CropImage.startPickImageActivity(MakeUpFaceActivity.this);
    }

    /**
     * Each block needs a distinct request code with RESULT_OK, except the one matching result code
     * 100, which RESULT_OK (-1) never equals, so a single result runs at most one block. The
     * NewApi suppression covers the requestPermissions call.
     */
    @SuppressLint("NewApi")
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // handle result of pick image chooser
        if (requestCode == CropImage.PICK_IMAGE_CHOOSER_REQUEST_CODE && resultCode == RESULT_OK) {
            // This local uri shadows the static field, which keeps its value.
            Uri imageUri = CropImage.getPickImageResultUri(this, data);
            // Some content uris need the read permission first; then the crop waits until the
            // permission answer arrives.
            if (CropImage.isReadExternalStoragePermissionsRequired(this, imageUri)) {
                // request Permissions
                pendingUri = imageUri;
                requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE},
                        PERMISSION_REQUEST_READ_EXTERNAL_STORAGE);
            } else {
                // start activity to crop
                startImageCrop(imageUri);
            }
        } else if (requestCode == 3000 && resultCode == RESULT_OK) {

            // Request 3000 shows the bitmap another screen left in ImageHolder.previewBitmap.
            mainImage.setImageBitmap(ImageHolder.previewBitmap);
            // Cleared so that the next preview build takes the new picture as its untinted base.
            originalBitmap = null;
        } else if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE && resultCode == RESULT_OK) {
            // The crop screen hands back the cropped picture as its data uri.
            mainImage.setImageURI(data.getData());
            originalBitmap = null;
        }
        // Request 300 adds a new ClipartView on top of textLayer.
        if (requestCode == 300 && resultCode == RESULT_OK) {
            currentSticker = new ClipartView(this);
            textLayer.addView(currentSticker);
            // Replaces textLayer's touch listener: any touch now hides every clipart's controls,
            // then returns false so the touch still reaches the view beneath.
            textLayer.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View view, MotionEvent motionEvent) {
                    deselectAllStickers();
                    return false;
                }
            });
            currentSticker.setId(nextStickerId++);

            currentSticker.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    deselectAllStickers();
                }
            });
        }

        // Request 4 is the stickers screen opened from onClick; on success it goes straight on to
        // StickerColorEffect under request 100.
        if (requestCode == 4 && resultCode == RESULT_OK) {
            Intent intent = new Intent(MakeUpFaceActivity.this, StickerColorEffect.class);
            MakeUpFaceActivity.this.startActivityForResult(intent, 100);
        }
        // Runs for any result carrying result code 100, whatever its request code, and adds a
        // ClipartView the same way as request 300.
        if (resultCode == 100) {
            currentSticker = new ClipartView(this);
            textLayer.addView(currentSticker);
            textLayer.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View view, MotionEvent motionEvent) {
                    deselectAllStickers();
                    return false;
                }
            });
            // This is the same id scheme as the block above.
            currentSticker.setId(nextStickerId++);
            currentSticker.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    deselectAllStickers();
                }
            });
        }

        // Request 184 takes a gallery pick and sets it as the background rather than the main
        // picture.
        if (requestCode == 184 && resultCode == RESULT_OK && data != null) {
            // Get the Image from data
            Uri selectedImage = data.getData();
            String[] filePathColumn = {MediaStore.Images.Media.DATA};
            // Get the cursor
            Cursor cursor = getContentResolver().query(selectedImage, filePathColumn, null, null, null);
            // Move to first row
            cursor.moveToFirst();
            int columnIndex = cursor.getColumnIndex(filePathColumn[0]);
            String imgDecodableString = cursor.getString(columnIndex);
            cursor.close();
            backgroundImage.setImageBitmap(BitmapFactory.decodeFile(imgDecodableString));
        }

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // A denial, or another request code, leaves the screen as it is, and pendingUri keeps the
        // picked uri.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Once the read permission is granted, the crop starts on the uri kept while it was asked.
        if (requestCode == PERMISSION_REQUEST_READ_EXTERNAL_STORAGE && grantResults.length > 0
                && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            startImageCrop(pendingUri);
        }
    }

    /**
     * Opens the crop screen with grid guidelines and multi-touch; a finished crop returns under
     * CROP_IMAGE_ACTIVITY_REQUEST_CODE and replaces mainImage's picture.
     */
    private void startImageCrop(Uri imageUri) {
        CropImage.activity(imageUri)
                .setGuidelines(CropImageView.Guidelines.ON)
                .setMultiTouchEnabled(true).start(this);
    }

    /**
     * Rebinds the fourteen preview views, then rebuilds their images and click handlers; both
     * onCreate and the effects button call it.
     */
    private void findEffectViews() {
        effectPreview1 = (ImageView) findViewById(R.id.effect1);
        effectPreview2 = (ImageView) findViewById(R.id.effect2);
        effectPreview3 = (ImageView) findViewById(R.id.effect3);
        effectPreview4 = (ImageView) findViewById(R.id.effect4);
        effectPreview5 = (ImageView) findViewById(R.id.effect5);
        effectPreview6 = (ImageView) findViewById(R.id.effect6);
        effectPreview7 = (ImageView) findViewById(R.id.effect7);
        effectPreview8 = (ImageView) findViewById(R.id.effect8);
        effectPreview9 = (ImageView) findViewById(R.id.effect9);
        effectPreview10 = (ImageView) findViewById(R.id.effect10);
        effectPreview11 = (ImageView) findViewById(R.id.effect11);
        effectPreview12 = (ImageView) findViewById(R.id.effect12);
        effectPreview13 = (ImageView) findViewById(R.id.effect13);
        effectPreview14 = (ImageView) findViewById(R.id.effect14);
        setupEffectPreviews();
    }

    // Fills the effect thumbnails and applies the chosen effect to the main image
    private void setupEffectPreviews() {
        // Posting defers the work to a later turn of the main thread's queue, after onCreate has
        // returned and mainImage already holds the picture set through its uri.
        new Handler().post(new Runnable() {
            @Override
            public void run() {
                // mainImage is read only when originalBitmap is null, and the cast expects its
                // drawable to be a BitmapDrawable.
                if (originalBitmap == null)
                    originalBitmap = ((BitmapDrawable) mainImage.getDrawable()).getBitmap();
                effectBaseBitmap = originalBitmap;
                // Scaled to exactly 90 by 90 with no regard for aspect ratio, so a 1200 by 800
                // picture is squeezed more across than down.
                effectThumbnail = Bitmap.createScaledBitmap(originalBitmap, 90, 90, true);
                // Preview 1 is the untinted thumbnail; previews 2 to 14 use the same colors in the
                // same order as the click handlers below, so a change to one list must be matched
                // in the other.
                effectPreview1.setImageBitmap(effectThumbnail);
                effectPreview2.setImageBitmap(ColorEffectHelper.applyColorEffect(effectThumbnail, Color.rgb(188, 143, 143)));
                effectPreview3.setImageBitmap(ColorEffectHelper.applyColorEffect(effectThumbnail, Color.rgb(205, 92, 92)));
                effectPreview4.setImageBitmap(ColorEffectHelper.applyColorEffect(effectThumbnail, Color.rgb(205, 133, 63)));
                effectPreview5.setImageBitmap(ColorEffectHelper.applyColorEffect(effectThumbnail, Color.rgb(0, 255, 127)));
                effectPreview6.setImageBitmap(ColorEffectHelper.applyColorEffect(effectThumbnail, Color.rgb(186, 85, 211)));
                effectPreview7.setImageBitmap(ColorEffectHelper.applyColorEffect(effectThumbnail, Color.rgb(216, 191, 216)));
                effectPreview8.setImageBitmap(ColorEffectHelper.applyColorEffect(effectThumbnail, Color.rgb(255, 128, 114)));
                effectPreview9.setImageBitmap(ColorEffectHelper.applyColorEffect(effectThumbnail, Color.rgb(238, 232, 170)));
                effectPreview10.setImageBitmap(ColorEffectHelper.applyColorEffect(effectThumbnail, Color.rgb(184, 134, 11)));
                effectPreview11.setImageBitmap(ColorEffectHelper.applyColorEffect(effectThumbnail, Color.rgb(143, 143, 143)));
                effectPreview12.setImageBitmap(ColorEffectHelper.applyColorEffect(effectThumbnail, Color.rgb(255, 69, 0)));
                effectPreview13.setImageBitmap(ColorEffectHelper.applyColorEffect(effectThumbnail, Color.rgb(244, 164, 96)));
                effectPreview14.setImageBitmap(ColorEffectHelper.applyColorEffect(effectThumbnail, Color.rgb(255, 105, 180)));
                effectPreview1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Shows the untinted picture and makes it the base for later tints again.
                        mainImage.setImageBitmap(originalBitmap);
                        effectBaseBitmap = ((BitmapDrawable) mainImage.getDrawable()).getBitmap();
                    }
                });
                effectPreview2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Effects are applied to effectBaseBitmap, which these handlers never
                        // update. So effects do not stack: each choice replaces the last one and
                        // starts from the same base.
                        mainImage.setImageBitmap(ColorEffectHelper.applyColorEffect(effectBaseBitmap, Color.rgb(188, 143, 143)));
                    }
                });
                effectPreview3.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        mainImage.setImageBitmap(ColorEffectHelper.applyColorEffect(effectBaseBitmap, Color.rgb(205, 92, 92)));
                    }
                });
                effectPreview4.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        mainImage.setImageBitmap(ColorEffectHelper.applyColorEffect(effectBaseBitmap, Color.rgb(205, 133, 63)));
                    }
                });
                effectPreview5.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        mainImage.setImageBitmap(ColorEffectHelper.applyColorEffect(effectBaseBitmap, Color.rgb(0, 255, 127)));
                    }
                });
                effectPreview6.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        mainImage.setImageBitmap(ColorEffectHelper.applyColorEffect(effectBaseBitmap, Color.rgb(186, 85, 211)));
                    }
                });
                effectPreview7.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        mainImage.setImageBitmap(ColorEffectHelper.applyColorEffect(effectBaseBitmap, Color.rgb(216, 191, 216)));
                    }
                });
                effectPreview8.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        mainImage.setImageBitmap(ColorEffectHelper.applyColorEffect(effectBaseBitmap, Color.rgb(255, 128, 114)));
                    }
                });
                effectPreview9.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        mainImage.setImageBitmap(ColorEffectHelper.applyColorEffect(effectBaseBitmap, Color.rgb(238, 232, 170)));
                    }
                });
                effectPreview10.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        mainImage.setImageBitmap(ColorEffectHelper.applyColorEffect(effectBaseBitmap, Color.rgb(184, 134, 11)));
                    }
                });
                effectPreview11.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        mainImage.setImageBitmap(ColorEffectHelper.applyColorEffect(effectBaseBitmap, Color.rgb(143, 143, 143)));
                    }
                });
                effectPreview12.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        mainImage.setImageBitmap(ColorEffectHelper.applyColorEffect(effectBaseBitmap, Color.rgb(255, 69, 0)));
                    }
                });
                effectPreview13.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        mainImage.setImageBitmap(ColorEffectHelper.applyColorEffect(effectBaseBitmap, Color.rgb(244, 164, 96)));
                    }
                });
                effectPreview14.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        mainImage.setImageBitmap(ColorEffectHelper.applyColorEffect(effectBaseBitmap, Color.rgb(255, 105, 180)));
                    }
                });
            }
        });
    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    private void onLayoutReady() {
    }


    // Dialog for composing a text sticker
    public class TextDailog extends Dialog implements View.OnClickListener {
        /**
         * Used for system services, fonts, toasts and the gradient factory.
         */
        public Activity activity;

        public TextDailog(Activity activity) {
            super(activity);
            this.activity = activity;
        }

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // The no-title feature has to be requested before setContentView; the window refuses
            // it once content has been added.
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);

            setContentView(R.layout.custom_dailog);

            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
            textInput = (EditText) findViewById(R.id.ET_text);
            editLayer = (LinearLayout) findViewById(R.id.ll_Editlayer);
            doneTextView = (TextView) findViewById(R.id.ed_done);
            doneTextView.setOnClickListener(this);
            previewText = (TextView) findViewById(R.id.TV_Text);
            dialogCloseButton = (ImageView) findViewById(R.id.dailog_close);
            colorPickButton = (ImageView) findViewById(R.id.colorpic);
            dialogCloseButton.setOnClickListener(this);
            colorPickButton.setOnClickListener(this);
            editTextButton = (ImageView) findViewById(R.id.edittxt);
            editTextButton.setOnClickListener(this);
            applyButton = (TextView) findViewById(R.id.btn);
            styleGroup = (RadioGroup) findViewById(R.id.rg);
            textFrame = (FrameLayout) findViewById(R.id.FLText);

            dataLayout = (LinearLayout) findViewById(R.id.setdata);
            dialogBackButton = (ImageView) findViewById(R.id.imageView1);

            // The font list must be filled before the adapter below is built from it.
            loadFontList();

            fontSpinner = (Spinner) findViewById(R.id.spinnerFont);
            fontAdapter = new FontAdapter(activity, fontList, "Font");

            fontSpinner.setAdapter(fontAdapter);

            fontSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                    // Spinner position i maps to getFont(i + 1), the same order loadFontList adds
                    // them in; a position above 10 leaves the typeface as it is.
                    if (i == 0) {
                        previewText.setTypeface(FontProvider.getFont1(activity));
                    } else if (i == 1) {
                        previewText.setTypeface(FontProvider.getFont2(activity));
                    } else if (i == 2) {
                        previewText.setTypeface(FontProvider.getFont3(activity));
                    } else if (i == 3) {
                        previewText.setTypeface(FontProvider.getFont4(activity));
                    } else if (i == 4) {
                        previewText.setTypeface(FontProvider.getFont5(activity));
                    } else if (i == 5) {
                        previewText.setTypeface(FontProvider.getFont6(activity));
                    } else if (i == 6) {
                        previewText.setTypeface(FontProvider.getFont7(activity));
                    } else if (i == 7) {
                        previewText.setTypeface(FontProvider.getFont8(activity));
                    } else if (i == 8) {
                        previewText.setTypeface(FontProvider.getFont9(activity));
                    } else if (i == 9) {
                        previewText.setTypeface(FontProvider.getFont10(activity));
                    } else if (i == 10) {
                        previewText.setTypeface(FontProvider.getFont11(activity));
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {

                }
            });


            // A snapshot of the preview text from the layout, taken when the dialog is created.
            currentText = previewText.getText().toString();

            textSizeSeek = (SeekBar) findViewById(R.id.size);

            // Range 0 to 70, starting at 30; TextView.setTextSize(float) reads the value in sp, so
            // progress 0 gives text of size zero.
            textSizeSeek.setMax(70);
            textSizeSeek.setProgress(30);
            textSizeSeek.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                @Override
                public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
                    textSize = i;
                    previewText.setTextSize(textSize);

                }

                @Override
                public void onStartTrackingTouch(SeekBar seekBar) {

                }

                @Override
                public void onStopTrackingTouch(SeekBar seekBar) {

                }
            });


            applyButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // The preview's current laid-out size, which sets the gradient's extent; both
                    // values are 0 before the first layout.
                    textWidth = previewText.getWidth();
                    textHeight = previewText.getHeight();

                    Point point = new Point(textWidth, textHeight);

                    shaderFactory = new GradientFactory(activity, point);

                    // nextInt(3) yields 0, 1 or 2, picking a linear, radial or sweep gradient with
                    // equal chance; each case also writes textContent back into the preview.
                    int randomNum = random.nextInt(3);

                    if (randomNum == 0) {

                        textShader = shaderFactory.createLinearGradient();
                        previewText.setText(textContent);
                    } else if (randomNum == 1) {

                        textShader = shaderFactory.createRadialGradient();
                        previewText.setText(textContent);
                    } else {

                        textShader = shaderFactory.createSweepGradient();
                        previewText.setText(textContent);
                    }


                    // The preview is put on a software layer before the shader is attached, and
                    // nothing here resets the layer type afterwards.
                    previewText.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
                    previewText.getPaint().setShader(textShader);
                }
            });

            // Normal clears the mask filter. The emboss filters take light direction, ambient 0.8,
            // specular and blur radius 7: emboss lights from {1,5,1} with specular 8, deboss from
            // {0,-1,0.5} with specular 13.
            styleGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(RadioGroup radioGroup, int i) {
                    if (i == R.id.rb_normal) {
                        previewText.getPaint().setMaskFilter(null);
                    } else if (i == R.id.rb_emboss) {
                        EmbossMaskFilter filter = new EmbossMaskFilter(
                                new float[]{1, 5, 1}, 0.8f, 8, 7);

                        previewText.getPaint().setMaskFilter(filter);

                    } else if (i == R.id.rb_deboss) {
                        EmbossMaskFilter filter = new EmbossMaskFilter(
                                new float[]{0, -1, 0.5f}, 0.8f, 13, 7);

                        previewText.getPaint().setMaskFilter(filter);
                    }
                }
            });

            // Closes the dialog without adding a sticker.
            dialogBackButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dismiss();
                }
            });
        }

        @Override
        public void onClick(View v) {

            switch (v.getId()) {
                case R.id.ed_done:
                    // Empty input stays on the input panel with an error, and nothing is copied to
                    // the preview.
                    if (textInput.getText().toString().isEmpty()) {
                        textInput.setError("Please Enter Text");
                    } else {
                        InputMethodManager imm = (InputMethodManager) activity.getSystemService(INPUT_METHOD_SERVICE);
                        imm.hideSoftInputFromWindow(doneTextView.getWindowToken(), 0); // hides the keyboard

                        // Swaps the input panel for the styling panel and shows the close button,
                        // which is what turns the preview into a sticker.
                        editLayer.setVisibility(View.GONE);
                        dialogCloseButton.setVisibility(View.VISIBLE);
                        dialogBackButton.setVisibility(View.GONE);
                        dataLayout.setVisibility(View.VISIBLE);


                        applyText();
                    }
                    break;

                case R.id.colorpic:
                    // The check reads previewText, so the picker only opens once done has put text
                    // into the preview.
                    if (previewText.getText().toString().isEmpty()) {
                        Toast.makeText(activity, "Text Is Not Found, Please Insert Text First.", Toast.LENGTH_LONG).show();
                    } else {
                        pickTextColor();
                    }
                    break;

                case R.id.dailog_close:

                    // Captures the text frame with its current shader, mask filter and color,
                    // cropped to visible pixels; a frame with nothing visible gives null, and that
                    // null is what the new sticker receives.
                    textBitmap = captureView(textFrame);
                    addTextSticker();

                    dismiss();
                    break;
                case R.id.edittxt:

                    // Brings the input panel back and hides the close button until done is pressed
                    // again.
                    editLayer.setVisibility(View.VISIBLE);
                    dialogCloseButton.setVisibility(View.GONE);
                    dataLayout.setVisibility(View.GONE);
                    break;

            }
        }

        /**
         * Copies the input into textContent and into the preview, then clears the input so the
         * next edit starts empty.
         */
        private void applyText() {

            textContent = textInput.getText().toString();
            previewText.setText(textInput.getText().toString());
            textInput.getText().clear();
        }

        /**
         * Opens a color picker on the activity, starting at pickerColor; only the ok button
         * changes the preview.
         */
        private void pickTextColor() {
            ColorPickerDialogBuilder
                    .with(MakeUpFaceActivity.this)
                    .initialColor(pickerColor)
                    .density(12)
                    .setOnColorSelectedListener(new OnColorSelectedListener() {
                        @Override
                        public void onColorSelected(int selectedColor) {

                        }
                    })
                    .setPositiveButton("ok", new ColorPickerClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int selectedColor, Integer[] allColors) {

                            // The shader and mask filter are cleared because a paint's shader
                            // draws in place of its color; otherwise the chosen color would not
                            // show over a gradient.
                            previewText.getPaint().setMaskFilter(null);
                            previewText.getPaint().setShader(null);
                            previewText.setTextColor(selectedColor);

                            // Builds a listing of the picker's colors, one hex line each:
                            // 0xFFFF0000 adds the line #FFFF0000, and null entries are skipped.
                            String allColor = null;
                            if (allColors != null) {
                                for (Integer color : allColors) {
                                    if (color == null) continue;
                                    if (allColor == null) allColor = "Color List:";
                                    allColor += "\r\n#" + Integer.toHexString(color).toUpperCase();
                                }
                            }
                        }
                    })
                    .setNegativeButton("cancel", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {

                        }
                    })
                    .showColorEdit(true)
                    .setColorEditTextColor(getResources().getColor(R.color.colorPrimary))
                    .build()
                    .show();
        }

        /**
         * Wraps textBitmap in a StickerView filling mainFrame, records it at the top of
         * stickerViews, and gives it edit mode.
         */
        private void addTextSticker() {

            final StickerView stickerView = new StickerView(MakeUpFaceActivity.this);
            stickerView.setBitmap(textBitmap);
            stickerView.setOperationListener(new StickerView.OperationListener() {
                @Override
                public void onDelete() {

                    // The sticker leaves both the list and mainFrame, so the two orders stay in
                    // step.
                    stickerViews.remove(stickerView);
                    mainFrame.removeView(stickerView);
                }

                @Override
                public void onSelect(StickerView view) {
                    // selectedSticker is already set here, because addTextSticker selects each new
                    // sticker before the user can touch it; edit mode passes from the old
                    // selection to the tapped one.
                    selectedSticker.setInEdit(false);
                    selectedSticker = view;
                    selectedSticker.setInEdit(true);
                }

                @Override
                public void onBringToFront(StickerView stickerView) {
                    // Moves the sticker to the end of the list and to mainFrame's top: with [A, B,
                    // C] and B brought forward, index 1 is not the last, so B is taken out and
                    // appended, giving [A, C, B].
                    int currentIndex = stickerViews.indexOf(stickerView);
                    if (currentIndex == stickerViews.size() - 1) {
                        return;
                    }
                    StickerView last = (StickerView) stickerViews.remove(currentIndex);
                    // The last entry of stickerViews and the last child of mainFrame are the front.
                    stickerViews.add(stickerViews.size(), last);
                    last.bringToFront();
                }
            });
            FrameLayout.LayoutParams stickerViewlayoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

            mainFrame.addView(stickerView, stickerViewlayoutParams);
            stickerViews.add(stickerView);
            // Each new sticker starts selected and takes edit mode from the previous one.
            selectSticker(stickerView);
        }

        /**
         * Keeps at most one sticker in edit mode by switching the old one off before the new one
         * is turned on.
         */
        private void selectSticker(StickerView stickerView) {
            if (selectedSticker != null) {
                selectedSticker.setInEdit(false);
            }
            selectedSticker = stickerView;
            stickerView.setInEdit(true);
        }

        /**
         * Same bounding-box crop as the activity's own trimTransparentBorders: the alpha byte of
         * each pixel decides, and an all-transparent bitmap returns null.
         */
        Bitmap trimTransparentBorders(Bitmap source) {
            int maxX = -1, maxY = -1, x, y, minX = source.getWidth(), minY = source.getHeight();
            for (y = 0; y < source.getHeight(); y++) {
                for (x = 0; x < source.getWidth(); x++) {
                    if (((source.getPixel(x, y) >> 24) & 0xff) > 0) {
                        if (x < minX)
                            minX = x;
                        if (x > maxX)
                            maxX = x;
                        if (y < minY)
                            minY = y;
                        if (y > maxY)
                            maxY = y;
                    }
                }
            }
            if ((maxX < minX) || (maxY < minY))
                return null;
            return Bitmap.createBitmap(source, minX, minY, (maxX - minX) + 1, (maxY - minY) + 1);
        }

        /**
         * Draws the view at its current size and crops to visible pixels; the view must already
         * have a non-zero laid-out size.
         */
        private Bitmap captureView(View view) {
            Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas c = new Canvas(bitmap);
            view.draw(c);

            bitmap = trimTransparentBorders(bitmap);
            return bitmap;
        }

        /**
         * The order here must match the spinner's position mapping in onCreate, with font 1 at
         * position 0.
         */
        private void loadFontList() {
            fontList = new ArrayList<Typeface>();
            fontList.add(FontProvider.getFont1(getApplicationContext()));
            fontList.add(FontProvider.getFont2(getApplicationContext()));
            fontList.add(FontProvider.getFont3(getApplicationContext()));
            fontList.add(FontProvider.getFont4(getApplicationContext()));
            fontList.add(FontProvider.getFont5(getApplicationContext()));
            fontList.add(FontProvider.getFont6(getApplicationContext()));
            fontList.add(FontProvider.getFont7(getApplicationContext()));
            fontList.add(FontProvider.getFont8(getApplicationContext()));
            fontList.add(FontProvider.getFont9(getApplicationContext()));
            fontList.add(FontProvider.getFont10(getApplicationContext()));
            fontList.add(FontProvider.getFont11(getApplicationContext()));

        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.main_frm:
                deselectListener.onDeselect();
                break;

            case R.id.arrowBackBtn:
                finish();
                break;
            case R.id.btnBackgrounds:

                // showToolPanel has no case for this id, so the pair only hides the slider,
                // background and effects panels.
                showToolPanel(v);
                hideToolPanels(v);
                break;
            case R.id.btnEffects:

                showToolPanel(v);
                hideToolPanels(v);
                // The effects strip is shown and the previews are rebuilt from the current
                // untinted base.
                effectsScroll.setVisibility(View.VISIBLE);
                // The previews are made from originalBitmap, which a new photo resets, so a tint
                // shown now does not replace it.
                findEffectViews();
                break;
            case R.id.photosImg:
                hideToolPanels(v);
                onSelectImageClick(v);
                break;
            case R.id.userFonts:
                hideToolPanels(v);
                // A new dialog is built on each press and rebinds the activity's shared text views
                // to its own layout.
                textDialog = new TextDailog(MakeUpFaceActivity.this);
                // The transparent window background lets the layout's own drawing set the dialog's
                // look.
                textDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                textDialog.setCanceledOnTouchOutside(true);
                textDialog.show();
                break;
            case R.id.stickers:
                Intent intent = new Intent(this, StickersActivity.class);
                // Request 4; its result leads on to StickerColorEffect in onActivityResult.
                startActivityForResult(intent, 4);
                hideToolPanels(v);
                break;
            case R.id.btnShare:
                hideToolPanels(v);
                // Captures canvasLayout at its current size and keeps it in
                // ImageHolder.thumbnailBitmap as well as sharing it.
                ImageHolder.thumbnailBitmap = captureLayout(canvasLayout);

                Bitmap myBitmap = ImageHolder.thumbnailBitmap;

                Intent shareIntent = new Intent();

                shareIntent.setAction(Intent.ACTION_SEND);

                shareIntent.setType("image/jpeg");
                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                // The whole JPEG is held in memory first, then written to the file in one call.
                myBitmap.compress(Bitmap.CompressFormat.JPEG, 100, bytes);

                // A fixed name at the external storage root, so each share replaces the previous
                // file: createNewFile returns false when it already exists, and the stream then
                // truncates it.
                File f = new File(Environment.getExternalStorageDirectory() + File.separator + "Man HairStyle Editor.jpg");
                try {
                    f.createNewFile();

                    FileOutputStream fo = new FileOutputStream(f);
                    fo.write(bytes.toByteArray());
                    fo.close();
                } catch (IOException e) {
                    e.printStackTrace();
                    Toast.makeText(this, "Image could not be shared", Toast.LENGTH_SHORT).show();
                    // break leaves the switch, so no chooser opens after a failed write.
                    break;
                }
                // FileProvider needs this authority to match a provider in the app manifest whose
                // paths cover this file; otherwise getUriForFile throws IllegalArgumentException.
                shareIntent.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(this, "valvizo.makeupyourface.provider", f));
                startActivity(Intent.createChooser(shareIntent, "Share Image"));
                break;

            case R.id.btnop:
                showToolPanel(v);
                hideToolPanels(v);
                // Each press installs new listeners on both bars, replacing the earlier ones.
                brightnessSeek.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                    public void onProgressChanged(SeekBar seekBar, int i, boolean z) {
                        // Progress goes straight to brightnessFilter as the offset added to each
                        // color channel.
                        mainImage.setColorFilter(brightnessFilter(i));
                    }

                    public void onStartTrackingTouch(SeekBar seekBar) {
                    }

                    public void onStopTrackingTouch(SeekBar seekBar) {
                    }
                });
                opacitySeek.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                    public void onProgressChanged(SeekBar seekBar, int i, boolean z) {
                        // Progress is divided by 255 to give alpha: 255 is fully opaque, 128 gives
                        // about 0.50, and 0 hides the picture.
                        mainImage.setAlpha(((float) i) / 255.0f);
                    }

                    public void onStartTrackingTouch(SeekBar seekBar) {
                    }

                    public void onStopTrackingTouch(SeekBar seekBar) {
                    }
                });
                break;

            case R.id.btndone:
                // Clipart controls are hidden first so they are not drawn into the capture.
                deselectAllStickers();
                hideToolPanels(v);
                // Capture the main frame and save it
                Bitmap bitmap = captureViewBitmap(mainFrame);
                // Stored before the save, so it is set whether or not the write succeeds.
                AppConfig.cachedBitmap = bitmap;
                if (!saveImageInCache(bitmap)) {
                    Toast.makeText(this, "Image could not be saved", Toast.LENGTH_SHORT).show();
                    break;
                }
                // On success the share screen opens first, then the ad is shown if one is loaded,
                // then the toast appears.
                startActivity(new Intent(MakeUpFaceActivity.this, ShareActivity.class));
                showAd();
                Toast.makeText(this, "Image has been saved", Toast.LENGTH_SHORT).show();
                break;
        }


    }

    private InterstitialAd createInterstitialAd() {
        // The ad unit id comes from a string resource, and the listener only acts on close.
        InterstitialAd fullScreenAd = new InterstitialAd(this);
        fullScreenAd.setAdUnitId(getString(R.string.interstitial_full_screen));
        fullScreenAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                // Loading again on close keeps an ad ready for the next save.
                loadAd();
            }

            @Override
            public void onAdLoaded() {
            }

            @Override
            public void onAdOpened() {
            }
        });
        return fullScreenAd;
    }

    private void loadAd() {
        // A plain request with no extra targeting; the load finishes in the background and
        // isLoaded reports when it is done.
        AdRequest adRequest = new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequest);
    }

    private void showAd() {
        // The ad is shown only when isLoaded() reports true on an existing instance. Otherwise the
        // save goes on with no ad.
        if (interstitialAd != null && interstitialAd.isLoaded()) {
            interstitialAd.show();
        }
    }

}
