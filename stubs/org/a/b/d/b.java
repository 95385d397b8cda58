// Stand-in for org.a.b's view listener.
package org.a.b.d;

public interface b {
    void a(a finder);
}
