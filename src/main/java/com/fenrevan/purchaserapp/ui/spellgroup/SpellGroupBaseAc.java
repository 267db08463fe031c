/*
 * Abstract activity base for group-buy pages; it adds a login check and two shortcuts that open
 * SpellGroupActivity on a given tab.
 */
package com.fenrevan.purchaserapp.ui.spellgroup;

import androidx.viewbinding.ViewBinding;

import com.alberio.library_base.base_ac.BaseAc;
import com.fenrevan.purchaserapp.MainActivity;

/**
 * 拼团页面的基类：拼团弹窗（拼团结果、未拼中、团长）只认这个类型，通过它回到拼团首页或“我的拼团”。
 * 子类直接写成 SpellGroupBaseAc&lt;XxxBinding&gt;，BaseAc 从子类的泛型父类里取到绑定类。
 */
public abstract class SpellGroupBaseAc<T extends ViewBinding> extends BaseAc<T> {

    /**
     * 参团、下单、联系客服前先确认已登录；未登录时弹出去登录的提示并返回 false
     */
    protected boolean isLogin() {
        // Delegates to the app-wide check in MainActivity.
        return MainActivity.isLogin();
    }

    /**
     * 回到拼团首页（SpellGroupActivity 的第 0 个标签）
     */
    public void toSpellGroupHome() {
        // The tab index (0 here, 1 below) is passed straight to startSpellGroup.
        SpellGroupActivity.startSpellGroup(this, 0);
    }

    /**
     * 打开“我的拼团”（SpellGroupActivity 的第 1 个标签），那里列着自己的拼团订单
     */
    public void toSpellGroupOrderList() {
        SpellGroupActivity.startSpellGroup(this, 1);
    }
}
