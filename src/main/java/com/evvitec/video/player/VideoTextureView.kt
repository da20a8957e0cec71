/*
 * Keeps a TextureView at the video's aspect ratio. setVideoSize stores the frame size and requests
 * layout only when that size changes. onMeasure then fits the ratio into the parent's constraints,
 * swapping the width and height specs when the view is rotated 90 or 270 degrees. setRotation
 * forces a re-measure on each real change so that swap takes effect. Until a positive size is set,
 * measurement falls back to the default size logic.
 */
package com.evvitec.video.player

import android.content.Context
import android.view.TextureView

class VideoTextureView(context: Context) : TextureView(context) {
    /**
     * Both stay zero until setVideoSize runs, and both must be positive before the aspect-ratio
     * fit is used.
     */
    private var videoWidth = 0
    private var videoHeight = 0

    fun setVideoSize(videoWidth: Int, videoHeight: Int) {
        if (this.videoWidth != videoWidth || this.videoHeight != videoHeight) {
            this.videoWidth = videoWidth
            this.videoHeight = videoHeight
            requestLayout()
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // 根据旋转方向 决定 width 和 height
        val (measuredWidth, measuredHeight) = if (rotation == 90f || rotation == 270f) {
            // 如果是旋转90度或270度，交换宽度和高度测量规格
            heightMeasureSpec to widthMeasureSpec
        } else {
            widthMeasureSpec to heightMeasureSpec
        }
        //获取视频的默认大小
        var width = getDefaultSize(videoWidth, measuredWidth)
        // getDefaultSize gives the video dimension only for an UNSPECIFIED spec and the spec size
        // otherwise; this is the result while the video size is unknown.
        var height = getDefaultSize(videoHeight, measuredHeight)
        if (videoWidth > 0 && videoHeight > 0) {
            // The fit uses the (possibly swapped) specs chosen above for the rotation.
            val widthSpecMode = MeasureSpec.getMode(measuredWidth)
            val widthSpecSize = MeasureSpec.getSize(measuredWidth)
            val heightSpecMode = MeasureSpec.getMode(measuredHeight)
            val heightSpecSize = MeasureSpec.getSize(measuredHeight)
            if (widthSpecMode == MeasureSpec.EXACTLY && heightSpecMode == MeasureSpec.EXACTLY) {
                width = widthSpecSize
                height = heightSpecSize
                // Cross-multiplying compares the ratios without division. A 1920x1080 video in an
                // exact 1000x1000 box gives 1920000 > 1080000, so height becomes 1000*1080/1920 =
                // 562, truncated by integer division.
                if (videoWidth * height < width * videoHeight) {
                    width = height * videoWidth / videoHeight
                } else if (videoWidth * height > width * videoHeight) {
                    height = width * videoHeight / videoWidth
                }
            } else if (widthSpecMode == MeasureSpec.EXACTLY) {
                width = widthSpecSize
                // Height follows the fixed width; if that overflows an AT_MOST height, width is
                // recomputed from the capped height so the ratio is kept.
                height = width * videoHeight / videoWidth
                if (heightSpecMode == MeasureSpec.AT_MOST && height > heightSpecSize) {
                    width = heightSpecSize * videoWidth / videoHeight
                    height = heightSpecSize
                }
            } else if (heightSpecMode == MeasureSpec.EXACTLY) {
                height = heightSpecSize
                width = height * videoWidth / videoHeight
                if (widthSpecMode == MeasureSpec.AT_MOST && width > widthSpecSize) {
                    width = widthSpecSize
                    height = width * videoHeight / videoWidth
                }
            } else {
                // With neither side exact, the fit starts from the natural video size and shrinks
                // to each AT_MOST limit, height first and then width.
                width = videoWidth
                height = videoHeight
                if (heightSpecMode == MeasureSpec.AT_MOST && height > heightSpecSize) {
                    height = heightSpecSize
                    width = height * videoWidth / videoHeight
                }
                if (widthSpecMode == MeasureSpec.AT_MOST && width > widthSpecSize) {
                    width = widthSpecSize
                    height = width * videoHeight / videoWidth
                }
            }
        }
        // When rotated, these sizes were fitted against the swapped specs, so after rotation the
        // view's on-screen extent lines up with the parent's orientation.
        setMeasuredDimension(width, height)
    }

    override fun setRotation(rotation: Float) {
        if (rotation != getRotation()) {
            //只有进需要进行旋转时才会引起requestLayout()方法的调用
            super.setRotation(rotation)
            // Rotation alone does not re-measure, and onMeasure picks the spec order from the
            // rotation, so layout must be requested.
            requestLayout()
        }
    }
}
