/*
 * Renders five composable bodies for a check-in screen, chosen by an int kind fixed at
 * construction: a top bar with menu and theme dialog, a pairing result card, a list of recent
 * check-in marks, a days toggle label and a payroll card. invoke casts the receiver scope,
 * composer and flag number it receives and hands them, with the stored data and extra objects, to
 * the body for that kind, and each body casts data and extra to the types it expects. Every body
 * follows the same composer rules: each startReplaceGroup is closed by end(false) and each
 * startReusableNode by end(true). Remembered values are created once, when the slot still holds
 * the empty marker, and layout nodes are created while inserting and reused otherwise. The two
 * icon vectors are built on first use and kept in static caches shared by every instance.
 */
package app.checkin.ui;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.FunctionBase;

import kotlin.jvm.internal.Intrinsics;

import material.AppColors;
import material.AppColorsKey;
import material.AppTypography;
import material.AppTypographyKey;
import material.IconHost;
import material.ScaffoldHost;
import material.SwitchHost;
import material.TextHost;

import app.checkin2.ComposeRuntime;
import app.checkin2.Composer;
import app.checkin2.ComposerEmpty;
import app.checkin2.CompositionKey;
import app.checkin2.EmptyMarker;
import app.checkin2.MutableStateValue;
import runtime.PathBuilder;
import app.checkin2.SlotTable;
import app.checkin2.StateValue;

import ui.Alignments;
import ui.ComposedModifier;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;

import layout.Arrangements;
import layout.ColumnMeasurePolicy;
import layout.ColumnPolicies;
import layout.ColumnScope;
import layout.RowMeasurePolicy;
import layout.RowPolicies;
import layout.RowScope;
import layout.SpaceBetweenArrangement;
import layout.SpacedArrangement;

import lang.UnitValue;

import checks.NodeHelper;

import lambdas.ComposableContent;
import lambdas.ComposableLambdas;

import functions.ComposableFunction;
import functions.ContentLambda;

import node.LayoutNode;
import node.NodeFactory;
import node.NodeSetters;
import node.NodeUpdater;

import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.PathArc;
import vector.PathRect;

import checkicon.CheckCircleIcon;
import erroricon.ErrorIcon;

import graphics.Colors;
import graphics.SolidColor;

import text.TextStyle;
import textstyle.TextAlignment;
import references.MethodReference;
import money.MoneyFormat;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import tech.welrelor.staff.checkin.Mark;
import tech.welrelor.staff.checkin.PayrollLine;
import tech.welrelor.staff.checkin.PayrollSummary;
import tech.welrelor.staff.checkin.Summary;

/**
 * Binds one kind code to two payload objects, so a single function type can carry any of the
 * screen's composable bodies. Instances hold no mutable state of their own, and every body returns
 * the shared unit value.
 */
public final class CheckinContent implements ComposableFunction {
    /**
     * Selects the body in invoke: 0 is the top bar, 1 the result card, 2 the recent marks, 3 the
     * days label, and any other value, negative ones included, the payroll card.
     */
    public final int kind;

    /**
     * First payload, cast per kind: a CheckInViewModel for 0 and 1, a List of Mark for 2, a
     * Summary for 3 and a PayrollSummary otherwise. A mismatch fails with ClassCastException when
     * the body runs, not at construction.
     */
    public final Object data;

    /**
     * Second payload, cast per kind: the menu MutableStateValue for 0, a PairingResult for 1, a
     * SimpleDateFormat for 2, a boolean MutableStateValue for 3 and the currency String otherwise.
     */
    public final Object extra;

    /**
     * Stores the payloads as given, without checks. The caller must pair kind with data and extra
     * of the types the chosen body casts them to.
     */
    public CheckinContent(Object data, int kind, Object extra) {
        this.kind = kind;
        this.data = data;
        this.extra = extra;
    }

    /**
     * Shortcut for the result card: fixes kind at 1 and puts the view model in data and the result
     * in extra, which are the slots composableResultCard reads.
     */
    public CheckinContent(PairingResult result, CheckInViewModel viewModel) {
        this.kind = 1;
        this.extra = result;
        this.data = viewModel;
    }

    // Each kind renders a different composable body.
    @Override
    public final Object invoke(Object composableTarget, Object composer, Object p2) {

        // The companion, marker and unit singletons are read once here and passed down so every
        // body shares them. p2 carries the composer's change flags as a Number, and each body
        // unboxes it.
        int kind = this.kind;
        EmptyMarker emptyMarker = ComposerEmpty.instance;
        ModifierCompanion modifierCompanion = ModifierCompanion.instance;
        UnitValue unit = UnitValue.instance;
        Object extra = this.extra;
        Object data = this.data;

        switch (kind) {
            case 0:
                return composableTopAppBar(composableTarget, composer, p2, emptyMarker, unit, data, extra);

            case 1:
                return composableResultCard(composableTarget, composer, p2, emptyMarker, unit, data, extra);

            case 2:
                return composableRecentCheckins(composableTarget, composer, p2, modifierCompanion, unit, data, extra);

            case 3:
                return composableDaysToggleLabel(composableTarget, composer, p2, unit, data, extra);

            default:
                return composablePayrollCard(composableTarget, composer, p2, modifierCompanion, unit, data, extra);
        }
    }

