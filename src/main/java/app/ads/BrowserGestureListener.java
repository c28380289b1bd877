/*
 * Maps touch gestures on the browser screen onto tab navigation in WebBrowserActivity, with the
 * constructor's kind choosing which gestures react. The listener keeps no state of its own. It
 * reads the activity's fling timeout and swipe distance limits, and it moves the activity's
 * tabIndex before calling switchTab or showTabOverview. Gestures that a kind does not handle fall
 * through to the default GestureDetector behaviour.
 */
package app.ads;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import taldevik.activity.WebBrowserActivity;

import kotlin.jvm.internal.Intrinsics;
import logging.DebugLog;
import logging.Logger;
import strings.StringDecoder;

import java.util.Set;

public final class BrowserGestureListener extends GestureDetector.SimpleOnGestureListener {
    /**
     * Kind 0 enables the horizontal tab-switch fling, kind 1 enables the tap handlers, and every
     * kind other than 0 gets the vertical overview fling.
     */
    public final int kind;
    public final WebBrowserActivity activity;
    
    public BrowserGestureListener(int kind, WebBrowserActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }


	@Override
	public final boolean onDoubleTapEvent(MotionEvent e) {
		switch (kind) {
			case 1:
				// Returning true consumes the double tap, so the detector's default handling is
				// skipped.
				Intrinsics.checkNotNullParameter(e, StringDecoder.decode(-12584253980709L));
				DebugLog.instance.log(StringDecoder.decode(-12592843915301L));
				this.activity.showTabOverview();
				return true;
			default:
				return super.onDoubleTapEvent(e);
		}
	}




    // Kind 0 switches tabs on a horizontal swipe, other kinds open the tab overview on a vertical swipe.
    @Override
    public final boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        switch (kind) {
	        case 0: {
		        Intrinsics.checkNotNullParameter(e2, StringDecoder.decode(-11703785685029L));
		  	  	View currentView = activity.currentView;
		  	    if (currentView == null) {
		  	    	Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(-11733850456101L));
		  	    	throw null;
		  	    }
		  	    // While the page view or one of its children holds focus, the fling is not treated
		  	    // as a tab swipe and the method returns false.
		  	    if (!currentView.hasFocus()) {
		  	  		long endTime = e2.getEventTime();
		  	    	Intrinsics.checkNotNull(e1);
		  	    	// Only flings that end within activity.flingTimeout of their down event count;
		  	    	// both event times are in milliseconds.
		  	    	if (endTime - e1.getEventTime() <= activity.flingTimeout) {
		  	    		float deltaX = Math.abs(e1.getX() - e2.getX());
		  	    		float deltaY = Math.abs(e1.getY() - e2.getY());
		  	    		Logger logger = DebugLog.instance;
		  	    		int minDistance = activity.minSwipeDistance;
		  	    		int maxDistance = activity.maxSwipeDistance;
		  	    		logger.log(StringDecoder.decode(-11781095096357L) + velocityX + StringDecoder.decode(-11858404507685L) + velocityY + StringDecoder.decode(-11875584376869L) + deltaX + StringDecoder.decode(-11892764246053L) + deltaY + StringDecoder.decode(-11909944115237L) + minDistance + StringDecoder.decode(-11927123984421L) + maxDistance);
		  	    		// For example, with a minimum of 120 and a maximum of 250, a drag of dx
		  	    		// 300 and dy 40 switches tabs, while dx 300 and dy 260 is too diagonal.
		  	    		if (deltaX > minDistance && deltaY < maxDistance) {
		  	    			// A negative velocityX is a leftward fling, which steps back to the
		  	    			// previous tab.
		  	    			if (velocityX < 0.0F) {
		  	    				// A tabIndex of -1 makes initTabList run before the index is
		  	    				// moved.
		  	    				if (activity.tabIndex == -1) {
		  	    					activity.initTabList();
		  	    				}
		  	    				// The flag is set before refreshTabState and switchTab run, so
		  	    				// both see that a swipe is in progress.
		  	    				activity.mSwipeNavigating = true;
		  	    				activity.refreshTabState();
		  	    				Set tabs = activity.tabSet;
		  	    				// The index wraps around: with 3 tabs, index 0 drops to -1 and
		  	    				// becomes 2. A null tabSet skips the decrement entirely.
		  	    				if (tabs != null && --activity.tabIndex < 0) {
		  	    					activity.tabIndex = tabs.size() - 1;
		  	    				}
		  	    				activity.switchTab(true);
		  	    				return true;
		  	    			}
		  	    			if (activity.tabIndex == -1) {
		  	    				activity.initTabList();
		  	    			}
		  	    			activity.mSwipeNavigating = true;
		  	    			activity.refreshTabState();
		  	    			Set tabs = activity.tabSet;
		  	    			// With 3 tabs, index 2 rises to 3 and wraps to 0.
		  	    			if (tabs != null && ++activity.tabIndex >= tabs.size()) {
		  	    				activity.tabIndex = 0;
		  	    			}
		  	    			activity.switchTab(false);
		  	    			return true;
		  	    		}
		  	    	}
		  	    }
		  	    return false;
	        }
        	default: {
		        Intrinsics.checkNotNullParameter(e2, StringDecoder.decode(-12777527509029L));
		        long endTime = e2.getEventTime();
		        Intrinsics.checkNotNull(e1);
	        	if (endTime - e1.getEventTime() <= activity.flingTimeout) {
		        	float deltaX = Math.abs(e1.getX() - e2.getX());
		        	float deltaY = Math.abs(e1.getY() - e2.getY());
		        	Logger logger = DebugLog.instance;
		        	int minDistance = activity.minSwipeDistance;
		        	int maxDistance = activity.maxSwipeDistance;
		        	logger.log(StringDecoder.decode(-12807592280101L) + velocityX + StringDecoder.decode(-12872016789541L) + velocityY + StringDecoder.decode(-12889196658725L) + deltaX + StringDecoder.decode(-12906376527909L) + deltaY + StringDecoder.decode(-12923556397093L) + minDistance + StringDecoder.decode(-12940736266277L) + maxDistance);
		        	// The axes are swapped from kind 0: vertical travel must exceed the minimum
		        	// and horizontal travel must stay under the maximum.
		        	if (deltaY > minDistance && deltaX < maxDistance) {
		        		activity.showTabOverview();
		        		return true;
		        	}
	        	}
		        return false;
        	}
        }
    }

	@Override
	public final boolean onSingleTapUp(MotionEvent e) {
		switch (kind) {
			case 1:
				Intrinsics.checkNotNullParameter(e, StringDecoder.decode(-12687333195813L));
				DebugLog.instance.log(StringDecoder.decode(-12695923130405L));
				// A single tap closes the popup, clears focus from the focused view and from the
				// page view, then hands an ActionRunnable to activity.post.
				PopupWindow popup = activity.popupWindow;
				if (popup == null) {
					Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(-20946555306021L));
					throw null;
				}
				popup.dismiss();
				  View view = activity.findFocusedView();
				  if (view != null) {
					  view.clearFocus();
				  }
				  view = activity.currentView;
				  
				  if (view == null) {
					  Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(-21002389880869L));
					  throw null;
				  }
				  view.clearFocus();
				 
				  activity.post(new ActionRunnable(17, activity));
				return true;
			default:
				return super.onSingleTapUp(e);
		}
	}
}
