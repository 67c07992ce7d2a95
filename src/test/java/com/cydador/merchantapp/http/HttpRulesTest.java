/*
 * Drives the account manager screen through the request layer. Opened without a saved login, it
 * must turn the server's refusal into a toast and leave the screen empty. After login(), it must
 * load the account data.
 */
package com.cydador.merchantapp.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.cydador.merchantapp.AppTestBase;
import com.cydador.merchantapp.R;
import com.cydador.merchantapp.ui.activity.AccountManagerActivity;

import org.junit.Test;

public class HttpRulesTest extends AppTestBase {

    /** Without a saved login the token header is empty: the server refuses, the app toasts its msg. */
    @Test
    public void refusalBecomesToastWithoutLogin() {
        AccountManagerActivity screen = route("/app/AccountManagerActivity", null);
        waitForToast("请先登录");
        // Nothing is filled in and no popup opens, so the refusal goes no further than the toast.
        assertEquals("", text(screen, R.id.tvPhone));
        assertNull(popup(screen));
    }

    /** With the login saved under "UserInfo" its token rides on the request. */
    @Test
    public void savedLoginTokenIsSent() {
        login();
        AccountManagerActivity screen = route("/app/AccountManagerActivity", null);
        waitFor("account info", () -> text(screen, R.id.tvPhone).contains("13800138000"));
    }
}
