/*
 * Places the measured items of one row into a PlacementContext when invoked. The backdrop goes at
 * the origin, leading and trailing icons are centred vertically at the row's edges, and an
 * optional placeholder item is positioned by blending between two spots with
 * alignmentLinePosition. Labels, text and supporting items sit beside the icons, with vertical
 * positions from RowMeasurePolicy.verticalPosition. The overlay, if any, goes below everything
 * else. Insets for the placeholder come from the policy's content padding and icon spacing,
 * converted to pixels with the scope's density.
 */
package unnamed;

public final class RowLayoutAction implements ObjectAction {
    public final int width;
    /**
     * This holder's value is read only inside invoke and may be null, in which case no placeholder
     * item is placed.
     */
    public final ValueHolder placeholder;
    public final RowMeasurePolicy policy;
    public final PlacedItem leading;
    public final PlacedItem trailing;
    public final PlacedItem leadingLabel;
    public final PlacedItem trailingLabel;
    public final PlacedItem text;
    public final PlacedItem supporting;
    public final PlacedItem backdrop;
    public final PlacedItem overlay;
    public final int height;
    public final MeasureContext measureScope;
    /**
     * Used as the blend factor for both the vertical and the horizontal position of the
     * placeholder item.
     */
    public final float alignmentLinePosition;

    public RowLayoutAction(RowMeasurePolicy policy, int height, int width, PlacedItem leading, PlacedItem trailing,
            PlacedItem leadingLabel, PlacedItem trailingLabel, PlacedItem text, ValueHolder placeholder,
            PlacedItem supporting, PlacedItem backdrop, PlacedItem overlay, MeasureContext measureScope,
            float alignmentLinePosition) {
        this.policy = policy;
        this.height = height;
        this.width = width;
        this.leading = leading;
        this.trailing = trailing;
        this.leadingLabel = leadingLabel;
        this.trailingLabel = trailingLabel;
        this.text = text;
        this.placeholder = placeholder;
        this.supporting = supporting;
        this.backdrop = backdrop;
        this.overlay = overlay;
        this.measureScope = measureScope;
        this.alignmentLinePosition = alignmentLinePosition;
    }

