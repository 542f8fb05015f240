/*
 * Clock time of an epoch-seconds instant, as the guide shows it.
 */
package util

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

fun formatTime(epochSeconds: Long): String = SimpleDateFormat("HH:mm", Locale.getDefault()).format(Date(epochSeconds * 1000))
