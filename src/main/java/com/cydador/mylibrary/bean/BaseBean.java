/*
 * Generic over the payload type, so one envelope serves every answer; the fields are public and
 * nothing checks them.
 */
package com.cydador.mylibrary.bean;

/**
 * Envelope of every server answer: code 1 is success, msg the server's message, data the payload.
 */
public class BaseBean<T> {
    public int code;
    public String msg;
    public T data;
}
