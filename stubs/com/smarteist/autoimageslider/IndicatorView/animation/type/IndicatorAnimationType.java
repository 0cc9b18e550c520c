/*
 * Stand-in for the slider library's IndicatorAnimationType: how the page indicator moves.
 */
package com.smarteist.autoimageslider.IndicatorView.animation.type;

public enum IndicatorAnimationType {
    WORM
}
