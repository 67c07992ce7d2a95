/*
 * start() saves the current label in mText, disables the view and runs a CountDownTimer whose
 * ticks rewrite the label. onFinish restores mText and enables the view again, and detaching from
 * the window cancels the timer.
 */
package com.cydador.merchantapp.widget;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Get-code button: start() counts 60 s down as "60s", "59s" ... while disabled, then shows its
 * own text again.
 */
public class TimerTextView extends AppCompatTextView {

    CharSequence mText;
    CountDownTimer mTimer;

    public TimerTextView(Context context) {
        super(context);
    }

    public TimerTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void start() {
        // Saved before the first tick overwrites it, because onFinish needs this label to restore.
        mText = getText();
        setEnabled(false);
        mTimer = new CountDownTimer(60 * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Rounded up, so the first tick shows 60s and the last 1s.
                setText((millisUntilFinished + 999) / 1000 + "s");
            }

            @Override
            public void onFinish() {
                setText(mText);
                setEnabled(true);
            }
        }.start();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Stops ticks from reaching a view that has left the window; a cancelled timer never calls
        // onFinish, so the label is not restored then.
        if (mTimer != null) mTimer.cancel();
    }
}
