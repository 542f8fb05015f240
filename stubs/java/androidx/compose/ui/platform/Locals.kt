/* Stand-in: Kotlin names of the Android composition locals (see AndroidCompositionLocals_androidKt). */
package androidx.compose.ui.platform

val LocalConfiguration: M.W0_2<android.content.res.Configuration>
    get() = AndroidCompositionLocals_androidKt.a

val LocalContext: M.W0_2<android.content.Context>
    get() = AndroidCompositionLocals_androidKt.b
