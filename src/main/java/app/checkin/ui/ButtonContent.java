/*
 * Draws the inner content of five buttons from one switch on index: a login icon with "  Check
 * in", a logout icon with "  Check out", and plain "Close", "Update" and "OK" labels.
 * ScreenContentCache wraps each of the shared static instances in a ComposableLambda. Every branch
 * reads the ButtonScope receiver, the Composer and a changed-flags number from invoke's three
 * arguments. It returns early when the composer may skip, and otherwise emits icon and text
 * through IconHost and TextHost. The two icons are built once and kept in static cached fields.
 */
package app.checkin.ui;

import kotlin.Unit;

import app.checkin2.Composer;
import compose.PathBuilder;

import functions.ContentBlock;

import glyphs.LoginIcon;

import graphics.Colors;
import graphics.SolidColor;

import icons.LogoutIcon;

import kotlin.jvm.internal.Intrinsics;

import layout.ButtonScope;

import material.AppTypography;
import material.AppTypographyKey;
import material.IconHost;
import material.TextHost;

import vector.HorizontalTo;
import vector.ImageVector;
import vector.VectorBuilder;
import vector.VerticalTo;

import java.util.ArrayList;

public final class ButtonContent implements ContentBlock {
    public static final ButtonContent checkInButton = new ButtonContent(0);
    public static final ButtonContent checkOutButton = new ButtonContent(1);
    public static final ButtonContent closeButton = new ButtonContent(2);
    public static final ButtonContent updateButton = new ButtonContent(3);
    public static final ButtonContent okButton = new ButtonContent(4);

    /**
     * Chooses the branch in invoke: 0 is check in, 1 check out, 2 close and 3 update, while 4 or
     * any other value falls to the OK label.
     */
    public final int index;

