/*
 * Empty type with no fields or methods, so it carries no data.
 */
package com.cydador.merchantapp.bean;

public class RechargeBean {
}
