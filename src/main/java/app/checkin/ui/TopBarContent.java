/*
 * Draws three menu items in a fixed order from cached contents, each with a SubmitActions built
 * anew on every composition. Kind 1 calls refreshStatus, kind 3 calls reset and kind 4 sets
 * themeDialog true; all three first set menuOpen false.
 */
package app.checkin.ui;

import app.checkin2.Composer;
import app.checkin2.MutableStateValue;

import functions.ComposableFunction;

import lang.UnitValue;

import material.SwitchHost;

/**
 * The top bar's menu items: Refresh, Unpair this phone and Theme, each closing the menu first.
 * Theme opens the dialog held in themeDialog.
 */
public final class TopBarContent implements ComposableFunction {
    public final CheckInViewModel viewModel;
    public final MutableStateValue menuOpen;
    public final MutableStateValue theme;
    public final MutableStateValue themeDialog;

    public TopBarContent(CheckInViewModel viewModel, MutableStateValue menuOpen, MutableStateValue theme,
            MutableStateValue themeDialog) {
        this.viewModel = viewModel;
        this.menuOpen = menuOpen;
        this.theme = theme;
        this.themeDialog = themeDialog;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        Composer uiComposer = (Composer) composer;
        // When the changed bits masked with 0x11 read 16 and the composer is skipping, the items
        // are left as drawn.
        if ((((Number) changed).intValue() & 0x11) == 16 && uiComposer.getSkipping()) {
            uiComposer.skipToGroupEnd();
            return UnitValue.instance;
        }
        SwitchHost.MenuItem(ScreenContentCache.refreshContent, new SubmitActions(viewModel, menuOpen, 1), uiComposer);
        SwitchHost.MenuItem(ScreenContentCache.unpairContent, new SubmitActions(viewModel, menuOpen, 3), uiComposer);
        // Only the Theme item carries themeDialog, as the extra that kind 4 sets true after
        // closing menuOpen.
        SwitchHost.MenuItem(ScreenContentCache.themeContent, new SubmitActions(viewModel, menuOpen, themeDialog, 4), uiComposer);
        return UnitValue.instance;
    }
}
