// Stand-in for the EpEditor video library's EpDraw, done with Debian's ffmpeg: a picture that
// EpEditor.exec overlays on the video, scaled to width x height, at x,y.
package VideoHandle;

public class EpDraw {
    final String picPath;
    final int x, y;
    final float width, height;
    final boolean animated;
    double rotate;

    public EpDraw(String picPath, int x, int y, float width, float height, boolean animated) {
        this.picPath = picPath;
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        this.animated = animated;
    }

    /** Degrees, clockwise. */
    public void setRotate(double rotate) {
        this.rotate = rotate;
    }
}
