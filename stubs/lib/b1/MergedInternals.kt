// Stand-in for androidx.core's AccessibilityNodeInfoCompat, which only the merged library code names.
package b1

class h_2 {
    @JvmField var a: android.view.accessibility.AccessibilityNodeInfo? = null
}
