/*
 * Builds the app's Compose screens by driving the composer directly. Each draw method opens a
 * restart group and uses its change bits to decide whether it can skip. It then emits layout
 * nodes, text and images, and stores a restart block so the runtime can replay the call with the
 * same arguments. drawSplash crossfades two centred columns, driven by two remembered booleans
 * that a launched SplashTask receives. drawPairingState and drawAttendanceScreen collect
 * view-model flows into state and pass remembered content lambdas to drawPairingScreen or a
 * scaffold. drawSummary stacks cards and hands each list to drawSection; because remembered values
 * sit in their own replace groups, the order of remember calls in a method must stay fixed.
 */
package app.checkin.ui;

import kotlin.jvm.internal.Intrinsics;

import material.ScaffoldHost;
import material.SurfaceHost;
import material.TextHost;
import material.AppTypography;
import material.AppTypographyKey;
import material.AppColors;
import material.AppColorsKey;

import app.checkin2.StateValue;
import app.checkin2.CompositionKey;
import app.checkin2.MutableStateValue;
import app.checkin2.LocalsMap;
import app.checkin2.ScopeUpdate;
import app.checkin2.UiComposer;
import app.checkin2.EmptyMarker;
import app.checkin2.ComposerEmpty;
import app.checkin2.ComposeRuntime;
import app.checkin2.LocalKey;
import app.checkin2.EffectHandler;

import platform.LocalContextKey;
import graphics.ColorFactory;
import graphics.ColorUtils;
import functions.ContentLambda;
import functions.EffectLambda;
import functions.EffectBlock;
import lang.UnitValue;
import results.ResultKeys;
import results.ResultRegistryKey;
import results.ResultLauncherHolder;
import results.ManagedLauncher;
import composable.ContentSlot;
import composable.ComposableBlocks;
import tasks.SplashTask;
import animation.FloatAnimations;
import animation.AnimationSpecs;
import ui.UiModifier;
import ui.ModifierRoot;
import ui.Alignments;
import ui.HorizontalAlignment;
import ui.ModifierMaterializer;
import measure.MeasureRule;
import stack.BoxRules;
import stack.VerticalArrangement;
import stack.Arrangements;
import stack.ColumnRule;
import stack.ColumnRules;
import stack.SpacedArrangement;
import stack.Spacers;
import node.NodeFactory;
import node.NodeSetters;
import node.NodeSetter;
import util.Utils;
import scale.UiExtensions;
import images.Images;
import painting.ImagePainter;
import shared.Weights;
import shared.PermissionRequest;
import restart.RestartLambda;
import insets.Insets;
import style.TextAppearance;
import align.TextAlignment;
import callbacks.CallbackLambda;
import saveable.Saveables;
import owners.RegistryOwner;
import component.HostActivity;
import component.ResultRegistry;
import register.RegisterEffect;
import factories.StateFactory;

import android.content.Context;
import android.content.ContextWrapper;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import tech.welrelor.staff.checkin.PayrollSummary;
import tech.welrelor.staff.checkin.Summary;

/**
 * Holds only static members, and every draw method takes the composer and a change-flag int as its
 * last two parameters, so callers must supply both.
 */
public abstract class AttendanceScreensKt {

    /**
     * colorOnPrimary is also the splash background and the reference drawPairingScreen compares
     * the theme background against.
     */
    public static final long colorBackground = ColorUtils.of(4285343961L);
    /**
     * colorSurface is the tint of the spaced-out label text in the splash's brand column.
     */
    public static final long colorSurface = ColorUtils.of(4287323382L);
    public static final long colorTitle = ColorUtils.of(4293782014L);
    public static final long colorOnPrimary = ColorUtils.of(4279900698L);
    public static final long colorAccent = ColorUtils.of(4294180863L);

