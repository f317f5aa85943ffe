package cache

import android.content.Context

/** Made with the view model; nothing in the app reads from it yet. */
class StatusCache(context: Context)
