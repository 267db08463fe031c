/*
 * Builds spec-selection buttons from a goods item's SKUs and keeps one choice per spec. setSkuList
 * groups every SKU's attributes by key into four parallel per-group lists (keys, values, button
 * views, current choice), all indexed by the same group number, and adds a title and a wrapping
 * flexbox row for each group. Each click, and each setSelectedSku call, updates the choice list;
 * updateItemStates then recolors and enables every button from that list, and listener callbacks
 * come after the refresh. setSkuList must run before setSelectedSku, because setSelectedSku only
 * fills groups that already exist.
 */
package com.fenrevan.purchaserapp.ui.home.dgdetail.sku;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.fenrevan.purchaserapp.models.GoodsDetailBean;
import com.fenrevan.purchaserapp.ui.home.dgdetail.sku.bean.SkuAttribute;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayout;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * 规格选择：每个规格名一组（如"颜色""尺码"），组内列出所有 SKU 里出现过的取值。
 * 每组最多选一个；一个取值只有在与其它组已选的取值一起还能对上有库存的 SKU 时才可点。
 * 每组都选好时，对上的 SKU 通过 OnSkuListener.onSkuSelected 交出去。
 */
public class SkuSelectScrollView extends ScrollView {

    /**
     * Colors for group titles, normal buttons, unavailable buttons and selected buttons, parsed
     * once.
     */
    private static final int COLOR_TITLE = Color.parseColor("#161616");
    private static final int COLOR_TEXT = Color.parseColor("#333333");
    private static final int COLOR_TEXT_DISABLED = Color.parseColor("#BBBBBB");
    private static final int COLOR_ITEM_BG = Color.parseColor("#F5F5F5");
    private static final int COLOR_SELECTED = Color.parseColor("#F15A56");
    private static final int COLOR_SELECTED_BG = Color.parseColor("#FFF1F0");

    /**
     * The ScrollView's single vertical child. It holds one title and one flexbox per group and is
     * rebuilt by setSkuList.
     */
    private final LinearLayout skuContainerLayout;

    /**
     * setSkuList stores the caller's list itself rather than a copy, so later changes to that list
     * show up in the availability checks.
     */
    private List<GoodsDetailBean.SkuDTO> skuList = new ArrayList<>();
    /**
     * 规格名，按在 SKU 里第一次出现的顺序
     */
    private final List<String> keyList = new ArrayList<>();
    /**
     * 每个规格名下的取值
     */
    private final List<List<String>> valueList = new ArrayList<>();
    /**
     * 每组的取值按钮，与 valueList 一一对应
     */
    private final List<List<TextView>> itemViewList = new ArrayList<>();
    /**
     * 每组已选的取值，没选时为 null
     */
    private final List<SkuAttribute> selectedAttributeList = new ArrayList<>();

    /**
     * Null until setListener is called; while it is null, clicks still update the buttons but no
     * callbacks fire.
     */
    private OnSkuListener listener;

    public SkuSelectScrollView(Context context) {
        this(context, null);
    }

