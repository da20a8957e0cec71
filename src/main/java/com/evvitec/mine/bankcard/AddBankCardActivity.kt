/*
 * Binds a bank card to the current user's wallet. An ARouter-injected string flag picks either the
 * order wallet id or the regular wallet id from AccountHelper, and picks the HERMES source when
 * set. The id is chosen again on each tradeUserInfoFlow emission. Submit is enabled only when a
 * real name, a card number and an 11-character phone are present. On a true bind result it calls
 * AccountHelper.onBound, shows a toast and closes.
 */
package com.evvitec.mine.bankcard

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import androidx.activity.viewModels
import androidx.lifecycle.LifecycleOwner
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.evvitec.bbs.baselibrary.runtime.base.ViewBindActivity
import com.evvitec.bbs.baselibrary.runtime.repo.observeState
import com.evvitec.bbs.baselibrary.utils.StatusBarUtils
import com.evvitec.bbs.baselibrary.utils.ToastUtils2
import com.evvitec.bbs.baselibrary.viewbinding.ViewBindingProperty
import com.evvitec.bbs.businesslibrary.AccountHelper
import com.evvitec.mine.R
import com.evvitec.mine.databinding.ActivityAddBankCardBinding
import com.evvitec.onegraph.type.SourceType2
import toolbar.setupActivityToolbar

@Route(path = "/mine/AddBankCardActivity")
class AddBankCardActivity : ViewBindActivity() {
    private val binding by ViewBindingProperty(ActivityAddBankCardBinding::inflate)
    private val viewModel: AddBankCardViewModel by viewModels()

    /**
     * Injected as a string under the key "zero". toBoolean is true only for "true" in any letter
     * case, so the default "false" or any other text selects the regular wallet id.
     */
    @JvmField
    @Autowired(name = "zero")
    var isDraft = "false"

    override fun initView() {
        super.initView()
        viewModel.walletId = if (isDraft.toBoolean()) {
            // An order wallet id of 0 means none is set.
            AccountHelper.tradeUserInfo()?.orderWalletId.takeIf { it != 0 }
        } else {
            AccountHelper.tradeUserInfo()?.walletId
        }

        // Only draft mode sets the source; otherwise the view model's own value is left as it is.
        if (isDraft.toBoolean()) {
            viewModel.source = SourceType2.HERMES
        }
        StatusBarUtils.setStatusBarColor(
            this,
            R.color.B3
        )

        setupActivityToolbar(binding.root, titleStr = "绑定银行卡")

        val authInfo = AccountHelper.tradeUserInfo()?.authInfo
        val realName = authInfo?.realName
        // A null authInfo or realName leaves this text empty, so updateConfirmButton never enables
        // submit.
        binding.hintView.text = realName

        binding.cardNum.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                updateConfirmButton()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        binding.phone.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Marks the field selected while the input is non-empty but not 11 characters: 5
                // characters gives selected, while 0 or 11 gives not selected.
                binding.phone.checkPhoneValid()
                updateConfirmButton()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        })

        // Sends the raw text untrimmed; the enabled state set by updateConfirmButton is the only
        // gate.
        binding.submit.setOnClickListener {
            viewModel.bindCard(binding.cardNum.text.toString(),
                binding.phone.text.toString())
        }
    }

    override fun vmObserver(owner: LifecycleOwner) {
        super.vmObserver(owner)
        // Only a true result acts; false leaves the screen open with nothing shown here.
        viewModel.bindResult().observeState(owner, { it: Boolean ->
            if (it) {
                AccountHelper.onBound()
                ToastUtils2.showShortToast("绑定成功")
                finish()
            }
        })

        AccountHelper.tradeUserInfoFlow().observeState(owner, {
            // Re-picks the wallet id on each user-info emission, overwriting the value set in
            // initView. An order wallet id of 0 means none is set.
            viewModel.walletId = if (isDraft.toBoolean()) {
                it.orderWalletId.takeIf { id -> id != 0 }
            } else {
                it.walletId
            }
        })


    }

    /**
     * Runs only from the two text watchers, so the name check is evaluated whenever the card
     * number or phone changes. A 10-character phone keeps submit disabled.
     */
    private fun updateConfirmButton() {
        binding.submit.isEnabled = (binding.hintView.text.toString().isNotEmpty()
                && binding.cardNum.text.toString().isNotEmpty()
                && (binding.phone.text.toString().length == 11))
    }

    fun EditText.checkPhoneValid() {
        val text = text.toString()
        isSelected = text.isNotEmpty() && text.length != 11
    }
}
