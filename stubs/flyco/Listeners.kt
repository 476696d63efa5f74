/*
 * Stand-in for FlycoTabLayout (com.flyco.tablayout, not served by the registry): the tab entry and the
 * selection listener. Only the members the app calls are here.
 */
package com.flyco.tablayout.listener

/** One tab: its title. */
interface CustomTabEntity {
    fun getTabTitle(): String
}

interface OnTabSelectListener {
    fun onTabSelect(position: Int)
    fun onTabReselect(position: Int)
}
