package com.melrenor.hcyyapp.mvp.ui.widget.daguerre.provider;

import androidx.core.content.FileProvider;

/**
 * This class is used to provide a secure path within the library to the
 * FileProvider class within the developers code base.
 */
public class DaguerreFileProvider extends FileProvider {
}
