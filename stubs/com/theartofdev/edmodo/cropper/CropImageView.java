/*
 * Stand-in for the cropper library's CropImageView, which the registry does not serve: only its
 * Guidelines setting, which CropImage.ActivityBuilder takes.
 */
package com.theartofdev.edmodo.cropper;

public class CropImageView {
    public enum Guidelines {
        OFF, ON_TOUCH, ON
    }
}
