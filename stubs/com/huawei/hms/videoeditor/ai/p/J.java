// Stand-in for the AI kit's J: a progress contract.
package com.huawei.hms.videoeditor.ai.p;

public interface J {
    void a(int value, boolean flag);
}