    /**
     * Composes the top bar actions: a more-icon button built around menuOpen, a switch whose
     * content is the TopBarContent lambda, and a theme dialog shown only while a locally
     * remembered flag is true.
     */
    private static UnitValue composableTopAppBar(Object target, Object composer, Object p3, EmptyMarker emptyMarker,
            UnitValue unit, Object data, Object extra) {

        RowScope scope = (RowScope) target;
        Composer uiComposer = (Composer) composer;
        int intValue = ((Number) p3).intValue();
        CheckInViewModel vm = (CheckInViewModel) data;
        MutableStateValue menuOpen = (MutableStateValue) extra;

        // Throws if the row scope receiver is null, before any slot is read or written.
        Intrinsics.checkNotNullParameter(scope, "$this$TopAppBar");

        // When the masked flag bits equal 16 and the composer allows skipping, the whole body is
        // skipped. skipToGroupEnd moves past its slots so that later groups stay aligned. Every
        // body in this class opens with the same test.
        if ((intValue & 0x11) == 16 && uiComposer.getSkipping()) {
            uiComposer.skipToGroupEnd();
            return unit;
        }

        // Each remembered value sits in its own replace group with a fixed key, so rememberedValue
        // reads the same slot on every pass. Removing a group would shift the slots of everything
        // after it.
        uiComposer.startReplaceGroup(-112311464);

        Object result = uiComposer.rememberedValue();
        // The empty marker means first composition: the callback is built once around menuOpen and
        // stored, and later passes get the stored object back.
        if (result == emptyMarker) {
            result = new BooleanToggle(menuOpen, 1);
            uiComposer.updateRememberedValue(result);
        }

        ContentLambda onMoreClick = (ContentLambda) result;
        uiComposer.end(false);

        ComposableContent moreIcon = ScreenContentCache.moreIconContent;
        ScaffoldHost.navigationIcon(onMoreClick, null, false, null, moreIcon, uiComposer, 196614);

        uiComposer.startReplaceGroup(-112308533);

        // The dialog flag starts false and lives only in this remembered slot, not in the
        // payloads, so it keeps its value across recompositions of this body.
        Object result3 = uiComposer.rememberedValue();
        if (result3 == emptyMarker) {
            result3 = ComposeRuntime.mutableStateOf(Boolean.FALSE, EmptyMarker.policy);
            uiComposer.updateRememberedValue(result3);
        }

        MutableStateValue themeDialogOpen = (MutableStateValue) result3;
        uiComposer.end(false);

        // The same theme state object is passed to both TopBarContent and BodyContent, so the menu
        // and the dialog read one shared value.
        MutableStateValue theme = ComposeRuntime.rememberState(vm.theme, uiComposer);

        // The dropdown menu shows while menuOpen, the state passed in as extra, is true. Its callback is remembered
        // once, so it keeps pointing at the state object seen on first composition even if extra
        // later changes.
        boolean menuExpanded = (Boolean) menuOpen.getValue();
        uiComposer.startReplaceGroup(-112304423);

        Object result5 = uiComposer.rememberedValue();
        if (result5 == emptyMarker) {
            result5 = new BooleanToggle(menuOpen, 2);
            uiComposer.updateRememberedValue(result5);
        }

        ContentLambda onMenuDismiss = (ContentLambda) result5;
        uiComposer.end(false);

        // The menu content receives the view model and all three states, including
        // themeDialogOpen, the same object the dialog branch below checks.
        SwitchHost.Switch(menuExpanded, onMenuDismiss, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                ComposableLambdas.composableLambda(-1214128135, new TopBarContent(vm, menuOpen, theme, themeDialogOpen),
                        uiComposer),
                uiComposer, 48);

        // The theme dialog and its remembered dismiss callback are composed only while themeDialogOpen
        // is true. Their replace group is opened only on this path, so the earlier slots keep
        // their positions either way.
        if ((Boolean) themeDialogOpen.getValue()) {
            uiComposer.startReplaceGroup(-112287170);

            Object result7 = uiComposer.rememberedValue();
            if (result7 == emptyMarker) {
                result7 = new BooleanToggle(themeDialogOpen, 3);
                uiComposer.updateRememberedValue(result7);
            }

            ContentLambda onThemeDialogDismiss = (ContentLambda) result7;
            uiComposer.end(false);

            // The dialog gets the remembered dismiss callback, a lambda over themeDialogOpen, the
            // cached theme content and a body lambda over the view model, flag and theme. Each
            // lambda is keyed by its own fixed int.
            ScaffoldHost.topAppBar(onThemeDialogDismiss,
                    ComposableLambdas.composableLambda(733031015, new CheckinComposable(1, themeDialogOpen), uiComposer),
                    null, ScreenContentCache.themeContent,
                    ComposableLambdas.composableLambda(-1138752126, new BodyContent(vm, themeDialogOpen, theme),
                            uiComposer),
                    null, 0L, 0L, 0L, 0L, 0.0F, null, uiComposer, 1769526);
        }

        return unit;
    }

