/*
 * Subclass of FileProvider that leaves its behaviour unchanged.
 */
package com.cydador.mylibrary.base;

import androidx.core.content.FileProvider;

public class MyFileProvider extends FileProvider {
}
