package com.evvitec.mine.auth

import com.github.dhaval2404.imagepicker.b_2.a_2

class ImagePickAction(private val picker: a_2): () -> Unit {
   /**
    * Applies the same fixed 512, 512 chain on every invocation.
    */
   override fun invoke() {
   picker.f().p(512, 512).y()
   }
}
