/*
 * Shows the members of one family in a RecyclerView. Nothing appears until loadMembers is called:
 * it fetches the member list through FamilyApiImpl for the family id given at construction, swaps
 * in the result and refreshes every row. Each row binds an avatar, a decorative frame (an SVGA
 * animation or a plain image), a role badge, a styled name and a click that opens the member's
 * user page. SVGA frames load asynchronously, so the frame view's tag holds the URL being loaded,
 * and a recycled row ignores results meant for an earlier member.
 */
package adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import app.R
import app.router.AppNavigator
import com.prilelor.elrorio.model.common.SvgaProperty
import com.prilelor.elrorio.model.family.FamilyApiImpl
import com.prilelor.elrorio.model.family.FamilyMember
import com.prilelor.elrorio.ui.view.common.FamilyRoleItemView
import com.prilelor.elrorio.utils.ImageLoader
import com.prilelor.elrorio.utils.LogUtils2
import com.prilelor.elrorio.utils.SvgaLoader
import com.prilelor.elrorio.utils.retrofit.BasicResponse
import com.prilelor.uikit.svgaplayer.SVGADrawable
import com.prilelor.uikit.svgaplayer.SVGADynamicEntity
import com.prilelor.uikit.svgaplayer.SVGAImageView
import com.prilelor.uikit.svgaplayer.SVGAVideoEntity
import com.prilelor.uikit.textview.NenoRobotoBoldTextView

class FamilyMemberAdapter3(familyId: String?) : RecyclerView.Adapter<FamilyMemberAdapter3.FamilyMemberViewHolder>() {
    /**
     * When this is null, loadMembers sends no request and the list stays empty.
     */
    private val familyId: String?
    private var members: List<FamilyMember> = ArrayList<FamilyMember>()

    init {
        this.familyId = familyId
    }

    /**
     * The lock covers only starting the request, not the later callbacks that replace the list.
     */
    @Synchronized
    fun loadMembers() {
        if (this.familyId != null) {
            FamilyApiImpl.Companion.get().viewMember(this.familyId)
                .subscribe({ response -> onMembersLoaded(response) }, { throwable -> printError(throwable) })
        }
    }

    private fun onMembersLoaded(response: BasicResponse<List<FamilyMember>>?) {
        // A null response or null data keeps the current list, while an empty list clears every
        // row.
        val data = response?.data
        if (data != null) {
            this.members = data
            this.notifyDataSetChanged()
        }
    }

    private fun printError(throwable: Throwable) {
        // A failed request only prints the stack trace and leaves the shown rows unchanged.
        throwable.printStackTrace()
    }


    private fun openMemberProfile(context: Context, member: FamilyMember, view: View?) {
        // Opens the user page with "family_home" as the source and the member's avatar.
        AppNavigator.openUserPage(context, member.uid, "family_home", member.avatar)
    }

    override fun getItemCount(): Int {
        return members.size
    }

    /**
     * Every visual property is set on both branches because holders are recycled and would
     * otherwise keep the previous member's frame, badge or name style.
     */
    fun bindMember(holder: FamilyMemberViewHolder, position: Int) {
        val member: FamilyMember = members[position]
        val context = holder.itemView.context

        ImageLoader.loadUrlView(context, member.avatar, holder.avatar)

        if (LogUtils2.isSvgaUrl(member.wearFrameUrl)) {
            // The tag is set before the load starts so the callback below can tell whether this
            // holder still shows the same member.
            holder.frameView.tag = member.wearFrameUrl
            holder.frameView.stopAnimation()

            SvgaLoader.loadSvgaFromUrl(context, member.wearFrameUrl, object : SvgaLoader.LoadListener {
                override fun loadFailed() {
                }

                override fun loadFinished(
                    svgaVideoEntity: SVGAVideoEntity,
                    svgaDynamicEntity: SVGADynamicEntity
                ) {
                    // If the holder was rebound while loading, for example from frame URL A to URL
                    // B, the tag now reads B and A's result is dropped instead of overwriting the
                    // newer frame.
                    if (holder.frameView.tag != member.wearFrameUrl) {
                        return
                    }
                    val frameProperties: List<SvgaProperty>? = member.frameProperties
                    // Dynamic property images are bound only when the member has at least one
                    // frame property.
                    if (frameProperties != null && frameProperties.size > 0) {
                        SvgaLoader.bindPropertyImages(context, svgaDynamicEntity, frameProperties, 0)
                    }
                    holder.frameView.setVisibility(View.VISIBLE)
                    val drawable = SVGADrawable(svgaVideoEntity, svgaDynamicEntity)
                    holder.frameView.setImageDrawable(drawable)
                    holder.frameView.startAnimation()
                }
            })
        } else {
            holder.frameView.stopAnimation()
            // Clearing the tag makes any SVGA load still pending for this holder fail the tag
            // check and return, as long as that load's URL was not null.
            holder.frameView.tag = null
            holder.frameView.setVisibility(View.VISIBLE)
            ImageLoader.loadUrlView(context, member.wearFrameUrl, holder.frameView)
        }

        // A role of 0 hides the badge, and any other value is passed to the badge view.
        if (member.role != 0) {
            holder.roleView.setRole(member.role)
            holder.roleView.setVisibility(View.VISIBLE)
        } else {
            holder.roleView.setVisibility(View.GONE)
        }

        val svip = member.apiSvip
        // A colorNameType of 2 uses the drawable name effect, 1 uses gold text, and anything else,
        // including a null svip, uses normal text.
        if (svip != null && svip.colorNameType == 2) {
            // 特殊动效
            holder.nameText.setNeedDrawable(true)
        } else {
            holder.nameText.setNeedDrawable(false)
            if (svip != null && svip.colorNameType == 1) {
                //金色名字
                holder.nameText.setDrawGoldText()
            } else {
                //其他
                holder.nameText.setNormalText()
            }
        }
        holder.nameText.setText(member.username)

        // The listener captures this bind's member and context, and a rebind replaces it.
        holder.itemView.setOnClickListener(View.OnClickListener { view ->
            openMemberProfile(
                context,
                member,
                view
            )
        })
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FamilyMemberViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_family_member, parent, false)
        return FamilyMemberViewHolder(view)
    }

    override fun onBindViewHolder(holder: FamilyMemberViewHolder, position: Int) {
        bindMember(holder, position)
    }

    class FamilyMemberViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val avatar: ImageView
        val frameView: SVGAImageView
        val nameText: NenoRobotoBoldTextView
        val roleView: FamilyRoleItemView

        init {
            this.avatar = itemView.findViewById<ImageView>(R.id.member_avatar)

            this.frameView = itemView.findViewById<SVGAImageView>(R.id.member_frame)

            this.nameText = itemView.findViewById<NenoRobotoBoldTextView>(R.id.member_name)

            this.roleView = itemView.findViewById<FamilyRoleItemView>(R.id.member_role)
        }
    }
}
