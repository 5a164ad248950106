package com.huawei.hms.videoeditor.ui.bridge;

import VideoHandle.EpEditor;
import VideoHandle.EpVideo;

import stark.common.basic.utils.FileUtil;

/**
 * The video editor: runs edits through EpEditor and reports them to a VideoEditListener on the main
 * thread.
 */
public class VideoEditor {

    /**
     * Cuts path from startMs to endMs into a new file under "/myTemp". listener gets the progress,
     * then the new path or a failure.
     */
    public void cut(String path, long startMs, long endMs, VideoEditListener listener) {
        String outPath = FileUtil.generateFilePath("/myTemp", ".mp4");
        EpVideo epVideo = new EpVideo(path);
        epVideo.clip(startMs / 1000f, (endMs - startMs) / 1000f);
        EpEditor.exec(epVideo, new EpEditor.OutputOption(outPath), new MainThreadEditorListener(this, listener, outPath, null));
    }
}
