/*
 * Checked exception for editor failures; the second constructor keeps the underlying cause in the
 * stack trace.
 */
package com.huawei.hms.videoeditor.ui.bridge;

/**
 * Base exception of the editor.
 */
public class EditorException extends Exception {
    public EditorException(String message) {
        super(message);
    }

    public EditorException(String message, Throwable cause) {
        super(message, cause);
    }
}
