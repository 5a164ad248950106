// Stand-in for the stark framework's FileP2pUtil: copies a private video into the public Movies folder.
package stark.common.basic.utils;

import android.content.Context;
import android.media.MediaScannerConnection;
import android.os.Environment;
import android.util.Log;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class FileP2pUtil {

    private static final String TAG = "FileP2pUtil";

    private FileP2pUtil() {
    }

    /**
     * Copies the file at path, keeping its name, into the public Movies folder (created) and has it
     * scanned. Returns the public path, or null when the copy failed.
     */
    public static String copyPrivateVideoToPublic(Context context, String path) {
        if (path == null) {
            return null;
        }
        File src = new File(path);
        File folder = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES);
        folder.mkdirs();
        File dest = new File(folder, src.getName());
        try (InputStream in = new FileInputStream(src); OutputStream out = new FileOutputStream(dest)) {
            byte[] buffer = new byte[64 * 1024];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
        } catch (IOException e) {
            Log.e(TAG, "copy failed: " + path, e);
            return null;
        }
        MediaScannerConnection.scanFile(context, new String[]{dest.getAbsolutePath()}, null, null);
        return dest.getAbsolutePath();
    }
}