    public ButtonContent(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object a, Object b, Object c) {
        // Dispatch is by value, so the default label sitting above cases 2 and 3 does not capture
        // them; only indices outside 0 to 3 reach it.
        switch (this.index) {
            case 0: {
                ButtonScope $this$Button = (ButtonScope) a;
                Composer composer = (Composer) b;
                int changed = ((Number) c).intValue();
                // Throws if the receiver scope is null; the scope is not used further in this
                // branch.
                Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
                // Skips only when bit 0x10 of changed is set, bit 0x01 is clear and the composer
                // reports skipping: changed=16 skips, while 17 or 0 always draws.
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }

                // The icon is built on the first draw and stored in LoginIcon.cached; later draws
                // reuse it and skip the path build.
                ImageVector loginIcon = LoginIcon.cached;
                if (loginIcon == null) {
                    VectorBuilder builder = new VectorBuilder("Filled.Login", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                        false, 96);
                    SolidColor fill = new SolidColor(Colors.black);
                    PathBuilder path = new PathBuilder(2);
                    // This is an arrow pointing right, with its shaft from x=2 to 12.2 and its tip
                    // at (16,12), beside a rounded bracket spanning x=12 to 22 and y=3 to 21.
                    path.moveTo(11.0F, 7.0F);
                    path.lineTo(9.6F, 8.4F);
                    path.lineToRelative(2.6F, 2.6F);
                    HorizontalTo horizontalTo = new HorizontalTo(2.0F);
                    // nodes is the path's own list, so adding HorizontalTo or VerticalTo to it
                    // appends an absolute segment in order between the builder calls; moving any
                    // add changes the shape.
                    ArrayList nodes = path.nodes;
                    nodes.add(horizontalTo);
                    path.verticalLineToRelative(2.0F);
                    path.horizontalLineToRelative(10.2F);
                    path.lineToRelative(-2.6F, 2.6F);
                    path.lineTo(11.0F, 17.0F);
                    path.lineToRelative(5.0F, -5.0F);
                    path.lineTo(11.0F, 7.0F);
                    path.close();
                    path.moveTo(20.0F, 19.0F);
                    path.horizontalLineToRelative(-8.0F);
                    path.verticalLineToRelative(2.0F);
                    path.horizontalLineToRelative(8.0F);
                    path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    nodes.add(new VerticalTo(5.0F));
                    path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                    path.horizontalLineToRelative(-8.0F);
                    path.verticalLineToRelative(2.0F);
                    path.horizontalLineToRelative(8.0F);
                    nodes.add(new VerticalTo(19.0F));
                    path.close();
                    // Both subpaths go into one filled path, and build() yields the ImageVector
                    // that is then cached.
                    VectorBuilder.addPath(builder, nodes, fill);
                    loginIcon = builder.build();
                    LoginIcon.cached = loginIcon;
                }
                // The two leading spaces in the label separate its words from the icon drawn just
                // before.
                IconHost.icon(loginIcon, null, null, 0L, composer, 48, 12);
                // The check-in and check-out labels take the buttonLabel style read from
                // AppTypographyKey.local through the composer; the plain labels pass null there.
                TextHost.text(
                    "  Check in",
                    null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((AppTypography) composer.consume(AppTypographyKey.local)).buttonLabel,
                    composer, 6, 0xFFFE);

                return Unit.INSTANCE;
            }
            case 1: {
                ButtonScope $this$OutlinedButton = (ButtonScope) a;
                Composer composer = (Composer) b;
                int changed = ((Number) c).intValue();
                Intrinsics.checkNotNullParameter($this$OutlinedButton, "$this$OutlinedButton");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }

                // Cached in LogoutIcon.cached the same way as the login icon.
                ImageVector logoutIcon = LogoutIcon.cached;
                if (logoutIcon == null) {
                    VectorBuilder builder = new VectorBuilder("Filled.Logout", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                        false, 96);
                    SolidColor fill = new SolidColor(Colors.black);
                    PathBuilder path = new PathBuilder(2);
                    // The first subpath is an arrow with its shaft from x=8 to 18.17 between y=11
                    // and 13. Its tip is at (22,12), reached by lineToRelative(5,-5) from (17,17),
                    // and the path closes back to (17,7).
                    path.moveTo(17.0F, 7.0F);
                    path.lineToRelative(-1.41F, 1.41F);
                    path.lineTo(18.17F, 11.0F);
                    HorizontalTo horizontalTo = new HorizontalTo(8.0F);
                    ArrayList nodes = path.nodes;
                    nodes.add(horizontalTo);
                    path.verticalLineToRelative(2.0F);
                    path.horizontalLineToRelative(10.17F);
                    path.lineToRelative(-2.58F, 2.58F);
                    path.lineTo(17.0F, 17.0F);
                    path.lineToRelative(5.0F, -5.0F);
                    path.close();
                    // The second subpath is a bracket open on the right: from (4,5) across to
                    // x=12, up to y=3 and back to x=4, then a rounded corner to (2,5). It runs
                    // down to y=19, takes a rounded corner to (4,21), goes across to x=12, up to
                    // y=19, back to x=4 and up to y=5.
                    path.moveTo(4.0F, 5.0F);
                    path.horizontalLineToRelative(8.0F);
                    nodes.add(new VerticalTo(3.0F));
                    nodes.add(new HorizontalTo(4.0F));
                    path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                    path.verticalLineToRelative(14.0F);
                    path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                    path.horizontalLineToRelative(8.0F);
                    path.verticalLineToRelative(-2.0F);
                    nodes.add(new HorizontalTo(4.0F));
                    nodes.add(new VerticalTo(5.0F));
                    path.close();
                    VectorBuilder.addPath(builder, nodes, fill);
                    logoutIcon = builder.build();
                    LogoutIcon.cached = logoutIcon;
                }
                IconHost.icon(logoutIcon, null, null, 0L, composer, 48, 12);
                TextHost.text(
                    "  Check out",
                    null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((AppTypography) composer.consume(AppTypographyKey.local)).buttonLabel,
                    composer, 6, 0xFFFE);

                return Unit.INSTANCE;
            }
            default: {
                ButtonScope $this$OutlinedButton = (ButtonScope) a;
                Composer composer = (Composer) b;
                int changed = ((Number) c).intValue();
                Intrinsics.checkNotNullParameter($this$OutlinedButton, "$this$OutlinedButton");
                // Same skip rule as the other branches, written as 17 instead of 0x11.
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // OK, Close and Update pass null where the icon branches pass buttonLabel, and
                // they end with 0x1FFFE rather than 0xFFFE.
                TextHost.text(
                        "OK",
                        null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 6, 0x1FFFE);
                return Unit.INSTANCE;
            }

            case 2: {
                ButtonScope $this$TextButton = (ButtonScope) a;
                Composer composer = (Composer) b;
                int changed = ((Number) c).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }

                TextHost.text(
                    "Close",
                    null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 6, 0x1FFFE);

                return Unit.INSTANCE;
            }

            case 3:
            {
                ButtonScope $this$Button = (ButtonScope) a;
                Composer composer = (Composer) b;
                int changed = ((Number) c).intValue();
                Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }

                TextHost.text(
                    "Update",
                    null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 6, 0x1FFFE);

                return Unit.INSTANCE;
            }
        }
    }
}
