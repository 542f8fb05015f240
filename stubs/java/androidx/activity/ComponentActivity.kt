/* Stand-in for androidx.activity.ComponentActivity: an Activity that setContent can compose into. */
package androidx.activity

open class ComponentActivity : android.app.Activity()
