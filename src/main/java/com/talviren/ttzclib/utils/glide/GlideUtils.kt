/*
 * Loads an image URL into an ImageView with Glide, showing a placeholder while loading and an
 * error image on failure.
 */
package com.talviren.ttzclib.utils.glide

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide

object GlideUtils {

    fun setImage(context: Context, url: String, imageView: ImageView, placeholder: Int, error: Int) {
        Glide.with(context).load(url).placeholder(placeholder).error(error).into(imageView)
    }
}