    /**
     * Composes the pairing result card: an icon chosen by success, then the title, the detail text
     * and an OK button that calls dismiss on the view model.
     */
    private static UnitValue composableResultCard(Object target, Object composer, Object p3, EmptyMarker emptyMarker,
            UnitValue unit, Object data, Object extra) {
        ColumnScope scope = (ColumnScope) target;
        Composer uiComposer = (Composer) composer;
        int intValue = ((Number) p3).intValue();

        Intrinsics.checkNotNullParameter(scope, "$this$Card");

        if ((intValue & 0x11) == 16 && uiComposer.getSkipping()) {
            uiComposer.skipToGroupEnd();
            return unit;
        }

        // The column is padded by 20 and centred horizontally. Its children are, in order, the
        // icon, the title, the detail and the button.
        float cardPadding = 20;
        ModifierCompanion modifier = ModifierCompanion.instance;
        Modifier cardModifier = androidx.compose.foundation.layout.a_2.d(modifier, cardPadding);
        HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
        PairingResult checkResult = (PairingResult) extra;
        boolean success = checkResult.ok;
        CheckInViewModel viewModel = (CheckInViewModel) data;

        ColumnMeasurePolicy measureContent = ColumnPolicies.columnMeasurePolicy(Arrangements.top, centerHorizontally,
                uiComposer, 48);
        // Node setup: the key hash and composition locals are captured before startReusableNode.
        // The node is then created while inserting or reused otherwise, and its measure policy,
        // locals, key hash and modifier are set in that order. The key hash is written only when
        // inserting or when the remembered hash differs, which skips a node update on stable
        // passes.
        int keyHash = uiComposer.compoundKeyHash;
        SlotTable slots = uiComposer.currentCompositionLocals();
        Modifier composeMod = ComposedModifier.materialize(uiComposer, cardModifier);
        LayoutNode.Constructor.getClass();
        NodeFactory materializeNode = NodeSetters.factory;

        uiComposer.startReusableNode();

        if (uiComposer.inserting) {
            uiComposer.createNode(materializeNode);

        } else {
            uiComposer.useNode();
        }

        ComposeRuntime.setNodeValue(NodeSetters.setMeasurePolicy, uiComposer, measureContent);
        ComposeRuntime.setNodeValue(NodeSetters.setLocals, uiComposer, slots);

        NodeUpdater keyHashSetter = NodeSetters.setKeyHash;

        if (uiComposer.inserting || !Intrinsics.areEqual(uiComposer.rememberedValue(), keyHash)) {
            NodeHelper.updateNode(keyHash, uiComposer, keyHash, keyHashSetter);
        }

        ComposeRuntime.setNodeValue(NodeSetters.setModifier, uiComposer, composeMod);

        ImageVector logoVector;

        // The icon vector is built on first use and stored in a static cache field. Later
        // compositions, and every other instance, reuse that ImageVector instead of rebuilding it.
        if (success) {
            logoVector = CheckCircleIcon.cached;

            if (logoVector == null) {
                // The builder is created only when the cache is null. Its path is filled with the
                // default colour through a SolidColor brush.
                ImageVectorBuilder builder = new ImageVectorBuilder("Filled.CheckCircle", 24.0F, 24.0F, 24.0F, 24.0F,
                        0L, 0, false, 96);

                long fillColor = Colors.defaultColor;
                SolidColor subBrush = new SolidColor(fillColor);
                PathBuilder builder2 = new PathBuilder(2);

                // The first closed subpath here is the same as in the error branch; only the part
                // started by the next moveTo differs.
                builder2.moveTo(12.0F, 2.0F);
                PathArc outline = new PathArc(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                // PathArc and PathRect entries are appended directly to the builder's own node
                // list, interleaved with the builder calls, so the order of these lines is the
                // order of the path.
                ArrayList nodes = builder2.nodes;
                nodes.add(outline);
                builder2.arcTo(4.48F, 10.0F, 10.0F, 10.0F);
                builder2.arcTo(10.0F, -4.48F, 10.0F, -10.0F);
                nodes.add(new PathRect(17.52F, 2.0F, 12.0F, 2.0F));
                builder2.close();
                builder2.moveTo(10.0F, 17.0F);
                builder2.lineToRelative(-5.0F, -5.0F);
                builder2.lineToRelative(1.41F, -1.41F);
                builder2.lineTo(10.0F, 14.17F);
                builder2.lineToRelative(7.59F, -7.59F);
                builder2.lineTo(19.0F, 8.0F);
                builder2.lineToRelative(-9.0F, 9.0F);
                builder2.close();

                ImageVectorBuilder.addPath(builder, nodes, subBrush);

                logoVector = builder.build();
                // The cache is written only after build returns, so a failed build leaves it null
                // and the next composition tries again.
                CheckCircleIcon.cached = logoVector;
            }
        } else {
            // The error icon uses the same build-once scheme with its own cache field.
            logoVector = ErrorIcon.cached;

            if (logoVector == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Error", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                        false, 96);

                long fillColor = Colors.defaultColor;
                SolidColor subBrush = new SolidColor(fillColor);
                PathBuilder builder2 = new PathBuilder(2);

                builder2.moveTo(12.0F, 2.0F);
                PathArc outline = new PathArc(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                ArrayList nodes = builder2.nodes;
                nodes.add(outline);
                builder2.arcTo(4.48F, 10.0F, 10.0F, 10.0F);
                builder2.arcTo(10.0F, -4.48F, 10.0F, -10.0F);
                nodes.add(new PathRect(17.52F, 2.0F, 12.0F, 2.0F));
                builder2.close();
                // Two more closed subpaths follow the shared first one, each started by its own
                // moveTo.
                builder2.moveTo(13.0F, 17.0F);
                builder2.horizontalLineToRelative(-2.0F);
                builder2.verticalLineToRelative(-2.0F);
                builder2.horizontalLineToRelative(2.0F);
                builder2.verticalLineToRelative(2.0F);
                builder2.close();
                builder2.moveTo(13.0F, 13.0F);
                builder2.horizontalLineToRelative(-2.0F);
                builder2.lineTo(11.0F, 7.0F);
                builder2.horizontalLineToRelative(2.0F);
                builder2.verticalLineToRelative(6.0F);
                builder2.close();

                ImageVectorBuilder.addPath(builder, nodes, subBrush);

                logoVector = builder.build();
                ErrorIcon.cached = logoVector;
            }
        }

        Modifier modifier3 = androidx.compose.foundation.layout.b_2.c(modifier, 40);

        uiComposer.startReplaceGroup(-327561892);
        // Tint is the fixed colorSurface on success and the theme's error colour otherwise. The
        // replace group is opened on both paths, so the slots after it line up whichever branch
        // ran.
        long tint = success ? AttendanceScreensKt.colorSurface
                : ((AppColors) uiComposer.consume(AppColorsKey.key)).error;
        uiComposer.end(false);

        IconHost.Icon(logoVector, null, modifier3, tint, uiComposer, 432, 0);

        // Title and detail come straight from the result. The detail is drawn in the secondary
        // theme colour.
        String title = checkResult.title;
        TextStyle titleStyle = ((AppTypography) uiComposer.consume(AppTypographyKey.key)).titleStyle;
        TextHost.Text(title, androidx.compose.foundation.layout.a_2.h(modifier, 0.0F, 8, 0.0F, 0.0F, 13), 0L, 0L,
                null, 0L, null, 0L, 0, false, 0, 0, titleStyle, uiComposer, 48, 65532);

        String message = checkResult.detail;
        long secondary = ((AppColors) uiComposer.consume(AppColorsKey.key)).secondary;
        TextHost.Text(message, androidx.compose.foundation.layout.a_2.h(modifier, 0.0F, 4, 0.0F, 0.0F, 13), secondary,
                0L, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, uiComposer, 48, 130552);

        uiComposer.startReplaceGroup(-327549422);
        // Unlike the top bar callbacks, this reference is rebuilt when changed reports a different
        // view model, so a new view model gets a fresh reference to its own dismiss. Otherwise the
        // stored reference is reused.
        boolean viewModelChanged = uiComposer.changed(viewModel);
        Object remembered = uiComposer.rememberedValue();
        if (viewModelChanged || remembered == emptyMarker) {
            MethodReference dismiss = new MethodReference(0, viewModel, CheckInViewModel.class, "dismiss",
                    "dismiss()V", 0, 0, 7);
            uiComposer.updateRememberedValue(dismiss);
            remembered = dismiss;
        }
        FunctionBase onDismiss = (FunctionBase) remembered;
        uiComposer.end(false);

        // The remembered reference is cast to ContentLambda for the button, and the OK label comes
        // from the shared content cache.
        ScaffoldHost.button((ContentLambda) onDismiss,
                androidx.compose.foundation.layout.a_2.h(modifier, 0.0F, 12, 0.0F, 0.0F, 13), false, null, null, null,
                null, ScreenContentCache.okContent, uiComposer, 805306416);

        // Closes the column node opened by startReusableNode. It must come after the button so
        // that the icon, texts and button are all children of the column.
        uiComposer.end(true);

        return unit;
    }

    /**
     * Composes the text of the days toggle button. It reads the expanded state from extra and the
     * attendance days from data.
     */
    private static UnitValue composableDaysToggleLabel(Object target, Object composer, Object p3, UnitValue unit,
            Object data, Object extra) {
        RowScope scope = (RowScope) target;
        Composer uiComposer = (Composer) composer;
        int intValue = ((Number) p3).intValue();

        Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");

        // Unlike the other bodies, this one does not return early on the skip path; both paths
        // reach the same return.
        if ((intValue & 0x11) == 16 && uiComposer.getSkipping()) {
            uiComposer.skipToGroupEnd();
        } else {
            StateValue expanded = (MutableStateValue) extra;

            // Shows "Hide days" while expanded is true. Otherwise it shows a label built by
            // NodeHelper.concat from the number of attendance days and the two fixed text pieces.
            TextHost.Text(((Boolean) expanded.getValue()).booleanValue() ? "Hide days"
                    : NodeHelper.concat(((Summary) data).attendance.days.size(), "Show ", " days"), null, 0L, 0L, null,
                    0L, null, 0L, 0, false, 0, 0, null, uiComposer, 0, 131070);
        }

        return unit;
    }

    /**
     * Composes the recent check-ins card: a heading and then one row per mark, for at most the
     * last 8 marks.
     */
    private static UnitValue composableRecentCheckins(Object target, Object composer, Object p3,
            ModifierCompanion modifier, UnitValue unit, Object data, Object extra) {
        ColumnScope columnScope = (ColumnScope) target;
        Composer uiComposer = (Composer) composer;
        int intValue = ((Number) p3).intValue();
        HorizontalAlignment start = Alignments.start;

        Intrinsics.checkNotNullParameter(columnScope, "$this$Card");

        if ((intValue & 0x11) == 16 && uiComposer.getSkipping()) {
            uiComposer.skipToGroupEnd();
            return unit;
        }

        // Outer column: padded by 16, 8 between children, aligned to the start. Its node setup
        // follows the same order as in the result card.
        Modifier columnModifier = androidx.compose.foundation.layout.a_2.d(modifier, 16);
        SpacedArrangement spacing = new SpacedArrangement(8);
        List marks = (List) data;
        DateFormat format = (SimpleDateFormat) extra;

        ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(spacing, start, uiComposer, 6);

        int keyHash = uiComposer.compoundKeyHash;
        SlotTable localMap = uiComposer.currentCompositionLocals();
        Modifier hierarchyContainer = ComposedModifier.materialize(uiComposer, columnModifier);
        LayoutNode.Constructor.getClass();

        NodeFactory applier = NodeSetters.factory;

        uiComposer.startReusableNode();

        if (uiComposer.inserting) {
            uiComposer.createNode(applier);

        } else {
            uiComposer.useNode();
        }

        ComposeRuntime.setNodeValue(NodeSetters.setMeasurePolicy, uiComposer, columnPolicy);
        ComposeRuntime.setNodeValue(NodeSetters.setLocals, uiComposer, localMap);

        NodeUpdater inputHook = NodeSetters.setKeyHash;

        if (uiComposer.inserting || !Intrinsics.areEqual(uiComposer.rememberedValue(), keyHash)) {
            NodeHelper.updateNode(keyHash, uiComposer, keyHash, inputHook);
        }

        ComposeRuntime.setNodeValue(NodeSetters.setModifier, uiComposer, hierarchyContainer);

        TextHost.Text("Recent", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                ((AppTypography) uiComposer.consume(AppTypographyKey.key)).headlineStyle, uiComposer, 6, 65534);

        // The replace group wraps the whole loop and is closed by the end(false) after it, so a
        // change in the number of rows stays inside this group.
        uiComposer.startReplaceGroup(-1167155438);

        // takeLast keeps at most the last 8 marks, in list order. For example, 12 marks give the
        // 5th to the 12th, 3 marks give all 3, and an empty list gives no rows.
        for (Mark mark : (List<Mark>) CollectionsKt.takeLast(marks, 8)) {
            // Each row fills the width and spaces its two children apart: a column holding the
            // date and label, then the status letter.
            Modifier rowModifier = androidx.compose.foundation.layout.b_2.b(modifier, 1.0F);

            RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.spaceBetween,
                    Alignments.centerVertically, uiComposer, 6);
            int rowCompositionHash = uiComposer.compoundKeyHash;
            SlotTable rowSlotTable = uiComposer.currentCompositionLocals();

            Modifier rowResolvedModifier = ComposedModifier.materialize(uiComposer, rowModifier);
            LayoutNode.Constructor.getClass();

            NodeFactory rowNodeFactory = NodeSetters.factory;

            uiComposer.startReusableNode();

            if (uiComposer.inserting) {
                uiComposer.createNode(rowNodeFactory);

            } else {
                uiComposer.useNode();
            }

            NodeUpdater measurePolicySetter = NodeSetters.setMeasurePolicy;
            ComposeRuntime.setNodeValue(measurePolicySetter, uiComposer, rowPolicy);
            NodeUpdater localsSetter = NodeSetters.setLocals;
            ComposeRuntime.setNodeValue(localsSetter, uiComposer, rowSlotTable);

            NodeUpdater rowInputHook = NodeSetters.setKeyHash;

            if (uiComposer.inserting || !Intrinsics.areEqual(uiComposer.rememberedValue(), rowCompositionHash)) {
                NodeHelper.updateNode(rowCompositionHash, uiComposer, rowCompositionHash, rowInputHook);
            }

            NodeUpdater modifierSetter = NodeSetters.setModifier;
            ComposeRuntime.setNodeValue(modifierSetter, uiComposer, rowResolvedModifier);

            // The inner column gets RowScope.weightModifier() and reuses the row's factory and
            // setters, since every node here comes from NodeSetters.factory.
            Modifier columnModifier2 = RowScope.weightModifier();

            ColumnMeasurePolicy columnPolicy2 = ColumnPolicies.columnMeasurePolicy(Arrangements.top, start, uiComposer,
                    0);

            int columnKeyHash = uiComposer.compoundKeyHash;
            SlotTable columnLocals = uiComposer.currentCompositionLocals();
            Modifier columnMaterialized = ComposedModifier.materialize(uiComposer, columnModifier2);

            uiComposer.startReusableNode();

            if (uiComposer.inserting) {
                uiComposer.createNode(rowNodeFactory);

            } else {
                uiComposer.useNode();
            }

            ComposeRuntime.setNodeValue(measurePolicySetter, uiComposer, columnPolicy2);
            ComposeRuntime.setNodeValue(localsSetter, uiComposer, columnLocals);

            if (uiComposer.inserting || !Intrinsics.areEqual(uiComposer.rememberedValue(), columnKeyHash)) {
                NodeHelper.updateNode(columnKeyHash, uiComposer, columnKeyHash, rowInputHook);
            }

            ComposeRuntime.setNodeValue(modifierSetter, uiComposer, columnMaterialized);

            // new Date treats mark.at as milliseconds since the epoch. The non-null check throws
            // if the formatter returns null.
            long timestamp = mark.at;
            String status = mark.status;
            String formattedDate = format.format(new Date(timestamp));
            Intrinsics.checkNotNullExpressionValue(formattedDate, "format(...)");
            CompositionKey typographyKey = AppTypographyKey.key;

            TextHost.Text(formattedDate, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((AppTypography) uiComposer.consume(typographyKey)).bodyStyle, uiComposer, 0, 65534);

            // Label fallback: the mark's message when it is set. Otherwise a status of "pending"
            // reads "Waiting for the office..." and any other status is shown as is. For example,
            // a null message with status "rejected" gives "rejected".
            String typeLabel = mark.message;

            if (typeLabel == null) {

                if (Intrinsics.areEqual(status, "pending")) {
                    typeLabel = "Waiting for the office...";

                } else {
                    typeLabel = status;
                }
            }

            TextStyle captionStyle = ((AppTypography) uiComposer.consume(typographyKey)).captionStyle;
            CompositionKey colorsKey = AppColorsKey.key;

            TextHost.Text(typeLabel, null, ((AppColors) uiComposer.consume(colorsKey)).secondary, 0L, null, 0L, null,
                    0L, 0, false, 0, 0, captionStyle, uiComposer, 0, 65530);

            // Closes the inner column, which makes the status letter below the row's second child.
            uiComposer.end(true);

            // Letter by status: "accepted" gives ✓, "rejected" gives ✕, and any other value,
            // including pending or null, gives …. areEqual compares null without throwing.
            String statusLetter = Intrinsics.areEqual(status, "accepted") ? "✓"
                    : Intrinsics.areEqual(status, "rejected") ? "✕" : "…";

            long color;

            // Colour by the same cases: colorSurface for accepted, error for rejected, secondary
            // otherwise. Each case opens its own group key. The accepted group is opened and
            // closed empty, so every case leaves exactly one group in the slot table.
            if (Intrinsics.areEqual(status, "accepted")) {
                uiComposer.startReplaceGroup(1791082058);
                uiComposer.end(false);

                color = AttendanceScreensKt.colorSurface;

            } else {

                if (Intrinsics.areEqual(status, "rejected")) {
                    uiComposer.startReplaceGroup(1791083593);
                    color = ((AppColors) uiComposer.consume(colorsKey)).error;

                } else {
                    uiComposer.startReplaceGroup(1791084916);
                    color = ((AppColors) uiComposer.consume(colorsKey)).secondary;
                }

                uiComposer.end(false);
            }

            TextHost.Text(statusLetter, null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((AppTypography) uiComposer.consume(typographyKey)).titleStyle, uiComposer, 0, 65530);

            // Closes the row node for this mark. The row and column nodes must both be closed
            // before the next iteration starts.
            uiComposer.end(true);
        }

        // Closes the loop's replace group; the end(true) after it closes the outer column.
        uiComposer.end(false);

        uiComposer.end(true);

        return unit;
    }

    /**
     * Composes the payroll card from a PayrollSummary, formatting every amount with MoneyFormat in
     * the currency passed as extra.
     */
    private static UnitValue composablePayrollCard(Object target, Object composer, Object p3,
            ModifierCompanion modifier, UnitValue unit, Object data, Object extra) {
        ColumnScope columnScope = (ColumnScope) target;
        Composer uiComposer = (Composer) composer;
        int intValue = ((Number) p3).intValue();
        VerticalAlignment centerVertically = Alignments.centerVertically;

        Intrinsics.checkNotNullParameter(columnScope, "$this$Card");

        if ((intValue & 0x11) == 16 && uiComposer.getSkipping()) {
            uiComposer.skipToGroupEnd();
            return unit;
        }

        // Column padded by 16 with 6 between children. It holds the heading, the status line, one
        // row per item, the gross, deductions and net rows and, when something was paid, a
        // paid-so-far row.
        Modifier columnModifier = androidx.compose.foundation.layout.a_2.d(modifier, 16);
        SpacedArrangement spacing = new SpacedArrangement(6);
        PayrollSummary summary = (PayrollSummary) data;
        String currency = (String) extra;

        ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(spacing, Alignments.start, uiComposer,
                6);
        int keyHash = uiComposer.compoundKeyHash;
        SlotTable locals = uiComposer.currentCompositionLocals();
        Modifier materialized = ComposedModifier.materialize(uiComposer, columnModifier);
        LayoutNode.Constructor.getClass();
        NodeFactory factory = NodeSetters.factory;

        uiComposer.startReusableNode();

        if (uiComposer.inserting) {
            uiComposer.createNode(factory);

        } else {
            uiComposer.useNode();
        }

        ComposeRuntime.setNodeValue(NodeSetters.setMeasurePolicy, uiComposer, columnPolicy);
        ComposeRuntime.setNodeValue(NodeSetters.setLocals, uiComposer, locals);

        NodeUpdater keyHashSetter = NodeSetters.setKeyHash;

        if (uiComposer.inserting || !Intrinsics.areEqual(uiComposer.rememberedValue(), keyHash)) {
            NodeHelper.updateNode(keyHash, uiComposer, keyHash, keyHashSetter);
        }

        ComposeRuntime.setNodeValue(NodeSetters.setModifier, uiComposer, materialized);

        String title = summary.period;
        // The paid amount is read here but used only by the last, optional row.
        long paidSoFar = summary.paid;
        // Heading joins "Payroll" and the period with a middle dot; a period of "Q1" gives
        // "Payroll · Q1".
        String heading = "Payroll \u00b7 " + title;
        CompositionKey typographyKey = AppTypographyKey.key;

        TextHost.Text(heading, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                ((AppTypography) uiComposer.consume(typographyKey)).headlineStyle, uiComposer, 0, 65534);

        // The payroll's status and its payment status, joined by the same separator.
        String statusLine = summary.status + " \u00b7 " + summary.paymentStatus;
        TextStyle captionStyle = ((AppTypography) uiComposer.consume(typographyKey)).captionStyle;

        TextHost.Text(statusLine, null, ((AppColors) uiComposer.consume(AppColorsKey.key)).secondary, 0L, null, 0L, null,
                0L, 0, false, 0, 0, captionStyle, uiComposer, 0, 65530);

        // All item rows sit in one replace group closed after the loop, so a change in the number
        // of items stays inside it.
        uiComposer.startReplaceGroup(811073988);

        Iterator iterator = summary.items.iterator();

        while (true) {
            boolean hasNext = iterator.hasNext();
            // prefix is reset to "- " on every pass and cleared below for non-deduction lines, so
            // no value carries over from the previous item.
            String prefix = "- ";

            if (!hasNext) {
                break;
            }

            PayrollLine line = (PayrollLine) iterator.next();

            Modifier rowModifier = androidx.compose.foundation.layout.b_2.b(modifier, 1.0F);
            RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.spaceBetween, centerVertically,
                    uiComposer, 6);
            int rowKeyHash = uiComposer.compoundKeyHash;
            SlotTable rowLocals = uiComposer.currentCompositionLocals();
            Modifier rowMaterialized = ComposedModifier.materialize(uiComposer, rowModifier);
            LayoutNode.Constructor.getClass();
            NodeFactory rowFactory = NodeSetters.factory;

            uiComposer.startReusableNode();

            if (uiComposer.inserting) {
                uiComposer.createNode(rowFactory);

            } else {
                uiComposer.useNode();
            }

            ComposeRuntime.setNodeValue(NodeSetters.setMeasurePolicy, uiComposer, rowPolicy);
            ComposeRuntime.setNodeValue(NodeSetters.setLocals, uiComposer, rowLocals);

            NodeUpdater rowKeyHashSetter = NodeSetters.setKeyHash;

            if (uiComposer.inserting || !Intrinsics.areEqual(uiComposer.rememberedValue(), rowKeyHash)) {
                NodeHelper.updateNode(rowKeyHash, uiComposer, rowKeyHash, rowKeyHashSetter);
            }

            ComposeRuntime.setNodeValue(NodeSetters.setModifier, uiComposer, rowMaterialized);

            String label = line.label;
            boolean deduction = line.deduction;

            // The label takes the row's weighted share, and the amount follows it on the right.
            TextHost.Text(label, RowScope.weightModifier(), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((AppTypography) uiComposer.consume(AppTypographyKey.key)).bodyStyle, uiComposer, 0, 65532);

            if (!deduction) {
                prefix = "";
            }

            // A deduction line reads "- " followed by the MoneyFormat text and is drawn in the
            // error colour. Other lines have no prefix and use the content colour.
            String amount = prefix + MoneyFormat.format(line.amount, currency);
            long amountColor;

            // The two colour branches open groups with different keys but share the single
            // end(false) below.
            if (deduction) {
                uiComposer.startReplaceGroup(-334507501);
                amountColor = ((AppColors) uiComposer.consume(AppColorsKey.key)).error;

            } else {
                uiComposer.startReplaceGroup(-334506313);
                amountColor = ((AppColors) uiComposer.consume(AppColorsKey.key)).content;
            }

            uiComposer.end(false);

            TextHost.Text(amount, null, amountColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, uiComposer, 0,
                    131066);

            uiComposer.end(true);
        }

        uiComposer.end(false);

        // The totals rows follow the same node pattern. The factory and setters read here are
        // reused by the deductions, net and paid rows.
        Modifier grossModifier = androidx.compose.foundation.layout.b_2.b(modifier, 1.0F);
        SpaceBetweenArrangement spaceBetween = Arrangements.spaceBetween;
        RowMeasurePolicy grossPolicy = RowPolicies.rowMeasurePolicy(spaceBetween, centerVertically, uiComposer, 6);
        int grossKeyHash = uiComposer.compoundKeyHash;
        SlotTable grossLocals = uiComposer.currentCompositionLocals();
        Modifier grossMaterialized = ComposedModifier.materialize(uiComposer, grossModifier);
        LayoutNode.Constructor.getClass();
        NodeFactory rowFactory = NodeSetters.factory;

        uiComposer.startReusableNode();

        if (uiComposer.inserting) {
            uiComposer.createNode(rowFactory);

        } else {
            uiComposer.useNode();
        }

        NodeUpdater measurePolicySetter = NodeSetters.setMeasurePolicy;
        ComposeRuntime.setNodeValue(measurePolicySetter, uiComposer, grossPolicy);
        NodeUpdater localsSetter = NodeSetters.setLocals;
        ComposeRuntime.setNodeValue(localsSetter, uiComposer, grossLocals);

        NodeUpdater rowKeyHashSetter = NodeSetters.setKeyHash;

        if (uiComposer.inserting || !Intrinsics.areEqual(uiComposer.rememberedValue(), grossKeyHash)) {
            NodeHelper.updateNode(grossKeyHash, uiComposer, grossKeyHash, rowKeyHashSetter);
        }

        NodeUpdater modifierSetter = NodeSetters.setModifier;
        ComposeRuntime.setNodeValue(modifierSetter, uiComposer, grossMaterialized);

        // Gross shows summary.gross with no sign prefix, in the default colour.
        TextHost.Text("Gross", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, uiComposer, 6, 131070);
        TextHost.Text(MoneyFormat.format(summary.gross, currency), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                null, uiComposer, 0, 131070);

        uiComposer.end(true);

        Modifier deductionsModifier = androidx.compose.foundation.layout.b_2.b(modifier, 1.0F);
        RowMeasurePolicy deductionsPolicy = RowPolicies.rowMeasurePolicy(spaceBetween, centerVertically, uiComposer,
                6);
        int deductionsKeyHash = uiComposer.compoundKeyHash;
        SlotTable deductionsLocals = uiComposer.currentCompositionLocals();
        Modifier deductionsMaterialized = ComposedModifier.materialize(uiComposer, deductionsModifier);

        uiComposer.startReusableNode();

        if (uiComposer.inserting) {
            uiComposer.createNode(rowFactory);

        } else {
            uiComposer.useNode();
        }

        ComposeRuntime.setNodeValue(measurePolicySetter, uiComposer, deductionsPolicy);
        ComposeRuntime.setNodeValue(localsSetter, uiComposer, deductionsLocals);

        if (uiComposer.inserting || !Intrinsics.areEqual(uiComposer.rememberedValue(), deductionsKeyHash)) {
            NodeHelper.updateNode(deductionsKeyHash, uiComposer, deductionsKeyHash, rowKeyHashSetter);
        }

        ComposeRuntime.setNodeValue(modifierSetter, uiComposer, deductionsMaterialized);

        TextHost.Text("Deductions", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, uiComposer, 6, 131070);
        // Deductions always get "- " and the error colour, whatever the sign of
        // summary.deductions.
        TextHost.Text("- " + MoneyFormat.format(summary.deductions, currency), null,
                ((AppColors) uiComposer.consume(AppColorsKey.key)).error, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                null, uiComposer, 0, 131066);

        uiComposer.end(true);

        Modifier netModifier = androidx.compose.foundation.layout.b_2.b(modifier, 1.0F);
        RowMeasurePolicy netPolicy = RowPolicies.rowMeasurePolicy(spaceBetween, centerVertically, uiComposer, 6);
        int netKeyHash = uiComposer.compoundKeyHash;
        SlotTable netLocals = uiComposer.currentCompositionLocals();
        Modifier netMaterialized = ComposedModifier.materialize(uiComposer, netModifier);

        uiComposer.startReusableNode();

        if (uiComposer.inserting) {
            uiComposer.createNode(rowFactory);

        } else {
            uiComposer.useNode();
        }

        ComposeRuntime.setNodeValue(measurePolicySetter, uiComposer, netPolicy);
        ComposeRuntime.setNodeValue(localsSetter, uiComposer, netLocals);

        if (uiComposer.inserting || !Intrinsics.areEqual(uiComposer.rememberedValue(), netKeyHash)) {
            NodeHelper.updateNode(netKeyHash, uiComposer, netKeyHash, rowKeyHashSetter);
        }

        ComposeRuntime.setNodeValue(modifierSetter, uiComposer, netMaterialized);

        CompositionKey netTypographyKey = AppTypographyKey.key;

        // Net uses the title style for both texts and colorSurface for the amount.
        TextHost.Text("Net salary", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                ((AppTypography) uiComposer.consume(netTypographyKey)).titleStyle, uiComposer, 6, 65534);

        String netAmount = MoneyFormat.format(summary.net, currency);
        TextStyle titleStyle = ((AppTypography) uiComposer.consume(netTypographyKey)).titleStyle;

        TextHost.Text(netAmount, null, AttendanceScreensKt.colorSurface, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                titleStyle, uiComposer, 384, 65530);

        uiComposer.end(true);

        // The paid row is optional, so it sits in its own replace group that is opened and closed
        // on every pass.
        uiComposer.startReplaceGroup(811104152);

        // Only a positive paid amount shows the row. Zero or a negative value leaves the group
        // empty.
        if (paidSoFar > 0L) {
            Modifier paidModifier = androidx.compose.foundation.layout.b_2.b(modifier, 1.0F);
            RowMeasurePolicy paidPolicy = RowPolicies.rowMeasurePolicy(spaceBetween, centerVertically, uiComposer, 6);
            int paidKeyHash = uiComposer.compoundKeyHash;
            SlotTable paidLocals = uiComposer.currentCompositionLocals();
            Modifier paidMaterialized = ComposedModifier.materialize(uiComposer, paidModifier);

            uiComposer.startReusableNode();

            if (uiComposer.inserting) {
                uiComposer.createNode(rowFactory);

            } else {
                uiComposer.useNode();
            }

            ComposeRuntime.setNodeValue(measurePolicySetter, uiComposer, paidPolicy);
            ComposeRuntime.setNodeValue(localsSetter, uiComposer, paidLocals);

            if (uiComposer.inserting || !Intrinsics.areEqual(uiComposer.rememberedValue(), paidKeyHash)) {
                NodeHelper.updateNode(paidKeyHash, uiComposer, paidKeyHash, rowKeyHashSetter);
            }

            ComposeRuntime.setNodeValue(modifierSetter, uiComposer, paidMaterialized);

            TextHost.Text("Paid so far", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((AppTypography) uiComposer.consume(netTypographyKey)).captionStyle, uiComposer, 6, 65534);
            TextHost.Text(MoneyFormat.format(paidSoFar, currency), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((AppTypography) uiComposer.consume(netTypographyKey)).captionStyle, uiComposer, 0, 65534);

            uiComposer.end(true);
        }

        uiComposer.end(false);

        // Closes the outer column opened at the top. Each startReusableNode above pairs with an
        // end(true) and each replace group with an end(false).
        uiComposer.end(true);

        return unit;
    }

    /**
     * Static helper that writes value into the given toggle through its setValue.
     */
    public static final void setChecked(F.a0_2 toggle, boolean value) {
        toggle.setValue(value);
    }

}
