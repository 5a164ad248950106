// Stand-in for the AI kit's z (a type only).
package com.huawei.hms.videoeditor.ai.p;

public class z {
}