    /**
     * Runs the launch animation and hands onFinished to a SplashTask; onFinished, compared by
     * instance, is the only argument it checks before skipping.
     */
    public static final void drawSplash(ContentLambda onFinished, UiComposer composer, int flags) {
        // Both remembered booleans below use this structural policy, so writing an equal value is
        // not treated as a change.
        EmptyMarker policy = EmptyMarker.STRUCTURAL;
        composer.startRestartGroup(845017939);
        int dirty = flags | (composer.changedInstance(onFinished) ? 4 : 2);
        // Example: flags 0 and the same callback give dirty 2, and 2 & 3 == 2, so the body is
        // skipped while the composer is skipping; a new callback gives dirty 4 and the body runs.
        if ((dirty & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The started flag is remembered in its own replace group and created false only on
            // the first composition, when the slot still holds the empty marker.
            composer.startReplaceGroup(1802036591);
            Object startedValue = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if (startedValue == empty) {
                startedValue = ComposeRuntime.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(startedValue);
            }
            StateValue started = (MutableStateValue) startedValue;
            composer.end(false);
            // The finishing flag follows the same pattern, so together with started it gives the
            // splash its phases: before start, shown, and finishing.
            composer.startReplaceGroup(1802038255);
            Object finishingValue = composer.rememberedValue();
            if (finishingValue == empty) {
                finishingValue = ComposeRuntime.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(finishingValue);
            }
            StateValue finishing = (MutableStateValue) finishingValue;
            composer.end(false);
            composer.startReplaceGroup(1802040224);
            // True when changedInstance reported a new callback and the caller set no other bits
            // in 0xe; e.g. dirty 4 gives true, dirty 2 gives false.
            boolean callbackChanged = (dirty & 0xe) == 4;
            Object taskValue = composer.rememberedValue();
            // The task is rebuilt only for a new callback, so it always captures the latest
            // onFinished while reusing the same two state objects.
            if (callbackChanged || taskValue == empty) {
                taskValue = new SplashTask(onFinished, started, finishing, null, 16);
                composer.updateRememberedValue(taskValue);
            }
            EffectBlock splashTask = (EffectBlock) taskValue;
            composer.end(false);
            // The effect is keyed on the unit constant, so its key never differs between
            // recompositions even when the task object is replaced.
            ComposeRuntime.launchEffect(splashTask, composer, UnitValue.INSTANCE);
            // The logo starts at scale 0.6 and springs to 1.0 once started is true.
            StateValue logoScale = FloatAnimations.animate(((Boolean) started.getValue()).booleanValue() ? 1.0F : 0.6F,
                    AnimationSpecs.spring(4, null), "s", composer);
            // The logo is opaque only while started and not finishing: started true with finishing
            // false targets 1.0, and finishing true fades it back to 0 over 350 ms.
            StateValue logoAlpha = FloatAnimations.animate(((Boolean) started.getValue()).booleanValue()
                    && !((Boolean) finishing.getValue()).booleanValue()
                    ? 1.0F : 0.0F, AnimationSpecs.tween(350, 6, null), "ia", composer);
            // The brand column does the opposite of the logo at the end, fading in over 550 ms
            // once finishing turns true, so the two columns crossfade.
            StateValue brandAlpha = FloatAnimations.animate(((Boolean) finishing.getValue()).booleanValue() ? 1.0F : 0.0F,
                    AnimationSpecs.tween(550, 6, null), "fa", composer);
            // The outer box's modifier is built with colorOnPrimary and ColorUtils.rectangle as
            // arguments.
            UiModifier background = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.b_2.b,
                    colorOnPrimary, ColorUtils.rectangle);
            // The box centres its children; both columns below are its children, so they sit in
            // the same spot and only their alpha tells which one is visible.
            MeasureRule boxRule = BoxRules.boxRule(Alignments.center, false);
            int boxKeyHash = composer.compoundKeyHash;
            LocalsMap boxLocals = composer.currentLocals();
            UiModifier boxModifier = ModifierMaterializer.materialize(composer, background);
            NodeFactory create = NodeSetters.create;
            // Emit the layout node, then apply its measure policy, locals, key hash and modifier.
            composer.startNode();
            // On first composition a fresh node is created; on later passes the existing node is
            // reused and only the setters below update it.
            if (composer.inserting) {
                composer.createNode(create);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasureRule = NodeSetters.setMeasureRule;
            ComposeRuntime.set(setMeasureRule, composer, boxRule);
            NodeSetter setLocals = NodeSetters.setLocals;
            ComposeRuntime.set(setLocals, composer, boxLocals);
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            // The key hash is written only on insertion or when the stored value differs, so an
            // unchanged node keeps its hash untouched.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                Utils.initNode(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeSetters.setModifier;
            ComposeRuntime.set(setModifier, composer, boxModifier);
            // The brand alpha is read during composition and turned into an alpha modifier on the
            // brand column.
            float brandAlphaValue = ((Number) brandAlpha.getValue()).floatValue();
            ModifierRoot root = ModifierRoot.INSTANCE;
            UiModifier brandModifier = UiExtensions.alpha(root, brandAlphaValue);
            HorizontalAlignment centered = Alignments.centerHorizontally;
            VerticalArrangement top = Arrangements.top;
            // Both splash columns use this same rule: children stacked from the top and centred
            // horizontally.
            ColumnRule brandRule = ColumnRules.columnRule(top, centered, composer, 48);
            int brandKeyHash = composer.compoundKeyHash;
            LocalsMap brandLocals = composer.currentLocals();
            UiModifier brandNodeModifier = ModifierMaterializer.materialize(composer, brandModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(create);
            } else {
                composer.useNode();
            }
            ComposeRuntime.set(setMeasureRule, composer, brandRule);
            ComposeRuntime.set(setLocals, composer, brandLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), brandKeyHash)) {
                Utils.initNode(brandKeyHash, composer, brandKeyHash, setKeyHash);
            }
            ComposeRuntime.set(setModifier, composer, brandNodeModifier);
            Images.image(Images.painter(2130968600, composer), "Acme Labs",
                    androidx.compose.foundation.layout.b_2.l(androidx.compose.foundation.layout.b_2.b(root, 0.7F), 340),
                    null, null, 0.0F, composer, 432);
            long labelSize = UiExtensions.sp(14);
            Weights strong = Weights.strong;
            long letterSpacing = UiExtensions.sp(4);
            // Spaced label under the brand image, tinted colorSurface, at 14 sp with strong weight
            // and 4 sp letter spacing.
            TextHost.text("ATTENDANCE", androidx.compose.foundation.layout.a_2.h(root, 0.0F, 12, 0.0F, 0.0F, 13),
                    colorSurface, labelSize, strong, letterSpacing,
                    null, 0L, 0, false, 0, 0, null, composer, 12783030, 130896);
            // Closing the brand column here makes the logo column the box's second child instead
            // of nesting inside it.
            composer.end(true);
            UiModifier logoModifier = UiExtensions.alpha(root, ((Number) logoAlpha.getValue()).floatValue());
            ColumnRule logoRule = ColumnRules.columnRule(top, centered, composer, 48);
            int logoKeyHash = composer.compoundKeyHash;
            LocalsMap logoLocals = composer.currentLocals();
            UiModifier logoNodeModifier = ModifierMaterializer.materialize(composer, logoModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(create);
            } else {
                composer.useNode();
            }
            ComposeRuntime.set(setMeasureRule, composer, logoRule);
            ComposeRuntime.set(setLocals, composer, logoLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), logoKeyHash)) {
                Utils.initNode(logoKeyHash, composer, logoKeyHash, setKeyHash);
            }
            ComposeRuntime.set(setModifier, composer, logoNodeModifier);
            ImagePainter logoPainter = Images.painter(2130968602, composer);
            UiModifier logoSize = androidx.compose.foundation.layout.b_2.l(androidx.compose.foundation.layout.b_2.b(root, 0.42F),
                    180);
            float scale = ((Number) logoScale.getValue()).floatValue();
            // Only while scale differs from 1.0 is logoSize passed through the extra call, with
            // scale for both of its first two arguments; at exactly 1.0 the plain size modifier is
            // reused.
            Images.image(logoPainter, "Acme",
                    scale != 1.0F
                    ? androidx.compose.ui.graphics.a_2.b(logoSize, scale, scale, 0.0F, 0.0F, null, false, 131068)
                    : logoSize, null, null, 0.0F, composer, 48);
            long versionColor = ColorUtils.of(4288455599L);
            long versionSize = UiExtensions.sp(12);
            Weights medium = Weights.medium;
            // The version line sits under the logo in a fixed colour, at 12 sp with medium weight.
            TextHost.text("v1.1.3", androidx.compose.foundation.layout.a_2.h(root, 0.0F, 18, 0.0F, 0.0F, 13), versionColor,
                    versionSize, medium, 0L,
                    null, 0L, 0, false, 0, 0, null, composer, 200112, 131024);
            // The first end closes the logo column and the second closes the outer box, matching
            // the three startNode calls.
            composer.end(true);
            composer.end(true);
        }
        // When the runtime hands back a scope, its block gets a RestartLambda carrying flags and
        // onFinished, so this call can be replayed on its own.
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new RestartLambda(flags, 1, onFinished);
        }
    }

    /**
     * Lays out the pairing page around caller-supplied form content. It never probes content
     * itself, so skipping rests wholly on the caller's bits: drawPairingState passes 438, and 438
     * & 0x93 is 146, so the body is skipped whenever the composer is skipping.
     */
    public static final void drawPairingScreen(ContentSlot content, UiComposer composer, int flags) {
        composer.startRestartGroup(524300677);
        if ((flags & 0x93) == 146 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Safe-drawing insets are applied first and the 24 padding on top, so the padding is
            // measured inside the inset area.
            UiModifier safeArea = Insets.padding(androidx.compose.foundation.layout.b_2.b, Insets.safeDrawing(composer));
            float outerPadding = 24;
            UiModifier padded = androidx.compose.foundation.layout.a_2.d(safeArea, outerPadding);
            HorizontalAlignment centered = Alignments.centerHorizontally;
            // The outer column centres its children both vertically and horizontally.
            ColumnRule columnRule = ColumnRules.columnRule(Arrangements.center, centered, composer, 54);
            int keyHash = composer.compoundKeyHash;
            LocalsMap locals = composer.currentLocals();
            UiModifier nodeModifier = ModifierMaterializer.materialize(composer, padded);
            NodeFactory create = NodeSetters.create;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(create);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasureRule = NodeSetters.setMeasureRule;
            ComposeRuntime.set(setMeasureRule, composer, columnRule);
            NodeSetter setLocals = NodeSetters.setLocals;
            ComposeRuntime.set(setLocals, composer, locals);
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                Utils.initNode(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeSetters.setModifier;
            ComposeRuntime.set(setModifier, composer, nodeModifier);
            CompositionKey colorsKey = AppColorsKey.local;
            // Pick the logo variant that fits the current background.
            ImagePainter logo = Images.painter(
                    ColorFactory.sameColor(((AppColors) composer.consume(colorsKey)).background, colorOnPrimary) ? 2130968598 : 2130968599,
                    composer);
            ModifierRoot root = ModifierRoot.INSTANCE;
            // The chosen logo is drawn with 160 passed to the size call.
            Images.image(logo, "Acme", androidx.compose.foundation.layout.b_2.l(root, 160), null, null, 0.0F, composer, 432);
            CompositionKey typographyKey = AppTypographyKey.local;
            TextAppearance headline = ((AppTypography) composer.consume(typographyKey)).headline;
            long primary = ((AppColors) composer.consume(colorsKey)).primary;
            // The title uses the theme's headline style and primary colour, both read from
            // composition locals on each pass.
            TextHost.text("Attendance", androidx.compose.foundation.layout.a_2.h(root, 0.0F, 6, 0.0F, 0.0F, 13), primary, 0L,
                    null, 0L, null, 0L, 0, false, 0, 0, headline, composer, 54, 65528);
            TextAppearance pairHeadline = ((AppTypography) composer.consume(typographyKey)).headline;
            float gap = 16;
            // gap is reused in the next padding call as well, so changing it moves both text
            // blocks.
            TextHost.text("Pair this phone", androidx.compose.foundation.layout.a_2.h(root, 0.0F, gap, 0.0F, 0.0F, 13), 0L,
                    0L, null, 0L, null, 0L, 0, false, 0, 0, pairHeadline, composer, 54, 65532);
            TextAppearance body = ((AppTypography) composer.consume(typographyKey)).body;
            long muted = ((AppColors) composer.consume(colorsKey)).muted;
            // The instructions use the muted colour and body style, with a TextAlignment built
            // from 3.
            TextHost.text("Ask your manager for a pairing code. They get it from your profile in the Staff app.",
                    androidx.compose.foundation.layout.a_2.h(root, 0.0F, 4, 0.0F, gap, 5), muted, 0L, null, 0L,
                    new TextAlignment(3), 0L, 0, false, 0, 0, body, composer, 54, 65016);
            // The form column gets 12 spacing between children and start alignment, unlike the
            // centred page around it.
            UiModifier formModifier = androidx.compose.foundation.layout.b_2.b(androidx.compose.foundation.layout.b_2.l(root, 420),
                    1.0F);
            ColumnRule formRule = ColumnRules.columnRule(new SpacedArrangement(12), Alignments.start, composer, 6);
            int formKeyHash = composer.compoundKeyHash;
            LocalsMap formLocals = composer.currentLocals();
            UiModifier formNodeModifier = ModifierMaterializer.materialize(composer, formModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(create);
            } else {
                composer.useNode();
            }
            ComposeRuntime.set(setMeasureRule, composer, formRule);
            ComposeRuntime.set(setLocals, composer, formLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), formKeyHash)) {
                Utils.initNode(formKeyHash, composer, formKeyHash, setKeyHash);
            }
            ComposeRuntime.set(setModifier, composer, formNodeModifier);
            // The caller's content runs while the form node is open, so everything it emits
            // becomes a child of the form column.
            content.content(composer, 6);
            composer.end(true);
            // The spacer reuses outerPadding, so the gap above the footer always equals the page
            // padding.
            Spacers.spacer(composer, androidx.compose.foundation.layout.b_2.c(root, outerPadding));
            TextAppearance label = ((AppTypography) composer.consume(typographyKey)).label;
            // Footer text in the label style and muted colour, with no modifier.
            TextHost.text("Powered by Acme Labs", null, ((AppColors) composer.consume(colorsKey)).muted, 0L, null, 0L, null,
                    0L, 0, false, 0, 0, label, composer,
                    6, 65530);
            // Closes the outer column; the form column was already closed above, so the node
            // nesting balances.
            composer.end(true);
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new RestartLambda(flags, 2, content);
        }
    }

    /**
     * Shows a number over a muted caption. Example: flags 6 with value and colour unchanged gives
     * changed = 16 | 6 | 128 = 150, and 150 & 0x93 = 146, so it skips. A changed value gives 32 |
     * 6 | 128 = 166, then 130, so it recomposes.
     */
    public static final void drawStatRow(String label, int value, long color, UiComposer composer, int flags) {
        composer.startRestartGroup(-1232722764);
        // label is never probed, so its bit must come from the caller's flags.
        int changed = (composer.changedInt(value) ? 32 : 16) | flags;
        // The colour is compared only when the caller left bits 0x180 clear; otherwise the
        // caller's bits for it are taken as given.
        if ((flags & 0x180) == 0) {
            changed |= composer.changedLong(color) ? 256 : 128;
        }
        if ((changed & 0x93) == 146 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            HorizontalAlignment centered = Alignments.centerHorizontally;
            ColumnRule columnRule = ColumnRules.columnRule(Arrangements.top, centered, composer, 48);
            int keyHash = composer.compoundKeyHash;
            LocalsMap locals = composer.currentLocals();
            UiModifier modifier = ModifierMaterializer.materialize(composer, ModifierRoot.INSTANCE);
            NodeFactory create = NodeSetters.create;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(create);
            } else {
                composer.useNode();
            }
            ComposeRuntime.set(NodeSetters.setMeasureRule, composer, columnRule);
            ComposeRuntime.set(NodeSetters.setLocals, composer, locals);
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                Utils.initNode(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeRuntime.set(NodeSetters.setModifier, composer, modifier);
            // The value is shown via String.valueOf, so 42 becomes "42" and -3 keeps its sign as
            // "-3".
            String valueText = String.valueOf(value);
            CompositionKey typographyKey = AppTypographyKey.local;
            // Only the bits under 0x380 are forwarded, so the text call sees the colour's change
            // state and nothing else.
            TextHost.text(valueText, null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((AppTypography) composer.consume(typographyKey)).statValue, composer, changed & 0x380, 65530);
            TextAppearance caption = ((AppTypography) composer.consume(typographyKey)).caption;
            TextHost.text(label, null, ((AppColors) composer.consume(AppColorsKey.local)).muted, 0L, null, 0L, null, 0L, 0,
                    false, 0, 0, caption, composer, 6, 65530);
            composer.end(true);
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block captures value, flags, colour and label so a replay draws the same
            // row.
            endRestartGroup.block = new StatRowUpdate(value, flags, color, label);
        }
    }

    /**
     * Renders the summary: an attendance card, an optional payroll card, three list sections and
     * an updated-at line. It skips only when the summary is the same instance and the composer is
     * skipping.
     */
    public static final void drawSummary(Summary summary, UiComposer composer, int i) {
        composer.startRestartGroup(838742471);
        if (((i | (composer.changedInstance(summary) ? 4 : 2)) & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String currency = summary.currency;
            composer.startReplaceGroup(-441018226);
            Object timeValue = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if (timeValue == empty) {
                // The HH:mm formatter is created once per composition slot, so the default locale
                // is captured at first composition and later locale changes do not reach it.
                timeValue = new SimpleDateFormat("HH:mm", Locale.getDefault());
                composer.updateRememberedValue(timeValue);
            }
            SimpleDateFormat time = (SimpleDateFormat) timeValue;
            composer.end(false);
            Object[] inputs = new Object[0];
            composer.startReplaceGroup(-441015156);
            Object factoryValue = composer.rememberedValue();
            if (factoryValue == empty) {
                // The initializer is remembered so rememberSaveable receives the same lambda on
                // every pass.
                factoryValue = new StateFactory(8);
                composer.updateRememberedValue(factoryValue);
            }
            ContentLambda initialState = (ContentLambda) factoryValue;
            composer.end(false);
            // With no inputs, this card state is never reset by input changes; it goes to the
            // attendance card together with the summary and the HH:mm formatter.
            MutableStateValue cardState = (MutableStateValue) Saveables.rememberSaveable(inputs, null, initialState, composer,
                    3072, 6);
            ModifierRoot root = ModifierRoot.INSTANCE;
            ScaffoldHost.card(androidx.compose.foundation.layout.b_2.b(root, 1.0F), null, null, null,
                    ComposableBlocks.remember(868909753, new AttendanceCardContent(summary, cardState, time, 1), composer),
                    composer, 196614, 30);
            PayrollSummary payroll = summary.payroll;
            // The replace group wraps the conditional card so the slots of later calls stay
            // aligned whether or not payroll is present.
            composer.startReplaceGroup(-440951318);
            // The payroll card appears only when the summary carries payroll data, and it is shown
            // in the summary's currency.
            if (payroll != null) {
                ScaffoldHost.card(androidx.compose.foundation.layout.b_2.b(root, 1.0F), null, null, null,
                        ComposableBlocks.remember(656315975, new CheckinContent(payroll, 4, currency), composer), composer,
                        196614, 30);
            }
            composer.end(false);
            // Each section passes flags 6, so drawSection skips only when its rows and currency
            // are unchanged.
            drawSection("Fines", summary.fines, currency, composer, 6);
            drawSection("Food bills", summary.foodBills, currency, composer, 6);
            drawSection("Salary advances", summary.advances, currency, composer, 6);
            // This formatter is built on every composition, so it uses the current default locale,
            // and updatedAt is read as milliseconds by Date(long).
            String updated = "Updated "
                    + new SimpleDateFormat("d MMM, HH:mm", Locale.getDefault()).format(new Date(summary.updatedAt))
                    + " by the office";
            TextAppearance caption = ((AppTypography) composer.consume(AppTypographyKey.local)).caption;
            TextHost.text(updated, null, ((AppColors) composer.consume(AppColorsKey.local)).muted, 0L, null, 0L, null, 0L,
                    0, false, 0, 0, caption, composer, 0, 65530);
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new RestartLambda(i, 3, summary);
        }
    }

    /**
     * Wraps one titled list in a full-width card. The title is not probed, so with flags 6 the
     * check is 6 | 16 | 128 = 150, then 146 when rows and currency are unchanged, and the card
     * skips.
     */
    public static final void drawSection(String title, List rows, String currency, UiComposer composer, int flags) {
        composer.startRestartGroup(-634429011);
        if ((((composer.changedInstance(rows) ? 32 : 16) | flags | (composer.changed(currency) ? 256 : 128)) & 0x93) == 146
                && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // This uses the same content class as the summary's attendance card, built from rows,
            // title and currency with 0 as the final argument.
            ScaffoldHost.card(androidx.compose.foundation.layout.b_2.b(ModifierRoot.INSTANCE, 1.0F), null, null, null,
                    ComposableBlocks.remember(948557819, new AttendanceCardContent(rows, title, currency, 0), composer),
                    composer, 196614, 30);
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block keeps title, rows, currency and flags for a replay.
            endRestartGroup.block = new ActionInvoker(title, rows, currency, flags);
        }
    }

    /**
     * Connects the view model to the pairing page. It collects the checking and error flows, keeps
     * a saveable code value and passes all of them in one remembered content lambda.
     */
    public static final void drawPairingState(CheckInViewModel viewModel, UiComposer composer, int i) {
        composer.startRestartGroup(-1193449394);
        if ((((composer.changedInstance(viewModel) ? 4 : 2) | i) & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Collecting turns each flow into state, so new emissions recompose this method.
            MutableStateValue checking = ComposeRuntime.collect(viewModel.checking, composer);
            MutableStateValue error = ComposeRuntime.collect(viewModel.errorState, composer);
            Object[] inputs = new Object[0];
            composer.startReplaceGroup(-1878832931);
            Object factoryValue = composer.rememberedValue();
            if (factoryValue == ComposerEmpty.EMPTY) {
                // The code initializer is remembered so rememberSaveable always receives the same
                // lambda; the code then survives through the saveable registry.
                factoryValue = new StateFactory(7);
                composer.updateRememberedValue(factoryValue);
            }
            ContentLambda initialState = (ContentLambda) factoryValue;
            composer.end(false);
            MutableStateValue code = (MutableStateValue) Saveables.rememberSaveable(inputs, null, initialState, composer,
                    3072, 6);
            // Flags 438 give 146 after masking with 0x93, so drawPairingScreen relies only on the
            // composer's skipping state.
            drawPairingScreen(ComposableBlocks.remember(-1342627250, new CheckInContent(code, viewModel, error, checking, 1),
                    composer), composer, 438);
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block keeps the view model and flags, with 1 as the final argument.
            endRestartGroup.block = new StateAction(viewModel, i, 1);
        }
    }

    /**
     * Builds the main screen. It collects four view-model flows, sets up a permission result
     * launcher, launches a prompt task and hands the state to a scaffold through two remembered
     * lambdas.
     */
    public static final void drawAttendanceScreen(CheckInViewModel vm, UiComposer composer, int i) {
        composer.startRestartGroup(1195086761);
        if ((((composer.changedInstance(vm) ? 4 : 2) | i) & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            MutableStateValue pairing = ComposeRuntime.collect(vm.pairingState, composer);
            MutableStateValue me = ComposeRuntime.collect(vm.markState, composer);
            MutableStateValue status = ComposeRuntime.collect(vm.message, composer);
            MutableStateValue updateState = ComposeRuntime.collect(vm.sync.state, composer);
            CompositionKey contextKey = LocalContextKey.local;
            // The context is read once here and later handed to the prompt task.
            Context context = (Context) composer.consume(contextKey);
            composer.startReplaceGroup(-1062957234);
            Object promptValue = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if (promptValue == empty) {
                // The remembered boolean starts false and goes to the first scaffold lambda.
                promptValue = ComposeRuntime.mutableStateOf(Boolean.FALSE, EmptyMarker.STRUCTURAL);
                composer.updateRememberedValue(promptValue);
            }
            MutableStateValue menuOpen = (MutableStateValue) promptValue;
            composer.end(false);
            // A new contract object is made on every composition and compared through changed
            // below.
            PermissionRequest contract = new PermissionRequest(17, false);
            composer.startReplaceGroup(-1062950034);
            Object callbackValue = composer.rememberedValue();
            if (callbackValue == empty) {
                // The result callback is created once and then kept current through
                // rememberUpdated.
                callbackValue = new CallbackLambda(3);
                composer.updateRememberedValue(callbackValue);
            }
            EffectLambda onResult = (EffectLambda) callbackValue;
            composer.end(false);
            composer.startReplaceableGroup(-1408504823);
            ComposeRuntime.rememberUpdated(contract, composer);
            MutableStateValue currentOnResult = ComposeRuntime.rememberUpdated(onResult, composer);
            // The registration key comes from a saveable factory, so the same key is reused after
            // the state is restored.
            String key = (String) Saveables.rememberSaveable(new Object[0], null, ResultKeys.keyFactory, composer, 3072, 6);
            LocalKey registryOwnerKey = ResultRegistryKey.local;
            composer.startReplaceableGroup(1418020823);
            // The registry owner is taken from the composition local first, and the context chain
            // is searched only when that is null.
            RegistryOwner owner = (RegistryOwner) composer.consume(registryOwnerKey);
            if (owner == null) {
                // Unwrap the context until a registry owner turns up.
                Context current = (Context) composer.consume(contextKey);
                // Unwrapping stops at the first wrapper that is a registry owner; reaching a
                // context that is not a wrapper yields null.
                while (true) {
                    if (current instanceof ContextWrapper) {
                        if (!(current instanceof RegistryOwner)) {
                            current = ((ContextWrapper) current).getBaseContext();
                            continue;
                        }
                    } else {
                        current = null;
                    }
                    owner = (RegistryOwner) current;
                    break;
                }
            }
            composer.end(false);
            // With no owner from either source, composition fails here rather than registering
            // nowhere.
            if (owner == null) {
                throw new IllegalStateException("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner");
            }
            ResultRegistry registry = ((HostActivity) owner).registry;
            composer.startReplaceableGroup(-1672765924);
            Object holderValue = composer.rememberedValue();
            if (holderValue == empty) {
                // Holder and launcher are each created once; the launcher wraps the holder, so it
                // stays the same object while the registration behind it changes.
                holderValue = new ResultLauncherHolder();
                composer.updateRememberedValue(holderValue);
            }
            ResultLauncherHolder holder = (ResultLauncherHolder) holderValue;
            composer.end(false);
            composer.startReplaceableGroup(-1672765850);
            Object launcherValue = composer.rememberedValue();
            if (launcherValue == empty) {
                launcherValue = new ManagedLauncher(holder);
                composer.updateRememberedValue(launcherValue);
            }
            ManagedLauncher launcher = (ManagedLauncher) launcherValue;
            composer.end(false);
            composer.startReplaceableGroup(-1672765582);
            // Non-short-circuit | makes every changed call run on each pass; each one reads a
            // slot, so skipping any would shift later slots.
            boolean registrationChanged = composer.changed(holder) | composer.changed(registry) | composer.changed(key)
                    | composer.changed(contract) | composer.changed(currentOnResult);
            Object registerValue = composer.rememberedValue();
            if (registrationChanged || registerValue == empty) {
                // The registration effect is rebuilt when the holder, registry, key, contract or
                // current callback changes.
                registerValue = new RegisterEffect(holder, registry, key, contract, currentOnResult);
                composer.updateRememberedValue(registerValue);
            }
            EffectLambda register = (EffectLambda) registerValue;
            composer.end(false);
            boolean registryChanged = composer.changed(registry);
            // The effect handler is rebuilt only when the key, registry or contract changes, again
            // evaluating every changed call.
            boolean effectChanged = composer.changed(key) | registryChanged | composer.changed(contract);
            Object handlerValue = composer.rememberedValue();
            if (effectChanged || handlerValue == empty) {
                handlerValue = new EffectHandler(register);
                composer.updateRememberedValue(handlerValue);
            }
            EffectHandler handler = (EffectHandler) handlerValue;
            // This end closes the group opened before the launcher setup, so the handler's slot
            // lives inside that group.
            composer.end(false);
            composer.startReplaceGroup(-1062948956);
            // The prompt task is rebuilt when the context or launcher instance changes, then
            // launched with the unit key.
            boolean promptChanged = composer.changedInstance(context) | composer.changedInstance(launcher);
            Object promptTaskValue = composer.rememberedValue();
            if (promptChanged || promptTaskValue == empty) {
                promptTaskValue = new PermissionPromptTask(context, launcher, null);
                composer.updateRememberedValue(promptTaskValue);
            }
            EffectBlock promptTask = (EffectBlock) promptTaskValue;
            composer.end(false);
            ComposeRuntime.launchEffect(promptTask, composer, UnitValue.INSTANCE);
            composer.startReplaceGroup(-1062942702);
            Object formatterValue = composer.rememberedValue();
            if (formatterValue == empty) {
                // The history formatter is remembered, so its pattern and the default locale are
                // fixed at first composition.
                formatterValue = new SimpleDateFormat("EEE d MMM, HH:mm", Locale.getDefault());
                composer.updateRememberedValue(formatterValue);
            }
            SimpleDateFormat historyFormatter = (SimpleDateFormat) formatterValue;
            composer.end(false);
            // The first lambda receives pairing state, the view model, the remembered boolean and
            // the update state; the second receives the view model, pairing, message, mark state
            // and history formatter.
            SurfaceHost.scaffold(null,
                    ComposableBlocks.remember(1129864557, new CheckInContent(pairing, vm, menuOpen, updateState, 0),
                            composer), null, null, null, 0, 0L, 0L,
                    null, ComposableBlocks.remember(1502026232, new CheckInPanel(vm, pairing, status, me,
                            historyFormatter), composer), composer, 805306416);
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block keeps the view model and flags, with 0 as the final argument,
            // unlike drawPairingState's 1.
            endRestartGroup.block = new StateAction(vm, i, 0);
        }
    }
}
