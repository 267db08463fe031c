package com.fenrevan.purchaserapp.ui.spellgroup;


import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alberio.library_base.base_util.SpUtils;
import com.fenrevan.purchaserapp.AppHost;
import com.fenrevan.purchaserapp.Config;
import com.fenrevan.purchaserapp.R;
import com.fenrevan.purchaserapp.ui.spellgroup.fragment.MySpellGroupFragment;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonParser;

import java.io.FileReader;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.time.Duration;
import java.util.function.BooleanSupplier;

/** What the spell-group tests do on screen: wait for answers, tap list rows, open "my groups" from the group home. */
final class GroupScreens {
    private final AppHost host;

    GroupScreens(AppHost host) {
        this.host = host;
    }

    void await(BooleanSupplier done) {
        // Every wait through this helper is capped at 10 seconds.
        host.await(done, Duration.ofSeconds(10));
    }

    /** The row view of a list, scrolled into view. */
    View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        // 100 ms lets the list lay out after scrolling; until it does,
        // findViewHolderForAdapterPosition returns null and itemView throws.
        host.run(Duration.ofMillis(100));
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The group home, then its "我的" tab, once the member detail is shown. */
    MySpellGroupFragment myGroups() {
        SpellGroupActivity home = (SpellGroupActivity) host.start(new Intent(host.app, SpellGroupActivity.class));
        ((BottomNavigationView) home.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.group_my);
        // One-element array, so the lambda can keep the fragment it finds.
        Fragment[] my = new Fragment[1];
        await(() -> {
            for (Fragment f : home.getSupportFragmentManager().getFragments()) {
                if (f instanceof MySpellGroupFragment && f.getView() != null) my[0] = f;
            }
            // Returned only once tvName has text, meaning the member detail has loaded, not merely
            // once the fragment exists.
            return my[0] != null && ((TextView) my[0].getView().findViewById(R.id.tvName)).getText().length() > 0;
        });
        return (MySpellGroupFragment) my[0];
    }

    /** User 10002 as the login stores it: the second session of stubs/server/seed/sessions.json (a leader, no delivery address). */
    static void logInSecondUser() {
        try (FileReader reader = new FileReader("stubs/server/seed/sessions.json")) {
            // The token is read from the seed file at index 1 (the second session), so it always
            // matches what the backend was seeded with.
            SpUtils.encode(Config.Authorization, JsonParser.parseReader(reader).getAsJsonArray().get(1).getAsJsonObject().get("token").getAsString());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        // The user id is stored next to the token, so both name the same user.
        SpUtils.encode(Config.UserId, "10002");
    }
}
