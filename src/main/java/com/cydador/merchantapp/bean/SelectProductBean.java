/*
 * Empty class with no fields or methods, so instances carry no data.
 */
package com.cydador.merchantapp.bean;

public class SelectProductBean {
}
