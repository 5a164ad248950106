// Stand-in for the network kit's f4: the registry that names DNS address sources.
package com.huawei.hms.network.embedded;

public class f4 {
    private static final f4 INSTANCE = new f4();

    public static f4 o() {
        return INSTANCE;
    }

    /** The printable name of a DNS source; no names are registered here, so it is the number. */
    public String a(int source) {
        return String.valueOf(source);
    }
}