    public SkuSelectScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // fillViewport lets the container stretch to the view's height when the content is short.
        setFillViewport(true);
        setOverScrollMode(OVER_SCROLL_NEVER);
        skuContainerLayout = new LinearLayout(context);
        skuContainerLayout.setOrientation(LinearLayout.VERTICAL);
        addView(skuContainerLayout, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    public void setListener(OnSkuListener listener) {
        this.listener = listener;
    }

    /**
     * 设置全部 SKU（各 SKU 的 getAttributes() 需已填好），按规格名分组重建列表，清空已选。
     */
    public void setSkuList(List<GoodsDetailBean.SkuDTO> skuList) {
        this.skuList = skuList;
        keyList.clear();
        valueList.clear();
        itemViewList.clear();
        selectedAttributeList.clear();
        skuContainerLayout.removeAllViews();

        // The LinkedHashMap keeps keys in first-seen order, and contains() keeps each group's
        // values unique and in first-seen order. SKUs (Red,S), (Red,M), (Blue,M) give Color [Red,
        // Blue] and Size [S, M].
        Map<String, List<String>> groups = new LinkedHashMap<>();
        for (GoodsDetailBean.SkuDTO sku : skuList) {
            // Each SKU's getAttributes() is iterated directly, so it must not be null.
            for (SkuAttribute attribute : sku.getAttributes()) {
                List<String> values = groups.get(attribute.getKey());
                if (values == null) {
                    values = new ArrayList<>();
                    groups.put(attribute.getKey(), values);
                }
                if (!values.contains(attribute.getValue())) {
                    values.add(attribute.getValue());
                }
            }
        }
        for (Map.Entry<String, List<String>> entry : groups.entrySet()) {
            keyList.add(entry.getKey());
            valueList.add(entry.getValue());
            selectedAttributeList.add(null);
            // Called after keyList.add, so the index passed in equals the group's position in
            // every parallel list.
            addGroupView(keyList.size() - 1, entry.getKey(), entry.getValue());
        }
        // Runs even when there are no groups, which leaves an empty view.
        updateItemStates();
    }

    /**
     * 把某个 SKU 的各规格设为已选（打开弹窗时的默认选中）。
     */
    public void setSelectedSku(GoodsDetailBean.SkuDTO sku) {
        // Every choice is cleared first, so groups the SKU lacks end up unselected instead of
        // keeping an old value.
        for (int i = 0; i < selectedAttributeList.size(); i++) {
            selectedAttributeList.set(i, null);
        }
        for (SkuAttribute attribute : sku.getAttributes()) {
            int group = keyList.indexOf(attribute.getKey());
            // Keys that setSkuList never saw are skipped.
            if (group >= 0) {
                // A new SkuAttribute is stored instead of the SKU's own object.
                selectedAttributeList.set(group, new SkuAttribute(attribute.getKey(), attribute.getValue()));
            }
        }
        updateItemStates();
    }

    /**
     * 第一个还没选的规格名；全都选了时为空串。
     */
    public String getFirstUnelectedAttributeName() {
        for (int i = 0; i < selectedAttributeList.size(); i++) {
            if (selectedAttributeList.get(i) == null) {
                return keyList.get(i);
            }
        }
        // Also returned when there are no groups at all, so callers read "" as "nothing left to
        // pick".
        return "";
    }

    private void addGroupView(int group, String key, List<String> values) {
        Context context = getContext();
        TextView tvTitle = new TextView(context);
        tvTitle.setText(key);
        tvTitle.setTextColor(COLOR_TITLE);
        tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        LinearLayout.LayoutParams titleParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        titleParams.topMargin = dp(15);
        titleParams.leftMargin = dp(15);
        skuContainerLayout.addView(tvTitle, titleParams);

        FlexboxLayout flexboxLayout = new FlexboxLayout(context);
        flexboxLayout.setFlexWrap(FlexWrap.WRAP);
        flexboxLayout.setPadding(dp(15), dp(5), dp(15), 0);
        skuContainerLayout.addView(flexboxLayout, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        List<TextView> items = new ArrayList<>();
        for (String value : values) {
            TextView item = new TextView(context);
            item.setText(value);
            item.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
            item.setGravity(Gravity.CENTER);
            item.setMinWidth(dp(60));
            item.setPadding(dp(12), dp(6), dp(12), dp(6));
            // The lambda captures the group index and the value text. A button disabled by
            // updateItemStates does not receive the click.
            item.setOnClickListener(v -> onItemClicked(group, value));
            FlexboxLayout.LayoutParams params = new FlexboxLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.setMargins(0, dp(10), dp(10), 0);
            flexboxLayout.addView(item, params);
            items.add(item);
        }
        itemViewList.add(items);
    }

    private void onItemClicked(int group, String value) {
        SkuAttribute selected = selectedAttributeList.get(group);
        // The stored value is compared with equals, so a selected attribute must hold a non-null
        // value.
        if (selected != null && selected.getValue().equals(value)) {
            // 再点一次已选的取值：取消选中
            selectedAttributeList.set(group, null);
            // Buttons are refreshed before any callback, so listeners see the new state.
            updateItemStates();
            if (listener != null) {
                listener.onUnselected(selected);
            }
            return;
        }
        SkuAttribute attribute = new SkuAttribute(keyList.get(group), value);
        selectedAttributeList.set(group, attribute);
        updateItemStates();
        if (listener != null) {
            listener.onSelect(attribute);
            // A SKU comes back only once every group has a choice; a partial choice stops at
            // onSelect.
            GoodsDetailBean.SkuDTO sku = getSelectedSku();
            if (sku != null) {
                listener.onSkuSelected(sku);
            }
        }
    }

    /**
     * 每组都选了时，取值全部对上的 SKU；否则为 null。
     */
    private GoodsDetailBean.SkuDTO getSelectedSku() {
        // Any unselected group gives a non-empty name, which ends the search.
        if (getFirstUnelectedAttributeName().length() > 0) {
            return null;
        }
        // Returns the first SKU, in list order, whose values equal all the choices; stock is not
        // checked here.
        for (GoodsDetailBean.SkuDTO sku : skuList) {
            if (matches(sku, -1, null)) {
                return sku;
            }
        }
        return null;
    }

    /**
     * sku 是否与各组已选的取值一致；group 组改用 value 比较（group 为 -1 时只看已选）。
     */
    private boolean matches(GoodsDetailBean.SkuDTO sku, int group, String value) {
        // In each group the wanted value is the override when i equals group, and otherwise the
        // current choice. A null wanted value means that group places no constraint. A SKU without
        // a key gets null from getValue, so it fails any non-null wanted value.
        for (int i = 0; i < keyList.size(); i++) {
            String wanted = i == group ? value
                    : selectedAttributeList.get(i) == null ? null : selectedAttributeList.get(i).getValue();
            if (wanted == null) {
                continue;
            }
            if (!wanted.equals(getValue(sku, keyList.get(i)))) {
                return false;
            }
        }
        return true;
    }

    /**
     * Linear search in which the first attribute with the key wins.
     */
    private static String getValue(GoodsDetailBean.SkuDTO sku, String key) {
        for (SkuAttribute attribute : sku.getAttributes()) {
            if (key.equals(attribute.getKey())) {
                return attribute.getValue();
            }
        }
        return null;
    }

    /**
     * 刷新每个取值按钮：已选的高亮；与其它组已选的组合对不上有货 SKU 的置灰不可点。
     */
    private void updateItemStates() {
        // A value's availability ignores its own group's current choice and tests the value
        // against the other groups' choices. Take SKUs (Red,S stock 2), (Red,M stock 0), (Blue,M
        // stock 5) with Red chosen. S stays enabled through (Red,S). M is greyed, because (Red,M)
        // has no stock and (Blue,M) does not match Red. Blue stays enabled through (Blue,M), since
        // Size has no choice yet.
        for (int group = 0; group < itemViewList.size(); group++) {
            List<TextView> items = itemViewList.get(group);
            SkuAttribute selected = selectedAttributeList.get(group);
            for (int i = 0; i < items.size(); i++) {
                String value = valueList.get(group).get(i);
                boolean isSelected = selected != null && selected.getValue().equals(value);
                boolean available = false;
                for (GoodsDetailBean.SkuDTO sku : skuList) {
                    if (sku.getStockQuantity() > 0 && matches(sku, group, value)) {
                        available = true;
                        break;
                    }
                }
                TextView item = items.get(i);
                // A selected value stays enabled even when it is unavailable, so it can still be
                // tapped to deselect it.
                item.setEnabled(isSelected || available);
                item.setSelected(isSelected);
                // Each refresh makes a new drawable for each button, so every button gets its own
                // colors.
                GradientDrawable background = new GradientDrawable();
                background.setCornerRadius(dp(4));
                if (isSelected) {
                    background.setColor(COLOR_SELECTED_BG);
                    background.setStroke(dp(1), COLOR_SELECTED);
                    item.setTextColor(COLOR_SELECTED);
                } else {
                    background.setColor(COLOR_ITEM_BG);
                    item.setTextColor(available ? COLOR_TEXT : COLOR_TEXT_DISABLED);
                }
                item.setBackground(background);
            }
        }
    }

    private int dp(float value) {
        // Adds 0.5 before truncating, which rounds to the nearest pixel: 15 dp at density 2.75
        // gives 41.25 + 0.5 = 41.75, so 41 px.
        return (int) (value * getResources().getDisplayMetrics().density + 0.5f);
    }
}
