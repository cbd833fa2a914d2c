package unnamed;

/**
 * Maps a byte kind to one string resource key with its German and default locations. The kind
 * numbers are this class's own and follow neither key names nor file position.
 */
public final class StringResourceProvider implements u71 {
    public final byte kind;

    public StringResourceProvider(byte kind) {
        this.kind = kind;
    }

    /**
     * Builds a new qn3 on every call and caches nothing, so two calls with the same kind return
     * separate objects.
     */
    @Override
    public final Object b() {
        Object resource;
        // Kinds 0 to 28 each have their own key. Every other byte value, including negatives and
        // 29 to 127, reaches the default branch and yields settings_title rather than failing.
        switch (this.kind) {
            case 0:
                // Each key lists two entries in a fixed order: the German qualifier first, then
                // the default jx0.T entry. Each path must name the matching values-de or values
                // folder. The two long values belong to that one file: for hint_bearing_sw they
                // are 1742 and 71 in the German file but 1694 and 75 in the default one, so they
                // cannot be copied between entries.
                resource = new qn3("string:hint_bearing_sw", ii.i0(new b53[]{new b53(hc1.s("de"), "composeResources/tortavio_mobile.shared.generated.resources/values-de/strings.commonMain.cvr", 1742L, 71L), new b53(jx0.T, "composeResources/tortavio_mobile.shared.generated.resources/values/strings.commonMain.cvr", 1694L, 75L)}));
                return resource;
            case 1:
                // Keys are plain strings that include the string: prefix, so a misspelt key is not
                // caught when compiling.
                resource = new qn3("string:action_retry", ii.i0(new b53[]{new b53(hc1.s("de"), "composeResources/tortavio_mobile.shared.generated.resources/values-de/strings.commonMain.cvr", 10L, 44L), new b53(jx0.T, "composeResources/tortavio_mobile.shared.generated.resources/values/strings.commonMain.cvr", 10L, 32L)}));
                return resource;
            case 2:
                resource = new qn3("string:hint_bearing_w", ii.i0(new b53[]{new b53(hc1.s("de"), "composeResources/tortavio_mobile.shared.generated.resources/values-de/strings.commonMain.cvr", 1877L, 62L), new b53(jx0.T, "composeResources/tortavio_mobile.shared.generated.resources/values/strings.commonMain.cvr", 1841L, 70L)}));
                return resource;
            case 3:
                resource = new qn3("string:hint_hotcold_cold", ii.i0(new b53[]{new b53(hc1.s("de"), "composeResources/tortavio_mobile.shared.generated.resources/values-de/strings.commonMain.cvr", 1940L, 85L), new b53(jx0.T, "composeResources/tortavio_mobile.shared.generated.resources/values/strings.commonMain.cvr", 1912L, 81L)}));
                return resource;
            case 4:
                resource = new qn3("string:capture_created", ii.i0(new b53[]{new b53(hc1.s("de"), "composeResources/tortavio_mobile.shared.generated.resources/values-de/strings.commonMain.cvr", 84L, 43L), new b53(jx0.T, "composeResources/tortavio_mobile.shared.generated.resources/values/strings.commonMain.cvr", 72L, 39L)}));
                return resource;
            case 5:
                resource = new qn3("string:hint_hotcold_warm", ii.i0(new b53[]{new b53(hc1.s("de"), "composeResources/tortavio_mobile.shared.generated.resources/values-de/strings.commonMain.cvr", 2026L, 69L), new b53(jx0.T, "composeResources/tortavio_mobile.shared.generated.resources/values/strings.commonMain.cvr", 1994L, 57L)}));
                return resource;
            case 6:
                resource = new qn3("string:hint_radius", ii.i0(new b53[]{new b53(hc1.s("de"), "composeResources/tortavio_mobile.shared.generated.resources/values-de/strings.commonMain.cvr", 2096L, 79L), new b53(jx0.T, "composeResources/tortavio_mobile.shared.generated.resources/values/strings.commonMain.cvr", 2052L, 75L)}));
                return resource;
            case 7:
                resource = new qn3("string:recovery_cannot_go_back", ii.i0(new b53[]{new b53(hc1.s("de"), "composeResources/tortavio_mobile.shared.generated.resources/values-de/strings.commonMain.cvr", 2176L, 75L), new b53(jx0.T, "composeResources/tortavio_mobile.shared.generated.resources/values/strings.commonMain.cvr", 2128L, 71L)}));
                return resource;
            case 8:
                resource = new qn3("string:recovery_confirm_checkbox", ii.i0(new b53[]{new b53(hc1.s("de"), "composeResources/tortavio_mobile.shared.generated.resources/values-de/strings.commonMain.cvr", 2252L, 85L), new b53(jx0.T, "composeResources/tortavio_mobile.shared.generated.resources/values/strings.commonMain.cvr", 2200L, 85L)}));
                return resource;
            case 9:
                resource = new qn3("string:recovery_continue", ii.i0(new b53[]{new b53(hc1.s("de"), "composeResources/tortavio_mobile.shared.generated.resources/values-de/strings.commonMain.cvr", 2338L, 33L), new b53(jx0.T, "composeResources/tortavio_mobile.shared.generated.resources/values/strings.commonMain.cvr", 2286L, 37L)}));
                return resource;
            case 10:
                resource = new qn3("string:recovery_copied", ii.i0(new b53[]{new b53(hc1.s("de"), "composeResources/tortavio_mobile.shared.generated.resources/values-de/strings.commonMain.cvr", 2372L, 71L), new b53(jx0.T, "composeResources/tortavio_mobile.shared.generated.resources/values/strings.commonMain.cvr", 2324L, 59L)}));
                return resource;
            case 11:
                resource = new qn3("string:recovery_copy_all", ii.i0(new b53[]{new b53(hc1.s("de"), "composeResources/tortavio_mobile.shared.generated.resources/values-de/strings.commonMain.cvr", 2444L, 45L), new b53(jx0.T, "composeResources/tortavio_mobile.shared.generated.resources/values/strings.commonMain.cvr", 2384L, 37L)}));
                return resource;
            case 12:
                resource = new qn3("string:capture_title", ii.i0(new b53[]{new b53(hc1.s("de"), "composeResources/tortavio_mobile.shared.generated.resources/values-de/strings.commonMain.cvr", 544L, 37L), new b53(jx0.T, "composeResources/tortavio_mobile.shared.generated.resources/values/strings.commonMain.cvr", 512L, 33L)}));
                return resource;
            case 13:
                resource = new qn3("string:recovery_hint", ii.i0(new b53[]{new b53(hc1.s("de"), "composeResources/tortavio_mobile.shared.generated.resources/values-de/strings.commonMain.cvr", 2490L, 97L), new b53(jx0.T, "composeResources/tortavio_mobile.shared.generated.resources/values/strings.commonMain.cvr", 2422L, 93L)}));
                return resource;
            case 14:
                resource = new qn3("string:recovery_title", ii.i0(new b53[]{new b53(hc1.s("de"), "composeResources/tortavio_mobile.shared.generated.resources/values-de/strings.commonMain.cvr", 2588L, 66L), new b53(jx0.T, "composeResources/tortavio_mobile.shared.generated.resources/values/strings.commonMain.cvr", 2516L, 54L)}));
                return resource;
            case 15:
                // The German recovery_warning is 136 long against 96 in the default file, so each
                // length is taken from its own file and never derived from the other locale.
                resource = new qn3("string:recovery_warning", ii.i0(new b53[]{new b53(hc1.s("de"), "composeResources/tortavio_mobile.shared.generated.resources/values-de/strings.commonMain.cvr", 2655L, 136L), new b53(jx0.T, "composeResources/tortavio_mobile.shared.generated.resources/values/strings.commonMain.cvr", 2571L, 96L)}));
                return resource;
            case 16:
                resource = new qn3("string:capture_fix_too_old", ii.i0(new b53[]{new b53(hc1.s("de"), "composeResources/tortavio_mobile.shared.generated.resources/values-de/strings.commonMain.cvr", 128L, 95L), new b53(jx0.T, "composeResources/tortavio_mobile.shared.generated.resources/values/strings.commonMain.cvr", 112L, 87L)}));
                return resource;
            case 17:
                resource = new qn3("string:recovery_written", ii.i0(new b53[]{new b53(hc1.s("de"), "composeResources/tortavio_mobile.shared.generated.resources/values-de/strings.commonMain.cvr", 2792L, 36L), new b53(jx0.T, "composeResources/tortavio_mobile.shared.generated.resources/values/strings.commonMain.cvr", 2668L, 32L)}));
                return resource;
            case 18:
                resource = new qn3("string:settings_change_language", ii.i0(new b53[]{new b53(hc1.s("de"), "composeResources/tortavio_mobile.shared.generated.resources/values-de/strings.commonMain.cvr", 2829L, 44L), new b53(jx0.T, "composeResources/tortavio_mobile.shared.generated.resources/values/strings.commonMain.cvr", 2701L, 40L)}));
                return resource;
            case 19:
                resource = new qn3("string:settings_close", ii.i0(new b53[]{new b53(hc1.s("de"), "composeResources/tortavio_mobile.shared.generated.resources/values-de/strings.commonMain.cvr", 2874L, 38L), new b53(jx0.T, "composeResources/tortavio_mobile.shared.generated.resources/values/strings.commonMain.cvr", 2742L, 30L)}));
                return resource;
            case 20:
                // settings_language lies after settings_language_hint in both files (3012 vs 2913,
                // and 2872 vs 2773) even though its kind is lower, so kind order says nothing
                // about file position.
                resource = new qn3("string:settings_language", ii.i0(new b53[]{new b53(hc1.s("de"), "composeResources/tortavio_mobile.shared.generated.resources/values-de/strings.commonMain.cvr", 3012L, 37L), new b53(jx0.T, "composeResources/tortavio_mobile.shared.generated.resources/values/strings.commonMain.cvr", 2872L, 37L)}));
                return resource;
            case 21:
                resource = new qn3("string:settings_language_hint", ii.i0(new b53[]{new b53(hc1.s("de"), "composeResources/tortavio_mobile.shared.generated.resources/values-de/strings.commonMain.cvr", 2913L, 98L), new b53(jx0.T, "composeResources/tortavio_mobile.shared.generated.resources/values/strings.commonMain.cvr", 2773L, 98L)}));
                return resource;
            case 22:
                resource = new qn3("string:settings_sign_out", ii.i0(new b53[]{new b53(hc1.s("de"), "composeResources/tortavio_mobile.shared.generated.resources/values-de/strings.commonMain.cvr", 3334L, 37L), new b53(jx0.T, "composeResources/tortavio_mobile.shared.generated.resources/values/strings.commonMain.cvr", 3178L, 37L)}));
                return resource;
            case 23:
                resource = new qn3("string:error_accuracy", ii.i0(new b53[]{new b53(hc1.s("de"), "composeResources/tortavio_mobile.shared.generated.resources/values-de/strings.commonMain.cvr", 582L, 58L), new b53(jx0.T, "composeResources/tortavio_mobile.shared.generated.resources/values/strings.commonMain.cvr", 546L, 70L)}));
                return resource;
            case 24:
                // The lengths of a pair need not match: 181 here against 165, while the title and
                // yes entries below are equal in both files.
                resource = new qn3("string:settings_sign_out_confirm", ii.i0(new b53[]{new b53(hc1.s("de"), "composeResources/tortavio_mobile.shared.generated.resources/values-de/strings.commonMain.cvr", 3152L, 181L), new b53(jx0.T, "composeResources/tortavio_mobile.shared.generated.resources/values/strings.commonMain.cvr", 3012L, 165L)}));
                return resource;
            case 25:
                resource = new qn3("string:settings_sign_out_confirm_title", ii.i0(new b53[]{new b53(hc1.s("de"), "composeResources/tortavio_mobile.shared.generated.resources/values-de/strings.commonMain.cvr", 3050L, 51L), new b53(jx0.T, "composeResources/tortavio_mobile.shared.generated.resources/values/strings.commonMain.cvr", 2910L, 51L)}));
                return resource;
            case 26:
                resource = new qn3("string:settings_sign_out_confirm_yes", ii.i0(new b53[]{new b53(hc1.s("de"), "composeResources/tortavio_mobile.shared.generated.resources/values-de/strings.commonMain.cvr", 3102L, 49L), new b53(jx0.T, "composeResources/tortavio_mobile.shared.generated.resources/values/strings.commonMain.cvr", 2962L, 49L)}));
                return resource;
            case 27:
                resource = new qn3("string:settings_signed_in_as", ii.i0(new b53[]{new b53(hc1.s("de"), "composeResources/tortavio_mobile.shared.generated.resources/values-de/strings.commonMain.cvr", 3372L, 57L), new b53(jx0.T, "composeResources/tortavio_mobile.shared.generated.resources/values/strings.commonMain.cvr", 3216L, 53L)}));
                return resource;
            case 28:
                resource = new qn3("string:capture_gps", ii.i0(new b53[]{new b53(hc1.s("de"), "composeResources/tortavio_mobile.shared.generated.resources/values-de/strings.commonMain.cvr", 329L, 35L), new b53(jx0.T, "composeResources/tortavio_mobile.shared.generated.resources/values/strings.commonMain.cvr", 313L, 35L)}));
                return resource;
            // Reached by kind 29 and by every out-of-range kind, so a bad kind shows the settings
            // title instead of raising an error. A new key needs its own case above this one, or
            // its kind also maps to settings_title.
            default:
                resource = new qn3("string:settings_title", ii.i0(new b53[]{new b53(hc1.s("de"), "composeResources/tortavio_mobile.shared.generated.resources/values-de/strings.commonMain.cvr", 3430L, 42L), new b53(jx0.T, "composeResources/tortavio_mobile.shared.generated.resources/values/strings.commonMain.cvr", 3270L, 34L)}));
                return resource;
        }
    }
}
