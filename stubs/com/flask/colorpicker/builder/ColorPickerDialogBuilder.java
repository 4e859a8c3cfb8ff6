// Stand-in for the colour picker library's dialog builder (the library is not served here): a
// dialog with one swatch for each step of density, spread over the hues. A tap chooses a swatch
// and tells the selection listener; the positive button hands the chosen colour to its
// ColorPickerClickListener, the negative one closes. With the colour edit on, the chosen colour
// shows as text in the edit colour.
package com.flask.colorpicker.builder;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.flask.colorpicker.OnColorSelectedListener;

public class ColorPickerDialogBuilder {
    private final Context context;
    private int selectedColor;
    private int density;
    private OnColorSelectedListener selectionListener;
    private CharSequence positiveText, negativeText;
    private ColorPickerClickListener positiveListener;
    private DialogInterface.OnClickListener negativeListener;
    private boolean showColorEdit;
    private int colorEditTextColor;

    private ColorPickerDialogBuilder(Context context) {
        this.context = context;
    }

    public static ColorPickerDialogBuilder with(Context context) {
        return new ColorPickerDialogBuilder(context);
    }

    public ColorPickerDialogBuilder initialColor(int initialColor) {
        selectedColor = initialColor;
        return this;
    }

    public ColorPickerDialogBuilder density(int density) {
        this.density = density;
        return this;
    }

    public ColorPickerDialogBuilder setOnColorSelectedListener(OnColorSelectedListener listener) {
        selectionListener = listener;
        return this;
    }

    public ColorPickerDialogBuilder setPositiveButton(CharSequence text, ColorPickerClickListener listener) {
        positiveText = text;
        positiveListener = listener;
        return this;
    }

    public ColorPickerDialogBuilder setNegativeButton(CharSequence text, DialogInterface.OnClickListener listener) {
        negativeText = text;
        negativeListener = listener;
        return this;
    }

    public ColorPickerDialogBuilder showColorEdit(boolean showColorEdit) {
        this.showColorEdit = showColorEdit;
        return this;
    }

    public ColorPickerDialogBuilder setColorEditTextColor(int color) {
        colorEditTextColor = color;
        return this;
    }

    /**
     * Builds a row of density swatches at evenly spaced hues with full saturation and brightness,
     * where the library draws a colour wheel. Density 8, for example, gives hues 0, 45, 90 and so
     * on up to 315.
     */
    public AlertDialog build() {
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        LinearLayout swatches = new LinearLayout(context);
        layout.addView(swatches, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 120));
        // A plain TextView, so a hex value cannot be typed in as it can in the library's colour
        // edit field; it only follows taps.
        final TextView colorEdit = new TextView(context);
        colorEdit.setTextColor(colorEditTextColor);
        colorEdit.setText(hex(selectedColor));
        colorEdit.setVisibility(showColorEdit ? View.VISIBLE : View.GONE);
        layout.addView(colorEdit);
        for (int i = 0; i < density; i++) {
            final int color = Color.HSVToColor(new float[]{360f * i / density, 1f, 1f});
            View swatch = new View(context);
            swatch.setBackgroundColor(color);
            swatch.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    selectedColor = color;
                    colorEdit.setText(hex(color));
                    // Calls the selection listener without a null check, so one must be set before
                    // a swatch is tapped; the library works without one.
                    selectionListener.onColorSelected(color);
                }
            });
            swatches.addView(swatch, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1));
        }
        return new AlertDialog.Builder(context)
                .setView(layout)
                .setPositiveButton(positiveText, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // allColors holds only the chosen colour here, where the library passes
                        // the colours of all its selection slots.
                        positiveListener.onClick(dialog, selectedColor, new Integer[]{selectedColor});
                    }
                })
                .setNegativeButton(negativeText, negativeListener)
                .create();
    }

    private static String hex(int color) {
        return String.format("#%08X", color);
    }
}
