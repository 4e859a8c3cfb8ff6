// Stand-in for the colour picker library's listener (the library is not served here): told each
// colour the user taps.
package unnamed;

public interface afk {
    void a(int selectedColor);
}
