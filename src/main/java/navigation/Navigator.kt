/*
 * The app's destinations as route patterns ("home", "movie/{id}", ...). match finds the pattern a
 * back-stack route belongs to and the arguments its {name} parts stand for.
 */
package navigation

class Navigator(val patterns: List<String>) {
    fun match(route: String): Pair<String, Map<String, String>>? {
        val parts = route.split('/')
        for (pattern in patterns) {
            val names = pattern.split('/')
            if (names.size != parts.size) continue
            val args = HashMap<String, String>()
            val fits = names.indices.all { i ->
                if (names[i].startsWith("{")) { args[names[i].trim('{', '}')] = parts[i]; true } else names[i] == parts[i]
            }
            if (fits) return pattern to args
        }
        return null
    }
}
