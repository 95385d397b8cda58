// Stand-in for org.a.b's view holder.
package org.a.b.d;

import android.view.View;

public interface a {
    View findViewById(int id);
}
