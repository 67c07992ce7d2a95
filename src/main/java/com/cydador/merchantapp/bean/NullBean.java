/*
 * Has no fields or methods, so an instance carries nothing but its type.
 */
package com.cydador.merchantapp.bean;

public class NullBean {
}
