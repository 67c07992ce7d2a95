/*
 * Built with the nested Builder and read-only afterwards: build() copies code and data into a new
 * event, so reusing the Builder later does not change events already posted. An unset code stays 0
 * and unset data stays null.
 */
package com.cydador.mylibrary.bean;

/**
 * Event posted through EventBusUtils: a code from MEventBus and its data.
 */
public class EventBusBean {
    private int code;
    private Object data;

    private EventBusBean(Builder builder) {
        code = builder.code;
        data = builder.data;
    }

    public int getCode() {
        return code;
    }

    public Object getData() {
        return data;
    }

    public static class Builder {
        private int code;
        private Object data;

        public Builder setCode(int code) {
            this.code = code;
            return this;
        }

        public Builder setData(Object data) {
            this.data = data;
            return this;
        }

        public EventBusBean build() {
            return new EventBusBean(this);
        }
    }
}
