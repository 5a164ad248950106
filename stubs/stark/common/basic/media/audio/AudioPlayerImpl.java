// Stand-in for the stark framework's AudioPlayerImpl: loads an audio source into a MediaPlayer.
package stark.common.basic.media.audio;

import android.media.MediaPlayer;
import android.util.Log;
import java.io.IOException;

public class AudioPlayerImpl {

    public interface ISourceLoader {
        void onLoadSource(MediaPlayer mediaPlayer);
    }

    /** Sets path as the player's data source; a source that cannot be opened is logged, not thrown. */
    public static void loadSource(String path, MediaPlayer mediaPlayer) {
        try {
            mediaPlayer.setDataSource(path);
        } catch (IOException e) {
            Log.e("AudioPlayerImpl", "Cannot load audio source " + path, e);
        }
    }
}
