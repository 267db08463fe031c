package com.alberio.library_base.widget.select_city.IndexBar.helper;

import android.icu.text.Transliterator;
import android.os.Build;

import com.alberio.library_base.widget.select_city.IndexBar.bean.BaseIndexPinyinBean;

import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * 用 ICU 的汉字转拼音（Han-Latin）实现的索引帮助类。
 * 排序：不需要转拼音的数据排在最前（彼此保持原顺序），其余按拼音字母序，"#" 组排在最后。
 */
public class IndexBarDataHelperImpl implements IIndexBarDataHelper {
    private static Transliterator transliterator;

    /**
     * 拼音，大写无空格（"北京" → "BEIJING"）。ICU transliteration needs Android 10; before it the
     * text is only upper-cased, so Chinese names fall under "#".
     */
    private static synchronized String toPinyin(String text) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            return text.toUpperCase(Locale.ROOT);
        }
        if (transliterator == null) {
            transliterator = Transliterator.getInstance("Han-Latin; Latin-ASCII; Upper");
        }
        return transliterator.transliterate(text).replace(" ", "");
    }

    @Override
    public IIndexBarDataHelper convert(List<? extends BaseIndexPinyinBean> datas) {
        if (datas == null) {
            return this;
        }
        for (BaseIndexPinyinBean bean : datas) {
            if (bean.isNeedToPinyin()) {
                String target = bean.getTarget();
                bean.setBaseIndexPinyin(target == null ? "" : toPinyin(target));
            }
        }
        return this;
    }

    @Override
    public IIndexBarDataHelper fillInexTag(List<? extends BaseIndexPinyinBean> datas) {
        if (datas == null) {
            return this;
        }
        for (BaseIndexPinyinBean bean : datas) {
            if (bean.isNeedToPinyin()) {
                String pinyin = bean.getBaseIndexPinyin();
                char first = pinyin == null || pinyin.isEmpty() ? '#' : pinyin.charAt(0);
                bean.setBaseIndexTag(first >= 'A' && first <= 'Z' ? String.valueOf(first) : "#");
            }
        }
        return this;
    }

    @Override
    public IIndexBarDataHelper sortSourceDatas(List<? extends BaseIndexPinyinBean> datas) {
        if (datas == null || datas.isEmpty()) {
            return this;
        }
        convert(datas);
        fillInexTag(datas);
        Collections.sort(datas, (lhs, rhs) -> {
            if (!lhs.isNeedToPinyin() || !rhs.isNeedToPinyin()) {
                return Boolean.compare(lhs.isNeedToPinyin(), rhs.isNeedToPinyin());
            }
            boolean lhsOther = "#".equals(lhs.getBaseIndexTag());
            boolean rhsOther = "#".equals(rhs.getBaseIndexTag());
            if (lhsOther != rhsOther) {
                return lhsOther ? 1 : -1;
            }
            return lhs.getBaseIndexPinyin().compareTo(rhs.getBaseIndexPinyin());
        });
        return this;
    }

    @Override
    public IIndexBarDataHelper getSortedIndexDatas(List<? extends BaseIndexPinyinBean> sourceDatas, List<String> indexDatas) {
        if (sourceDatas == null) {
            return this;
        }
        for (BaseIndexPinyinBean bean : sourceDatas) {
            String tag = bean.getBaseIndexTag();
            if (tag != null && !indexDatas.contains(tag)) {
                indexDatas.add(tag);
            }
        }
        return this;
    }
}
