/*
 * Checks two library behaviours through routed screens. The library's own route opens
 * TempActivity. An activity's loading popup is counted: it stays until hides match shows, and a
 * hide with nothing shown does not pile up.
 */
package com.cydador.mylibrary;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.cydador.merchantapp.AppTestBase;
import com.cydador.merchantapp.ui.activity.AccountManagerActivity;
import com.cydador.mylibrary.ui.TempActivity;

import org.junit.Test;

public class LibraryTest extends AppTestBase {

    /** J75: the library's placeholder route opens its screen. */
    @Test
    public void tempRouteOpensTempActivity() {
        assertTrue(route("/mylibrary/TempActivity", null) instanceof TempActivity);
    }

    /** The loading popup stays while any caller still shows it; extra hides are ignored. */
    @Test
    public void loadingPopupIsCounted() {
        login();
        AccountManagerActivity screen = route("/app/AccountManagerActivity", null);
        // Waits until the screen shows no popup, so the count below starts from zero.
        waitFor("account loaded", () -> popup(screen) == null);
        screen.showLoadingView();
        screen.showLoadingView();
        screen.hideLoadingView();
        assertNotNull(popup(screen));
        screen.hideLoadingView();
        assertNull(popup(screen));
        // Trace: show, show, hide gives 1 (shown); hide gives 0 (gone); this extra hide stays at
        // 0, so one show brings it back.
        screen.hideLoadingView();
        screen.showLoadingView();
        assertNotNull(popup(screen));
    }
}
