// Stand-in for the network kit's v0: its factory contract b.
package com.huawei.hms.network.embedded;

public class v0 {
    public interface b {
        v0 a(k4 input);
    }
}
