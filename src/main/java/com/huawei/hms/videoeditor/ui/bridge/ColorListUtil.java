package com.huawei.hms.videoeditor.ui.bridge;

import flc.ast.bean.ColorBean;

import java.util.List;

/**
 * Builds the colour lists of the tool screens.
 */
public class ColorListUtil {

    /**
     * Appends a new ColorBean for color ("#RRGGBB") to list.
     */
    public static void addColor(String color, boolean select, List<ColorBean> list) {
        list.add(new ColorBean(color, select));
    }
}
