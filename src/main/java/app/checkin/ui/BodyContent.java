/*
 * Draws the theme choices as a column of menu items whose contents are second BodyContent objects
 * holding only a label and a selected flag; invoke picks the role by whether label is null. Each
 * item gets a SubmitActions of kind 5 with its choice key, so a click calls setTheme with that key
 * and touches no state, dialogOpen included.
 */
package app.checkin.ui;

import app.checkin2.ComposeRuntime;
import app.checkin2.Composer;
import app.checkin2.MutableStateValue;
import app.checkin2.SlotTable;

import checks.NodeHelper;

import functions.EffectBlock;

import kotlin.jvm.internal.Intrinsics;

import lambdas.ComposableLambdas;

import lang.UnitValue;

import layout.Arrangements;
import layout.ColumnMeasurePolicy;
import layout.ColumnPolicies;

import material.SwitchHost;
import material.TextHost;

import node.NodeSetters;

import ui.Alignments;
import ui.ComposedModifier;
import ui.Modifier;
import ui.ModifierCompanion;

/**
 * The theme dialog's text: one item per choice (system, light, dark), the current one ticked.
 * Choosing one sets and keeps the theme; the dialog stays until Close. A BodyContent made with a
 * label draws one choice's text.
 */
public final class BodyContent implements EffectBlock {
    /**
     * CHOICES and LABELS are read by the same index, so both must keep the same length and order;
     * the loop counts CHOICES only.
     */
    static final String[] CHOICES = {"system", "light", "dark"};
    static final String[] LABELS = {"System", "Light", "Dark"};

    public final CheckInViewModel viewModel;
    public final MutableStateValue dialogOpen;
    public final MutableStateValue theme;
    public final String label;
    public final boolean selected;

    public BodyContent(CheckInViewModel viewModel, MutableStateValue dialogOpen, MutableStateValue theme) {
        this.viewModel = viewModel;
        this.dialogOpen = dialogOpen;
        this.theme = theme;
        this.label = null;
        this.selected = false;
    }

    /**
     * The label role leaves the three state fields null; invoke returns from the label branch
     * before anything reads them.
     */
    BodyContent(String label, boolean selected) {
        this.viewModel = null;
        this.dialogOpen = null;
        this.theme = null;
        this.label = label;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer uiComposer = (Composer) composer;
        // When the changed bits read 2 and the composer is skipping, the group is skipped to its
        // end and nothing is redrawn.
        if ((((Number) changed).intValue() & 3) == 2 && uiComposer.getSkipping()) {
            uiComposer.skipToGroupEnd();
            return UnitValue.instance;
        }
        if (label != null) {
            TextHost.Text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, uiComposer, 0, 131070);
            // The tick sits in its own replace group, so toggling selected adds or drops it
            // without shifting the slots that follow.
            uiComposer.startReplaceGroup(-1138749210);
            if (selected) {
                TextHost.Text("\u2713", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, uiComposer, 6, 131070);
            }
            uiComposer.end(false);
            return UnitValue.instance;
        }
        ColumnMeasurePolicy policy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, Alignments.start, uiComposer, 0);
        int keyHash = uiComposer.compoundKeyHash;
        SlotTable locals = uiComposer.currentCompositionLocals();
        Modifier modifier = ComposedModifier.materialize(uiComposer, ModifierCompanion.instance);
        uiComposer.startReusableNode();
        if (uiComposer.inserting) {
            uiComposer.createNode(NodeSetters.factory);
        } else {
            uiComposer.useNode();
        }
        ComposeRuntime.setNodeValue(NodeSetters.setMeasurePolicy, uiComposer, policy);
        ComposeRuntime.setNodeValue(NodeSetters.setLocals, uiComposer, locals);
        // The key hash is written only on insert or when it differs from the remembered one, so an
        // unchanged hash costs no node update.
        if (uiComposer.inserting || !Intrinsics.areEqual(uiComposer.rememberedValue(), keyHash)) {
            NodeHelper.updateNode(keyHash, uiComposer, keyHash, NodeSetters.setKeyHash);
        }
        ComposeRuntime.setNodeValue(NodeSetters.setModifier, uiComposer, modifier);
        Object current = theme.getValue();
        for (int i = 0; i < CHOICES.length; i++) {
            // Each choice gets its own lambda key, -1138750000 minus its index (index 2 gives
            // -1138750002), and is ticked only when its key equals the theme's value: "dark" ticks
            // just the third item, and a value outside CHOICES ticks none.
            SwitchHost.MenuItem(ComposableLambdas.composableLambda(-1138750000 - i,
                    new BodyContent(LABELS[i], CHOICES[i].equals(current)), uiComposer),
                    new SubmitActions(viewModel, CHOICES[i], 5), uiComposer);
        }
        uiComposer.end(true);
        return UnitValue.instance;
    }
}
