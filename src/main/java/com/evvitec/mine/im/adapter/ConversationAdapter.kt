/*
 * Renders one conversation as a list of messages, choosing the sent or received layout by each
 * message's direction. Each bind may show a timestamp, depending on the gap to the message before
 * it. It then makes visible only the view that fits the content type (text, image, video or file),
 * fills that view, and sets the status and hint views. Tapping an image or video opens a preview
 * of all image and video messages in the list, starting at the tapped one, and tapping a file
 * opens it. Avatar URLs come from the ChatInfo given at construction, and retry and
 * incoming-avatar taps go to the adapter's child-click listener.
 */
package com.evvitec.mine.im.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.evvitec.bbs.businesslibrary.util.TimeFormatter
import com.evvitec.bbs.businesslibrary.util.extension.ImageLoader
import com.evvitec.mine.R
import com.evvitec.mine.im.activity.MMPreviewActivity
import com.evvitec.mine.im.util.MessageUtils
import com.evvitec.mine.im.widget.PreviewMediaItem
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import model.ChatInfo
import model.ChatMessage
import model.MessageContent
import model.PostComment
import model.MessageStatus
import model.TextContent

/**
 * cInfo supplies both avatars: selfAvatar for sent rows and peerAvatar for received rows.
 * Individual messages carry no avatar.
 */
