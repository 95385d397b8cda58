/*
 * Shows each file in the app's external Pictures directory as a swipeable full image page, with a
 * tab strip of file names and a back button that finishes the activity. onCreateView inflates the
 * layout, and initViews then wires the fields, which must already hold their views, to an inline
 * ViewPager adapter and the TabPageIndicator.
 */
package com.client.android.yjl.photos;

import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Environment;
import android.support.v4.app.Fragment;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.client.android.yjl.R;
import com.viewpagerindicator.TabPageIndicator;

import java.io.File;

public class PhotosFragment extends Fragment {
    ImageView backButton;
    TextView titleText;
    TabPageIndicator tabPageIndicator;
    ViewPager viewPager;

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.photos, container, false);
    }

    void initViews() {
        backButton.setOnClickListener(v -> getActivity().finish());
        // The listing is read once here, and the adapter indexes this same array for both pages
        // and titles.
        File[] photos = getActivity().getExternalFilesDir(Environment.DIRECTORY_PICTURES).listFiles();
        viewPager.setAdapter(new PagerAdapter() {
            public int getCount() {
                return photos.length;
            }

            // The page key is the ImageView returned by instantiateItem, so identity comparison is
            // enough.
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            public Object instantiateItem(ViewGroup container, int position) {
                ImageView image = new ImageView(getActivity());
                // Each time the pager creates a page, its file is decoded again; no bitmap is kept
                // between pages.
                image.setImageBitmap(BitmapFactory.decodeFile(photos[position].getPath()));
                container.addView(image);
                return image;
            }

            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }

            public CharSequence getPageTitle(int position) {
                return photos[position].getName();
            }
        });
        // Set after setAdapter so the indicator can read the page count and titles from the
        // adapter.
        tabPageIndicator.setViewPager(viewPager);
    }
}
