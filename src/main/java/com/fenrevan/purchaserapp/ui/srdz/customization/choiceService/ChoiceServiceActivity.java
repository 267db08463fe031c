/*
 * Lets the user tick any of five service options and returns them as one slash-joined string to
 * the activity that started it for a result. startAction passes the previous choice as the name
 * extra, and initViews splits it on slashes and re-checks every button whose text matches a part.
 * Pressing done rebuilds the string from the checked buttons in fixed order. It wraps that string
 * in a CityInfoBean under the same extra key CityActivity uses, sets RESULT_OK and finishes.
 */
package com.fenrevan.purchaserapp.ui.srdz.customization.choiceService;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.alberio.library_base.base_ac.BaseAc;
import com.fenrevan.purchaserapp.Config;
import com.fenrevan.purchaserapp.databinding.ActivityChoiceServiceBinding;
import com.fenrevan.purchaserapp.models.CityInfoBean;

public class ChoiceServiceActivity extends BaseAc<ActivityChoiceServiceBinding> {

    /**
     * The request code comes back unchanged in the caller's onActivityResult, so callers use it to
     * tell this result apart from others.
     */
    public static void startAction(Activity context, String name, int code) {
        Intent starter = new Intent(context, ChoiceServiceActivity.class);
        starter.putExtra("name", name);
        context.startActivityForResult(starter, code);
    }

    @Override
    public void initViews() {
        super.initViews();
        viewBinding.titleLayout.title.setText("服务");
        viewBinding.titleLayout.title.setVisibility(View.VISIBLE);
        viewBinding.titleLayout.back.setOnClickListener(v -> {
            finish();
        });
        // Only the fifth option adds no trailing slash: checking the first and fifth gives
        // "first/fifth", checking only the first gives "first/", and with nothing checked the name
        // is empty.
        viewBinding.tvDone.setOnClickListener(v -> {
            StringBuilder name = new StringBuilder();
            if (viewBinding.rb1.isChecked()) {
                name.append(viewBinding.rb1.getText()).append("/");
            }
            if (viewBinding.rb2.isChecked()) {
                name.append(viewBinding.rb2.getText()).append("/");
            }
            if (viewBinding.rb3.isChecked()) {
                name.append(viewBinding.rb3.getText()).append("/");
            }
            if (viewBinding.rb4.isChecked()) {
                name.append(viewBinding.rb4.getText()).append("/");
            }
            if (viewBinding.rb5.isChecked()) {
                name.append(viewBinding.rb5.getText());
            }
            CityInfoBean bean = new CityInfoBean();
            bean.setName(name.toString());
            Intent intent = new Intent();
            intent.putExtra(Config.search_city_history, bean);
            setResult(RESULT_OK, intent);
            finish();
        });
        String name = getIntent().getStringExtra("name");
        if (name != null) {
            // split drops trailing empty strings, so a value ending in a slash restores the same
            // buttons as one without it; a part that matches no button text is ignored.
            String[] names = name.split("/");
            for (int i = 0; i < names.length; i++) {
                if (viewBinding.rb1.getText().equals(names[i])) {
                    viewBinding.rb1.setChecked(true);
                }
                if (viewBinding.rb2.getText().equals(names[i])) {
                    viewBinding.rb2.setChecked(true);
                }
                if (viewBinding.rb3.getText().equals(names[i])) {
                    viewBinding.rb3.setChecked(true);
                }
                if (viewBinding.rb4.getText().equals(names[i])) {
                    viewBinding.rb4.setChecked(true);
                }
                if (viewBinding.rb5.getText().equals(names[i])) {
                    viewBinding.rb5.setChecked(true);
                }
            }
        }
    }
}
