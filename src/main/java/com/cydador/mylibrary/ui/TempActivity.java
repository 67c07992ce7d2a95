package com.cydador.mylibrary.ui;

import android.app.Activity;

/**
 * Blank screen registered under RouterConstants.TempActivity, a placeholder route of the library.
 */
public class TempActivity extends Activity {
}
