// Stand-in for the position indicator state's visibility call under its shrunk name.
package K1

interface p_2 {
    /**
     * Visibility of the indicator this state drives: 1 shown, 2 hidden, 3 hidden after an idle
     * wait.
     */
    fun Z(): Int
}
