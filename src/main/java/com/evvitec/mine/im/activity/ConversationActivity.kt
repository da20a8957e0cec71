/*
 * Shows one chat conversation and keeps its message list in step with the ConversationViewModel
 * and ConversationRepository. initView registers the conversation id with the repository and wires
 * the list, unread banner and buttons. vmObserver loads the session and, once it arrives, builds
 * the adapter and starts polling. Polled lists, item updates and pushed messages are then merged
 * into that adapter. Outgoing text and picked media are added to the adapter and scrolled to
 * before the ViewModel is asked to send or save them. Polling stops in onPause and is restarted in
 * onResume only if the job was cancelled.
 */
package com.evvitec.mine.im.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.provider.OpenableColumns
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.evvitec.bbs.baselibrary.runtime.base.ViewBindActivity
import com.evvitec.bbs.baselibrary.utils.AppEventBus
import com.evvitec.bbs.baselibrary.utils.ToastUtils2
import com.evvitec.bbs.baselibrary.utils.toLongOrZero
import com.evvitec.bbs.businesslibrary.arouter.RouteNavigator
import com.evvitec.bbs.baselibrary.viewbinding.ViewBindingProperty
import com.evvitec.mine.R
import com.evvitec.mine.databinding.ActivityConversationBinding
import com.evvitec.mine.im.adapter.ConversationAdapter
import com.evvitec.mine.im.dialog.MediaSelectBottomSheet
import com.evvitec.mine.im.repo.ConversationRepository
import com.evvitec.mine.im.util.MediaUtils
import com.evvitec.mine.im.util.MessageUtils
import com.evvitec.mine.im.vm.ConversationViewModel
import com.evvitec.mine.im.widget.ConversationList
import com.evvitec.bbs.baselibrary.net.ApiUrls
import toolbar.setupActivityToolbar
import model.ChatMessage
import model.MessageContent
import model.MessageStatus
import model.MessageType
import model.TextContent

@Route(path = "/minemodule/ConversationActivity")
class ConversationActivity : ViewBindActivity() {
    private val mBinding: ActivityConversationBinding by ViewBindingProperty(ActivityConversationBinding::inflate)
    private val mVM: ConversationViewModel by viewModels()

    /**
     * Filled by ARouter from the extra named "zero" and read through toLongOrZero, so a missing or
     * non-numeric value becomes conversation 0.
     */
    @Autowired(name = "zero")
    @JvmField
    var id: String = "0"

    /**
     * Assigned only inside the session observer; the receivedMessages observer checks
     * isInitialized before touching it.
     */
    private lateinit var mAdapter: ConversationAdapter

    // the message id which is the last one in received messages
    private var lastId = 0L

