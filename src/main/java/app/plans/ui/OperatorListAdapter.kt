/*
 * Backs an expandable list of five operators in which each group header shows a title and a logo,
 * and each group expands to exactly one detail row. The init block builds three tables once, at
 * construction, from the supplied Context's resources: phone numbers keyed by the position as a
 * String, descriptions in a list, and page strings keyed by Int. getGroupView and getChildView
 * read those tables by group position. Each inflates a layout only when no recycled view is passed
 * in, and otherwise rebinds the texts, colours, visibility and listeners that differ per group.
 * Clicks on the detail row's buttons and texts are handed to PlanClickListener along with this
 * adapter and the group position.
 */
package app.plans.ui

import android.content.Context
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseExpandableListAdapter
import android.widget.Button
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.ixtavex.dalmelix.R
import text.TextViewHelper
import java.util.ArrayList
import java.util.HashMap
import java.util.LinkedHashMap

/**
 * groupHeaders supplies the header titles and sets the group count, while logos, numbers,
 * descriptions and colours come from the fixed tables below, so header i must describe the same
 * operator as table position i for i from 0 to 4.
 */
class OperatorListAdapter(@JvmField val context: Context, val groupHeaders: ArrayList<String>) :
    BaseExpandableListAdapter() {

    /**
     * Each position's list holds two entries, except position 4, which holds three; getChildView
     * reads indexes 0 and 1 for every group and index 2 only for position 4.
     */
    @JvmField var phoneNumbers: HashMap<String, List<String>> = LinkedHashMap()
    /**
     * Indexed directly by group position, so its order must follow the header order.
     */
    @JvmField var childDescriptions = ArrayList<String>()
    /**
     * Keyed by Int, unlike phoneNumbers; positions 0 to 4 each map to a list of four resource
     * strings.
     */
    @JvmField var pageUrls: HashMap<Int, List<String>> = LinkedHashMap()
    @JvmField val operatorKeys =
        arrayOf("awcc", "etisalat", "mtn", "roshan", "salaam")

    /**
     * The phone tables are keyed by the position as a String ("0" to "4"), while pageUrls uses
     * Int keys. A lookup must use the matching key type, because phoneNumbers["0"] finds awcc but
     * phoneNumbers[0] does not compile against a String key.
     */
    init {
        phoneNumbers = HashMap()
        val awccNumbers: ArrayList<String> = ArrayList()
        val etisalatNumbers: ArrayList<String> = ArrayList()
        val mtnNumbers: ArrayList<String> = ArrayList()
        val roshanNumbers: ArrayList<String> = ArrayList()
        val salaamNumbers: ArrayList<String> = ArrayList()

        // Entries go in display order: index 0 fills the first phone text of the row and index 1
        // the second.
        awccNumbers.add("152")
        awccNumbers.add("0700830830")
        etisalatNumbers.add("888")
        etisalatNumbers.add("0786786786")
        mtnNumbers.add("779")
        mtnNumbers.add("0772222779")
        roshanNumbers.add("333")
        roshanNumbers.add("0799971333")
        // Only position 4 gets a third entry, which is why only that branch of getChildView shows
        // the third phone text.
        salaamNumbers.add("444")
        salaamNumbers.add("744")
        salaamNumbers.add("0744444444")

        phoneNumbers["0"] = awccNumbers
        phoneNumbers["1"] = etisalatNumbers
        phoneNumbers["2"] = mtnNumbers
        phoneNumbers["3"] = roshanNumbers
        phoneNumbers["4"] = salaamNumbers

        // Strings are resolved once here, so a resource or locale change is not reflected until a
        // new adapter is built; childDescriptions[2], for example, is the text for group 2.
        childDescriptions = ArrayList()
        childDescriptions.add(context.getString(R.string.mpc_awcc_desc))
        childDescriptions.add(context.getString(R.string.mpc_etisalat_desc))
        childDescriptions.add(context.getString(R.string.mpc_mtn_desc))
        childDescriptions.add(context.getString(R.string.mpc_roshan_desc))
        childDescriptions.add(context.getString(R.string.mpc_salaam_desc))


        // Each operator's page URL list has four entries in the order call, website, message,
        // facebook.
        val awcc: MutableList<String> = ArrayList()
        awcc.add(context.getString(R.string.mpc_awcc_call))
        awcc.add(context.getString(R.string.mpc_awcc_website))
        awcc.add(context.getString(R.string.mpc_awcc_message))
        awcc.add(context.getString(R.string.mpc_awcc_facebook))
        val etisalat: MutableList<String> = ArrayList()
        etisalat.add(context.getString(R.string.mpc_etisalat_call))
        etisalat.add(context.getString(R.string.mpc_etisalat_website))
        etisalat.add(context.getString(R.string.mpc_etisalat_message))
        etisalat.add(context.getString(R.string.mpc_etisalat_facebook))
        val mtn: MutableList<String> = ArrayList()
        mtn.add(context.getString(R.string.mpc_mtn_call))
        mtn.add(context.getString(R.string.mpc_mtn_website))
        mtn.add(context.getString(R.string.mpc_mtn_message))
        mtn.add(context.getString(R.string.mpc_mtn_facebook))
        val roshan: MutableList<String> = ArrayList()
        roshan.add(context.getString(R.string.mpc_roshan_call))
        roshan.add(context.getString(R.string.mpc_roshan_website))
        roshan.add(context.getString(R.string.mpc_roshan_message))
        roshan.add(context.getString(R.string.mpc_roshan_facebook))
        val salaam: MutableList<String> = ArrayList()
        salaam.add(context.getString(R.string.mpc_salaam_call))
        salaam.add(context.getString(R.string.mpc_salaam_website))
        salaam.add(context.getString(R.string.mpc_salaam_message))
        salaam.add(context.getString(R.string.mpc_salaam_facebook))
        // Keys 0 to 4 line up with the String keys "0" to "4" of phoneNumbers and with the indexes
        // of childDescriptions.
        pageUrls = HashMap()
        pageUrls.put(0, awcc)
        pageUrls.put(1, etisalat)
        pageUrls.put(2, mtn)
        pageUrls.put(3, roshan)
        pageUrls.put(4, salaam)
    }

    override fun getChild(groupPosition: Int, childPosition: Int): Any? {
        return null
    }

    /**
     * Each group has one child, so this returns 0 for every row and the same id repeats across
     * groups.
     */
    override fun getChildId(groupPosition: Int, childPosition: Int): Long {
        return childPosition.toLong()
    }

    override fun getChildView(
        groupPosition: Int, childPosition: Int, isLastChild: Boolean,
        convertView: View?, parent: ViewGroup
    ): View? {
        // A non-null convertView is a row recycled from some other group, so every per-group
        // property below is set again rather than assumed.
        var convertView = convertView
        if (convertView == null) {
            val inflater = context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            // Inflated without a parent, and the returned view is handed back to the list, which
            // attaches it.
            convertView = inflater.inflate(R.layout.fragment_mpc_element, null)
        }

        // Lookups go through ?. because convertView is typed nullable; if an id is absent from the
        // layout, binding for that view is simply skipped.
        val btnCall = convertView?.findViewById<ImageButton>(R.id.mpc_call)
        val btnMessage = convertView?.findViewById<ImageButton>(R.id.mpc_message)
        val btnFacebook = convertView?.findViewById<ImageButton>(R.id.mpc_facebook)
        val btnWebsite = convertView?.findViewById<ImageButton>(R.id.mpc_website)

        // The variable names differ from the ids they look up; the id alone decides which view
        // each one binds.
        val btnInternet = convertView?.findViewById<Button>(R.id.mpc_bt_call)
        val btnSms = convertView?.findViewById<Button>(R.id.mpc_bt_message)
        val btnMixed = convertView?.findViewById<Button>(R.id.mpc_bt_facebook)
        val btnVoice = convertView?.findViewById<Button>(R.id.mpc_bt_web)

        val tvTelPhone1 = convertView?.findViewById<TextView>(R.id.mpc_tel1)
        val tvTelPhone2 = convertView?.findViewById<TextView>(R.id.mpc_tel2)
        val tvTelPhone3 = convertView?.findViewById<TextView>(R.id.mpc_tel3)
        val tvDescription = convertView?.findViewById<TextView>(R.id.desc)
        val tvGroupLabel = convertView?.findViewById<TextView>(R.id.mpc_section_title)

        // A new listener is set on every bind and replaces the one left from the previous group,
        // so a recycled row reports the position it now shows.
        btnCall?.setOnClickListener(PlanClickListener(this, groupPosition))
        btnMessage?.setOnClickListener(PlanClickListener(this, groupPosition))
        btnFacebook?.setOnClickListener(PlanClickListener(this, groupPosition))
        btnWebsite?.setOnClickListener(PlanClickListener(this, groupPosition))

        btnInternet?.setOnClickListener(PlanClickListener(this, groupPosition))
        btnSms?.setOnClickListener(PlanClickListener(this, groupPosition))
        btnMixed?.setOnClickListener(PlanClickListener(this, groupPosition))
        btnVoice?.setOnClickListener(PlanClickListener(this, groupPosition))

        // The phone and description texts get the same listener, so tapping them is routed the
        // same way as the buttons.
        tvTelPhone1?.setOnClickListener(PlanClickListener(this, groupPosition))
        tvTelPhone2?.setOnClickListener(PlanClickListener(this, groupPosition))
        tvTelPhone3?.setOnClickListener(PlanClickListener(this, groupPosition))
        tvDescription?.setOnClickListener(PlanClickListener(this, groupPosition))

        // Chooses styling and numbers by position; a position outside 0 to 4 matches no branch and
        // leaves the row's previous texts and colours in place.
        when (groupPosition) {
            0 -> {
                // Hidden because a row recycled from position 4 would otherwise still show that
                // group's third number.
                tvTelPhone3?.visibility = View.GONE
                // Position 0 reads phoneNumbers["0"], so the first text becomes "152" and the
                // second "0700830830".
                tvTelPhone1?.text = phoneNumbers["0"]?.get(0) //awcc
                tvTelPhone2?.text = phoneNumbers["0"]?.get(1) //awcc
                tvTelPhone1?.setTextColor(
                    ContextCompat.getColor(context, R.color.mpc_color_control_highlight_awcc)
                )
                tvTelPhone2?.setTextColor(
                    ContextCompat.getColor(context, R.color.mpc_color_control_highlight_awcc)
                )
                tvDescription?.setTextColor(
                    ContextCompat.getColor(context, R.color.mpc_color_control_highlight_awcc)
                )
                tvGroupLabel?.text = context.getString(R.string.mpc_awcc_section_title)
                // The same drawable goes on all eight buttons, so a recycled row takes on this
                // group's look in full.
                val background = R.drawable.mpc_bg_awcc
                btnInternet?.setBackgroundResource(background)
                btnSms?.setBackgroundResource(background)
                btnMixed?.setBackgroundResource(background)
                btnVoice?.setBackgroundResource(background)
                btnCall?.setBackgroundResource(background)
                btnMessage?.setBackgroundResource(background)
                btnFacebook?.setBackgroundResource(background)
                btnWebsite?.setBackgroundResource(background)
            }
            1 -> {
                tvTelPhone3?.visibility = View.GONE
                tvTelPhone1?.text = phoneNumbers["1"]?.get(0) //Etisalat
                tvTelPhone2?.text = phoneNumbers["1"]?.get(1) //Etisalat
                tvTelPhone1?.setTextColor(
                    ContextCompat.getColor(context, R.color.mpc_color_control_highlight_etisalat)
                )
                tvTelPhone2?.setTextColor(
                    ContextCompat.getColor(context, R.color.mpc_color_control_highlight_etisalat)
                )
                tvDescription?.setTextColor(
                    ContextCompat.getColor(context, R.color.mpc_color_control_highlight_etisalat)
                )
                tvGroupLabel?.text = context.getString(R.string.mpc_etisalat_section_title)
                val background = R.drawable.mpc_bg_etisalat
                btnInternet?.setBackgroundResource(background)
                btnSms?.setBackgroundResource(background)
                btnMixed?.setBackgroundResource(background)
                btnVoice?.setBackgroundResource(background)
                btnCall?.setBackgroundResource(background)
                btnMessage?.setBackgroundResource(background)
                btnFacebook?.setBackgroundResource(background)
                btnWebsite?.setBackgroundResource(background)
            }
            2 -> {
                // Branches 1 to 3 repeat the position 0 pattern, each with its own colour, title
                // and drawable resources.
                tvTelPhone3?.visibility = View.GONE
                tvTelPhone1?.text = phoneNumbers["2"]?.get(0) //MTN
                tvTelPhone2?.text = phoneNumbers["2"]?.get(1) //MTN
                tvTelPhone1?.setTextColor(
                    ContextCompat.getColor(context, R.color.mpc_color_control_highlight_mtn)
                )
                tvTelPhone2?.setTextColor(
                    ContextCompat.getColor(context, R.color.mpc_color_control_highlight_mtn)
                )
                tvDescription?.setTextColor(
                    ContextCompat.getColor(context, R.color.mpc_color_control_highlight_mtn)
                )
                tvGroupLabel?.text = context.getString(R.string.mpc_mtn_section_title)
                val background = R.drawable.mpc_bg_mtn
                btnInternet?.setBackgroundResource(background)
                btnSms?.setBackgroundResource(background)
                btnMixed?.setBackgroundResource(background)
                btnVoice?.setBackgroundResource(background)
                btnCall?.setBackgroundResource(background)
                btnMessage?.setBackgroundResource(background)
                btnFacebook?.setBackgroundResource(background)
                btnWebsite?.setBackgroundResource(background)
            }
            3 -> {
                tvTelPhone3?.visibility = View.GONE
                tvTelPhone1?.text = phoneNumbers["3"]?.get(0) //ROSHAN
                tvTelPhone2?.text = phoneNumbers["3"]?.get(1) //ROSHAN
                tvTelPhone1?.setTextColor(
                    ContextCompat.getColor(context, R.color.mpc_color_control_highlight_roshan)
                )
                tvTelPhone2?.setTextColor(
                    ContextCompat.getColor(context, R.color.mpc_color_control_highlight_roshan)
                )
                tvDescription?.setTextColor(
                    ContextCompat.getColor(context, R.color.mpc_color_control_highlight_roshan)
                )
                tvGroupLabel?.text = context.getString(R.string.mpc_roshan_section_title)
                val background = R.drawable.mpc_bg_roshan
                btnInternet?.setBackgroundResource(background)
                btnSms?.setBackgroundResource(background)
                btnMixed?.setBackgroundResource(background)
                btnVoice?.setBackgroundResource(background)
                btnCall?.setBackgroundResource(background)
                btnMessage?.setBackgroundResource(background)
                btnFacebook?.setBackgroundResource(background)
                btnWebsite?.setBackgroundResource(background)
            }
            4 -> {
                // This is the only branch that reads index 2; the other lists have two entries,
                // and get(2) on them would throw IndexOutOfBoundsException.
                tvTelPhone1?.text = phoneNumbers["4"]?.get(0) //SALAAM
                tvTelPhone2?.text = phoneNumbers["4"]?.get(1) //SALAAM
                // Set back to VISIBLE because an earlier bind for positions 0 to 3 may have hidden
                // this recycled view.
                tvTelPhone3?.visibility = View.VISIBLE
                tvTelPhone3?.text = phoneNumbers["4"]?.get(2) //SALAAM
                tvTelPhone1?.setTextColor(
                    ContextCompat.getColor(context, R.color.mpc_color_control_highlight_salaam)
                )
                tvTelPhone2?.setTextColor(
                    ContextCompat.getColor(context, R.color.mpc_color_control_highlight_salaam)
                )
                tvTelPhone3?.setTextColor(
                    ContextCompat.getColor(context, R.color.mpc_color_control_highlight_salaam)
                )
                tvDescription?.setTextColor(
                    ContextCompat.getColor(context, R.color.mpc_color_control_highlight_salaam)
                )
                tvGroupLabel?.text = context.getString(R.string.mpc_salaam_section_title)
                val background = R.drawable.mpc_bg_salaam
                btnInternet?.setBackgroundResource(background)
                btnSms?.setBackgroundResource(background)
                btnMixed?.setBackgroundResource(background)
                btnVoice?.setBackgroundResource(background)
                btnCall?.setBackgroundResource(background)
                btnMessage?.setBackgroundResource(background)
                btnFacebook?.setBackgroundResource(background)
                btnWebsite?.setBackgroundResource(background)
            }
        }
        // Runs after the when for every position; childDescriptions has five entries, so a group
        // position of 5 or more throws IndexOutOfBoundsException here.
        tvDescription?.text = childDescriptions[groupPosition]
        // Called after the texts and colours are assigned; the description is passed alone, with
        // null in the two remaining slots.
        TextViewHelper.setupTextViews(context, tvTelPhone1, tvTelPhone2, tvTelPhone3)
        TextViewHelper.setupTextViews(context, tvDescription, null, null)
        return convertView
    }

    /**
     * Every group has exactly one detail row, so childPosition is 0 in every child callback.
     */
    override fun getChildrenCount(groupPosition: Int): Int {
        return 1
    }

    /**
     * Returns the caller-supplied header string; getGroupView relies on it being a String.
     */
    override fun getGroup(groupPosition: Int): Any {
        return groupHeaders[groupPosition]
    }

    /**
     * The header list alone decides how many groups the list asks for.
     */
    override fun getGroupCount(): Int {
        return groupHeaders.size
    }

    override fun getGroupId(groupPosition: Int): Long {
        return groupPosition.toLong()
    }

    override fun getGroupView(
        groupPosition: Int,
        isExpanded: Boolean,
        convertView: View?,
        parent: ViewGroup
    ): View {
        // groupHeaders holds only Strings, so the cast holds; a position past the end of the list
        // throws from getGroup before any view work.
        val headerTitle = getGroup(groupPosition) as String
        var convertView = convertView
        if (convertView == null) {
            val inflater = context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            convertView = inflater.inflate(R.layout.mpc_group_header, null)
        }

        // The !! cannot fail, since convertView was just inflated if it came in null.
        val lblListHeader = convertView!!.findViewById<TextView>(R.id.group_title)
        // Bold is reapplied on each bind, and a null typeface keeps the default family with the
        // bold style.
        lblListHeader.setTypeface(null, Typeface.BOLD)
        lblListHeader.text = headerTitle

        val operatorLogo = convertView.findViewById<ImageView>(R.id.operator_logo)
        // The logo is picked by position, in the same 0 to 4 order as the tables built in init.
        when (groupPosition) {
            0 -> operatorLogo.setImageResource(R.mipmap.operator_awcc)
            1 -> operatorLogo.setImageResource(R.mipmap.operator_etisalat)
            2 -> operatorLogo.setImageResource(R.mipmap.operator_mtn)
            3 -> operatorLogo.setImageResource(R.mipmap.operator_roshan)
            4 -> operatorLogo.setImageResource(R.mipmap.operator_salaam)
        }

        return convertView
    }

    /**
     * false tells the list not to treat ids as identifying the same item across data changes,
     * which fits child ids that repeat 0 in every group.
     */
    override fun hasStableIds(): Boolean {
        return false
    }

    /**
     * true lets the list treat the single detail row as selectable and pass clicks on it to
     * child-click handling.
     */
    override fun isChildSelectable(groupPosition: Int, childPosition: Int): Boolean {
        return true
    }

}
