// Stand-in for the stark framework's WorkPathUtil: paths for the app's intermediate files.
package stark.common.basic.utils;

import com.blankj.utilcode.util.Utils;

import java.io.File;

public class WorkPathUtil {

    private WorkPathUtil() {
    }

    /**
     * A new path in the app's work folder for a video made from srcPath: the source's name
     * (without an earlier "_number" stamp) plus a time stamp, with the source's extension.
     */
    public static synchronized String generateVideoFilePath(String srcPath) {
        File folder = new File(Utils.getApp().getFilesDir(), "work");
        folder.mkdirs();
        String name = srcPath == null ? "video" : new File(srcPath).getName();
        int dot = name.lastIndexOf('.');
        String ext = dot > 0 ? name.substring(dot) : ".mp4";
        String base = (dot > 0 ? name.substring(0, dot) : name).replaceFirst("_\\d+$", "");
        if (base.isEmpty()) {
            base = "video";
        }
        long stamp = System.currentTimeMillis();
        File file = new File(folder, base + "_" + stamp + ext);
        while (file.exists()) {
            file = new File(folder, base + "_" + ++stamp + ext);
        }
        return file.getAbsolutePath();
    }
}
