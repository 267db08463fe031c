/*
 * Robolectric test that opens the tag screen straight from an intent and reads the label text of
 * each of its four groups. setUp starts the backend and logs in before building the AppHost, and
 * tearDown stops the backend after each test. The interest group fills only after a server answer,
 * so the test polls for it before asserting.
 */
package com.fenrevan.purchaserapp.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fenrevan.purchaserapp.AppHost;
import com.fenrevan.purchaserapp.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class TagActivityTest {
    private AppHost host;

    @Before
    public void setUp() throws Exception {
        AppHost.startBackend();
        AppHost.logIn();
        host = new AppHost(false);
    }

    @After
    public void tearDown() {
        AppHost.stopBackend();
    }

    /** Started from its intent (nothing in the app starts it): the four groups of tags, interests being the goods categories. */
    @Test
    public void showsTheFourTagGroups() {
        TagActivity tags = (TagActivity) host.start(new Intent(host.app, TagActivity.class));
        ViewGroup interests = tags.findViewById(R.id.label_interest);
        // Polls at most 100 times, running 100 ms each time, so about 10 seconds in all, until the
        // interest group has any child. If the group never fills, the loop just ends and the
        // equality assertion below fails.
        for (int i = 0; i < 100 && interests.getChildCount() == 0; i++) {
            host.run(Duration.ofMillis(100));
        }
        assertEquals(List.of("美妆", "食品", "母婴", "家居", "图书"), labels(interests));
        assertEquals(List.of("男", "女"), labels(tags.findViewById(R.id.label_gender)));
        assertTrue(labels(tags.findViewById(R.id.label_age)).contains("90后"));
        assertTrue(labels(tags.findViewById(R.id.label_identity)).contains("宝妈"));
    }

    /**
     * Every child is cast to TextView, so a child of any other type throws ClassCastException. An
     * empty group gives an empty list.
     */
    private static List<String> labels(ViewGroup group) {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < group.getChildCount(); i++) {
            texts.add(((TextView) group.getChildAt(i)).getText().toString());
        }
        return texts;
    }
}
