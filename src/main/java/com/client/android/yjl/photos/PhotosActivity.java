/*
 * Shows the photo browser by placing a PhotosFragment_ instance, made through its builder, in the
 * activity's root content view.
 */
package com.client.android.yjl.photos;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;

public class PhotosActivity extends FragmentActivity {
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only on first creation; on recreation the fragment manager restores the earlier
        // fragment, so adding again would stack a second copy.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(android.R.id.content, PhotosFragment_.builder().build()).commit();
        }
    }
}
