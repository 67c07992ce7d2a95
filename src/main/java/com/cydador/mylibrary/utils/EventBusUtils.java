/*
 * Posts a code and payload, wrapped in an EventBusBean, on the default EventBus; subscribers tell
 * events apart by the code.
 */
package com.cydador.mylibrary.utils;

import com.cydador.mylibrary.bean.EventBusBean;

import org.greenrobot.eventbus.EventBus;

public class EventBusUtils {

    public static void post(int code, Object object) {
        EventBus.getDefault().post(new EventBusBean.Builder()
                .setCode(code)
                .setData(object)
                .build());
    }
}
