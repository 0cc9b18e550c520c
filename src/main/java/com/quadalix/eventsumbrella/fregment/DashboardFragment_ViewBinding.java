/*
 * Connects DashboardFragment's view fields to the views of an inflated layout, and clears them
 * again. The constructor looks up each id in the source view and casts it to the field's type. A
 * missing view or a view of another type fails at bind time rather than on first use. unbind nulls
 * every field so the fragment keeps no views after its view is destroyed, and it can run only
 * once.
 */
package com.quadalix.eventsumbrella.fregment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quadalix.eventsumbrella.R;
import com.smarteist.autoimageslider.SliderView;

import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

public class DashboardFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind. A null value marks bindings that were already
   * released.
   */
  private DashboardFragment target;

  public DashboardFragment_ViewBinding(DashboardFragment target, View source) {
    this.target = target;

    // The quoted field name only labels the error raised when the id is missing or has the wrong
    // view type.
    target.recyclerLiveEvent = Utils.findRequiredViewAsType(source, R.id.recycler_live_event, "field 'recyclerLiveEvent'", RecyclerView.class);
    target.recyclerSponser = Utils.findRequiredViewAsType(source, R.id.recycler_sponser, "field 'recyclerSponser'", RecyclerView.class);
    target.recyclerUpcoming = Utils.findRequiredViewAsType(source, R.id.recycler_upcoming, "field 'recyclerUpcoming'", RecyclerView.class);
    target.recyclerHighlight = Utils.findRequiredViewAsType(source, R.id.recycler_highlight, "field 'recyclerHighlight'", RecyclerView.class);
    target.mSponsorView = Utils.findRequiredViewAsType(source, R.id.mSponsorView, "field 'mSponsorView'", LinearLayout.class);
    target.mUpcommingView = Utils.findRequiredViewAsType(source, R.id.mUpcommingView, "field 'mUpcommingView'", LinearLayout.class);
    target.mHighLiteView = Utils.findRequiredViewAsType(source, R.id.mHighLiteView, "field 'mHighLiteView'", LinearLayout.class);
    target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.nestedScrollView, "field 'nestedScrollView'", NestedScrollView.class);
    target.swiptoreferesh = Utils.findRequiredViewAsType(source, R.id.swiptoreferesh, "field 'swiptoreferesh'", SwipeRefreshLayout.class);
    target.indicatorLive = Utils.findRequiredViewAsType(source, R.id.indicatorLive, "field 'indicatorLive'", ScrollingPagerIndicator.class);
    target.indicatorSponser = Utils.findRequiredViewAsType(source, R.id.indicatorSponser, "field 'indicatorSponser'", ScrollingPagerIndicator.class);
    target.imageSlider = Utils.findRequiredViewAsType(source, R.id.imageSlider, "field 'imageSlider'", SliderView.class);
  }

  @Override
  public void unbind() {
    DashboardFragment target = this.target;
    // A second call fails here. DashboardFragment calls unbind once, from onDestroyView.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the references lets the destroyed view hierarchy be collected while the fragment
    // instance itself lives on.
    target.recyclerLiveEvent = null;
    target.recyclerSponser = null;
    target.recyclerUpcoming = null;
    target.recyclerHighlight = null;
    target.mSponsorView = null;
    target.mUpcommingView = null;
    target.mHighLiteView = null;
    target.nestedScrollView = null;
    target.swiptoreferesh = null;
    target.indicatorLive = null;
    target.indicatorSponser = null;
    target.imageSlider = null;
  }
}
