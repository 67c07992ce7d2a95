/*
 * Base for end-to-end tests. Before each test it starts a MerchantServer, passes its addresses to
 * the app through system properties and clears the cached Retrofit instances. After each test it
 * tears down every screen it created, in reverse order, and stops the server. Screens are created
 * from the intents the app starts (next, start, route) and tracked in controllers. The helpers
 * find, tap, type and wait on views, idling the main looper so that posted work runs.
 */
package com.cydador.merchantapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.cydador.merchantapp.bean.LoginBean;
import com.cydador.merchantapp.http.RetrofitManager;
import com.cydador.merchantapp.http.WeChatRetrofitManager;
import com.cydador.merchantapp.ui.activity.MainActivity;
import com.cydador.mylibrary.ui.TempActivity;
import com.cydador.mylibrary.widget.MToolBar;
import com.cydador.mylibrary.utils.RouterUtils;
import com.cydador.mylibrary.utils.SPUtils;
import com.lxj.xpopup.core.BasePopupView;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import merchantserver.MerchantServer;

/**
 * Runs the app on Robolectric (the host) against a fresh merchant server replacement. The host's
 * part is done here: each screen the app starts is created from the intent the app sent.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    /**
     * Fresh for each test; login(), post() and records() all talk to it.
     */
    protected MerchantServer server;
    /**
     * Every screen made by start(), so that stopAll and recreate can reach its controller.
     */
    private final List<ActivityController<?>> controllers = new ArrayList<>();

    @Before
    public void startServer() {
        server = MerchantServer.start(0);
        // Passes this test's server addresses to the app under these property names.
        System.setProperty("merchant.base_url", server.baseUrl());
        System.setProperty("merchant.wechat_url", server.wechatUrl());
        // Cleared so that no Retrofit instance kept from an earlier test, built for that test's
        // server, is reused.
        RetrofitManager.retrofit = null;
        WeChatRetrofitManager.retrofit = null;
    }

    @After
    public void stopAll() {
        // Newest screen first, the reverse of creation.
        for (int i = controllers.size() - 1; i >= 0; i--) {
            try {
                controllers.get(i).pause().stop().destroy();
            } catch (RuntimeException ignored) {
                // already finished and destroyed by the app
            }
        }
        // Stopped only after every screen is down.
        server.stop();
    }

    /** Logs the seeded merchant in through the server, as the login screen does. */
    protected void login() {
        String phone = "13800138000";
        // Asks for a code first, so the server has one for this phone when the login reads it back
        // with smsCode.
        post("app/common/sendSms", "mobile=" + phone);
        LoginBean bean = new com.google.gson.Gson().fromJson(
                post("app/common/userLogin", "mobile=" + phone + "&sms_code=" + server.smsCode(phone)), LoginBean.class);
        // Saved before any screen is opened, which is why main() calls login() before route().
        SPUtils.put("UserInfo", bean);
    }

    /** A raw POST to the server; returns the JSON of data. */
    protected String post(String path, String form) {
        try {
            // Runs synchronously on the test thread with its own OkHttpClient, separate from the
            // app's Retrofit.
            okhttp3.Response response = new okhttp3.OkHttpClient().newCall(new okhttp3.Request.Builder()
                    .url(server.baseUrl() + path)
                    .post(okhttp3.RequestBody.create(form, okhttp3.MediaType.get("application/x-www-form-urlencoded")))
                    .build()).execute();
            com.google.gson.JsonObject json = com.google.gson.JsonParser.parseString(response.body().string()).getAsJsonObject();
            // Fails with the whole answer as the message whenever code is not 1.
            assertEquals(json.toString(), 1, json.get("code").getAsInt());
            // Returns data as JSON text, ready for Gson to parse into a bean.
            return json.get("data").toString();
        } catch (java.io.IOException e) {
            // The IOException becomes an AssertionError, so callers need no throws clause and the
            // test simply fails.
            throw new AssertionError(e);
        }
    }

    /** Opens a route the way the app does, from a plain screen, and creates the screen it starts. */
    protected <A extends Activity> A route(String path, Bundle extras) {
        // TempActivity serves only as a live Activity to start the route from; stopAll tears it
        // down like any other screen.
        Activity from = start(new Intent(RuntimeEnvironment.getApplication(), TempActivity.class));
        if (extras == null) RouterUtils.routerAct(from, path);
        else RouterUtils.routerAct(from, path, extras);
        return next();
    }

    /** Creates the screen the app started last (the host's part). */
    @SuppressWarnings("unchecked")
    protected <A extends Activity> A next() {
        // Idles first so that start calls the app has posted reach the queue;
        // getNextStartedActivity then removes the intent, so each started screen is created only
        // once.
        idle();
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("no screen was started", intent);
        return start(intent);
    }

    @SuppressWarnings("unchecked")
    protected <A extends Activity> A start(Intent intent) {
        try {
            // The intent needs an explicit component; its class name decides which Activity type
            // is built.
            Class<A> type = (Class<A>) Class.forName(intent.getComponent().getClassName());
            // setup() takes the screen through create, start, resume and visible, with the intent
            // the app sent.
            ActivityController<A> controller = Robolectric.buildActivity(type, intent).setup();
            controllers.add(controller);
            idle();
            return controller.get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** The host recreates the screen, as on a rotation; returns the new instance. */
    @SuppressWarnings("unchecked")
    protected <A extends Activity> A recreate(A activity) {
        // Matched by identity, so only screens created through start() can be recreated.
        for (ActivityController<?> controller : controllers) {
            if (controller.get() == activity) {
                // After recreate the controller holds the new instance, which is why that instance
                // is returned instead of the argument.
                controller.recreate();
                idle();
                return (A) controller.get();
            }
        }
        throw new AssertionError("not created here: " + activity);
    }

    protected void idle() {
        // Runs everything queued on the main looper up to now; delayed work, or work posted later,
        // waits for the next call.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Idles the main looper until the condition holds; answers arrive from OkHttp's threads. */
    protected void waitFor(String what, BooleanSupplier condition) {
        // The limit is 10 s. Each round idles before checking, so a callback posted from another
        // thread runs before the condition is read, and rounds are 20 ms apart. An answer arriving
        // after 300 ms is seen within about 15 rounds.
        long end = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < end) {
            idle();
            if (condition.getAsBoolean()) return;
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        fail("timed out waiting for " + what);
    }

    protected void waitForToast(String text) {
        // Compares with the latest toast only; an earlier toast replaced by a newer one does not
        // count.
        waitFor("toast " + text, () -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    protected String text(Activity activity, int id) {
        // The id must name a TextView or a subclass, otherwise the cast throws.
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    protected void setText(Activity activity, int id, String value) {
        ((TextView) activity.findViewById(id)).setText(value);
    }

    protected void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        // Idles after the click so the handlers' posted work runs before the next step.
        idle();
    }

    /** The popup shown over the activity, if any. */
    @SuppressWarnings("unchecked")
    protected <P extends BasePopupView> P popup(Activity activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        // Searched from the last child down, so the most recently added popup wins.
        for (int i = content.getChildCount() - 1; i >= 0; i--) {
            View child = content.getChildAt(i);
            if (child instanceof BasePopupView) return (P) child;
        }
        return null;
    }

    protected List<Map<String, Object>> records(String entity) {
        return server.records(entity);
    }

    /** Opens the main screen with the seeded merchant logged in. */
    protected MainActivity main() {
        login();
        // login() must run first, so the saved login is in place when the main screen starts.
        return route("/app/MainActivity", null);
    }

    /** Waits until the app has started a screen (answers come from OkHttp's threads), then creates it. */
    protected <A extends Activity> A nextWhenStarted(String what) {
        // peek leaves the intent queued, for next() to take and create.
        waitFor(what, () -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        return next();
    }

    protected String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    /** A tap, then the main looper runs what it posted (ButterKnife's clicks take one per frame). */
    protected void tap(View view) {
        view.performClick();
        idle();
    }

    /** The shown TextView under root with exactly this text, or null. */
    protected TextView find(View root, String text) {
        // Hidden subtrees are skipped; the search is depth first in child order, and the text must
        // match exactly.
        if (!root.isShown()) return null;
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) return (TextView) root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = find(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Waits until the activity shows this text; returns the view showing it. */
    protected TextView waitForText(Activity activity, String text) {
        // A one-element array, because the lambda can only write through an effectively final
        // reference.
        TextView[] found = new TextView[1];
        waitFor(text, () -> (found[0] = find(activity.getWindow().getDecorView(), text)) != null);
        return found[0];
    }

    /** Taps the shown text as the user's finger does: the nearest view up from it that takes clicks. */
    protected void tap(View root, String text) {
        View view = find(root, text);
        // Fails if the text is not shown. From the found view, the walk climbs to the nearest
        // parent with a click listener, and such a parent must exist because the climb has no
        // other stop.
        assertNotNull("no " + text, view);
        while (!view.hasOnClickListeners()) view = (View) view.getParent();
        tap(view);
    }

    /** Taps the text once the activity shows it, as tap(View, String) does. */
    protected void tap(Activity activity, String text) {
        // Waits first, then searches again from the decor view for the tap.
        waitForText(activity, text);
        tap(activity.getWindow().getDecorView(), text);
    }

    /** The list row (a RecyclerView's child) that holds this view. */
    protected View row(View view) {
        while (!(view.getParent() instanceof RecyclerView)) view = (View) view.getParent();
        // view is now the direct child of the RecyclerView; the climb has no other stop, so the
        // starting view must lie inside a list.
        return view;
    }

    /** The list under root whose adapter is of that class, or null. */
    protected RecyclerView listOf(View root, Class<?> adapter) {
        // A null adapter never matches, because isInstance(null) is false; the search is depth
        // first.
        if (root instanceof RecyclerView && adapter.isInstance(((RecyclerView) root).getAdapter())) return (RecyclerView) root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                RecyclerView found = listOf(((ViewGroup) root).getChildAt(i), adapter);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The rows the list's adapter holds (0 while it has none). */
    protected int count(RecyclerView list) {
        // Reads the adapter's count, not the laid-out children, so rows off-screen count too.
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    /** The fragment the pager's adapter gives for this page. */
    protected Fragment page(ViewPager pager, int index) {
        // Returns what the adapter's getItem gives for this index; the cast fails for adapters
        // other than FragmentPagerAdapter.
        return ((FragmentPagerAdapter) pager.getAdapter()).getItem(index);
    }

    /** The toolbar's right-hand text (save / confirm / sort). */
    protected TextView rightText(Activity activity) {
        return ((MToolBar) activity.findViewById(R.id.mToolBar)).getTvRightText();
    }

    /** Types into the input dialog shown last (AddSkuDialog / EditDialog) and confirms it. */
    protected void typeInDialog(String text) {
        // Idles first so that a dialog posted by the last tap is showing before getLatestDialog
        // reads it.
        idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((TextView) dialog.findViewById(R.id.etContent)).setText(text);
        // tap() idles afterwards, so the dialog's confirm handler has run by the time this
        // returns.
        tap(dialog.findViewById(R.id.tvOk));
    }

    /** Grants what the app asks before it opens the gallery: the camera and storage permissions. */
    protected void grantGallery() {
        // Granted on the application shadow, so the app's permission checks pass without a prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    /** A file in the app's cache dir for the gallery to offer; grants the gallery's permissions. */
    protected File file(String name, byte[] bytes) {
        grantGallery();
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        try {
            // Files.write replaces any existing file with that name.
            Files.write(file.toPath(), bytes);
        } catch (IOException e) {
            throw new AssertionError(e);
        }
        return file;
    }

    /** A small PNG for the gallery to offer (see file). */
    protected File picture(String name) {
        // The embedded Base64 bytes are decoded and written through file(), which also grants the
        // permissions.
        return file(name, Base64.getDecoder().decode(
                "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk+M9QDwADhgGAWjR9awAAAABJRU5ErkJggg=="));
    }

    /** The gallery's part (the host's): answers the screen's pick request with the files; returns the request. */
    protected Intent pick(Activity activity, File... files) {
        // Drops the pick request from the application's queue of started screens, so a later
        // next() does not try to create the gallery.
        shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        assertNotNull("no pick was asked for", request);
        // Only a GET_CONTENT request counts as a pick.
        assertEquals(Intent.ACTION_GET_CONTENT, request.intent.getAction());
        // At least one file is needed, because files[0] is read unconditionally. When there are
        // more files, it is also the first ClipData item, so three files give data f0 and clip
        // items f0, f1 and f2.
        Intent result = new Intent().setData(Uri.fromFile(files[0]));
        if (files.length > 1) {
            ClipData clip = ClipData.newRawUri("", Uri.fromFile(files[0]));
            for (int i = 1; i < files.length; i++) clip.addItem(new ClipData.Item(Uri.fromFile(files[i])));
            result.setClipData(clip);
        }
        // Delivers the result to the activity's onActivityResult as the gallery would, then idles
        // so the handling runs.
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, result);
        idle();
        return request.intent;
    }

    /** Taps the add tile (the last) of a picture grid, then picks the files. */
    protected void addPictures(Activity activity, int grid, File... files) {
        RecyclerView list = activity.findViewById(grid);
        // The add tile is the last position; this waits until it is laid out and has a view
        // holder.
        waitFor("add tile", () -> list.findViewHolderForAdapterPosition(count(list) - 1) != null);
        // Tapping its ivImage sends the pick request that pick() then answers.
        tap(list.findViewHolderForAdapterPosition(count(list) - 1).itemView.findViewById(R.id.ivImage));
        pick(activity, files);
    }
}
