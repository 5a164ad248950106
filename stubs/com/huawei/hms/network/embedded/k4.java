// Stand-in for the network kit's k4 (a type only).
package com.huawei.hms.network.embedded;

public class k4 {
}