    /**
     * Both launchers are registered as fields, because the Activity Result API requires
     * registration before the activity reaches STARTED.
     */
    private val openMultiDocumentLauncher = registerForActivityResult(
        ActivityResultContracts.OpenMultipleDocuments()
    ) { uris ->
        onDocumentsPicked(uris)
    }
    private val userSettingLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        onSettingResult(result)
    }
    override fun initView() {
        // Runs before any observer is attached, so repository code can tell which conversation is
        // open while this screen exists.
        ConversationRepository.setCurrentConversation(id.toLongOrZero())
        mBinding.apply {
            rv.setOnListTouched(object : ConversationList.OnListTouchListener {
                override fun onTouched() {
                    hideSoftInput()
                }
            })
            unreadMsg.setOnClickListener { onUnreadClick(it) }
            // The cast throws if the list uses another animator; runCatching then leaves the
            // default. Turning off change animations stops notifyItemChanged status updates from
            // cross-fading rows.
            runCatching {
                (rv.itemAnimator as SimpleItemAnimator).supportsChangeAnimations =
                    false
            }
            rv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    val lines = (recyclerView.layoutManager as LinearLayoutManager)
                        .findFirstVisibleItemPosition()
                    // Hides the banner once the top of the list reaches the unread anchor. With an
                    // anchor of 12, scrolling up until position 12 or lower is first visible
                    // clears the banner, unreadCount and scrollAnchor. Without a session the
                    // anchor is 0, so only the very top clears it.
                    if (lines <= (mVM.session.value?.scrollAnchor ?: 0)) {
                        unreadMsg.visibility = View.GONE
                        mVM.session.value?.apply {
                            unreadCount = 0
                            scrollAnchor = 0
                        }
                    }
                }
            })
            avatarView.setOnClickListener { onAttachClick(it) }
            titleView.setOnClickListener { onSendClick(it) }
            emptyLayout.setOnClickListener { openWebPage(it) }
        }
    }

    private fun openWebPage(view: View) {
        // The URL is the base web page address plus the chat id. Nothing happens before the
        // session has loaded.
        mVM.session.value?.chatInfo?.let {
            RouteNavigator.navigateWithString(this, "/bridge/WebActivity",
                ApiUrls.webPageBaseUrl() + it.id)
        }
    }

    private fun onUnreadClick(view: View) {
        mBinding.unreadMsg.visibility = View.GONE
        mVM.session.value?.run {
            // Jumps to the anchor first and only then zeroes it, since scrollToMessage needs the
            // old value.
            mBinding.rv.scrollToMessage(scrollAnchor)
            unreadCount = 0
            scrollAnchor = 0
        }
    }

    private fun onAttachClick(view: View) {
        MediaSelectBottomSheet {
            // The bottom sheet passes 1 for media, which limits the picker to images and videos.
            // Any other value opens the picker for application types.
            if (it == 1) {
                openMultiDocumentLauncher.launch(arrayOf("image/*", "video/*"))
            } else {
                openMultiDocumentLauncher.launch(arrayOf("application/*"))
            }
        }.show(supportFragmentManager, javaClass.name)
    }

    private fun onSendClick(view: View) {
        val content = mBinding.searchInput.text.toString()
        if (content.isEmpty()) return
        // Built locally with id 0 and status Success. The same object is later passed to
        // sendMessage again by the retry button.
        val message = ChatMessage(
            type = MessageType.Text,
            status = MessageStatus.Success,
            content = TextContent(
                id = 0L,
                sender = AppEventBus.currentUser()?.uid ?: 0,
                text = content,
                sendTime = System.currentTimeMillis()
            )
        )
        // The message is shown and scrolled to before sending, so the user sees it even while the
        // send is pending.
        mAdapter.addData(message)
        mBinding.rv.scrollToMessage(mAdapter.data.size - 1)
        mBinding.searchInput.setText("")
        mVM.sendMessage(message)
    }

    private fun onDocumentsPicked(uris: List<Uri>) {
        val uri = uris.toTypedArray()
        // More than nine picks are rejected as a whole with a toast. An empty pick makes
        // buildMessages return null, so nothing is added.
        if (uri.size > 9) {
            ToastUtils2.showShortToast("最多支持选取9个")
            return
        }
        buildMessages(uri)?.run {
            mAdapter.addData(this)
            mBinding.rv.scrollToMessage(mAdapter.data.size - 1)
            forEach {
                // Each new message is saved under this conversation's id, in the order it was
                // picked.
                mVM.saveMessage(id.toLongOrZero(), it)
            }
        }
    }

    private fun onSettingResult(result: ActivityResult) {
        result.data?.run {
            // Only a returned Intent changes the blacked flag; a missing "zero" extra sets it to
            // false.
            mVM.setBlacked(getBooleanExtra("zero", false))
        }
    }


    @SuppressLint("SetTextI18n")
    override fun vmObserver(owner: LifecycleOwner) {
        mVM.apply {
            // load is called before observing, and startPolling is called only from the session
            // observer below.
            load(id.toLongOrZero())
            session.observe(owner) { loaded ->
                loaded?.let { session ->
                    setupActivityToolbar(
                        mBinding.root,
                        titleStr = "与${session.chatInfo.title}聊天"
                    )
                    setBlacked(session.chatInfo.blacked)
                    mBinding.root.findViewById<ImageView>(R.id.toolbar_right_icon).apply {
                        visibility = View.VISIBLE
                        setImageResource(R.drawable.ic_conversation_setting)
                        setOnClickListener {
                            RouteNavigator.navigateWithLong(this@ConversationActivity,
                                "/minemodule/ConversationSettingActivity",
                                this@ConversationActivity.id.toLong())
                        }
                    }
                    mBinding.timeView.text = session.chatInfo.subtitle
                    // The layout manager and adapter are rebuilt on every session emission, so
                    // each emission replaces the whole list.
                    mBinding.rv.layoutManager =
                        LinearLayoutManager(this@ConversationActivity)
                    mAdapter = ConversationAdapter(session.chatInfo).apply {
                        setOnItemChildClickListener { adapter, view, position ->
                            if (view.id == R.id.receive_avatar) {
                                userSettingLauncher.launch(
                                    Intent(this@ConversationActivity, ConversationUserSettingActivity::class.java).apply {
                                        putExtra("zero", session.chatInfo.targetId)
                                        // peerId is a property of the adapter, since this lambda
                                        // runs inside its apply block.
                                        putExtra("one", peerId)
                                    }
                                )
                            }
                            if (view.id == R.id.send_retry) {
                                mVM.sendMessage(data[position])
                            }
                        }
                    }
                    mBinding.rv.adapter = mAdapter
                    // The last message's id marks where the first list from messages overlaps what
                    // is already shown; an empty conversation leaves 0 (none).
                    lastId = session.messages.lastOrNull()?.content?.id ?: 0L
                    mAdapter.setNewData(session.messages)
                    // Shows the newest message without animation right after the first fill.
                    mBinding.rv.jumpToPosition(session.messages.size - 1, false)
                    if (session.unreadCount > 0) {
                        mBinding.unreadMsg.visibility = View.VISIBLE
                        mBinding.countView.text = "${session.unreadCount}条未读消息"
                    }
                    // Polling starts only after a session has loaded, so the messages observer
                    // always finds an adapter.
                    startPolling(id.toLongOrZero())
                }
            }
            messages.observe(owner) { list ->
                val manager = (mBinding.rv.layoutManager as LinearLayoutManager)
                // Measured before adding, to decide later whether to follow new messages.
                // Auto-scroll only happens if the last item was already fully visible.
                val isEnd =
                    manager.findLastCompletelyVisibleItemPosition() == (mAdapter.data.size - 1)
                val lastNumber = mAdapter.data.size
                // The first list after a load may repeat what the session already showed. Example:
                // the adapter holds 20 items, the last visible is 19, and a list of 5 has lastId
                // at index 2. Items 3 and 4 are appended, the size becomes 22, and the list
                // scrolls to 21. After that, lastId is 0 and every later list is appended whole.
                val last = if (lastId == 0L) null else list.find { it.content.id == lastId }
                if (last != null) {
                    val index = list.indexOf(last)
                    mAdapter.addData(list.subList(index + 1, list.size))
                    lastId = 0L
                } else {
                    mAdapter.addData(list)
                }
                if (isEnd && lastNumber != mAdapter.data.size) {
                    mBinding.rv.scrollToMessage(mAdapter.data.size - 1)
                }
            }
            itemUpdates.observe(owner) { message ->
                mAdapter.notifyItemChanged(mAdapter.data.indexOf(message))
            }
            ConversationRepository.receivedMessages().observe(owner) {
                // Each pair holds a conversation id and a message. Messages for other
                // conversations, or any that arrive before the adapter and session exist, are
                // ignored.
                if (it.first == id.toLongOrZero() && ::mAdapter.isInitialized && mVM.session.value != null) {
                    // A message already in the adapter is redrawn in place instead of being added
                    // twice.
                    if (mAdapter.data.indexOf(it.second) < 0) {
                        mAdapter.addData(it.second)
                    } else {
                        mAdapter.notifyItemChanged(mAdapter.data.indexOf(it.second))
                    }
                }
            }
        }
    }
    private fun buildMessages(files: Array<Uri>): List<ChatMessage>? {
        if (files.isEmpty()) return null
        return files.map {
            // The MIME type decides the kind: anything containing "image" is Image, then "video"
            // is Video, and everything else is File.
            val type = contentResolver.getType(it)!!
            val msgType: MessageType = if (type.contains("image")) {
                MessageType.Image
            } else if (type.contains("video")) {
                MessageType.Video
            } else {
                MessageType.File
            }
            val msgContent = msgType == MessageType.Video
            val content: MessageContent = if (msgContent) {
                // The extracted duration is divided by 1000 before formatting, and the cover
                // bitmap is kept for the bubble.
                val extractVideoInfo = MediaUtils.extractVideoInfo(this, it)
                MessageContent(
                    id = -1L,
                    sender = AppEventBus.currentUser()?.uid ?: 0,
                    size = "",
                    time = MediaUtils.formatDuration(extractVideoInfo.duration / 1000),
                    remoteUrl = "",
                    fileUri = it,
                    coverBitmap = extractVideoInfo.coverBitmap,
                    sendTime = System.currentTimeMillis()
                )
            } else if (msgType == MessageType.File) {
                // Size and display name come from the provider's openable columns. A missing
                // column index of -1 is raised to 0, so column 0 is read instead.
                val cursor = contentResolver.query(it, null, null, null, null)
                var size = 0
                var name = ""
                cursor?.run {
                    moveToFirst()
                    //文件大小
                    size = getInt(getColumnIndex(OpenableColumns.SIZE).coerceAtLeast(0))
                    //文件名称
                    name = getString(getColumnIndex(OpenableColumns.DISPLAY_NAME).coerceAtLeast(0))
                    close()
                }
                "size: $size,name: $name"
                // All picked messages use id -1 and carry the local Uri with an empty remoteUrl.
                // Only files get a readable size and a name.
                MessageContent(
                    id = -1L,
                    sender = AppEventBus.currentUser()?.uid ?: 0,
                    size = MessageUtils.getReadableFileSize(size),
                    remoteUrl = "",
                    fileUri = it,
                    fileName = name,
                    sendTime = System.currentTimeMillis()
                )
            } else {
                MessageContent(
                    id = -1L,
                    sender = AppEventBus.currentUser()?.uid ?: 0,
                    size = "",
                    remoteUrl = "",
                    fileUri = it,
                    sendTime = System.currentTimeMillis()
                )
            }
            ChatMessage(type = msgType, status = MessageStatus.Success, content = content)
        }
    }


    private fun hideSoftInput() {
        (getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(
            currentFocus?.windowToken, 0
        )
    }

    override fun onDestroy() {
        // Clears the repository's current conversation before the activity is torn down.
        ConversationRepository.clearCurrentConversation()
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        // Stops polling whenever the screen leaves the foreground.
        mVM.stopPolling()
    }

    override fun onResume() {
        super.onResume()
        // On the first resume the job is still null, so nothing starts; polling waits for the
        // session. Later resumes restart it only if onPause cancelled it.
        mVM.pollingJob?.apply {
            if (isCancelled) mVM.startPolling(id.toLongOrZero())
        }
    }
}
