// Stand-ins for Compose UI text-input internals (TextFieldValue, ImeOptions, ImeAction) that only the merged library code names.
package F0

class y_2 {
    @JvmField var b = 0L
    @JvmField var c: Any? = null
}

class n_2 {
    @JvmField var e = 0
}

class m_2(action: Int)
