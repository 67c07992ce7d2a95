/*
 * Opens the main activity and routed screens through AppTestBase helpers and checks what each one
 * shows. The first test follows one path on the main screen: it checks the four tab fragments in
 * order and that a tab click turns the pager. It then opens the publish popup, whose product item
 * closes the popup and starts the product screen. The second test logs in, then opens each route
 * and matches the started screen's class against its path.
 */
package com.cydador.merchantapp.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.cydador.merchantapp.AppTestBase;
import com.cydador.merchantapp.R;
import com.cydador.merchantapp.ui.activity.MainActivity;
import com.cydador.merchantapp.ui.activity.PublishProductActivity;
import com.cydador.merchantapp.ui.fragment.HomeFragment;
import com.cydador.merchantapp.ui.fragment.MessageFragment;
import com.cydador.merchantapp.ui.fragment.MyFragment;
import com.cydador.merchantapp.ui.fragment.VipFragment;
import com.cydador.merchantapp.widget.MPublishPopupView;

import org.junit.Test;

/** The main screen and the screens that had no source, opened as the app opens them. */
public class ScreensTest extends AppTestBase {

    @Test
    public void mainShowsFourTabsAndThePublishPopup() {
        MainActivity main = main();
        ViewPager pager = main.findViewById(R.id.mViewPager);
        assertEquals(4, pager.getAdapter().getCount());
        // The cast holds only if the main screen's adapter is a FragmentPagerAdapter; any other
        // adapter ends the test with a ClassCastException.
        FragmentPagerAdapter tabs = (FragmentPagerAdapter) pager.getAdapter();
        assertTrue(tabs.getItem(0) instanceof HomeFragment);
        assertTrue(tabs.getItem(1) instanceof VipFragment);
        assertTrue(tabs.getItem(2) instanceof MessageFragment);
        assertTrue(tabs.getItem(3) instanceof MyFragment);
        // Clicking the last tab's layout must both turn the pager to index 3 and mark that tab's
        // label as selected.
        click(main, R.id.llMy);
        assertEquals(3, pager.getCurrentItem());
        assertTrue(main.findViewById(R.id.tvMy).isSelected());

        click(main, R.id.llPublish);
        MPublishPopupView publish = popup(main);
        assertNotNull(publish);
        publish.findViewById(R.id.llPublishProduct).performClick();
        // A null parent means the popup's view has been detached, so the item click dismissed it.
        assertNull(publish.getParent());
        assertTrue(next() instanceof PublishProductActivity);
    }

    @Test
    public void screensWithoutSourceOpenFromTheirRoutes() {
        login();
        for (String path : new String[]{"/app/LoginActivity", "/app/GuideActivity", "/app/DynamicManagerActivity",
                "/app/DistributionActivity", "/app/MapLocationActivity", "/app/MessageSystemSettingActivity"}) {
            // The path is also the failure message; substring(5) cuts the five-character "/app/"
            // prefix, so "/app/GuideActivity" must give a class whose name ends in
            // "GuideActivity".
            assertTrue(path, route(path, null).getClass().getName().endsWith(path.substring(5)));
        }
        // ClientDetailActivity is routed with a CLIENT_ID extra of "1501"; only the started class
        // is checked.
        Bundle client = new Bundle();
        client.putString("CLIENT_ID", "1501");
        assertTrue(route("/app/ClientDetailActivity", client).getClass().getName().endsWith("ClientDetailActivity"));
    }
}
