// Stand-in for the video editor UI's FaceBlockingInfo (a type only).
package com.huawei.hms.videoeditor.ui.mediaeditor.blockface;

public class FaceBlockingInfo {
}
