/*
 * Sets Glide's app-wide defaults so requests time out after 10 seconds and skip both the disk and
 * memory caches, which means each image is fetched from its source again.
 */
package com.mimeza.surfnow.ui.customs

import android.content.Context
import com.bumptech.glide.GlideBuilder
import com.bumptech.glide.annotation.GlideModule
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.executor.GlideExecutor
import com.bumptech.glide.module.AppGlideModule
import com.bumptech.glide.request.RequestOptions

@GlideModule
class MyAppGlideModule : AppGlideModule() {

    override fun applyOptions(context: Context, builder: GlideBuilder) {
        builder.setDefaultRequestOptions(
            RequestOptions().timeout(10000) // 10 segundos
                .diskCacheStrategy(DiskCacheStrategy.NONE) // No cachear en disco
                .skipMemoryCache(true) // Ignorar la caché de memoria
        )
        // Disk-cache loads and source loads each get Glide's standard executor.
        builder.setDiskCacheExecutor(GlideExecutor.newDiskCacheExecutor())
        builder.setSourceExecutor(GlideExecutor.newSourceExecutor())
    }

    /**
     * Returning false stops Glide from scanning the manifest for older module declarations.
     */
    override fun isManifestParsingEnabled(): Boolean = false
}
