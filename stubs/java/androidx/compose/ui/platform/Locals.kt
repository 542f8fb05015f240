/* Stand-in: the Kotlin name of the Android context local (see AndroidCompositionLocals_androidKt). */
package androidx.compose.ui.platform

val LocalContext: M.W0_2<android.content.Context>
    get() = AndroidCompositionLocals_androidKt.b
