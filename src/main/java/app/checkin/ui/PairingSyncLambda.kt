/*
 * Runs background work for CheckInViewModel chosen by id: 0 calls sync.refreshLatest and then
 * refreshStatus, and any other id hands the current continuation to UpdateDownloadJob on
 * Dispatchers.IO.
 */
package app.checkin.ui

import app.checkin2.UpdateDownloadJob
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class PairingSyncLambda(val viewModel: CheckInViewModel, val id: Int) {

    suspend operator fun invoke() {
        when (id) {
            0 -> {
                viewModel.sync.refreshLatest()
                viewModel.refreshStatus()
            }
            else -> withContext(Dispatchers.IO) {
                suspendCoroutineUninterceptedOrReturn<Any?> { UpdateDownloadJob(viewModel.sync, null).d(this, it) }
            }
        }
    }
}
