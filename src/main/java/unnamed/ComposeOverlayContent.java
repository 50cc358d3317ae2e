/*
 * Builds a scrollable settings screen for a notch gesture overlay as a three-argument composable
 * body that takes padding, a composer and change flags. The constructor captures state holders,
 * preferences, a status reader, an override map and four callbacks. invoke reads the accessibility
 * state to label a header and drive a switch. It then passes every captured value except the
 * context and accessibility state into an OverlayContent lambda, which is shown inside a rounded
 * card. Each layout node follows the same order: start a reusable node, create or reuse it, then
 * set the measure policy, composition locals, key hash and modifier, and later end it.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.foundation.layout.FillElement;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Implements Function3 so it can be called with padding insets, the composer and an Integer of
 * change flags. Every path through invoke returns Unit.
 */
public final class ComposeOverlayContent implements Function3 {

    // Captured variables for the notch overlay
    public final android.content.Context context;
    /**
     * Holds a Boolean that invoke reads twice: once to pick the status label and once as the
     * switch's checked value.
     */
    public final MutableState accessibilityState;
    /**
     * From this field on, invoke reads none of them. Each is only forwarded, in declaration order,
     * to the OverlayContent built for the card body.
     */
    public final MutableState notchState;
    public final MutableState orientationState;
    public final android.content.SharedPreferences preferences;
    public final StatusReader sessionStore;
    public final Map overrides;
    public final MutableState featureFlags;
    public final MutableState debugLog;
    public final MutableState touchEvents;
    public final MutableState frameTimes;
    public final MutableState gestureState;

    /**
     * None of the four callbacks is called in this class; they are only passed along.
     */
    public final ValueProvider function0_dismiss;

    public final ValueProvider function0_toggleFlag;

    public final ValueProvider function1_updateOverrideFloat;

    public final ValueProvider function1_updateOverrideInt;