class ConversationAdapter(private val cInfo: ChatInfo) :
    BaseMultiItemQuickAdapter<ChatMessage, BaseViewHolder>(null) {
    /**
     * This is 300,000 in the units of body().timestamp(). A message that comes more than this
     * after the previous one gets its own timestamp.
     */
    private val showTimeInterval: Int = 5 * 60 * 1000

    /**
     * Maps each direction's item type to its layout. The multi-item adapter uses this to inflate
     * the right row for each message's itemType.
     */
    init {
        addItemType(PostComment.Outgoing.itemType(), R.layout.item_conversation_send)
        addItemType(PostComment.Incoming.itemType(), R.layout.item_conversation_receive)
    }

    /**
     * The four preview helpers (sent and received, image and video) all lead to the same media
     * preview. The view argument does not change the result.
     */
    private fun previewSendImage(item: ChatMessage, view: View) {
        previewImageAndVideo(item)
    }

    private fun previewSendVideo(item: ChatMessage, view: View) {
        previewImageAndVideo(item)
    }

    /**
     * Both file helpers hand the whole message to MessageUtils.openFile with the adapter's
     * context.
     */
    private fun openSendFile(item: ChatMessage, view: View?) {
        MessageUtils.openFile(mContext, item)
    }

    private fun previewReceiveImage(item: ChatMessage, it: View) {
        previewImageAndVideo(item)
    }

    private fun previewReceiveVideo(item: ChatMessage, it: View) {
        previewImageAndVideo(item)
    }

    private fun openReceiveFile(item: ChatMessage, it: View?) {
        MessageUtils.openFile(mContext, item)
    }

    /**
     * 处理图片和视频预览，构建媒体列表并启动预览
     */
    private fun previewImageAndVideo(item: ChatMessage) {
        // 获取当前列表里所有的消息
        val dataList = getData()

        // 过滤出图片和视频消息（排除文本、文件等其他类型）
        val mediaMessages = dataList.filter {
            // The filter matches content types by equality, while convert matches them with 'is'.
            // The tapped item is then located with indexOf. If it is not in the filtered list, -1
            // is raised to 0, so the preview opens at the first media item instead of failing.
            // Example: [text, image A, video B, image C] with C tapped gives a preview of [A, B,
            // C] at index 2.
            it.contentType() == MessageContent.Image ||
                    it.contentType() == MessageContent.Video
        }

        // 找到当前点击的这条消息在过滤后的列表中的索引
        val previewPosition = mediaMessages.indexOf(item).coerceAtLeast(0)

        // 将过滤出来的消息转换为方便预览页渲染的 PreviewMediaItem 对象
        val previewItems = mediaMessages.map { PreviewMediaItem(it) }

        // 启动预览页，传入正确的上下文、列表和点击位置索引
        MMPreviewActivity.previewMedia(mContext, previewItems, previewPosition)
    }

    /**
     * Compares each message only with the item directly before it in getData(), whatever that
     * item's direction. The layout position is used as the index into the data.
     */
    private fun showTimestamp(
        position: Int,
        item: ChatMessage,
        timestampTv: TextView
    ) {
        if (position > 0) {
            val previous = this.getData()[position - 1]
            val gap = item.body().timestamp() - previous.body().timestamp()
            // The comparison is strict. With the previous message at 1,000,000, a message at
            // 1,400,000 (gap 400,000) shows its time, and one at 1,300,000 (gap exactly 300,000)
            // hides it.
            if (gap > this.showTimeInterval) {
                timestampTv.visibility = View.VISIBLE
                timestampTv.text = TimeFormatter.formatMessageTime(item.body().timestamp())
            } else {
                timestampTv.visibility = View.GONE
            }
        } else {
            // The first item has no previous message, so it always shows its time.
            timestampTv.visibility = View.VISIBLE
            timestampTv.text = TimeFormatter.formatMessageTime(item.body().timestamp())
        }
    }

    /**
     * Called when the view holder needs to be updated to represent the
     * given message.
     *
     * @param helper The view holder which should be updated to represent the
     * contents of the message.
     */
    override fun convert(helper: BaseViewHolder, item: ChatMessage) {
        // If a message's direction is neither Outgoing nor Incoming, the outer when has no branch
        // for it and the row is left unbound.
        val isOutgoing = item.direction() == PostComment.Outgoing
        when {
            isOutgoing -> {
                val outgoingAvatarIV: ImageView = helper.getView(R.id.send_avatar)
                val faceUrl: String? = cInfo.selfAvatar()
                ImageLoader.loadImage(
                    outgoingAvatarIV,
                    faceUrl,
                    ImageLoader.ImageType.Avatar
                )
                // The layout position is read at bind time so showTimestamp can find the previous
                // message.
                val position = helper.getLayoutPosition()
                val outgoingTimestampTV: TextView = helper.getView(R.id.send_timestamp)
                showTimestamp(position, item, outgoingTimestampTV)
                val outgoingMessageTV: TextView = helper.getView(R.id.send_text)
                val outgoingImageIV: ImageView = helper.getView(R.id.send_image)
                val outgoingVideoIV: View = helper.getView(R.id.send_video)
                val outgoingFileIV: View = helper.getView(R.id.send_file)
                // For a known content type exactly one of these four views is visible. For any
                // other type all four start hidden, and the else branch below shows the text view
                // again.
                outgoingMessageTV.visibility = if (item.contentType() is MessageContent.Text) View.VISIBLE else View.GONE
                outgoingImageIV.visibility = if (item.contentType() is MessageContent.Image) View.VISIBLE else View.GONE
                outgoingVideoIV.visibility = if (item.contentType() is MessageContent.Video) View.VISIBLE else View.GONE
                outgoingFileIV.visibility = if (item.contentType() is MessageContent.File) View.VISIBLE else View.GONE
                // These listeners are set on every bind, whatever the type, because holders are
                // recycled. Only the visible view can be tapped.
                outgoingImageIV.setOnClickListener {
                    previewSendImage(item, it)
                }
                outgoingVideoIV.setOnClickListener {
                    previewSendVideo(item, it)
                }

                when {
                    // The branches are tried in order and the body is cast to match the type. A
                    // text message's body must be a TextContent, and the other types use
                    // MessageContent.
                    item.contentType() is MessageContent.Text -> {
                        val payload = item.body() as TextContent
                        outgoingMessageTV.text = payload.text()
                    }
                    item.contentType() is MessageContent.Image -> {
                        val payload = item.body() as MessageContent
                        // A local image URI takes priority. The remote imageUrl is loaded only
                        // when no local URI is present.
                        if (payload.localImageUri() != null) {
                            outgoingImageIV.setImageURI(payload.localImageUri())
                        } else {
                            ImageLoader.loadImage(
                                outgoingImageIV,
                                payload.imageUrl(),
                                ImageLoader.ImageType.List
                            )
                        }
                    }
                    item.contentType() is MessageContent.Video -> {
                        val payload = item.body() as MessageContent
                        val outgoingVideoThumbIV: ImageView = helper.getView(R.id.send_video_cover)
                        val outgoingVideoDurationTV: TextView = helper.getView(R.id.send_video_duration)
                        // An empty duration string hides the duration label, so no blank badge
                        // shows on the cover.
                        outgoingVideoDurationTV.visibility =
                            if (payload.duration().isNotEmpty()) View.VISIBLE else View.GONE
                        outgoingVideoDurationTV.text = payload.duration()
                        // A cover bitmap already held by the payload is used directly. Otherwise
                        // the cover is loaded from coverUrl.
                        if (payload.coverBitmap() != null) {
                            outgoingVideoThumbIV.setImageBitmap(payload.coverBitmap())
                        } else {
                            ImageLoader.loadImage(
                                outgoingVideoThumbIV,
                                payload.coverUrl(),
                                ImageLoader.ImageType.List
                            )
                        }
                    }
                    item.contentType() is MessageContent.File -> {
                        val payload = item.body() as MessageContent
                        helper.setText(R.id.send_file_name, payload.fileName())
                        helper.setText(R.id.send_file_detail, payload.fileDetail())
                        // The file click listener is attached only in this branch, and it opens
                        // the file for this item.
                        outgoingFileIV.setOnClickListener { view ->
                            openSendFile(item, view)
                        }
                    }
                    else -> {
                        outgoingMessageTV.visibility = View.VISIBLE
                        outgoingMessageTV.text = "当前版本不支持的消息"
                    }
                }
                val outgoingResendIV: View = helper.getView(R.id.send_warning)
                // The warning view is shown only while the message is Sending, and the retry view
                // only when it is Failed. In any other state both are hidden.
                outgoingResendIV.visibility =
                    if (item.sendState() == MessageStatus.Sending) View.VISIBLE else View.GONE
                val outgoingStatusPb: View = helper.getView(R.id.send_retry)
                outgoingStatusPb.visibility =
                    if (item.sendState() == MessageStatus.Failed) View.VISIBLE else View.GONE
                // Taps on the retry view are not handled here. They go to the item-child click
                // listener set on this adapter from outside.
                helper.addOnClickListener(R.id.send_retry)
                val outgoingRecallTV: TextView = helper.getView(R.id.send_hint)
                // The hint is shown only when it is non-null and non-empty. The text is also set
                // to "" when the hint is null, so a recycled row keeps no old hint.
                outgoingRecallTV.visibility =
                    if (item.hint() != null && item.hint()!!.isNotEmpty()) View.VISIBLE else View.GONE
                outgoingRecallTV.text = item.hint() ?: ""
            }
            // This branch mirrors the outgoing one on the receive_* views. The differences are
            // that the avatar comes from peerAvatar and that avatar taps are also reported as
            // child clicks.
            item.direction() == PostComment.Incoming -> {
                val incomingAvatarIV: ImageView = helper.getView(R.id.receive_avatar)
                val faceUrl: String? = cInfo.peerAvatar()
                ImageLoader.loadImage(
                    incomingAvatarIV,
                    faceUrl,
                    ImageLoader.ImageType.Avatar
                )
                helper.addOnClickListener(R.id.receive_avatar)
                // As on the sent side, the timestamp decision uses this row's layout position and
                // the message before it.
                val position = helper.getLayoutPosition()
                val incomingTimestampTV: TextView = helper.getView(R.id.receive_timestamp)
                showTimestamp(position, item, incomingTimestampTV)
                val incomingMessageTV: TextView = helper.getView(R.id.receive_text)
                val incomingImageIV: ImageView = helper.getView(R.id.receive_image)
                val incomingVideoIV: View = helper.getView(R.id.receive_video)
                val incomingFileIV: View = helper.getView(R.id.receive_file)
                // The same rule applies as for sent rows: at most one content view is visible, and
                // unknown types fall back to the text view.
                incomingMessageTV.visibility = if (item.contentType() is MessageContent.Text) View.VISIBLE else View.GONE
                incomingImageIV.visibility = if (item.contentType() is MessageContent.Image) View.VISIBLE else View.GONE
                incomingVideoIV.visibility = if (item.contentType() is MessageContent.Video) View.VISIBLE else View.GONE
                incomingFileIV.visibility = if (item.contentType() is MessageContent.File) View.VISIBLE else View.GONE
                incomingImageIV.setOnClickListener {
                    previewReceiveImage(item, it)
                }
                incomingVideoIV.setOnClickListener {
                    previewReceiveVideo(item, it)
                }

                when {
                    item.contentType() is MessageContent.Text -> {
                        val payload = item.body() as TextContent
                        incomingMessageTV.text = payload.text()
                    }
                    // As for sent images, a local URI is preferred over the remote URL.
                    item.contentType() is MessageContent.Image -> {
                        val payload = item.body() as MessageContent
                        if (payload.localImageUri() != null) {
                            incomingImageIV.setImageURI(payload.localImageUri())
                        } else {
                            ImageLoader.loadImage(
                                incomingImageIV,
                                payload.imageUrl(),
                                ImageLoader.ImageType.List
                            )
                        }
                    }
                    // As for sent videos, the duration label is hidden when empty and a held
                    // bitmap is preferred over coverUrl.
                    item.contentType() is MessageContent.Video -> {
                        val payload = item.body() as MessageContent
                        val incomingVideoThumbIV: ImageView = helper.getView(R.id.receive_video_cover)
                        val incomingVideoDurationTV: TextView = helper.getView(R.id.receive_video_duration)
                        incomingVideoDurationTV.visibility =
                            if (payload.duration().isNotEmpty()) View.VISIBLE else View.GONE
                        incomingVideoDurationTV.text = payload.duration()
                        if (payload.coverBitmap() != null) {
                            incomingVideoThumbIV.setImageBitmap(payload.coverBitmap())
                        } else {
                            ImageLoader.loadImage(
                                incomingVideoThumbIV,
                                payload.coverUrl(),
                                ImageLoader.ImageType.List
                            )
                        }
                    }
                    item.contentType() is MessageContent.File -> {
                        val payload = item.body() as MessageContent
                        helper.setText(R.id.receive_file_name, payload.fileName())
                        helper.setText(R.id.receive_file_detail, payload.fileDetail())
                        incomingFileIV.setOnClickListener { view ->
                            openReceiveFile(item, view)
                        }
                    }
                    else -> {
                        incomingMessageTV.visibility = View.VISIBLE
                        incomingMessageTV.text = "当前版本不支持的消息"
                    }
                }
                val incomingResendIV: View = helper.getView(R.id.receive_warning)
                // Received rows use the same send-state rule: the warning view is shown while
                // Sending and the retry view when Failed, each hidden otherwise.
                incomingResendIV.visibility =
                    if (item.sendState() == MessageStatus.Sending) View.VISIBLE else View.GONE
                val incomingStatusPb: View = helper.getView(R.id.receive_retry)
                incomingStatusPb.visibility =
                    if (item.sendState() == MessageStatus.Failed) View.VISIBLE else View.GONE
                // Retry taps on received rows also go to the external item-child click listener.
                helper.addOnClickListener(R.id.receive_retry)
                val incomingRecallTV: TextView = helper.getView(R.id.receive_hint)
                incomingRecallTV.visibility =
                    if (item.hint() != null && item.hint()!!.isNotEmpty()) View.VISIBLE else View.GONE
                // An empty string replaces a null hint so the view never keeps text from a
                // recycled row.
                incomingRecallTV.text = item.hint() ?: ""
            }
        }
    }
}
