// Stand-in for the AI kit's AIVideoSelectionAnalyzer: only its callback contract is used.
package com.huawei.hms.videoeditor.ai.sdk.videoselection;

public class AIVideoSelectionAnalyzer {
    public interface SelectionCallback {
        void onResult(long result);
    }
}
