/*
 * The key of a lazy list item by its index: the key selector applied to the list's element.
 */
package app.ui.lookup

class LazyKeyProvider(val keySelector: Function1<Any?, Any?>, val variant: Int, val list: List<*>) : Function1<Any?, Any?> {
    override fun invoke(index: Any?): Any? = keySelector.invoke(list[(index as Number).toInt()])
}
