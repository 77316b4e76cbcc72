/*
 * Shows a four-column grid of emojis for one emoji type, and pre-downloads each emoji's SVGA
 * animation file in the background. newInstance stores the type id, scenario id and target uid as
 * fragment arguments, and initView reads them back. On the first view creation initView fetches
 * the list from CommonLiveApiImpl; a later view creation reuses the cached `emojis` list without
 * fetching. After a fetch, downloadEmojiAt walks the list one index at a time. It moves on after a
 * skip, an already cached file, a finished download or exhausted retries. Adapter clicks are
 * forwarded to whatever listener is set at click time.
 */
package emoji

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import app.ui.binding.RecyclerListBinding
import com.google.gson.Gson
import com.prilelor.elrorio.model.common.CommonLiveApiImpl
import com.prilelor.elrorio.model.emoji.Emoji
import com.prilelor.elrorio.model.useage.UsageApiImpl
import com.prilelor.elrorio.ui.base.BaseFragment
import com.prilelor.elrorio.utils.StringArrays
import com.prilelor.elrorio.utils.SvgaLoader
import com.prilelor.uikit.svgaplayer.SVGACache
import emoji.ui.EmojiAdapter

class EmojiFragment : BaseFragment() {

    companion object {
        private const val emojiTypeIdKey = "emoji_type_id"
        private const val scenarioIdKey = "secenariosId"
        private const val toUidKey = "to_uid"

        /**
         * A null id is stored as given; initView and loadEmojis read a missing value back as "".
         */
        fun newInstance(
            emojiTypeId: String?,
            scenarioId: String?,
            toUid: String?
        ): EmojiFragment {
            val args = Bundle()
            args.putString(emojiTypeIdKey, emojiTypeId)
            args.putString(scenarioIdKey, scenarioId)
            args.putString(toUidKey, toUid)
            val fragment = EmojiFragment()
            fragment.arguments = args
            return fragment
        }
    }

