package com.solsanor.quabetra.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.gms.maps.GoogleMapOptions;
import com.google.android.gms.maps.MapFragment;

/**
 * MapFragment that detects touch actions.
 */
public class TouchableMapFragment extends MapFragment
{
    private View mOriginalContentView;
    /**
     * Held in a static field, so it is shared by every instance and survives only as long as the
     * process; a fragment recreated by the system gets whatever callback was last passed to
     * newInstance, unless the fragment that used it has since been destroyed.
     */
    private static OnMapTouchEvent mOnMapTouchEvent;
    private OnMapTouchEvent mUsedOnMapTouchEvent;

    /**
     * Callback for the start and end of a touch gesture on the map.
     */
    public interface OnMapTouchEvent
    {
        void onActionDown();

        void onActionUp();
    }

    // Static constructor to instantialize correctly the fragment
    public static TouchableMapFragment newInstance(GoogleMapOptions options, OnMapTouchEvent cb)
    {
        // Each call replaces the callback for all instances, including ones already created.
        TouchableMapFragment.mOnMapTouchEvent = cb;

        // create one bundle that we can pass to fragment.
        Bundle args = new Bundle();
        // The fragment reads its options back from its arguments under this key, so the key has to
        // stay as it is.
        args.putParcelable("MapOptions", options);

        TouchableMapFragment fragment = new TouchableMapFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Wraps the map view in a TouchableWrapper so touches can be observed before the map handles
     * them.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState)
    {
        mOriginalContentView = super.onCreateView(inflater, parent, savedInstanceState);
        TouchableWrapper frameLayout = new TouchableWrapper(getActivity());
        frameLayout.addView(mOriginalContentView);
        // The static callback is read here, so a newInstance call made after this point does not
        // reach an existing wrapper.
        frameLayout.setOnMapTouchEvent(mOnMapTouchEvent);
        mUsedOnMapTouchEvent = mOnMapTouchEvent;

        return (frameLayout);
    }

    @Override
    public void onDestroy()
    {
        super.onDestroy();
        if (mOnMapTouchEvent == mUsedOnMapTouchEvent) {
            mOnMapTouchEvent = null;
        }
        mUsedOnMapTouchEvent = null;
    }

    /**
     * Returns the inner map view instead of the wrapper, so callers of getView never see the extra
     * FrameLayout.
     */
    @Override
    public View getView()
    {
        return mOriginalContentView;
    }

    /**
     * Custom FrameLayout to detect touch actions.
     */
    public static class TouchableWrapper extends FrameLayout
    {
        private OnMapTouchEvent mOnMapTouchEvent;

        public TouchableWrapper(Context context)
        {
            super(context);
        }

        public void setOnMapTouchEvent(OnMapTouchEvent onMapTouchEventListener)
        {
            mOnMapTouchEvent = onMapTouchEventListener;
        }

        /**
         * Reports touches before passing them on, so the map still receives every event.
         */
        @Override
        public boolean dispatchTouchEvent(MotionEvent event)
        {
            // getAction includes the pointer index bits, so only single-pointer down and up match;
            // secondary-pointer events are ignored.
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    if (mOnMapTouchEvent != null) {
                        mOnMapTouchEvent.onActionDown();
                    }
                    break;

                case MotionEvent.ACTION_UP:
                    if (mOnMapTouchEvent != null) {
                        mOnMapTouchEvent.onActionUp();
                    }
                    break;
            }
            // Always delegates to the parent, so observing a touch never consumes it.
            return super.dispatchTouchEvent(event);
        }
    }
}