    // Constructor to capture variables
    public ComposeOverlayContent(
        android.content.Context context,
        MutableState accessibilityState,
        MutableState notchState,
        MutableState orientationState,
        android.content.SharedPreferences preferences,
        StatusReader sessionStore,
        Map overrides,
        MutableState featureFlags,
        MutableState debugLog,
        MutableState touchEvents,
        MutableState frameTimes,
        MutableState gestureState,
        ValueProvider function0_dismiss,
        ValueProvider function0_toggleFlag,
        ValueProvider function1_updateOverrideFloat,
        ValueProvider function1_updateOverrideInt
    ) {
        // Only stores the references; no argument is checked here.
        this.context = context;
        this.accessibilityState = accessibilityState;
        this.notchState = notchState;
        this.orientationState = orientationState;
        this.preferences = preferences;
        this.sessionStore = sessionStore;
        this.overrides = overrides;
        this.featureFlags = featureFlags;
        this.debugLog = debugLog;
        this.touchEvents = touchEvents;
        this.frameTimes = frameTimes;
        this.gestureState = gestureState;
        this.function0_dismiss = function0_dismiss;
        this.function0_toggleFlag = function0_toggleFlag;
        this.function1_updateOverrideFloat = function1_updateOverrideFloat;
        this.function1_updateOverrideInt = function1_updateOverrideInt;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        PaddingInsets padding = (PaddingInsets) p1;
        Composer composer = (Composer) p2;
        Integer changed1Raw = (Integer) p3;

        // The flags arrive boxed and are unboxed once so bits can be added locally without
        // touching the caller's value.
        int changed1 = changed1Raw.intValue();
        // When both bits under mask 6 are clear, the caller gave no verdict on padding. The
        // composer then compares padding with its last value and records 4 if it changed or 2 if
        // it did not.
        if ((changed1 & 6) == 0) {
            changed1 |= composer.changed(padding) ? 4 : 2;
        }
        // Mask 19 keeps the bits 1, 2 and 16. Only the result 18, meaning padding unchanged (2)
        // plus the 16 bit, lets a skipping composer jump past the whole body and keep the previous
        // UI.
        if ((changed1 & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Outer column: full size, padded and vertically scrollable
            Modifier modifier3 = Scrolling.verticalScroll(
                androidx.compose.foundation.layout.Paddings.padding(androidx.compose.foundation.layout.Sizes.FILL_MAX_SIZE, padding),
                Scrolling.rememberScrollState(composer));
            // The outer column uses the default column policy, stacking header, spacer, section
            // label and card top to bottom.
            ColumnMeasurePolicy measurePolicy = Columns.defaultMeasurePolicy(composer);
            int compositeKeyHash = composer.compositeKeyHash;
            LinearKnownSizeChunk compositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier4 = ComposeFunctions.materializeModifier(composer, modifier3);
            NodeFactory updateRef = UiNodes.nodeFactory;
            // Each node opened this way is closed by a matching composer.end(true). The three
            // nodes here (outer column, header row, title column) close in reverse order.
            composer.startReusableNode();
            // inserting is true on first composition, when the node must be created from the
            // shared factory; on recomposition the existing node is reused.
            if (composer.inserting) {
                composer.createNode(updateRef);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodes.setMeasurePolicy;
            Updaters.set(composer, setMeasurePolicy, measurePolicy);
            NodeSetter setLocalMap = UiNodes.setCompositionLocalMap;
            Updaters.set(composer, setLocalMap, compositionLocalMap);
            NodeSetter setKeyHash = UiNodes.setCompositeKeyHash;
            // The key hash is rewritten only when inserting or when the remembered value differs,
            // so an unchanged node is not updated on every recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                CompositeKeyHashes.update(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            NodeSetter setModifier = UiNodes.setModifier;
            Updaters.set(composer, setModifier, modifier4);

            // Header row
            FillElement fillWidth = androidx.compose.foundation.layout.Sizes.FILL_MAX_WIDTH;
            Modifier modifier7 = androidx.compose.foundation.layout.Paddings.padding(fillWidth, 24.0F, 16.0F);
            // spaceBetween places the title column at the start of the header row and the switch
            // at its end.
            RowMeasurePolicy measurePolicy3 = Rows.measurePolicy(Arrangements.spaceBetween, composer, 54);
            int compositeKeyHash2 = composer.compositeKeyHash;
            LinearKnownSizeChunk compositionLocalMap2 = composer.getCurrentCompositionLocalMap();
            Modifier modifier8 = ComposeFunctions.materializeModifier(composer, modifier7);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(updateRef);
            } else {
                composer.useNode();
            }
            // Reuses the setters fetched for the outer column, applied in the same order.
            Updaters.set(composer, setMeasurePolicy, measurePolicy3);
            Updaters.set(composer, setLocalMap, compositionLocalMap2);

            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash2)) {
                CompositeKeyHashes.update(compositeKeyHash2, composer, compositeKeyHash2, setKeyHash);
            }

            Updaters.set(composer, setModifier, modifier8);

            // Title column inside the header row
            ColumnMeasurePolicy measurePolicy2 = Columns.defaultMeasurePolicy(composer);
            int compositeKeyHash3 = composer.compositeKeyHash;
            LinearKnownSizeChunk compositionLocalMap3 = composer.getCurrentCompositionLocalMap();
            // A bare modifier, so the title column takes only the size of its two texts.
            ModifierCompanion baseModifier = ModifierCompanion.INSTANCE;
            Modifier modifier5 = ComposeFunctions.materializeModifier(composer, baseModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(updateRef);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, setMeasurePolicy, measurePolicy2);
            Updaters.set(composer, setLocalMap, compositionLocalMap3);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash3)) {
                CompositeKeyHashes.update(compositeKeyHash3, composer, compositeKeyHash3, setKeyHash);
            }
            Updaters.set(composer, setModifier, modifier5);

            CompositionLocal typographyLocal = Typographies.localTypography;
            TextStyle headlineMedium =
                ((Typography) composer.consume(typographyLocal))
                    .headlineMedium;
            FontWeight bold = FontWeight.bold;
            // Derives the title style from the theme's headlineMedium, passing bold weight and a
            // text unit of -0.5.
            TextStyle bold2 =
                TextStyle.copy(headlineMedium, 0L,
                    bold,
                    null, TextUnits.fromDouble(-0.5), 0L, null, 16777083);
            CompositionLocal colorSchemeLocal = ColorSchemes.localColorScheme;
            String notchGestureTitle = "Notch Gesture";
            Texts.text(notchGestureTitle, null, ((ColorScheme) composer.consume(colorSchemeLocal)).onSurface,
                0L, 0L, 0L, 0, false, 0, 0, bold2, composer, 6, 65530);
            State accessibilityState = this.accessibilityState;
            // The state must hold a non-null Boolean, since it is unboxed here.
            boolean boolValue = ((Boolean) accessibilityState.getValue());
            String content;
            if (boolValue) {
                content = "ACCESSIBILITY ACTIVE";
            } else {
                content = "ACCESSIBILITY INACTIVE";
            }
            TextStyle labelSmall =
                ((Typography) composer.consume(typographyLocal))
                    .labelSmall;
            TextStyle customStyle =
                TextStyle.copy(labelSmall, 0L,
                    bold,
                    null, TextUnits.fromDouble(1.5), 0L, null, 16777083);
            long textColor = ((ColorScheme) composer.consume(colorSchemeLocal)).onSurfaceVariant;
            // A top padding of 4 separates the status label from the title above it.
            Texts.text(content, androidx.compose.foundation.layout.Paddings.topPadding(4.0F,
                13), textColor, 0L, 0L, 0L, 0, false, 0, 0, customStyle, composer, 48, 65528);
            // Closes the title column, so the switch becomes the header row's second child.
            composer.end(true);
            // The same Boolean drives the switch's checked state, so label and switch agree within
            // one pass.
            boolValue = ((Boolean) accessibilityState.getValue());
            Context context = this.context;

            // Remembered toggle callback, recreated when the context instance changes
            boolean contextChanged = composer.changedInstance(context);
            Object data = composer.rememberedValue();
            // The stored lambda is rebuilt on first composition (EMPTY) or when a different
            // Context instance arrives. Otherwise the same instance is reused, so the switch is
            // not handed a new callback on each pass.
            if (contextChanged || data == ComposerEmpty.EMPTY) {

                // Captures only the context, which is why the context is the only input checked
                // above.
                data = new IndexedLambda(3, context);
                composer.updateRememberedValue(data);

            }
            Function1 function1 = (Function1) data;
            // Nothing in this method writes accessibilityState. The switch only displays it and
            // reports taps to the remembered callback.
            androidx.compose.material3.Switches.switchControl(boolValue, function1, null, false, null, composer, 0);
            // Closes the header row; later content goes straight into the outer column.
            composer.end(true);
            // Eight units of vertical space between the header and the section label.
            Spacers.spacer(composer, androidx.compose.foundation.layout.Sizes.height(baseModifier, 8.0F));
            TextStyle sectionStyle =
                ((Typography) composer.consume(typographyLocal))
                    .labelSmall;
            TextStyle customStyle2 =
                TextStyle.copy(sectionStyle,
                    0L,
                    FontWeight.semiBold,
                    null, TextUnits.fromInt(1), 0L, null, 16777083);
            textColor = ((ColorScheme) composer.consume(colorSchemeLocal)).onSurfaceVariant;
            Texts.text("CONFIGURATION", androidx.compose.foundation.layout.Paddings.padding(baseModifier, 24.0F, 8.0F),
                textColor, 0L, 0L, 0L, 0, false, 0, 0, customStyle2, composer, 54, 65528);
            // The card spans the full width, with horizontal padding of 16.
            Modifier modifier9 =
                androidx.compose.foundation.layout.Paddings.horizontalPadding(fillWidth, 16.0F, 2);
            Shape shape = Shapes.rounded(24.0F);

            // Card colors start from surfaceContainer and its matching content color. The border
            // slot is left unspecified, and disabled content is the content color at 0.38 alpha.
            long containerColor = ((ColorScheme) composer.consume(colorSchemeLocal)).surfaceContainer;
            long cardContentColor =
                ColorSchemes.contentColorFor(containerColor, composer);
            long cardBorderColor =
                Colors.unspecified;
            long disabledContentColor =
                Colors.withAlpha(0.38F, cardContentColor);
            ColorScheme cardColorToken =
                (ColorScheme) composer.consume(colorSchemeLocal);
            CardColors defaultColors =
                cardColorToken
                    .defaultCardColorsCached;
            // The defaults are computed once and cached on the color scheme object, so later
            // passes with the same scheme reuse them.
            if (defaultColors == null) {
                // Built from scheme tokens looked up by index. The third slot is a 0.38 alpha
                // token composited over the container token.
                defaultColors = cardColorToken.defaultCardColorsCached = new CardColors(
                    ColorSchemes.fromToken(cardColorToken, 39),
                    ColorSchemes.contentColorForScheme(cardColorToken, ColorSchemes.fromToken(cardColorToken, 39)),
                    Colors.compositeOver(Colors.withAlpha(0.38F, ColorSchemes.fromToken(cardColorToken, 44)),
                        ColorSchemes.fromToken(cardColorToken, 39)),
                    Colors.withAlpha(0.38F,
                        ColorSchemes.contentColorForScheme(cardColorToken, ColorSchemes.fromToken(cardColorToken, 39)))
                );
            }
            // 16L is the unspecified color value; those slots take the scheme's card defaults
            long cardContainerColor = containerColor == 16L ? defaultColors.containerColor : containerColor;
            long resolvedContentColor = cardContentColor == 16L ? defaultColors.contentColor : cardContentColor;
            long resolvedBorderColor =
                cardBorderColor == 16L ? defaultColors.disabledContainerColor : cardBorderColor;
            long resolvedDisabledColor =
                disabledContentColor == 16L ? defaultColors.disabledContentColor : disabledContentColor;
            // A new CardColors is allocated on every pass through this branch, unlike the cached
            // defaults.
            CardColors colors =
                new CardColors(cardContainerColor, resolvedContentColor, resolvedBorderColor, resolvedDisabledColor);
            // Also rebuilt on every pass. It holds the captured holders and callbacks for the card
            // body.
            OverlayContent customLambda =
                new OverlayContent(
                    this.notchState, this.orientationState, this.preferences, this.sessionStore, this.overrides,
                    this.featureFlags, this.debugLog, this.touchEvents, this.frameTimes,
                    this.gestureState,
                    this.function0_dismiss, this.function0_toggleFlag, this.function1_updateOverrideFloat,
                    this.function1_updateOverrideInt);
            // The card body is wrapped in a composable lambda with a constant integer identifier.
            // It is then passed to card with the padded modifier, rounded shape and resolved
            // colors.
            ComposeFunctions.card(modifier9, shape, colors, null,
                ComposableLambdas.composableLambda(778900055, customLambda, composer), composer, 196614);
            // Closes the outer column opened at the start of this branch.
            composer.end(true);
        }
        // Both the skip path and the compose path end here.
        return Unit.INSTANCE;
    }

}