    private var adapter: EmojiAdapter? = null
    private lateinit var binding: RecyclerListBinding
    /**
     * Holds the last fetched list for as long as this fragment instance lives, so a recreated view
     * can refill the adapter without a network call.
     */
    private val emojis = ArrayList<Emoji>()
    private var listener: EmojiAdapter.EmojiClickListener? = null
    /**
     * One failure counter shared across the whole list walk, not kept per emoji.
     */
    private var retryCount: Int = 0
    /**
     * isLoading and isActive are set true while downloadEmojiAt is walking the list and false once
     * it passes the last index.
     */
    private var isLoading = false
    private var isActive = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = RecyclerListBinding.inflate(inflater)
        initView()
        return binding.root
    }

    private fun initView() {
        val scenarioId = arguments?.getString(scenarioIdKey) ?: ""
        val toUid = arguments?.getString(toUidKey) ?: ""
        // With a zero change duration, refreshEmojiByUrl updates a cell without a crossfade
        // animation.
        binding.recyclerView.itemAnimator?.changeDuration = 0
        val layoutManager = GridLayoutManager(context, 4)
        binding.recyclerView.layoutManager = layoutManager
        // The wrapper reads `listener` at click time, so setOnEmojiClickListener works whether it
        // is called before or after the view is created.
        adapter = EmojiAdapter(object : EmojiAdapter.EmojiClickListener {
            override fun onClick() {
                listener?.onClick()
            }
        })
        binding.recyclerView.swapAdapter(adapter, false)
        // An empty cache means nothing has been fetched yet. Otherwise the cached list is shown at
        // once, and no download walk is started again.
        if (emojis.size == 0)
            loadEmojis(scenarioId, toUid)
        else {
            adapter?.updateEmojis(emojis, scenarioId, toUid)
            showEmojiList()
        }
    }

    private fun showEmojiList() {
        // Called from both the cached path and the freshly loaded path, once data is available.
        binding.includeToolbar.root.visibility = View.GONE
        binding.recyclerView.visibility = View.VISIBLE
    }

    fun setOnEmojiClickListener(listener: EmojiAdapter.EmojiClickListener) {
        this.listener = listener
    }

    private fun loadEmojis(scenarioId: String, toUid: String) {
        val emojiTypeId = arguments?.getString(emojiTypeIdKey) ?: ""
        // Failures are only printed, so the grid stays hidden and the list stays empty.
        CommonLiveApiImpl.getEmojiList(emojiTypeId).subscribe({
            handleEmojiList(scenarioId, toUid, it)
        }, { printError(it) })
    }

    /**
     * A null list leaves both the cache and the UI unchanged. The isAdded check drops results that
     * arrive after the fragment has left its host.
     */
    private fun handleEmojiList(scenarioId: String, toUid: String, data: List<Emoji>?) {
        // 检查 list 是否为空，若为空则不执行后续操作
        data ?: return

        // 确保 UI 不会在销毁后更新
        if (isAdded) {
            emojis.clear()
            emojis.addAll(data)

            // 更新 Adapter
            adapter?.updateEmojis(data, scenarioId, toUid)

            // 开始下载表情
            downloadEmojiAt(data, 0)

            // 显示表情列表
            showEmojiList()
        }
    }

    private fun printError(throwable: Throwable) {
        throwable.printStackTrace()
    }

    /**
     * Advances by calling itself with the next index, either directly or from a download callback.
     * For example, on a list of 3 where index 0's file is cached and index 1 is in
     * StringArrays.codes, the walk goes 0→1→2 at once and waits only on index 2's download.
     */
    fun downloadEmojiAt(list: List<Emoji>, position: Int) {
        if (position >= list.size) {
            // 下载终止
            isLoading = false
            isActive = false
            return // 终止条件，退出递归
        }

        // 下载第 position 个表情
        isActive = true
        isLoading = true
        // 获取当前的表情对象
        val emoji = list[position]
        // 检查是否是固定 id 的表情，如果是则跳过下载
        if (!emoji.id.isNullOrEmpty()) {
            // Emojis whose id appears in StringArrays.codes are skipped without any file check.
            for (code in StringArrays.codes) {
                if (code == emoji.id) {
                    // 递归下载下一个表情
                    downloadEmojiAt(list, position + 1)
                    return
                }
            }
        }
        // 检查表情 URL 不为空
        if (!emoji.emojiUrl.isNullOrEmpty()) {
            // 获取表情url及对应的缓存key
            val key = SVGACache.buildCacheKey(emoji.emojiUrl!!)
            val file = SVGACache.buildSvgaFile(key)
            // 检查文件是否已存在本地
            if (!file.exists()) {
                SvgaLoader.downloadSvga(emoji.emojiUrl, key,
                    object : SvgaLoader.DownloadListener {
                        override fun downloadFailed(msg: String) {
                            // Each failed attempt is reported as a "MicEmojiError" usage event
                            // carrying the id, the URL and the message.
                            val map: MutableMap<String, String> = HashMap()
                            map["EmojiId"] = emoji.id ?: ""
                            map["EmojiUrl"] = emoji.emojiUrl ?: ""
                            map["ErrorDesc"] = msg ?: ""
                            UsageApiImpl.get()
                                .report(context, "MicEmojiError", Gson().toJson(map))
                            // Retries the same index until retryCount reaches 3. The first three
                            // failures each retry, and the fourth resets the counter and moves on,
                            // giving at most four attempts per emoji.
                            if (retryCount < 3) {
                                retryCount++
                                downloadEmojiAt(list, position)
                            } else {
                                retryCount = 0
                                downloadEmojiAt(list, position + 1)
                            }
                        }

                        override fun downloadFinish() {
                            // Redraws the cell whose URL now has a local file.
                            adapter?.refreshEmojiByUrl(emoji.emojiUrl!!)
                            downloadEmojiAt(list, position + 1)
                        }

                    }
                )
            } else {
                // 如果文件已经存在，直接跳过并下载下一个
                downloadEmojiAt(list, position + 1)
            }
        } else {
            // 如果 emojiUrl 为空，跳过并下载下一个
            downloadEmojiAt(list, position + 1)
        }
    }
}
