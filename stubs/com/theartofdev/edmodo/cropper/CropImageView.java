/*
 * Stand-in for the cropper library's CropImageView, which the registry does not serve: only its
 * Guidelines setting, which CropImage.ActivityBuilder takes (the stand-in shows no cropping
 * frame to draw them on).
 */
package com.theartofdev.edmodo.cropper;

public class CropImageView {
    public enum Guidelines {
        ON
    }
}
