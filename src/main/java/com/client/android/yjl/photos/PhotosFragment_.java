/*
 * Binds the views of PhotosFragment once its layout exists. onCreate registers this fragment as a
 * listener on its own notifier, and onCreateView keeps the inflated root. onViewCreated then fires
 * the notifier, which calls onViewChanged to look up the back button, title, tab indicator and
 * pager by id before running initViews. The nested builder creates instances with their arguments
 * attached.
 */
package com.client.android.yjl.photos;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.client.android.yjl.R;
import com.viewpagerindicator.TabPageIndicator;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class PhotosFragment_
        extends PhotosFragment
        implements HasViews, OnViewChangedListener
{
    /**
     * Holds the listener registered in onCreate and is notified in each onViewCreated.
     */
    private final OnViewChangedNotifier notifier = new OnViewChangedNotifier();
    private View rootView;

    public void onCreate(Bundle savedInstanceState) {
        // Swap in this fragment's notifier while registering, then restore the previous one
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(notifier);
        // injectFields registers with whichever notifier is current, so it must run between the
        // swap and the restore; otherwise onViewChanged would never be called from this fragment.
        injectFields(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    public View findViewById(int id) {
        // Until onCreateView has stored a root, lookups return null instead of throwing.
        if (rootView == null) {
            return null;
        }
        return rootView.findViewById(id);
    }

    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle aSavedInstanceState) {
        this.rootView = super.onCreateView(layoutInflater, viewGroup, aSavedInstanceState);
        return this.rootView;
    }

    private void injectFields(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
    }

    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        notifier.notifyViewChanged(this);
    }

    public static PhotosFragment_.FragmentBuilder builder() {
        return new PhotosFragment_.FragmentBuilder();
    }

    /**
     * An id not found gives null, which the cast keeps as null; initViews runs last so it sees all
     * four fields assigned.
     */
    public void onViewChanged(HasViews finder) {
        backButton = ((ImageView) finder.findViewById(R.id.client_layer_back_button));
        titleText = ((TextView) finder.findViewById(R.id.client_layer_title_text));
        tabPageIndicator = ((TabPageIndicator) finder.findViewById(R.id.tabPageIndicator));
        viewPager = ((ViewPager) finder.findViewById(R.id.viewPager));
        initViews();
    }

    public static class FragmentBuilder
            extends org.androidannotations.api.builder.FragmentBuilder<PhotosFragment_.FragmentBuilder, PhotosFragment>
    {
        public PhotosFragment build() {
            PhotosFragment_ fragment_ = new PhotosFragment_();
            // args is the bundle collected by the base builder.
            fragment_.setArguments(args);
            return fragment_;
        }
    }
}
