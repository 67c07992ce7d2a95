/*
 * Drives one pass from launch to the home screen. Each step waits for the current screen's
 * expected state, prints it with show(), acts as the user would, and then creates the next screen
 * with next(). show() walks the decor view with collect(), which skips hidden or off-screen views
 * and prints an empty EditText's hint instead of its text.
 */
package com.cydador.merchantapp;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/**
 * Starts the app the way a user does, on Robolectric (the host) against the merchant server
 * replacement on loopback: the launcher creates SplashActivity and the app's own code moves on
 * (splash → guide → login → main). The user's part is played here: a tap on the guide, the phone
 * number, the SMS code read from the server as one reads the text message, the agreement tick and
 * the login tap. Each screen that shows is printed with its visible texts.
 * Run: mvn -B test -Dtest=AppRun -Dsurefire.failIfNoSpecifiedTests=false
 */
@Config(qualifiers = "w360dp-h780dp")
public class AppRun extends AppTestBase {

    @Test
    public void run() {
        System.out.println("merchant server replacement: " + server.baseUrl());
        // The launcher intent of the app's own package, so the test starts whichever screen the
        // manifest marks as the launcher.
        Activity splash = start(RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName()));
        // Waits until the countdown label appears, so the printed splash includes it.
        waitFor("the skip label", () -> text(splash, R.id.tvTimer).startsWith("跳过"));
        show(splash);
        // The splash moves on by itself; its finishing shows that it has started the next screen.
        waitFor("the splash to move on", splash::isFinishing);

        Activity guide = next();
        show(guide);
        ViewPager pages = guide.findViewById(R.id.mViewPager);
        // Taps the last child the pager holds, taken here as the guide's final page.
        pages.getChildAt(pages.getChildCount() - 1).performClick();

        Activity login = next();
        show(login);
        String phone = "13800138000";
        setText(login, R.id.etPhone, phone);
        click(login, R.id.tvGetCode);
        // The toast confirms that the server accepted the request, so a code exists before it is
        // read.
        waitForToast("发送成功");
        System.out.println("toast: 发送成功; the SMS to " + phone + " reads " + server.smsCode(phone));
        // Read from the server's record, as the user would read the text message.
        setText(login, R.id.etCode, server.smsCode(phone));
        click(login, R.id.llProtocol);
        show(login);
        click(login, R.id.tvLogin);
        waitFor("the main screen", login::isFinishing);

        Activity main = next();
        // Home data arrives asynchronously; a non-empty store name shows that it has been applied.
        waitFor("the home figures", () -> !text(main, R.id.tvStoreName).isEmpty());
        show(main);
    }

    private void show(Activity activity) {
        List<String> texts = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), texts);
        System.out.println("== " + activity.getClass().getSimpleName() + ": "
                + (texts.isEmpty() ? "(a picture, no text)" : String.join(" | ", texts)));
    }

    private void collect(View view, List<String> texts) {
        // getGlobalVisibleRect is false for views scrolled or clipped fully out of view, so only
        // on-screen text is collected.
        if (!view.isShown() || !view.getGlobalVisibleRect(new Rect())) return;
        if (view instanceof TextView) {
            TextView tv = (TextView) view;
            CharSequence text = tv.getText().length() == 0 && tv instanceof EditText ? tv.getHint() : tv.getText();
            if (text != null && text.length() > 0) texts.add(text.toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), texts);
        }
    }
}
