/*
 * An EditorException built from a message and, optionally, the Throwable that caused it.
 */
package com.huawei.hms.videoeditor.ui.bridge;

public class WrappedException extends EditorException {
    public WrappedException(String message, Throwable cause) {
        super(message, cause);
    }

    public WrappedException(String message) {
        super(message);
    }
}
