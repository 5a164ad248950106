package com.huawei.hms.videoeditor.ui.bridge;

import flc.ast.bean.ColorBean;

import java.util.List;

/**
 * Builds the colour lists of the tool screens.
 */
public class u31 {

    /**
     * Appends a new ColorBean for color ("#RRGGBB") to list.
     */
    public static void a(String color, boolean select, List<ColorBean> list) {
        list.add(new ColorBean(color, select));
    }
}
