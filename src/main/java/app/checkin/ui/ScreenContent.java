/*
 * Holds six composable bodies behind one switch on index. Index 0 is the root screen: it finds a
 * ViewModelStoreOwner, obtains CheckInViewModel under the default key and reads the theme state.
 * It then picks dark or light colors and hands them, with a CheckinComposable built around the
 * view model, to ThemeHost.theme. Indices 1 to 5 draw the pairing-code label, the three-dot More
 * icon, and the Refresh, Unpair and Theme labels. Each branch reads a Composer and a changed-flags
 * number from invoke's two arguments and returns early when the composer may skip.
 */
package app.checkin.ui;

import activity.BaseActivity;

import android.content.res.Configuration;
import android.view.View;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;

import kotlin.Unit;

import app.checkin2.CheckinSession;
import app.checkin2.ComposeRuntime;
import app.checkin2.Composer;
import compose.PathBuilder;

import extras.CreationExtras;
import extras.EmptyExtras;

import factory.DefaultFactory;

import functions.EffectBlock;

import graphics.ColorFactory;
import graphics.Colors;
import graphics.SolidColor;

import icons.MoreVertIcon;

import jvm.ClassRef;
import jvm.Reflect;

import kotlin.jvm.internal.Intrinsics;

import lambdas.ComposableLambdas;

import material.AppColors;
import material.AppColorsKey;
import material.IconHost;
import material.TextHost;
import material.ThemeHost;

import platform.AndroidLocals;

import provider.ModelProvider;

import tokens.DarkColorTokens;

import vector.ImageVector;
import vector.VectorBuilder;

import viewmodel.LocalStoreOwner;

import java.util.HashMap;

public final class ScreenContent implements EffectBlock {
    public static final ScreenContent mainScreen = new ScreenContent(0);
    public static final ScreenContent pairingCodeLabel = new ScreenContent(1);
    public static final ScreenContent moreButton = new ScreenContent(2);
    public static final ScreenContent refreshButton = new ScreenContent(3);
    public static final ScreenContent unpairButton = new ScreenContent(4);
    public static final ScreenContent themeButton = new ScreenContent(5);

    /**
     * Selects the body in invoke: 0 is the main screen, 1 the pairing label, 2 the More icon, 3
     * Refresh and 4 Unpair, while 5 or any other value gives the Theme label.
     */
    public final int index;

