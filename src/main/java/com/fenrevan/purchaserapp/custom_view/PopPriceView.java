/*
 * Bottom popup for entering a price and, when showAmount is set, a stock quantity. A valid entry
 * is posted as an EventBusBean.PopPrice event on the default EventBus and the popup closes, so
 * subscribers receive the values instead of a direct callback. Entries can be submitted from the
 * Done button or from the keyboard action of the last field, and both paths apply the same
 * non-empty checks. Hiding the keyboard after it has been shown also closes the popup.
 */
package com.fenrevan.purchaserapp.custom_view;

import android.app.Activity;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.res.ResourcesCompat;

import com.alberio.library_base.base_util.LogUtils;
import com.alberio.library_base.base_util.MoneyValueFilter;
import com.fenrevan.purchaserapp.R;
import com.fenrevan.purchaserapp.models.EventBusBean;
import com.hjq.toast.ToastUtils;
import com.lxj.xpopup.core.BottomPopupView;

import org.greenrobot.eventbus.EventBus;

public class PopPriceView extends BottomPopupView {

    private final Activity activity;
    private EditText etPrice;
    private TextView tvDone;
    private EditText etNum;
    /**
     * Fixed at construction; it selects which rows are visible and which field's keyboard action
     * submits.
     */
    private final boolean showAmount;
    /**
     * Set once the keyboard reports a positive height, so that only a keyboard that was shown and
     * then hidden closes the popup, and the initial zero height does not.
     */
    private boolean isShow;

    public PopPriceView(@NonNull Activity context, boolean showAmount) {
        super(context);
        activity = context;
        this.showAmount = showAmount;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        etPrice = findViewById(R.id.etPrice);
        tvDone = findViewById(R.id.tvDone);
        TextView tvPrice = findViewById(R.id.tvPrice);

        LinearLayout llNum = findViewById(R.id.llNumber);
        // MoneyValueFilter is given bounds 0 and 50000 for the price text.
        etPrice.setFilters(new InputFilter[]{new MoneyValueFilter(0, 50000)});
        etNum = findViewById(R.id.etNum);
        etPrice.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            // The label uses text_16 while any price text is present and returns to text_ab when
            // the field is empty.
            @Override
            public void afterTextChanged(Editable editable) {
                if (editable.length() > 0) {
                    tvPrice.setTextColor(ResourcesCompat.getColor(getResources(), R.color.text_16, null));
                } else {
                    tvPrice.setTextColor(ResourcesCompat.getColor(getResources(), R.color.text_ab, null));
                }

            }
        });

        if (showAmount) {//有库存选项
            llNum.setVisibility(VISIBLE);

            etNum.setOnFocusChangeListener(new OnFocusChangeListener() {
                @Override
                public void onFocusChange(View view, boolean b) {
                    if (b) {
                        // Moves the cursor to the end of any existing stock text when the field
                        // gains focus.
                        etNum.setSelection(etNum.getText().length());
                    }
                }
            });

            etNum.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                @Override
                public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                    LogUtils.e("actionId=" + i);
                    // Accepts Done or Send from the stock field. Both fields must be non-empty;
                    // otherwise a toast asks for price and stock and the popup stays open.
                    if (i == EditorInfo.IME_ACTION_DONE || i == EditorInfo.IME_ACTION_SEND) {
                        if (etNum.getText().length() > 0 && etPrice.getText().length() > 0) {
                            EventBus.getDefault().post(new EventBusBean.PopPrice(etPrice.getText().toString(), etNum.getText().toString()));
                            dismiss();
                        } else {
                            ToastUtils.show("请填写价格和库存");
                        }
                    }
                    return false;
                }
            });
        } else {
            llNum.setVisibility(GONE);
            // Without a stock field, the price field becomes single-line with a Send key so its
            // keyboard action can submit; only the price is sent, with an empty stock string.
            etPrice.setSingleLine(true);
            etPrice.setImeOptions(EditorInfo.IME_ACTION_SEND);
            etPrice.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                @Override
                public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                    LogUtils.e("actionId=" + i);
                    if (i == EditorInfo.IME_ACTION_SEND) {
                        if (etPrice.getText().length() > 0) {
                            EventBus.getDefault().post(new EventBusBean.PopPrice(etPrice.getText().toString(), ""));
                            dismiss();
                        } else {
                            ToastUtils.show("请填写价格");
                        }
                    }
                    return false;
                }
            });
        }

        // Applies the same checks as the keyboard paths: price "12.5" with empty stock is rejected
        // when showAmount is true, but posted as ("12.5", "") when it is false.
        tvDone.setOnClickListener(view -> {
            if (showAmount) {
                if (etNum.getText().length() > 0 && etPrice.getText().length() > 0) {
                    EventBus.getDefault().post(new EventBusBean.PopPrice(etPrice.getText().toString(), etNum.getText().toString()));
                    dismiss();
                } else {
                    ToastUtils.show("请填写价格和库存");
                }
            } else {
                if (etPrice.getText().length() > 0) {
                    EventBus.getDefault().post(new EventBusBean.PopPrice(etPrice.getText().toString(), ""));
                    dismiss();
                } else {
                    ToastUtils.show("请填写价格");
                }
            }
        });
    }

    /**
     * Trace for heights 0, 600, 0: the first 0 does nothing because isShow is still false, 600
     * sets it, and the final 0 clears it and dismisses.
     */
    @Override
    protected void onKeyboardHeightChange(int height) {
        super.onKeyboardHeightChange(height);
        if (height > 0) {
            this.isShow = true;
        }

        if (isShow) {
            if (height == 0) {
                isShow = false;
                dismiss();
            }
        }
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_price;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }
}
