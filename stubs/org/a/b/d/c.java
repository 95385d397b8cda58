// Stand-in for org.a.b's view notifier.
package org.a.b.d;

public class c {
    private static c current;
    private b listener;

    public static c a(c notifier) {
        c previous = current;
        current = notifier;
        return previous;
    }

    public static void a(b listener) {
        current.listener = listener;
    }

    public void a(a finder) {
        listener.a(finder);
    }
}
