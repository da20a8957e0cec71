/*
 * Shows the select-artwork layout, whose views are bound lazily through a ViewBindingProperty2
 * delegate fed by SelectArtworkBinder. SelectWorkAdapter renders CommonArtworkPojo items as
 * checkable_item rows and binds each row's view with CheckableItemBinding. newInstance builds the
 * fragment with no arguments.
 */
package com.cynelix.community.fragment

import android.view.View
import com.evvitec.bbs.baselibrary.base.adapter.BaseAdapter
import com.evvitec.bbs.baselibrary.runtime.base.ViewBindFragment
import com.evvitec.bbs.baselibrary.viewbinding.ViewBindingProperty2
import com.evvitec.bbs.businesslibrary.pojo.CommonArtworkPojo
import com.chad.library.adapter.base.BaseViewHolder
import app.binding.CheckableItemBinding
import databinding.FragmentSelectArtworkBinding
import app.res.R2

class SelectArtWorkFragment : ViewBindFragment(R2.LayoutRes.fragment_select_artwork) {

    private val bindingDelegate = ViewBindingProperty2<SelectArtWorkFragment, FragmentSelectArtworkBinding>(
        SelectArtworkBinder)

    private val mBinding by bindingDelegate

    /**
     * The object implements the function type directly, so the delegate is handed one shared,
     * stateless binder.
     */
    private object SelectArtworkBinder : (View) -> FragmentSelectArtworkBinding {
        override fun invoke(v: View) = FragmentSelectArtworkBinding.bind(v)
    }

    inner class SelectWorkAdapter : BaseAdapter<CommonArtworkPojo,BaseViewHolder>(R2.LayoutRes.checkable_item,null){
        override fun convert(helper: BaseViewHolder, item: CommonArtworkPojo?) {
           // The binding is created from the row's existing view, so nothing is inflated again
           // here.
           CheckableItemBinding.bind(helper.itemView)
        }

    }

    companion object {
        fun newInstance() = SelectArtWorkFragment()
    }
}
