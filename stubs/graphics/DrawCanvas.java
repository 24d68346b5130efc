// Stand-in for Compose UI's graphics Canvas: what a draw pass draws on, at its density (px per dp).
package graphics;

public interface DrawCanvas {
    /**
     * Compose's Canvas draws and has no density.
     */
    float getDensity();
}
