/*
 * Forwards three callbacks to sink A through p1: k and r send fixed e_2 values, and L0 wraps an
 * error message and code in an Ls.
 */
package com.google.android.gms.internal.ads;

public final class ll implements A9 {
  public final fi A;
  public final String C;
  public final String D;
  public final Bc B;

  public ll(fi sink, vs info) {
    this.A = sink;
    this.B = info.l;
    this.C = info.j;
    this.D = info.k;
  }

  @Override
  public final void k() {
    A.p1(e_2.Y);
  }

  @Override
  public final void r() {
    A.p1(e_2.X);
  }

  @Override
  public final void L0(Bc error) {
    // Prefers the Bc taken from info.l at construction and uses the argument only when that is
    // null; if both are null, the message stays empty and the code stays 1.
    Bc info = B != null ? B : error;
    String message = "";
    int code = 1;
    if (info != null) {
      message = info.A;
      code = info.B;
    }
    Ls ls = new Ls(new rc(message, code), C, D, 12, false);
    XD eventForwarder = A;
    eventForwarder.getClass();
    eventForwarder.p1(ls);
  }
}
