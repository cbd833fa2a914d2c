package unnamed;

// Stands in for AndroidX's SystemBarStyle: a bar's scrim colour in light and in dark mode.
public final class BarStyle {
    public final int lightScrim;
    public final int darkScrim;
    public final DarkModeCheck darkMode;

    public BarStyle(int lightScrim, int darkScrim, DarkModeCheck darkMode) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
        this.darkMode = darkMode;
    }

    public int scrim(boolean dark) {
        return dark ? darkScrim : lightScrim;
    }
}
