package com.huawei.hms.videoeditor.ui.bridge;

/**
 * A future that a CallbackToFutureAdapter completer completes.
 */
public class PendingFuture {
}