    public ScreenContent(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        switch (this.index) {
            case 0: {
                Composer composer = (Composer) a;
                int changed = ((Number) b).intValue();
                // Skips only when the low two bits of changed equal 2 and the composer reports
                // skipping: changed=2 skips, while 3 or 0 draws. The same test opens every branch.
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }

                // Groups opened here must close in the same order on every run. This one closes at
                // the last of the two ends after the view model lookup, and the inner one closes
                // right after the owner lookup.
                composer.startReplaceableGroup(1729797275);
                composer.startReplaceableGroup(-584162872);
                // The owner comes from LocalStoreOwner first; the view-tree lookup runs, inside
                // its own group, only when that yields null.
                ViewModelStoreOwner owner = (ViewModelStoreOwner) composer.consume(LocalStoreOwner.local);
                if (owner == null) {
                    // Fall back to the owner attached to the current view tree.
                    composer.startReplaceableGroup(1382572291);
                    owner = ViewTreeViewModelStoreOwner.get((View) composer.consume(AndroidLocals.localView));
                    composer.end(false);
                }
                composer.end(false);
                // When neither source gives an owner, composition stops here with
                // IllegalStateException.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                // Owners implementing HasDefaultViewModelProviderFactory are treated as
                // BaseActivity, whose defaultExtras, viewModelStore and defaultFactory feed the
                // provider; any other owner gets EmptyExtras.
                boolean hasDefaultFactory = owner instanceof HasDefaultViewModelProviderFactory;
                CreationExtras defaultCreationExtras = hasDefaultFactory
                    ? ((BaseActivity) owner).defaultExtras()
                    : EmptyExtras.instance;

                // vmClazz supplies both the class handed to getViewModel and the Java class whose
                // name builds the key.
                ClassRef vmClazz = Reflect.kotlinClass(CheckInViewModel.class);
                composer.startReplaceableGroup(1673618944);
                Intrinsics.checkNotNullParameter(defaultCreationExtras, "extras");

                ModelProvider p;
                // With a default factory, the provider uses the activity's store, the factory held
                // in defaultFactory and its default extras.
                if (hasDefaultFactory) {
                    ViewModelStore store = ((BaseActivity) owner).viewModelStore();
                    ViewModelProvider.Factory factory = (ViewModelProvider.Factory)
                        ((BaseActivity) owner).defaultFactory.getValue();
                    Intrinsics.checkNotNullParameter(factory, "factory");
                    p = new ModelProvider(store, factory, defaultCreationExtras);
                } else {
                    // In this branch hasDefaultFactory is false, so the ternaries resolve to
                    // DefaultFactory.instance and EmptyExtras.instance.
                    ViewModelProvider.Factory factory = hasDefaultFactory
                        ? (ViewModelProvider.Factory) ((BaseActivity) owner)
                            .defaultFactory.getValue()
                        : DefaultFactory.instance;
                    CreationExtras extras = hasDefaultFactory
                        ? ((BaseActivity) owner).defaultExtras()
                        : EmptyExtras.instance;
                    Intrinsics.checkNotNullParameter(factory, "factory");
                    Intrinsics.checkNotNullParameter(extras, "extras");
                    p = new ModelProvider(((BaseActivity) owner).viewModelStore(), factory, extras);
                }

                // The provider's impl is the CheckinSession used below to fetch the view model by
                // class and key.
                CheckinSession session = (CheckinSession) p.impl;

                // Qualified class name used in the default ViewModel key.
                HashMap qualifiedNames = ClassRef.qualifiedNames;
                // Local or anonymous classes get no name. An array of a primitive mapped in
                // qualifiedNames gets that name plus "Array", and other arrays get kotlin.Array.
                // Any other class gets its qualifiedNames entry or, failing that, its canonical
                // name.
                Class jClass = vmClazz.jClass;
                Intrinsics.checkNotNullParameter(jClass, "jClass");
                boolean anonymousClass = jClass.isAnonymousClass();
                String qualifiedName = null;
                if (!anonymousClass && !jClass.isLocalClass()) {
                    if (jClass.isArray()) {
                        Class componentType = jClass.getComponentType();
                        // A primitive component missing from the map leaves qualifiedName null,
                        // which the next check turns into kotlin.Array.
                        if (componentType.isPrimitive()) {
                            String primitiveName = (String) qualifiedNames.get(componentType.getName());
                            if (primitiveName != null) {
                                qualifiedName = primitiveName.concat("Array");
                            }
                        }
                        if (qualifiedName == null) {
                            qualifiedName = "kotlin.Array";
                        }
                    } else {
                        qualifiedName = (String) qualifiedNames.get(jClass.getName());
                        if (qualifiedName == null) {
                            qualifiedName = jClass.getCanonicalName();
                        }
                    }
                }
                // When no name was found, for example for local or anonymous classes, this throws
                // IllegalArgumentException.
                if (qualifiedName == null) {
                    throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
                }
                // For CheckInViewModel the key is
                // "androidx.lifecycle.ViewModelProvider.DefaultKey:" followed by its resolved
                // name, which is its canonical name unless qualifiedNames maps it.
                ViewModel vm = session.getViewModel(vmClazz,
                    "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName));
                // These two ends close the lookup group and then the outer group opened at the
                // start, in that order.
                composer.end(false);
                composer.end(false);

                CheckInViewModel viewModel = (CheckInViewModel) vm;
                // The current theme string is read via ComposeRuntime.collectAsState on
                // viewModel.theme.
                String theme = (String) ComposeRuntime.collectAsState(
                    viewModel.theme, composer).getValue();

                // The configuration read sits in its own replace group, which is ended before the
                // colors are chosen.
                composer.startReplaceGroup(226116365);
                boolean isDarkTheme;
                // "dark" forces dark and "light" forces light. Any other value follows the system
                // night mode.
                if ("dark".equals(theme)) {
                    isDarkTheme = true;
                } else if (!"light".equals(theme)
                    && (((Configuration) composer.consume(AndroidLocals.localConfiguration))
                        .uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES) {
                    isDarkTheme = true;
                } else {
                    isDarkTheme = false;
                }
                composer.end(false);

                AppColors colors;
                if (isDarkTheme) {
                    // The dark palette is built by hand in 36 slots. colorTitle fills two,
                    // Colors.white two, colorSurface one, colorBackground two and darkOnSurface
                    // one, with DarkColorTokens filling the other 28.
                    long navy = AttendanceScreensKt.colorTitle;
                    long white = Colors.white;

                    long darkOnSurface = ColorFactory.of(4280953390L);

                    colors = new AppColors(
                        navy,
                        white,
                        AttendanceScreensKt.colorSurface,
                        white,
                        DarkColorTokens.inversePrimary,
                        DarkColorTokens.secondary,
                        DarkColorTokens.onSecondary,
                        DarkColorTokens.secondaryContainer,
                        DarkColorTokens.onSecondaryContainer,
                        DarkColorTokens.tertiary,
                        DarkColorTokens.onTertiary,
                        DarkColorTokens.tertiaryContainer,
                        DarkColorTokens.onTertiaryContainer,
                        AttendanceScreensKt.colorBackground,
                        DarkColorTokens.onBackground,
                        AttendanceScreensKt.colorBackground,
                        DarkColorTokens.onSurface,
                        darkOnSurface,
                        DarkColorTokens.onSurfaceVariant,
                        navy,
                        DarkColorTokens.inverseSurface,
                        DarkColorTokens.inverseOnSurface,
                        DarkColorTokens.error,
                        DarkColorTokens.onError,
                        DarkColorTokens.errorContainer,
                        DarkColorTokens.onErrorContainer,
                        DarkColorTokens.outline,
                        DarkColorTokens.outlineVariant,
                        DarkColorTokens.scrim,
                        DarkColorTokens.surfaceBright,
                        DarkColorTokens.surfaceContainer,
                        DarkColorTokens.surfaceContainerHigh,
                        DarkColorTokens.surfaceContainerHighest,
                        DarkColorTokens.surfaceContainerLow,
                        DarkColorTokens.surfaceContainerLowest,
                        DarkColorTokens.surfaceDim
                    );
                } else {
                    // The light palette comes from AppColorsKey.lightColors with eight values that
                    // mix app colors, fixed ColorFactory values and, last, an int constant.
                    colors = AppColorsKey.lightColors(
                        AttendanceScreensKt.colorSurface,
                        Colors.white,
                        AttendanceScreensKt.colorAccent,
                        ColorFactory.of(4281208933L),
                        AttendanceScreensKt.colorOnPrimary,
                        AttendanceScreensKt.colorOnPrimary,
                        ColorFactory.of(4293518837L),
                        -172048
                    );
                }

                // The themed content is a CheckinComposable with index 0 around the view model,
                // passed through ComposableLambdas.remember under a fixed key.
                ThemeHost.theme(
                    colors,
                    null,
                    null,
                    ComposableLambdas.remember(-463076457,
                        new CheckinComposable(0, viewModel),
                        composer),
                    composer,
                    3072);

                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) a;
                int changed = ((Number) b).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }

                TextHost.text(
                    "6-digit pairing code",
                    null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 6, 0x1FFFE);
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) a;
                int changed = ((Number) b).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }

