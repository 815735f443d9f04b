// Stand-in for the image-crop library's ImageCropView (not served here): a plain image view, the type a binding names.
package com.naver.android.helloyako.imagecrop.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

class ImageCropView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : AppCompatImageView(context, attrs)
