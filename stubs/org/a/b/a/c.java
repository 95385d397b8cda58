// Stand-in for org.a.b's fragment builder base.
package org.a.b.a;

import android.os.Bundle;

public abstract class c {
    protected Bundle a = new Bundle();

    public abstract Object b();
}
