// Stand-in for the material drawer's Kotlin DSL (called as j.t.a): builds a plain side panel.
package j.t

import android.app.Activity
import android.content.res.ColorStateList
import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import b.a.a.b_2 as Header
import b.a.a.d as Drawer
import b.a.a.n.b_2 as Item
import l.a.a.a.a as HeaderBuilder
import l.a.a.a.c as DrawerBuilder
import l.a.a.b.c.a as ItemBuilder
import l.a.a.b.e.a as ExpandableBuilder
import l.a.a.b.f.a as ProfileBuilder

object a {
    /** Builds the drawer of [activity] from [setup]. */
    @JvmStatic
    fun j(activity: Activity, setup: DrawerBuilder.() -> Any?): Drawer {
        val drawer = Drawer(activity)
        DrawerBuilder(drawer).setup()
        drawer.attach(activity)
        return drawer
    }

    /** Adds the account header. */
    @JvmStatic
    fun a(builder: DrawerBuilder, setup: HeaderBuilder.() -> Any?): Header {
        val header = HeaderBuilder(builder.a.list.context).apply { setup() }
        for (i in 0 until header.view.childCount) (header.view.getChildAt(i) as? TextView)?.let { color(it, header.textColor) }
        builder.a.list.addView(header.view)
        return header.a
    }

    /** Adds a profile (icon, name, email) to the header. */
    @JvmStatic
    fun x(header: HeaderBuilder, name: String, email: String, setup: ProfileBuilder.() -> Any?) {
        val profile = ProfileBuilder().apply { setup() }
        val context = header.view.context
        val size = dp(header.view, 64)
        // The profile icon is drawn as a plain 64dp square, while the library's account header
        // crops profile images to a circle.
        header.view.addView(ImageView(context).apply {
            layoutParams = LinearLayout.LayoutParams(size, size)
            if (profile.icon != 0) setImageResource(profile.icon)
            if (profile.color != 0) setBackgroundResource(profile.color)
        })
        header.view.addView(TextView(context).apply { text = name })
        header.view.addView(TextView(context).apply { text = email })
    }

    /** Adds a primary item; callers pass an empty description. */
    @JvmStatic
    fun v(builder: DrawerBuilder, name: String, description: String?, setup: ItemBuilder.() -> Any?) =
        item(builder.a, builder.a.list, name, 1, setup)

    /** Adds an item to the drawer. */
    @JvmStatic
    fun w(parent: DrawerBuilder, name: String, tab: ItemBuilder.() -> Any?) = item(parent.a, parent.a.list, name, 1, tab)

    /** Adds a child item to an expandable item; callers pass no description. */
    @JvmStatic
    fun w(parent: ExpandableBuilder, name: String, description: String? = null, tab: ItemBuilder.() -> Any?, level: Int = 2) =
        item(parent.drawer, parent.children, name, level, tab)

    /** Adds an expandable item (callers pass an empty description); a click on it shows or hides its children. */
    @JvmStatic
    fun k(builder: DrawerBuilder, name: String, description: String?, setup: ExpandableBuilder.() -> Any?) {
        val item = ExpandableBuilder(builder.a).apply { setup() }
        val list = builder.a.list
        // The expandable row gets no arrow, unlike the library's expandable item, which shows one
        // that turns as the children open or close.
        list.addView(label(list, name, item.a).apply {
            setOnClickListener { item.children.visibility = if (item.children.visibility == View.VISIBLE) View.GONE else View.VISIBLE }
        })
        list.addView(item.children)
    }

    /** Adds a section divider. */
    @JvmStatic
    fun i(builder: DrawerBuilder, setup: View.() -> Any?) {
        val list = builder.a.list
        // The divider is a fixed 1dp light grey line, while the library's divider item takes its
        // colour from the drawer theme.
        list.addView(View(list.context).apply {
            layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, dp(list, 1))
            setBackgroundColor(Color.LTGRAY)
            setup()
        })
    }

    private fun item(drawer: Drawer, into: LinearLayout, name: String, level: Int, setup: ItemBuilder.() -> Any?) {
        val model = ItemBuilder().apply { g(level) }.apply { setup() }.a
        into.addView(label(into, name, model).apply {
            setOnClickListener { view ->
                drawer.selected?.let { paint(it, it.tag as Item, false) }
                drawer.selected = this
                paint(this, model, true)
                if (model.onClick?.invoke(view) != true) drawer.a()
            }
        })
    }

    private fun label(parent: View, name: String, model: Item) = TextView(parent.context).apply {
        text = name
        tag = model
        val pad = dp(parent, 16)
        setPadding(pad * maxOf(model.level, 1), pad / 2, pad, pad / 2)
        color(this, model.textColor)
        model.icon?.let {
            setCompoundDrawablesRelativeWithIntrinsicBounds(it.res, 0, 0, 0)
            compoundDrawablePadding = pad / 2
            if (model.iconColor != 0) compoundDrawableTintList = ColorStateList.valueOf(context.getColor(model.iconColor))
        }
    }

    private fun paint(view: TextView, model: Item, selected: Boolean) {
        color(view, if (selected && model.selectedTextColor != 0) model.selectedTextColor else model.textColor)
        val background = model.f_2
        if (selected && background != null) view.setBackgroundResource(background.b) else view.background = null
    }

    private fun color(view: TextView, res: Int) {
        if (res != 0) view.setTextColor(view.context.getColor(res))
    }

    private fun dp(view: View, value: Int) = (value * view.resources.displayMetrics.density).toInt()
}
