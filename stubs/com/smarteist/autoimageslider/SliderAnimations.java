/*
 * Stand-in for com.smarteist.autoimageslider.SliderAnimations: the page transformation a
 * SliderView uses; SIMPLETRANSFORMATION slides pages plainly.
 */
package com.smarteist.autoimageslider;

public enum SliderAnimations {
    SIMPLETRANSFORMATION
}
