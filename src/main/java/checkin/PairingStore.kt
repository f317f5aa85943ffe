package checkin

import android.content.Context
import android.content.SharedPreferences
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonObject
import tech.welrelor.staff.checkin.Pairing
import tech.welrelor.staff.checkin.R

/**
 * The stored pairing, kept as JSON under "pairing" in the app's preferences file "checkin", which
 * also holds "pendingMark", "theme" and the optional "officeUrl".
 */
class PairingStore(private val context: Context) {
    @JvmField val prefs: SharedPreferences = context.getSharedPreferences("checkin", Context.MODE_PRIVATE)

    var pairing: Pairing?
        get() = currentPairing()
        set(value) {
            val text = value?.let {
                buildJsonObject {
                    put("token", it.token)
                    putJsonObject("employee") { put("id", it.employee.id); put("code", it.employee.code); put("name", it.employee.name) }
                    putJsonObject("company") { put("id", it.company.id); put("name", it.company.name) }
                }.toString()
            }
            prefs.edit().putString("pairing", text).apply()
        }

    /** A stored pairing that can't be read counts as none. */
    fun currentPairing(): Pairing? {
        val text = prefs.getString("pairing", null) ?: return null
        @Suppress("UNCHECKED_CAST")
        return runCatching { Json.decodeFromString(Pairing.`$serializer`.INSTANCE as KSerializer<Pairing>, text) }.getOrNull()
    }

    /** The office's address: the stored "officeUrl" when set, otherwise the office_url resource. */
    fun officeUrl(): String = (prefs.getString("officeUrl", null) ?: context.getString(R.string.office_url)).trimEnd('/')
}
