package com.fenrevan.purchaserapp;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.alberio.library_base.base_util.ClickUtils;
import com.alberio.library_base.base_util.SpUtils;
import com.alberio.library_base.base_util.UIUtils;
import com.fenrevan.server.BackendServer;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.Supplier;

import okhttp3.Dispatcher;
import org.greenrobot.eventbus.EventBus;
import rxhttp.RxHttpPlugins;

/**
 * The host's part, as the system would do it under Robolectric: the backend stand-in on a free
 * loopback port (api.base points at it), the manifest's launcher activity, every activity the app
 * starts, the main looper idled through the app's timers, and each screen reached printed and
 * saved as a PNG under target/screens.
 */
public class AppHost {
    public final Application app = ApplicationProvider.getApplicationContext();
    private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();
    public final List<String> screens = new ArrayList<>();
    private final boolean print;

    public AppHost(boolean print) {
        this.print = print;
    }

    /**
     * Starts the backend stand-in and points the app at it. Also takes MyApplication's crash guard
     * off the main queue: it runs a nested Looper.loop() on the main thread, which a device allows
     * but Robolectric's paused main looper (driven from the same thread) cannot, so it would block
     * the host for good.
     */
    public static void startBackend() throws Exception {
        int port = BackendServer.start(0);
        System.setProperty("api.base", "http://127.0.0.1:" + port + "/");
        System.setProperty("oss.base", "http://127.0.0.1:" + port);
        Message message = ReflectionHelpers.getField(Looper.getMainLooper().getQueue(), "mMessages");
        while (message != null) {
            Message next = ReflectionHelpers.getField(message, "next");
            Runnable callback = message.getCallback();
            if (callback != null && callback.getClass().getName().startsWith(MyApplication.class.getName() + "$$Lambda")) {
                message.getTarget().removeCallbacks(callback);
            }
            message = next;
        }
        // Robolectric keeps the app's classes (and their statics) from one test to the next, where
        // each run of the app would be a new process: the fast-click guards start afresh, and so does
        // EventBus (screens of an earlier test, never destroyed, would still be subscribed).
        ClickUtils.clear();
        ReflectionHelpers.setStaticField(UIUtils.class, "lastClickTime", 0L);
        ReflectionHelpers.setStaticField(EventBus.class, "defaultInstance", null);
    }

    public static void stopBackend() {
        // an answer that came after the test would reach the next test's main looper, for screens gone by then
        awaitCalls();
        BackendServer.stop();
        System.clearProperty("api.base");
        System.clearProperty("oss.base");
    }

    /** Logs user 10001 in as the app stores it: token and user id of the first session in stubs/server/seed/sessions.json. */
    public static void logIn() {
        logIn(0);
    }

    /** As {@link #logIn()}, with the given session of stubs/server/seed/sessions.json (1: user 10002). */
    public static void logIn(int session) {
        SpUtils.encode(Config.Authorization, session(session).get("token").getAsString());
        SpUtils.encode(Config.UserId, session(session).get("userId").getAsString());
    }

    /** The token {@link #logIn()} stores. */
    public static String token() {
        return session(0).get("token").getAsString();
    }

    private static JsonObject session(int index) {
        try (FileReader reader = new FileReader("stubs/server/seed/sessions.json")) {
            return JsonParser.parseReader(reader).getAsJsonArray().get(index).getAsJsonObject();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Starts the launcher activity of the manifest. */
    public Activity launch() {
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        return start(intent);
    }

    public Activity start(Intent intent) {
        try {
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            if (!stack.isEmpty()) {
                stack.peek().pause().stop();
            }
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
            stack.push(controller);
            show(controller.get());
            return controller.get();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    public Activity current() {
        return stack.isEmpty() ? null : stack.peek().get();
    }

    /**
     * Runs the app for the given app time: idles the main looper in steps (its timers included),
     * lets background threads and the backend answer, starts what the app starts and drops what
     * it finishes.
     */
    public Activity run(Duration appTime) {
        for (long t = 0; t < appTime.toMillis(); t += 100) {
            step();
        }
        return current();
    }

    /** Runs until an activity of the given type is on top, for at most the given app time. */
    public Activity runUntil(Class<? extends Activity> type, Duration appTime) {
        for (long t = 0; t < appTime.toMillis() && !type.isInstance(current()); t += 100) {
            step();
        }
        return current();
    }

    /** Runs until done holds, for at most the given app time, and fails the test if it never does. */
    public void await(BooleanSupplier done, Duration appTime) {
        await(done, appTime, () -> "no answer in time");
    }

    /** As await, failing with the given message. */
    public void await(BooleanSupplier done, Duration appTime, Supplier<String> message) {
        for (long t = 0; t < appTime.toMillis() && !done.getAsBoolean(); t += 100) {
            step();
        }
        assertTrue(message.get(), done.getAsBoolean());
    }

    /** Lets background threads run, and waits (bounded) for the backend calls in flight. */
    private static void awaitCalls() {
        Dispatcher calls = RxHttpPlugins.getOkHttpClient().dispatcher();
        long deadline = System.currentTimeMillis() + 5000;
        do {
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        } while (calls.runningCallsCount() > 0 && System.currentTimeMillis() < deadline);
    }

    private void step() {
        dropFinished();
        awaitCalls();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        Intent next = shadowOf(app).getNextStartedActivity();
        while (next != null) {
            if (next.getComponent() != null) {
                start(next);
            }
            next = shadowOf(app).getNextStartedActivity();
        }
        dropFinished();
    }

    /** Drops what the app finished and brings back the activity below it, as the system does before the app's next timer. */
    private void dropFinished() {
        while (!stack.isEmpty() && stack.peek().get().isFinishing()) {
            stack.pop().pause().stop().destroy();
            if (!stack.isEmpty()) {
                stack.peek().restart().resume();
                show(stack.peek().get());
            }
        }
    }

    private void show(Activity activity) {
        shadowOf(Looper.getMainLooper()).idle();
        String name = activity.getClass().getSimpleName();
        screens.add(name);
        if (!print) {
            return;
        }
        View root = activity.getWindow().getDecorView();
        List<String> texts = new ArrayList<>();
        collectTexts(root, texts);
        System.out.println("== " + name + ": " + String.join(" | ", texts));
        try {
            File dir = new File("target/screens");
            dir.mkdirs();
            int width = Math.max(root.getWidth(), 1);
            int height = Math.max(root.getHeight(), 1);
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            File file = new File(dir, String.format("%02d-%s.png", screens.size(), name));
            try (FileOutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("   screenshot " + file.getPath());
        } catch (Exception e) {
            System.out.println("   no screenshot: " + e);
        }
    }

    private static void collectTexts(View view, List<String> texts) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectTexts(group.getChildAt(i), texts);
            }
        }
    }
}
