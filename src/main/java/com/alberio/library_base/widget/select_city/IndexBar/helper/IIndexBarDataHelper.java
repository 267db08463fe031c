package com.alberio.library_base.widget.select_city.IndexBar.helper;

import com.alberio.library_base.widget.select_city.IndexBar.bean.BaseIndexPinyinBean;

import java.util.List;

/**
 * 索引构造器，作用：
 * 1.填充IndexTag
 * 2.数据源排序
 * 3.头部&尾部添加索引
 * 4.摘取sourceData的IndexTag，索引实体tages
 * <p>
 * 备注：因为数据源没有继承IIndexBarEntity，所以只能用外部传参
 */
public interface IIndexBarDataHelper {
    /**
     * 1.填充IndexTag（Inex字段）
     * 2.数据源排序
     *
     * @param bean
     */
    IIndexBarDataHelper convert(List<? extends BaseIndexPinyinBean> bean);

    /**
     * 填充IndexTag（Inex字段）
     * 实现类扩展得重写，灵活自定义
     *
     * @param bean
     */
    IIndexBarDataHelper fillInexTag(List<? extends BaseIndexPinyinBean> bean);

    /**
     * 数据源排序
     * 实现类扩展得重写，灵活自定义
     *
     * @param bean
     */
    IIndexBarDataHelper sortSourceDatas(List<? extends BaseIndexPinyinBean> bean);

    /**
     * 摘取被拼音化后的IndexTag列表，对源数据进行重新排序
     * 因为数据源没有继承IIndexBarEntity
     */
    IIndexBarDataHelper getSortedIndexDatas(List<? extends BaseIndexPinyinBean> bean, List<String> mDatasTags);

}
