/*
 * Starts the given picker with cropping and a 512 by 512 pixel result cap.
 */
package com.evvitec.mine.auth

import com.github.dhaval2404.imagepicker.ImagePicker

class ImagePickAction(private val picker: ImagePicker.Builder): () -> Unit {
   override fun invoke() {
   picker.crop().maxResultSize(512, 512).start()
   }
}
