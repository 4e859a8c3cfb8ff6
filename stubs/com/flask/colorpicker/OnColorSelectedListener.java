// Stand-in for the colour picker library's listener (the library is not served here): told each
// colour the user taps.
package com.flask.colorpicker;

public interface OnColorSelectedListener {
    void onColorSelected(int selectedColor);
}
