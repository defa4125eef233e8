/*
 * Runs a four-page welcome tour in a ViewPager2 backed by a Groupie GroupAdapter, with a TabLayout
 * kept in step by TabLayoutMediator and a page-change callback that is given this activity. Next
 * moves one page on until the last, where it finishes; close finishes from any page.
 */
package com.velvotra.ui.valvavo

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.viewpager2.widget.ViewPager2
import app.databinding.ResourceIds
import app.databinding3.ValvaVoBinding
import app.valvavo.ValvaVoPageChangeCallback
import app.valvavo.page.GetHelpPage
import app.valvavo.page.SetupCirclePage
import app.valvavo.page.TrackImportantPage
import app.valvavo.page.WelcomePage
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.velvotra.R
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder

/**
 * The welcome tour: its pages in a pager with a tab dot each. Next steps on, and on the last page
 * (get started) ends the tour, as the close icon does.
 */
class ValvaVoActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The returned binding is not kept; every view below is found through ResourceIds.
        DataBindingUtil.setContentView<ValvaVoBinding>(this, R.layout.activity_welcome_tour)
        val pager = findViewById<ViewPager2>(ResourceIds.valvaVoViewPager)
        val pages = GroupAdapter<GroupieViewHolder>()
        pages.addAll(listOf(WelcomePage(), SetupCirclePage(), TrackImportantPage(), GetHelpPage()))
        pager.adapter = pages
        // The tab callback is empty, so each page gets a tab with no text or icon.
        TabLayoutMediator(findViewById<TabLayout>(ResourceIds.valvaVoTabs), pager) { _, _ -> }.attach()
        pager.registerOnPageChangeCallback(ValvaVoPageChangeCallback(this))
        findViewById<View>(ResourceIds.valvaVoIvClose).setOnClickListener { finish() }
        findViewById<View>(ResourceIds.valvaVoButtonNext).setOnClickListener {
            // With four pages the last index is 3: on pages 0 to 2 Next moves on, on page 3 it
            // finishes the activity.
            if (pager.currentItem < pages.itemCount - 1) pager.currentItem = pager.currentItem + 1 else finish()
        }
    }
}
