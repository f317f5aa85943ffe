/*
 * Holds the check-in screen's state as StateFlows and drives pairing, polling a mark until the
 * office decides, the theme, reset and the update banner. Pairing and theme are kept in
 * PairingStore, and pendingMark is cleared there when a mark resolves or on reset. Properties and
 * init blocks run in declaration order, so service has its base URL before sync is built around
 * it.
 */
package app.checkin.ui

import android.app.Application
import android.os.Build
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import checkin.PairingStore
import checkin.StatusSyncLambda
import app.checkin2.CheckinSession
import app.location.LocationProvider
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import cache.StatusCache
import tech.welrelor.staff.checkin.Me

class CheckInViewModel(application: Application) : AndroidViewModel(application) {
    val store = PairingStore(getApplication())
    val service = CheckinSession(14)
    val cache = StatusCache(getApplication())
    val locationProvider = LocationProvider(getApplication())

    /**
     * Runs before sync is built below, so the session sync receives already carries the office
     * URL.
     */
    init {
        service.baseUrl = store.officeUrl()
    }

    @JvmField val sync = CheckinSession().apply {
        this.application = getApplication()
        this.service = this@CheckInViewModel.service
        this.state = MutableStateFlow(UpdateState(null, false, 0, null))
    }

    /**
     * Starts from whatever pairing the store already holds, so a paired phone opens straight into
     * Paired.
     */
    @JvmField val status = MutableStateFlow(if (store.pairing == null) Unpaired else Paired)
    @JvmField val pairingState = MutableStateFlow(store.pairing)
    @JvmField val markState = MutableStateFlow<Me?>(null)
    @JvmField val checking = MutableStateFlow(false)
    @JvmField val errorState = MutableStateFlow<String?>(null)
    @JvmField val message = MutableStateFlow<StatusResult>(IdleState.INSTANCE)
    @JvmField val theme = MutableStateFlow(store.prefs.getString("theme", "system") ?: "system")

    /**
     * Placed after every property, so the launched work can read sync and the flows; it calls
     * sync.refreshLatest and then refreshStatus.
     */
    init {
        viewModelScope.launch { PairingSyncLambda(this@CheckInViewModel, 0).invoke() }
    }

    fun refreshStatus() {
        viewModelScope.launch { StatusSyncLambda(this@CheckInViewModel, 19).invoke() }
    }

    suspend fun checkIn(markId: String) {
        // Without a pairing there is no token, so it returns at once and leaves message unchanged.
        val pairing = store.pairing ?: return
        message.value = WorkingStep("Waiting for the office to confirm...")
        // Poll every 3 seconds for up to 90 seconds until the mark is no longer pending.
        val deadline = System.currentTimeMillis() + 90_000
        while (System.currentTimeMillis() < deadline) {
            // A failed fetch counts as no answer, so a network error only leads to the next poll.
            val result = runCatching { service.fetchMark(pairing.token, markId) }.getOrNull()
            if (result != null && result.status != "pending") {
                // The stored pending mark is cleared only once the office has decided; on timeout
                // it stays.
                store.prefs.edit().putString("pendingMark", null).apply()
                val accepted = result.status == "accepted"
                message.value = PairingResult(
                    if (accepted) "Attendance marked" else "Not accepted",
                    result.message ?: "",
                    accepted,
                )
                // A failure to refresh markState is ignored, and the result card still shows.
                runCatching { markState.value = service.fetchMe(pairing.token) }
                return
            }
            delay(3_000)
        }
        // Reached after about 30 polls (90 s / 3 s) with no decision.
        message.value = PairingResult(
            "Still waiting",
            "Your request was sent. It is confirmed as soon as the office app is online; open this app again to see the result.",
            false,
        )
    }

    /** The result card's OK. */
    fun dismiss() {
        message.value = IdleState.INSTANCE
    }

    /**
     * Pairs this phone with the code; checking is true while the office is asked, and errorState
     * holds the office's error text when it refuses.
     */
    fun pair(code: String) {
        // Ignores a second tap while a request is in flight; finally clears checking whether
        // pairing succeeds or throws.
        if (checking.value) return
        checking.value = true
        errorState.value = null
        viewModelScope.launch {
            try {
                val pairing = service.pairDevice(code, Build.MODEL ?: "", Build.VERSION.RELEASE ?: "")
                store.pairing = pairing
                pairingState.value = pairing
                message.value = IdleState.INSTANCE
                status.value = Paired
                refreshStatus()
            } catch (e: Exception) {
                errorState.value = e.message ?: "Check your internet connection and try again."
            } finally {
                checking.value = false
            }
        }
    }

    /** The banner's Update: downloads the latest version on IO and hands it to the installer. */
    fun update() {
        // Ignores Update while a download runs; PairingSyncLambda with id 1 does the download
        // work.
        if ((sync.state.value as UpdateState).downloading) return
        viewModelScope.launch { PairingSyncLambda(this@CheckInViewModel, 1).invoke() }
    }

    fun setTheme(v: String) {
        store.prefs.edit().putString("theme", v).apply()
        theme.value = v
    }

    /**
     * Forgets the pairing and pending mark but keeps the theme and leaves message as it is.
     */
    fun reset() {
        store.pairing = null
        store.prefs.edit().putString("pendingMark", null).apply()
        pairingState.value = null
        markState.value = null
        status.value = Unpaired
    }

    /**
     * A null markId throws NullPointerException when the coroutine starts; the call returns
     * COROUTINE_SUSPENDED while polling, otherwise checkIn's result.
     */
    companion object {
        /** checkIn in the JVM form its Java and Kotlin callers use, with the continuation passed by hand. */
        @JvmStatic
        fun checkIn(viewModel: CheckInViewModel, markId: String?, completion: Continuation<Any?>): Any? =
            suspend { viewModel.checkIn(markId!!) }.startCoroutineUninterceptedOrReturn(completion)
    }
}
