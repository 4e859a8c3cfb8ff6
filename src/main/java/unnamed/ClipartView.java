/*
 * A sticker overlay that shows the image held in SelectedBitmap.bitmap inside a RelativeLayout
 * parent. Touching the body drags it by changing its margins. The scale handle resizes it about
 * its centre, the rotate handle turns it about its centre, and the delete button removes it from
 * the parent. The three touch handlers share one set of offset and pivot fields: each gesture
 * records them on ACTION_DOWN and reads them on ACTION_MOVE. Setting frozen blocks every edit, but
 * touching the body still brings the controls back.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import valvizo.makeupyourface.R;

public class ClipartView extends RelativeLayout
{
    /**
     * Size of the inner clipart image, captured when a scale gesture starts; resizing is measured
     * from this size.
     */
    int bitmapWidth, bitmapHeight;
    float scaleFactor = 1.0f;
    public RelativeLayout parentLayout, root;
    RelativeLayout.LayoutParams layoutParams;
    /**
     * Their meaning depends on the gesture. For a drag they hold the raw pointer minus the
     * margins. For a scale they hold the raw start point. For a rotation they hold the start point
     * relative to the pivot, with y pointing up.
     */
    int touchOffsetX, touchOffsetY, pivotX, pivotY;
    int startLeftMargin, startTopMargin;
    float startRotation;
    Context context;
    ImageView frameImage, clipartImage;
    ImageButton deleteButton, rotateButton, scaleButton;
    HorizontalScrollView scrollView;
    public LayoutInflater inflater;
    /**
     * When true, the drag, scale, rotate and delete actions do nothing.
     */
    public boolean frozen = false;

    @SuppressLint("WrongConstant")
    public ClipartView(Context context)
    {
        super(context);
        this.context = context;
        root = this;
        touchOffsetX = touchOffsetY = pivotX = pivotY = 0;
        inflater = (LayoutInflater) context.getSystemService (Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate (R.layout.clipart, this, true);
        deleteButton = (ImageButton) findViewById (R.id.del);
        rotateButton = (ImageButton) findViewById (R.id.rotate);
        scaleButton = (ImageButton) findViewById (R.id.sacle);
        frameImage = (ImageView) findViewById (R.id.image);
        scrollView = (HorizontalScrollView) findViewById (R.id.bgScroll1);
        // Starts at 250x250 px. This one params object is mutated by the drag handler and handed
        // back through setLayoutParams.
        layoutParams = new RelativeLayout.LayoutParams (250, 250);
        root.setLayoutParams (layoutParams);
        clipartImage = (ImageView) findViewById (R.id.clipart);
        // The static bitmap is read once, here, so the picker must set SelectedBitmap.bitmap
        // before this view is built.
        clipartImage.setImageBitmap (SelectedBitmap.bitmap);
        // Tag 0 marks "no tint"; setColor replaces it with the colour int.
        clipartImage.setTag (0);
        setOnTouchListener (new OnTouchListener()
        {
            // Double taps are detected but return false, so they trigger nothing.
            final GestureDetector gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener()
            {
                @Override
                public boolean onDoubleTap(MotionEvent e)
                {
                    return false;
                }
            });

            @Override
            public boolean onTouch(View v, MotionEvent event)
            {
                int x, y;
                // The handles reappear on every touch, even while frozen.
                showControls ();
                if (!frozen) {
                    switch (event.getAction())
                    {
                        case MotionEvent.ACTION_DOWN:
                            root.invalidate();
                            gestureDetector.onTouchEvent(event);
                            root.bringToFront();
                            root.performClick();
                            // Storing the grab offset keeps the touched point under the finger.
                            // For example, leftMargin 100 and raw x 160 give an offset of 60;
                            // moving to raw x 200 sets leftMargin to 140.
                            touchOffsetX = (int) (event.getRawX() - layoutParams.leftMargin);
                            touchOffsetY = (int) (event.getRawY() - layoutParams.topMargin);
                            break;
                        case MotionEvent.ACTION_MOVE:
                            x = (int) event.getRawX();
                            y = (int) event.getRawY();
                            parentLayout = (RelativeLayout) getParent();
                            // The new margin is accepted only while at least a third of the view
                            // stays inside the parent. With width 300 and parent width 1080,
                            // leftMargin must lie between -200 and 980. Each axis is checked
                            // separately, and a rejected axis keeps its old margin.
                            if (x - touchOffsetX > -(root.getWidth() * 2 / 3) && x - touchOffsetX < parentLayout.getWidth() - root.getWidth() / 3)
                                layoutParams.leftMargin = x - touchOffsetX;
                            if (y - touchOffsetY > -(root.getHeight() * 2 / 3) && y - touchOffsetY < parentLayout.getHeight() - root.getHeight() / 3)
                                layoutParams.topMargin = y - touchOffsetY;
                            // Huge negative right and bottom margins stop RelativeLayout from
                            // shrinking the view when it is pushed past the parent's right or
                            // bottom edge.
                            layoutParams.rightMargin = -9999999;
                            layoutParams.bottomMargin = -9999999;
                            root.setLayoutParams(layoutParams);
                            break;
                    }
                }
                return true;
            }
        });
        scaleButton.setOnTouchListener (new OnTouchListener() {
            @SuppressLint("NewApi")
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Returning true consumes the event without resizing.
                if (frozen)
                    return frozen;
                int x = (int) event.getRawX();
                int y = (int) event.getRawY();
                // Reloads the live params so the scale gesture edits what is currently applied.
                layoutParams = (RelativeLayout.LayoutParams) root.getLayoutParams();
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        root.invalidate();
                        touchOffsetX = x;
                        touchOffsetY = y;
                        bitmapWidth = clipartImage.getWidth();
                        bitmapHeight = clipartImage.getHeight();
                        startLeftMargin = layoutParams.leftMargin;
                        startTopMargin = layoutParams.topMargin;
                        break;
                    case MotionEvent.ACTION_MOVE:

                        // The angle is measured from the down point to the current point and
                        // normalised to 0..360 degrees.
                        float dragAngle = (float) Math.toDegrees(Math.atan2(y - touchOffsetY, x - touchOffsetX));        // calculates touch angle
                        if (dragAngle < 0)
                            dragAngle += 360;

                        int squaredLength, newWidth, newHeight;
                        x = x - touchOffsetX;
                        y = y - touchOffsetY;
                        squaredLength = x * x + y * y;
                        // Lengths of the drag projected on the view's own x and y axes, which
                        // account for its current rotation.
                        newWidth = (int) (Math.sqrt(squaredLength) * Math.cos(Math.toRadians(dragAngle - root.getRotation())));                                // calculates change in touch
                        newHeight = (int) (Math.sqrt(squaredLength) * Math.sin(Math.toRadians(dragAngle - root.getRotation())));
                        // The size change is doubled because the view grows on both sides. Each
                        // margin then shifts back by half the growth, so the centre stays fixed.
                        // For example, width 200 with a 50 px projected drag gives newWidth 300
                        // and moves leftMargin by -50.
                        newWidth *= 2;
                        newHeight *= 2;
                        newWidth = newWidth + bitmapWidth;
                        newHeight = newHeight + bitmapHeight;
                        // Each axis has a 150 px minimum; a smaller result leaves that axis
                        // unchanged.
                        if (newWidth > 150) {
                            layoutParams.width = newWidth;
                            layoutParams.leftMargin = startLeftMargin - (newWidth - bitmapWidth) / 2;
                        }
                        if (newHeight > 150) {
                            layoutParams.height = newHeight;
                            layoutParams.topMargin = startTopMargin - (newHeight - bitmapHeight) / 2;
                        }
                        root.setLayoutParams(layoutParams);
                        // Fires any long-click listener on every resize step.
                        root.performLongClick();
                        break;
                }
                return true;
            }
        });
        rotateButton.setOnTouchListener (new OnTouchListener() {
            @SuppressLint("NewApi")
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (frozen)
                    return frozen;
                layoutParams = (RelativeLayout.LayoutParams) root.getLayoutParams();
                parentLayout = (RelativeLayout) getParent ();
                int parentLocation[] = new int[2];
                parentLayout.getLocationOnScreen (parentLocation);
                // Converts to the parent's coordinates so the point can be compared with the
                // margin-based pivot.
                int x = (int) event.getRawX() - parentLocation[0];
                int y = (int) event.getRawY() - parentLocation[1];
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        startRotation = root.getRotation();
                        // The pivot is the view's centre, in parent coordinates, taken from its
                        // margins plus half its size.
                        pivotX = layoutParams.leftMargin + getWidth() / 2;
                        pivotY = layoutParams.topMargin + getHeight() / 2;

                        touchOffsetX = x - pivotX;
                        // y is flipped to point up so atan2 gives standard counter-clockwise
                        // angles.
                        touchOffsetY = pivotY - y;
                        break;
                    case MotionEvent.ACTION_MOVE:
                        double pointerAngle = Math.toDegrees(Math.atan2(touchOffsetY, touchOffsetX));
                        double clickedAngle = Math.toDegrees(Math.atan2(pivotY - y, x - pivotX));
                        // The result is start angle minus current angle. With y flipped, a
                        // clockwise drag on screen gives a positive difference, which matches
                        // setRotation's clockwise direction. For example, starting right of the
                        // pivot (0°) and moving directly below it (-90°) gives 90, a quarter turn
                        // clockwise.
                        int angleDifference = (int) (pointerAngle - clickedAngle);                       //  difference between two angles
                        if (angleDifference < 0)
                            angleDifference += 360;
                        // The % 360 keeps the applied rotation in the range 0..360.
                        float degrees = (startRotation + angleDifference) % 360;                        // adds difference in angles to initial angle and applies it
                        root.setRotation(degrees);
                        break;
                }
                return true;
            }
        });
        deleteButton.setOnClickListener (new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!frozen) {
                    parentLayout = (RelativeLayout) getParent();
                    // The parent's click is fired before the view is removed.
                    parentLayout.performClick();
                    parentLayout.removeView(root);
                }
            }
        });
    }

    @SuppressLint("WrongConstant")
    public void hideControls ()
    {
        // INVISIBLE keeps the space in the layout, so hiding the handles does not change the
        // view's size.
        deleteButton.setVisibility (INVISIBLE);
        rotateButton.setVisibility (INVISIBLE);
        scaleButton.setVisibility (INVISIBLE);
        frameImage.setVisibility (INVISIBLE);
    }

    @SuppressLint("WrongConstant")
    public void showControls ()
    {
        deleteButton.setVisibility (VISIBLE);
        rotateButton.setVisibility (VISIBLE);
        scaleButton.setVisibility (VISIBLE);
        frameImage.setVisibility (VISIBLE);
    }

    public ImageView getImageView ()
    {
        return clipartImage;
    }

    public float getOpacity ()
    {
        // Returns the view alpha, from 0 (transparent) to 1 (opaque).
        return clipartImage.getAlpha();
    }

    public void setColor (int color)
    {
        // Clears any earlier tint, so tints replace each other instead of stacking.
        clipartImage.getDrawable().setColorFilter(null);
        // Each output channel is 0.33·(R+G+B) plus that channel of the colour, which gives a
        // greyscale image shifted toward the colour; alpha is left as is. A pixel (90,120,150)
        // averages about 118.8, so a red component of 100 makes its red about 218.8.
        ColorMatrix cm = new ColorMatrix (new float[] {0.33f, 0.33f, 0.33f, 0, Color.red(color),
                0.33f, 0.33f, 0.33f, 0, Color.green(color),
                0.33f, 0.33f, 0.33f, 0, Color.blue(color),
                0, 0, 0, 1, 0});
        clipartImage.getDrawable().setColorFilter(new ColorMatrixColorFilter(cm));
        // Records the applied colour in the tag, replacing the initial 0.
        clipartImage.setTag (color);
        // Fires any long-click listener after a tint change, the same as after a resize.
        root.performLongClick();
    }

    public void setFreeze (boolean f)
    {
        frozen = f;
    }

    public void setImageId (int imageId)
    {
        // Sets the id on the inner image view, not on this layout.
        clipartImage.setId (imageId);
    }

    public int getImageId ()
    {
        return clipartImage.getId();
    }
}
