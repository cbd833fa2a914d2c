/*
 * Maps a byte kind, fixed at construction, to one localized string reference. load() switches on
 * kind and builds a StringResourceRef whose key starts with "string:" and whose list holds a
 * German-qualified entry and a default entry, each naming a strings file and two long values.
 * Kinds 0 to 28 each pick one key, and every other kind returns settings_title. The provider keeps
 * no state beyond kind, so load() can be called any number of times and in any order.
 */
package unnamed;

public final class StringResourceProvider implements ValueLoader {
    /**
     * Selects the key in load(); because it is final, one provider always yields the same key. As
     * a byte it ranges from -128 to 127, and only 0 to 28 have their own case.
     */
    public final byte kind;

    /**
     * Accepts any byte without checking; an out-of-range kind is not rejected here and is only
     * routed to the default branch when load() runs.
     */
    public StringResourceProvider(byte kind) {
        this.kind = kind;
    }

    /**
     * Builds a new StringResourceRef on every call and caches nothing, so two calls with the same
     * kind return separate objects.
     */
    @Override
    public final Object load() {
        // Matching is on exact kind values: kind 1 returns the ref for string:action_retry, while
        // kind 29, kind 100 or kind -1 finds no case and falls to default, giving
        // string:settings_title. The case numbers are not in key-name order (0 is hint_bearing_sw,
        // 1 is action_retry), so a kind cannot be worked out by sorting the key names.
        switch (this.kind) {
            case 0:
                // Each key lists two entries in a fixed order: the German qualifier first, then
                // the default NoItems.INSTANCE entry. Each path must name the matching values-de or
                // values folder. The two long values belong to that one file: for hint_bearing_sw
                // they are 1742 and 71 in the German file but 1694 and 75 in the default one, so
                // they cannot be copied between entries.
                return new StringResourceRef("string:hint_bearing_sw", ArrayUtils.listOf(new ResourceItem[]{new ResourceItem(LocaleQualifiers.language("de"), "composeResources/tortavio_mobile.shared.generated.resources/values-de/strings.commonMain.cvr", 1742L, 71L), new ResourceItem(NoItems.INSTANCE, "composeResources/tortavio_mobile.shared.generated.resources/values/strings.commonMain.cvr", 1694L, 75L)}));
            // Both entries here share the first long value, 10, and differ only in the second, 44
            // for German and 32 for the default file; each number must still stay paired with its
            // own path.
            case 1:
                return new StringResourceRef("string:action_retry", ArrayUtils.listOf(new ResourceItem[]{new ResourceItem(LocaleQualifiers.language("de"), "composeResources/tortavio_mobile.shared.generated.resources/values-de/strings.commonMain.cvr", 10L, 44L), new ResourceItem(NoItems.INSTANCE, "composeResources/tortavio_mobile.shared.generated.resources/values/strings.commonMain.cvr", 10L, 32L)}));
            // hint_bearing_w is kind 2 and hint_bearing_sw is kind 0, so the two bearing hints are
            // not neighbours, and action_retry sits between them.
            case 2:
                return new StringResourceRef("string:hint_bearing_w", ArrayUtils.listOf(new ResourceItem[]{new ResourceItem(LocaleQualifiers.language("de"), "composeResources/tortavio_mobile.shared.generated.resources/values-de/strings.commonMain.cvr", 1877L, 62L), new ResourceItem(NoItems.INSTANCE, "composeResources/tortavio_mobile.shared.generated.resources/values/strings.commonMain.cvr", 1841L, 70L)}));
            // Related keys do not get neighbouring kinds: hint_hotcold_cold is kind 3 and
            // hint_hotcold_warm is kind 5, with capture_created at 4. A caller must use the exact
            // kind for each key rather than an offset from a related one.
            case 3:
                return new StringResourceRef("string:hint_hotcold_cold", ArrayUtils.listOf(new ResourceItem[]{new ResourceItem(LocaleQualifiers.language("de"), "composeResources/tortavio_mobile.shared.generated.resources/values-de/strings.commonMain.cvr", 1940L, 85L), new ResourceItem(NoItems.INSTANCE, "composeResources/tortavio_mobile.shared.generated.resources/values/strings.commonMain.cvr", 1912L, 81L)}));
            case 4:
                return new StringResourceRef("string:capture_created", ArrayUtils.listOf(new ResourceItem[]{new ResourceItem(LocaleQualifiers.language("de"), "composeResources/tortavio_mobile.shared.generated.resources/values-de/strings.commonMain.cvr", 84L, 43L), new ResourceItem(NoItems.INSTANCE, "composeResources/tortavio_mobile.shared.generated.resources/values/strings.commonMain.cvr", 72L, 39L)}));
            case 5:
                return new StringResourceRef("string:hint_hotcold_warm", ArrayUtils.listOf(new ResourceItem[]{new ResourceItem(LocaleQualifiers.language("de"), "composeResources/tortavio_mobile.shared.generated.resources/values-de/strings.commonMain.cvr", 2026L, 69L), new ResourceItem(NoItems.INSTANCE, "composeResources/tortavio_mobile.shared.generated.resources/values/strings.commonMain.cvr", 1994L, 57L)}));
            case 6:
                return new StringResourceRef("string:hint_radius", ArrayUtils.listOf(new ResourceItem[]{new ResourceItem(LocaleQualifiers.language("de"), "composeResources/tortavio_mobile.shared.generated.resources/values-de/strings.commonMain.cvr", 2096L, 79L), new ResourceItem(NoItems.INSTANCE, "composeResources/tortavio_mobile.shared.generated.resources/values/strings.commonMain.cvr", 2052L, 75L)}));
            case 7:
                return new StringResourceRef("string:recovery_cannot_go_back", ArrayUtils.listOf(new ResourceItem[]{new ResourceItem(LocaleQualifiers.language("de"), "composeResources/tortavio_mobile.shared.generated.resources/values-de/strings.commonMain.cvr", 2176L, 75L), new ResourceItem(NoItems.INSTANCE, "composeResources/tortavio_mobile.shared.generated.resources/values/strings.commonMain.cvr", 2128L, 71L)}));
            case 8:
                return new StringResourceRef("string:recovery_confirm_checkbox", ArrayUtils.listOf(new ResourceItem[]{new ResourceItem(LocaleQualifiers.language("de"), "composeResources/tortavio_mobile.shared.generated.resources/values-de/strings.commonMain.cvr", 2252L, 85L), new ResourceItem(NoItems.INSTANCE, "composeResources/tortavio_mobile.shared.generated.resources/values/strings.commonMain.cvr", 2200L, 85L)}));
            case 9:
                return new StringResourceRef("string:recovery_continue", ArrayUtils.listOf(new ResourceItem[]{new ResourceItem(LocaleQualifiers.language("de"), "composeResources/tortavio_mobile.shared.generated.resources/values-de/strings.commonMain.cvr", 2338L, 33L), new ResourceItem(NoItems.INSTANCE, "composeResources/tortavio_mobile.shared.generated.resources/values/strings.commonMain.cvr", 2286L, 37L)}));
            case 10:
                return new StringResourceRef("string:recovery_copied", ArrayUtils.listOf(new ResourceItem[]{new ResourceItem(LocaleQualifiers.language("de"), "composeResources/tortavio_mobile.shared.generated.resources/values-de/strings.commonMain.cvr", 2372L, 71L), new ResourceItem(NoItems.INSTANCE, "composeResources/tortavio_mobile.shared.generated.resources/values/strings.commonMain.cvr", 2324L, 59L)}));
            case 11:
                return new StringResourceRef("string:recovery_copy_all", ArrayUtils.listOf(new ResourceItem[]{new ResourceItem(LocaleQualifiers.language("de"), "composeResources/tortavio_mobile.shared.generated.resources/values-de/strings.commonMain.cvr", 2444L, 45L), new ResourceItem(NoItems.INSTANCE, "composeResources/tortavio_mobile.shared.generated.resources/values/strings.commonMain.cvr", 2384L, 37L)}));
            // Kinds 7 to 17 are mostly recovery_ keys, but 12 and 16 are capture_ keys. A range
            // test over 7 to 17 meant to find the recovery strings would also catch capture_title
            // and capture_fix_too_old.
            case 12:
                return new StringResourceRef("string:capture_title", ArrayUtils.listOf(new ResourceItem[]{new ResourceItem(LocaleQualifiers.language("de"), "composeResources/tortavio_mobile.shared.generated.resources/values-de/strings.commonMain.cvr", 544L, 37L), new ResourceItem(NoItems.INSTANCE, "composeResources/tortavio_mobile.shared.generated.resources/values/strings.commonMain.cvr", 512L, 33L)}));
            case 13:
                return new StringResourceRef("string:recovery_hint", ArrayUtils.listOf(new ResourceItem[]{new ResourceItem(LocaleQualifiers.language("de"), "composeResources/tortavio_mobile.shared.generated.resources/values-de/strings.commonMain.cvr", 2490L, 97L), new ResourceItem(NoItems.INSTANCE, "composeResources/tortavio_mobile.shared.generated.resources/values/strings.commonMain.cvr", 2422L, 93L)}));
            case 14:
                return new StringResourceRef("string:recovery_title", ArrayUtils.listOf(new ResourceItem[]{new ResourceItem(LocaleQualifiers.language("de"), "composeResources/tortavio_mobile.shared.generated.resources/values-de/strings.commonMain.cvr", 2588L, 66L), new ResourceItem(NoItems.INSTANCE, "composeResources/tortavio_mobile.shared.generated.resources/values/strings.commonMain.cvr", 2516L, 54L)}));
            // The second values of this entry are 136 for German and 96 for the default file. This
            // shows they are set per file and cannot be reused from the other locale's entry.
            case 15:
                return new StringResourceRef("string:recovery_warning", ArrayUtils.listOf(new ResourceItem[]{new ResourceItem(LocaleQualifiers.language("de"), "composeResources/tortavio_mobile.shared.generated.resources/values-de/strings.commonMain.cvr", 2655L, 136L), new ResourceItem(NoItems.INSTANCE, "composeResources/tortavio_mobile.shared.generated.resources/values/strings.commonMain.cvr", 2571L, 96L)}));
            case 16:
                return new StringResourceRef("string:capture_fix_too_old", ArrayUtils.listOf(new ResourceItem[]{new ResourceItem(LocaleQualifiers.language("de"), "composeResources/tortavio_mobile.shared.generated.resources/values-de/strings.commonMain.cvr", 128L, 95L), new ResourceItem(NoItems.INSTANCE, "composeResources/tortavio_mobile.shared.generated.resources/values/strings.commonMain.cvr", 112L, 87L)}));
            case 17:
                return new StringResourceRef("string:recovery_written", ArrayUtils.listOf(new ResourceItem[]{new ResourceItem(LocaleQualifiers.language("de"), "composeResources/tortavio_mobile.shared.generated.resources/values-de/strings.commonMain.cvr", 2792L, 36L), new ResourceItem(NoItems.INSTANCE, "composeResources/tortavio_mobile.shared.generated.resources/values/strings.commonMain.cvr", 2668L, 32L)}));
            case 18:
                return new StringResourceRef("string:settings_change_language", ArrayUtils.listOf(new ResourceItem[]{new ResourceItem(LocaleQualifiers.language("de"), "composeResources/tortavio_mobile.shared.generated.resources/values-de/strings.commonMain.cvr", 2829L, 44L), new ResourceItem(NoItems.INSTANCE, "composeResources/tortavio_mobile.shared.generated.resources/values/strings.commonMain.cvr", 2701L, 40L)}));
            case 19:
                return new StringResourceRef("string:settings_close", ArrayUtils.listOf(new ResourceItem[]{new ResourceItem(LocaleQualifiers.language("de"), "composeResources/tortavio_mobile.shared.generated.resources/values-de/strings.commonMain.cvr", 2874L, 38L), new ResourceItem(NoItems.INSTANCE, "composeResources/tortavio_mobile.shared.generated.resources/values/strings.commonMain.cvr", 2742L, 30L)}));
            // The German first value here, 3012, is also the default first value of
            // settings_sign_out_confirm (kind 24). A long value therefore picks out a string only
            // together with its path and key, never alone.
            case 20:
                return new StringResourceRef("string:settings_language", ArrayUtils.listOf(new ResourceItem[]{new ResourceItem(LocaleQualifiers.language("de"), "composeResources/tortavio_mobile.shared.generated.resources/values-de/strings.commonMain.cvr", 3012L, 37L), new ResourceItem(NoItems.INSTANCE, "composeResources/tortavio_mobile.shared.generated.resources/values/strings.commonMain.cvr", 2872L, 37L)}));
            // The numbers do not grow with kind: kind 21's German first value, 2913, is lower than
            // kind 20's, 3012. Both kinds also repeat their second value across the two files (37
            // and 37, then 98 and 98), while their first values differ.
            case 21:
                return new StringResourceRef("string:settings_language_hint", ArrayUtils.listOf(new ResourceItem[]{new ResourceItem(LocaleQualifiers.language("de"), "composeResources/tortavio_mobile.shared.generated.resources/values-de/strings.commonMain.cvr", 2913L, 98L), new ResourceItem(NoItems.INSTANCE, "composeResources/tortavio_mobile.shared.generated.resources/values/strings.commonMain.cvr", 2773L, 98L)}));
            case 22:
                return new StringResourceRef("string:settings_sign_out", ArrayUtils.listOf(new ResourceItem[]{new ResourceItem(LocaleQualifiers.language("de"), "composeResources/tortavio_mobile.shared.generated.resources/values-de/strings.commonMain.cvr", 3334L, 37L), new ResourceItem(NoItems.INSTANCE, "composeResources/tortavio_mobile.shared.generated.resources/values/strings.commonMain.cvr", 3178L, 37L)}));
            // error_accuracy takes kind 23 in the middle of the settings_ keys, which otherwise
            // fill kinds 18 to 27. Grouping kinds by key prefix through a range would misplace it.
            case 23:
                return new StringResourceRef("string:error_accuracy", ArrayUtils.listOf(new ResourceItem[]{new ResourceItem(LocaleQualifiers.language("de"), "composeResources/tortavio_mobile.shared.generated.resources/values-de/strings.commonMain.cvr", 582L, 58L), new ResourceItem(NoItems.INSTANCE, "composeResources/tortavio_mobile.shared.generated.resources/values/strings.commonMain.cvr", 546L, 70L)}));
            case 24:
                return new StringResourceRef("string:settings_sign_out_confirm", ArrayUtils.listOf(new ResourceItem[]{new ResourceItem(LocaleQualifiers.language("de"), "composeResources/tortavio_mobile.shared.generated.resources/values-de/strings.commonMain.cvr", 3152L, 181L), new ResourceItem(NoItems.INSTANCE, "composeResources/tortavio_mobile.shared.generated.resources/values/strings.commonMain.cvr", 3012L, 165L)}));
            case 25:
                return new StringResourceRef("string:settings_sign_out_confirm_title", ArrayUtils.listOf(new ResourceItem[]{new ResourceItem(LocaleQualifiers.language("de"), "composeResources/tortavio_mobile.shared.generated.resources/values-de/strings.commonMain.cvr", 3050L, 51L), new ResourceItem(NoItems.INSTANCE, "composeResources/tortavio_mobile.shared.generated.resources/values/strings.commonMain.cvr", 2910L, 51L)}));
            // The three sign-out confirmation keys take kinds 24, 25 and 26 in a row, while the
            // plain sign-out key is kind 22, with error_accuracy at 23 between them.
            case 26:
                return new StringResourceRef("string:settings_sign_out_confirm_yes", ArrayUtils.listOf(new ResourceItem[]{new ResourceItem(LocaleQualifiers.language("de"), "composeResources/tortavio_mobile.shared.generated.resources/values-de/strings.commonMain.cvr", 3102L, 49L), new ResourceItem(NoItems.INSTANCE, "composeResources/tortavio_mobile.shared.generated.resources/values/strings.commonMain.cvr", 2962L, 49L)}));
            case 27:
                return new StringResourceRef("string:settings_signed_in_as", ArrayUtils.listOf(new ResourceItem[]{new ResourceItem(LocaleQualifiers.language("de"), "composeResources/tortavio_mobile.shared.generated.resources/values-de/strings.commonMain.cvr", 3372L, 57L), new ResourceItem(NoItems.INSTANCE, "composeResources/tortavio_mobile.shared.generated.resources/values/strings.commonMain.cvr", 3216L, 53L)}));
            // capture_gps is the last explicit case. A new key needs its own case placed before
            // default; otherwise a provider built with kind 29 would return settings_title
            // instead.
            case 28:
                return new StringResourceRef("string:capture_gps", ArrayUtils.listOf(new ResourceItem[]{new ResourceItem(LocaleQualifiers.language("de"), "composeResources/tortavio_mobile.shared.generated.resources/values-de/strings.commonMain.cvr", 329L, 35L), new ResourceItem(NoItems.INSTANCE, "composeResources/tortavio_mobile.shared.generated.resources/values/strings.commonMain.cvr", 313L, 35L)}));
            // Reached by every kind outside 0 to 28, including all negative bytes. settings_title
            // has no number of its own, so any kind from 29 to 127 or from -128 to -1 returns it.
            default:
                return new StringResourceRef("string:settings_title", ArrayUtils.listOf(new ResourceItem[]{new ResourceItem(LocaleQualifiers.language("de"), "composeResources/tortavio_mobile.shared.generated.resources/values-de/strings.commonMain.cvr", 3430L, 42L), new ResourceItem(NoItems.INSTANCE, "composeResources/tortavio_mobile.shared.generated.resources/values/strings.commonMain.cvr", 3270L, 34L)}));
        }
    }
}
