/*
 * Wraps each of the eleven shared ScreenContent and ButtonContent instances in a ComposableLambda,
 * each with its own fixed key and false. This happens once, when the class is first initialized,
 * so callers reuse the same wrappers. Every instance from both classes is wrapped exactly once,
 * and this abstract class with only static fields is never instantiated here.
 */
package app.checkin.ui;

import lambdas.ComposableLambda;

public abstract class ScreenContentCache {
    public static final ComposableLambda mainScreenContent;
    public static final ComposableLambda pairingCodeContent;
    public static final ComposableLambda moreIconContent;
    public static final ComposableLambda refreshContent;
    public static final ComposableLambda unpairContent;
    public static final ComposableLambda closeContent;
    public static final ComposableLambda themeContent;
    public static final ComposableLambda updateContent;
    /**
     * okContent wraps index 4 of ButtonContent, which draws the OK label through that class's
     * default branch.
     */
    public static final ComposableLambda okContent;
    public static final ComposableLambda checkInContent;
    public static final ComposableLambda checkOutContent;

    static {
        ScreenContent sContent = ScreenContent.mainScreen;
        mainScreenContent = new ComposableLambda(-271100437, false, sContent);

        ScreenContent pairLabel = ScreenContent.pairingCodeLabel;
        pairingCodeContent = new ComposableLambda(667750516, false, pairLabel);

        ScreenContent moreBtn = ScreenContent.moreButton;
        moreIconContent = new ComposableLambda(2043472433, false, moreBtn);

        ScreenContent refreshBtn = ScreenContent.refreshButton;
        refreshContent = new ComposableLambda(2119507497, false, refreshBtn);

        ScreenContent unpairBtn = ScreenContent.unpairButton;
        unpairContent = new ComposableLambda(721051057, false, unpairBtn);

        // Close, update, OK, check-in and check-out wrap ButtonContent, which takes three
        // arguments; the rest wrap ScreenContent, which takes two.
        ButtonContent closeBtn = ButtonContent.closeButton;
        closeContent = new ComposableLambda(-1314923254, false, closeBtn);

        ScreenContent themeBtn = ScreenContent.themeButton;
        themeContent = new ComposableLambda(-1623388957, false, themeBtn);

        ButtonContent updateBtn = ButtonContent.updateButton;
        updateContent = new ComposableLambda(114435909, false, updateBtn);

        ButtonContent okBtn = ButtonContent.okButton;
        okContent = new ComposableLambda(-1738468943, false, okBtn);

        ButtonContent checkInBtn = ButtonContent.checkInButton;
        checkInContent = new ComposableLambda(797943260, false, checkInBtn);

        ButtonContent checkOutBtn = ButtonContent.checkOutButton;
        checkOutContent = new ComposableLambda(580704538, false, checkOutBtn);
    }
}
