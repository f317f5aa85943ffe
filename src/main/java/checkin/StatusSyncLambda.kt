package checkin

import app.checkin.ui.CheckInViewModel
import app.checkin.ui.WorkingStep

/**
 * The refresh that refreshStatus launches: `me` from the office into markState, then a stored
 * pending mark followed to its answer.
 */
internal class StatusSyncLambda(val viewModel: CheckInViewModel, val id: Int) {

    suspend operator fun invoke() {
        val pairing = viewModel.store.pairing ?: return
        // An office that can't be reached leaves what is shown as it was.
        runCatching { viewModel.markState.value = viewModel.service.fetchMe(pairing.token) }
        val pending = viewModel.store.prefs.getString("pendingMark", null)
        // A check-in under way follows its own mark.
        if (pending != null && viewModel.message.value !is WorkingStep) {
            viewModel.checkIn(pending)
        }
    }
}
