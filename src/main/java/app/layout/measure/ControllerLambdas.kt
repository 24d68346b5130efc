/*
 * A saver and restorer pair for a controller. Saving stores the current page as an Int together
 * with the pixel offset. Restoring passes both back to the PagerController constructor, so [3,
 * -12] restores as PagerController(3, -12).
 */
package app.layout.measure

import androidx.compose.runtime.saveable.SaverScope

/** Saves a controller as its centre item and that item's offset. */
object ControllerSaveLambda : (SaverScope, PagerController) -> List<Int> {
    override fun invoke(scope: SaverScope, controller: PagerController): List<Int> =
        listOf((controller.currentPage.value as Number).toInt(), controller.currentPixelOffset())
}

/** Restores a controller that centres the saved item at the saved offset once laid out. */
object ControllerRestoreLambda : (List<Int>) -> PagerController? {
    /**
     * The list needs at least two entries, or indexing throws.
     */
    override fun invoke(list: List<Int>): PagerController = PagerController(list[0], list[1])
}