    @Override
    public final Object invoke(Object obj) {
        PlacementContext layout = (PlacementContext) obj;
        PlacedItem placeholderItem = (PlacedItem) this.placeholder.value;
        MeasureContext scope = this.measureScope;
        float density = scope.getDensity();
        LayoutDirection layoutDirection = scope.getLayoutDirection();
        RowMeasurePolicy policy = this.policy;
        float iconSpacingPx = scope.toPx(policy.iconSpacing);
        ColorScheme colors = policy.colors;
        InsetValues padding = policy.contentPadding;
        PlacementContext.place(layout, this.backdrop, 0, 0);
        PlacedItem overlay = this.overlay;
        // The overlay's height is taken out of the row so that icons are centred in the space
        // above it, e.g. height 56 with an 8-pixel overlay leaves 48.
        int overlayHeight = overlay != null ? overlay.height : 0;
        int heightWithoutOverlay = this.height - overlayHeight;
        // The top padding is scaled by density and rounded; it is the placeholder's y in
        // multi-line mode and is passed to verticalPosition.
        int firstLineY = StateBase.roundToInt(padding.top * density);
        PlacedItem leading = this.leading;
        if (leading != null) {
            // Centres the leading icon in the height above the overlay, e.g. (48 - 24) / 2 = 12.
            PlacementContext.placeRelative(layout, leading, 0,
                    Math.round((heightWithoutOverlay - leading.height) / 2.0F * 1.0F));
        }
        int rowWidth = this.width;
        PlacedItem trailing = this.trailing;
        if (placeholderItem != null) {
            // A single-line policy centres the item vertically; otherwise it starts at the top
            // padding.
            int expandedY = policy.singleLine
                    ? Math.round((heightWithoutOverlay - placeholderItem.height) / 2.0F * 1.0F)
                    : firstLineY;
            // Integer division puts half the item above the row's top edge, e.g. height 21 gives
            // -10.
            int collapsedY = -(placeholderItem.height / 2);
            float progress = this.alignmentLinePosition;
            // Blends between the expanded and collapsed y by alignmentLinePosition.
            int labelY = Interpolation.lerpInt(progress, expandedY, collapsedY);
            float leftPadding = InsetMath.startPadding(padding, layoutDirection) * density;
            float rightPadding = InsetMath.endPadding(padding, layoutDirection) * density;
            // Start and end insets once the icons take their space
            float startInset;
            if (leading == null) {
                startInset = leftPadding;
            } else {
                float leadingWidth = leading.width;
                // The icon width already covers the spacing, so only padding beyond it is added,
                // e.g. width 48, padding 16, spacing 12 gives 52. Padding smaller than the spacing
                // adds nothing.
                float extra = leftPadding - iconSpacingPx;
                startInset = leadingWidth + (extra < 0.0F ? 0.0F : extra);
            }
            float endInset;
            if (trailing == null) {
                endInset = rightPadding;
            } else {
                float trailingWidth = trailing.width;
                float extra = rightPadding - iconSpacingPx;
                endInset = trailingWidth + (extra < 0.0F ? 0.0F : extra);
            }
            LayoutDirection ltr = LayoutDirection.Ltr;
            float startWithoutIcons;
            float startWithIcons;
            // Picks whichever inset lies at the start side for the current direction.
            if (layoutDirection == ltr) {
                startWithoutIcons = leftPadding;
                startWithIcons = startInset;
            } else {
                startWithoutIcons = rightPadding;
                startWithIcons = endInset;
            }
            int labelWidth = placeholderItem.width;
            // The factor is 0 for Ltr and 2 otherwise. Ltr gives x = start inset. Rtl with row
            // 200, insets 40 + 20 and item width 60 gives round(2 × 40) + 20 = 100, i.e. flush
            // against the end-side inset.
            float xWithIcons = Math.round((1.0F + (layoutDirection == ltr ? -1.0F : -1.0F * -1.0F))
                    * ((rowWidth - StateBase.roundToInt(startInset + endInset) - labelWidth) / 2.0F)) + startWithIcons;
            ColorSchemes.check(colors);
            // Interpolates the label between both horizontal positions
            PlacementContext.place(layout, placeholderItem,
                    StateBase.roundToInt(Interpolation.lerp(xWithIcons,
                    Math.round((1.0F + (layoutDirection == ltr ? -1.0F : -1.0F * -1.0F))
                    * ((rowWidth - StateBase.roundToInt(leftPadding + rightPadding) - placeholderItem.width) / 2.0F))
                    + startWithoutIcons, progress)), labelY);
        }
        PlacedItem leadingLabel = this.leadingLabel;
        if (leadingLabel != null) {
            // Sits right after the leading icon, or at 0 without one.
            PlacementContext.placeRelative(layout, leadingLabel, leading != null ? leading.width : 0,
                    RowMeasurePolicy.verticalPosition(0, policy, heightWithoutOverlay, firstLineY, placeholderItem, leadingLabel));
        }
        // Text and supporting items share this x, e.g. leading width 48 plus leading label width
        // 20 gives 68.
        int textX = (leading != null ? leading.width : 0) + (leadingLabel != null ? leadingLabel.width : 0);
        PlacedItem text = this.text;
        PlacementContext.placeRelative(layout, text, textX,
                RowMeasurePolicy.verticalPosition(0, policy, heightWithoutOverlay, firstLineY, placeholderItem, text));
        PlacedItem supporting = this.supporting;
        if (supporting != null) {
            PlacementContext.placeRelative(layout, supporting, textX,
                    RowMeasurePolicy.verticalPosition(0, policy, heightWithoutOverlay, firstLineY, placeholderItem, supporting));
        }
        PlacedItem trailingLabel = this.trailingLabel;
        if (trailingLabel != null) {
            // Right-aligned against the trailing icon, e.g. 300 - 48 - 30 = 222.
            PlacementContext.placeRelative(layout, trailingLabel,
                    rowWidth - (trailing != null ? trailing.width : 0) - trailingLabel.width,
                    RowMeasurePolicy.verticalPosition(0, policy, heightWithoutOverlay, firstLineY, placeholderItem, trailingLabel));
        }
        if (trailing != null) {
            PlacementContext.placeRelative(layout, trailing, rowWidth - trailing.width,
                    Math.round((heightWithoutOverlay - trailing.height) / 2.0F * 1.0F));
        }
        if (overlay != null) {
            // The overlay starts where the height reserved above it ends.
            PlacementContext.placeRelative(layout, overlay, 0, heightWithoutOverlay);
        }
        // The action yields no value, so it returns the unit instance.
        return UnitResult.INSTANCE;
    }

}
