/*
 * Unchecked wrapper that lets an IOException cross code unable to throw checked exceptions,
 * keeping it reachable from two public fields.
 */
package com.huawei.hms.videoeditor.ui.bridge;

import java.io.IOException;

public final class IoRuntimeException extends RuntimeException {
    public IOException cause;
    public IOException wrappedCause;

    public IoRuntimeException(IOException iOException) {
        super(iOException);
        // Both fields hold the same instance that was also passed to super, so getCause returns it
        // too.
        this.cause = iOException;
        this.wrappedCause = iOException;
    }
}
