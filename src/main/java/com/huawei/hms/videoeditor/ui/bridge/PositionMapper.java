package com.huawei.hms.videoeditor.ui.bridge;

/**
 * Maps media positions to another time base.
 */
public final class PositionMapper {
    public interface Mapping {
        long mapPosition(long position);
    }
}
