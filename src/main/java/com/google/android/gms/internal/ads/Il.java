/*
 * Holds three j6_2 references; the constructor stores its second argument in b and its third in c.
 */
package com.google.android.gms.internal.ads;

public final class Il {
    public final j6_2 a;
    public final j6_2 c;
    public final j6_2 b;


    public Il(j6_2 first, j6_2 second, j6_2 third) {
        super();
        this.a = first;
        this.c = third;
        this.b = second;
    }
}