                // The icon is built once into MoreVertIcon.cached and reused. Each dot is a circle
                // of radius 2 centred on x=12 at y=6, 12 and 18, traced by one curve and three
                // reflective curves from its bottom or top point.
                ImageVector moreVerticalIcon = MoreVertIcon.cached;
                if (moreVerticalIcon == null) {
                    // Three vertically stacked dots.
                    VectorBuilder builder = new VectorBuilder("Filled.MoreVert", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                        false, 96);
                    SolidColor fill = new SolidColor(Colors.black);
                    PathBuilder path = new PathBuilder(2);
                    path.moveTo(12.0F, 8.0F);
                    path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    path.reflectiveCurveToRelative(-0.9F, -2.0F, -2.0F, -2.0F);
                    path.reflectiveCurveToRelative(-2.0F, 0.9F, -2.0F, 2.0F);
                    path.reflectiveCurveToRelative(0.9F, 2.0F, 2.0F, 2.0F);
                    path.close();
                    path.moveTo(12.0F, 10.0F);
                    path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                    path.reflectiveCurveToRelative(0.9F, 2.0F, 2.0F, 2.0F);
                    path.reflectiveCurveToRelative(2.0F, -0.9F, 2.0F, -2.0F);
                    path.reflectiveCurveToRelative(-0.9F, -2.0F, -2.0F, -2.0F);
                    path.close();
                    path.moveTo(12.0F, 16.0F);
                    path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                    path.reflectiveCurveToRelative(0.9F, 2.0F, 2.0F, 2.0F);
                    path.reflectiveCurveToRelative(2.0F, -0.9F, 2.0F, -2.0F);
                    path.reflectiveCurveToRelative(-0.9F, -2.0F, -2.0F, -2.0F);
                    path.close();
                    VectorBuilder.addPath(builder, path.nodes, fill);
                    moreVerticalIcon = builder.build();
                    MoreVertIcon.cached = moreVerticalIcon;
                }
                // Unlike the check-in and check-out icons, this one passes "More" as the second
                // argument.
                IconHost.icon(
                    moreVerticalIcon,
                    "More", null, 0L, composer, 0x30, 12);
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) a;
                int changed = ((Number) b).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }

                TextHost.text(
                    "Refresh",
                    null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 6, 0x1FFFE);
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) a;
                int changed = ((Number) b).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }

                TextHost.text(
                    "Unpair this phone",
                    null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 6, 0x1FFFE
                );
                return Unit.INSTANCE;
            }

            // Index 5 and any value above it or below 0 land here and draw the Theme label.
            default: {
                Composer composer = (Composer) a;
                int changed = ((Number) b).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }

                TextHost.text(
                    "Theme",
                    null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 6, 0x1FFFE);

                return Unit.INSTANCE;
            }
        }
    }
}
