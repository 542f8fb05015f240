/*
 * Stand-in for Compose's FontWeight (androidx.compose.ui.text.font): a weight from 1 to 1000;
 * L0.m_2 is the same type under the decompiled name.
 */
package androidx.compose.ui.text.font

open class FontWeight(val weight: Int) {
    companion object {
        val Normal: FontWeight = L0.m_2(400)
        val Medium: FontWeight = L0.m_2(500)
        val SemiBold: FontWeight = L0.m_2(600)
        val Bold: FontWeight = L0.m_2(700)
    }
}
