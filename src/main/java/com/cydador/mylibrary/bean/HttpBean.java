/*
 * Read-only record of one request, filled through the nested Builder, whose setters return the
 * Builder for chaining. build() copies the current values, so one Builder can yield a record of
 * the request alone and, after result(...), another record that includes the result.
 */
package com.cydador.mylibrary.bean;

/**
 * One request (and its result, once there is one) as LogUtils.logHttpData prints it.
 */
public class HttpBean {
    private String url;
    private String method;
    private String params;
    private String headers;
    private String result;

    /**
     * Fields left unset on the Builder stay null here; nothing checks that url or method was
     * given.
     */
    private HttpBean(Builder builder) {
        url = builder.url;
        method = builder.method;
        params = builder.params;
        headers = builder.headers;
        result = builder.result;
    }

    public String getUrl() {
        return url;
    }

    public String getMethod() {
        return method;
    }

    public String getParams() {
        return params;
    }

    public String getHeaders() {
        return headers;
    }

    public String getResult() {
        return result;
    }

    /**
     * Holds the values until build(); calling a setter twice keeps the last value.
     */
    public static class Builder {
        private String url;
        private String method;
        private String params;
        private String headers;
        private String result;

        public Builder url(String url) {
            this.url = url;
            return this;
        }

        public Builder method(String method) {
            this.method = method;
            return this;
        }

        public Builder params(String params) {
            this.params = params;
            return this;
        }

        public Builder headers(String headers) {
            this.headers = headers;
            return this;
        }

        public Builder result(String result) {
            this.result = result;
            return this;
        }

        public HttpBean build() {
            return new HttpBean(this);
        }
    }
}
