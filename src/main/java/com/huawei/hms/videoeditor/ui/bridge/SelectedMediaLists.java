/*
 * Holds four static, mutable lists of selected media entities that every caller in the process
 * shares. Each starts empty, and contents persist until some code clears or replaces them.
 */
package com.huawei.hms.videoeditor.ui.bridge;

import com.valtaza.picselect.entity.SelectMediaEntity;

import java.util.ArrayList;
import java.util.List;

public class SelectedMediaLists {
    public static List<SelectMediaEntity> images = new ArrayList<>();
    public static List<SelectMediaEntity> videos = new ArrayList<>();
    public static List<SelectMediaEntity> gallery = new ArrayList<>();
    public static List<SelectMediaEntity> pickedMedia = new ArrayList<>();
}
