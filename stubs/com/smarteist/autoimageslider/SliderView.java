/*
 * Stand-in for com.smarteist.autoimageslider.SliderView, which the registry does not serve: a
 * ViewPager that shows the adapter's pages and, once startAutoCycle is called, turns them every
 * few seconds to the right (0), to the left (1) or back and forth (2).
 */
package com.smarteist.autoimageslider;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.smarteist.autoimageslider.IndicatorView.animation.type.IndicatorAnimationType;

public class SliderView extends FrameLayout {
    private static final long CYCLE_MILLIS = 2500;
    private final ViewPager pager;
    private int direction;
    private int step = 1;
    private final Runnable cycle = new Runnable() {
        @Override
        public void run() {
            int count = pager.getAdapter() == null ? 0 : pager.getAdapter().getCount();
            if (count > 1) {
                int current = pager.getCurrentItem();
                if (direction == 2 && (current + step < 0 || current + step >= count)) {
                    step = -step;
                }
                int next = direction == 2 ? current + step : (current + (direction == 1 ? count - 1 : 1)) % count;
                pager.setCurrentItem(next, true);
            }
            postDelayed(this, CYCLE_MILLIS);
        }
    };

    public SliderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        pager = new ViewPager(context);
        pager.setId(View.generateViewId());
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setSliderAdapter(final SliderViewAdapter adapter) {
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return adapter.getCount();
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                SliderViewAdapter.ViewHolder holder = adapter.onCreateViewHolder(container);
                adapter.onBindViewHolder(holder, position);
                container.addView(holder.itemView);
                return holder.itemView;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }
        });
    }

    /**
     * Empty body: this stub draws no page indicator, so the type has no effect, while the
     * library's SliderView uses it to animate its indicator.
     */
    public void setIndicatorAnimation(IndicatorAnimationType type) {
    }

    /**
     * The given animation is ignored and any transformer is cleared, so pages always slide
     * plainly, while the library applies the transformation the value names.
     */
    public void setSliderTransformAnimation(SliderAnimations animation) {
        pager.setPageTransformer(false, null);
    }

    public void setAutoCycleDirection(int direction) {
        this.direction = direction;
    }

    public void startAutoCycle() {
        removeCallbacks(cycle);
        postDelayed(cycle, CYCLE_MILLIS);
    }
}
