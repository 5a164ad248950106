// Stand-in for the video editor UI's RViewHolder (a type only).
package com.huawei.hms.videoeditor.ui.common.adapter.comment;

public class RViewHolder {
}
