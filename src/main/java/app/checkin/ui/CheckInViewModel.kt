package app.checkin.ui

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import checkin.PairingStore
import checkin.StatusSyncLambda
import app.checkin2.CheckinSession
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import cache.StatusCache
import tech.welrelor.staff.checkin.Mark

class CheckInViewModel(application: Application) : AndroidViewModel(application) {
    val store = PairingStore(getApplication())
    val service = CheckinSession(14)
    val cache = StatusCache(getApplication())

    /**
     * sync gets the same CheckinSession held in service, so both go through one instance.
     */
    val sync = CheckinSession().apply {
        this.application = getApplication()
        this.service = this@CheckInViewModel.service
        this.state = MutableStateFlow(SyncState(null, false, 0, null))
    }

    /**
     * Read once at construction from the stored pairing; reset() sets it back to Unpaired.
     */
    val status = MutableStateFlow(if (store.pairing == null) UiStatus.Unpaired else UiStatus.Paired)
    val pairingState = MutableStateFlow(store.pairing)
    val markState = MutableStateFlow<Mark?>(null)
    val checking = MutableStateFlow(false)
    val errorState = MutableStateFlow<String?>(null)
    val message = MutableStateFlow<CheckInMessage>(CheckInMessage.Idle)
    val theme = MutableStateFlow(store.prefs.getString("theme", "system") ?: "system")

    init {
        // Runs once per ViewModel: loads sync state, then starts a status refresh.
        viewModelScope.launch { PairingSyncLambda(this@CheckInViewModel, 0).invoke() }
    }

    fun refreshStatus() {
        viewModelScope.launch { StatusSyncLambda(this@CheckInViewModel, 19).invoke() }
    }

    suspend fun checkIn(photoPath: String) {
        // Without a stored pairing there is no token, so nothing is sent and the message stays
        // unchanged.
        val pairing = store.pairing ?: return
        message.value = CheckInMessage.WorkingStep("Waiting for the office to confirm...")
        // Poll every 3 seconds for up to 90 seconds until the mark is no longer pending.
        val deadline = System.currentTimeMillis() + 90_000
        while (System.currentTimeMillis() < deadline) {
            // A thrown error counts as no answer, and polling continues until the deadline.
            val result = runCatching { service.fetchMark(pairing.token, photoPath) }.getOrNull()
            if (result != null && result.status != "pending") {
                // Any final status, accepted or not, clears the stored pending mark.
                store.prefs.edit().putString("pendingMark", null).apply()
                val accepted = result.status == "accepted"
                message.value = CheckInMessage.PairingResult(
                    if (result.status == "accepted") "Attendance marked" else "Not accepted",
                    result.message ?: "",
                    accepted,
                )
                // A failed mark refresh is ignored; the result message is already set.
                runCatching { markState.value = service.fetchMe(pairing.token) }
                return
            }
            delay(3_000)
        }
        // Only pending answers or errors arrived before the deadline; the pending mark is left in
        // place.
        message.value = CheckInMessage.PairingResult(
            "Still waiting",
            "Your request was sent. It is confirmed as soon as the office app is online; open this app again to see the result.",
            false,
        )
    }

    fun setTheme(v: String) {
        store.prefs.edit().putString("theme", v).apply()
        theme.value = v
    }

    /**
     * Clears the stored pairing and pending mark, then resets every flow tied to the pairing;
     * theme is kept.
     */
    fun reset() {
        store.pairing = null
        store.prefs.edit().putString("pendingMark", null).apply()
        pairingState.value = null
        markState.value = null
        status.value = UiStatus.Unpaired
    }
}
