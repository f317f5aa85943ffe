package app.checkin.ui;

import F.a0_2;

import kotlin.Unit;

/**
 * The app's click handlers, picked by kind: 0 the banner's Update, 1 the menu's Refresh, 2 Pair
 * with the code in arg, 3 the menu's Unpair this phone, 4 the menu's Theme (opens the dialog in
 * extra), 5 a theme choice (arg). Kinds 1, 3 and 4 first close the menu held in arg.
 */
public final class SubmitActions implements D1.a_2 {
    public final CheckInViewModel viewModel;
    public final Object arg;
    public final Object extra;
    public final int kind;

    public SubmitActions(CheckInViewModel viewModel, Object arg, int kind) {
        this(viewModel, arg, null, kind);
    }

    public SubmitActions(CheckInViewModel viewModel, Object arg, Object extra, int kind) {
        this.viewModel = viewModel;
        this.arg = arg;
        this.extra = extra;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        CheckInViewModel viewModel = this.viewModel;
        if (kind == 1 || kind == 3 || kind == 4) {
            ((a0_2) arg).setValue(Boolean.FALSE);
        }
        switch (kind) {
            case 0:
                viewModel.update();
                break;
            case 1:
                viewModel.refreshStatus();
                break;
            case 2:
                viewModel.pair((String) ((a0_2) arg).getValue());
                break;
            case 3:
                viewModel.reset();
                break;
            case 4:
                ((a0_2) extra).setValue(Boolean.TRUE);
                break;
            default:
                viewModel.setTheme((String) arg);
                break;
        }
        return Unit.INSTANCE;
    }
}
