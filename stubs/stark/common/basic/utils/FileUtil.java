// Stand-in for the stark framework's FileUtil: new file paths in the app's private files folder.
package stark.common.basic.utils;

import com.blankj.utilcode.util.Utils;

import java.io.File;

public class FileUtil {

    private FileUtil() {
    }

    /**
     * A path of a file that does not exist yet, in the folder dir (created) under the app's files
     * folder, with the extension ext (".mp4" or "mp4").
     */
    public static synchronized String generateFilePath(String dir, String ext) {
        File folder = new File(Utils.getApp().getFilesDir(), dir == null ? "" : dir);
        folder.mkdirs();
        String suffix = ext == null || ext.isEmpty() || ext.startsWith(".") ? (ext == null ? "" : ext) : "." + ext;
        long stamp = System.currentTimeMillis();
        File file = new File(folder, stamp + suffix);
        while (file.exists()) {
            file = new File(folder, ++stamp + suffix);
        }
        return file.getAbsolutePath();
    }
}
