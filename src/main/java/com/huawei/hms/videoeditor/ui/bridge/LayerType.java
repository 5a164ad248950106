package com.huawei.hms.videoeditor.ui.bridge;

/**
 * Four layer kinds whose ordinals run from BASE at 0 to OUTPUT at 3.
 */
public enum LayerType {

    BASE,

    SENSOR,

    VIEW,

    OUTPUT,
}
