/*
 * Immutable holder for an int, exposed through the package's IntSupplier type.
 */
package com.huawei.hms.videoeditor.ui.bridge;

public final class IntHolder implements IntSupplier {

    public final int value;

    public IntHolder(int value) {
        this.value = value;
    }
}
