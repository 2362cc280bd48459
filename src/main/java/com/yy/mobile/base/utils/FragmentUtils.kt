/*
 * Creates fragments reflectively with optional arguments, looks them up by tag or id, and adds,
 * replaces or removes them. Each add, replace or remove runs one transaction committed with
 * commitAllowingStateLoss. Null managers or fragments make the helpers return null or do nothing.
 */
package com.yy.mobile.base.utils

import android.os.Bundle
import android.os.Parcelable
import android.support.annotation.IdRes
import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager

import com.yy.mobile.util.log.MLog

import java.io.Serializable

object FragmentUtils {
    val TAG = "FragmentUtils"

    val ARG_ITEM = "arg_item"

    /**
     * Class.newInstance calls the no-argument constructor, so T must have an accessible one.
     */
    fun <T : Fragment> newInstance(clz: Class<T>): T = clz.newInstance()

    fun <T : Fragment> newInstance(clz: Class<T>, bundle: Bundle): T {
        clz.newInstance().arguments
        return clz.newInstance().also { it.arguments = bundle }
    }

    /**
     * The value is stored under ARG_ITEM, where the fragment must read it back.
     */
    fun <T : Fragment> newInstance(clz: Class<T>, value: Serializable): T {
        val bundle = Bundle()
        bundle.putSerializable(ARG_ITEM, value)
        return clz.newInstance().also { it.arguments = bundle }
    }

    fun <T : Fragment> newInstance(clz: Class<T>, value: Parcelable): T {
        val bundle = Bundle()
        bundle.putParcelable(ARG_ITEM, value)
        return clz.newInstance().also { it.arguments = bundle }
    }

    fun findFragment(fragmentManager: FragmentManager?, tag: String): Fragment? {
        return fragmentManager?.findFragmentByTag(tag)
    }

    fun findFragment(fragmentManager: FragmentManager?, @IdRes id: Int): Fragment? {
        return fragmentManager?.findFragmentById(id)
    }

    /**
     * Example: 0x7f0a0012 shifted right by 24 gives 0x7f and passes. Zero, or any id below
     * 0x01000000, is rejected without doing anything.
     */
    fun addOrReplaceFragment(viewHolder: Int, fragment: Fragment?, fragmentManager: FragmentManager?) {
        // 无效的viewHolder,直接返回
        if (viewHolder == 0 || viewHolder ushr 24 == 0) return
        fragment ?: return
        fragmentManager ?: return

        val transaction = fragmentManager.beginTransaction()
        // If the container already holds a fragment, it is replaced. Otherwise the new one is
        // added.
        val targetFragment = findFragment(fragmentManager, viewHolder)
        if (targetFragment == null) {
            transaction.add(viewHolder, fragment)
            MLog.debug(TAG, "[addFragment] start add ${fragment.javaClass.name}")
        } else {
            transaction.replace(viewHolder, fragment)
            MLog.debug(TAG, "[addFragment] start replace${fragment.javaClass.name}")
        }
        // The commit runs asynchronously and won't throw after the host saved its state, but that
        // change can be lost if the host is recreated.
        transaction.commitAllowingStateLoss()
        MLog.debug(TAG, "[addFragment] commitAllowingStateLoss")
    }

    fun removeFragment(fragment: Fragment?, fragmentManager: FragmentManager?) {
        fragment ?: return
        fragmentManager ?: return
        val transaction = fragmentManager.beginTransaction()
        transaction.remove(fragment)
        transaction.commitAllowingStateLoss()
        MLog.debug(TAG, "[removeFragment] commitAllowingStateLoss")
    }
}
