// Stand-in for the EpEditor video library's OnEditorListener, done with Debian's ffmpeg:
// EpEditor calls it on its worker thread (callers switch to the UI thread themselves).
package VideoHandle;

public interface OnEditorListener {
    void onSuccess();

    void onFailure();

    /** @param progress 0..1 */
    void onProgress(float progress);
}
